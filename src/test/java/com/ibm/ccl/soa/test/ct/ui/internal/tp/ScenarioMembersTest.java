package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The scenario test pattern's members on a Java project of the test's own, in the workbench that the
 * start assembles (ScenarioMembersScenario): the method tree with a default constructor, instances named
 * and matched by type, a static call, a call with no instance of its type refused, and an EJB scenario's instance names; then New > Component
 * Test Case on a suite file of another project: the scenario pattern chosen, a constructor and a call picked on
 * its page, the test case (an instance, the call, the data table's comments and entries with their types' default values) saved in the suite, its
 * data table's code generated, and the Java project required by the suite's project; in its data table the instance, made null,
 * cleared, and a data set of defaults added, through the view's actions; a's type changed to long there, its literals kept
 * where they are ones of long, and the data table's code generated.
 */
public class ScenarioMembersTest {

	@Test
	public void membersAreNamedAndMatchedByTypeAndAScenarioTestCaseIsAddedToASuite() throws Exception {
		assertEquals("methods=Adder add create \nobjAdder#0 objAdder1#1 objAdder1#1 Adder#-1 \n"
				+ "go: 2 Add a step that creates an instance of the class before calling this method.\nejb=[objAdder, objAdder1]\n"
				+ "pattern=Scenario Test\naddTwice addTwice: objAdder java:/calc/Adder?int&int#add rows=7 defaults: objAdder= a=0 b=0 add_result=0\ntable=generated\nrequired=calc\n"
				+ "cleared objAdder null=false dataSets=2\nchanged a: java:/#long=3 java:/#long=0 code=generated\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctScenario", ScenarioMembersScenario.class));
	}
}
