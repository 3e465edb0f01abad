/*
 * Pairs a FunctionHandle with a display label. Validator IDs and the function declaration are
 * fetched from the wrapped handle on each call rather than stored here.
 */
package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;

public class LabeledFunctionHandle {

	private FunctionHandle fFunctionHanle;
	
	private String fLabel;

	public LabeledFunctionHandle(FunctionHandle handle, String label) {
		fFunctionHanle = handle;
		fLabel = label;
	}
	public FunctionHandle getFFunctionHanle() {
		return fFunctionHanle;
	}
	
	public String getLabel() {
		return fLabel;
	}
	
	public String[] getValidatorIds() {
		return fFunctionHanle.getValidatorIds();
	}

	public IFunctionDeclaration getFunctionDeclaration() {
		return fFunctionHanle.getFunctionDeclaration();
	}
	
	
}
