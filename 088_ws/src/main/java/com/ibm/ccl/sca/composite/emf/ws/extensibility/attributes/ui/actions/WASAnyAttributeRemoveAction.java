/*
 * Removes one entry from a space-separated list stored in an extension attribute of the parent
 * model object, undoing what the add action builds. run reads the current value and splits it on
 * spaces into a list. It drops the inherited selection from that list, joins the remaining items
 * with single spaces and writes the whole result back through WASModifyEMFAttributeAction.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.actions;

import com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.WASAnyAttributeUtil;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

public class WASAnyAttributeRemoveAction extends AddRemoveTableAction
{
  private String attribute;
  private String namespace;

  public WASAnyAttributeRemoveAction(IWorkbenchPart part, EObject parent, String attribute, String namespace)
  {
    super(part, parent);
    this.attribute = attribute;
    this.namespace = namespace;
  }

  public void run()
  {
    String originalValue = WASAnyAttributeUtil.getAttributeValue(parent, attribute, namespace);
    List<String> originalList = ScaUtil.getListStringItems(originalValue," ");
    originalList.remove(selection);
    String newValue = ScaUtil.getListStringItemString(originalList," ");

    WASModifyEMFAttributeAction action = new WASModifyEMFAttributeAction(part, parent, attribute, namespace, newValue);
    action.run();        
  }
}
