package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * New > Java component test in the workbench that the start assembles (NewJavaComponentTestWizardScenario):
 * a test project made by the wizard of the page's New button; the suite wizard found under its id, its
 * page filled in on that project, finished: the suite file written with its behavior and data table in
 * the page's source folder, opened in the suite editor and saved; the builder's data table class compiles.
 */
public class NewJavaComponentTestWizardTest {

	@Test
	public void theWizardWritesASuiteThatLoadsAndOpens() throws Exception {
		assertEquals("test project=com.ibm.ccl.soa.test.ct.core.ctprojectnature,org.eclipse.jdt.core.javanature source=true\n"
				+ "badFolder=false A folder name must begin with a letter.\ncomplete=true project=tp behavior=AdderTest\n"
				+ "suite=adderTest /tp/gen/src suites.test.AdderTest /tp/gen/src suites.test.AdderTest_DataTable editor=ComponentTestSuiteEditor\n"
				+ "saved=true compiled=true errors=false\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctWizard", NewJavaComponentTestWizardScenario.class));
	}
}
