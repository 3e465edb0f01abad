package com.ibm.ccl.linkability.provider.uml.wbm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.xtools.uml.navigator.factory.UMLNavigatorWrapperFactory;
import com.ibm.xtools.uml2.bom.integration.internal.xmi.BOMResource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The business-model extension's job: elements of business models imported as UML are wrapped as
 * proxy linkables, others are left to the UML provider, and its refs split into project, model id and
 * element id.
 */
public class WbmExtensionTest {

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	@Test
	public void businessModelElementsAreWrappedAsProxies() {
		Model business = UMLFactory.eINSTANCE.createModel();
		new BOMResource(URI.createURI("memory:/bom/process.xmi")).getContents().add(business);
		Model plain = UMLFactory.eINSTANCE.createModel();
		new XMIResourceImpl(URI.createURI("memory:/uml/plain.xmi")).getContents().add(plain);

		// The extension takes the elements as the model explorer shows them.
		Object businessEntry = UMLNavigatorWrapperFactory.getInstance().getViewerElement(business);
		Object plainEntry = UMLNavigatorWrapperFactory.getInstance().getViewerElement(plain);
		WbmExtension extension = new WbmExtension();
		assertTrue(extension.canWrap(businessEntry));
		ILinkable linkable = extension.wrap(businessEntry);
		assertTrue(linkable instanceof WbmProxyLinkable);
		assertSame(business, linkable.getTarget());
		assertFalse(extension.canWrap(plainEntry));
		assertNull(extension.wrap(plainEntry));
	}

	@Test
	public void refPathsSplitIntoProjectModelAndElement() {
		assertArrayEquals(new String[] { "proj", "uid" }, WbmExtension.decomposeRefPath("proj>uid"));
		assertArrayEquals(new String[] { "proj", "uid", "obj" }, WbmExtension.decomposeRefPath("proj>code>uid>obj"));
		assertNull(WbmExtension.decomposeRefPath(null));
	}
}
