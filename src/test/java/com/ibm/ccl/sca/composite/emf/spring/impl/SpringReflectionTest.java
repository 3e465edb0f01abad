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
	}
}
