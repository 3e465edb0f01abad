/*
 * Runs AddToNewSequenceDiagramAction as a plain JFace action: it keeps a selection, set at
 * construction or through setSelection, and on each run passes that selection to the wrapped
 * action before running it.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;

/**
 * Toolbar or menu wrapper that forwards its stored selection to AddToNewSequenceDiagramAction.
 */
public class AddToNewSequenceDiagramWrapperAction extends Action implements ISelectable {

	AddToNewSequenceDiagramAction addToNewSequenceDiagramAction = new AddToNewSequenceDiagramAction();

	private ISelection selection;

	public AddToNewSequenceDiagramWrapperAction(ISelection aSelection) {
		this.selection = aSelection;
	}

	@Override
	public void run() {
		// The wrapped action receives its selection only here, so this call must come before its
		// run.
		addToNewSequenceDiagramAction.selectionChanged(this, selection);
		addToNewSequenceDiagramAction.run(this);
		super.run();
	}

	@Override
	public void runWithEvent(Event event) {
		// Events take the same path as run, so both entry points pass the stored selection.
		run();
	}

	@Override
	public void setSelection(ISelection selection) {
		this.selection = selection;
	}

	public String getText() {
		return UmlUIMessages.AddToNewSequenceDiagramWrapperAction_Sequence_Diagra_2;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
