/*
 * Background job that walks a supplied iterator of connections, registering each usable one with
 * the cloud service manager and then opening it if it is not open yet; it returns OK status once
 * the iterator runs out.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.jobs;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 *         Job for opening multiple connections
 */
public class MultipleConnectionOpenJob extends Job {
	Iterator<Connection> connections;

	/**
	 * run consumes the iterator, so running the same job again finds nothing left to open.
	 */
	public MultipleConnectionOpenJob(Iterator<Connection> connections, String jobName) {
		super(jobName);
		if (connections == null) {
			throw new IllegalArgumentException();
		}
		this.connections = connections;
	}

	public IStatus run(IProgressMonitor monitor) {
		while (connections.hasNext()) {
			Connection c = connections.next();
			// Null entries and connections without a session manager are skipped; a
			// ConnectionException on one connection is swallowed so the loop goes on to the next.
			if (c != null && c.getSessionManager() != null) {
				try {
					CloudServiceManager.getInstance().registerService(c);
					if (!c.isOpen()) {
						c.open();
					}
				} catch (ConnectionException e) {
					// Ignore.TODO log error
				}
			}
		}
		return Status.OK_STATUS;
	}

}
