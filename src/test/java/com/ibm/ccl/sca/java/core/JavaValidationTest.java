package com.ibm.ccl.sca.java.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The Java rules of the composite validator (see {@link JavaValidationScenario}).
 */
public class JavaValidationTest {

	@Test
	public void javaImplementationsAndInterfacesValidated() throws Exception {
		String result = WorkspaceScenarios.run(JavaValidationScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("Calc.composite com.ibm.ccl.sca.java.core.RemotableRule line 4: The interface calc.Local is not remotable"));
		assertFalse(result, result.contains("interface calc.Calc "));
		assertFalse(result, result.contains("JavaImplementationResolverRule line 2"));
		assertTrue(result, result.contains("Impl.composite com.ibm.ccl.sca.java.core.JavaImplementationResolverRule line 3: The Java type calc.Ghost cannot be found on the build path."));
	}
}
