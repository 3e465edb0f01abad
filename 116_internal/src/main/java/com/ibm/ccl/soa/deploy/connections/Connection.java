package com.ibm.ccl.soa.deploy.connections;

import java.util.HashMap;
import java.util.Map;

/**
 * A saved connection to a server: its provider's id, its properties ("host", "port", "user.id",
 * "user.password", "label", ...) and the provider's session manager, which opens it.
 */
public class Connection implements DiscoveryScope {

	private final String providerId;
	private final Map<String, String> properties;
	private final SessionManager sessionManager;

	Connection(String providerId, Map<String, String> properties, SessionManager sessionManager) {
		this.providerId = providerId;
		this.properties = new HashMap<String, String>(properties);
		this.sessionManager = sessionManager;
		if (sessionManager != null)
			sessionManager.setConnection(this);
	}

	public String getProviderId() {
		return providerId;
	}

	public String getProperty(String key) {
		return properties.get(key);
	}

	public Map<String, String> getProperties() {
		return new HashMap<String, String>(properties);
	}

	public SessionManager getSessionManager() {
		return sessionManager;
	}

	/**
	 * The "label" property where it is set, else the session manager's label.
	 */
	public String getLabel() {
		String label = properties.get("label"); //$NON-NLS-1$
		if ((label == null || label.length() == 0) && sessionManager != null)
			return sessionManager.getLabel();
		return label;
	}

	public Object open() throws ConnectionException {
		Object session = sessionManager.open();
		ConnectionManager.INSTANCE.fireEvent(ConnectionEvent.OPENED, this);
		return session;
	}

	public boolean close() throws ConnectionException {
		boolean closed = sessionManager.close();
		ConnectionManager.INSTANCE.fireEvent(ConnectionEvent.CLOSED, this);
		return closed;
	}

	public boolean isOpen() throws ConnectionException {
		return sessionManager != null && sessionManager.isOpen();
	}

	public boolean refresh() throws ConnectionException {
		boolean refreshed = sessionManager.refresh();
		ConnectionManager.INSTANCE.fireEvent(ConnectionEvent.CHANGED, this);
		return refreshed;
	}

	/**
	 * Registers a listener to the connection manager's events; it hears those of every connection.
	 */
	public void addConnectionListener(IConnectionListener listener) {
		ConnectionManager.INSTANCE.addConnectionListener(listener);
	}

	public String toString() {
		return getLabel();
	}
}
