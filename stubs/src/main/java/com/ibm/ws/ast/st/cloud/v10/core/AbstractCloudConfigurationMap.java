/* Stand-in for the WebSphere server tools' cloud support, which no registry serves. The base of a server type's parameters for creating its cloud instance: the server and its
 * cloud model are handed in by the server tools that ask for the map. */
package com.ibm.ws.ast.st.cloud.v10.core;

import java.util.Map;

import org.eclipse.wst.server.core.internal.Server;

public abstract class AbstractCloudConfigurationMap {
	protected Server server;
	protected ICloudModel cloudModel;

	public void initialize(Server server, ICloudModel cloudModel) {
		this.server = server;
		this.cloudModel = cloudModel;
	}

	public abstract Map<String, Object> getCloudInstanceCreationConfigurationMap();
}
