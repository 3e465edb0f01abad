/*
 * Shows the automation-signature section only for a diagram edit part whose view's element is a
 * topology with the exec decorator semantic. Every other selection is rejected.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

public class AutomationSignatureFilter  implements IFilter {

	/**
	 * The decorator semantic id that the topology must carry exactly.
	 */
	private static String semanticID = "com.ibm.ccl.soa.deploy.exec"; 
	
	public boolean select(Object object) {
				
		if(object instanceof EditPart ){			
			EditPart ep = (EditPart)object;			
			
			if(ep.getModel() instanceof View){
				
				View view = (View)ep.getModel();
				if(view.getElement() instanceof Topology){
				  Topology topology = (Topology)view.getElement();				  
				  return checkDecoratorSemantic(topology);
				}							
			}				
		}		
		return false;
	}
	
	private boolean checkDecoratorSemantic(Topology topology){
		IDecoratorSemanticService dsService = ExtensionsCore.createDecoratorSemanticService();
		// The returned value is discarded, and the comparison below uses semanticID directly.
		dsService.getDecoratorSemanticId(semanticID);
		// A topology with no decorator semantic is rejected instead of being compared.
		if(topology.getDecoratorSemantic() == null)
			return false;
		return topology.getDecoratorSemantic().equals(semanticID);
	}

	
}
