/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: a WebSphere
 * server's installed product versions.
 */
package com.ibm.ws.ast.st.core.model;

import org.eclipse.core.runtime.CoreException;

public interface IWebSphereServer {

	/** The version of the installed product of that id, or null where it is not installed. */
	String getWASProductVersion(String productId) throws CoreException;
}
