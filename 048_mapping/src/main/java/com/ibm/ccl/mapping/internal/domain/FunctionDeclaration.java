/*
 * Holds a function's name, namespace and ordered lists of inputs, outputs and properties.
 * Package-level setters and add methods let code in the same package build it up, while the public
 * getters hand out array snapshots.
 */
package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionParameter;
import com.ibm.ccl.mapping.refinements.IFunctionProperty;

import java.util.ArrayList;
import java.util.List;

public class FunctionDeclaration implements IFunctionDeclaration {
	
	
	
	private List fInputs = new ArrayList();
	
	void addInputParameter(IFunctionParameter inputParameter) {
		fInputs.add(inputParameter);
	}
	
	private List fOutputs = new ArrayList();
	
	void addOutputParameter(IFunctionParameter outputParameter) {
		fOutputs.add(outputParameter);
	}
	private List fProperties = new ArrayList();
	
	void addProperty(IFunctionProperty property) {
		fProperties.add(property);
	}
	private String fName;
	void setName(String name) {
		this.fName = name;
	}

	private String fNamespace;
	void setNamespace(String namespace) {
		this.fNamespace = namespace;
	}

	public String getName() {
		return fName;
	}

	public String getNamespace() {
		return fNamespace;
	}

	/**
	 * Each call copies the list into a new array in insertion order, so an empty list yields an
	 * empty array and changes to the returned array do not touch this declaration.
	 */
	public IFunctionParameter[] getInputs() {
		return (IFunctionParameter[])fInputs.toArray(new IFunctionParameter[fInputs.size()]);
	}

	public IFunctionParameter[] getOutputs() {
		return (IFunctionParameter[])fOutputs.toArray(new IFunctionParameter[fOutputs.size()]);
	}

	public IFunctionProperty[] getProperties() {
		return (IFunctionProperty[])fProperties.toArray(new IFunctionProperty[fProperties.size()]);
	}

	
}
