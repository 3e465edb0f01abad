/*
 * Recycling settings for an application pool: request count, private and virtual memory limits in
 * kilobytes and an interval in minutes, all as BigInteger, plus a schedule kept as free text.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * @model
 */
public interface ApplicationPoolRecycling extends Capability {
	/**
	 * @model
	 */
	BigInteger getNumberOfRequests();
	void setNumberOfRequests(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getPrivateMemoryUsageLimitInKiloBytes();
	void setPrivateMemoryUsageLimitInKiloBytes(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getRecycleIntervalInMinutes();
	void setRecycleIntervalInMinutes(BigInteger value);

	/**
	 * @model
	 */
	String getRecycleSchedule();
	/**
	 * The schedule is an unparsed string, and this interface imposes no format on it.
	 */
	void setRecycleSchedule(String value);

	/**
	 * @model
	 */
	BigInteger getVirtualMemoryUsageLimitInKiloBytes();
	void setVirtualMemoryUsageLimitInKiloBytes(BigInteger value);

} // ApplicationPoolRecycling
