package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The suite editor's behavior page and the data table view's link with the editor (BehaviorLinkScenario, in
 * the workbench of the start run in the test's framework).
 */
public class BehaviorLinkTest {

	@Test
	public void behaviorPageAndLinkShowTheTestCasesTables() throws Exception {
		assertEquals("behavior page=AdderSuite.java\ndeclaration=testInc\nshown=testDec\nlinked=testInc\nselected=testDec\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctBehavior", BehaviorLinkScenario.class));
	}
}
