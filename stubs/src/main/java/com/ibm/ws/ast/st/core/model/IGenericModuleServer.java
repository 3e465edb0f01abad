/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: the server whose
 * modules a generic module support publishes, and the module states it keeps.
 */
package com.ibm.ws.ast.st.core.model;

import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IServer;

public interface IGenericModuleServer {

	IServer getServer();

	boolean isPublishWithErrors();

	void setGenericModuleState(IModule[] modules, int state);

	void setGenericModulePublishState(IModule[] modules, int state);
}
