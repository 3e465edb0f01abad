package com.ibm.ccl.sca.composite.emf.spring.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * A composite's Spring and Java implementations resolved through the registry's resolvers in the OSGi framework
 * (see {@link SpringResolverScenario}).
 */
public class SpringResolverTest {

	@Test
	public void springAndJavaImplementationsResolve() throws Exception {
		String result = WorkspaceScenarios.run(SpringResolverScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("SCASpringImplementation /calc/META-INF/spring/app.xml\n"));
		assertTrue(result, result.contains("/calc/java/calc/CalcImpl.java\n"));
		// the location that no project holds is the one error
		assertTrue(result, result.endsWith("\n4 The Spring application context META-INF/spring/lost.xml cannot be found.\n"));
		assertTrue(result, result.indexOf("\n4 ") == result.lastIndexOf("\n4 "));
	}
}
