/*
 * Starts the help server off the UI thread: running this UIJob schedules a short-priority
 * background job that calls RemoteHelpUtility.handleServerStartStop. A listener sets a flag only
 * when that job ends OK, and LaunchUpdaterJob reads the flag to decide whether to keep waiting.
 */
package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.ui.progress.UIJob;

public class ServerStartupJob extends UIJob {
	/**
	 * Set only when the background job ends with an OK result and never cleared, so a failed
	 * startup leaves it false.
	 */
	private boolean isJobCompleted = false;
	private final class RealJob extends Job {
		public RealJob(String name) {
			super(name);
		}

		protected IStatus run(IProgressMonitor monitor){
			monitor.beginTask("", 10); //$NON-NLS-1$
			
			try{
				RemoteHelpUtility.handleServerStartStop(new SubProgressMonitor(monitor, 6));
			}catch(CoreException e){
				return e.getStatus();
			}
			return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", Status.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		/**
		 * Lets LaunchUpdaterJob's family lookup see this job while it is pending.
		 */
		public boolean belongsTo(Object family) {
			return "com.ibm.ccl.help.preferenceharvester".equals(family); //$NON-NLS-1$
		}
	}
	public ServerStartupJob(){
		super(Messages.SERVER_STARTUP);
		setSystem(true);
	}

	public IStatus runInUIThread(IProgressMonitor monitor) {
		Job job = new RealJob(Messages.SERVER_STARTUP);
		job.addJobChangeListener(new JobChangeAdapter() {

			public void done(IJobChangeEvent event) {
				if(event.getResult().isOK())
					isJobCompleted = true;
			}
		});
		job.setPriority(Job.SHORT);
		job.schedule();
		// Returns OK as soon as the background job is scheduled, not when it finishes; completion
		// shows only through the flag.
		return new Status(Status.OK, "com.ibm.ccl.help.preferenceharvester", Status.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$
	} 
	
	
	/**
	 * returns true if the server startup job has completed successfully
	 * @return true once the server startup job finished with an OK result
	 */
	public boolean isServerStartupJobCompleted(){
		return isJobCompleted;
	}
}
