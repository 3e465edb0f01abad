/*
 * Runs the reflection scenario in its own framework and checks the status-and-count line, then the
 * composite's text: the annotated service, both references with the array setter made 0..n, the
 * property under its name "limit", and no trace of "Stale".
 */
package com.ibm.ccl.sca.creation.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The reflection of a Java implementation (068's reflector, behind the refresh of a component), see
 * {@link JavaReflectionScenario}.
 */
public class JavaReflectionTest {

	@Test
	public void refreshReflectsAnnotatedJavaClass() throws Exception {
		String result = WorkspaceScenarios.run(JavaReflectionScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("0 2 2 1 0\n"));
		assertTrue(result, result.contains("<service name=\"Work\""));
		assertTrue(result, result.contains("<reference name=\"store\""));
		assertTrue(result, result.matches("(?s).*<reference name=\"backups\"[^>]*multiplicity=\"0..n\".*"));
		assertTrue(result, result.contains("<property name=\"limit\""));
		assertFalse(result, result.contains("Stale"));
	}
}
