/*
 * Supplies a fixed assign transform ID, so the inherited logic offers switching the selected
 * transform to assign.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

/**
 * 
 * Change Transform Type To Assign Transform Action
 */
public class ChangeTransformTypeAssignActionDelegate extends ChangeTransformTypeActionDelegate {
	
	private static final String S_ASSIGN_REFINEMENT_ID       = "http://www.ibm.com/2006/ccl/Mapping/assign";
	
	public String getTransformTypeID() {		
		return S_ASSIGN_REFINEMENT_ID;
	}
}
