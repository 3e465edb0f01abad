/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The build server commands other machines and is not rebuilt: this connection keeps, per host and
 * port, the records (servers, projects, authentications) that clients create through it, and finds
 * them again, so that discovery runs over the inventory handed to it. No agent runs on the servers,
 * so none reports a manifest or a test result. */
package com.brinonix.services.client.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class APIClientConnection {

	private static final Map<String, List<Object>> INVENTORIES = new HashMap<String, List<Object>>();

	private final String address;

	private boolean open = true;

	public APIClientConnection(String host) {
		this(host, 3966);
	}

	public APIClientConnection(String host, int port) {
		address = host + ':' + port;
	}

	public void authUser(String user, String password) throws IOException {
		check();
	}

	public void check() throws IOException {
		if (!open)
			throw new IOException("Connection to " + address + " is closed"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void logout() throws IOException {
		close();
	}

	public void close() throws IOException {
		open = false;
	}

	/** Stores a new record on the server and returns the uuid it is given. */
	public String store(Object record) throws IOException {
		check();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			if (inventory == null)
				INVENTORIES.put(address, inventory = new ArrayList<Object>());
			inventory.add(record);
		}
		return UUID.randomUUID().toString();
	}

	/** Removes a record from the server. */
	public void remove(Object record) throws IOException {
		check();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			if (inventory != null)
				inventory.remove(record);
		}
	}

	/** The records of the given type that the server holds, in the order they were created. */
	public <T> List<T> stored(Class<T> type) throws IOException {
		check();
		List<T> result = new ArrayList<T>();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			for (Object record : inventory == null ? new ArrayList<Object>() : inventory)
				if (type.isInstance(record))
					result.add(type.cast(record));
		}
		return result;
	}
}
