package com.ibm.ccl.sca.facets.websphere;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The rules of what WebSphere supports, in the composite validator (see {@link WebSphereValidationScenario}).
 */
public class WebSphereValidationTest {

	@Test
	public void unsupportedConstructsReported() throws Exception {
		String result = WorkspaceScenarios.run(WebSphereValidationScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("ConstrainingTypeAttrRule line 2: The constrainingType attribute is not supported"));
		assertTrue(result, result.contains("WireElementRule line 6: Wire elements are not supported"));
		// the reference, the service and the components as such are supported
		assertTrue(result, result.split("facets.websphere").length == 3);
	}
}
