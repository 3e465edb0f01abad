package com.ibm.ccl.sca.creation.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The wizard that regenerates a component's implementation, see {@link RegenImplementationWizardScenario}.
 */
public class RegenImplementationWizardTest {

	@Test
	public void pageChoiceCreatesCompositeImplementation() throws Exception {
		String result = WorkspaceScenarios.run(RegenImplementationWizardScenario.class);
		System.out.println(result);
		String[] parts = result.split("\n");
		// the composite implementation chosen on the page completes it and lets the wizard finish
		assertTrue(result, parts[1].equals("true true"));
		// the finish writes the new composite, its service promoted, and implements the component by it
		String[] files = result.split("\n<\\?xml");
		assertTrue(result, files[1].contains("name=\"TillComposite\"") && files[1].contains("<service name=\"Pay\""));
		assertTrue(result, files[2].contains("<implementation.composite") && files[2].contains("TillComposite"));
	}
}
