package com.ibm.ccl.sca.composite.emf.aries.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The OSGi application implementation type: its composite and contribution rules and the reflection of an application's
 * services and references, its selection dialog (see {@link OSGiApplicationScenario}).
 */
public class OSGiApplicationTest {

	@Test
	public void applicationsValidatedAndReflected() throws Exception {
		String result = WorkspaceScenarios.run(OSGiApplicationScenario.class);
		System.out.println(result);
		// the version is compared as an OSGi version: 1.0 is the manifest's 1.0.0, 2.0 is not
		assertFalse(result, result.contains("OSGiAppNameRule line 2:"));
		assertTrue(result, result.contains("OSGiAppNameRule line 3: The version of the OSGi application is missing."));
		assertTrue(result, result.contains("OSGiAppNameRule line 4: The symbolic name of the OSGi application is missing."));
		assertTrue(result, result.contains("OSGiAppNameRule line 6: The version of the OSGi application is missing."));
		// the contribution's rule: two components implement the referenced application (1.0 and 1.0.0)
		assertTrue(result, result.contains("\ncontribution The OSGi application project shopApp implements more than one component."));
		assertTrue(result, result.contains("\nservice ShopService"));
		assertTrue(result, result.contains("\nreference shop.api.Stock"));
		// the dialog lists the referenced application project, and records the application chosen
		assertTrue(result, result.contains("\ndialog shopApp > shop.app 1.0.0, chosen shop.app 1.0.0"));
	}

	/** The application named by an implementation is found through the registered resolver, or reported missing. */
	@Test
	public void implementationResolvedToItsApplicationProject() throws Exception {
		String result = WorkspaceScenarios.run(AriesResolverScenario.class);
		assertTrue(result, result.startsWith("\n1 shopApp 0 OK\n0 4 "));
		assertTrue(result, result.endsWith("The OSGi application other.app cannot be found."));
		// a version that is no OSGi version matches no application
		assertTrue(result, result.contains("\n0 4 The OSGi application shop.app cannot be found.\n"));
	}
}
