package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 * The '<em>WASJDBC Connection Pool</em>' capability. 
 * 
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckThreshold <em>Stuck Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTime <em>Stuck Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTimerTime <em>Stuck Timer Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeCreationInterval <em>Surge Creation Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeThreshold <em>Surge Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#isTestConnection <em>Test Connection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getTestConnectionInterval <em>Test Connection Interval</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool()
 * @model
 * @generated
 */
public interface WASJDBCConnectionPool extends Capability {
    static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
     * Returns the value of the '<em><b>Free Pool Table Distribution Size</b></em>' attribute.
     * @return the value of the '<em>Free Pool Table Distribution Size</em>' attribute.
     * @see #isSetFreePoolTableDistributionSize()
     * @see #unsetFreePoolTableDistributionSize()
     * @see #setFreePoolTableDistributionSize(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_FreePoolTableDistributionSize()
     * @model unsettable="true"
     * @generated
	 */
	int getFreePoolTableDistributionSize();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}' attribute.
     * @param value the new value of the '<em>Free Pool Table Distribution Size</em>' attribute.
     * @see #isSetFreePoolTableDistributionSize()
     * @see #unsetFreePoolTableDistributionSize()
     * @see #getFreePoolTableDistributionSize()
     * @generated
	 */
	void setFreePoolTableDistributionSize(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}' attribute.
     * @see #isSetFreePoolTableDistributionSize()
     * @see #getFreePoolTableDistributionSize()
     * @see #setFreePoolTableDistributionSize(int)
     * @generated
	 */
	void unsetFreePoolTableDistributionSize();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}' attribute is set.
     * @return whether the value of the '<em>Free Pool Table Distribution Size</em>' attribute is set.
     * @see #unsetFreePoolTableDistributionSize()
     * @see #getFreePoolTableDistributionSize()
     * @see #setFreePoolTableDistributionSize(int)
     * @generated
	 */
	boolean isSetFreePoolTableDistributionSize();

	/**
     * Returns the value of the '<em><b>Number Free Pool Partitions</b></em>' attribute.
     * @return the value of the '<em>Number Free Pool Partitions</em>' attribute.
     * @see #isSetNumberFreePoolPartitions()
     * @see #unsetNumberFreePoolPartitions()
     * @see #setNumberFreePoolPartitions(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_NumberFreePoolPartitions()
     * @model unsettable="true"
     * @generated
	 */
	int getNumberFreePoolPartitions();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}' attribute.
     * @param value the new value of the '<em>Number Free Pool Partitions</em>' attribute.
     * @see #isSetNumberFreePoolPartitions()
     * @see #unsetNumberFreePoolPartitions()
     * @see #getNumberFreePoolPartitions()
     * @generated
	 */
	void setNumberFreePoolPartitions(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}' attribute.
     * @see #isSetNumberFreePoolPartitions()
     * @see #getNumberFreePoolPartitions()
     * @see #setNumberFreePoolPartitions(int)
     * @generated
	 */
	void unsetNumberFreePoolPartitions();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}' attribute is set.
     * @return whether the value of the '<em>Number Free Pool Partitions</em>' attribute is set.
     * @see #unsetNumberFreePoolPartitions()
     * @see #getNumberFreePoolPartitions()
     * @see #setNumberFreePoolPartitions(int)
     * @generated
	 */
	boolean isSetNumberFreePoolPartitions();

	/**
     * Returns the value of the '<em><b>Number Shared Pool Partitions</b></em>' attribute.
     * @return the value of the '<em>Number Shared Pool Partitions</em>' attribute.
     * @see #isSetNumberSharedPoolPartitions()
     * @see #unsetNumberSharedPoolPartitions()
     * @see #setNumberSharedPoolPartitions(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_NumberSharedPoolPartitions()
     * @model unsettable="true"
     * @generated
	 */
	int getNumberSharedPoolPartitions();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}' attribute.
     * @param value the new value of the '<em>Number Shared Pool Partitions</em>' attribute.
     * @see #isSetNumberSharedPoolPartitions()
     * @see #unsetNumberSharedPoolPartitions()
     * @see #getNumberSharedPoolPartitions()
     * @generated
	 */
	void setNumberSharedPoolPartitions(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}' attribute.
     * @see #isSetNumberSharedPoolPartitions()
     * @see #getNumberSharedPoolPartitions()
     * @see #setNumberSharedPoolPartitions(int)
     * @generated
	 */
	void unsetNumberSharedPoolPartitions();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}' attribute is set.
     * @return whether the value of the '<em>Number Shared Pool Partitions</em>' attribute is set.
     * @see #unsetNumberSharedPoolPartitions()
     * @see #getNumberSharedPoolPartitions()
     * @see #setNumberSharedPoolPartitions(int)
     * @generated
	 */
	boolean isSetNumberSharedPoolPartitions();

	/**
     * Returns the value of the '<em><b>Number Unshared Pool Partitions</b></em>' attribute.
     * @return the value of the '<em>Number Unshared Pool Partitions</em>' attribute.
     * @see #isSetNumberUnsharedPoolPartitions()
     * @see #unsetNumberUnsharedPoolPartitions()
     * @see #setNumberUnsharedPoolPartitions(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_NumberUnsharedPoolPartitions()
     * @model unsettable="true"
     * @generated
	 */
	int getNumberUnsharedPoolPartitions();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}' attribute.
     * @param value the new value of the '<em>Number Unshared Pool Partitions</em>' attribute.
     * @see #isSetNumberUnsharedPoolPartitions()
     * @see #unsetNumberUnsharedPoolPartitions()
     * @see #getNumberUnsharedPoolPartitions()
     * @generated
	 */
	void setNumberUnsharedPoolPartitions(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}' attribute.
     * @see #isSetNumberUnsharedPoolPartitions()
     * @see #getNumberUnsharedPoolPartitions()
     * @see #setNumberUnsharedPoolPartitions(int)
     * @generated
	 */
	void unsetNumberUnsharedPoolPartitions();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}' attribute is set.
     * @return whether the value of the '<em>Number Unshared Pool Partitions</em>' attribute is set.
     * @see #unsetNumberUnsharedPoolPartitions()
     * @see #getNumberUnsharedPoolPartitions()
     * @see #setNumberUnsharedPoolPartitions(int)
     * @generated
	 */
	boolean isSetNumberUnsharedPoolPartitions();

	/**
     * Returns the value of the '<em><b>Stuck Threshold</b></em>' attribute.
     * @return the value of the '<em>Stuck Threshold</em>' attribute.
     * @see #isSetStuckThreshold()
     * @see #unsetStuckThreshold()
     * @see #setStuckThreshold(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_StuckThreshold()
     * @model unsettable="true"
     * @generated
	 */
	int getStuckThreshold();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckThreshold <em>Stuck Threshold</em>}' attribute.
     * @param value the new value of the '<em>Stuck Threshold</em>' attribute.
     * @see #isSetStuckThreshold()
     * @see #unsetStuckThreshold()
     * @see #getStuckThreshold()
     * @generated
	 */
	void setStuckThreshold(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckThreshold <em>Stuck Threshold</em>}' attribute.
     * @see #isSetStuckThreshold()
     * @see #getStuckThreshold()
     * @see #setStuckThreshold(int)
     * @generated
	 */
	void unsetStuckThreshold();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckThreshold <em>Stuck Threshold</em>}' attribute is set.
     * @return whether the value of the '<em>Stuck Threshold</em>' attribute is set.
     * @see #unsetStuckThreshold()
     * @see #getStuckThreshold()
     * @see #setStuckThreshold(int)
     * @generated
	 */
	boolean isSetStuckThreshold();

	/**
     * Returns the value of the '<em><b>Stuck Time</b></em>' attribute.
     * @return the value of the '<em>Stuck Time</em>' attribute.
     * @see #isSetStuckTime()
     * @see #unsetStuckTime()
     * @see #setStuckTime(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_StuckTime()
     * @model unsettable="true"
     * @generated
	 */
	int getStuckTime();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTime <em>Stuck Time</em>}' attribute.
     * @param value the new value of the '<em>Stuck Time</em>' attribute.
     * @see #isSetStuckTime()
     * @see #unsetStuckTime()
     * @see #getStuckTime()
     * @generated
	 */
	void setStuckTime(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTime <em>Stuck Time</em>}' attribute.
     * @see #isSetStuckTime()
     * @see #getStuckTime()
     * @see #setStuckTime(int)
     * @generated
	 */
	void unsetStuckTime();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTime <em>Stuck Time</em>}' attribute is set.
     * @return whether the value of the '<em>Stuck Time</em>' attribute is set.
     * @see #unsetStuckTime()
     * @see #getStuckTime()
     * @see #setStuckTime(int)
     * @generated
	 */
	boolean isSetStuckTime();

	/**
     * Returns the value of the '<em><b>Stuck Timer Time</b></em>' attribute.
     * @return the value of the '<em>Stuck Timer Time</em>' attribute.
     * @see #isSetStuckTimerTime()
     * @see #unsetStuckTimerTime()
     * @see #setStuckTimerTime(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_StuckTimerTime()
     * @model unsettable="true"
     * @generated
	 */
	int getStuckTimerTime();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTimerTime <em>Stuck Timer Time</em>}' attribute.
     * @param value the new value of the '<em>Stuck Timer Time</em>' attribute.
     * @see #isSetStuckTimerTime()
     * @see #unsetStuckTimerTime()
     * @see #getStuckTimerTime()
     * @generated
	 */
	void setStuckTimerTime(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTimerTime <em>Stuck Timer Time</em>}' attribute.
     * @see #isSetStuckTimerTime()
     * @see #getStuckTimerTime()
     * @see #setStuckTimerTime(int)
     * @generated
	 */
	void unsetStuckTimerTime();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getStuckTimerTime <em>Stuck Timer Time</em>}' attribute is set.
     * @return whether the value of the '<em>Stuck Timer Time</em>' attribute is set.
     * @see #unsetStuckTimerTime()
     * @see #getStuckTimerTime()
     * @see #setStuckTimerTime(int)
     * @generated
	 */
	boolean isSetStuckTimerTime();

	/**
     * Returns the value of the '<em><b>Surge Creation Interval</b></em>' attribute.
     * @return the value of the '<em>Surge Creation Interval</em>' attribute.
     * @see #isSetSurgeCreationInterval()
     * @see #unsetSurgeCreationInterval()
     * @see #setSurgeCreationInterval(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_SurgeCreationInterval()
     * @model unsettable="true"
     * @generated
	 */
	int getSurgeCreationInterval();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeCreationInterval <em>Surge Creation Interval</em>}' attribute.
     * @param value the new value of the '<em>Surge Creation Interval</em>' attribute.
     * @see #isSetSurgeCreationInterval()
     * @see #unsetSurgeCreationInterval()
     * @see #getSurgeCreationInterval()
     * @generated
	 */
	void setSurgeCreationInterval(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeCreationInterval <em>Surge Creation Interval</em>}' attribute.
     * @see #isSetSurgeCreationInterval()
     * @see #getSurgeCreationInterval()
     * @see #setSurgeCreationInterval(int)
     * @generated
	 */
	void unsetSurgeCreationInterval();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeCreationInterval <em>Surge Creation Interval</em>}' attribute is set.
     * @return whether the value of the '<em>Surge Creation Interval</em>' attribute is set.
     * @see #unsetSurgeCreationInterval()
     * @see #getSurgeCreationInterval()
     * @see #setSurgeCreationInterval(int)
     * @generated
	 */
	boolean isSetSurgeCreationInterval();

	/**
     * Returns the value of the '<em><b>Surge Threshold</b></em>' attribute.
     * @return the value of the '<em>Surge Threshold</em>' attribute.
     * @see #isSetSurgeThreshold()
     * @see #unsetSurgeThreshold()
     * @see #setSurgeThreshold(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_SurgeThreshold()
     * @model unsettable="true"
     * @generated
	 */
	int getSurgeThreshold();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeThreshold <em>Surge Threshold</em>}' attribute.
     * @param value the new value of the '<em>Surge Threshold</em>' attribute.
     * @see #isSetSurgeThreshold()
     * @see #unsetSurgeThreshold()
     * @see #getSurgeThreshold()
     * @generated
	 */
	void setSurgeThreshold(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeThreshold <em>Surge Threshold</em>}' attribute.
     * @see #isSetSurgeThreshold()
     * @see #getSurgeThreshold()
     * @see #setSurgeThreshold(int)
     * @generated
	 */
	void unsetSurgeThreshold();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getSurgeThreshold <em>Surge Threshold</em>}' attribute is set.
     * @return whether the value of the '<em>Surge Threshold</em>' attribute is set.
     * @see #unsetSurgeThreshold()
     * @see #getSurgeThreshold()
     * @see #setSurgeThreshold(int)
     * @generated
	 */
	boolean isSetSurgeThreshold();

	/**
     * Returns the value of the '<em><b>Test Connection</b></em>' attribute.
     * @return the value of the '<em>Test Connection</em>' attribute.
     * @see #isSetTestConnection()
     * @see #unsetTestConnection()
     * @see #setTestConnection(boolean)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_TestConnection()
     * @model unsettable="true"
     * @generated
	 */
	boolean isTestConnection();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#isTestConnection <em>Test Connection</em>}' attribute.
     * @param value the new value of the '<em>Test Connection</em>' attribute.
     * @see #isSetTestConnection()
     * @see #unsetTestConnection()
     * @see #isTestConnection()
     * @generated
	 */
	void setTestConnection(boolean value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#isTestConnection <em>Test Connection</em>}' attribute.
     * @see #isSetTestConnection()
     * @see #isTestConnection()
     * @see #setTestConnection(boolean)
     * @generated
	 */
	void unsetTestConnection();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#isTestConnection <em>Test Connection</em>}' attribute is set.
     * @return whether the value of the '<em>Test Connection</em>' attribute is set.
     * @see #unsetTestConnection()
     * @see #isTestConnection()
     * @see #setTestConnection(boolean)
     * @generated
	 */
	boolean isSetTestConnection();

	/**
     * Returns the value of the '<em><b>Test Connection Interval</b></em>' attribute.
     * @return the value of the '<em>Test Connection Interval</em>' attribute.
     * @see #isSetTestConnectionInterval()
     * @see #unsetTestConnectionInterval()
     * @see #setTestConnectionInterval(int)
     * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWASJDBCConnectionPool_TestConnectionInterval()
     * @model unsettable="true"
     * @generated
	 */
	int getTestConnectionInterval();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getTestConnectionInterval <em>Test Connection Interval</em>}' attribute.
     * @param value the new value of the '<em>Test Connection Interval</em>' attribute.
     * @see #isSetTestConnectionInterval()
     * @see #unsetTestConnectionInterval()
     * @see #getTestConnectionInterval()
     * @generated
	 */
	void setTestConnectionInterval(int value);

	/**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getTestConnectionInterval <em>Test Connection Interval</em>}' attribute.
     * @see #isSetTestConnectionInterval()
     * @see #getTestConnectionInterval()
     * @see #setTestConnectionInterval(int)
     * @generated
	 */
	void unsetTestConnectionInterval();

	/**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool#getTestConnectionInterval <em>Test Connection Interval</em>}' attribute is set.
     * @return whether the value of the '<em>Test Connection Interval</em>' attribute is set.
     * @see #unsetTestConnectionInterval()
     * @see #getTestConnectionInterval()
     * @see #setTestConnectionInterval(int)
     * @generated
	 */
	boolean isSetTestConnectionInterval();

} // WASJDBCConnectionPool
