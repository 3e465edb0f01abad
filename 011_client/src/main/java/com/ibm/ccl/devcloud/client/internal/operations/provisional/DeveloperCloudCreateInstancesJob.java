package com.ibm.ccl.devcloud.client.internal.operations.provisional;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

/**
 * A {@link Job} that requests a set of Cloud images and logs
 * any non-OK result.
 */
public class DeveloperCloudCreateInstancesJob extends Job {
    protected DeveloperCloudCreateInstancesDescriptor descriptor;
    
    /**
     * @param client a configured instance of the CloudService
     * @param descriptor a description of the images to be requested (cannot be null)
     */
    public DeveloperCloudCreateInstancesJob(ICloudService client, DeveloperCloudCreateInstancesDescriptor descriptor) {
        // The descriptor must not be null, because its request name is read here to build the job
        // name.
        super(NLS.bind(Messages.Requesting_0_, descriptor.getRequestName()));
        this.descriptor = descriptor;
        // The runnable is built once here, so each run of this job reuses the same runnable and
        // descriptor.
        this.runnable = new DeveloperCloudCreateInstancesRunnable(descriptor, client, false);
    }
    
    protected DeveloperCloudCreateInstancesRunnable runnable;
    /**
     * Any severity other than OK is logged, including warnings and cancel. Exceptions are logged
     * and returned as an ERROR status, not rethrown, so the job still ends with a result.
     */
    protected IStatus run(IProgressMonitor monitor) {
    	try {
            runnable.run(monitor);
            IStatus status = runnable.getStatus();
            if(status.getSeverity() != IStatus.OK){
                      DeveloperCloudPlugin.getDefault().getLog().log(status);
            }
            return status;
    	}catch(Exception e) {
                IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(),e); //$NON-NLS-1$
                DeveloperCloudPlugin.getDefault().getLog().log(status);
                return status;
    	}
    }

}
