/*
 * Runs after a publish to record each descriptor's delta in the server's snapshot, and after an
 * asset import to block until the server's bundle downloads finish. Snapshot keys combine the BLA
 * name with the "name" composition-unit option that the deployer sets.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.publish;

import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.publish.BasePublishProcessActionListener;
import com.ibm.ccl.sca.server.websphere.publish.PublishProcessDescriptor;
import com.ibm.etools.aries.websphere.core.api.BundleRepositoryAPIs;
import com.ibm.etools.aries.websphere.core.extensions.ExtensionManager;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.server.core.IServer;

public class OSGiPublishProcessActionListener extends BasePublishProcessActionListener {
	/**
	 * Make sure the server snapshot delta is updated
	 *
	 */
	@Override
	public void afterPublish(IServer server, PublishProcessDescriptor[] descriptors) {
		for(int i=0 ; i < descriptors.length; i++) {
			PublishProcessDescriptor desc = descriptors[i];
			BLAInfo info = desc.getBlaInfo();
			String blaName = info.getBlaName();
			String nodeName = info.getCuOptions().get("name");
			// Example: BLA "OrdersBLA" with name option "orders" gives the key "OrdersBLA/orders";
			// if the option is absent, string concatenation yields "OrdersBLA/null".
			String key = blaName + "/" + nodeName;
			ExtensionManager.getSnapshot(server).addDelta(key, desc.getDelta());
		}
	}

	/**
	 * Waits until the server's bundle downloads have completed after an asset import.
	 */
	@Override
	public void importAssetCallback(IServer server, IProject javaProject) {
		// With no server there are no downloads to wait for, so the callback returns at once.
		if (server == null) {
			return;
		}
		BundleRepositoryAPIs.waitForDownloads(server);
	}

}
