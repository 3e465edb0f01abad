/*
 * Lets a caller push a JFace selection into an implementing object.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import org.eclipse.jface.viewers.ISelection;

public interface ISelectable {

	/**
	 * Set the selection.
	 */
	public void setSelection(ISelection selection);

}
