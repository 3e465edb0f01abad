package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.dialogs.ChangeModeHelpDialog;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.xsd.ui.internal.adt.editor.ProductCustomizationProvider;
import org.eclipse.wst.xsd.ui.internal.editor.XSDEditorPlugin;

/**
 * Hides the stock typeviz editor mode from mode switching and routes product strings and help
 * actions to this plugin.
 */
public class RADProductCustomizationProvider extends ProductCustomizationProvider {

	public static final String VIEW_HELP_DOC = "/com.ibm.xsdeditor.doc/topics/txview.html"; //$NON-NLS-1$

	/**
	 * uniqueID must not be null, because equals is called on it. Every other id gets null.
	 */
	public String getEditorModeDisplayName(String uniqueID) {
		//We are removing the Typeviz mode that ships w/ the
		//product, therefore its displayName should only show
		//up in the Context menu
		if (uniqueID.equals("org.eclipse.wst.xsd.ui.typeviz")) { //$NON-NLS-1$
			return Messages.MENU_DETAILED;
		}
		else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.wst.xsd.ui.internal.adt.editor.ProductCustomizationProvider#isEditorModeApplicable
	 * (java.lang.String)
	 */
	public boolean isEditorModeApplicable(String uniqueID) {
		//Remove the Typeviz mode from the switch mode action
		if ("org.eclipse.wst.xsd.ui.typeviz".equals(uniqueID)) { //$NON-NLS-1$
			return false;
		}
		else {
			return true;
		}
	}

	public String getProductString(String id) {
		// The id must be a public field name of Messages, otherwise the result is null.
		return Messages.getKeyValue(id);
	}

	public void handleAction(String actionID) {
		//The user has switched viewing modes
		if (actionID.equals("editorModeChanged")) { //$NON-NLS-1$
			// Any exception from reading the preference or opening the dialog is swallowed and
			// never leaves handleAction.
			try {
				String dialogSetting = XSDEditorPlugin.getPlugin().getPluginPreferences().getString(
						"org.eclipse.wst.xsd.ui.showEditorModeHelpDialogAgain"); //$NON-NLS-1$
				// An empty value means the preference was never set, so the help dialog shows by
				// default.
				if (dialogSetting.length() == 0 || dialogSetting.equals("SHOW_DIALOG")) { //$NON-NLS-1$
					ChangeModeHelpDialog dialog = new ChangeModeHelpDialog(Display.getDefault().getActiveShell(),
							ChangeModeHelpDialog.XSD_EDITOR_STRING);
					dialog.create();
					dialog.open();
				}
			}
			catch (Exception e) {
			}
		}
		//The user has accessed the "Why two Editor Modes" menu item
		else if (actionID.equals("showEditorModeHelp")) { //$NON-NLS-1$
			try {
				PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(VIEW_HELP_DOC);
			}
			catch (Exception e) {
			}
		}
	}
}
