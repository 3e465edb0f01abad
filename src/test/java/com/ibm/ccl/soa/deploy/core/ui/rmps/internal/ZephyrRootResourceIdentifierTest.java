package com.ibm.ccl.soa.deploy.core.ui.rmps.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.content.IContentType;
import org.junit.Test;

/**
 * The repository importer stores topology models and topology diagrams as root resources, other files not.
 */
public class ZephyrRootResourceIdentifierTest {

	private static IContentType type(String id) {
		return (IContentType) Proxy.newProxyInstance(IContentType.class.getClassLoader(),
				new Class<?>[] { IContentType.class }, (proxy, method, args) -> id);
	}

	@Test
	public void topologyModelsAndDiagramsAreRoots() {
		ZephyrRootResourceIdentifier identifier = new ZephyrRootResourceIdentifier();
		// the id 101's plugin.xml gives topology files
		assertTrue(identifier.isRootResource("p/a.topology", type("com.ibm.ccl.soa.deploy.core.topologyModelContentType")));
		assertTrue(identifier.isRootResource("p/a.topologyv", type("com.ibm.ccl.soa.deploy.core.ui.topologyDiagramContentType")));
		assertFalse(identifier.isRootResource("p/a.xml", type("org.eclipse.core.runtime.xml")));
	}
}
