/*
 * Declares checks for an application pool health object: a no-argument validate() for the whole
 * object and one boolean-returning check per attribute value, with no state or call order
 * declared.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth}.
 */
public interface ApplicationPoolHealthValidator {
	boolean validate();

	/**
	 * Numeric attributes arrive as BigInteger, an unbounded reference type, so each implementation
	 * decides how to treat null, negative or very large values.
	 */
	boolean validateFailureIntervalInMinutes(BigInteger value);
	boolean validateFailureInterval(BigInteger value);
	boolean validateMaximumFailures(BigInteger value);
	boolean validateRapidFailProtectionEnabled(boolean value);
	boolean validateWorkerProcessPingEnabled(boolean value);
	boolean validateWorkerProcessPingPeriodInSeconds(BigInteger value);
	boolean validateEnableRapidFailProtection(boolean value);
	boolean validateFailureCountThresholdForRapidFailProtection(BigInteger value);
	boolean validateFailureTimePeriodThresholdForRapidFailProtection(BigInteger value);
	boolean validateWorkerProcessPingFrequencyInSeconds(BigInteger value);
	boolean validateWorkerProcessShutdownTimeLimitInSeconds(BigInteger value);
	boolean validateWorkerProcessStartupTimeLimitInSeconds(BigInteger value);
}
