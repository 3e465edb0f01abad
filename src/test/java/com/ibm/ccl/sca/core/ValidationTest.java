package com.ibm.ccl.sca.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The SCA facet, the validation builder and the composite validator in the running platform (see
 * {@link ValidationScenario}).
 */
public class ValidationTest {

	@Test
	public void facetInstallsAndValidatorReportsReferenceTargetingNoService() throws Exception {
		String result = WorkspaceScenarios.run(ValidationScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("facet=true builder=true"));
		assertTrue(result, result.contains("com.ibm.ccl.sca.core.TargetReferenceRule line 4: "));
		assertTrue(result, result.contains("LogComponent"));
		assertTrue(result, result.contains("component AddComponent has no such service: Store"));
		assertTrue(result, !result.contains("TargetReferenceRule line 3:"));
		assertTrue(result, result.contains("com.ibm.ccl.sca.core.UniqueComponentRule line 7: The component name AddComponent "));
		assertTrue(result, !result.contains("UniqueComponentRule line 5:"));
		assertTrue(result, result.contains("com.ibm.ccl.sca.core.PromoteServiceRule line 8: "));
		assertTrue(result, result.contains("com.ibm.ccl.sca.core.ImplementationFinderRule line 9: "));
		assertTrue(result, result.contains("com.ibm.ccl.sca.core.UniqueBindingTypeRule line 10: "));
		// the components have no implementation to reflect: their services and references are not checked against one
		assertTrue(result, !result.contains("NameRule"));
		String ignored = result.substring(result.indexOf("\nignored:"));
		assertTrue(result, !ignored.contains("TargetReferenceRule") && ignored.contains("UniqueComponentRule"));
	}
}
