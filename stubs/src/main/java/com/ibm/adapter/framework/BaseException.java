/* Stand-in for the IBM adapter framework, which no registry serves. The framework's checked exception, carrying a status. */
package com.ibm.adapter.framework;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class BaseException extends CoreException {
	private static final long serialVersionUID = 1L;

	public BaseException(IStatus status) {
		super(status);
	}
}
