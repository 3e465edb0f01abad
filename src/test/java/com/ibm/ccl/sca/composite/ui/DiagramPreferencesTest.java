/*
 * Checks in one scenario run the default line style and colour, the selected radio label, and the
 * line style stored after choosing Tree.
 */
package com.ibm.ccl.sca.composite.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite diagram's preferences (089), see {@link DiagramPreferencesScenario}.
 */
public class DiagramPreferencesTest {

	@Test
	public void scaDefaultsWinOverTheDiagramDefaultsAndTheConnectionsPageStoresTheLineStyle() throws Exception {
		assertEquals("1 160,160,160 Rectilinear 2", WorkspaceScenarios.run(DiagramPreferencesScenario.class));
	}
}
