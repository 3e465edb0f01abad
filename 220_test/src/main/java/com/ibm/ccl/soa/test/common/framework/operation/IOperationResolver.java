package com.ibm.ccl.soa.test.common.framework.operation;

import com.ibm.ccl.soa.test.common.framework.ResolvingException;

/**
 * 
 * Defines the required methods to resolve operations by their type, path
 * and name.
 *
 */
public interface IOperationResolver {
	/**
	 * Returns a plain Object; failure is reported through the checked ResolvingException.
	 */
	public Object resolveOperation ( 
		String operationType, String operationPath, String operationName )
		throws ResolvingException;
	
}
