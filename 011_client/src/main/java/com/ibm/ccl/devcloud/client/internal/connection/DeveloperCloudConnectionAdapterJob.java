/*
 * Background job that runs every registered connection adapter against one connection and its
 * cloud service. With no service given, run first checks the CloudConnectionManager cache. If
 * nothing is cached, it asks the manager to open one and ends, because a successful open schedules
 * another job of this type carrying the new service. Each adapter failure is logged and skipped so
 * later adapters still run, and the job reports OK in every case.
 */
package com.ibm.ccl.devcloud.client.internal.connection;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.extension.ConnectionAdapterDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapterManager;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

public class DeveloperCloudConnectionAdapterJob extends Job {

	protected Connection connection;
	protected ICloudService client;
	
	public DeveloperCloudConnectionAdapterJob(Connection connection, ICloudService client) {
		// The job name is built from the connection's "host" property, so the connection must be
		// non-null here.
		super(NLS.bind(Messages.Create_asset_repository_connection_, connection.getProperty("host"))); //$NON-NLS-1$
		this.connection = connection;
		this.client = client;
	}
	/**
	 * For a new connection: its cloud service is opened when the job runs, and the adapters get it
	 * from the job that opening it schedules.
	 */
	public DeveloperCloudConnectionAdapterJob(Connection connection) {
		this(connection, null);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		if (client == null) {
			client = CloudConnectionManager.getInstance().getCachedCloudService(connection);
			if (client == null) {
				// getCloudService opens and caches the service and schedules the job that adapts it
				CloudConnectionManager.getInstance().getCloudService(connection);
				// This returns OK even if opening failed, since getCloudService logs that error
				// itself and then schedules nothing.
				return Status.OK_STATUS;
			}
		}
		DeveloperCloudConnectionAdapterManager acu = DeveloperCloudConnectionAdapterManager.getInstance();
		ConnectionAdapterDescriptor[] cuds = acu
				.getConnectionAdapterDescriptors();
		if (cuds != null) {
			for (ConnectionAdapterDescriptor d : cuds) {
				DeveloperCloudConnectionAdapter adapter;
				try {
					// Fetching the adapter is inside the try, so a failure to create it is logged
					// the same way as a failure while adapting.
					adapter = d.getConnectionAdapters();
					adapter.adaptNewDeveloperCloudConnection(connection, client, monitor);
				} catch (Exception e) {
					String message = NLS
							.bind(
									Messages.Developer_cloud_connection_adapter_0_error_1,
									d.getId(), e.getLocalizedMessage());
					// The status carries the descriptor id and the exception message, so the log
					// shows which adapter failed.
					IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, message, e); //$NON-NLS-1$
					DeveloperCloudPlugin.getDefault().getLog().log(status);
				}
			}
		}
		return Status.OK_STATUS;
	}

}
