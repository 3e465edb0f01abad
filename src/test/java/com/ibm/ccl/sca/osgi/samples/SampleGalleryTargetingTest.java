/*
 * Runs the targeting scenario once for the whole class, and each test checks one output line, one
 * targeting step per test.
 */
package com.ibm.ccl.sca.osgi.samples;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The samples' server targeting steps: the OSGi sample's two (093), the JEE (091), JMS logging (092) and news service
 * (095) samples', see {@link SampleGalleryTargetingScenario}.
 */
public class SampleGalleryTargetingTest {

	/**
	 * Index 0 holds the OSGi projects before the runtime exists, 1 after the WTP operation, 2
	 * after the gallery step, then 3 JEE, 4 logging and 5 news.
	 */
	static String[] lines;

	/**
	 * Runs once per class, so every test reads the same workspace outcome and none of them changes
	 * it.
	 */
	@BeforeClass
	public static void run() throws Exception {
		lines = WorkspaceScenarios.run(SampleGalleryTargetingScenario.class).split("\n");
	}

	@Test
	public void bothOsgiStepsTargetTheSampleProjectsAtTheWebSphereRuntime() {
		String targeted = "scaOSGiRadioServices=was70 scaOSGiRadioServicesApp=was70 scaOSGiRadioServicesBundle=was70";
		assertEquals(targeted, lines[1]);
		assertEquals(targeted, lines[2]);
	}

	@Test
	public void withoutAWebSphereRuntimeNoProjectIsChanged() {
		assertEquals("scaOSGiRadioServices=none scaOSGiRadioServicesApp=none scaOSGiRadioServicesBundle=none", lines[0]);
	}

	@Test
	public void jeeSampleProjectsAreTargetedAtTheWebSphereRuntime() {
		assertEquals("scaContribution=was70 scaEnhancedEAR=was70 scaNotEnhancedEAR=was70", lines[3]);
	}

	@Test
	public void loggingSampleProjectIsTargetedAtTheWebSphereRuntime() {
		assertEquals("JMSSampleProject=was70", lines[4]);
	}

	@Test
	public void newsServiceSampleProjectsAreTargetedAtTheWebSphereRuntime() {
		assertEquals("scaNewsService=was70 scaNewsServiceClient=was70 scaNewsServiceClientEAR=was70", lines[5]);
	}
}
