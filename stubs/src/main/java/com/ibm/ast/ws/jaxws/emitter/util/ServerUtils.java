/*
 * Stand-in for the IBM JAX-WS emitter's server utilities, which no registry serves: the server runtime of an id,
 * from WST's server core.
 */
package com.ibm.ast.ws.jaxws.emitter.util;

import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.ServerCore;

public class ServerUtils {

	/** The runtime of the id, or null; the flag is not used here. */
	public static IRuntime getRuntimeById(String id, boolean flag) {
		return ServerCore.findRuntime(id);
	}
}
