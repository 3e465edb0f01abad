package com.ibm.ccl.soa.deploy.ant.internal.validator;

/**
 * Ant Domain validator interface
 * 
 */
public interface IAntDomainValidator {
	/**
	 * Problem ID for the ant operation unit value of attribute operationName is invalid .
	 */
	public static final String ANT_OPERATION_UNIT_INVALID_ATTRIBUTE_VALUE = "com.ibm.ccl.soa.deploy.exec.core.ant.ANT_OPERATION_UNIT_INVALID_ATTRIBUTE_VALUE"; //$NON-NLS-1$

}
