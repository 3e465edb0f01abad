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
		// the editor, the diagram file it made, the shapes of the diagram's edit part (components with their services, a reference); a
		// component's place, moved by the layout policy, and undone; a new component from the
		// palette's request, below the other shapes; a wire's view shown by its edit part, with its figure and bendpoint handles
		assertEquals("ScaDiagramEditor true\nComponentEditPart Store [Orders]\nComponentEditPart Depot []\nReferenceEditPart Bank []\n0 0\n290 30\n0 0\ncomponent true 4\ntrue PolylineConnectionFigure SCAConnectionBendpointEditPolicy",
				WorkspaceScenarios.run(ScaDiagramEditorScenario.class));
	}
}
