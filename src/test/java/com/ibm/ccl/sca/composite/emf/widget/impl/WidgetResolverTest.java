package com.ibm.ccl.sca.composite.emf.widget.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/** The widget implementation resolver, registered on the artifact resolver point (see {@link WidgetResolverScenario}). */
public class WidgetResolverTest {

	@Test
	public void missingPageReportedOnce() throws Exception {
		String result = WorkspaceScenarios.run(WidgetResolverScenario.class);
		System.out.println(result);
		// a page in no web project is an error; the same path asked again is not searched again
		assertTrue(result, result.contains("\n0 4 The HTML page pages/Shop.html cannot be found.\n0 0 "));
	}
}
