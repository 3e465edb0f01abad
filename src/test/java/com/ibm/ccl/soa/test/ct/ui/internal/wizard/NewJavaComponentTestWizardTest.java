package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * New > Java component test in the workbench that the start assembles (NewJavaComponentTestWizardScenario):
 * a test project made by the wizard of the page's New button; the suite wizard found under its id, its
 * page filled in on a plain Java project of the test's own, finished: the project made a test project,
 * the suite file written with its behavior and data table in the page's source folder, opened in the
 * suite editor and saved; the builder's data table class compiles.
 */
public class NewJavaComponentTestWizardTest {

	@Test
	public void theWizardWritesASuiteThatLoadsAndOpens() throws Exception {
		assertEquals("test project=com.ibm.ccl.soa.test.ct.core.ctprojectnature,org.eclipse.jdt.core.javanature source=true\n"
				+ "badFolder=false Error invalid folder name\ncomplete=true project=ct behavior=AdderTest\n"
				+ "natures=com.ibm.ccl.soa.test.ct.core.ctprojectnature,org.eclipse.jdt.core.javanature\n"
				+ "suite=adderTest /ct/gen/src suites.test.AdderTest /ct/gen/src suites.test.AdderTest_DataTable editor=ComponentTestSuiteEditor\n"
				+ "saved=true compiled=true errors=false\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctWizard", NewJavaComponentTestWizardScenario.class));
	}
}
