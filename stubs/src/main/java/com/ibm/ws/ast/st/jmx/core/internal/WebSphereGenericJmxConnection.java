// Stand-in for the WebSphere server tools' JMX connection (com.ibm.ws.ast.st.jmx.core), which no registry serves:
// the server's end points by name, read from the ports that the server declares (no JMX to a running server).
package com.ibm.ws.ast.st.jmx.core.internal;

import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.ServerPort;

import com.ibm.ws.ast.st.jmx.core.IWebSphereJMXConnection;

public class WebSphereGenericJmxConnection implements IWebSphereJMXConnection {

	private final IServer server;

	public WebSphereGenericJmxConnection(IServer server) {
		this.server = server;
	}

	public void ensureSecurityLoginAgain() {
	}

	public ServerIndex getServerIndexObject() {
		return new ServerIndex();
	}

	/** The server's end points. */
	public class ServerIndex {

		/** The port of the end point of the name (such as "WC_defaulthost"), or -1 if the server declares none. */
		public int getEndPointPort(String name) {
			for (ServerPort port : server.getServerPorts(null))
				if (name.equals(port.getId()) || name.equals(port.getName()))
					return port.getPort();
			return -1;
		}
	}
}
