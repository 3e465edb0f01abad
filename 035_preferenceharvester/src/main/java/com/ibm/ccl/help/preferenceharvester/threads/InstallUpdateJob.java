/*
 * Runs as a system UI job that requests the local help server's install-updates operation once the
 * startup UpdatesJob it was given has finished. While that job is still running and another job of
 * the same family is live, it reschedules itself every second instead of working. It then opens
 * the derived URL and reads the response, logging any failure and always ending with an OK status.
 */
package com.ibm.ccl.help.preferenceharvester.threads;

import com.ibm.ccl.help.preferenceharvester.Activator;
import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.RemoteHelpUtility;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.UIJob;

public class InstallUpdateJob extends UIJob {
	private UpdatesJob job = null;
	private final static String UPDATE_WAR_FILE = "updatewar.jsp";
	private final static String INSTALL_UPDATES = "config?op=installUpdates";
	/**
	 * Built once when the class loads from the local help URL, with its update page name replaced
	 * by the config install operation; if the page name does not occur, replace leaves the URL
	 * unchanged.
	 */
	private static String installUpdatesURL = RemoteHelpUtility.getLocalHelpURL().replace(UPDATE_WAR_FILE, INSTALL_UPDATES);

	public InstallUpdateJob(UpdatesJob job) {
		super(Messages.INSTALL_UPDATES);
		setSystem(true);
		this.job = job;
	}
	
	public IStatus runInUIThread(IProgressMonitor monitor) {
		IJobManager manager = Job.getJobManager();
		Job[] jobs = manager.find("com.ibm.ccl.help.preferenceharvester");
		// The family search also finds this job while it runs, so more than one hit means another
		// family job is live; if the UpdatesJob has not finished, retry in 1000 ms and report OK
		// without requesting anything.
		if (jobs.length > 1 && job!= null && !job.isComplete()){
			schedule(1000);
			return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", 0, Messages.GETTING_UPDATES, null);
		}
		monitor.beginTask("", 10);
		try {
			byte[] bytes = new byte[0];
			if (installUpdatesURL != null) {
				InputStream installUpdatesStream = null;
				try {
					URL updateURL = new URL(installUpdatesURL);
					installUpdatesStream = updateURL.openStream();
					bytes = new byte[installUpdatesStream.available()];
					installUpdatesStream.read(bytes);
				} catch (Exception e) {
					Activator.logError("Exception checking for remote updates",e);
				} finally {
					try {
						if (installUpdatesStream != null) {
							installUpdatesStream.close();
						}
					} catch (IOException e) {
						Activator.logError("Unable to close InputStream:checkUpdatesStream",e);
					}
				}
			}			
		} catch (Exception e) {
			Activator.logError("Exception installing updates", e);
		}
		return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", 0, "", null);//$NON-NLS-1$
	}

	@Override
	public boolean belongsTo(Object family) {
		return "com.ibm.ccl.help.preferenceharvester".equals(family);
	}
}
