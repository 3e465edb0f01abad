/*
 * Creates a new UML use case diagram in the model and copies content from the diagram the action
 * started on. doRun stores that diagram's edit part, registers this delegate for part activations
 * and runs the creation command. On activation of a diagram editor, partActivated gives the stored
 * edit part and the new one to the inherited copySketches.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.actions;

import com.ibm.ccl.soa.sketcher.integration.uml.commands.CreateModelerDiagram;
import com.ibm.ccl.soa.sketcher.integration.uml.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.integration.uml.utils.UMLUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.AbstractAddNewModelActionDelegate;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.util.DisplayUtils;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class AddToNewUsecaseDiagramInModelDelegate extends
		AbstractAddNewModelActionDelegate {

	/**
	 * The source edit part that doRun stores and partActivated later reads.
	 */
	private DiagramEditPart _fromDep = null;
	
	/**
	 * Runs the action
	 * 
	 * @param progressMonitor
	 *            the progress monitor for displaying progress during the
	 *            operation.
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		
		_fromDep = getDiagramEditPart();
		
		UMLDiagramKind kind = UMLDiagramKind.USECASE_LITERAL;
		EObject context = UMLUtils.getDiagramContext(kind);
		// A null context skips listener registration and diagram creation, so nothing is copied.
		if (context != null) {
		
			ResourceUtils.addWorkbenchPartListener(this);
			
			String label = MessageFormat.format(Messages.AddToNewActivityDiagramInModelHandler_0, Action.removeMnemonics(getLabel()));
			// The context object fills both the second and the third argument of the command.
			CreateModelerDiagram createDiagramCommand = new CreateModelerDiagram(label, context, context, kind);
			
			execute(createDiagramCommand, progressMonitor, null);
			
			// Queued removal keeps the listener until pending events, such as the new editor's
			// activation, have run.
			DisplayUtils.getDisplay().asyncExec(new Runnable() {
				public void run() {
					ResourceUtils.removeWorkbenchPartListener(AddToNewUsecaseDiagramInModelDelegate.this);
				}
			});
		}
	}

	public void partActivated(final IWorkbenchPart part) {
		// Any activated part reaches here, but only diagram editors are copied into.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				if (part instanceof DiagramEditor) {
					DiagramEditor newEditor = (DiagramEditor)part;
					DiagramEditPart toDep = newEditor.getDiagramEditPart();
					
					copySketches(_fromDep, toDep);
				}
			}
		});
	}
}
