package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

/**
 * A parameter shown as its type: the name of its element or type.
 */
public class RADParameterTypeEditPart extends AbstractGraphicalEditPart
{
  protected Label parameterType;

  protected IFigure createFigure()
  {
    parameterType = new Label();
    return parameterType;
  }

  protected void refreshVisuals()
  {
    parameterType.setText(((IParameter)getModel()).getComponentName());
  }

  protected void createEditPolicies()
  {
    // the type is not edited here
  }
}
