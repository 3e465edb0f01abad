package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionProperty;

import org.eclipse.emf.ecore.EDataType;

/**
 * Standard implementation of the function property.
 * 
 * 
 */
public class FunctionProperty implements IFunctionProperty {
	private String fName;
	/**
	 * Typed as EDataType rather than EClassifier, so a property value is described by a data type,
	 * not a class.
	 */
	private EDataType fType;

	/**
	 * Returns the name of the property.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionProperty#getName()
	 */
	public String getName() {
		return fName;
	}

	/**
	 * Returns the type of the property.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionProperty#getType()
	 */
	public EDataType getType() {
		return fType;
	}

	/**
	 * Package-private; name and type remain null until set while building the declaration.
	 */
	void setName(String name) {
		fName = name;
	}

	void setType(EDataType type) {
		fType = type;
	}
}
