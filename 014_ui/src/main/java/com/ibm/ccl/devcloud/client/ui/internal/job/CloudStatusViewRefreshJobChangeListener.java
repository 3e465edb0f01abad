/*
 * Job listener that asks the shared ConnectionRefresher for an immediate one-off refresh of its
 * connection whenever the observed job finishes, whatever the result, without enrolling it in
 * periodic refresh.
 */
package com.ibm.ccl.devcloud.client.ui.internal.job;

import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

public class CloudStatusViewRefreshJobChangeListener extends JobChangeAdapter {

    private Connection connection = null;
    
    public CloudStatusViewRefreshJobChangeListener(Connection c) {
        connection = c;
    }
    
    @Override
    public void done(IJobChangeEvent event) {
        if (connection != null) {
            ConnectionRefresher.getInstance().refresh(connection, false);
        }
    }

}
