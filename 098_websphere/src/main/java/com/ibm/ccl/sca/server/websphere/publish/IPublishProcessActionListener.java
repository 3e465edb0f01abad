package com.ibm.ccl.sca.server.websphere.publish;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.server.core.IServer;

/**
 * An implementation of this interface aims to perform action after a successful publish.
 * Classes that implement this interface, i.e. that are being called at publish runtime must be registered
 * using the extension point <code>com.ibm.ccl.sca.server.websphere.genericImplDeployer</code> shipped with this product.
 * When your provider only needs to intercept one of the event (or call back) of the process, then 
 * you can extends the <code>BasePublishProcessActionListener</code>.
 * 
 */
public interface IPublishProcessActionListener {
	
	/**
	 * The entire import process is done once we returned from this call back.
	 * Extension points relying on these call backs are executed in order of invocation.
	 * Be careful when interacting with the UI, since local host may be run in headless mode (or remotely, 
	 * ala SSH).
	 * 
	 * @param server the server being published to.
	 * @param importedProject the project that has been imported in the runtime (i.e: WAS).
	 */
	public void importAssetCallback(IServer server, IProject importedProject);
	
	
	/**
	 * After the entire publish process has been completed. This call back allows the implementer of the interface
	 * to perform some action like updating an external server with import \ export \ update.
	 * Any concrete implementation of this interface must consider remote host and thus may need to use the 
	 * <code>getServerConfigurationWorkingCopy()</code> to perform the action. Note that, should constructing a new 
	 * server instance is necessary (i.e. working with third party launch), then it should retrieve then retrieve the 
	 * managed server if it is present for instance <code>ServerCore.findServer</code> which is to be the case when a published 
	 * WAS server is being run.
	 * 
	 * Note that you should pay attention to the fact that entire objects are passed as an argument and should not "consume" a lot of
	 * memory.
	 * 
	 * @param server the server being the subject of the publish operation.
	 * @param deltas the descriptors pairing each BLA information structure with its delta.
	 */
	public void afterPublish(IServer server, PublishProcessDescriptor[] deltas);

}
