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
		assertTrue(result, !result.contains("TargetReferenceRule line 3:"));
	}
}
