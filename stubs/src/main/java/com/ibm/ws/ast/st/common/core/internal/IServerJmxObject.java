/*
 * Stand-in for the WebSphere server tools' common core (com.ibm.ws.ast.st.common.core), which no registry serves:
 * the server's names, as its JMX object gives them.
 */
package com.ibm.ws.ast.st.common.core.internal;

public interface IServerJmxObject {

	String getServerName();

	String getNodeName();
}
