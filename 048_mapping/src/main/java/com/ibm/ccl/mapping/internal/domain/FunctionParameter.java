/*
 * Describes one function parameter by name, type, array flag and a variable-length range;
 * package-level setters fill it in and public getters read it back.
 */
package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionParameter;

import org.eclipse.emf.ecore.EClassifier;

public class FunctionParameter implements IFunctionParameter{

	private EClassifier fType;

	private boolean fArray = false;
	
	
	private String fName;
	
	/**
	 * Both limits default to 1, so a parameter that is never configured occurs exactly once. The
	 * setters store the values without checking them against each other.
	 */
	private int fVarLengthLow = 1;
	
	private int fVarLengthHigh = 1;
	
	

	void setVarLengthLowerLimit(int varLengthLow) {
		this.fVarLengthLow = varLengthLow;
	}
	
	void setVarLengthUpperLimit(int varLengthHigh) {
		this.fVarLengthHigh = varLengthHigh;
	}
	
	void setArray(boolean array) {
		this.fArray = array;
	}

	void setName(String name) {
		this.fName = name;
	}
	
	void setType(EClassifier type) {
		this.fType = type;
		
	}

	
	public String getName() {
		return fName;
	}

	public EClassifier getType() {
		return fType;
	}

	public int getVarLengthLowerLimit() {
		return this.fVarLengthLow;
	}

	public int getVarLengthUpperLimit() {
		return this.fVarLengthHigh;
	}

	public boolean isArray() {
		return fArray;
	}

}
