package com.ibm.ccl.sca.osgi.samples;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The OSGi sample's two server targeting steps (093), see {@link OsgiTargetingScenario}.
 */
public class ScaJobsTest {

	static String[] lines;

	@BeforeClass
	public static void run() throws Exception {
		lines = WorkspaceScenarios.run(OsgiTargetingScenario.class).split("\n");
	}

	@Test
	public void bothStepsTargetTheSampleProjectsAtTheWebSphereRuntime() {
		String targeted = "scaOSGiRadioServices=was70 scaOSGiRadioServicesApp=was70 scaOSGiRadioServicesBundle=was70";
		assertEquals(targeted, lines[1]);
		assertEquals(targeted, lines[2]);
	}

	@Test
	public void withoutAWebSphereRuntimeNoProjectIsChanged() {
		assertEquals("scaOSGiRadioServices=none scaOSGiRadioServicesApp=none scaOSGiRadioServicesBundle=none", lines[0]);
	}
}
