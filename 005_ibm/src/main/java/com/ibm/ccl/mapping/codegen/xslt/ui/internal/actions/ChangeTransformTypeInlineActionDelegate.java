/*
 * Offers switching to the inline transform, deriving the ID on each call from the EClass of an
 * InlineRefinement made by the model factory.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.MappingFactory;

/**
 * Change Transform Type To Inline Transform Action
 *
 */
public class ChangeTransformTypeInlineActionDelegate extends ChangeTransformTypeActionDelegate {

	public String getTransformTypeID() {		
		InlineRefinement inline = MappingFactory.eINSTANCE.createInlineRefinement();
		return ChangeTransformTypeActionDelegate.getIDForTransformType(inline);
	}
}
