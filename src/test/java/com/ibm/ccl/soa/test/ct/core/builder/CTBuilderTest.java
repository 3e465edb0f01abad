package com.ibm.ccl.soa.test.ct.core.builder;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The component-test builder that the test project nature sets, run on a project of the test's own
 * (CTBuilderScenario): the suite's data table class generated, and the behavior class's key that
 * the table lacks marked by the Java behavior validator; then an incremental build of the
 * changed suite, whose value links to a missing data pool file, marked by the data pool validator.
 */
public class CTBuilderTest {

	@Test
	public void buildGeneratesTheTableAndMarksMissingKeysAndPools() throws Exception {
		assertEquals("builder=org.eclipse.jdt.core.javabuilder\nbuilder=com.ibm.ccl.soa.test.ct.core.ctbuilder\ntable=true\nmissing key=y in testInc\n"
				+ "data pool: File /ctb/pools/gone.datapool not found\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctBuilder", CTBuilderScenario.class));
	}
}
