/*
 * Holds a refinement's input and output lists, either as empty ArrayLists from the no-argument
 * constructor or as lists supplied by the caller.
 */
package com.ibm.ccl.mapping.internal.validators;

import java.util.ArrayList;
import java.util.List;

public class RefinementDescription implements IRefinementDescription {
	
	private List fInputs;
	private List fOutputs;

	/**
	 * @see IRefinementDescription#getInputs()
	 */
	public List getInputs() {
		return fInputs;
	}

	/**
	 * @see IRefinementDescription#getOutputs()
	 */
	public List getOutputs() {
		return fOutputs;
	}
	
	public RefinementDescription() {
		
		fInputs = new ArrayList();
		fOutputs = new ArrayList();
		
	}
	
	/**
	 * Keeps the caller's lists themselves, so later changes to them show through the getters.
	 */
	public RefinementDescription(List inputs, List outputs) {
		fInputs = inputs;
		fOutputs = outputs;
	}

}
