package com.ibm.ccl.devcloud.client.connection.management;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.Messages;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 *
 * Helper class to implement state information contained in the various entities supported by 
 * the Connection and SessionManager Framework.
 * 
 */
public class DevCloudSessionManager extends SessionManager  implements IConnectionConstants {
	
	private boolean isOpen = false;
	
	public DevCloudSessionManager() {
		super();		
	}

	/*
	 * Closes the connection to the IBM Cloud. 
	 * 
	 * Sets the state to closed.
	 * 
	 * @return true Return true if the session has been closed.
	 */
	@Override
	public boolean close() throws ConnectionException {
		isOpen = false;
		return true;
	}

	
	/**
	 * Returns a string description of this connection instance.
	 * This description can be used to update the user on the state 
	 * of the instance after an update.
	 * 
	 * @return A string describing this connection instance.
	 */
	@Override
	public String getLabel() {
		String user = connection.getProperty("user.id"); //$NON-NLS-1$
		int index = user.indexOf('@');
		if (index >= 0) { // strip off any domain, e.g. user@host.example
			user = user.substring(0, index);
		}
		String host = connection.getProperty("host"); //$NON-NLS-1$

		/* We should try to return the connection label as following: "<user>@<host>"
		 * In order to achieve this, we first trim the passed host, in case it has a protocol
		 */
		try {
			URL url = new URL(host);
			return NLS.bind(Messages.DevCloudSessionManager_0_1_, user, url.getHost());
		} catch (MalformedURLException e) {
			// The above trim did not work, host is probably a hostname with no protocol
			return NLS.bind(Messages.DevCloudSessionManager_0_1_, user, host);
		}
	}

	
	@Override
	public boolean isOpen() throws ConnectionException {
		return isOpen;
	}

	
	@Override
	public Object open() throws ConnectionException {
		String username = connection.getProperty("user.id"); //$NON-NLS-1$
		String url = connection.getProperty("host"); //$NON-NLS-1$
		String password = connection.getProperty("user.password"); //$NON-NLS-1$
		
		// try to get a cached cloud service based up on the connection
		// if the url is different then create a new cloud service
		ICloudService client = CloudConnectionManager.getInstance().getCachedCloudService(connection);
		// A cached service is reused only if its endpoint equals the host property exactly. Any
		// difference, even in case, creates a new service and replaces the cache entry.
		if (client == null || !url.equals(client.getEndpointAddress())) {
			// pick best service provider based on url.
			final ICloudServiceProvider provider = CloudServiceProviderRegistry.getInstance().getServiceProvider(url);
			client = provider != null ? provider.getService() : null;
			if (client != null)
				CloudConnectionManager.getInstance().addConnection(connection, client);
		}
		if (client == null) {
			throw new ConnectionException(DeveloperCloudPlugin.createStatus(IStatus.ERROR, 0, 
					NLS.bind(Messages.No_registered_cloud_service_at_0_, url), null));
		}

		// Initialize the Cloudservice with the URL, username and password
		client.setEndpointAddress(url);
		// Self-signed certificates are refused on every open, whatever the service had been set to
		// before.
		client.allowSelfSignedCertificates(false);
		client.setRemoteCredentials(username, password);

		// isOpen records whether describeLocations succeeded. The client is returned even when
		// this test fails, so callers must check isOpen themselves.
		if (CloudConnectionManager.getInstance().testCloudService(client)) {
			isOpen = true;
		} else {
			isOpen = false;
		}
		return client;

	}

	@Override
	public boolean refresh() throws ConnectionException {
		// Re-runs the full open, which reapplies credentials and repeats the connectivity test.
		// The returned client is discarded.
		open();
		return isOpen();
	}


}
