// Stand-in for the WebSphere server tools' JMX connection (com.ibm.ws.ast.st.jmx.core), which no registry serves:
// no JMX here; a server's connection answers from the server's own port list.
package com.ibm.ws.ast.st.jmx.core;

import org.eclipse.wst.server.core.IServer;

import com.ibm.ws.ast.st.jmx.core.internal.WebSphereGenericJmxConnection;

public class WebSphereJMXUtil {

	public static IWebSphereJMXConnection getWebSphereJMXConnection(IServer server) {
		return new WebSphereGenericJmxConnection(server);
	}
}
