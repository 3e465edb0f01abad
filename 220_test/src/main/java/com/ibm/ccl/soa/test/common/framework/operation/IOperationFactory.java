/*
 * Contract for a factory that builds an operation description from an operation URI within a type
 * context, with or without a resolver. It then turns that description into parameter lists for
 * inputs, outputs and exceptions. The array getters report which names, description kinds and
 * protocols the factory supports.
 */
package com.ibm.ccl.soa.test.common.framework.operation;

import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;

/**
 * 
 * Defines the required methods for implementing a factory to create
 * <code>Operation</code> description objects for specific programming
 * paradigms.
 *
 */
public interface IOperationFactory {

	public String[] getNames();

	public String[] getOperationDescriptionsSupported();

	public String[] getOperationProtocolsSupported();

	public IOperationDescription createOperationDescriptionFromURI(
			IOperationURI operationURI, TypeContext typeContext, IOperationResolver resolver
			);

	public IOperationDescription createOperationDescriptionFromURI(
			IOperationURI operationURI, TypeContext typeContext
			);

	/**
	 * Each list builder also takes a context name and a starting ID, and the interface leaves
	 * numbering to the implementation.
	 */
	public ParameterList createInputParmList(
			IOperationDescription operationDescription,
			String contextName, int startID);

	public ParameterList createOutputParmList(
			IOperationDescription operationDescription,
			String contextName, int startID);

	public ParameterList createExceptionList(
			IOperationDescription operationDescription,
			String contextName, int startID);

}
