package com.ibm.ccl.sca.creation.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The refresh of a component from its implementation (070's refresh action and dialog), see
 * {@link RefreshComponentScenario}.
 */
public class RefreshComponentTest {

	@Test
	public void refreshAddsAndRemovesServicesAndReferencesAndWritesComposite() throws Exception {
		String result = WorkspaceScenarios.run(RefreshComponentScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("0 2 1 0\n"));
		assertTrue(result, result.contains("<service name=\"Fresh\""));
		assertTrue(result, result.contains("<reference name=\"Store\""));
		assertFalse(result, result.contains("Stale"));
	}
}
