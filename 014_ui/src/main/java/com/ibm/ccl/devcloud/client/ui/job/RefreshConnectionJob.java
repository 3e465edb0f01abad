package com.ibm.ccl.devcloud.client.ui.job;

import com.ibm.ccl.devcloud.client.CloudService;
import com.ibm.ccl.devcloud.client.ui.internal.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Job to refresh status of connection/cloud.
 */
public class RefreshConnectionJob extends Job {
	
	private Connection connection;

	/**
	 * Constructs job.
	 * 
	 * @param c The connection to refresh the status for.
	 */
	public RefreshConnectionJob(Connection c) {
		super(Messages.Refreshing_Requests);
		
		this.connection = c;
	}
	
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// Returns the shared OK_STATUS instance because ConnectionRefresher checks the result by
		// identity. A false refresh yields CANCEL_STATUS, which stops periodic rescheduling.
		if (CloudService.INSTANCE.refresh(connection)) {
			return Status.OK_STATUS;
		} else {
			return Status.CANCEL_STATUS; 
		}
	}
	
	/**
	 * Returns connection this job is created for.
	 * @return The connection. 
	 */
	public Connection getConnection() {
		return connection;
	}

}
