package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionParameter;
import com.ibm.ccl.mapping.refinements.IFunctionProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Standard implementation of the function declaration.
 * 
 * 
 */
public class FunctionDeclaration implements IFunctionDeclaration {
	/**
	 * Inputs, outputs and properties keep insertion order, which the array getters preserve.
	 * Duplicates are not filtered.
	 */
	private List fInputs = new ArrayList();
	private String fName;
	private String fNamespace;
	private List fOutputs = new ArrayList();
	private List fProperties = new ArrayList();

	/**
	 * Package-private: declarations are filled within this package, and other callers only read
	 * them through the interface.
	 */
	void addInputParameter(IFunctionParameter inputParameter) {
		fInputs.add(inputParameter);
	}

	void addOutputParameter(IFunctionParameter outputParameter) {
		fOutputs.add(outputParameter);
	}

	void addProperty(IFunctionProperty property) {
		fProperties.add(property);
	}

	/**
	 * Returns the name of the function.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionDeclaration#getName()
	 */
	public String getName() {
		// Null until setName is called; the same holds for the namespace.
		return fName;
	}

	/**
	 * Returns the namespace of the function.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionDeclaration#getNamespace()
	 */
	public String getNamespace() {
		return fNamespace;
	}

	/**
	 * Returns the function inputs.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionDeclaration#getInputs()
	 */
	public IFunctionParameter[] getInputs() {
		// Each call returns a new array, so callers may change it without affecting this
		// declaration. The parameter objects themselves are shared.
		return (IFunctionParameter[]) fInputs.toArray(new IFunctionParameter[fInputs.size()]);
	}

	/**
	 * Returns the function outputs.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionDeclaration#getOutputs()
	 */
	public IFunctionParameter[] getOutputs() {
		return (IFunctionParameter[]) fOutputs.toArray(new IFunctionParameter[fOutputs.size()]);
	}

	/**
	 * Returns the function properties.
	 * 
	 * @see com.ibm.ccl.mapping.refinements.IFunctionDeclaration#getProperties()
	 */
	public IFunctionProperty[] getProperties() {
		return (IFunctionProperty[]) fProperties.toArray(new IFunctionProperty[fProperties.size()]);
	}

	void setName(String name) {
		fName = name;
	}

	void setNamespace(String namespace) {
		fNamespace = namespace;
	}
}
