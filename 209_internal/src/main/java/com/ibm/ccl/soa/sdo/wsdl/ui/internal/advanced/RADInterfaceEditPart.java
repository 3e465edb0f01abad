package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IInterface;

/**
 * A port type: a box with its name.
 */
public class RADInterfaceEditPart extends AbstractGraphicalEditPart
{
  protected IFigure createFigure()
  {
    Label label = new Label();
    label.setBorder(new LineBorder());
    return label;
  }

  protected void refreshVisuals()
  {
    ((Label)getFigure()).setText(((IInterface)getModel()).getName());
  }

  protected void createEditPolicies()
  {
    // the port type is not edited here
  }
}
