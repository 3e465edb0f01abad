package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The scenario test pattern's members on a Java project of the test's own, in the workbench that the
 * start assembles (ScenarioMembersScenario): the method tree with a default constructor, instances named
 * and matched by type, a static call, and a call with no instance of its type refused.
 */
public class ScenarioMembersTest {

	@Test
	public void membersAreNamedAndMatchedByType() throws Exception {
		assertEquals("methods=Adder add create \nobjAdder#0 objAdder1#1 objAdder1#1 Adder#-1 \n"
				+ "go: 2 Scenario test wizard no constructor error\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctScenario", ScenarioMembersScenario.class));
	}
}
