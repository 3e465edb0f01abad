package com.ibm.ccl.devcloud.client.ui.job;

import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * Job change listener that refreshes the given connection once a job is done.
 */
public class CloudStatusViewRefreshJobChangeListener extends JobChangeAdapter {
	private Connection connection = null;
	
	/**
	 * Constructs listener.
	 * @param c Connection to set refresh for.
	 */
	public CloudStatusViewRefreshJobChangeListener(Connection c) {
		connection = c;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void done(IJobChangeEvent event) {
		// done fires whatever the job's result. It asks for a one-off refresh without enabling
		// periodic refresh. A null connection does nothing.
		if (connection != null) {
			ConnectionRefresher.getInstance().refresh(connection, false);
		}
	}
}
