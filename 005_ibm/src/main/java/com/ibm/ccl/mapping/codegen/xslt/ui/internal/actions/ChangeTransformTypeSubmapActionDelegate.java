/*
 * Uses the submap refinement as the transform type, taking its identifier from a new
 * SubmapRefinement through the inherited lookup.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.SubmapRefinement;

public class ChangeTransformTypeSubmapActionDelegate
		extends ChangeTransformTypeActionDelegate {
	
    public String getTransformTypeID() {
        SubmapRefinement submap = MappingFactory.eINSTANCE.createSubmapRefinement();
        return getIDForTransformType(submap);
    }

}
