/*
 * Declares boolean checks for an application pool recycling object, one per attribute plus
 * validate().
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling}.
 */
public interface ApplicationPoolRecyclingValidator {
	boolean validate();

	boolean validateNumberOfRequests(BigInteger value);
	boolean validatePrivateMemoryUsageLimitInKiloBytes(BigInteger value);
	boolean validateRecycleIntervalInMinutes(BigInteger value);
	/**
	 * This is the only check in this interface that takes a String rather than a BigInteger.
	 */
	boolean validateRecycleSchedule(String value);
	boolean validateVirtualMemoryUsageLimitInKiloBytes(BigInteger value);
}
