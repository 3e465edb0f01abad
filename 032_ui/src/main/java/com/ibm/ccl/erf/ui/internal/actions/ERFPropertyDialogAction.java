package com.ibm.ccl.erf.ui.internal.actions;

import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PropertyDialogAction;

/**
 * Property dialog action whose dialog shows the report explorer icon.
 */
public class ERFPropertyDialogAction extends PropertyDialogAction {
		public ERFPropertyDialogAction(IShellProvider shell, ISelectionProvider provider) {
			super(shell, provider);
		}
	
		/**
		 * Create and return the PageDialog for the receiver. 
		 * @return PageDialog
		 */
		public PreferenceDialog createDialog() {
			PreferenceDialog dialog = super.createDialog();
			
			//Set the report explorer icon on the dialog shell
			Shell shell = dialog.getShell();
			// If the dialog has no shell yet, it is returned without the icon.
			if(shell != null)
				shell.setImage(JFaceResources.getImageRegistry().get("REPORT_EXPLORER_VIEW_IMG"));
			
			return dialog;
		}
	}
