package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.CacheInstance;
import com.ibm.ccl.soa.deploy.was.DiskCachePerformance;
import com.ibm.ccl.soa.deploy.was.ReplicationType;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Cache Instance</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getCacheSize <em>Cache Size</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getCategory <em>Category</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDefaultPriority <em>Default
 * Priority</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDiskCacheCleanupFrequency
 * <em>Disk Cache Cleanup Frequency</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDiskCacheEntrySizeInMB <em>Disk Cache
 * Entry Size In MB</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDiskCachePerformanceLevel
 * <em>Disk Cache Performance Level</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDiskCacheSizeInEntries
 * <em>Disk Cache Size In Entries</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getDiskCacheSizeInGB <em>Disk Cache
 * Size In GB</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#isEnableCacheReplication <em>Enable
 * Cache Replication</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#isEnableDiskOffload <em>Enable Disk
 * Offload</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#isFlushToDiskOnStop <em>Flush To Disk
 * On Stop</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getHashSize <em>Hash Size</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getInstanceName <em>Instance Name
 * </em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getJndiName <em>Jndi Name</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getOffloadLocation <em>Offload
 * Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getPushFrequency <em>Push
 * Frequency</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#getReplicationType <em>Replication
 * Type</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.CacheInstanceImpl#isUseListenerContext <em>Use Listener
 * Context</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated 
 */
