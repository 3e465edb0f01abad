/*
 * Declares boolean checks for an application pool performance object: one whole-object validate()
 * plus per-attribute checks taking BigInteger or primitive boolean values.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance}.
 */
public interface ApplicationPoolPerformanceValidator {
	boolean validate();

	boolean validateCpuUsagePollIntervalInMinutes(BigInteger value);
	boolean validateCpuPollIntervalInMinutes(BigInteger value);
	boolean validateEnableCpuMonitoring(boolean value);
	boolean validateKernelRequestQueueLength(BigInteger value);
	boolean validatePercentageCpuUsageLimit(BigInteger value);
	boolean validateShutdownPoolIfCpuUsageExceedsLimit(boolean value);
	boolean validateShutdownPollIfCpuUsageExceedsLimit(boolean value);
	boolean validateWorkerProcessIdleTimeoutInMinutes(BigInteger value);
	boolean validateKernelRequestQueueLimit(BigInteger value);
	/**
	 * This line and the next overload one name, and Java picks the version at compile time from
	 * the argument's static type, so BigInteger and boolean calls reach different methods.
	 */
	boolean validateMaxCpuUsePercentage(BigInteger value);
	boolean validateMaxCpuUsePercentage(boolean value);
	boolean validateShutdownPoolOnExceedingMaxCpuUsage(boolean value);
	boolean validateWorkerProcessIdleTimeForShutdown(BigInteger value);
}
