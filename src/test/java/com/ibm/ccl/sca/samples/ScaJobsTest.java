package com.ibm.ccl.sca.samples;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The operations that target sample EAR projects at a WebSphere runtime (074), see {@link WasTargetScenario}.
 */
public class ScaJobsTest {

	static String[] lines;

	@BeforeClass
	public static void run() throws Exception {
		lines = WorkspaceScenarios.run(WasTargetScenario.class).split("\n");
	}

	@Test
	public void bothOperationsTargetTheirProjectsAtTheWebSphereRuntime() {
		assertEquals("ear1=was70 ear2=was70", lines[1]);
	}

	@Test
	public void withoutAWebSphereRuntimeTheStubRuntimeIsTargeted() {
		assertEquals("ear1=stub ear2=none", lines[0]);
	}
}
