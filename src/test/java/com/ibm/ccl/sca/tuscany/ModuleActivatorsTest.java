package com.ibm.ccl.sca.tuscany;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The binding modules that the SCA tools declare (073's WSDL interfaces, 083's binding.sca, 085's binding.ejb) start with the tools'
 * Tuscany registry (see {@link ModuleActivatorsScenario}).
 */
public class ModuleActivatorsTest {

	@Test
	public void compositeBindingsReadThroughTheStartedModules() throws Exception {
		assertEquals("true true true corbaname:x a.Home", WorkspaceScenarios.run(ModuleActivatorsScenario.class));
	}
}
