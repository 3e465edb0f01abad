package com.ibm.ccl.soa.deploy.spi.json;

import org.eclipse.core.runtime.IStatus;

/**
 * Exception for not being able to find the appropriate objectMapping.
 */
public class TransformationMappingException extends TransformationException {

	/**
	 * Lets callers catch a failed mapping lookup apart from other transformation errors.
	 */
	public TransformationMappingException(IStatus status) {
		super(status);
	}

}
