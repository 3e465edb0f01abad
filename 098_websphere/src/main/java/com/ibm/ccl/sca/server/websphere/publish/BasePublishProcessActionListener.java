package com.ibm.ccl.sca.server.websphere.publish;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.server.core.IServer;

/**
 * This class provides default implementation for <code>IPublishProcessActionListener</code>.
 * This is done for convenience and to only have to override the desired callback. 
 * It allows the implementer to register a Publish process listener without having to implement all callbacks.
 * 
 *
 */
public class BasePublishProcessActionListener implements IPublishProcessActionListener {
	
	/**
	 * This callback is intentionally empty. Its implementation is provided for convenience.
	 * If you need to execute code after the project has been imported, please override the method.
	 * 
	 * @param server
	 * @param importedProject
	 */
	public void importAssetCallback(IServer server, IProject importedProject){};
	
	/**
	 * This callback is intentionally empty. Its implementation is provided for convenience.
	 * If you need to execute code after the publish process has completed, please override the method.
	 * 
	 */
	public void afterPublish(IServer server, PublishProcessDescriptor[] descriptors) {}
}
