/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * What a machine's agent reported when the server was tested; no agent runs here, so there is none. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;

public class ServerTestResult {

	public static ServerTestResult findByServerUuid(APIClientConnection conn, String serverUuid) throws IOException, ServiceException {
		conn.check();
		return null;
	}

	public String getPlatform() {
		return null;
	}
}
