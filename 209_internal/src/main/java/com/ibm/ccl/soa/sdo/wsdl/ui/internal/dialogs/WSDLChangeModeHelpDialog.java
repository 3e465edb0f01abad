package com.ibm.ccl.soa.sdo.wsdl.ui.internal.dialogs;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.dialogs.ChangeModeHelpDialog;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.wsdl.ui.internal.WSDLEditorPlugin;

/**
 * Provides some information on the difference between the Detailed and View editor modes.
 *
 */
public class WSDLChangeModeHelpDialog extends ChangeModeHelpDialog {

   /**
    * Preference key under which the user's choice to show this dialog again is stored in the WSDL
    * editor plugin preferences.
    */
   public static final String SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN = "org.eclipse.wst.wsdl.ui.showEditorModeHelpDialogAgain"; //$NON-NLS-1$
   
   /**
    * @param parentShell
    * @param editorString
    */
   public WSDLChangeModeHelpDialog(Shell parentShell, String editorString ) {
      super( parentShell, editorString );	   
   }
   
	/**
	 * @see ChangeModeHelpDialog#showViewModeHelp()
	 */
	protected void showViewModeHelp() {
	   // Path of the view mode help topic within the help system.
	   String contextID = "/com.ibm.xsdeditor.doc/topics/twview.html"; //$NON-NLS-1$
	   try {
	      // Any failure to open help is swallowed so the dialog keeps working without the help
	      // system.
	      PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(contextID);
	   } catch (Exception e) {
	      // help is optional; failures are ignored
	   }
	}
	
	/**
	 * @see ChangeModeHelpDialog#updatePreference(String)
	 */
	protected void updatePreference(String setting) {
        // The setting is stored only when the inherited writeToPreference flag is set; otherwise
        // the call does nothing.
        if(writeToPreference) {
        	WSDLEditorPlugin.getInstance().getPluginPreferences().setValue(SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN, setting);
        }
	}
}
