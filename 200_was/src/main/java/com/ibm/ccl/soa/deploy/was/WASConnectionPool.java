package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WASConnectionPool</b></em>'.
 * @model
 * @generated
 */
public interface WASConnectionPool extends WasConfigurationContainer {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAgedTimeout();
	void setAgedTimeout(String value);
	String getConnectionTimeout();
	void setConnectionTimeout(String value);
	int getFreePoolTableDistributionSize();
	void setFreePoolTableDistributionSize(int value);
	void unsetFreePoolTableDistributionSize();
	boolean isSetFreePoolTableDistributionSize();
	String getMaxConnections();
	void setMaxConnections(String value);
	String getMinConnections();
	void setMinConnections(String value);
	int getNumberFreePoolPartitions();
	void setNumberFreePoolPartitions(int value);
	void unsetNumberFreePoolPartitions();
	boolean isSetNumberFreePoolPartitions();
	int getNumberSharedPoolPartitions();
	void setNumberSharedPoolPartitions(int value);
	void unsetNumberSharedPoolPartitions();
	boolean isSetNumberSharedPoolPartitions();
	int getNumberUnsharedPoolPartitions();
	void setNumberUnsharedPoolPartitions(int value);
	void unsetNumberUnsharedPoolPartitions();
	boolean isSetNumberUnsharedPoolPartitions();
	Policies getPurgePolicy();
	void setPurgePolicy(Policies value);
	void unsetPurgePolicy();
	boolean isSetPurgePolicy();
	String getReapTime();
	void setReapTime(String value);
	int getStuckThreshold();
	void setStuckThreshold(int value);
	void unsetStuckThreshold();
	boolean isSetStuckThreshold();
	int getStuckTime();
	void setStuckTime(int value);
	void unsetStuckTime();
	boolean isSetStuckTime();
	int getStuckTimerTime();
	void setStuckTimerTime(int value);
	void unsetStuckTimerTime();
	boolean isSetStuckTimerTime();
	int getSurgeCreationInterval();
	void setSurgeCreationInterval(int value);
	void unsetSurgeCreationInterval();
	boolean isSetSurgeCreationInterval();
	int getSurgeThreshold();
	void setSurgeThreshold(int value);
	void unsetSurgeThreshold();
	boolean isSetSurgeThreshold();
	boolean isTestConnection();
	void setTestConnection(boolean value);
	void unsetTestConnection();
	boolean isSetTestConnection();
	int getTestConnectionInterval();
	void setTestConnectionInterval(int value);
	void unsetTestConnectionInterval();
	boolean isSetTestConnectionInterval();
	String getUnusedTimeout();
	void setUnusedTimeout(String value);

} // WASConnectionPool
