/*
 * Runs an instance creation request as an Eclipse background job named from the descriptor's
 * request name. The work is delegated to a DeveloperCloudCreateInstancesRunnable built once in the
 * constructor. The job's result is the runnable's status, and any status that is not OK is also
 * written to the plugin log.
 */
package com.ibm.ccl.devcloud.client.operations;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

/**
 * Job for running a Developer Cloud instance request operation.
 * 
 */
public class DeveloperCloudCreateInstancesJob extends Job {

	protected DeveloperCloudCreateInstancesDescriptor descriptor;
	protected DeveloperCloudCreateInstancesRunnable runnable;
	public DeveloperCloudCreateInstancesJob(ICloudService client,
			DeveloperCloudCreateInstancesDescriptor descriptor) {
		super(NLS.bind(Messages.Requesting_0_, descriptor.getRequestName()));
		
		this.descriptor = descriptor;
		
		runnable = new DeveloperCloudCreateInstancesRunnable(descriptor, client, false);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected IStatus run(IProgressMonitor monitor) {
		
		try {
		// Any exception from the runnable or from logging is caught below and turned into an ERROR
		// status carrying the exception, which is logged and returned instead of propagating out
		// of the job.
		runnable.run(monitor);

		IStatus status = runnable.getStatus();
		if(status.getSeverity() != IStatus.OK) {
			DeveloperCloudPlugin.getDefault().getLog().log(status);
		}
		return status;
		}
		catch(Exception e){
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e); //$NON-NLS-1$
			DeveloperCloudPlugin.getDefault().getLog().log(status);
			return status;
			
		}
		
	}

}
