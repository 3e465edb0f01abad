/*
 * Supplies the fixed concat transform ID, so the inherited logic can switch a selected transform
 * to concat.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

/**
 * Change Transform Type To Concat Transform Action
 */
public class ChangeTransformTypeConcatActionDelegate extends ChangeTransformTypeActionDelegate {
	
	public final static String S_CONCAT_TRANSFORM_ID = "http://www.ibm.com/2006/ccl/Mapping/concat";
	
	public String getTransformTypeID() {		
		return S_CONCAT_TRANSFORM_ID;
	}
}
