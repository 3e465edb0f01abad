package com.ibm.ccl.sca.creation.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * A component given a new composite implementation by 068's sequence, see {@link CompositeImplementationScenario}.
 */
public class CompositeImplementationTest {

	@Test
	public void compositeWrittenWithComponentServicePromoted() throws Exception {
		String result = WorkspaceScenarios.run(CompositeImplementationScenario.class);
		System.out.println(result);
		String[] files = result.split("\n<\\?xml");
		assertTrue(result, result.startsWith("000\n"));
		// the new composite, in the component's namespace, offers the component's service, promoted to its own component
		assertTrue(result, files[1].contains("name=\"TillComposite\"") && files[1].contains("targetNamespace=\"urn:shop\""));
		assertTrue(result, files[1].contains("<service name=\"Pay\" promote=\"component/Pay\"") && files[1].contains("<component name=\"component\""));
		// the component is implemented by it
		assertTrue(result, files[2].contains("<implementation.composite") && files[2].contains("TillComposite"));
	}
}
