/*
 * Puts a UML model into a resource of the shared editing domain's resource set, runs a
 * create-diagram command for a deployment diagram through the workbench operation history, then
 * undoes it. The model serves both as the command's context and as the diagram's owner. The
 * command result's return value is the new diagram, whose type and element are checked, and the
 * owned-diagram count goes from one back to zero after the undo.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.uml.core.internal.util.UMLTypeUtil;
import com.ibm.xtools.uml.msl.internal.operations.NamespaceOperations;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.File;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

/**
 * The command the "add to new diagram in model" action runs: a new UML diagram of the chosen kind
 * under the chosen owner, on the UML models' editing domain and the operation history.
 */
public class CreateModelerDiagramCommandTest {

	@Test
	public void aDiagramOfTheKindIsCreatedUnderItsOwnerAndUndone() throws Exception {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("m");
		MEditingDomain.INSTANCE.getResourceSet().createResource(
				URI.createFileURI(File.createTempFile("diagrams", ".uml").getAbsolutePath())).getContents().add(model);

		// The first argument is the command's label; the type info chosen for the deployment kind
		// decides the diagram type, read back as "Deployment".
		CreateModelerDiagramCommand command = new CreateModelerDiagramCommand("Add to New Deployment Diagram", model,
				model, UMLTypeUtil.getTypeInfo(UMLDiagramKind.DEPLOYMENT_LITERAL));
		assertTrue(OperationHistoryFactory.getOperationHistory().execute(command, null, null).isOK());

		Diagram diagram = (Diagram) command.getCommandResult().getReturnValue();
		assertEquals("Deployment", diagram.getType());
		assertSame(model, diagram.getElement());
		assertEquals(1, NamespaceOperations.getOwnedDiagrams(model, false).size());

		// Undo is called on the command itself, with a null monitor and null info, after the
		// history has executed it.
		command.undo(null, null);
		assertTrue(NamespaceOperations.getOwnedDiagrams(model, false).isEmpty());
	}
}
