/*
 * Offers switching to the custom function transform; its ID is derived on each call from the
 * EClass of a newly created CustomFunctionRefinement.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.MappingFactory;

/**
 * Change Transform Type To Custom Transform Action
 *
 */
public class ChangeTransformTypeCustomActionDelegate extends ChangeTransformTypeActionDelegate {
	
	public String getTransformTypeID() {		
		CustomFunctionRefinement custom = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
		return ChangeTransformTypeActionDelegate.getIDForTransformType(custom);
	}
	
}
