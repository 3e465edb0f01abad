package com.ibm.ccl.soa.deploy.constraint.repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

/**
 * Apply to Topology... in the started workbench: the repository view's constraint added to the unit
 * chosen in the wizard, among the units of its type and of derived types in the workspace's topologies, and saved
 * in the unit's topology file (ConstraintApplicationScenario).
 */
public class ConstraintApplicationTest {

	@Test
	public void theChosenUnitGetsTheConstraint() throws Exception {
		assertEquals("shop 2 db 1 core::Unit",
				ComponentTestSuiteEditorTest.runInWorkbench("constraintRepository", ConstraintApplicationScenario.class));
	}
}
