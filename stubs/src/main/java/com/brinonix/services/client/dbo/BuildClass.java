/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A class of builds (how long their logs are kept and who sees them); kept by the connection's inventory. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;

public class BuildClass {

	private String uuid, name;

	/** The class of the given name, or null. */
	public static BuildClass findByName(APIClientConnection conn, String name) throws IOException, ServiceException {
		for (BuildClass buildClass : conn.stored(BuildClass.class))
			if (buildClass.name.equals(name))
				return buildClass;
		return null;
	}

	public String getUuid() {
		return uuid;
	}
}
