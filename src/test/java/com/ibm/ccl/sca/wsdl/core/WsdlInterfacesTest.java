/*
 * Runs the workspace scenario once and checks its text. Only the service whose port type no WSDL
 * file defines is marked by the resolver rule. The promotion rule marks the one-way mismatch. The
 * contribution's server module references both the SCA project and the project holding the
 * imported WSDL file.
 */
package com.ibm.ccl.sca.wsdl.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * WSDL interfaces of SCA projects, indexed, resolved and validated (073), and the WSDL files they import resolved
 * (072), see {@link WsdlInterfacesScenario}.
 */
public class WsdlInterfacesTest {

	/**
	 * Output of the single scenario run. Every test reads it, so no test may change it.
	 */
	static String result;

	@BeforeClass
	public static void run() throws Exception {
		result = WorkspaceScenarios.run(WsdlInterfacesScenario.class);
		System.out.println(result);
	}

	@Test
	public void portTypeThatNoWsdlFileHasIsMarked() {
		assertTrue(result, result.contains("com.ibm.ccl.sca.wsdl.core.WSDLInterfaceResolverRule line 4: "));
		assertFalse(result, result.contains("WSDLInterfaceResolverRule line 3:"));
	}

	@Test
	public void promotingServiceWithOneWayOperationTheComponentServiceLacksIsMarked() {
		assertTrue(result, result.contains("com.ibm.ccl.sca.wsdl.core.PromoteServiceCompatibilityRule line 6: "));
	}

	@Test
	public void contributionReferencesTheProjectOfTheImportedWsdlFile() {
		assertTrue(result, result.contains("referenced=[P/calc, P/types]"));
	}
}
