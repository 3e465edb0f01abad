package com.ibm.ccl.sca.composite.emf.widget.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * A new component given a new widget page by 078's sequence, see {@link WidgetCreationScenario}.
 */
public class WidgetCreationTest {

	@Test
	public void pageWrittenWithTheComponentsScripts() throws Exception {
		String result = WorkspaceScenarios.run(WidgetCreationScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("000\n<html>"));
		// the head loads Tuscany's modules from the component's path and the page's own script
		assertTrue(result, result.contains("dojo.registerModulePath(\"tuscany\", \"/Cart/tuscany\");")
				&& result.contains("<script src=\"/Cart/Cart.js\" type=\"text/javascript\""));
		// the composite has the component, implemented by the page
		assertTrue(result, result.contains("implementation.widget ") && result.contains("location=\"Cart.html\""));
	}
}
