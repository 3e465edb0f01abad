/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * What a client adds to the requirement views: actions on the selection, drag and drop, the default
 * open action and the explorer's filter. It adds nothing unless it says so. */
package com.ibm.xtools.reqpro.ui.internal.views;

import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilter;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilterAction;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.RequirementExplorer;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public abstract class AbstractRequirementViewUIProvider {

	public boolean providesDropListener() {
		return false;
	}

	public boolean providesDragListener() {
		return false;
	}

	public boolean providesActions() {
		return false;
	}

	public boolean providesDefaultOpenActions() {
		return false;
	}

	public boolean providesRequirementExplorerFilter() {
		return false;
	}

	public boolean providesRequirementExplorerFilterAction() {
		return false;
	}

	public void addActions(IStructuredSelection selection, IMenuManager menu) {
		if (providesActions()) {
			doAddActions(selection, menu);
		}
	}

	public void addDropListener(StructuredViewer viewer) {
		if (providesDropListener()) {
			doAddDropListener(viewer);
		}
	}

	public void addDragListener(StructuredViewer viewer) {
		if (providesDragListener()) {
			doAddDragListener(viewer);
		}
	}

	protected void doAddActions(IStructuredSelection selection, IMenuManager menu) {
	}

	protected void doAddDropListener(StructuredViewer viewer) {
	}

	protected void doAddDragListener(StructuredViewer viewer) {
	}

	public IAction getDefaultOpenAction(IStructuredSelection selection) {
		return null;
	}

	public ExplorerFilter getExplorerFilter() {
		return null;
	}

	public ExplorerFilterAction getExplorerFilterAction(RequirementExplorer explorer) {
		return null;
	}
}
