package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;
import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>CacheInstance</b></em>'.
 * @model
 * @generated
 */
public interface CacheInstance extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	long getCacheSize();
	void setCacheSize(long value);
	void unsetCacheSize();
	boolean isSetCacheSize();
	String getCategory();
	void setCategory(String value);
	long getDefaultPriority();
	void setDefaultPriority(long value);
	void unsetDefaultPriority();
	boolean isSetDefaultPriority();
	BigInteger getDiskCacheCleanupFrequency();
	void setDiskCacheCleanupFrequency(BigInteger value);
	BigInteger getDiskCacheEntrySizeInMB();
	void setDiskCacheEntrySizeInMB(BigInteger value);
	DiskCachePerformance getDiskCachePerformanceLevel();
	void setDiskCachePerformanceLevel(DiskCachePerformance value);
	void unsetDiskCachePerformanceLevel();
	boolean isSetDiskCachePerformanceLevel();
	BigInteger getDiskCacheSizeInEntries();
	void setDiskCacheSizeInEntries(BigInteger value);
	BigInteger getDiskCacheSizeInGB();
	void setDiskCacheSizeInGB(BigInteger value);
	boolean isEnableCacheReplication();
	void setEnableCacheReplication(boolean value);
	void unsetEnableCacheReplication();
	boolean isSetEnableCacheReplication();
	boolean isEnableDiskOffload();
	void setEnableDiskOffload(boolean value);
	void unsetEnableDiskOffload();
	boolean isSetEnableDiskOffload();
	boolean isFlushToDiskOnStop();
	void setFlushToDiskOnStop(boolean value);
	void unsetFlushToDiskOnStop();
	boolean isSetFlushToDiskOnStop();
	long getHashSize();
	void setHashSize(long value);
	void unsetHashSize();
	boolean isSetHashSize();
	String getInstanceName();
	void setInstanceName(String value);
	String getJndiName();
	void setJndiName(String value);
	String getOffloadLocation();
	void setOffloadLocation(String value);
	long getPushFrequency();
	void setPushFrequency(long value);
	void unsetPushFrequency();
	boolean isSetPushFrequency();
	ReplicationType getReplicationType();
	void setReplicationType(ReplicationType value);
	void unsetReplicationType();
	boolean isSetReplicationType();
	boolean isUseListenerContext();
	void setUseListenerContext(boolean value);
	void unsetUseListenerContext();
	boolean isSetUseListenerContext();

} // CacheInstance
