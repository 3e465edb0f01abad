/*
 * Performance settings for an application pool: CPU poll interval, percentage CPU limit, kernel
 * request queue length and worker idle timeout as BigInteger, plus unsettable switches for CPU
 * monitoring and for shutting the pool down past the limit.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * @model
 */
public interface ApplicationPoolPerformance extends Capability {
	/**
	 * @model
	 */
	BigInteger getCpuUsagePollIntervalInMinutes();
	void setCpuUsagePollIntervalInMinutes(BigInteger value);

	/**
	 * @model unsettable="true"
	 */
	boolean isEnableCpuMonitoring();
	void setEnableCpuMonitoring(boolean value);
	void unsetEnableCpuMonitoring();
	boolean isSetEnableCpuMonitoring();

	/**
	 * @model
	 */
	BigInteger getKernelRequestQueueLength();
	void setKernelRequestQueueLength(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getPercentageCpuUsageLimit();
	void setPercentageCpuUsageLimit(BigInteger value);

	/**
	 * @model unsettable="true"
	 */
	boolean isShutdownPoolIfCpuUsageExceedsLimit();
	void setShutdownPoolIfCpuUsageExceedsLimit(boolean value);
	/**
	 * After this call isSetShutdownPoolIfCpuUsageExceedsLimit returns false; the getter alone
	 * cannot show whether the flag was ever set.
	 */
	void unsetShutdownPoolIfCpuUsageExceedsLimit();
	boolean isSetShutdownPoolIfCpuUsageExceedsLimit();

	/**
	 * @model
	 */
	BigInteger getWorkerProcessIdleTimeoutInMinutes();
	void setWorkerProcessIdleTimeoutInMinutes(BigInteger value);

} // ApplicationPoolPerformance
