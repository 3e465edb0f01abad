/*
 * Launches the local help updater as a system UI job, but only after the job passed in has
 * settled. Until then, while another job of the same family exists, it reschedules itself every
 * second. A CoreException from the launch becomes the job's result, and any other exception is
 * logged while the job reports OK.
 */
package com.ibm.ccl.help.preferenceharvester.threads;

import com.ibm.ccl.help.preferenceharvester.Activator;
import com.ibm.ccl.help.preferenceharvester.LaunchLocalUpdaterUtility;
import com.ibm.ccl.help.preferenceharvester.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.UIJob;

public class LaunchUpdaterJob extends UIJob {
	private Job job = null;
	public LaunchUpdaterJob(Job job) {
		super(Messages.LAUNCH_LOCAL_HELP_UPDATER);
		setSystem(true);
		this.job = job;
	}
	
	public IStatus runInUIThread(IProgressMonitor monitor) {
		IJobManager manager = Job.getJobManager();
		Job[] jobs = manager.find("com.ibm.ccl.help.preferenceharvester");
		// The wait is based on job state rather than a completion flag: any state other than NONE
		// (waiting, sleeping or running) counts as not finished.
		if (jobs.length > 1 && job!= null && job.getState() != Job.NONE){
			schedule(1000);
			return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", 0, Messages.WAITING_LOCAL_HELP_UPDATER, null);
		}
		monitor.beginTask("", 10);
		try {
			// Six of the ten work units are handed to the updater launch.
			LaunchLocalUpdaterUtility.launchLocalHelpUpdater(new SubProgressMonitor(monitor, 6));
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			Activator.logError("Exception running Launch Updater Job", e);
		}
		return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", 0, "", null);//$NON-NLS-1$
	}

	@Override
	public boolean belongsTo(Object family) {
		return "com.ibm.ccl.help.preferenceharvester".equals(family);
	}

}
