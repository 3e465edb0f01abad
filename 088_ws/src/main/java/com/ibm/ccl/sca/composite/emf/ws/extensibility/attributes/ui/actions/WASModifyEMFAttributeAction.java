/*
 * Writes a single extension attribute on a model object. It wraps the inherited set request in a
 * WASModifyEMFAttributeCommand, whose feature-map lookup also covers web service bindings, and
 * executes that command at once.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.commands.WASModifyEMFAttributeCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.ModifyEMFAttributeAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

public class WASModifyEMFAttributeAction extends ModifyEMFAttributeAction
{
  public WASModifyEMFAttributeAction(IWorkbenchPart part, EObject parent, String attributeName, String attributeNamespace, String attributeValue)
  {
    super(part,parent,attributeName,attributeNamespace,attributeValue);
  }

  public void run()
  {
    WASModifyEMFAttributeCommand command = new WASModifyEMFAttributeCommand (getRequest());
    
    // Failures are only traced, so callers such as the add and remove actions get no signal that
    // the value was not written.
    try
    {
      command.execute(null,null);
    }
    catch (Exception e)
    {
      WSBindingUIPlugin.traceError(e);
    }
  }
}
