/*
 * Adds a part typed as string to a WSDL message. The first selected object, or its edit part's
 * model, is unwrapped from its adapter and then resolved to a message, either through a message
 * reference or through a part's container.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.Messages;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.gef.EditPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.ui.internal.asd.actions.BaseSelectionAction;
import org.eclipse.xsd.util.XSDConstants;

/**
 * Adds a parameter, a part of type string, to the message of the selected message reference or
 * parameter.
 */
public class RADASDAddParameterAction extends BaseSelectionAction
{
  public static final String ID = "RADASDAddParameterAction"; //$NON-NLS-1$

  public RADASDAddParameterAction(IWorkbenchPart part)
  {
    super(part);
    setId(ID);
    setText(Messages.getString("_UI_ADD_PARAMETER")); //$NON-NLS-1$
  }

  public void run()
  {
    // Only the first selection counts, and an empty selection leaves nothing to act on.
    Object selected = getSelectedObjects().isEmpty() ? null : getSelectedObjects().get(0);
    if (selected instanceof EditPart)
      selected = ((EditPart)selected).getModel();
    Object target = selected instanceof Adapter ? ((Adapter)selected).getTarget() : selected;
    Message message = target instanceof MessageReference ? ((MessageReference)target).getEMessage()
        : target instanceof Part ? (Message)((Part)target).getContainer() : null;
    // A message that is missing, or only referenced and not defined, gets no part.
    if (message == null || message.isUndefined())
      return;
    String name = "newParameter"; //$NON-NLS-1$
    // Takes the first free name: with newParameter and newParameter1 taken, the loop tries
    // newParameter1, then uses newParameter2.
    for (int i = 1; message.getPart(name) != null; i++)
      name = "newParameter" + i; //$NON-NLS-1$
    Part part = WSDLFactory.eINSTANCE.createPart();
    part.setName(name);
    message.addPart(part);
    // The type is string in the 2001 XML Schema namespace.
    part.setTypeName(new QName(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001, "string")); //$NON-NLS-1$
  }
}
