package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The web-service scenario pattern on a web-service suite, in the workbench that the start assembles
 * (WebServiceScenarioTestScenario): a WSDL file that is none refused, a WSDL file's proxy generated into the test
 * project, the port's instance (got from the service locator by the URL entered) and its operation picked, the test
 * case saved with the URL in its data table.
 */
public class WebServiceScenarioTest {

	@Test
	public void aWebServiceScenarioTestCaseIsMadeFromAGeneratedProxy() throws Exception {
		assertEquals("patterns=1 Web Service Scenario Test\nbad: Select a valid WSDL file. complete=false\n"
				+ "generated=[Adder.java, AdderBindingStub.java, AdderService.java, AdderServiceLocator.java] locators=AdderServiceLocator"
				+ " location=http://localhost:8080/adder complete=false\nadd(int, int);Adder; complete=true\n"
				+ "addWs com.ibm.ccl.soa.test.ct.wsTestCase: webserviceurl objAdder java:/adder/Adder?int&int#add\n"
				+ "webserviceurl=http://localhost:9090/adder a=0 b=0 add_result= \n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctWsScenario", WebServiceScenarioTestScenario.class));
	}
}
