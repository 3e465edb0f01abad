/* Stand-in for the design-management client (rmpc), which no registry serves. The client's connections to a design server; none is made in this program, so no server alias is known. */
package com.ibm.xtools.rmpc.core.internal.connection.impl;

public class RmpsConnectionImpl {

	public static boolean doesAppContextExists(String serverAlias) {
		return false;
	}
}
