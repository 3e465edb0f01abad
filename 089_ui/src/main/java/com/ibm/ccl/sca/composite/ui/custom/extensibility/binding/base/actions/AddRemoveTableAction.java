/*
 * Base class for table add and remove actions. It keeps the model element being edited, the
 * selected row and the table viewer, which subclasses read in run.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.ui.IWorkbenchPart;

public class AddRemoveTableAction extends SCABaseAction {

	protected EObject parent;

	/**
	 * Set from the table before run; RemovePolicySetAction removes this value.
	 */
	protected Object selection;
	
	protected TableViewer viewer;
	
	public AddRemoveTableAction(IWorkbenchPart part, EObject object) {
		super(part);
		setText(Messages.AddRemoveTableAction_0);
		parent = object;
	}
		
	public void setSelectedObject(Object currentSelection) {
		selection = currentSelection;
	}
	
	public void setViewer(TableViewer viewer) {
		this.viewer = viewer;
	}
}
