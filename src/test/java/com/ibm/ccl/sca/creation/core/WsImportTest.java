/*
 * Runs the wsimport scenario in a workspace and checks its one space-separated summary string.
 */
package com.ibm.ccl.sca.creation.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * WSDL to Java through wsimport (068), see {@link WsImportScenario}.
 */
public class WsImportTest {

	@Test
	public void javaGeneratedFromWsdlAndItsModelRead() throws Exception {
		String result = WorkspaceScenarios.run(WsImportScenario.class);
		// The fields are, in order: severity, service to ports, port to interface, service to
		// class, faults, sorted generated classes, packages, whether Calculator.java exists, and
		// the implementation's interface.
		assertEquals("0 {{urn:calc}CalculatorService=[{urn:calc}CalculatorPort]} {{urn:calc}CalculatorPort=calc.Calculator}"
				+ " {{urn:calc}CalculatorService=calc.CalculatorService} [calc.Overflow] [calc.Add, calc.AddResponse] [calc] true calc.Calculator",
				result);
	}
}
