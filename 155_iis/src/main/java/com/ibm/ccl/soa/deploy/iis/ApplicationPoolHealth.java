/*
 * Health settings for an application pool: a failure interval, a maximum failure count, two
 * unsettable on/off switches, and a ping period plus shutdown and startup time limits. All numbers
 * are BigInteger, with their units given only in the accessor names.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * @model
 */
public interface ApplicationPoolHealth extends Capability {
	/**
	 * @model
	 */
	BigInteger getFailureIntervalInMinutes();
	void setFailureIntervalInMinutes(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getMaximumFailures();
	void setMaximumFailures(BigInteger value);

	/**
	 * @model unsettable="true"
	 */
	boolean isRapidFailProtectionEnabled();
	void setRapidFailProtectionEnabled(boolean value);
	/**
	 * Unset clears the explicit value, but isRapidFailProtectionEnabled still returns a plain
	 * boolean, so only isSetRapidFailProtectionEnabled tells an unset flag from false.
	 */
	void unsetRapidFailProtectionEnabled();
	boolean isSetRapidFailProtectionEnabled();

	/**
	 * @model unsettable="true"
	 */
	boolean isWorkerProcessPingEnabled();
	void setWorkerProcessPingEnabled(boolean value);
	void unsetWorkerProcessPingEnabled();
	boolean isSetWorkerProcessPingEnabled();

	/**
	 * @model
	 */
	BigInteger getWorkerProcessPingPeriodInSeconds();
	void setWorkerProcessPingPeriodInSeconds(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getWorkerProcessShutdownTimeLimitInSeconds();
	void setWorkerProcessShutdownTimeLimitInSeconds(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getWorkerProcessStartupTimeLimitInSeconds();
	void setWorkerProcessStartupTimeLimitInSeconds(BigInteger value);

} // ApplicationPoolHealth
