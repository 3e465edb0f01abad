package com.ibm.ccl.sca.composite.emf.spring.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * A Spring application context reflected as a component's services and references (see
 * {@link SpringReflectionScenario}).
 */
public class SpringReflectionTest {

	@Test
	public void applicationContextReflected() throws Exception {
		String result = WorkspaceScenarios.run(SpringReflectionScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("app.xml: OK service CalcService calc.Calc"));
		assertTrue(result, result.contains("reference log calc.Log"));
		assertTrue(result, result.contains("missing.xml: none"));
		// the selection tree offers the application context, not the Java sources
		assertTrue(result, result.contains("tree: /calc ") && result.contains(" /calc/META-INF/spring/app.xml"));
		assertTrue(result, !result.contains(".java"));
	}
}
