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

	/** 068's new Java implementation sequence (see {@link JavaImplementationScenario}): the class written, the component implemented by it. */
	@Test
	public void javaImplementationClassWrittenAndComponentImplemented() throws Exception {
		String result = WorkspaceScenarios.run(JavaImplementationScenario.class);
		System.out.println(result);
		String[] files = result.split("\n<\\?xml");
		assertTrue(result, result.startsWith("000\n"));
		// the class named after the component, in the composite's namespace, with a field for its reference
		assertTrue(result, files[0].contains("package org.example.shop;") && files[0].contains("public class TillImpl {"));
		assertTrue(result, files[0].contains("@Reference\n\tprotected org.example.Bank bank;"));
		assertTrue(result, files[1].contains("<implementation.java class=\"org.example.shop.TillImpl\""));
	}

	/** The same in a Java project that is its own source folder: the class in the project's package folder. */
	@Test
	public void javaImplementationClassWrittenInAProjectThatIsItsOwnSourceFolder() throws Exception {
		System.setProperty("scenario.sourceFolder", "");
		try {
			String result = WorkspaceScenarios.run(JavaImplementationScenario.class);
			assertTrue(result, result.startsWith("000\n"));
			assertTrue(result, result.contains("package org.example.shop;") && result.contains("<implementation.java class=\"org.example.shop.TillImpl\""));
		} finally {
			System.clearProperty("scenario.sourceFolder");
		}
	}
}
