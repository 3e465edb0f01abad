/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A named set of variables that a project or step runs with; kept by the connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Environment {

	private final APIClientConnection conn;

	private final List<EnvironmentEntry> entries = new ArrayList<EnvironmentEntry>();

	private String uuid, name;

	private int level;

	public Environment(APIClientConnection conn) {
		this.conn = conn;
	}

	public static List<Environment> findAll(APIClientConnection conn) throws IOException, ServiceException {
		return conn.stored(Environment.class);
	}

	/** The environment of the given name, or null. */
	public static Environment findByName(APIClientConnection conn, String name) throws IOException, ServiceException {
		for (Environment env : findAll(conn))
			if (env.name.equals(name))
				return env;
		return null;
	}

	/** The environment of the given uuid, or null. */
	public static Environment findByUuid(APIClientConnection conn, String uuid) throws IOException, ServiceException {
		for (Environment env : findAll(conn))
			if (env.uuid.equals(uuid))
				return env;
		return null;
	}

	public void create() throws IOException, ServiceException {
		uuid = conn.store(this);
	}

	/** Sends the changes made to this environment to the server (which holds this very record). */
	public void update() throws IOException, ServiceException {
		conn.check();
	}

	public void delete() throws IOException, ServiceException {
		conn.remove(this);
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

	/** @return a copy of the entries: an entry deletes itself from the environment */
	public List<EnvironmentEntry> getEntries() {
		return new ArrayList<EnvironmentEntry>(entries);
	}

	public void addEntry(EnvironmentEntry entry) {
		entries.add(entry);
	}

	void removeEntry(EnvironmentEntry entry) {
		entries.remove(entry);
	}
}
