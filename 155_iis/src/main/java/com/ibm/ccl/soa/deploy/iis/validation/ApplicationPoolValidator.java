package com.ibm.ccl.soa.deploy.iis.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ApplicationPool}.
 */
public interface ApplicationPoolValidator {
	boolean validate();

	boolean validateApplicationPoolName(String value);
	/**
	 * BigInteger allows any magnitude and null; bounds are up to implementers.
	 */
	boolean validateMaximumNumberOfWorkerProcesses(BigInteger value);
}
