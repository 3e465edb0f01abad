package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The web-service patterns on a web-service suite, in the workbench that the start assembles
 * (WebServiceScenarioTestScenario): the scenario pattern, no WSDL file, readme.txt and a WSDL file that is none refused, a WSDL file's proxy generated
 * into the test project, the port's instance (got from the service locator by the URL entered) and its operations picked,
 * the test case saved with the URL in its data table; then the operations pattern, a test case for each operation checked,
 * and the test project (made by its wizard) builds with no problem.
 */
public class WebServiceScenarioTest {

	private static String seen;

	private static synchronized String seen() throws Exception {
		if (seen == null)
			seen = String.valueOf(ComponentTestSuiteEditorTest.runInWorkbench("ctWsScenario", WebServiceScenarioTestScenario.class));
		return seen;
	}

	@Test
	public void aWebServiceScenarioTestCaseIsMadeFromAGeneratedProxy() throws Exception {
		assertEquals("patterns=2 Web Service Scenario Test\nnone: Select a valid WSDL file. readme.txt: Select a valid WSDL file. bad: Select a valid WSDL file. complete=false\n"
				+ "generated=[Adder.java, AdderBindingStub.java, AdderService.java, AdderServiceLocator.java] locators=AdderServiceLocator"
				+ " location=http://localhost:8080/adder complete=false\nadd(int, int);Adder;sub(int, int); complete=true null\n"
				+ "addWs com.ibm.ccl.soa.test.ct.wsTestCase: webserviceurl objAdder java:/adder/Adder?int&int#add java:/adder/Adder?int&int#sub\n"
				+ "webserviceurl=http://localhost:9090/adder a=0 b=0 add_result= a_2=0 b_2=0 sub_result= \n", seen().substring(0, seen().indexOf("operations: ")));
	}

	@Test
	public void aTestCaseIsMadeForEachOperationChecked() throws Exception {
		assertEquals("operations: Web Service Operations Test no URL: The service location must begin with http://. complete=false complete=true\n"
				+ "add: webserviceurl objAdder java:/adder/Adder?int&int#add http://localhost:9090/adder\n"
				+ "sub: webserviceurl objAdder java:/adder/Adder?int&int#sub http://localhost:9090/adder\nbuilt=true problems:\n",
				seen().substring(seen().indexOf("operations: ")));
	}
}
