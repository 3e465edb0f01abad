/*
 * Capability holding a pool name and a maximum worker process count; the count is a BigInteger, so
 * it can be null.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * @model
 */
public interface ApplicationPool extends Capability {
	/**
	 * @model
	 */
	String getApplicationPoolName();
	void setApplicationPoolName(String value);

	/**
	 * @model
	 */
	BigInteger getMaximumNumberOfWorkerProcesses();
	void setMaximumNumberOfWorkerProcesses(BigInteger value);

} // ApplicationPool
