// Stand-in for the IBM Aries tools' WebSphere support (com.ibm.etools.aries.websphere.core), which no registry
// serves: the server's bundle repository. No server here downloads bundles, so there is nothing to wait for.
package com.ibm.etools.aries.websphere.core.api;

import org.eclipse.wst.server.core.IServer;

public class BundleRepositoryAPIs {

	public static void waitForDownloads(IServer server) {
	}
}
