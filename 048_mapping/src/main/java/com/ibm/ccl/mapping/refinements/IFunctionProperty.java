/*
 * Describes a named function property whose type is an EMF data type.
 */
package com.ibm.ccl.mapping.refinements;

import org.eclipse.emf.ecore.EDataType;

public interface IFunctionProperty {
	
	String getName();
	
	EDataType getType();

}
