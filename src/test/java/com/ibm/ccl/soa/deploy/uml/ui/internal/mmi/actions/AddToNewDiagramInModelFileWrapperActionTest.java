package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers.ActionHandler;
import com.ibm.xtools.uml.msl.internal.operations.NamespaceOperations;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

/**
 * The command "Add to New Diagram in Model > Component Diagram" on a selection: its handler hands the command's
 * selection to the action, which creates a component diagram under the owner chosen in the owner dialog.
 */
public class AddToNewDiagramInModelFileWrapperActionTest {

	/** Runs the component diagram command on a component of a new model, the owner dialog giving the owner. */
	private static Model runCommand(final boolean ownerChosen) throws Exception {
		final Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("shop");
		StructuredSelection selection = new StructuredSelection(model.createOwnedType("Orders", UMLPackage.Literals.COMPONENT));
		MEditingDomain.INSTANCE.getResourceSet().createResource(
				URI.createFileURI(File.createTempFile("shop", ".uml").getAbsolutePath())).getContents().add(model);

		AddToNewDiagramInModelFileWrapperAction action = new AddToNewDiagramInModelFileWrapperAction(
				UMLDiagramKind.COMPONENT_LITERAL, "Component Diagram", null);
		action.addToNewDiagramInModelFileAction = new AddToNewDiagramInModelFileAction() {
			protected EObject getDiagramContext(UMLDiagramKind diagramKind) {
				return ownerChosen ? model : null;
			}
		};
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable("selection", selection);
		new ActionHandler(action).execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		return model;
	}

	@Test
	public void theCommandCreatesTheDiagramUnderTheChosenOwner() throws Exception {
		Model model = runCommand(true);
		Diagram diagram = NamespaceOperations.getOwnedDiagrams(model, false).get(0);
		assertEquals("Component", diagram.getType());
		assertSame(model, diagram.getElement());
	}

	@Test
	public void nothingIsCreatedWhenTheOwnerDialogIsCancelled() throws Exception {
		assertTrue(NamespaceOperations.getOwnedDiagrams(runCommand(false), true).isEmpty());
	}
}
