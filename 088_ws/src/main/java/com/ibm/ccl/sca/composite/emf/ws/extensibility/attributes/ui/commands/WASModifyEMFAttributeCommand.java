/*
 * Lets the attribute-setting command store arbitrary extension attributes on web service bindings.
 * When the inherited lookup finds no feature map for a container, a WebServiceBinding falls back
 * to its anyAttribute feature map.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui.commands;

import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.ModifyEMFAttributeCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WASModifyEMFAttributeCommand extends ModifyEMFAttributeCommand 
{
  public WASModifyEMFAttributeCommand (SetRequest request)
  {
    super(request);
  }

  @Override
  protected FeatureMap getCorrespondingFeatureMap(EObject container)
  {
    FeatureMap fm = super.getCorrespondingFeatureMap(container);

    // The superclass result is kept whenever it exists, and any other container type with no map
    // still yields null.
    if (fm == null)
    {
      if (container instanceof WebServiceBinding)
      {
        return (((WebServiceBinding)container).getAnyAttribute());
      }
    }
    
    return fm;
  }
}
