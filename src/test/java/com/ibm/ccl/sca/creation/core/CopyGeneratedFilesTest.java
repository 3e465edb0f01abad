package com.ibm.ccl.sca.creation.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The copy of generated Java sources into a component's source folder (068), see {@link CopyGeneratedFilesScenario}.
 */
public class CopyGeneratedFilesTest {

	@Test
	public void generatedSourcesCopiedIntoSourceFolder() throws Exception {
		String result = WorkspaceScenarios.run(CopyGeneratedFilesScenario.class);
		assertEquals("0 /gen/src/calc/ws/Calculator.java\npackage calc.ws; public interface Calculator {}\nfalse false", result);
	}
}
