/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: what their generic
 * module server asks of the support that publishes, starts and stops its modules.
 */
package com.ibm.ws.ast.st.core.model;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.wst.server.core.IModule;

public interface IGenericModuleSupport {

	void publishModules(IGenericModuleServer server, int kind, List<IModule[]> modules, List<Integer> deltaKindList,
			MultiStatus multi, IProgressMonitor monitor);

	void startModule(IGenericModuleServer server, IModule[] modules, IProgressMonitor monitor) throws CoreException;

	void stopModule(IGenericModuleServer server, IModule[] modules, IProgressMonitor monitor) throws CoreException;

	void restartModule(IGenericModuleServer server, IModule[] modules, IProgressMonitor monitor) throws CoreException;
}
