package com.ibm.ccl.sca.internal.creation.ui.command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The interface of a component's service recognized from its composite (070), see {@link RecognizeInterfaceScenario}.
 */
public class RecognizeInterfaceTest {

	@Test
	public void serviceGetsTheWsdlFileOfItsOwnPortType() throws Exception {
		assertEquals("{urn:b}B b.wsdl", WorkspaceScenarios.run(RecognizeInterfaceScenario.class));
	}
}
