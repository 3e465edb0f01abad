/*
 * Provides a diagram action for attribute restrictions on a single selected unit. Because the
 * action listens to selection, calculateEnabled is evaluated against the current selection, and it
 * enables the action only for exactly one deploy shape. doRun then takes that shape's model
 * element, opens the attribute restriction wizard on it, and applies the wizard's result only when
 * the dialog closes with OK. After that, it refreshes the diagram and shows a confirmation naming
 * the unit if the wizard reports success.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.menuAction;

import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeRestrictionWizardDialog;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ImportTopologyEditPart;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * Action that opens the attribute restriction wizard for the selected unit
 * 
 */
public class UnitAttributeConstraintAction extends DiagramAction {
	private static final String ACTION_NAME = Messages.UnitAttributeConstraintAction_UI_0;

	/**
	 * Constructor.
	 * 
	 * @param workbenchPage
	 */
	public UnitAttributeConstraintAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setText(ACTION_NAME);
		init();
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#createTargetRequest()
	 */
	@Override
	protected Request createTargetRequest() {
		return new Request(this);
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#isSelectionListener()
	 */
	@Override
	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	@Override
	protected boolean calculateEnabled() {
		List<Object> selectedObjects = getSelectedObjects();

		// doRun casts the first selected object without checking, so it depends on this test
		// allowing only a single DeployShapeNodeEditPart.
		if (selectedObjects.size() == 1
				&& selectedObjects.get(0) instanceof DeployShapeNodeEditPart) {

			return true;
		}

		return false;
	}

	public void doRun(IProgressMonitor progressMonitor) {
		DeployShapeNodeEditPart selectedEditPart = (DeployShapeNodeEditPart) getSelectedObjects()
				.get(0);

		// Imported topology shapes pass the enablement test, but running the action on one does
		// nothing and no dialog opens.
		if ((Object) selectedEditPart instanceof ImportTopologyEditPart) {
			return;
		}

		// The element is used as a DeployModelObject for the wizard and later cast to Unit for the
		// success message.
		DeployModelObject firstUnit = (DeployModelObject) selectedEditPart.getNotationView()
				.getElement();

		IWorkbench workbench = PlatformUI.getWorkbench();
		Shell shell = workbench.getActiveWorkbenchWindow().getShell();
		AttributeRestrictionWizardDialog reqSelectionDialog = 
			new AttributeRestrictionWizardDialog(shell, firstUnit);
		reqSelectionDialog.open();

		int returnCode = reqSelectionDialog.getReturnCode();

		// On cancel or any other non-OK code, finish is skipped and the diagram is not refreshed.
		if (returnCode != Window.OK) {
			return;
		}

		reqSelectionDialog.finish();

		// This redraws the diagram from the model after finish has applied the wizard's changes.
		getDiagramEditPart().refresh();
		
		if (reqSelectionDialog.isSuccessful()) {
		    // The unit's title from its caption provider fills the placeholder in the message
		    // pattern.
		    String feedBack = MessageFormat.format(Messages.UnitAttributeConstraintAction_UI_1,
		            ((Unit)firstUnit).getCaptionProvider().title((Unit)firstUnit));
		    MessageDialog.openInformation(shell, Messages.UnitAttributeConstraintAction_UI_2, feedBack);
		}
	}
}
