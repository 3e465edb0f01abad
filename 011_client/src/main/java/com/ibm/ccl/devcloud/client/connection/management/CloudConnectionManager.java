package com.ibm.ccl.devcloud.client.connection.management;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Helper utility to retrieve cloud connections and map the connection to the service
 *
 */
public class CloudConnectionManager {

	/** Connection id for the IBM Cloud connector. */
	public static final String DEVCLOUD_CONNECTION_ID = "com.ibm.ccl.devcloud.client"; //$NON-NLS-1$

	/** HashMap of Connections and Services */
	private static HashMap<Connection, ICloudService> connectionMap;

	/** Singleton instance */ 
	static private CloudConnectionManager instance;
	
	static {
		instance = null;
	}

	/**
	 * @noinstantiate This class is not intended to be instantiated by clients.
	 */
	private CloudConnectionManager() {}

	/**
	 * The first call creates the instance, the shared map and one listener on the global
	 * ConnectionManager. Later calls return the same instance, so the listener is registered once.
	 */
	public static synchronized CloudConnectionManager getInstance() {
		if (instance == null) {
			instance = new CloudConnectionManager();

			// Every instance method locks on this map. It always exists before any of them runs,
			// because the private constructor makes this method the only way to get an instance.
			connectionMap = new HashMap<Connection, ICloudService>();

			/*
			 * Listen for Cloud Connections Events and remove connections from 
			 * the connection map if deleted
			 */
			ConnectionManager.INSTANCE.addConnectionListener(new IConnectionListener() {
				@Override
				public void handleEvent(ConnectionEvent event) {
					final Connection c = event.getConnection();

					// check if connection has been removed
					if(c != null && CloudConnectionManager.getInstance().isCloudConnection(c)) {
						// Only event type 0 evicts the cached service, so the next getCloudService
						// opens a fresh one. Other event types leave the map untouched.
						if(event.getEventType() == ConnectionEvent.REMOVED) {

							// remove connection from map
							synchronized (connectionMap) {
								connectionMap.remove(c);
							}
						}
					}
				}
			});
		}
		return instance;
	}
	
	/**
	 * @return the list of IBM Cloud connections currently in the connection manager.
	 */
	public Collection<Connection> getConnections() {
		return ConnectionManager.INSTANCE.getConnections(DEVCLOUD_CONNECTION_ID);
	}
	
	/**
	 * @return the connection to the same instance of cloudService and or url.
	 */
	public Connection getConnection(ICloudService client) {
		if (client == null)
			return null;
		
		// First looks for a cached service equal to client. Only if none matches does it fall back
		// to comparing endpoint URLs against each connection's host property.
		synchronized (connectionMap) {
			Set<Entry<Connection, ICloudService>> set = connectionMap.entrySet();
			for (Iterator<Entry<Connection, ICloudService>> i = set.iterator(); i.hasNext();) {
				Map.Entry<Connection, ICloudService> entry = i.next();
				ICloudService value = entry.getValue();
				if (client.equals(value))
					return entry.getKey();
			}
		}
		
		if (client.getEndpointAddress() == null)
			return null;
		
		Collection<Connection> connections = getConnections();
		if (connections == null || connections.isEmpty())
			return null;

		URI cloudURI = null;
		try {
			cloudURI = new URI(client.getEndpointAddress());
		} catch (Exception e) {
			return null;
		}
		
		for (Connection c : connections) {
			String uri = c.getProperty("host"); //$NON-NLS-1$
			// The host is compared case-insensitively, as stored. A host written in another form,
			// for example with a trailing slash, will not match.
			if (uri != null && uri.equalsIgnoreCase(cloudURI.toString()))
			return c;
		}
		return null;
	}

	/**
	 * @return true if the connection is of type Cloud
	 */
	public boolean isCloudConnection(Connection conn) {
		if (conn == null) {
			return false;
		} else if (DEVCLOUD_CONNECTION_ID.equals(conn.getProviderId())) {
			return true;
		}
		return false;
	}

	/**
	 * @param IBM Cloud connection
	 * @return the ICloudService associated with the connection or null.
	 */
	public ICloudService getCachedCloudService(Connection conn) {
		ICloudService service;
		synchronized (connectionMap) {
			service = connectionMap.get(conn);
		}
		return service;
	}


	/**
	 * @param IBM Cloud connection
	 * @return the ICloudService associated with the connection or create a new service.
	 */
	public ICloudService getCloudService(Connection conn) {
		ICloudService retVal = null;

		synchronized (connectionMap) {
			retVal = getCachedCloudService(conn);
			if (retVal == null) {
				try {
					// On failure the error is logged, null is returned and nothing is cached, so
					// the next call tries to open the connection again.
					retVal = (ICloudService) conn.open();
					connectionMap.put(conn, retVal);
				} catch (Exception e) {
					DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
				}
			} 
		}
		return retVal;
	}

	/**
	 * Register a connection with a service
	 * 
	 * @param connection
	 * @param cloudService
	 */
	public void addConnection(Connection connection, ICloudService cloudService) {
		synchronized (connectionMap) {
			connectionMap.put(connection, cloudService);
		}
	}

	/**
	 * @param connection to be removed
	 */
	public boolean removeConnection(Connection connection) {
		boolean valueRemoved = false;
		synchronized (connectionMap) {
			Object object = connectionMap.remove(connection);
			if (object != null)
				valueRemoved = true;
		}
		return valueRemoved;
	}

	/**
	 * @param service
	 * @return true is service can access the location offerings from the server
	 */
	public boolean testCloudService(ICloudService service) {
		try {
			// Any exception, including a runtime one, counts as failure. The returned locations
			// are discarded.
			service.describeLocations();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * @param connection
	 * @return true if connection is not null and is open
	 */
	public boolean isOpen(Connection connection) {
		if(connection == null) {
			return false;
		}
		try {
			return connection.isOpen();
		} catch (ConnectionException e) {
			return false;
		}
	}
}
