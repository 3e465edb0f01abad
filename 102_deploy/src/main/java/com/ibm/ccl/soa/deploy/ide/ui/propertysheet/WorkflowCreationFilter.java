/*
 * Filters selections: it accepts only a GEF EditPart whose notation View stands for a Topology
 * that does not carry the "com.ibm.ccl.soa.deploy.exec" decorator semantic.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

public class WorkflowCreationFilter implements IFilter {

    private static String semanticID = "com.ibm.ccl.soa.deploy.exec"; //$NON-NLS-1$
    
    public boolean select(Object object) {
        if(object instanceof EditPart){
            EditPart ep = (EditPart) object;
            if(ep.getModel() instanceof View){
                View view = (View)ep.getModel();
                if(view.getElement() instanceof Topology){
                    Topology topology = (Topology)view.getElement();
                    return checkDecoratorSemantic(topology);
                }   
            }
        }
        // Any other object, model or element is rejected.
        return false;
    }
    
    private boolean checkDecoratorSemantic(Topology topology){
        IDecoratorSemanticService dsService = ExtensionsCore.createDecoratorSemanticService();
        dsService.getDecoratorSemanticId(semanticID);
        // A topology with no decorator semantic is accepted, and so is one with a different id.
        if(topology.getDecoratorSemantic() == null){
            return true;
        } else{
            return !topology.getDecoratorSemantic().equals(semanticID);
        }   
    }

}
