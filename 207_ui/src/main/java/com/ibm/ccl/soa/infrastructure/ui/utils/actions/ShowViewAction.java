/*
 * Opens the view with the set ID on the set workbench page when run, so setPage and setViewID must
 * come before run.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actions;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * Shows a view on a workbench page.
 */
public class ShowViewAction extends Action {

	protected ImageDescriptor enabledImage;

	protected ImageDescriptor disabledImage;

	private IWorkbenchPage page;

	private String viewID;

	public void setPage(IWorkbenchPage aPage) {
		page = aPage;
	}

	public void setViewID(String aViewID) {
		viewID = aViewID;
	}

	@Override
	public void run() {
		try {
			page.showView(viewID);
		} catch (PartInitException e) {
			// A view that cannot start is only logged with the exception's status, and run returns
			// normally.
			UtilsPlugin.getPlugin().getLog().log(e.getStatus());
		}
	}
}
