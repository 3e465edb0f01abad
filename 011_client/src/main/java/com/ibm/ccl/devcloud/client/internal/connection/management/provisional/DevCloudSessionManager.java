/*
 * Session manager for cloud connections. open builds or reuses a cloud service from the
 * connection's user.id, host and user.password properties. The open flag records whether a test
 * call on that service succeeded. Services are kept in the CloudConnectionManager cache, so close
 * only clears the flag and leaves the cached service, and refresh reports the flag without
 * reconnecting.
 */
package com.ibm.ccl.devcloud.client.internal.connection.management.provisional;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

public class DevCloudSessionManager extends SessionManager implements
		IConnectionConstants {
	
	private boolean isOpen = false;

	public boolean close() throws ConnectionException {
		//can't close since we cache cloud services in case someone else wants to use the same one.
		isOpen = false;
		return true;
	}

	public String getLabel() {
		String user = connection.getProperty("user.id"); //$NON-NLS-1$
		// The user.id property must be set; a value like "name@domain" is shown as "name".
		int n = user.indexOf('@');
		if (n >= 0) {
			user = user.substring(0, n);
		}
		String u = connection.getProperty("host"); //$NON-NLS-1$
		try {
			// When host parses as a URL only its host part is shown, otherwise the raw property
			// value is used.
			URL url = new URL(u);
			return NLS.bind(Messages.DevCloudSessionManager_0_1_, user, url.getHost());
		} catch (MalformedURLException e) {
			//$FALL-THROUGH$
		}
		return NLS.bind(Messages.DevCloudSessionManager_0_1_, user, u);
	}

	public boolean isOpen() throws ConnectionException {
		return isOpen;
	}

	public Object open() throws ConnectionException {
		String username = connection.getProperty("user.id"); //$NON-NLS-1$
		String url = connection.getProperty("host"); //$NON-NLS-1$
		String password = connection.getProperty("user.password"); //$NON-NLS-1$
		
		
		// always get the client
		ICloudService client = CloudConnectionManager.getInstance().getCachedCloudService(connection);
		// A cached service is reused only if its endpoint equals host exactly. Otherwise a service
		// from the provider registered for that URL replaces the cache entry.
		if (client == null || ! url.equals(client.getEndpointAddress())) {
			ICloudServiceProvider provider = CloudServiceProviderRegistry.getInstance().getServiceProvider(url);
			client = provider != null ? provider.getService() : null;
	        if (client != null)
				CloudConnectionManager.getInstance().addConnection(connection, client);
		}
		
		if (client == null)
			throw new ConnectionException(DeveloperCloudPlugin.createStatus(IStatus.ERROR, 0, NLS.bind(Messages.No_registered_cloud_service_at_0_, url),  null));
		
		// These settings are applied on every open, reused service included, so changed
		// credentials take effect.
		client.setEndpointAddress(url);
		client.allowSelfSignedCertificates(false);
		client.setRemoteCredentials(username, password);
		
		// The service is returned even when the test fails; only the flag records the failure.
		if (CloudConnectionManager.getInstance().testCloudService(client))
			isOpen = true;
		else
			isOpen = false;
		return client;		
	}

	public boolean refresh() throws ConnectionException {
		return isOpen();
	}

}
