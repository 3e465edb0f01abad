/*
 * Opens and brings forward the workbench Properties view on the mapping editor's page. If the view
 * cannot be created, the failure is logged instead of thrown.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.PartInitException;

public class ShowPropertiesViewDelegate extends MappingActionDelegate {
	
	/**
	 * Standard Eclipse view ID of the Properties view.
	 */
	public static final String PROPERTY_VIEW_ID = "org.eclipse.ui.views.PropertySheet";

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		return null;
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run()
	 */
	public void run() {
		try {
			getEditor().getSite().getPage().showView(PROPERTY_VIEW_ID);
		}
		catch (PartInitException pie) {
			MappingPlugin.log("Properties view could not be opened.", pie); //$NON-NLS-1$
		}
	}
}
