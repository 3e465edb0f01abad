/*
 * Builds the diagram edit parts for the simplified mode by picking a part from the model's type
 * and, for parameters, from the parent context part. Message references get a part whose children
 * come from getParameters2 and whose diagnostics run in simplified mode. Parameters get a type
 * part or a name part with its icon removed. Interfaces get the interface part. Any other model,
 * or a parameter under some other context, goes to the base factory.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.ModelDiagnosticHelper;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADInterfaceEditPart;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADMessageReferenceEditPart;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADParameterTypeEditPart;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11MessageReference;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.ASDEditPartFactory;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.MessageReferenceEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.ParameterEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IInterface;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IMessageReference;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

/**
 *  This factory is used for the simplified edit mode.
 *
 */
public class SimplifiedWSDLEditPartFactory extends ASDEditPartFactory
{
  public EditPart createEditPart(EditPart context, Object model)
  {
    EditPart part = null;
    if (model instanceof IMessageReference)
    {
      part = new RADMessageReferenceEditPart()
      	{
	      protected List getModelChildren()
	      {
            W11MessageReference messageReference = (W11MessageReference)getModel();
	
            // The parameter list from getParameters2 becomes this part's children, so the diagram
            // shows those parameters directly under the message reference.
            return messageReference.getParameters2();
          }
          protected ModelDiagnosticHelper getDiagnosticHelper() {
     		ModelDiagnosticHelper diagnosticHelper = new ModelDiagnosticHelper(getModel());
 			// A new helper is built on each call and set to simplified mode, so diagnostics follow
 			// the simplified view's rules.
 			diagnosticHelper.setMode(ModelDiagnosticHelper.SIMPLIFIED_MODE);
 			return diagnosticHelper;
          }
       };
    }
    else if (model instanceof IParameter && context instanceof ParameterEditPart )
    {
      part = new RADParameterTypeEditPart()
      {
        protected void refreshVisuals()
        {
          super.refreshVisuals();
          // The icon is cleared after the superclass refresh, because the refresh could set it
          // again.
          parameterType.setIcon(null);
        }
      };
    }
    else if (model instanceof IParameter && context instanceof MessageReferenceEditPart)
    {
      part = new ParameterEditPart()
      {
        protected void refreshVisuals()
        {
          super.refreshVisuals();
          parameterName.setIcon(null);
        }
      };
    }
    else if (model instanceof IInterface)
    {
      part = new RADInterfaceEditPart();
    }
    // Only the parts created here need setModel; when no branch matched, the base factory receives
    // the model and builds the part itself.
    if (part == null)
      part = super.createEditPart(context, model);
    else
      part.setModel(model);
    
    return part;
  }  
}
