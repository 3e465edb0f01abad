package com.ibm.ccl.soa.deploy.core.validator.constraints;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Holds the status a method reports beside its result.
 */
public class StatusInOutParameter {

	private IStatus status = Status.OK_STATUS;

	public IStatus getStatus() {
		return status;
	}

	public void setStatus(IStatus status) {
		this.status = status;
	}

	/** Resets the status to OK. */
	public void clear() {
		status = Status.OK_STATUS;
	}
}
