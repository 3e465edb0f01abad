/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A selector: the properties that pick the servers a project or step runs on; kept by the
 * connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Selector {

	private final APIClientConnection conn;

	private final List<SelectorProperty> properties = new ArrayList<SelectorProperty>();

	private String uuid, name;

	private int level;

	public Selector(APIClientConnection conn) {
		this.conn = conn;
	}

	public static List<Selector> findAll(APIClientConnection conn) throws IOException, ServiceException {
		return conn.stored(Selector.class);
	}

	/** The selector of the given name, or null. */
	public static Selector findByName(APIClientConnection conn, String name) throws IOException, ServiceException {
		for (Selector selector : findAll(conn))
			if (selector.name.equals(name))
				return selector;
		return null;
	}

	/** The selector of the given uuid with its properties, or null. */
	public static Selector findByUuid(APIClientConnection conn, String uuid) throws IOException, ServiceException {
		for (Selector selector : findAll(conn))
			if (selector.uuid.equals(uuid))
				return selector;
		return null;
	}

	public void create() throws IOException, ServiceException {
		uuid = conn.store(this);
	}

	public String getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public List<SelectorProperty> getProperties() {
		return properties;
	}

	public void addProperty(SelectorProperty property) {
		properties.add(property);
	}
}
