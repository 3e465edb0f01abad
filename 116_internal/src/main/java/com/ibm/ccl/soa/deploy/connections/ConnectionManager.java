/*
 * Builds two maps lazily: provider id to descriptor, read from the extension registry, and each
 * saved connection to the name of its preference child node, read from the store. createConnection
 * writes a node, flushes the store, adds the connection to the map and fires ADDED.
 * removeConnection drops the connection from the map, deletes its node and fires REMOVED; it puts
 * the connection back if the node cannot be deleted. Connection calls fireEvent itself for OPENED,
 * CHANGED and CLOSED.
 */
package com.ibm.ccl.soa.deploy.connections;

import com.ibm.ccl.soa.deploy.connections.internal.ConnectionProviderDescriptor;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionManagerExtensionConstants;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.osgi.util.NLS;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Holds the connections of every provider that the connectionManager extension point declares.
 * Each connection is saved in the plug-in's instance preferences, one child node per connection
 * holding its provider's id and its properties, and read back from there on first use.
 */
public class ConnectionManager implements IConnectionConstants, IConnectionManagerExtensionConstants {

	public static final ConnectionManager INSTANCE = new ConnectionManager();

	/**
	 * This is null until getProviders first runs, and is kept in registry order after that.
	 */
	private Map<String, ConnectionProviderDescriptor> providers;
	/**
	 * Connection keeps Object's equals, so two connections with equal properties are separate
	 * keys.
	 */
	private Map<Connection, String> connections;
	private final ListenerList listeners = new ListenerList();

	ConnectionManager() {
	}

