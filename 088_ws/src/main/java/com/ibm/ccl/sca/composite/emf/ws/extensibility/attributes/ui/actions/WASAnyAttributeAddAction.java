/*
 * Prompts the user for one value and appends it to a space-separated list held in one extension
 * attribute of the parent model object. run opens a dialog and reads the current attribute value
 * through WASAnyAttributeUtil. It then joins the new entry onto that value and hands the whole new
 * string to WASModifyEMFAttributeAction, which writes it back.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.WASAnyAttributeUtil;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.NewObjectDialog;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class WASAnyAttributeAddAction extends AddRemoveTableAction
{
  private String attribute;
  private String namespace;

  public WASAnyAttributeAddAction(IWorkbenchPart part, EObject parent, String attribute, String namespace)
  {
    super(part, parent);
    this.attribute = attribute;
    this.namespace = namespace;
  }

  public void run()
  {
    Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    NewObjectDialog dialog = new NewObjectDialog(shell,Messages.DIALOG_TITLE_WEB_SERVICE_POLICY_SET, "");
    // Cancelling the dialog, or confirming it with empty text, leaves the model untouched.
    if (dialog.createAndOpen() == Window.OK)
    {
      String name = dialog.getText();
  
      if ((name != null) && (!name.equals("")))
      {
        String originalValue = WASAnyAttributeUtil.getAttributeValue(parent, attribute, namespace);
        String newValue = name;
        // A null or blank current value is replaced outright, so no leading space appears. For
        // example "a b" plus "c" becomes "a b c", while "  " plus "c" becomes "c".
        if ((originalValue != null) && (!originalValue.trim().equals("")))
        {
          newValue = originalValue + " " + name;
        }
        
        WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, parent, attribute, namespace, newValue);
        action.run();        
      }
    }
  }
}
