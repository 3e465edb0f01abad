package com.ibm.ccl.soa.deploy.spi.json;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

/**
 * Exception raised when a JSON transformation fails.
 */
public class TransformationException extends CoreException {

	/**
	 * Severity and message travel in the status. This type adds no state of its own.
	 */
	public TransformationException(IStatus status) {
		super(status);
	}
		
}
