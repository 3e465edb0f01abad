/*
 * Offers switching to the group transform, deriving the ID on each call from the EClass of a
 * GroupRefinement made by the model factory.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.MappingFactory;

/**
 * 
 *	Change Transform Type To Group Transform Action
 */
public class ChangeTransformTypeGroupActionDelegate extends ChangeTransformTypeActionDelegate {
	
	public String getTransformTypeID() {		
		GroupRefinement group = MappingFactory.eINSTANCE.createGroupRefinement();
		return ChangeTransformTypeActionDelegate.getIDForTransformType(group);
	}
	
}
