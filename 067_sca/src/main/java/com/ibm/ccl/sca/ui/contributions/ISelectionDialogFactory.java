package com.ibm.ccl.sca.ui.contributions;

import java.util.Map;

import org.eclipse.swt.widgets.Shell;

/**
 * Factory for dialogs that allow a user to select a service as part of the Assembly editor.
 */
public interface ISelectionDialogFactory {
	/**
	 * Key in the params Map containing the resource that has the current selection.
	 */
	public static final String CURRENT_RESOURCE = "CURRENT_RESOURCE"; //$NON-NLS-1$
	
	/**
	 * Creates a dialog to select a service.
	 * @param parent Parent of the dialog.
	 * @param params a Map<String,Object> that should be passed on to the service
	 * provider, if the particular service provider needs to know some information
	 * about what is currently selected in the assembly editor.  Important values:
	 *   CURRENT_RESOURCE = maps to an IResource
	 *   
	 * @return dialog instance to be opened on a user action or a service selection.
	 */
	ISelectionDialog createSelectionDialog(Shell parent, Map<String, Object> params);
}
