/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The credentials the build server logs in to a machine with; kept by the connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.util.List;

public class ServerAuth {

	private final APIClientConnection conn;

	private String uuid, name, username, password;

	private int level;

	public ServerAuth(APIClientConnection conn) {
		this.conn = conn;
	}

	public static List<ServerAuth> findAll(APIClientConnection conn) throws IOException, ServiceException {
		return conn.stored(ServerAuth.class);
	}

	public static ServerAuth findByUuid(APIClientConnection conn, String uuid) throws IOException, ServiceException {
		for (ServerAuth auth : conn.stored(ServerAuth.class))
			if (auth.uuid.equals(uuid))
				return auth;
		return null;
	}

	public void create() throws IOException, ServiceException {
		uuid = conn.store(this);
	}

	public String getUuid() {
		return uuid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getPassword() {
		return password;
	}

	public void setPasswordAsClearText(String password) {
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
