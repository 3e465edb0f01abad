/* Stand-in for the design-management client (rmpc), which no registry serves. A connection to a design server, with its
 * state; none is made in this program. */
package com.ibm.xtools.rmpc.core.internal.connection;

import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;

public abstract class RmpsConnection extends Connection {

	public abstract ConnectionState getConnectionState();
}
