/* Stand-in for the design-management client (rmpc), which no registry serves. A connection to a design server; none is made in this program. */
package com.ibm.xtools.rmpc.core.connection;

public class Connection {
}
