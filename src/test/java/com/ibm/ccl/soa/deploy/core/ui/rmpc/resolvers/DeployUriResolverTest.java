package com.ibm.ccl.soa.deploy.core.ui.rmpc.resolvers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.properties.DeployCLMSectionFilter;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/**
 * The comment URI resolver of the design-management client takes topology and topology diagram elements by
 * their workspace URI; a topology linked to no server has no server URI, and its server properties section is
 * hidden.
 */
public class DeployUriResolverTest {

	private static Topology topologyIn(String path) {
		Resource resource = new XMIResourceImpl(URI.createURI(path));
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop"); //$NON-NLS-1$
		resource.getContents().add(topology);
		return topology;
	}

	@Test
	public void resolvesTopologyElementsOnly() {
		DeploymentUriResolver resolver = new DeploymentUriResolver();
		Topology topology = topologyIn("platform:/resource/p/shop.topology"); //$NON-NLS-1$
		assertTrue(resolver.supports(topology));
		assertEquals("platform:/resource/p/shop.topology#/", resolver.resolveWorkspaceUri(topology).toString()); //$NON-NLS-1$
		assertEquals("shop", resolver.resolveLabel(topology)); //$NON-NLS-1$
		assertNull(resolver.resolveRepositoryURI(topology));
		assertFalse(new DeployCLMSectionFilter().select(topology));

		Topology elsewhere = topologyIn("platform:/resource/p/shop.xml"); //$NON-NLS-1$
		assertFalse(resolver.canResolve(elsewhere));
		assertNull(resolver.resolveWorkspaceUri(elsewhere));
	}
}
