/*
 * Read-only contract describing one operation: its declaring type, name, input and output
 * parameters, exceptions, URI and a context string.
 */
package com.ibm.ccl.soa.test.common.framework.operation;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

import java.util.List;

/**
 * 
 * Defines the required methods for descriptions of <code>Operation</code>
 * instances.
 * 
 *
 */
public interface IOperationDescription {

	public ITypeDescription getTypeDescription();

	public String getOperationName();

	/**
	 * These lists are raw, so each implementation decides the element type and callers must cast.
	 */
	public List getInputParms() ;

	public List getOutputParms() ;

	public List getExceptions() ;

	public IOperationURI getUri() ;

	public String getContext() ;
}
