package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Java Process Monitoring Policy</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessMonitoringPolicyImpl#isAutoRestart <em>Auto Restart</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessMonitoringPolicyImpl#getMaximumStartupAttempts <em>Maximum Startup Attempts</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessMonitoringPolicyImpl#getNodeRestartState <em>Node Restart State</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessMonitoringPolicyImpl#getPingInterval <em>Ping Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessMonitoringPolicyImpl#getPingTimeout <em>Ping Timeout</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class JavaProcessMonitoringPolicyImpl extends CapabilityImpl implements
		JavaProcessMonitoringPolicy {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material. All rights reserved.";
	/**
	 * The default value of the '{@link #isAutoRestart() <em>Auto Restart</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAutoRestart()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTO_RESTART_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isAutoRestart() <em>Auto Restart</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAutoRestart()
	 * @generated
	 * @ordered
	 */
	protected boolean autoRestart = AUTO_RESTART_EDEFAULT;
	/**
	 * This is true if the Auto Restart attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean autoRestartESet;
	/**
	 * The default value of the '{@link #getMaximumStartupAttempts() <em>Maximum Startup Attempts</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaximumStartupAttempts()
	 * @generated
	 * @ordered
	 */
	protected static final int MAXIMUM_STARTUP_ATTEMPTS_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getMaximumStartupAttempts() <em>Maximum Startup Attempts</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaximumStartupAttempts()
	 * @generated
	 * @ordered
	 */
	protected int maximumStartupAttempts = MAXIMUM_STARTUP_ATTEMPTS_EDEFAULT;
	/**
	 * This is true if the Maximum Startup Attempts attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean maximumStartupAttemptsESet;
	/**
	 * The default value of the '{@link #getNodeRestartState() <em>Node Restart State</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNodeRestartState()
	 * @generated
	 * @ordered
	 */
	protected static final String NODE_RESTART_STATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getNodeRestartState() <em>Node Restart State</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNodeRestartState()
	 * @generated
	 * @ordered
	 */
	protected String nodeRestartState = NODE_RESTART_STATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getPingInterval() <em>Ping Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPingInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int PING_INTERVAL_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getPingInterval() <em>Ping Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPingInterval()
	 * @generated
	 * @ordered
	 */
	protected int pingInterval = PING_INTERVAL_EDEFAULT;
	/**
	 * This is true if the Ping Interval attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean pingIntervalESet;
	/**
	 * The default value of the '{@link #getPingTimeout() <em>Ping Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPingTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final int PING_TIMEOUT_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getPingTimeout() <em>Ping Timeout</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPingTimeout()
	 * @generated
	 * @ordered
	 */
	protected int pingTimeout = PING_TIMEOUT_EDEFAULT;
	/**
	 * This is true if the Ping Timeout attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean pingTimeoutESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected JavaProcessMonitoringPolicyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAutoRestart() {
		return autoRestart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutoRestart(boolean newAutoRestart) {
		boolean oldAutoRestart = autoRestart;
		autoRestart = newAutoRestart;
		boolean oldAutoRestartESet = autoRestartESet;
		autoRestartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAutoRestart, autoRestart, !oldAutoRestartESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAutoRestart() {
		boolean oldAutoRestart = autoRestart;
		boolean oldAutoRestartESet = autoRestartESet;
		autoRestart = AUTO_RESTART_EDEFAULT;
		autoRestartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldAutoRestart, AUTO_RESTART_EDEFAULT, oldAutoRestartESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAutoRestart() {
		return autoRestartESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaximumStartupAttempts() {
		return maximumStartupAttempts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumStartupAttempts(int newMaximumStartupAttempts) {
		int oldMaximumStartupAttempts = maximumStartupAttempts;
		maximumStartupAttempts = newMaximumStartupAttempts;
		boolean oldMaximumStartupAttemptsESet = maximumStartupAttemptsESet;
		maximumStartupAttemptsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldMaximumStartupAttempts, maximumStartupAttempts, !oldMaximumStartupAttemptsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMaximumStartupAttempts() {
		int oldMaximumStartupAttempts = maximumStartupAttempts;
		boolean oldMaximumStartupAttemptsESet = maximumStartupAttemptsESet;
		maximumStartupAttempts = MAXIMUM_STARTUP_ATTEMPTS_EDEFAULT;
		maximumStartupAttemptsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldMaximumStartupAttempts, MAXIMUM_STARTUP_ATTEMPTS_EDEFAULT, oldMaximumStartupAttemptsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMaximumStartupAttempts() {
		return maximumStartupAttemptsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNodeRestartState() {
		return nodeRestartState;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNodeRestartState(String newNodeRestartState) {
		String oldNodeRestartState = nodeRestartState;
		nodeRestartState = newNodeRestartState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNodeRestartState, nodeRestartState));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getPingInterval() {
		return pingInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPingInterval(int newPingInterval) {
		int oldPingInterval = pingInterval;
		pingInterval = newPingInterval;
		boolean oldPingIntervalESet = pingIntervalESet;
		pingIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPingInterval, pingInterval, !oldPingIntervalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPingInterval() {
		int oldPingInterval = pingInterval;
		boolean oldPingIntervalESet = pingIntervalESet;
		pingInterval = PING_INTERVAL_EDEFAULT;
		pingIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPingInterval, PING_INTERVAL_EDEFAULT, oldPingIntervalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPingInterval() {
		return pingIntervalESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getPingTimeout() {
		return pingTimeout;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPingTimeout(int newPingTimeout) {
		int oldPingTimeout = pingTimeout;
		pingTimeout = newPingTimeout;
		boolean oldPingTimeoutESet = pingTimeoutESet;
		pingTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPingTimeout, pingTimeout, !oldPingTimeoutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPingTimeout() {
		int oldPingTimeout = pingTimeout;
		boolean oldPingTimeoutESet = pingTimeoutESet;
		pingTimeout = PING_TIMEOUT_EDEFAULT;
		pingTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldPingTimeout, PING_TIMEOUT_EDEFAULT, oldPingTimeoutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPingTimeout() {
		return pingTimeoutESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return isAutoRestart() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return new Integer(getMaximumStartupAttempts());
			case 17:
				return getNodeRestartState();
			case 18:
				return new Integer(getPingInterval());
			case 19:
				return new Integer(getPingTimeout());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAutoRestart(((Boolean) newValue).booleanValue());
				return;
			case 16:
				setMaximumStartupAttempts(((Integer) newValue).intValue());
				return;
			case 17:
				setNodeRestartState((String) newValue);
				return;
			case 18:
				setPingInterval(((Integer) newValue).intValue());
				return;
			case 19:
				setPingTimeout(((Integer) newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetAutoRestart();
				return;
			case 16:
				unsetMaximumStartupAttempts();
				return;
			case 17:
				setNodeRestartState(NODE_RESTART_STATE_EDEFAULT);
				return;
			case 18:
				unsetPingInterval();
				return;
			case 19:
				unsetPingTimeout();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetAutoRestart();
			case 16:
				return isSetMaximumStartupAttempts();
			case 17:
				return NODE_RESTART_STATE_EDEFAULT == null ? nodeRestartState != null : !NODE_RESTART_STATE_EDEFAULT.equals(nodeRestartState);
			case 18:
				return isSetPingInterval();
			case 19:
				return isSetPingTimeout();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autoRestart: "); //$NON-NLS-1$
		if (autoRestartESet)
			result.append(autoRestart);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", maximumStartupAttempts: "); //$NON-NLS-1$
		if (maximumStartupAttemptsESet)
			result.append(maximumStartupAttempts);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", nodeRestartState: "); //$NON-NLS-1$
		result.append(nodeRestartState);
		result.append(", pingInterval: "); //$NON-NLS-1$
		if (pingIntervalESet)
			result.append(pingInterval);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", pingTimeout: "); //$NON-NLS-1$
		if (pingTimeoutESet)
			result.append(pingTimeout);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //JavaProcessMonitoringPolicyImpl
