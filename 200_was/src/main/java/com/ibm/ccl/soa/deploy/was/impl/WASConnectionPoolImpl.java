package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.Policies;
import com.ibm.ccl.soa.deploy.was.WASConnectionPool;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em>WAS Connection Pool</em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getAgedTimeout <em>Aged Timeout</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getConnectionTimeout <em>Connection Timeout</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getMaxConnections <em>Max Connections</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getMinConnections <em>Min Connections</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getPurgePolicy <em>Purge Policy</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getReapTime <em>Reap Time</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getStuckThreshold <em>Stuck Threshold</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getStuckTime <em>Stuck Time</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getStuckTimerTime <em>Stuck Timer Time</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getSurgeCreationInterval <em>Surge Creation Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getSurgeThreshold <em>Surge Threshold</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#isTestConnection <em>Test Connection</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getTestConnectionInterval <em>Test Connection Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASConnectionPoolImpl#getUnusedTimeout <em>Unused Timeout</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WASConnectionPoolImpl
	extends CapabilityImpl
	implements WASConnectionPool {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";

	/**
	 * The default value of the '{@link #getAgedTimeout() <em>Aged Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAgedTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final String AGED_TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAgedTimeout() <em>Aged Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAgedTimeout()
	 * @generated
	 * @ordered
	 */
	protected String agedTimeout = AGED_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionTimeout() <em>Connection Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConnectionTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTION_TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionTimeout() <em>Connection Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConnectionTimeout()
	 * @generated
	 * @ordered
	 */
	protected String connectionTimeout = CONNECTION_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFreePoolTableDistributionSize() <em>Free Pool Table Distribution Size</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFreePoolTableDistributionSize()
	 * @generated
	 * @ordered
	 */
	protected static final int FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFreePoolTableDistributionSize() <em>Free Pool Table Distribution Size</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFreePoolTableDistributionSize()
	 * @generated
	 * @ordered
	 */
	protected int freePoolTableDistributionSize = FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT;

	/**
	 * This is true if the Free Pool Table Distribution Size attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean freePoolTableDistributionSizeESet;

	/**
	 * The default value of the '{@link #getMaxConnections() <em>Max Connections</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxConnections()
	 * @generated
	 * @ordered
	 */
	protected static final String MAX_CONNECTIONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxConnections() <em>Max Connections</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxConnections()
	 * @generated
	 * @ordered
	 */
	protected String maxConnections = MAX_CONNECTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinConnections() <em>Min Connections</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinConnections()
	 * @generated
	 * @ordered
	 */
	protected static final String MIN_CONNECTIONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinConnections() <em>Min Connections</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinConnections()
	 * @generated
	 * @ordered
	 */
	protected String minConnections = MIN_CONNECTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberFreePoolPartitions() <em>Number Free Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberFreePoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_FREE_POOL_PARTITIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberFreePoolPartitions() <em>Number Free Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberFreePoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected int numberFreePoolPartitions = NUMBER_FREE_POOL_PARTITIONS_EDEFAULT;

	/**
	 * This is true if the Number Free Pool Partitions attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean numberFreePoolPartitionsESet;

	/**
	 * The default value of the '{@link #getNumberSharedPoolPartitions() <em>Number Shared Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberSharedPoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberSharedPoolPartitions() <em>Number Shared Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberSharedPoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected int numberSharedPoolPartitions = NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT;

	/**
	 * This is true if the Number Shared Pool Partitions attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean numberSharedPoolPartitionsESet;

	/**
	 * The default value of the '{@link #getNumberUnsharedPoolPartitions() <em>Number Unshared Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberUnsharedPoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberUnsharedPoolPartitions() <em>Number Unshared Pool Partitions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumberUnsharedPoolPartitions()
	 * @generated
	 * @ordered
	 */
	protected int numberUnsharedPoolPartitions = NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT;

	/**
	 * This is true if the Number Unshared Pool Partitions attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean numberUnsharedPoolPartitionsESet;

	/**
	 * The default value of the '{@link #getPurgePolicy() <em>Purge Policy</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPurgePolicy()
	 * @generated
	 * @ordered
	 */
	protected static final Policies PURGE_POLICY_EDEFAULT = Policies.ENTIRE_POOL_LITERAL;

	/**
	 * The cached value of the '{@link #getPurgePolicy() <em>Purge Policy</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPurgePolicy()
	 * @generated
	 * @ordered
	 */
	protected Policies purgePolicy = PURGE_POLICY_EDEFAULT;

	/**
	 * This is true if the Purge Policy attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean purgePolicyESet;

	/**
	 * The default value of the '{@link #getReapTime() <em>Reap Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReapTime()
	 * @generated
	 * @ordered
	 */
	protected static final String REAP_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReapTime() <em>Reap Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReapTime()
	 * @generated
	 * @ordered
	 */
	protected String reapTime = REAP_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStuckThreshold() <em>Stuck Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final int STUCK_THRESHOLD_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStuckThreshold() <em>Stuck Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckThreshold()
	 * @generated
	 * @ordered
	 */
	protected int stuckThreshold = STUCK_THRESHOLD_EDEFAULT;

	/**
	 * This is true if the Stuck Threshold attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean stuckThresholdESet;

	/**
	 * The default value of the '{@link #getStuckTime() <em>Stuck Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckTime()
	 * @generated
	 * @ordered
	 */
	protected static final int STUCK_TIME_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStuckTime() <em>Stuck Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckTime()
	 * @generated
	 * @ordered
	 */
	protected int stuckTime = STUCK_TIME_EDEFAULT;

	/**
	 * This is true if the Stuck Time attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean stuckTimeESet;

	/**
	 * The default value of the '{@link #getStuckTimerTime() <em>Stuck Timer Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckTimerTime()
	 * @generated
	 * @ordered
	 */
	protected static final int STUCK_TIMER_TIME_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStuckTimerTime() <em>Stuck Timer Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStuckTimerTime()
	 * @generated
	 * @ordered
	 */
	protected int stuckTimerTime = STUCK_TIMER_TIME_EDEFAULT;

	/**
	 * This is true if the Stuck Timer Time attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean stuckTimerTimeESet;

	/**
	 * The default value of the '{@link #getSurgeCreationInterval() <em>Surge Creation Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurgeCreationInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int SURGE_CREATION_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSurgeCreationInterval() <em>Surge Creation Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurgeCreationInterval()
	 * @generated
	 * @ordered
	 */
	protected int surgeCreationInterval = SURGE_CREATION_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Surge Creation Interval attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean surgeCreationIntervalESet;

	/**
	 * The default value of the '{@link #getSurgeThreshold() <em>Surge Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurgeThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final int SURGE_THRESHOLD_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSurgeThreshold() <em>Surge Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurgeThreshold()
	 * @generated
	 * @ordered
	 */
	protected int surgeThreshold = SURGE_THRESHOLD_EDEFAULT;

	/**
	 * This is true if the Surge Threshold attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean surgeThresholdESet;

	/**
	 * The default value of the '{@link #isTestConnection() <em>Test Connection</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTestConnection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TEST_CONNECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTestConnection() <em>Test Connection</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTestConnection()
	 * @generated
	 * @ordered
	 */
	protected boolean testConnection = TEST_CONNECTION_EDEFAULT;

	/**
	 * This is true if the Test Connection attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean testConnectionESet;

	/**
	 * The default value of the '{@link #getTestConnectionInterval() <em>Test Connection Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTestConnectionInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int TEST_CONNECTION_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTestConnectionInterval() <em>Test Connection Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTestConnectionInterval()
	 * @generated
	 * @ordered
	 */
	protected int testConnectionInterval = TEST_CONNECTION_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Test Connection Interval attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean testConnectionIntervalESet;

	/**
	 * The default value of the '{@link #getUnusedTimeout() <em>Unused Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUnusedTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final String UNUSED_TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnusedTimeout() <em>Unused Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUnusedTimeout()
	 * @generated
	 * @ordered
	 */
	protected String unusedTimeout = UNUSED_TIMEOUT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WASConnectionPoolImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CONNECTION_POOL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getAgedTimeout() {
		return agedTimeout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAgedTimeout(String newAgedTimeout) {
		String oldAgedTimeout = agedTimeout;
		agedTimeout = newAgedTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__AGED_TIMEOUT, oldAgedTimeout, agedTimeout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setConnectionTimeout(String newConnectionTimeout) {
		String oldConnectionTimeout = connectionTimeout;
		connectionTimeout = newConnectionTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__CONNECTION_TIMEOUT, oldConnectionTimeout, connectionTimeout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getFreePoolTableDistributionSize() {
		return freePoolTableDistributionSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setFreePoolTableDistributionSize(int newFreePoolTableDistributionSize) {
		int oldFreePoolTableDistributionSize = freePoolTableDistributionSize;
		freePoolTableDistributionSize = newFreePoolTableDistributionSize;
		boolean oldFreePoolTableDistributionSizeESet = freePoolTableDistributionSizeESet;
		freePoolTableDistributionSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE, oldFreePoolTableDistributionSize, freePoolTableDistributionSize, !oldFreePoolTableDistributionSizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetFreePoolTableDistributionSize() {
		int oldFreePoolTableDistributionSize = freePoolTableDistributionSize;
		boolean oldFreePoolTableDistributionSizeESet = freePoolTableDistributionSizeESet;
		freePoolTableDistributionSize = FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT;
		freePoolTableDistributionSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE, oldFreePoolTableDistributionSize, FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT, oldFreePoolTableDistributionSizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetFreePoolTableDistributionSize() {
		return freePoolTableDistributionSizeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getMaxConnections() {
		return maxConnections;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMaxConnections(String newMaxConnections) {
		String oldMaxConnections = maxConnections;
		maxConnections = newMaxConnections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__MAX_CONNECTIONS, oldMaxConnections, maxConnections));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getMinConnections() {
		return minConnections;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMinConnections(String newMinConnections) {
		String oldMinConnections = minConnections;
		minConnections = newMinConnections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__MIN_CONNECTIONS, oldMinConnections, minConnections));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNumberFreePoolPartitions() {
		return numberFreePoolPartitions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setNumberFreePoolPartitions(int newNumberFreePoolPartitions) {
		int oldNumberFreePoolPartitions = numberFreePoolPartitions;
		numberFreePoolPartitions = newNumberFreePoolPartitions;
		boolean oldNumberFreePoolPartitionsESet = numberFreePoolPartitionsESet;
		numberFreePoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS, oldNumberFreePoolPartitions, numberFreePoolPartitions, !oldNumberFreePoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetNumberFreePoolPartitions() {
		int oldNumberFreePoolPartitions = numberFreePoolPartitions;
		boolean oldNumberFreePoolPartitionsESet = numberFreePoolPartitionsESet;
		numberFreePoolPartitions = NUMBER_FREE_POOL_PARTITIONS_EDEFAULT;
		numberFreePoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS, oldNumberFreePoolPartitions, NUMBER_FREE_POOL_PARTITIONS_EDEFAULT, oldNumberFreePoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetNumberFreePoolPartitions() {
		return numberFreePoolPartitionsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNumberSharedPoolPartitions() {
		return numberSharedPoolPartitions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setNumberSharedPoolPartitions(int newNumberSharedPoolPartitions) {
		int oldNumberSharedPoolPartitions = numberSharedPoolPartitions;
		numberSharedPoolPartitions = newNumberSharedPoolPartitions;
		boolean oldNumberSharedPoolPartitionsESet = numberSharedPoolPartitionsESet;
		numberSharedPoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS, oldNumberSharedPoolPartitions, numberSharedPoolPartitions, !oldNumberSharedPoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetNumberSharedPoolPartitions() {
		int oldNumberSharedPoolPartitions = numberSharedPoolPartitions;
		boolean oldNumberSharedPoolPartitionsESet = numberSharedPoolPartitionsESet;
		numberSharedPoolPartitions = NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT;
		numberSharedPoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS, oldNumberSharedPoolPartitions, NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT, oldNumberSharedPoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetNumberSharedPoolPartitions() {
		return numberSharedPoolPartitionsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNumberUnsharedPoolPartitions() {
		return numberUnsharedPoolPartitions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setNumberUnsharedPoolPartitions(int newNumberUnsharedPoolPartitions) {
		int oldNumberUnsharedPoolPartitions = numberUnsharedPoolPartitions;
		numberUnsharedPoolPartitions = newNumberUnsharedPoolPartitions;
		boolean oldNumberUnsharedPoolPartitionsESet = numberUnsharedPoolPartitionsESet;
		numberUnsharedPoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS, oldNumberUnsharedPoolPartitions, numberUnsharedPoolPartitions, !oldNumberUnsharedPoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetNumberUnsharedPoolPartitions() {
		int oldNumberUnsharedPoolPartitions = numberUnsharedPoolPartitions;
		boolean oldNumberUnsharedPoolPartitionsESet = numberUnsharedPoolPartitionsESet;
		numberUnsharedPoolPartitions = NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT;
		numberUnsharedPoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS, oldNumberUnsharedPoolPartitions, NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT, oldNumberUnsharedPoolPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetNumberUnsharedPoolPartitions() {
		return numberUnsharedPoolPartitionsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Policies getPurgePolicy() {
		return purgePolicy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPurgePolicy(Policies newPurgePolicy) {
		Policies oldPurgePolicy = purgePolicy;
		purgePolicy = newPurgePolicy == null ? PURGE_POLICY_EDEFAULT : newPurgePolicy;
		boolean oldPurgePolicyESet = purgePolicyESet;
		purgePolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY, oldPurgePolicy, purgePolicy, !oldPurgePolicyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetPurgePolicy() {
		Policies oldPurgePolicy = purgePolicy;
		boolean oldPurgePolicyESet = purgePolicyESet;
		purgePolicy = PURGE_POLICY_EDEFAULT;
		purgePolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY, oldPurgePolicy, PURGE_POLICY_EDEFAULT, oldPurgePolicyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetPurgePolicy() {
		return purgePolicyESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getReapTime() {
		return reapTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setReapTime(String newReapTime) {
		String oldReapTime = reapTime;
		reapTime = newReapTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__REAP_TIME, oldReapTime, reapTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getStuckThreshold() {
		return stuckThreshold;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setStuckThreshold(int newStuckThreshold) {
		int oldStuckThreshold = stuckThreshold;
		stuckThreshold = newStuckThreshold;
		boolean oldStuckThresholdESet = stuckThresholdESet;
		stuckThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD, oldStuckThreshold, stuckThreshold, !oldStuckThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetStuckThreshold() {
		int oldStuckThreshold = stuckThreshold;
		boolean oldStuckThresholdESet = stuckThresholdESet;
		stuckThreshold = STUCK_THRESHOLD_EDEFAULT;
		stuckThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD, oldStuckThreshold, STUCK_THRESHOLD_EDEFAULT, oldStuckThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetStuckThreshold() {
		return stuckThresholdESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getStuckTime() {
		return stuckTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setStuckTime(int newStuckTime) {
		int oldStuckTime = stuckTime;
		stuckTime = newStuckTime;
		boolean oldStuckTimeESet = stuckTimeESet;
		stuckTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__STUCK_TIME, oldStuckTime, stuckTime, !oldStuckTimeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetStuckTime() {
		int oldStuckTime = stuckTime;
		boolean oldStuckTimeESet = stuckTimeESet;
		stuckTime = STUCK_TIME_EDEFAULT;
		stuckTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__STUCK_TIME, oldStuckTime, STUCK_TIME_EDEFAULT, oldStuckTimeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetStuckTime() {
		return stuckTimeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getStuckTimerTime() {
		return stuckTimerTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setStuckTimerTime(int newStuckTimerTime) {
		int oldStuckTimerTime = stuckTimerTime;
		stuckTimerTime = newStuckTimerTime;
		boolean oldStuckTimerTimeESet = stuckTimerTimeESet;
		stuckTimerTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME, oldStuckTimerTime, stuckTimerTime, !oldStuckTimerTimeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetStuckTimerTime() {
		int oldStuckTimerTime = stuckTimerTime;
		boolean oldStuckTimerTimeESet = stuckTimerTimeESet;
		stuckTimerTime = STUCK_TIMER_TIME_EDEFAULT;
		stuckTimerTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME, oldStuckTimerTime, STUCK_TIMER_TIME_EDEFAULT, oldStuckTimerTimeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetStuckTimerTime() {
		return stuckTimerTimeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getSurgeCreationInterval() {
		return surgeCreationInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSurgeCreationInterval(int newSurgeCreationInterval) {
		int oldSurgeCreationInterval = surgeCreationInterval;
		surgeCreationInterval = newSurgeCreationInterval;
		boolean oldSurgeCreationIntervalESet = surgeCreationIntervalESet;
		surgeCreationIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL, oldSurgeCreationInterval, surgeCreationInterval, !oldSurgeCreationIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetSurgeCreationInterval() {
		int oldSurgeCreationInterval = surgeCreationInterval;
		boolean oldSurgeCreationIntervalESet = surgeCreationIntervalESet;
		surgeCreationInterval = SURGE_CREATION_INTERVAL_EDEFAULT;
		surgeCreationIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL, oldSurgeCreationInterval, SURGE_CREATION_INTERVAL_EDEFAULT, oldSurgeCreationIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetSurgeCreationInterval() {
		return surgeCreationIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getSurgeThreshold() {
		return surgeThreshold;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSurgeThreshold(int newSurgeThreshold) {
		int oldSurgeThreshold = surgeThreshold;
		surgeThreshold = newSurgeThreshold;
		boolean oldSurgeThresholdESet = surgeThresholdESet;
		surgeThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD, oldSurgeThreshold, surgeThreshold, !oldSurgeThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetSurgeThreshold() {
		int oldSurgeThreshold = surgeThreshold;
		boolean oldSurgeThresholdESet = surgeThresholdESet;
		surgeThreshold = SURGE_THRESHOLD_EDEFAULT;
		surgeThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD, oldSurgeThreshold, SURGE_THRESHOLD_EDEFAULT, oldSurgeThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetSurgeThreshold() {
		return surgeThresholdESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isTestConnection() {
		return testConnection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setTestConnection(boolean newTestConnection) {
		boolean oldTestConnection = testConnection;
		testConnection = newTestConnection;
		boolean oldTestConnectionESet = testConnectionESet;
		testConnectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION, oldTestConnection, testConnection, !oldTestConnectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetTestConnection() {
		boolean oldTestConnection = testConnection;
		boolean oldTestConnectionESet = testConnectionESet;
		testConnection = TEST_CONNECTION_EDEFAULT;
		testConnectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION, oldTestConnection, TEST_CONNECTION_EDEFAULT, oldTestConnectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetTestConnection() {
		return testConnectionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getTestConnectionInterval() {
		return testConnectionInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setTestConnectionInterval(int newTestConnectionInterval) {
		int oldTestConnectionInterval = testConnectionInterval;
		testConnectionInterval = newTestConnectionInterval;
		boolean oldTestConnectionIntervalESet = testConnectionIntervalESet;
		testConnectionIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL, oldTestConnectionInterval, testConnectionInterval, !oldTestConnectionIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetTestConnectionInterval() {
		int oldTestConnectionInterval = testConnectionInterval;
		boolean oldTestConnectionIntervalESet = testConnectionIntervalESet;
		testConnectionInterval = TEST_CONNECTION_INTERVAL_EDEFAULT;
		testConnectionIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL, oldTestConnectionInterval, TEST_CONNECTION_INTERVAL_EDEFAULT, oldTestConnectionIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetTestConnectionInterval() {
		return testConnectionIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getUnusedTimeout() {
		return unusedTimeout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUnusedTimeout(String newUnusedTimeout) {
		String oldUnusedTimeout = unusedTimeout;
		unusedTimeout = newUnusedTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CONNECTION_POOL__UNUSED_TIMEOUT, oldUnusedTimeout, unusedTimeout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL__AGED_TIMEOUT:
				return getAgedTimeout();
			case WasPackage.WAS_CONNECTION_POOL__CONNECTION_TIMEOUT:
				return getConnectionTimeout();
			case WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE:
				return new Integer(getFreePoolTableDistributionSize());
			case WasPackage.WAS_CONNECTION_POOL__MAX_CONNECTIONS:
				return getMaxConnections();
			case WasPackage.WAS_CONNECTION_POOL__MIN_CONNECTIONS:
				return getMinConnections();
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS:
				return new Integer(getNumberFreePoolPartitions());
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS:
				return new Integer(getNumberSharedPoolPartitions());
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS:
				return new Integer(getNumberUnsharedPoolPartitions());
			case WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY:
				return getPurgePolicy();
			case WasPackage.WAS_CONNECTION_POOL__REAP_TIME:
				return getReapTime();
			case WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD:
				return new Integer(getStuckThreshold());
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIME:
				return new Integer(getStuckTime());
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME:
				return new Integer(getStuckTimerTime());
			case WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL:
				return new Integer(getSurgeCreationInterval());
			case WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD:
				return new Integer(getSurgeThreshold());
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION:
				return isTestConnection() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL:
				return new Integer(getTestConnectionInterval());
			case WasPackage.WAS_CONNECTION_POOL__UNUSED_TIMEOUT:
				return getUnusedTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL__AGED_TIMEOUT:
				setAgedTimeout((String) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__CONNECTION_TIMEOUT:
				setConnectionTimeout((String) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE:
				setFreePoolTableDistributionSize(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__MAX_CONNECTIONS:
				setMaxConnections((String) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__MIN_CONNECTIONS:
				setMinConnections((String) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS:
				setNumberFreePoolPartitions(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS:
				setNumberSharedPoolPartitions(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS:
				setNumberUnsharedPoolPartitions(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY:
				setPurgePolicy((Policies) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__REAP_TIME:
				setReapTime((String) newValue);
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD:
				setStuckThreshold(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIME:
				setStuckTime(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME:
				setStuckTimerTime(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL:
				setSurgeCreationInterval(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD:
				setSurgeThreshold(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION:
				setTestConnection(((Boolean) newValue).booleanValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL:
				setTestConnectionInterval(((Integer) newValue).intValue());
				return;
			case WasPackage.WAS_CONNECTION_POOL__UNUSED_TIMEOUT:
				setUnusedTimeout((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL__AGED_TIMEOUT:
				setAgedTimeout(AGED_TIMEOUT_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL__CONNECTION_TIMEOUT:
				setConnectionTimeout(CONNECTION_TIMEOUT_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE:
				unsetFreePoolTableDistributionSize();
				return;
			case WasPackage.WAS_CONNECTION_POOL__MAX_CONNECTIONS:
				setMaxConnections(MAX_CONNECTIONS_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL__MIN_CONNECTIONS:
				setMinConnections(MIN_CONNECTIONS_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS:
				unsetNumberFreePoolPartitions();
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS:
				unsetNumberSharedPoolPartitions();
				return;
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS:
				unsetNumberUnsharedPoolPartitions();
				return;
			case WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY:
				unsetPurgePolicy();
				return;
			case WasPackage.WAS_CONNECTION_POOL__REAP_TIME:
				setReapTime(REAP_TIME_EDEFAULT);
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD:
				unsetStuckThreshold();
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIME:
				unsetStuckTime();
				return;
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME:
				unsetStuckTimerTime();
				return;
			case WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL:
				unsetSurgeCreationInterval();
				return;
			case WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD:
				unsetSurgeThreshold();
				return;
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION:
				unsetTestConnection();
				return;
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL:
				unsetTestConnectionInterval();
				return;
			case WasPackage.WAS_CONNECTION_POOL__UNUSED_TIMEOUT:
				setUnusedTimeout(UNUSED_TIMEOUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CONNECTION_POOL__AGED_TIMEOUT:
				return AGED_TIMEOUT_EDEFAULT == null ? agedTimeout != null : !AGED_TIMEOUT_EDEFAULT.equals(agedTimeout);
			case WasPackage.WAS_CONNECTION_POOL__CONNECTION_TIMEOUT:
				return CONNECTION_TIMEOUT_EDEFAULT == null ? connectionTimeout != null : !CONNECTION_TIMEOUT_EDEFAULT.equals(connectionTimeout);
			case WasPackage.WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE:
				return isSetFreePoolTableDistributionSize();
			case WasPackage.WAS_CONNECTION_POOL__MAX_CONNECTIONS:
				return MAX_CONNECTIONS_EDEFAULT == null ? maxConnections != null : !MAX_CONNECTIONS_EDEFAULT.equals(maxConnections);
			case WasPackage.WAS_CONNECTION_POOL__MIN_CONNECTIONS:
				return MIN_CONNECTIONS_EDEFAULT == null ? minConnections != null : !MIN_CONNECTIONS_EDEFAULT.equals(minConnections);
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS:
				return isSetNumberFreePoolPartitions();
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS:
				return isSetNumberSharedPoolPartitions();
			case WasPackage.WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS:
				return isSetNumberUnsharedPoolPartitions();
			case WasPackage.WAS_CONNECTION_POOL__PURGE_POLICY:
				return isSetPurgePolicy();
			case WasPackage.WAS_CONNECTION_POOL__REAP_TIME:
				return REAP_TIME_EDEFAULT == null ? reapTime != null : !REAP_TIME_EDEFAULT.equals(reapTime);
			case WasPackage.WAS_CONNECTION_POOL__STUCK_THRESHOLD:
				return isSetStuckThreshold();
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIME:
				return isSetStuckTime();
			case WasPackage.WAS_CONNECTION_POOL__STUCK_TIMER_TIME:
				return isSetStuckTimerTime();
			case WasPackage.WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL:
				return isSetSurgeCreationInterval();
			case WasPackage.WAS_CONNECTION_POOL__SURGE_THRESHOLD:
				return isSetSurgeThreshold();
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION:
				return isSetTestConnection();
			case WasPackage.WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL:
				return isSetTestConnectionInterval();
			case WasPackage.WAS_CONNECTION_POOL__UNUSED_TIMEOUT:
				return UNUSED_TIMEOUT_EDEFAULT == null ? unusedTimeout != null : !UNUSED_TIMEOUT_EDEFAULT.equals(unusedTimeout);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (agedTimeout: ");
		result.append(agedTimeout);
		result.append(", connectionTimeout: ");
		result.append(connectionTimeout);
		result.append(", freePoolTableDistributionSize: ");
		if (freePoolTableDistributionSizeESet)
			result.append(freePoolTableDistributionSize);
		else
			result.append("<unset>");
		result.append(", maxConnections: ");
		result.append(maxConnections);
		result.append(", minConnections: ");
		result.append(minConnections);
		result.append(", numberFreePoolPartitions: ");
		if (numberFreePoolPartitionsESet)
			result.append(numberFreePoolPartitions);
		else
			result.append("<unset>");
		result.append(", numberSharedPoolPartitions: ");
		if (numberSharedPoolPartitionsESet)
			result.append(numberSharedPoolPartitions);
		else
			result.append("<unset>");
		result.append(", numberUnsharedPoolPartitions: ");
		if (numberUnsharedPoolPartitionsESet)
			result.append(numberUnsharedPoolPartitions);
		else
			result.append("<unset>");
		result.append(", purgePolicy: ");
		if (purgePolicyESet)
			result.append(purgePolicy);
		else
			result.append("<unset>");
		result.append(", reapTime: ");
		result.append(reapTime);
		result.append(", stuckThreshold: ");
		if (stuckThresholdESet)
			result.append(stuckThreshold);
		else
			result.append("<unset>");
		result.append(", stuckTime: ");
		if (stuckTimeESet)
			result.append(stuckTime);
		else
			result.append("<unset>");
		result.append(", stuckTimerTime: ");
		if (stuckTimerTimeESet)
			result.append(stuckTimerTime);
		else
			result.append("<unset>");
		result.append(", surgeCreationInterval: ");
		if (surgeCreationIntervalESet)
			result.append(surgeCreationInterval);
		else
			result.append("<unset>");
		result.append(", surgeThreshold: ");
		if (surgeThresholdESet)
			result.append(surgeThreshold);
		else
			result.append("<unset>");
		result.append(", testConnection: ");
		if (testConnectionESet)
			result.append(testConnection);
		else
			result.append("<unset>");
		result.append(", testConnectionInterval: ");
		if (testConnectionIntervalESet)
			result.append(testConnectionInterval);
		else
			result.append("<unset>");
		result.append(", unusedTimeout: ");
		result.append(unusedTimeout);
		result.append(')');
		return result.toString();
	}

}
