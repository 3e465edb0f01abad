package com.ibm.ccl.sca.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The component creation commands on a composite of the workspace (see {@link CreationScenario}).
 */
public class CreationTest {

	@Test
	public void creationCommandsAddComponentAndWriteComposite() throws Exception {
		String result = WorkspaceScenarios.run(CreationScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("000\n"));
		assertTrue(result, result.contains("<component name=\"LogComponent\"><service name=\"LogService\"><interface.java interface=\"calc.Log\""));
		assertTrue(result, result.contains("<component name=\"AddComponent\"><service name=\"AddService\""));
		assertTrue(result, result.contains("<wire source=\"CalcComponent/add\" target=\"AddComponent/AddService\""));
		assertTrue(result, result.endsWith("content type com.ibm.ccl.sca.composite.emf.composite CalcComponent AddComponent LogComponent"));
	}
}
