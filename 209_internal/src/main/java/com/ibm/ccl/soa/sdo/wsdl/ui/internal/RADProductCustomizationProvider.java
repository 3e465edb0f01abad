package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.dialogs.WSDLChangeModeHelpDialog;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.wsdl.ui.internal.DefaultEditorMode;
import org.eclipse.wst.wsdl.ui.internal.WSDLEditorPlugin;
import org.eclipse.wst.xsd.ui.internal.adt.editor.ProductCustomizationProvider;

/**
 * Provides the WSDL Editor messages for the ASD Editor.
 */
public class RADProductCustomizationProvider extends ProductCustomizationProvider
{
  public static final String VIEW_HELP_DOC = "/com.ibm.xsdeditor.doc/topics/twview.html"; //$NON-NLS-1$
  
  public String getEditorModeDisplayName(String id)
  {
	// Only the default mode gets a display name here, and every other id gives null. The id must
	// not be null, or equals throws.
	if (id.equals(DefaultEditorMode.ID))
	  return Messages.getString("_MENU_ADVANCED");  //$NON-NLS-1$
	else
	  return null;
  }
  
  public boolean isEditorModeApplicable(String id)
  {
	// No editor mode is reported as applicable, for any id.
	return false;
  }

  public String getProductString(String id)
  {
    return Messages.getString(id);
  }

  public String getProductString(String id, Object []args)
  {
    return Messages.getString(id, args);
  }
  
  public void handleAction(String actionId)
  {

    if (actionId.equals("editorModeChanged")) //$NON-NLS-1$
    {
      // Show the help dialog for the change editor mode again button,
      // unless set not to
      try
      {
        // Get value of the show dialog preference
        org.eclipse.core.runtime.Preferences pluginPrefs = WSDLEditorPlugin.getInstance().getPluginPreferences(); 
        // An unset preference reads as an empty string, so a fresh workspace still shows the
        // dialog. Any value other than SHOW_DIALOG hides it.
        String showAgain = pluginPrefs.getString("org.eclipse.wst.wsdl.ui.showEditorModeHelpDialogAgain"); //$NON-NLS-1$

        // Show the advanced/simplified dialog but only if blank and not
        // set to be hidden
        if (showAgain.length() == 0 || showAgain.equals("SHOW_DIALOG")) //$NON-NLS-1$
        {
          // The dialog is parented to the default display's active shell. Any exception in this
          // block is caught and dropped, so the mode change still goes through.
          WSDLChangeModeHelpDialog dialog = new WSDLChangeModeHelpDialog(Display.getDefault().getActiveShell(),
                                                                         Messages.getString("_UI_LABEL_WSDL_EDITOR")); //$NON-NLS-1$
          dialog.create();
          dialog.open();
        }
      }
      catch (Exception e)
      {
      }
    }
    else if (actionId.equals("showEditorModeHelp")) //$NON-NLS-1$
    {
      try
      {
        // Any failure to open the help page is caught and ignored.
        PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(VIEW_HELP_DOC);
      }
      catch (Exception e)
      {
      }
    }
  }  
}