public abstract class CacheInstanceImpl extends CapabilityImpl
implements CacheInstance {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";

	/**
	 * The default value of the '{@link #getCacheSize() <em>Cache Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCacheSize()
	 * @generated
	 * @ordered
	 */
	protected static final long CACHE_SIZE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getCacheSize() <em>Cache Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCacheSize()
	 * @generated
	 * @ordered
	 */
	protected long cacheSize = CACHE_SIZE_EDEFAULT;

	/**
	 * This is true if the Cache Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean cacheSizeESet;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected String category = CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultPriority() <em>Default Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultPriority()
	 * @generated
	 * @ordered
	 */
	protected static final long DEFAULT_PRIORITY_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDefaultPriority() <em>Default Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultPriority()
	 * @generated
	 * @ordered
	 */
	protected long defaultPriority = DEFAULT_PRIORITY_EDEFAULT;

	/**
	 * This is true if the Default Priority attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean defaultPriorityESet;

	/**
	 * The default value of the '{@link #getDiskCacheCleanupFrequency()
	 * <em>Disk Cache Cleanup Frequency</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCacheCleanupFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger DISK_CACHE_CLEANUP_FREQUENCY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiskCacheCleanupFrequency()
	 * <em>Disk Cache Cleanup Frequency</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCacheCleanupFrequency()
	 * @generated
	 * @ordered
	 */
	protected BigInteger diskCacheCleanupFrequency = DISK_CACHE_CLEANUP_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiskCacheEntrySizeInMB()
	 * <em>Disk Cache Entry Size In MB</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiskCacheEntrySizeInMB()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger DISK_CACHE_ENTRY_SIZE_IN_MB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiskCacheEntrySizeInMB()
	 * <em>Disk Cache Entry Size In MB</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCacheEntrySizeInMB()
	 * @generated
	 * @ordered
	 */
	protected BigInteger diskCacheEntrySizeInMB = DISK_CACHE_ENTRY_SIZE_IN_MB_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiskCachePerformanceLevel()
	 * <em>Disk Cache Performance Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCachePerformanceLevel()
	 * @generated
	 * @ordered
	 */
	protected static final DiskCachePerformance DISK_CACHE_PERFORMANCE_LEVEL_EDEFAULT = DiskCachePerformance.HIGH_LITERAL;

	/**
	 * The cached value of the '{@link #getDiskCachePerformanceLevel()
	 * <em>Disk Cache Performance Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCachePerformanceLevel()
	 * @generated
	 * @ordered
	 */
	protected DiskCachePerformance diskCachePerformanceLevel = DISK_CACHE_PERFORMANCE_LEVEL_EDEFAULT;

	/**
	 * This is true if the Disk Cache Performance Level attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean diskCachePerformanceLevelESet;

	/**
	 * The default value of the '{@link #getDiskCacheSizeInEntries()
	 * <em>Disk Cache Size In Entries</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCacheSizeInEntries()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger DISK_CACHE_SIZE_IN_ENTRIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiskCacheSizeInEntries()
	 * <em>Disk Cache Size In Entries</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDiskCacheSizeInEntries()
	 * @generated
	 * @ordered
	 */
	protected BigInteger diskCacheSizeInEntries = DISK_CACHE_SIZE_IN_ENTRIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiskCacheSizeInGB() <em>Disk Cache Size In GB</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDiskCacheSizeInGB()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger DISK_CACHE_SIZE_IN_GB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiskCacheSizeInGB() <em>Disk Cache Size In GB</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDiskCacheSizeInGB()
	 * @generated
	 * @ordered
	 */
	protected BigInteger diskCacheSizeInGB = DISK_CACHE_SIZE_IN_GB_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableCacheReplication() <em>Enable Cache Replication</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableCacheReplication()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_CACHE_REPLICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableCacheReplication() <em>Enable Cache Replication</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableCacheReplication()
	 * @generated
	 * @ordered
	 */
	protected boolean enableCacheReplication = ENABLE_CACHE_REPLICATION_EDEFAULT;

	/**
	 * This is true if the Enable Cache Replication attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableCacheReplicationESet;

	/**
	 * The default value of the '{@link #isEnableDiskOffload() <em>Enable Disk Offload</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDiskOffload()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_DISK_OFFLOAD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableDiskOffload() <em>Enable Disk Offload</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDiskOffload()
	 * @generated
	 * @ordered
	 */
	protected boolean enableDiskOffload = ENABLE_DISK_OFFLOAD_EDEFAULT;

	/**
	 * This is true if the Enable Disk Offload attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableDiskOffloadESet;

	/**
	 * The default value of the '{@link #isFlushToDiskOnStop() <em>Flush To Disk On Stop</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isFlushToDiskOnStop()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FLUSH_TO_DISK_ON_STOP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFlushToDiskOnStop() <em>Flush To Disk On Stop</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isFlushToDiskOnStop()
	 * @generated
	 * @ordered
	 */
	protected boolean flushToDiskOnStop = FLUSH_TO_DISK_ON_STOP_EDEFAULT;

	/**
	 * This is true if the Flush To Disk On Stop attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean flushToDiskOnStopESet;

	/**
	 * The default value of the '{@link #getHashSize() <em>Hash Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHashSize()
	 * @generated
	 * @ordered
	 */
	protected static final long HASH_SIZE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getHashSize() <em>Hash Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHashSize()
	 * @generated
	 * @ordered
	 */
	protected long hashSize = HASH_SIZE_EDEFAULT;

	/**
	 * This is true if the Hash Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hashSizeESet;

	/**
	 * The default value of the '{@link #getInstanceName() <em>Instance Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceName()
	 * @generated
	 * @ordered
	 */
	protected static final String INSTANCE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceName() <em>Instance Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceName()
	 * @generated
	 * @ordered
	 */
	protected String instanceName = INSTANCE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getJndiName() <em>Jndi Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJndiName()
	 * @generated
	 * @ordered
	 */
	protected static final String JNDI_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJndiName() <em>Jndi Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJndiName()
	 * @generated
	 * @ordered
	 */
	protected String jndiName = JNDI_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffloadLocation() <em>Offload Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffloadLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String OFFLOAD_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOffloadLocation() <em>Offload Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffloadLocation()
	 * @generated
	 * @ordered
	 */
	protected String offloadLocation = OFFLOAD_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPushFrequency() <em>Push Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPushFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final long PUSH_FREQUENCY_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPushFrequency() <em>Push Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPushFrequency()
	 * @generated
	 * @ordered
	 */
	protected long pushFrequency = PUSH_FREQUENCY_EDEFAULT;

	/**
	 * This is true if the Push Frequency attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean pushFrequencyESet;

	/**
	 * The default value of the '{@link #getReplicationType() <em>Replication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplicationType()
	 * @generated
	 * @ordered
	 */
	protected static final ReplicationType REPLICATION_TYPE_EDEFAULT = ReplicationType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getReplicationType() <em>Replication Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplicationType()
	 * @generated
	 * @ordered
	 */
	protected ReplicationType replicationType = REPLICATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Replication Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean replicationTypeESet;

	/**
	 * The default value of the '{@link #isUseListenerContext() <em>Use Listener Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseListenerContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_LISTENER_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseListenerContext() <em>Use Listener Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseListenerContext()
	 * @generated
	 * @ordered
	 */
	protected boolean useListenerContext = USE_LISTENER_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Use Listener Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useListenerContextESet;

	protected CacheInstanceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WasPackage.Literals.CACHE_INSTANCE;
	}

	public long getCacheSize() {
		return cacheSize;
	}

	public void setCacheSize(long newCacheSize) {
		long oldCacheSize = cacheSize;
		cacheSize = newCacheSize;
		boolean oldCacheSizeESet = cacheSizeESet;
		cacheSizeESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__CACHE_SIZE, oldCacheSize, cacheSize, !oldCacheSizeESet));
	}

	public void unsetCacheSize() {
		long oldCacheSize = cacheSize;
		boolean oldCacheSizeESet = cacheSizeESet;
		cacheSize = CACHE_SIZE_EDEFAULT;
		cacheSizeESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__CACHE_SIZE, oldCacheSize, CACHE_SIZE_EDEFAULT, oldCacheSizeESet));
	}

	public boolean isSetCacheSize() {
		return cacheSizeESet;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__CATEGORY, oldCategory, category));
	}

	public long getDefaultPriority() {
		return defaultPriority;
	}

	public void setDefaultPriority(long newDefaultPriority) {
		long oldDefaultPriority = defaultPriority;
		defaultPriority = newDefaultPriority;
		boolean oldDefaultPriorityESet = defaultPriorityESet;
		defaultPriorityESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY, oldDefaultPriority, defaultPriority, !oldDefaultPriorityESet));
	}

	public void unsetDefaultPriority() {
		long oldDefaultPriority = defaultPriority;
		boolean oldDefaultPriorityESet = defaultPriorityESet;
		defaultPriority = DEFAULT_PRIORITY_EDEFAULT;
		defaultPriorityESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY, oldDefaultPriority, DEFAULT_PRIORITY_EDEFAULT, oldDefaultPriorityESet));
	}

	public boolean isSetDefaultPriority() {
		return defaultPriorityESet;
	}

	public BigInteger getDiskCacheCleanupFrequency() {
		return diskCacheCleanupFrequency;
	}

	public void setDiskCacheCleanupFrequency(BigInteger newDiskCacheCleanupFrequency) {
		BigInteger oldDiskCacheCleanupFrequency = diskCacheCleanupFrequency;
		diskCacheCleanupFrequency = newDiskCacheCleanupFrequency;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY, oldDiskCacheCleanupFrequency, diskCacheCleanupFrequency));
	}

	public BigInteger getDiskCacheEntrySizeInMB() {
		return diskCacheEntrySizeInMB;
	}

	public void setDiskCacheEntrySizeInMB(BigInteger newDiskCacheEntrySizeInMB) {
		BigInteger oldDiskCacheEntrySizeInMB = diskCacheEntrySizeInMB;
		diskCacheEntrySizeInMB = newDiskCacheEntrySizeInMB;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB, oldDiskCacheEntrySizeInMB, diskCacheEntrySizeInMB));
	}

	public DiskCachePerformance getDiskCachePerformanceLevel() {
		return diskCachePerformanceLevel;
	}

	public void setDiskCachePerformanceLevel(DiskCachePerformance newDiskCachePerformanceLevel) {
		DiskCachePerformance oldDiskCachePerformanceLevel = diskCachePerformanceLevel;
		diskCachePerformanceLevel = newDiskCachePerformanceLevel == null ? DISK_CACHE_PERFORMANCE_LEVEL_EDEFAULT : newDiskCachePerformanceLevel;
		boolean oldDiskCachePerformanceLevelESet = diskCachePerformanceLevelESet;
		diskCachePerformanceLevelESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL, oldDiskCachePerformanceLevel, diskCachePerformanceLevel, !oldDiskCachePerformanceLevelESet));
	}

	public void unsetDiskCachePerformanceLevel() {
		DiskCachePerformance oldDiskCachePerformanceLevel = diskCachePerformanceLevel;
		boolean oldDiskCachePerformanceLevelESet = diskCachePerformanceLevelESet;
		diskCachePerformanceLevel = DISK_CACHE_PERFORMANCE_LEVEL_EDEFAULT;
		diskCachePerformanceLevelESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL, oldDiskCachePerformanceLevel, DISK_CACHE_PERFORMANCE_LEVEL_EDEFAULT, oldDiskCachePerformanceLevelESet));
	}

	public boolean isSetDiskCachePerformanceLevel() {
		return diskCachePerformanceLevelESet;
	}

	public BigInteger getDiskCacheSizeInEntries() {
		return diskCacheSizeInEntries;
	}

	public void setDiskCacheSizeInEntries(BigInteger newDiskCacheSizeInEntries) {
		BigInteger oldDiskCacheSizeInEntries = diskCacheSizeInEntries;
		diskCacheSizeInEntries = newDiskCacheSizeInEntries;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES, oldDiskCacheSizeInEntries, diskCacheSizeInEntries));
	}

	public BigInteger getDiskCacheSizeInGB() {
		return diskCacheSizeInGB;
	}

	public void setDiskCacheSizeInGB(BigInteger newDiskCacheSizeInGB) {
		BigInteger oldDiskCacheSizeInGB = diskCacheSizeInGB;
		diskCacheSizeInGB = newDiskCacheSizeInGB;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB, oldDiskCacheSizeInGB, diskCacheSizeInGB));
	}

	public boolean isEnableCacheReplication() {
		return enableCacheReplication;
	}

	public void setEnableCacheReplication(boolean newEnableCacheReplication) {
		boolean oldEnableCacheReplication = enableCacheReplication;
		enableCacheReplication = newEnableCacheReplication;
		boolean oldEnableCacheReplicationESet = enableCacheReplicationESet;
		enableCacheReplicationESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION, oldEnableCacheReplication, enableCacheReplication, !oldEnableCacheReplicationESet));
	}

	public void unsetEnableCacheReplication() {
		boolean oldEnableCacheReplication = enableCacheReplication;
		boolean oldEnableCacheReplicationESet = enableCacheReplicationESet;
		enableCacheReplication = ENABLE_CACHE_REPLICATION_EDEFAULT;
		enableCacheReplicationESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION, oldEnableCacheReplication, ENABLE_CACHE_REPLICATION_EDEFAULT, oldEnableCacheReplicationESet));
	}

	public boolean isSetEnableCacheReplication() {
		return enableCacheReplicationESet;
	}

	public boolean isEnableDiskOffload() {
		return enableDiskOffload;
	}

	public void setEnableDiskOffload(boolean newEnableDiskOffload) {
		boolean oldEnableDiskOffload = enableDiskOffload;
		enableDiskOffload = newEnableDiskOffload;
		boolean oldEnableDiskOffloadESet = enableDiskOffloadESet;
		enableDiskOffloadESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD, oldEnableDiskOffload, enableDiskOffload, !oldEnableDiskOffloadESet));
	}

	public void unsetEnableDiskOffload() {
		boolean oldEnableDiskOffload = enableDiskOffload;
		boolean oldEnableDiskOffloadESet = enableDiskOffloadESet;
		enableDiskOffload = ENABLE_DISK_OFFLOAD_EDEFAULT;
		enableDiskOffloadESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD, oldEnableDiskOffload, ENABLE_DISK_OFFLOAD_EDEFAULT, oldEnableDiskOffloadESet));
	}

	public boolean isSetEnableDiskOffload() {
		return enableDiskOffloadESet;
	}

	public boolean isFlushToDiskOnStop() {
		return flushToDiskOnStop;
	}

	public void setFlushToDiskOnStop(boolean newFlushToDiskOnStop) {
		boolean oldFlushToDiskOnStop = flushToDiskOnStop;
		flushToDiskOnStop = newFlushToDiskOnStop;
		boolean oldFlushToDiskOnStopESet = flushToDiskOnStopESet;
		flushToDiskOnStopESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP, oldFlushToDiskOnStop, flushToDiskOnStop, !oldFlushToDiskOnStopESet));
	}

	public void unsetFlushToDiskOnStop() {
		boolean oldFlushToDiskOnStop = flushToDiskOnStop;
		boolean oldFlushToDiskOnStopESet = flushToDiskOnStopESet;
		flushToDiskOnStop = FLUSH_TO_DISK_ON_STOP_EDEFAULT;
		flushToDiskOnStopESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP, oldFlushToDiskOnStop, FLUSH_TO_DISK_ON_STOP_EDEFAULT, oldFlushToDiskOnStopESet));
	}

	public boolean isSetFlushToDiskOnStop() {
		return flushToDiskOnStopESet;
	}

	public long getHashSize() {
		return hashSize;
	}

	public void setHashSize(long newHashSize) {
		long oldHashSize = hashSize;
		hashSize = newHashSize;
		boolean oldHashSizeESet = hashSizeESet;
		hashSizeESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__HASH_SIZE, oldHashSize, hashSize, !oldHashSizeESet));
	}

	public void unsetHashSize() {
		long oldHashSize = hashSize;
		boolean oldHashSizeESet = hashSizeESet;
		hashSize = HASH_SIZE_EDEFAULT;
		hashSizeESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__HASH_SIZE, oldHashSize, HASH_SIZE_EDEFAULT, oldHashSizeESet));
	}

	public boolean isSetHashSize() {
		return hashSizeESet;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String newInstanceName) {
		String oldInstanceName = instanceName;
		instanceName = newInstanceName;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__INSTANCE_NAME, oldInstanceName, instanceName));
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String newJndiName) {
		String oldJndiName = jndiName;
		jndiName = newJndiName;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__JNDI_NAME, oldJndiName, jndiName));
	}

	public String getOffloadLocation() {
		return offloadLocation;
	}

	public void setOffloadLocation(String newOffloadLocation) {
		String oldOffloadLocation = offloadLocation;
		offloadLocation = newOffloadLocation;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION, oldOffloadLocation, offloadLocation));
	}

	public long getPushFrequency() {
		return pushFrequency;
	}

	public void setPushFrequency(long newPushFrequency) {
		long oldPushFrequency = pushFrequency;
		pushFrequency = newPushFrequency;
		boolean oldPushFrequencyESet = pushFrequencyESet;
		pushFrequencyESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY, oldPushFrequency, pushFrequency, !oldPushFrequencyESet));
	}

	public void unsetPushFrequency() {
		long oldPushFrequency = pushFrequency;
		boolean oldPushFrequencyESet = pushFrequencyESet;
		pushFrequency = PUSH_FREQUENCY_EDEFAULT;
		pushFrequencyESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY, oldPushFrequency, PUSH_FREQUENCY_EDEFAULT, oldPushFrequencyESet));
	}

	public boolean isSetPushFrequency() {
		return pushFrequencyESet;
	}

	public ReplicationType getReplicationType() {
		return replicationType;
	}

	public void setReplicationType(ReplicationType newReplicationType) {
		ReplicationType oldReplicationType = replicationType;
		replicationType = newReplicationType == null ? REPLICATION_TYPE_EDEFAULT : newReplicationType;
		boolean oldReplicationTypeESet = replicationTypeESet;
		replicationTypeESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__REPLICATION_TYPE, oldReplicationType, replicationType, !oldReplicationTypeESet));
	}

	public void unsetReplicationType() {
		ReplicationType oldReplicationType = replicationType;
		boolean oldReplicationTypeESet = replicationTypeESet;
		replicationType = REPLICATION_TYPE_EDEFAULT;
		replicationTypeESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__REPLICATION_TYPE, oldReplicationType, REPLICATION_TYPE_EDEFAULT, oldReplicationTypeESet));
	}

	public boolean isSetReplicationType() {
		return replicationTypeESet;
	}

	public boolean isUseListenerContext() {
		return useListenerContext;
	}

	public void setUseListenerContext(boolean newUseListenerContext) {
		boolean oldUseListenerContext = useListenerContext;
		useListenerContext = newUseListenerContext;
		boolean oldUseListenerContextESet = useListenerContextESet;
		useListenerContextESet = true;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT, oldUseListenerContext, useListenerContext, !oldUseListenerContextESet));
	}

	public void unsetUseListenerContext() {
		boolean oldUseListenerContext = useListenerContext;
		boolean oldUseListenerContextESet = useListenerContextESet;
		useListenerContext = USE_LISTENER_CONTEXT_EDEFAULT;
		useListenerContextESet = false;
		if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT, oldUseListenerContext, USE_LISTENER_CONTEXT_EDEFAULT, oldUseListenerContextESet));
	}

	public boolean isSetUseListenerContext() {
		return useListenerContextESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WasPackage.CACHE_INSTANCE__CACHE_SIZE:
				return new Long(getCacheSize());
		case WasPackage.CACHE_INSTANCE__CATEGORY:
				return getCategory();
		case WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY:
				return new Long(getDefaultPriority());
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY:
				return getDiskCacheCleanupFrequency();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB:
				return getDiskCacheEntrySizeInMB();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL:
				return getDiskCachePerformanceLevel();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES:
				return getDiskCacheSizeInEntries();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB:
				return getDiskCacheSizeInGB();
		case WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION:
				return isEnableCacheReplication() ? Boolean.TRUE : Boolean.FALSE;
		case WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD:
				return isEnableDiskOffload() ? Boolean.TRUE : Boolean.FALSE;
		case WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP:
				return isFlushToDiskOnStop() ? Boolean.TRUE : Boolean.FALSE;
		case WasPackage.CACHE_INSTANCE__HASH_SIZE:
				return new Long(getHashSize());
		case WasPackage.CACHE_INSTANCE__INSTANCE_NAME:
				return getInstanceName();
		case WasPackage.CACHE_INSTANCE__JNDI_NAME:
				return getJndiName();
		case WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION:
				return getOffloadLocation();
		case WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY:
				return new Long(getPushFrequency());
		case WasPackage.CACHE_INSTANCE__REPLICATION_TYPE:
				return getReplicationType();
		case WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT:
				return isUseListenerContext() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WasPackage.CACHE_INSTANCE__CACHE_SIZE:
				setCacheSize(((Long)newValue).longValue());
				return;
		case WasPackage.CACHE_INSTANCE__CATEGORY:
				setCategory((String)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY:
				setDefaultPriority(((Long)newValue).longValue());
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY:
				setDiskCacheCleanupFrequency((BigInteger)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB:
				setDiskCacheEntrySizeInMB((BigInteger)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL:
				setDiskCachePerformanceLevel((DiskCachePerformance)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES:
				setDiskCacheSizeInEntries((BigInteger)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB:
				setDiskCacheSizeInGB((BigInteger)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION:
				setEnableCacheReplication(((Boolean)newValue).booleanValue());
				return;
		case WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD:
				setEnableDiskOffload(((Boolean)newValue).booleanValue());
				return;
		case WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP:
				setFlushToDiskOnStop(((Boolean)newValue).booleanValue());
				return;
		case WasPackage.CACHE_INSTANCE__HASH_SIZE:
				setHashSize(((Long)newValue).longValue());
				return;
		case WasPackage.CACHE_INSTANCE__INSTANCE_NAME:
				setInstanceName((String)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__JNDI_NAME:
				setJndiName((String)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION:
				setOffloadLocation((String)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY:
				setPushFrequency(((Long)newValue).longValue());
				return;
		case WasPackage.CACHE_INSTANCE__REPLICATION_TYPE:
				setReplicationType((ReplicationType)newValue);
				return;
		case WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT:
				setUseListenerContext(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case WasPackage.CACHE_INSTANCE__CACHE_SIZE:
				unsetCacheSize();
				return;
		case WasPackage.CACHE_INSTANCE__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY:
				unsetDefaultPriority();
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY:
				setDiskCacheCleanupFrequency(DISK_CACHE_CLEANUP_FREQUENCY_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB:
				setDiskCacheEntrySizeInMB(DISK_CACHE_ENTRY_SIZE_IN_MB_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL:
				unsetDiskCachePerformanceLevel();
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES:
				setDiskCacheSizeInEntries(DISK_CACHE_SIZE_IN_ENTRIES_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB:
				setDiskCacheSizeInGB(DISK_CACHE_SIZE_IN_GB_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION:
				unsetEnableCacheReplication();
				return;
		case WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD:
				unsetEnableDiskOffload();
				return;
		case WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP:
				unsetFlushToDiskOnStop();
				return;
		case WasPackage.CACHE_INSTANCE__HASH_SIZE:
				unsetHashSize();
				return;
		case WasPackage.CACHE_INSTANCE__INSTANCE_NAME:
				setInstanceName(INSTANCE_NAME_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__JNDI_NAME:
				setJndiName(JNDI_NAME_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION:
				setOffloadLocation(OFFLOAD_LOCATION_EDEFAULT);
				return;
		case WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY:
				unsetPushFrequency();
				return;
		case WasPackage.CACHE_INSTANCE__REPLICATION_TYPE:
				unsetReplicationType();
				return;
		case WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT:
				unsetUseListenerContext();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WasPackage.CACHE_INSTANCE__CACHE_SIZE:
				return isSetCacheSize();
		case WasPackage.CACHE_INSTANCE__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
		case WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY:
				return isSetDefaultPriority();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY:
				return DISK_CACHE_CLEANUP_FREQUENCY_EDEFAULT == null ? diskCacheCleanupFrequency != null : !DISK_CACHE_CLEANUP_FREQUENCY_EDEFAULT.equals(diskCacheCleanupFrequency);
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB:
				return DISK_CACHE_ENTRY_SIZE_IN_MB_EDEFAULT == null ? diskCacheEntrySizeInMB != null : !DISK_CACHE_ENTRY_SIZE_IN_MB_EDEFAULT.equals(diskCacheEntrySizeInMB);
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL:
				return isSetDiskCachePerformanceLevel();
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES:
				return DISK_CACHE_SIZE_IN_ENTRIES_EDEFAULT == null ? diskCacheSizeInEntries != null : !DISK_CACHE_SIZE_IN_ENTRIES_EDEFAULT.equals(diskCacheSizeInEntries);
		case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB:
				return DISK_CACHE_SIZE_IN_GB_EDEFAULT == null ? diskCacheSizeInGB != null : !DISK_CACHE_SIZE_IN_GB_EDEFAULT.equals(diskCacheSizeInGB);
		case WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION:
				return isSetEnableCacheReplication();
		case WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD:
				return isSetEnableDiskOffload();
		case WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP:
				return isSetFlushToDiskOnStop();
		case WasPackage.CACHE_INSTANCE__HASH_SIZE:
				return isSetHashSize();
		case WasPackage.CACHE_INSTANCE__INSTANCE_NAME:
				return INSTANCE_NAME_EDEFAULT == null ? instanceName != null : !INSTANCE_NAME_EDEFAULT.equals(instanceName);
		case WasPackage.CACHE_INSTANCE__JNDI_NAME:
				return JNDI_NAME_EDEFAULT == null ? jndiName != null : !JNDI_NAME_EDEFAULT.equals(jndiName);
		case WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION:
				return OFFLOAD_LOCATION_EDEFAULT == null ? offloadLocation != null : !OFFLOAD_LOCATION_EDEFAULT.equals(offloadLocation);
		case WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY:
				return isSetPushFrequency();
		case WasPackage.CACHE_INSTANCE__REPLICATION_TYPE:
				return isSetReplicationType();
		case WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT:
				return isSetUseListenerContext();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cacheSize: ");
		if (cacheSizeESet) result.append(cacheSize); else result.append("<unset>");
		result.append(", category: ");
		result.append(category);
		result.append(", defaultPriority: ");
		if (defaultPriorityESet) result.append(defaultPriority); else result.append("<unset>");
		result.append(", diskCacheCleanupFrequency: ");
		result.append(diskCacheCleanupFrequency);
		result.append(", diskCacheEntrySizeInMB: ");
		result.append(diskCacheEntrySizeInMB);
		result.append(", diskCachePerformanceLevel: ");
		if (diskCachePerformanceLevelESet) result.append(diskCachePerformanceLevel); else result.append("<unset>");
		result.append(", diskCacheSizeInEntries: ");
		result.append(diskCacheSizeInEntries);
		result.append(", diskCacheSizeInGB: ");
		result.append(diskCacheSizeInGB);
		result.append(", enableCacheReplication: ");
		if (enableCacheReplicationESet) result.append(enableCacheReplication); else result.append("<unset>");
		result.append(", enableDiskOffload: ");
		if (enableDiskOffloadESet) result.append(enableDiskOffload); else result.append("<unset>");
		result.append(", flushToDiskOnStop: ");
		if (flushToDiskOnStopESet) result.append(flushToDiskOnStop); else result.append("<unset>");
		result.append(", hashSize: ");
		if (hashSizeESet) result.append(hashSize); else result.append("<unset>");
		result.append(", instanceName: ");
		result.append(instanceName);
		result.append(", jndiName: ");
		result.append(jndiName);
		result.append(", offloadLocation: ");
		result.append(offloadLocation);
		result.append(", pushFrequency: ");
		if (pushFrequencyESet) result.append(pushFrequency); else result.append("<unset>");
		result.append(", replicationType: ");
		if (replicationTypeESet) result.append(replicationType); else result.append("<unset>");
		result.append(", useListenerContext: ");
		if (useListenerContextESet) result.append(useListenerContext); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The instance name is the only title key of a cache instance.
	 */
	private static final List _titleKeys = Collections.singletonList(WasPackage.eINSTANCE.getCacheInstance_InstanceName());
	
	public List titleKeys() {
		return _titleKeys;
	}

} // CacheInstanceImpl
