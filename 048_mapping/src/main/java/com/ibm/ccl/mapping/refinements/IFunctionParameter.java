/*
 * Describes one function parameter: its name, EMF type, array flag and variable-length count
 * limits.
 */
package com.ibm.ccl.mapping.refinements;

import org.eclipse.emf.ecore.EClassifier;

public interface IFunctionParameter {
	
	public static final int VAR_LENGTH_UNBOUNDED = Integer.MAX_VALUE;
	public static final String TYPE_ANY_TYPE = "AnyType";

	String getName();
	
	EClassifier getType();
	
	boolean isArray();
	
	int getVarLengthLowerLimit();
	
	int getVarLengthUpperLimit();
	
}
