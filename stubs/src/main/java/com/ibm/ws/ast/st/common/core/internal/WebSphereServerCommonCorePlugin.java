/*
 * Stand-in for the WebSphere server tools' common core (com.ibm.ws.ast.st.common.core), which no registry serves:
 * its message texts are not here, so a message is given by its key.
 */
package com.ibm.ws.ast.st.common.core.internal;

public class WebSphereServerCommonCorePlugin {

	public static String getResourceStr(String key) {
		return key;
	}
}
