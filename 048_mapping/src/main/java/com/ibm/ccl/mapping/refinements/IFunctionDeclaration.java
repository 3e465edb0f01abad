/*
 * Describes a function by its name and namespace, its input and output parameters, and its
 * properties.
 */
package com.ibm.ccl.mapping.refinements;

public interface IFunctionDeclaration {
	
	String getName();
	
	String getNamespace();
	
	IFunctionParameter[] getInputs();
	
	IFunctionParameter[] getOutputs();
	
	IFunctionProperty[] getProperties();

}
