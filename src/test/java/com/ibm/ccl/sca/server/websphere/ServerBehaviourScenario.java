package com.ibm.ccl.sca.server.websphere;

import org.eclipse.core.runtime.CoreException;

import com.ibm.ccl.sca.server.websphere.publish.SCAWebSphereServerBehaviour;

/**
 * The server behaviour made where no business-level application manager is registered (the WebSphere tools'):
 * returns what refused it.
 */
public class ServerBehaviourScenario {

	public static String run() throws Exception {
		try {
			new SCAWebSphereServerBehaviour();
			return "made";
		} catch (CoreException e) {
			return "refused: " + e.getStatus().getMessage();
		}
	}
}
