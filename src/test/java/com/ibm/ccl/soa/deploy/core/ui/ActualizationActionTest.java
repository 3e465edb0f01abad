package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The topology editor's Replace with... action in the started program: see {@link ActualizationScenario}.
 */
public class ActualizationActionTest {

	private static String[] seen;

	private static String seen(int part) throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(ActualizationScenario.class).split("\\|");
		return seen[part];
	}

	@Test
	public void theSelectedShapeIsReplacedByTheChosenToolsUnit() throws Exception {
		// the quick palette offers the Unit tool, not the link tool
		assertEquals("tools=1 shapes=1 replaced=true unit=Unit2 at=true undone=true", seen(0));
	}

	@Test
	public void aShapeSelectedWithTheDiagramIsReplaced() throws Exception {
		assertEquals("tools=1 replaced=true", seen(1));
	}
}
