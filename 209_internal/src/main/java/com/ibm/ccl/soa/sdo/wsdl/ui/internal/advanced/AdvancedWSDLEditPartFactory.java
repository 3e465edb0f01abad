package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import org.eclipse.gef.EditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.ASDEditPartFactory;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.ParameterEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IInterface;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IMessageReference;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

/**
 *  This factory is used for the advanced edit mode: every part of a message is shown, and
 *  message references show their problems.
 */
public class AdvancedWSDLEditPartFactory extends ASDEditPartFactory
{
  public EditPart createEditPart(EditPart context, Object model)
  {
    EditPart part = null;
    if (model instanceof IMessageReference)
      part = new RADMessageReferenceEditPart();
    else if (model instanceof IParameter && context instanceof ParameterEditPart)
      part = new RADParameterTypeEditPart();
    else if (model instanceof IInterface)
      part = new RADInterfaceEditPart();
    if (part == null)
      return super.createEditPart(context, model);
    part.setModel(model);
    return part;
  }
}
