package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionParameter;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Standard implementation of the function parameter.
 * 
 * 
 */
public class FunctionParameter implements IFunctionParameter {
	/**
	 * Defaults to false; the array flag is independent of the length limits.
	 */
	private boolean fArray = false;
	private String fName;
	private EClassifier fType;
	/**
	 * Both limits default to 1, so an unconfigured parameter has a length range of 1..1.
	 */
	private int fVarLengthHigh = 1;
	private int fVarLengthLow = 1;

	/**
	 * Returns the name of the parameter.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionParameter#getName()
	 */
	public String getName() {
		return fName;
	}

	/**
	 * Returns the type of the parameter.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionParameter#getType()
	 */
	public EClassifier getType() {
		return fType;
	}

	/**
	 * Returns the lower limit of the parameter length.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionParameter#getVarLengthLowerLimit()
	 */
	public int getVarLengthLowerLimit() {
		return fVarLengthLow;
	}

	/**
	 * Returns the upper limit of the parameter length.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionParameter#getVarLengthUpperLimit()
	 */
	public int getVarLengthUpperLimit() {
		return fVarLengthHigh;
	}
	
	/**
	 * Determines if the parameter is an array.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionParameter#isArray()
	 */
	public boolean isArray() {
		return fArray;
	}

	void setArray(boolean array) {
		fArray = array;
	}

	void setName(String name) {
		fName = name;
	}

	void setType(EClassifier type) {
		fType = type;
	}

	/**
	 * Neither setter checks that the lower limit stays at or below the upper one, or that either
	 * is non-negative; callers setting both must keep them consistent.
	 */
	void setVarLengthLowerLimit(int length) {
		fVarLengthLow = length;
	}

	void setVarLengthUpperLimit(int length) {
		fVarLengthHigh = length;
	}
}
