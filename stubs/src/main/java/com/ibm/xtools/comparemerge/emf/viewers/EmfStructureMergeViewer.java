/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The tree of a session's deltas; its controller is made by createCompareMergeController(). No tree is
 * drawn here. */
package com.ibm.xtools.comparemerge.emf.viewers;

import com.ibm.xtools.comparemerge.ui.controller.ICompareMergeController;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class EmfStructureMergeViewer extends Viewer {

	private final Composite control;
	private Object input;
	private ICompareMergeController controller;

	protected EmfStructureMergeViewer(Composite parent) {
		this.control = new Composite(parent, 0);
	}

	protected abstract ICompareMergeController createCompareMergeController();

	public ICompareMergeController getCompareMergeController() {
		if (controller == null) {
			controller = createCompareMergeController();
		}
		return controller;
	}

	public Control getControl() {
		return control;
	}

	public Object getInput() {
		return input;
	}

	public ISelection getSelection() {
		return StructuredSelection.EMPTY;
	}

	public void refresh() {
	}

	public void setInput(Object input) {
		this.input = input;
	}

	public void setSelection(ISelection selection, boolean reveal) {
	}
}
