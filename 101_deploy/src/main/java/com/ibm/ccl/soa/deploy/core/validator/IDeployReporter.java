package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * Receives the statuses that validators report.
 */
public interface IDeployReporter {

	/**
	 * Reports a status on its deploy object.
	 */
	void addStatus(IDeployStatus status);
}
