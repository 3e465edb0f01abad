package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>WASJDBC Connection Pool</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getFreePoolTableDistributionSize <em>Free Pool Table Distribution Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getNumberFreePoolPartitions <em>Number Free Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getNumberSharedPoolPartitions <em>Number Shared Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getNumberUnsharedPoolPartitions <em>Number Unshared Pool Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getStuckThreshold <em>Stuck Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getStuckTime <em>Stuck Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getStuckTimerTime <em>Stuck Timer Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getSurgeCreationInterval <em>Surge Creation Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getSurgeThreshold <em>Surge Threshold</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#isTestConnection <em>Test Connection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WASJDBCConnectionPoolImpl#getTestConnectionInterval <em>Test Connection Interval</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WASJDBCConnectionPoolImpl extends CapabilityImpl implements WASJDBCConnectionPool {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
     * The default value of the '{@link #getFreePoolTableDistributionSize() <em>Free Pool Table Distribution Size</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFreePoolTableDistributionSize()
     * @generated
	 * @ordered
	 */
	protected static final int FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getFreePoolTableDistributionSize() <em>Free Pool Table Distribution Size</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFreePoolTableDistributionSize()
     * @generated
	 * @ordered
	 */
	protected int freePoolTableDistributionSize = FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT;

	/**
     * This is true if the Free Pool Table Distribution Size attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean freePoolTableDistributionSizeESet = false;

	/**
     * The default value of the '{@link #getNumberFreePoolPartitions() <em>Number Free Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberFreePoolPartitions()
     * @generated
	 * @ordered
	 */
	protected static final int NUMBER_FREE_POOL_PARTITIONS_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getNumberFreePoolPartitions() <em>Number Free Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberFreePoolPartitions()
     * @generated
	 * @ordered
	 */
	protected int numberFreePoolPartitions = NUMBER_FREE_POOL_PARTITIONS_EDEFAULT;

	/**
     * This is true if the Number Free Pool Partitions attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean numberFreePoolPartitionsESet = false;

	/**
     * The default value of the '{@link #getNumberSharedPoolPartitions() <em>Number Shared Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberSharedPoolPartitions()
     * @generated
	 * @ordered
	 */
	protected static final int NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getNumberSharedPoolPartitions() <em>Number Shared Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberSharedPoolPartitions()
     * @generated
	 * @ordered
	 */
	protected int numberSharedPoolPartitions = NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT;

	/**
     * This is true if the Number Shared Pool Partitions attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean numberSharedPoolPartitionsESet = false;

	/**
     * The default value of the '{@link #getNumberUnsharedPoolPartitions() <em>Number Unshared Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberUnsharedPoolPartitions()
     * @generated
	 * @ordered
	 */
	protected static final int NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getNumberUnsharedPoolPartitions() <em>Number Unshared Pool Partitions</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberUnsharedPoolPartitions()
     * @generated
	 * @ordered
	 */
	protected int numberUnsharedPoolPartitions = NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT;

	/**
     * This is true if the Number Unshared Pool Partitions attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean numberUnsharedPoolPartitionsESet = false;

	/**
     * The default value of the '{@link #getStuckThreshold() <em>Stuck Threshold</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckThreshold()
     * @generated
	 * @ordered
	 */
	protected static final int STUCK_THRESHOLD_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getStuckThreshold() <em>Stuck Threshold</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckThreshold()
     * @generated
	 * @ordered
	 */
	protected int stuckThreshold = STUCK_THRESHOLD_EDEFAULT;

	/**
     * This is true if the Stuck Threshold attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean stuckThresholdESet = false;

	/**
     * The default value of the '{@link #getStuckTime() <em>Stuck Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckTime()
     * @generated
	 * @ordered
	 */
	protected static final int STUCK_TIME_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getStuckTime() <em>Stuck Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckTime()
     * @generated
	 * @ordered
	 */
	protected int stuckTime = STUCK_TIME_EDEFAULT;

	/**
     * This is true if the Stuck Time attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean stuckTimeESet = false;

	/**
     * The default value of the '{@link #getStuckTimerTime() <em>Stuck Timer Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckTimerTime()
     * @generated
	 * @ordered
	 */
	protected static final int STUCK_TIMER_TIME_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getStuckTimerTime() <em>Stuck Timer Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStuckTimerTime()
     * @generated
	 * @ordered
	 */
	protected int stuckTimerTime = STUCK_TIMER_TIME_EDEFAULT;

	/**
     * This is true if the Stuck Timer Time attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean stuckTimerTimeESet = false;

	/**
     * The default value of the '{@link #getSurgeCreationInterval() <em>Surge Creation Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurgeCreationInterval()
     * @generated
	 * @ordered
	 */
	protected static final int SURGE_CREATION_INTERVAL_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getSurgeCreationInterval() <em>Surge Creation Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurgeCreationInterval()
     * @generated
	 * @ordered
	 */
	protected int surgeCreationInterval = SURGE_CREATION_INTERVAL_EDEFAULT;

	/**
     * This is true if the Surge Creation Interval attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean surgeCreationIntervalESet = false;

	/**
     * The default value of the '{@link #getSurgeThreshold() <em>Surge Threshold</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurgeThreshold()
     * @generated
	 * @ordered
	 */
	protected static final int SURGE_THRESHOLD_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getSurgeThreshold() <em>Surge Threshold</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurgeThreshold()
     * @generated
	 * @ordered
	 */
	protected int surgeThreshold = SURGE_THRESHOLD_EDEFAULT;

	/**
     * This is true if the Surge Threshold attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean surgeThresholdESet = false;

	/**
     * The default value of the '{@link #isTestConnection() <em>Test Connection</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isTestConnection()
     * @generated
	 * @ordered
	 */
	protected static final boolean TEST_CONNECTION_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isTestConnection() <em>Test Connection</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isTestConnection()
     * @generated
	 * @ordered
	 */
	protected boolean testConnection = TEST_CONNECTION_EDEFAULT;

	/**
     * This is true if the Test Connection attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean testConnectionESet = false;

	/**
     * The default value of the '{@link #getTestConnectionInterval() <em>Test Connection Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTestConnectionInterval()
     * @generated
	 * @ordered
	 */
	protected static final int TEST_CONNECTION_INTERVAL_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getTestConnectionInterval() <em>Test Connection Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTestConnectionInterval()
     * @generated
	 * @ordered
	 */
	protected int testConnectionInterval = TEST_CONNECTION_INTERVAL_EDEFAULT;

	/**
     * This is true if the Test Connection Interval attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
	 * @ordered
	 */
	protected boolean testConnectionIntervalESet = false;

	protected WASJDBCConnectionPoolImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WasPackage.Literals.WASJDBC_CONNECTION_POOL;
	}

	public int getFreePoolTableDistributionSize() {
		return freePoolTableDistributionSize;
	}

	public void setFreePoolTableDistributionSize(int newFreePoolTableDistributionSize) {
		int oldFreePoolTableDistributionSize = freePoolTableDistributionSize;
		freePoolTableDistributionSize = newFreePoolTableDistributionSize;
		boolean oldFreePoolTableDistributionSizeESet = freePoolTableDistributionSizeESet;
		freePoolTableDistributionSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFreePoolTableDistributionSize, freePoolTableDistributionSize, !oldFreePoolTableDistributionSizeESet));
	}

	public void unsetFreePoolTableDistributionSize() {
		int oldFreePoolTableDistributionSize = freePoolTableDistributionSize;
		boolean oldFreePoolTableDistributionSizeESet = freePoolTableDistributionSizeESet;
		freePoolTableDistributionSize = FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT;
		freePoolTableDistributionSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldFreePoolTableDistributionSize, FREE_POOL_TABLE_DISTRIBUTION_SIZE_EDEFAULT, oldFreePoolTableDistributionSizeESet));
	}

	public boolean isSetFreePoolTableDistributionSize() {
		return freePoolTableDistributionSizeESet;
	}

	public int getNumberFreePoolPartitions() {
		return numberFreePoolPartitions;
	}

	public void setNumberFreePoolPartitions(int newNumberFreePoolPartitions) {
		int oldNumberFreePoolPartitions = numberFreePoolPartitions;
		numberFreePoolPartitions = newNumberFreePoolPartitions;
		boolean oldNumberFreePoolPartitionsESet = numberFreePoolPartitionsESet;
		numberFreePoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNumberFreePoolPartitions, numberFreePoolPartitions, !oldNumberFreePoolPartitionsESet));
	}

	public void unsetNumberFreePoolPartitions() {
		int oldNumberFreePoolPartitions = numberFreePoolPartitions;
		boolean oldNumberFreePoolPartitionsESet = numberFreePoolPartitionsESet;
		numberFreePoolPartitions = NUMBER_FREE_POOL_PARTITIONS_EDEFAULT;
		numberFreePoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldNumberFreePoolPartitions, NUMBER_FREE_POOL_PARTITIONS_EDEFAULT, oldNumberFreePoolPartitionsESet));
	}

	public boolean isSetNumberFreePoolPartitions() {
		return numberFreePoolPartitionsESet;
	}

	public int getNumberSharedPoolPartitions() {
		return numberSharedPoolPartitions;
	}

	public void setNumberSharedPoolPartitions(int newNumberSharedPoolPartitions) {
		int oldNumberSharedPoolPartitions = numberSharedPoolPartitions;
		numberSharedPoolPartitions = newNumberSharedPoolPartitions;
		boolean oldNumberSharedPoolPartitionsESet = numberSharedPoolPartitionsESet;
		numberSharedPoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNumberSharedPoolPartitions, numberSharedPoolPartitions, !oldNumberSharedPoolPartitionsESet));
	}

	public void unsetNumberSharedPoolPartitions() {
		int oldNumberSharedPoolPartitions = numberSharedPoolPartitions;
		boolean oldNumberSharedPoolPartitionsESet = numberSharedPoolPartitionsESet;
		numberSharedPoolPartitions = NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT;
		numberSharedPoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldNumberSharedPoolPartitions, NUMBER_SHARED_POOL_PARTITIONS_EDEFAULT, oldNumberSharedPoolPartitionsESet));
	}

	public boolean isSetNumberSharedPoolPartitions() {
		return numberSharedPoolPartitionsESet;
	}

	public int getNumberUnsharedPoolPartitions() {
		return numberUnsharedPoolPartitions;
	}

	public void setNumberUnsharedPoolPartitions(int newNumberUnsharedPoolPartitions) {
		int oldNumberUnsharedPoolPartitions = numberUnsharedPoolPartitions;
		numberUnsharedPoolPartitions = newNumberUnsharedPoolPartitions;
		boolean oldNumberUnsharedPoolPartitionsESet = numberUnsharedPoolPartitionsESet;
		numberUnsharedPoolPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldNumberUnsharedPoolPartitions, numberUnsharedPoolPartitions, !oldNumberUnsharedPoolPartitionsESet));
	}

	public void unsetNumberUnsharedPoolPartitions() {
		int oldNumberUnsharedPoolPartitions = numberUnsharedPoolPartitions;
		boolean oldNumberUnsharedPoolPartitionsESet = numberUnsharedPoolPartitionsESet;
		numberUnsharedPoolPartitions = NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT;
		numberUnsharedPoolPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldNumberUnsharedPoolPartitions, NUMBER_UNSHARED_POOL_PARTITIONS_EDEFAULT, oldNumberUnsharedPoolPartitionsESet));
	}

	public boolean isSetNumberUnsharedPoolPartitions() {
		return numberUnsharedPoolPartitionsESet;
	}

	public int getStuckThreshold() {
		return stuckThreshold;
	}

	public void setStuckThreshold(int newStuckThreshold) {
		int oldStuckThreshold = stuckThreshold;
		stuckThreshold = newStuckThreshold;
		boolean oldStuckThresholdESet = stuckThresholdESet;
		stuckThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStuckThreshold, stuckThreshold, !oldStuckThresholdESet));
	}

	public void unsetStuckThreshold() {
		int oldStuckThreshold = stuckThreshold;
		boolean oldStuckThresholdESet = stuckThresholdESet;
		stuckThreshold = STUCK_THRESHOLD_EDEFAULT;
		stuckThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldStuckThreshold, STUCK_THRESHOLD_EDEFAULT, oldStuckThresholdESet));
	}

	public boolean isSetStuckThreshold() {
		return stuckThresholdESet;
	}

	public int getStuckTime() {
		return stuckTime;
	}

	public void setStuckTime(int newStuckTime) {
		int oldStuckTime = stuckTime;
		stuckTime = newStuckTime;
		boolean oldStuckTimeESet = stuckTimeESet;
		stuckTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStuckTime, stuckTime, !oldStuckTimeESet));
	}

	public void unsetStuckTime() {
		int oldStuckTime = stuckTime;
		boolean oldStuckTimeESet = stuckTimeESet;
		stuckTime = STUCK_TIME_EDEFAULT;
		stuckTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldStuckTime, STUCK_TIME_EDEFAULT, oldStuckTimeESet));
	}

	public boolean isSetStuckTime() {
		return stuckTimeESet;
	}

	public int getStuckTimerTime() {
		return stuckTimerTime;
	}

	public void setStuckTimerTime(int newStuckTimerTime) {
		int oldStuckTimerTime = stuckTimerTime;
		stuckTimerTime = newStuckTimerTime;
		boolean oldStuckTimerTimeESet = stuckTimerTimeESet;
		stuckTimerTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldStuckTimerTime, stuckTimerTime, !oldStuckTimerTimeESet));
	}

	public void unsetStuckTimerTime() {
		int oldStuckTimerTime = stuckTimerTime;
		boolean oldStuckTimerTimeESet = stuckTimerTimeESet;
		stuckTimerTime = STUCK_TIMER_TIME_EDEFAULT;
		stuckTimerTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldStuckTimerTime, STUCK_TIMER_TIME_EDEFAULT, oldStuckTimerTimeESet));
	}

	public boolean isSetStuckTimerTime() {
		return stuckTimerTimeESet;
	}

	public int getSurgeCreationInterval() {
		return surgeCreationInterval;
	}

	public void setSurgeCreationInterval(int newSurgeCreationInterval) {
		int oldSurgeCreationInterval = surgeCreationInterval;
		surgeCreationInterval = newSurgeCreationInterval;
		boolean oldSurgeCreationIntervalESet = surgeCreationIntervalESet;
		surgeCreationIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSurgeCreationInterval, surgeCreationInterval, !oldSurgeCreationIntervalESet));
	}

	public void unsetSurgeCreationInterval() {
		int oldSurgeCreationInterval = surgeCreationInterval;
		boolean oldSurgeCreationIntervalESet = surgeCreationIntervalESet;
		surgeCreationInterval = SURGE_CREATION_INTERVAL_EDEFAULT;
		surgeCreationIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldSurgeCreationInterval, SURGE_CREATION_INTERVAL_EDEFAULT, oldSurgeCreationIntervalESet));
	}

	public boolean isSetSurgeCreationInterval() {
		return surgeCreationIntervalESet;
	}

	public int getSurgeThreshold() {
		return surgeThreshold;
	}

	public void setSurgeThreshold(int newSurgeThreshold) {
		int oldSurgeThreshold = surgeThreshold;
		surgeThreshold = newSurgeThreshold;
		boolean oldSurgeThresholdESet = surgeThresholdESet;
		surgeThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSurgeThreshold, surgeThreshold, !oldSurgeThresholdESet));
	}

	public void unsetSurgeThreshold() {
		int oldSurgeThreshold = surgeThreshold;
		boolean oldSurgeThresholdESet = surgeThresholdESet;
		surgeThreshold = SURGE_THRESHOLD_EDEFAULT;
		surgeThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldSurgeThreshold, SURGE_THRESHOLD_EDEFAULT, oldSurgeThresholdESet));
	}

	public boolean isSetSurgeThreshold() {
		return surgeThresholdESet;
	}

	public boolean isTestConnection() {
		return testConnection;
	}

	public void setTestConnection(boolean newTestConnection) {
		boolean oldTestConnection = testConnection;
		testConnection = newTestConnection;
		boolean oldTestConnectionESet = testConnectionESet;
		testConnectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTestConnection, testConnection, !oldTestConnectionESet));
	}

	public void unsetTestConnection() {
		boolean oldTestConnection = testConnection;
		boolean oldTestConnectionESet = testConnectionESet;
		testConnection = TEST_CONNECTION_EDEFAULT;
		testConnectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldTestConnection, TEST_CONNECTION_EDEFAULT, oldTestConnectionESet));
	}

	public boolean isSetTestConnection() {
		return testConnectionESet;
	}

	public int getTestConnectionInterval() {
		return testConnectionInterval;
	}

	public void setTestConnectionInterval(int newTestConnectionInterval) {
		int oldTestConnectionInterval = testConnectionInterval;
		testConnectionInterval = newTestConnectionInterval;
		boolean oldTestConnectionIntervalESet = testConnectionIntervalESet;
		testConnectionIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTestConnectionInterval, testConnectionInterval, !oldTestConnectionIntervalESet));
	}

	public void unsetTestConnectionInterval() {
		int oldTestConnectionInterval = testConnectionInterval;
		boolean oldTestConnectionIntervalESet = testConnectionIntervalESet;
		testConnectionInterval = TEST_CONNECTION_INTERVAL_EDEFAULT;
		testConnectionIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldTestConnectionInterval, TEST_CONNECTION_INTERVAL_EDEFAULT, oldTestConnectionIntervalESet));
	}

	public boolean isSetTestConnectionInterval() {
		return testConnectionIntervalESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return new Integer(getFreePoolTableDistributionSize());
			case 16:
				return new Integer(getNumberFreePoolPartitions());
			case 17:
				return new Integer(getNumberSharedPoolPartitions());
			case 18:
				return new Integer(getNumberUnsharedPoolPartitions());
			case 19:
				return new Integer(getStuckThreshold());
			case 20:
				return new Integer(getStuckTime());
			case 21:
				return new Integer(getStuckTimerTime());
			case 22:
				return new Integer(getSurgeCreationInterval());
			case 23:
				return new Integer(getSurgeThreshold());
			case 24:
				return isTestConnection() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return new Integer(getTestConnectionInterval());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setFreePoolTableDistributionSize(((Integer)newValue).intValue());
				return;
			case 16:
				setNumberFreePoolPartitions(((Integer)newValue).intValue());
				return;
			case 17:
				setNumberSharedPoolPartitions(((Integer)newValue).intValue());
				return;
			case 18:
				setNumberUnsharedPoolPartitions(((Integer)newValue).intValue());
				return;
			case 19:
				setStuckThreshold(((Integer)newValue).intValue());
				return;
			case 20:
				setStuckTime(((Integer)newValue).intValue());
				return;
			case 21:
				setStuckTimerTime(((Integer)newValue).intValue());
				return;
			case 22:
				setSurgeCreationInterval(((Integer)newValue).intValue());
				return;
			case 23:
				setSurgeThreshold(((Integer)newValue).intValue());
				return;
			case 24:
				setTestConnection(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setTestConnectionInterval(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetFreePoolTableDistributionSize();
				return;
			case 16:
				unsetNumberFreePoolPartitions();
				return;
			case 17:
				unsetNumberSharedPoolPartitions();
				return;
			case 18:
				unsetNumberUnsharedPoolPartitions();
				return;
			case 19:
				unsetStuckThreshold();
				return;
			case 20:
				unsetStuckTime();
				return;
			case 21:
				unsetStuckTimerTime();
				return;
			case 22:
				unsetSurgeCreationInterval();
				return;
			case 23:
				unsetSurgeThreshold();
				return;
			case 24:
				unsetTestConnection();
				return;
			case 25:
				unsetTestConnectionInterval();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetFreePoolTableDistributionSize();
			case 16:
				return isSetNumberFreePoolPartitions();
			case 17:
				return isSetNumberSharedPoolPartitions();
			case 18:
				return isSetNumberUnsharedPoolPartitions();
			case 19:
				return isSetStuckThreshold();
			case 20:
				return isSetStuckTime();
			case 21:
				return isSetStuckTimerTime();
			case 22:
				return isSetSurgeCreationInterval();
			case 23:
				return isSetSurgeThreshold();
			case 24:
				return isSetTestConnection();
			case 25:
				return isSetTestConnectionInterval();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (freePoolTableDistributionSize: "); //$NON-NLS-1$
		if (freePoolTableDistributionSizeESet) result.append(freePoolTableDistributionSize); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", numberFreePoolPartitions: "); //$NON-NLS-1$
		if (numberFreePoolPartitionsESet) result.append(numberFreePoolPartitions); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", numberSharedPoolPartitions: "); //$NON-NLS-1$
		if (numberSharedPoolPartitionsESet) result.append(numberSharedPoolPartitions); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", numberUnsharedPoolPartitions: "); //$NON-NLS-1$
		if (numberUnsharedPoolPartitionsESet) result.append(numberUnsharedPoolPartitions); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", stuckThreshold: "); //$NON-NLS-1$
		if (stuckThresholdESet) result.append(stuckThreshold); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", stuckTime: "); //$NON-NLS-1$
		if (stuckTimeESet) result.append(stuckTime); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", stuckTimerTime: "); //$NON-NLS-1$
		if (stuckTimerTimeESet) result.append(stuckTimerTime); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", surgeCreationInterval: "); //$NON-NLS-1$
		if (surgeCreationIntervalESet) result.append(surgeCreationInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", surgeThreshold: "); //$NON-NLS-1$
		if (surgeThresholdESet) result.append(surgeThreshold); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", testConnection: "); //$NON-NLS-1$
		if (testConnectionESet) result.append(testConnection); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", testConnectionInterval: "); //$NON-NLS-1$
		if (testConnectionIntervalESet) result.append(testConnectionInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // WASJDBCConnectionPoolImpl
