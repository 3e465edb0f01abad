package com.ibm.ccl.help.preferenceharvester.dialogs;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * Utility for network failure dialog to be referenced from outside of this bundle
 * 
 *
 */
public class NetworkFailureUtility {
	
	/**
	 * Uses the local help network failure dialog to show a standard message to
	 * the user if remote help url is unreachable
	 * 
	 * @param window
	 * 
	 */
	public static void showNetworkFailureDialog(IWorkbenchWindow window){
		// The window must be non-null, because the dialog is parented to its shell.
		NetworkFailureDialog networkFailureDialog = new NetworkFailureDialog(window.getShell());
		// Blocks so that the caller continues only after the user dismisses the dialog.
		networkFailureDialog.setBlockOnOpen(true);
		networkFailureDialog.open();
	}
}
