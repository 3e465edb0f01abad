package com.ibm.ccl.sca.internal.creation.ui.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

/**
 * The WSDL-to-Java actions of a WSDL file's menu (070, 065) in the workbench that the start assembles (WSDL2JavaScenario).
 */
public class WSDL2JavaTest {

	@Test
	public void actionOnWsdlFileGeneratesJavaIntoItsProjectsSourceFolder() throws Exception {
		Object result = ComponentTestSuiteEditorTest.runInWorkbench("wsdl2Java", WSDL2JavaScenario.class);
		// the dialog offers the WSDL's Java project and its source folder; the service class is not copied
		String dialog = "WSDL to Java: calc /calc/src JAXB 2.0 (default namespace to package mapping) -> ";
		// 065's dialog generates for a project with a WebSphere runtime only
		assertEquals(dialog + "OK\ntrue true false\n" + dialog + "The project calc is not a faceted project.", result);
	}
}