	/**
	 * Only elements named TAG_CONNECTION_PROVIDER are kept, and a later descriptor with the same
	 * id replaces an earlier one. With no registry the map stays empty and is never read again.
	 */
	private synchronized Map<String, ConnectionProviderDescriptor> getProviders() {
		if (providers == null) {
			providers = new LinkedHashMap<String, ConnectionProviderDescriptor>();
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry != null) {
				for (IConfigurationElement element : registry.getConfigurationElementsFor(CONNECTIONS_PLUGIN_ID,
						TAG_CONNECTION_MANAGER)) {
					if (TAG_CONNECTION_PROVIDER.equals(element.getName())) {
						ConnectionProviderDescriptor descriptor = new ConnectionProviderDescriptor(element);
						providers.put(descriptor.getId(), descriptor);
					}
				}
			}
		}
		return providers;
	}

	/** The node of the saved connections: the instance preferences' unless set before first use. */
	static Preferences store;

	/**
	 * This is synchronized on the class, a lock separate from the one the instance methods use.
	 */
	private static synchronized Preferences getStore() {
		if (store == null)
			store = InstanceScope.INSTANCE.getNode(CONNECTIONS_PLUGIN_ID).node(CONNECTIONS_PREFERENCE_NODE);
		return store;
	}

	/**
	 * Each child node becomes one connection with every key copied as a property, except the
	 * provider id, which is taken out of the map. A provider no longer registered gives a
	 * connection with a null session manager.
	 */
	private synchronized Map<Connection, String> getSaved() {
		if (connections == null) {
			connections = new LinkedHashMap<Connection, String>();
			Preferences store = getStore();
			try {
				for (String name : store.childrenNames()) {
					Preferences node = store.node(name);
					Map<String, String> properties = new HashMap<String, String>();
					for (String key : node.keys())
						properties.put(key, node.get(key, null));
					String providerId = properties.remove(PROVIDER_ID_PREFERENCE);
					connections.put(new Connection(providerId, properties, newSessionManager(providerId)), name);
				}
			} catch (BackingStoreException e) {
				// connections was assigned before the loop, so after this exception it stays
				// partly filled and later calls return it without reading the store again.
				throw new IllegalStateException(e);
			}
		}
		return connections;
	}

	private SessionManager newSessionManager(String providerId) {
		ConnectionProviderDescriptor descriptor = getProviders().get(providerId);
		return descriptor == null ? null : descriptor.createSessionManager();
	}

	/**
	 * Returns a copy, so callers can change it without touching the registry map.
	 */
	public Set<String> getProviderIds() {
		return new LinkedHashSet<String>(getProviders().keySet());
	}

	public String getProviderLabel(String providerId) {
		ConnectionProviderDescriptor descriptor = getProviders().get(providerId);
		// An unregistered id falls back to the id itself as its label.
		return descriptor == null ? providerId : descriptor.getLabel();
	}

	/** The connections of every provider. */
	public synchronized Set<Connection> getConnections() {
		return new LinkedHashSet<Connection>(getSaved().keySet());
	}

	/**
	 * Matches on each connection's provider id with equals, so a null argument matches no
	 * connection.
	 */
	public synchronized Set<Connection> getConnections(String providerId) {
		Set<Connection> result = new LinkedHashSet<Connection>();
		for (Connection connection : getSaved().keySet())
			if (connection.getProviderId().equals(providerId))
				result.add(connection);
		return result;
	}

	/**
	 * True when a connection of the provider holds each of the given properties.
	 */
	public synchronized boolean connectionExists(String providerId, Map<String, String> properties) {
		// Only the given keys are compared, and a null value requires the property to be unset.
		// For {host=a, port=null}, a connection with host a and no port matches, but one with port
		// 80 does not. An empty map matches any connection of the provider.
		for (Connection connection : getConnections(providerId)) {
			boolean same = true;
			for (Map.Entry<String, String> entry : properties.entrySet()) {
				String value = connection.getProperty(entry.getKey());
				same &= entry.getValue() == null ? value == null : entry.getValue().equals(value);
			}
			if (same)
				return true;
		}
		return false;
	}

	public Connection createConnection(String providerId, Map<String, String> properties) throws ConnectionException {
		// An unregistered provider is rejected before anything is written.
		if (!getProviders().containsKey(providerId))
			throw new ConnectionException(new Status(IStatus.ERROR, CONNECTIONS_PLUGIN_ID,
					NLS.bind("No connection provider {0} is registered.", providerId))); //$NON-NLS-1$
		Connection connection = new Connection(providerId, properties, newSessionManager(providerId));
		// A random UUID names the node, so two connections never share one, even with identical
		// properties.
		String name = UUID.randomUUID().toString();
		synchronized (this) {
			getSaved(); // read the saved ones first, so that the entry written below is not read back as one more
		}
		Preferences node = getStore().node(name);
		node.put(PROVIDER_ID_PREFERENCE, providerId);
		// Null values are not written, so after a reload those keys read as missing, while the
		// connection made here still holds them.
		for (Map.Entry<String, String> entry : properties.entrySet())
			if (entry.getValue() != null)
				node.put(entry.getKey(), entry.getValue());
		// A failing flush throws before the connection joins the map or any listener hears of it.
		flush();
		synchronized (this) {
			getSaved().put(connection, name);
		}
		fireEvent(ConnectionEvent.ADDED, connection);
		return connection;
	}

	public boolean removeConnection(Connection connection) throws ConnectionException {
		String name;
		synchronized (this) {
			// A connection that is not held, or was already removed, returns false without
			// touching the store.
			name = getSaved().remove(connection);
		}
		if (name == null)
			return false;
		try {
			getStore().node(name).removeNode();
		} catch (BackingStoreException e) {
			synchronized (this) {
				// The connection is put back so the map and the store still agree when the node
				// cannot be removed.
				getSaved().put(connection, name);
			}
			throw new ConnectionException(new Status(IStatus.ERROR, CONNECTIONS_PLUGIN_ID, e.getMessage(), e));
		}
		flush();
		fireEvent(ConnectionEvent.REMOVED, connection);
		return true;
	}

	private void flush() throws ConnectionException {
		try {
			getStore().flush();
		} catch (BackingStoreException e) {
			throw new ConnectionException(new Status(IStatus.ERROR, CONNECTIONS_PLUGIN_ID, e.getMessage(), e));
		}
	}

	public void addConnectionListener(IConnectionListener listener) {
		listeners.add(listener);
	}

	public void removeConnectionListener(IConnectionListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Listeners run in the calling thread, on a snapshot of the list. An exception from one
	 * listener stops the rest, and ListenerList holds a listener added twice only once.
	 */
	void fireEvent(int type, Connection connection) {
		ConnectionEvent event = new ConnectionEvent(type, connection);
		for (Object listener : listeners.getListeners())
			((IConnectionListener) listener).handleEvent(event);
	}
}
