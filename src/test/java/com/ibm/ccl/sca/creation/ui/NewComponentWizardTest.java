package com.ibm.ccl.sca.creation.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The new-component wizard's command sequence (070's root fragment, the sequence 068 registers for an empty component), see
 * {@link NewComponentWizardScenario}.
 */
public class NewComponentWizardTest {

	@Test
	public void sequenceAddsComponentAndWritesComposite() throws Exception {
		String result = WorkspaceScenarios.run(NewComponentWizardScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("0100\n"));
		assertTrue(result, result.contains("<component name=\"Cart\""));
		assertTrue(result, result.contains("<component name=\"Till\""));
		// a project of no WebSphere facet has no SDO support (one of the facets asked for is not defined here)
		assertTrue(result, result.endsWith("\nfalse"));
	}
}
