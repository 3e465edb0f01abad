// Stand-in for the WebSphere server tools' JMX connection (com.ibm.ws.ast.st.jmx.core), which no registry serves:
// a connection to a running WebSphere server.
package com.ibm.ws.ast.st.jmx.core;

public interface IWebSphereJMXConnection {

	/** Logs in again where the server is secured; a plain connection has nothing to renew. */
	void ensureSecurityLoginAgain();
}
