/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A machine the build server runs steps on; kept by the connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.util.List;

public class Server {

	private final APIClientConnection conn;

	private String uuid, name, host, authUuid, path;

	private int level;

	public Server(APIClientConnection conn) {
		this.conn = conn;
	}

	public static List<Server> findAll(APIClientConnection conn) throws IOException, ServiceException {
		return conn.stored(Server.class);
	}

	public void create() throws IOException, ServiceException {
		uuid = conn.store(this);
	}

	/** Sends the changes made to this server to the build server (which holds this very record). */
	public void update() throws IOException, ServiceException {
		conn.check();
	}

	public String getPath() {
		return path;
	}

	/** @param path the working directory of the steps run on the machine */
	public void setPath(String path) {
		this.path = path;
	}

	public void setLevel(int level) {
		this.level = level;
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

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getAuthUuid() {
		return authUuid;
	}

	public void setAuthUuid(String authUuid) {
		this.authUuid = authUuid;
	}

	/** The properties the machine's agent reports; no agent runs here. */
	public Manifest getManifest() throws IOException, ServiceException {
		return null;
	}
}
