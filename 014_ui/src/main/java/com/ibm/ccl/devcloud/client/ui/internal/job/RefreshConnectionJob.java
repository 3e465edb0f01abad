/*
 * Background job that refreshes one connection through the CloudService singleton, titled with a
 * localized message. A true result from refresh gives OK_STATUS and false gives CANCEL_STATUS.
 * ConnectionRefresher checks that status to decide whether to schedule the next periodic run.
 */
package com.ibm.ccl.devcloud.client.ui.internal.job;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class RefreshConnectionJob extends Job {

    private Connection connection;
    
    public RefreshConnectionJob(Connection c) {
        super(Messages.Refreshing_Requests);
        connection = c;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected IStatus run(IProgressMonitor monitor) {
        if (CloudService.INSTANCE.refresh(connection)) 
            return Status.OK_STATUS;
        else 
            return Status.CANCEL_STATUS;
    }

    public Connection getConnection() {
        return connection;
    }
}
