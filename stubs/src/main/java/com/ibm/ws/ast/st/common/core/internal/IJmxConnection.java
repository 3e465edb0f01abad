/*
 * Stand-in for the WebSphere server tools' common core (com.ibm.ws.ast.st.common.core), which no registry serves:
 * a JMX connection to a server, with the server's object.
 */
package com.ibm.ws.ast.st.common.core.internal;

public interface IJmxConnection {

	IServerJmxObject getJmxServerObject();
}
