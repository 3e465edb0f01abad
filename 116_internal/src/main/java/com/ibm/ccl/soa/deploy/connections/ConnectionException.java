package com.ibm.ccl.soa.deploy.connections;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

/**
 * A connection could not be made, opened, closed or removed.
 */
public class ConnectionException extends CoreException {

	private static final long serialVersionUID = 1L;

	public ConnectionException(IStatus status) {
		super(status);
	}
}
