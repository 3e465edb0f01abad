package com.ibm.ccl.soa.sketcher.ui.rmpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Test;

import com.ibm.ccl.soa.sketcher.ui.rmpc.resolvers.SketcherUriResolver;

/**
 * 217's comment URI resolver (the design-management client that would ask it is not loaded here): an element of a
 * .sketch file resolves to its workspace URI; one of another file does not.
 */
public class RmpcJobsTest {

	@Test
	public void onlyASketchFilesElementResolves() {
		Diagram sketch = NotationFactory.eINSTANCE.createDiagram();
		new XMIResourceImpl(URI.createURI("platform:/resource/p/shop.sketch")).getContents().add(sketch);
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		new XMIResourceImpl(URI.createURI("platform:/resource/p/shop.topologyv")).getContents().add(other);
		SketcherUriResolver resolver = new SketcherUriResolver();

		assertTrue(resolver.canResolve(sketch));
		assertEquals(java.net.URI.create("platform:/resource/p/shop.sketch#/"), resolver.resolveWorkspaceUri(sketch));
		assertFalse(resolver.canResolve(other));
		assertNull(resolver.resolveWorkspaceUri(other));
	}
}
