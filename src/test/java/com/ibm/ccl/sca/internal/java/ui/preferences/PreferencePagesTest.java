package com.ibm.ccl.sca.internal.java.ui.preferences;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

/**
 * The SDO and Spring preference pages in the workbench that the start assembles (PreferencePagesScenario).
 */
public class PreferencePagesTest {

	@Test
	public void sdoChoiceStoredAndResetAndSpringDistributionOffWithoutWebSphere() throws Exception {
		// a WebSphere 7.0 runtime type, as the WebSphere tools (not here) declare it
		String result = (String) ComponentTestSuiteEditorTest.runInWorkbench("scaPreferences", PreferencePagesScenario.class,
				"Import-Package: org.eclipse.wst.server.core\n", "<extension point=\"org.eclipse.wst.server.core.runtimeTypes\">"
						+ "<runtimeType id=\"com.ibm.ws.ast.st.runtime.v70\" name=\"WebSphere 7.0\""
						+ " facetRuntimeComponent=\"was\" facetRuntimeVersion=\"7.0\"/></extension>"
						+ "<extension point=\"org.eclipse.wst.common.project.facet.core.runtimes\"><runtime-component-type id=\"was\"/>"
						+ "<runtime-component-version type=\"was\" version=\"7.0\"/></extension>");
		System.out.println(result);
		assertTrue(result, result.startsWith("SDOPreferencePage stored false>true default false\n"));
		// without a WebSphere runtime holding the Spring runtime jar only a Spring jar of one's own can be chosen
		assertTrue(result, result.contains("SpringPreferencePage [") && result.contains(" false] [") && result.contains(" true]"));
		// with one, a distribution typed in and OK pressed before the page's delayed check: the library is built from it
		assertTrue(result, result.endsWith(" built from new"));
	}
}
