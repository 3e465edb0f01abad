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
		// the editor, the diagram file it made and names, the shapes of the diagram's edit part (components with their services, a composite service and reference),
		// the wires already in the composite; each component clear of the other shapes at this first opening, its implementation box's bounds; a component's service and reference, a
		// composite service and reference selected by a click on their chevrons, their sections on the Properties view, Copy WSDL URL on the service's
		// context menu, its dialog's heading
		// beside the palette, placed and sized; a component's place, moved by the layout policy, and undone by the workbench's Undo; a new component from
		// the palette's request, below the other shapes, named on its label, one at the clicked point; a wire drawn as the wire tool asks, shown by its edit part; dirty, a
		// rename and a web service binding's WSDL location (Add Binding, the Binding tab's page) saved with the composite; a component of the context
		// menu's action shown; Save As's matching, Export's resource; two components written while the diagram is closed, clear of the other shapes
		// once it reopens; a one-component composite's first diagram, its shape inside the canvas
		assertEquals("ScaDiagramEditor true Shop.composite_diagram\nComponentEditPart Store [Orders]\nComponentEditPart Depot [Items]\nServiceEditPart Front []\nReferenceEditPart Bank []\n"
				+ "[Front>Orders, Pay>Bank, Pay>Items]\nStore 0 Depot 0 true\ntrue Copy WSDL URL SCAComponentServicePropertySection false SCAComponentReferencePropertySection "
				+ "false SCAServicePropertySection false SCAReferencePropertySection \n"
				+ "FlyoutPaletteComposite true false\n10 10\n300 40\n10 10\ncomponent true 5 40,20 component\n[Depot/Items]\n"
				+ "true PolylineConnectionFigure SCAConnectionBendpointEditPolicy\ntrue false true true true 6 false\ntrue true\nExtra 0 More 0 \n10 10",
				WorkspaceScenarios.run(ScaDiagramEditorScenario.class));
	}
}
