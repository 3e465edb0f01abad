package com.ibm.ccl.sca.wsdl.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * 069's WSDL port type picker, registered as the WSDL interface UI contribution, see {@link WSDLPickerScenario}.
 */
public class WSDLPickerTest {

	@Test
	public void pickerListsPortTypesOutsideCurrentResourceAndGivesChosenInterface() throws Exception {
		String result = WorkspaceScenarios.run(WSDLPickerScenario.class);
		System.out.println(result);
		assertEquals("Echo - urn:echo; 0\n{urn:echo}Echo /wsdl/Echo.wsdl urn:echo#wsdl.interface(Echo)", result);
	}
}
