/*
 * Process-wide cache that maps each cloud Connection to one ICloudService, so models sharing a
 * connection share the service. getInstance lazily creates the singleton and the map. It also
 * registers a listener that drops a connection's entry when that connection is removed. Every map
 * access locks on the map itself. getCloudService opens a missing service through the connection,
 * caches it and schedules a DeveloperCloudConnectionAdapterJob for it. Other methods find the
 * connection behind a service, probe a service, and close a connection when an exception counts as
 * critical.
 */
package com.ibm.ccl.devcloud.client.internal.connection.management.provisional;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.DeveloperCloudConnectionAdapterJob;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.io.IOException;
import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// contains a 1 to 1 map of connections to ICloudClients
// the ICloudClients can be shared between Models 
public class CloudConnectionManager {

	public static final String DEVCLOUD_CONNECTION_ID = "com.ibm.ccl.devcloud.client"; //$NON-NLS-1$
	
	private static CloudConnectionManager instance = null;
	
	/**
	 * Created only in getInstance, so it exists whenever an instance does.
	 */
	private static HashMap<Connection, ICloudService> connectionMap = null; 
	
	private CloudConnectionManager() {
	}

	/**
	 * Synchronized so that two first callers cannot create two instances, two maps and two
	 * listeners.
	 */
	public static synchronized CloudConnectionManager getInstance() {
		if (instance == null) {
			instance = new CloudConnectionManager();
			connectionMap = new HashMap<Connection, ICloudService>();
			ConnectionManager.INSTANCE.addConnectionListener(new IConnectionListener() {
				public void handleEvent(ConnectionEvent event) {
					Connection c = event.getConnection();
					// Events for connections of other providers are ignored, and only REMOVED is
					// acted on.
					if (c == null || !CloudConnectionManager.getInstance().isCloudConnection(c))
						return;
					switch (event.getEventType()) {
						case ConnectionEvent.REMOVED:
							// drop the cached service of this connection
							synchronized (connectionMap) {
								connectionMap.remove(c);		
							}
							break;
					}
				}
			});
		}
		
		return instance;
	}
	
	public Collection<Connection> getConnections() {
		return ConnectionManager.INSTANCE.getConnections(DEVCLOUD_CONNECTION_ID);
	}
	
	/**
	 * Get the connection to which this client belongs. Two Models can 
	 * potentially have the same connection as well.
	 */
	public Connection getConnection(ICloudService client) {
		if (client == null) return null;
		// first try the map
		synchronized (connectionMap) {
			// A linear scan by equals on the service; if several connections share one service,
			// HashMap order decides which is returned.
			for (Map.Entry<Connection, ICloudService> entry : connectionMap.entrySet()) {
				if (client.equals(entry.getValue()))
					return entry.getKey();
			}	
		}
		// Fallback: match a registered cloud connection whose "host" property equals the service's
		// endpoint address.
		String hostname = client.getEndpointAddress();
		// if the above didn't work, we have to get trickier
		if (hostname == null)
			return null;
		// find a cloud connection with the same host
		Collection<Connection> connections = getConnections();
		if (connections == null || connections.isEmpty())
			return null;
		
		URI cloudURI = null;
		try {
			// If the endpoint is not a valid URI, cloudURI stays null, no connection can match,
			// and null is returned.
			cloudURI = new URI(client.getEndpointAddress());
		} catch (Exception e) {
			//$FALL-THROUGH$
		}
		for (Connection c : connections) {
			String uri = c.getProperty("host"); //$NON-NLS-1$
			if (uri == null)
				continue;
			if (cloudURI != null && uri.equalsIgnoreCase(cloudURI.toString()))
				return c;
		}
		return null;
	}
	
	public boolean isCloudConnection(Connection conn) {
		if (conn != null && DEVCLOUD_CONNECTION_ID.equals(conn.getProviderId()))
			return true;
		return false;
	}
	
	public ICloudService getCachedCloudService(Connection conn) {
			// Java monitors are reentrant, so getCloudService can call this while already holding
			// the map lock.
			synchronized (connectionMap) {
				return connectionMap.get(conn);				
			}
	}
	
	/**
	 * The map lock is held while conn.open() runs, so other threads using the cache wait until the
	 * connection opens. If open or the cast throws, the error is logged, null is returned, and
	 * nothing is cached or scheduled.
	 */
	public ICloudService getCloudService(Connection conn) {
		synchronized (connectionMap) {
			ICloudService retVal = getCachedCloudService(conn);
			if (retVal == null) {
				try {
					retVal = (ICloudService) conn
							.open();
					connectionMap.put(conn,retVal);
					DeveloperCloudConnectionAdapterJob job = new DeveloperCloudConnectionAdapterJob(
							conn, retVal);
					job.schedule();
				} catch (Exception e) {
					DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
				}
			}
			return retVal;			
		}
	}
	
	public void addConnection(Connection connection, ICloudService cloudService) {
		synchronized (connectionMap) {
			connectionMap.put(connection, cloudService);			
		}
	}
	
	public boolean removeConnection(Connection connection) {
		synchronized (connectionMap) {
			return connectionMap.remove(connection) != null;		
		}
	}

	public boolean testCloudService(ICloudService service) {
		try {
			// Any exception from a simple call like listing locations marks the service unusable.
			service.describeLocations();
		} catch(Exception e) {
			return false;
		}
		return true;
	}

	public boolean isOpen(Connection connection) {
		if (connection == null) return false;
		try {
			// A ConnectionException while asking is treated as not open.
			return connection.isOpen();
		} catch (ConnectionException e) {
		}
		return false;
	}


	/**
	 * Close the client's connection in case of a critical exception
	 */
	public void closeConnectionInCriticalCase(ICloudService client, Exception e) {
		// Non-critical exceptions leave the connection open; failures while closing are ignored.
		if (checkIfExceptionCritical(e)) {
			Connection connection = getConnection(client);
			if (connection != null)
				try {
					connection.close();
				} catch (ConnectionException ce) {
					//$FALL-THROUGH$
				}
		}
	}

	/**
	 * Close the connection in case of a critical exception
	 */
	public void closeConnectionInCriticalCase(Connection connection, Exception e) {
		if (checkIfExceptionCritical(e)) {
			if (connection != null)
				try {
					connection.close();
				} catch (ConnectionException ce) {
					//$FALL-THROUGH$
				}
		}
	}

	/**
	 * checks if this is a critical exception
	 */
	private boolean checkIfExceptionCritical(Exception e) {
		// instanceof also matches subclasses, so a SocketException counts as a critical
		// IOException.
		if (e instanceof IOException ||
			e instanceof org.omg.CORBA.portable.UnknownException ||
			e instanceof UnknownErrorException ||
			e instanceof ConnectionException)
			return true;
		return false;
	}
	
	
}
