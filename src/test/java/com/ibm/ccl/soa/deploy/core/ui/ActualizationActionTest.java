package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The topology editor's Replace with... action in the started program: see {@link ActualizationScenario}.
 */
public class ActualizationActionTest {

	@Test
	public void theSelectedShapeIsReplacedByTheChosenToolsUnit() throws Exception {
		// the quick palette offers the Unit tool, not the link tool
		assertEquals("tools=1 shapes=1 replaced=true unit=Unit2 at=true undone=true",
				WorkspaceScenarios.run(ActualizationScenario.class));
	}
}
