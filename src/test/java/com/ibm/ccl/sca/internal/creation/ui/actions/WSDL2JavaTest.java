package com.ibm.ccl.sca.internal.creation.ui.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

/**
 * The WSDL-to-Java action of a WSDL file's menu (070) in the workbench that the start assembles (WSDL2JavaScenario).
 */
public class WSDL2JavaTest {

	@Test
	public void actionOnWsdlFileGeneratesJavaIntoItsProjectsSourceFolder() throws Exception {
		Object result = ComponentTestSuiteEditorTest.runInWorkbench("wsdl2Java", WSDL2JavaScenario.class);
		// the dialog offers the WSDL's Java project and its source folder; the service class is not copied
		assertEquals("WSDL to Java: calc /calc/src JAXB 2.0 (default namespace to package mapping)\ntrue true false", result);
	}
}
