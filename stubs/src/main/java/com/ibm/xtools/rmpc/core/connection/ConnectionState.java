/* Stand-in for the design-management client (rmpc), which no registry serves. The state of a connection to a design
 * server. */
package com.ibm.xtools.rmpc.core.connection;

public enum ConnectionState {
	LOGGED_IN
}
