/*
 * Decides whether a selected object should get the concat property section: it accepts only an
 * edit part whose model is a transform mapping whose function refinement is declared with the name
 * "concat". The mapping's root supplies the domain ID used to build the Transform.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter that selects transform edit parts whose function is declared as concat.
 */
public class ConcatFilter implements IFilter {

    /**
     * Compared exactly, so the match is case-sensitive.
     */
    protected static final String CONCAT_DECLARATION = "concat"; //$NON-NLS-1$
        
    public boolean select(Object toTest) {
        if (toTest instanceof EditPart) {
            EditPart part = (EditPart) toTest;
            /*
             * Test if the model object for the edit part is
             * a Transform instance.
             */
            if (EditPartUtils.isEditPartATransform(part)) {
                Mapping mapping = (Mapping) EditPartUtils.getModelObject(part);
                MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
                // The domain UI is looked up by the root's domain ID because Transform needs it to
                // classify and build the refinement.
                IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
                Transform transform = new Transform(domainUI, mapping);
                
                // kind 0 is a function refinement
                if (transform.getKind() == Transform.FUNCTION) {
                    // The cast is made only after the kind check has reported a function
                    // transform.
                    FunctionRefinement func = (FunctionRefinement) transform.create();
                    IFunctionDeclaration funcDeclaration = func.getDeclaration();
                    // A function with no declaration cannot be concat, so it falls through to
                    // false.
                    if ( funcDeclaration != null) {
                    	if ( CONCAT_DECLARATION.equals(func.getDeclaration().getName())) {
                    		return true;
                    	}
                    }    
                }
            }
        }
        
        // Reached for non-edit parts, non-transforms, non-function kinds and any function declared
        // under another name.
        return false;
    }
    
}
