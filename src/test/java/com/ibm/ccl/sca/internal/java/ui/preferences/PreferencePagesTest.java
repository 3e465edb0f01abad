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
		String result = (String) ComponentTestSuiteEditorTest.runInWorkbench("scaPreferences", PreferencePagesScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("SDOPreferencePage stored false>true default false\n"));
		// without a WebSphere runtime holding the Spring runtime jar only a Spring jar of one's own can be chosen
		assertTrue(result, result.contains("SpringPreferencePage [") && result.contains(" false] [") && result.contains(" true]"));
	}
}
