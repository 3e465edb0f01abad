/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Thrown when a transaction's changes were rolled back at its commit. */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

public class RollbackException extends Exception {
	private static final long serialVersionUID = 1L;

	private final IStatus status;

	public RollbackException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}
}
