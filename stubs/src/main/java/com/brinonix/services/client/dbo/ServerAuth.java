/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The credentials the build server logs in to a machine with; kept by the connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;

public class ServerAuth {

	private final APIClientConnection conn;

	private String uuid, username;

	public ServerAuth(APIClientConnection conn) {
		this.conn = conn;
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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
