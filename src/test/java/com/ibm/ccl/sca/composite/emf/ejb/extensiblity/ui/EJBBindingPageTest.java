package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The EJB binding's property page (085) as its registered UI provider gives it, see {@link EJBBindingPageScenario}.
 */
public class EJBBindingPageTest {

	@Test
	public void theReferencePageShowsTheURIsPartsAndEditsTheURIOrTheLinkNameInItsPlaceAndTheImplementationUIIsFound() throws Exception {
		// the fields of a binding that names its bean by URI; the URI with the port edited; the link name typed
		// after choosing it, and the URI cleared; 079's EJB implementation UI found for the component's implementation;
		// the parts of a URI without a key string
		assertEquals("||shop.example|2809|NameServiceServerRoot|ejb/Store|corbaname:iiop:shop.example:2809/NameServiceServerRoot#ejb/Store|\n"
				+ "corbaname:iiop:shop.example:9810/NameServiceServerRoot#ejb/Store\nshop.jar#Store null\nEjbImplementationUIProvider\n"
				+ "shop.example|2809||ejb/Stock|",
				WorkspaceScenarios.run(EJBBindingPageScenario.class));
	}
}
