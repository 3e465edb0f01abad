/*
 * Runs the local help updater launch on the UI thread once server startup is done. While the
 * ServerStartupJob has not reported success and another job of the shared family still exists, it
 * reschedules itself every second.
 */
package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.UIJob;

public class LaunchUpdaterJob extends UIJob {
	
	private ServerStartupJob serverStartupJob = null;
	
	public LaunchUpdaterJob(ServerStartupJob serverStartupJob){
		super(Messages.LAUNCH_LOCAL_HELP_UPDATER);
		setSystem(true);
		this.serverStartupJob = serverStartupJob;
	}

	public IStatus runInUIThread(IProgressMonitor monitor) {
		IJobManager jobManager = Job.getJobManager();
		Job[] jobs = jobManager.find("com.ibm.ccl.help.preferenceharvester"); //$NON-NLS-1$
		// Wait for the server startup job to finish before launching the updater
		if((jobs.length > 1) && (serverStartupJob != null) && !serverStartupJob.isServerStartupJobCompleted()){
			this.schedule(1000L);
			return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", Status.OK, Messages.WAITING_LOCAL_HELP_UPDATER, null); //$NON-NLS-1$
		}
		monitor.beginTask("", 10); //$NON-NLS-1$

		try{
			LaunchLocalUpdaterUtility.launchLocalHelpUpdater(new SubProgressMonitor(monitor, 6));
		}catch(CoreException e){
			// A CoreException becomes the job result, while any other exception is only logged and
			// the job still ends OK.
			return e.getStatus();
		}
		catch(Exception e){
			Activator.logError("Error launching Local Help Updater:", e); //$NON-NLS-1$
		}
		return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", Status.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
	} 
	
	public boolean belongsTo(Object family) {
		return "com.ibm.ccl.help.preferenceharvester".equals(family); //$NON-NLS-1$
	}
}
