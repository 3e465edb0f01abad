/*
 * Puts a named topology with one unit into one XMI resource. A second resource in the same set
 * holds an empty topology whose proxy URI points at the first. RepositoryTopologyInspector is then
 * asked for the proxy's children and name attribute, and both answers must come from the real
 * topology.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt.inspectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jet.xpath.inspector.ExpandedName;
import org.junit.Test;

/**
 * The reports walk a server topology that another resource holds as a proxy: the inspector reads its children
 * and attributes from the topology the proxy resolves to.
 */
public class RepositoryTopologyInspectorTest {

	@Test
	public void readsAProxyThroughTheTopologyItResolvesTo() {
		// Both resources sit in one resource set, so the proxy resolves against the server
		// resource already held in memory rather than fetching its http URI.
		ResourceSetImpl resources = new ResourceSetImpl();
		Resource server = new XMIResourceImpl(URI.createURI("http://server/rm/shop.topology")); //$NON-NLS-1$
		resources.getResources().add(server);
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop"); //$NON-NLS-1$
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		topology.getUnits().add(unit);
		server.getContents().add(topology);

		Resource report = new XMIResourceImpl(URI.createURI("http://server/rm/report.topology")); //$NON-NLS-1$
		resources.getResources().add(report);
		Topology proxy = CoreFactory.eINSTANCE.createTopology();
		((InternalEObject) proxy).eSetProxyURI(EcoreUtil.getURI(topology));
		report.getContents().add(proxy);

		RepositoryTopologyInspector inspector = new RepositoryTopologyInspector();
		assertTrue(Arrays.asList(inspector.getChildren(proxy)).contains(unit));
		// An empty namespace with the local name name selects the topology's name attribute.
		assertEquals("shop", inspector.getNamedAttribute(proxy, new ExpandedName("", "name")).toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
