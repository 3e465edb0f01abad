package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * New > Java component test in the workbench that the start assembles: the wizard found under its
 * id, its page filled in on a test project of the test's own, finished; the suite file it writes
 * loads and opens in the suite editor (NewJavaComponentTestWizardScenario).
 */
public class NewJavaComponentTestWizardTest {

	@Test
	public void theWizardWritesASuiteThatLoadsAndOpens() throws Exception {
		assertEquals("badFolder=false Error invalid folder name\ncomplete=true behavior=AdderTest\n"
				+ "suite=adderTest /ct suites.test.AdderTest editor=ComponentTestSuiteEditor\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctWizard", NewJavaComponentTestWizardScenario.class));
	}
}
