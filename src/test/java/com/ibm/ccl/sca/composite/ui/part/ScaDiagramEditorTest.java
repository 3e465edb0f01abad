package com.ibm.ccl.sca.composite.ui.part;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite diagram editor (089) in a running workbench, see {@link ScaDiagramEditorScenario}.
 */
public class ScaDiagramEditorTest {

	@Test
	public void theEditorOpensOnACompositeAndShowsItsComponents() throws Exception {
		// the editor, the diagram file it made, the components of the diagram's edit part and their services; a
		// component's place, moved by the layout policy, and undone
		assertEquals("ScaDiagramEditor true\nStore [Orders]\nDepot []\n0 0\n290 30\n0 0",
				WorkspaceScenarios.run(ScaDiagramEditorScenario.class));
	}
}
