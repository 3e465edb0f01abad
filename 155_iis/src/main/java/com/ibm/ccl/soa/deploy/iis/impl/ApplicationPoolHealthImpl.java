package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * An implementation of the model object '<em><b>Application Pool Health</b></em>'.
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#getFailureIntervalInMinutes <em>Failure Interval In Minutes</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#getMaximumFailures <em>Maximum Failures</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#isRapidFailProtectionEnabled <em>Rapid Fail Protection Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#isWorkerProcessPingEnabled <em>Worker Process Ping Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#getWorkerProcessPingPeriodInSeconds <em>Worker Process Ping Period In Seconds</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#getWorkerProcessShutdownTimeLimitInSeconds <em>Worker Process Shutdown Time Limit In Seconds</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolHealthImpl#getWorkerProcessStartupTimeLimitInSeconds <em>Worker Process Startup Time Limit In Seconds</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationPoolHealthImpl extends CapabilityImpl implements ApplicationPoolHealth {
    /**
     * The default value of the '{@link #getFailureIntervalInMinutes() <em>Failure Interval In Minutes</em>}' attribute'.
     * @see #getFailureIntervalInMinutes()
     * 
     * @generated
     * @ordered
     */
    protected static final BigInteger FAILURE_INTERVAL_IN_MINUTES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFailureIntervalInMinutes() <em>Failure Interval In Minutes</em>}' attribute'.
     * @see #getFailureIntervalInMinutes()
     * 
     * @generated
     * @ordered
     */
    protected BigInteger failureIntervalInMinutes = FAILURE_INTERVAL_IN_MINUTES_EDEFAULT;

    /**
     * The default value of the '{@link #getMaximumFailures() <em>Maximum Failures</em>}' attribute'.
     * @see #getMaximumFailures()
     * 
     * @generated
     * @ordered
     */
    protected static final BigInteger MAXIMUM_FAILURES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaximumFailures() <em>Maximum Failures</em>}' attribute'.
     * @see #getMaximumFailures()
     * 
     * @generated
     * @ordered
     */
    protected BigInteger maximumFailures = MAXIMUM_FAILURES_EDEFAULT;

    /**
     * The default value of the '{@link #isRapidFailProtectionEnabled() <em>Rapid Fail Protection Enabled</em>}' attribute'.
     * @see #isRapidFailProtectionEnabled()
     * 
     * @generated
     * @ordered
     */
    protected static final boolean RAPID_FAIL_PROTECTION_ENABLED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRapidFailProtectionEnabled() <em>Rapid Fail Protection Enabled</em>}' attribute'.
     * @see #isRapidFailProtectionEnabled()
     * 
     * @generated
     * @ordered
     */
    protected boolean rapidFailProtectionEnabled = RAPID_FAIL_PROTECTION_ENABLED_EDEFAULT;

    /**
     * This is true if the Rapid Fail Protection Enabled attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean rapidFailProtectionEnabledESet;

    /**
     * The default value of the '{@link #isWorkerProcessPingEnabled() <em>Worker Process Ping Enabled</em>}' attribute'.
     * @see #isWorkerProcessPingEnabled()
     * 
     * @generated
     * @ordered
     */
    protected static final boolean WORKER_PROCESS_PING_ENABLED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWorkerProcessPingEnabled() <em>Worker Process Ping Enabled</em>}' attribute'.
     * @see #isWorkerProcessPingEnabled()
     * 
     * @generated
     * @ordered
     */
    protected boolean workerProcessPingEnabled = WORKER_PROCESS_PING_ENABLED_EDEFAULT;

    /**
     * This is true if the Worker Process Ping Enabled attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean workerProcessPingEnabledESet;

    /**
     * The default value of the '{@link #getWorkerProcessPingPeriodInSeconds() <em>Worker Process Ping Period In Seconds</em>}' attribute'.
     * @see #getWorkerProcessPingPeriodInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected static final BigInteger WORKER_PROCESS_PING_PERIOD_IN_SECONDS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWorkerProcessPingPeriodInSeconds() <em>Worker Process Ping Period In Seconds</em>}' attribute'.
     * @see #getWorkerProcessPingPeriodInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected BigInteger workerProcessPingPeriodInSeconds = WORKER_PROCESS_PING_PERIOD_IN_SECONDS_EDEFAULT;

    /**
     * The default value of the '{@link #getWorkerProcessShutdownTimeLimitInSeconds() <em>Worker Process Shutdown Time Limit In Seconds</em>}' attribute'.
     * @see #getWorkerProcessShutdownTimeLimitInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected static final BigInteger WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWorkerProcessShutdownTimeLimitInSeconds() <em>Worker Process Shutdown Time Limit In Seconds</em>}' attribute'.
     * @see #getWorkerProcessShutdownTimeLimitInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected BigInteger workerProcessShutdownTimeLimitInSeconds = WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS_EDEFAULT;

    /**
     * The default value of the '{@link #getWorkerProcessStartupTimeLimitInSeconds() <em>Worker Process Startup Time Limit In Seconds</em>}' attribute'.
     * @see #getWorkerProcessStartupTimeLimitInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected static final BigInteger WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWorkerProcessStartupTimeLimitInSeconds() <em>Worker Process Startup Time Limit In Seconds</em>}' attribute'.
     * @see #getWorkerProcessStartupTimeLimitInSeconds()
     * 
     * @generated
     * @ordered
     */
    protected BigInteger workerProcessStartupTimeLimitInSeconds = WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS_EDEFAULT;

    protected ApplicationPoolHealthImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return IisPackage.Literals.APPLICATION_POOL_HEALTH;
    }

    public BigInteger getFailureIntervalInMinutes() {
        return failureIntervalInMinutes;
    }

    public void setFailureIntervalInMinutes(BigInteger newFailureIntervalInMinutes) {
        BigInteger oldFailureIntervalInMinutes = failureIntervalInMinutes;
        failureIntervalInMinutes = newFailureIntervalInMinutes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES, oldFailureIntervalInMinutes, failureIntervalInMinutes));
    }

    public BigInteger getMaximumFailures() {
        return maximumFailures;
    }

    public void setMaximumFailures(BigInteger newMaximumFailures) {
        BigInteger oldMaximumFailures = maximumFailures;
        maximumFailures = newMaximumFailures;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES, oldMaximumFailures, maximumFailures));
    }

    public boolean isRapidFailProtectionEnabled() {
        return rapidFailProtectionEnabled;
    }

    public void setRapidFailProtectionEnabled(boolean newRapidFailProtectionEnabled) {
        boolean oldRapidFailProtectionEnabled = rapidFailProtectionEnabled;
        rapidFailProtectionEnabled = newRapidFailProtectionEnabled;
        boolean oldRapidFailProtectionEnabledESet = rapidFailProtectionEnabledESet;
        rapidFailProtectionEnabledESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED, oldRapidFailProtectionEnabled, rapidFailProtectionEnabled, !oldRapidFailProtectionEnabledESet));
    }

    public void unsetRapidFailProtectionEnabled() {
        boolean oldRapidFailProtectionEnabled = rapidFailProtectionEnabled;
        boolean oldRapidFailProtectionEnabledESet = rapidFailProtectionEnabledESet;
        rapidFailProtectionEnabled = RAPID_FAIL_PROTECTION_ENABLED_EDEFAULT;
        rapidFailProtectionEnabledESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED, oldRapidFailProtectionEnabled, RAPID_FAIL_PROTECTION_ENABLED_EDEFAULT, oldRapidFailProtectionEnabledESet));
    }

    public boolean isSetRapidFailProtectionEnabled() {
        return rapidFailProtectionEnabledESet;
    }

    public boolean isWorkerProcessPingEnabled() {
        return workerProcessPingEnabled;
    }

    public void setWorkerProcessPingEnabled(boolean newWorkerProcessPingEnabled) {
        boolean oldWorkerProcessPingEnabled = workerProcessPingEnabled;
        workerProcessPingEnabled = newWorkerProcessPingEnabled;
        boolean oldWorkerProcessPingEnabledESet = workerProcessPingEnabledESet;
        workerProcessPingEnabledESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED, oldWorkerProcessPingEnabled, workerProcessPingEnabled, !oldWorkerProcessPingEnabledESet));
    }

    public void unsetWorkerProcessPingEnabled() {
        boolean oldWorkerProcessPingEnabled = workerProcessPingEnabled;
        boolean oldWorkerProcessPingEnabledESet = workerProcessPingEnabledESet;
        workerProcessPingEnabled = WORKER_PROCESS_PING_ENABLED_EDEFAULT;
        workerProcessPingEnabledESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED, oldWorkerProcessPingEnabled, WORKER_PROCESS_PING_ENABLED_EDEFAULT, oldWorkerProcessPingEnabledESet));
    }

    public boolean isSetWorkerProcessPingEnabled() {
        return workerProcessPingEnabledESet;
    }

    public BigInteger getWorkerProcessPingPeriodInSeconds() {
        return workerProcessPingPeriodInSeconds;
    }

    public void setWorkerProcessPingPeriodInSeconds(BigInteger newWorkerProcessPingPeriodInSeconds) {
        BigInteger oldWorkerProcessPingPeriodInSeconds = workerProcessPingPeriodInSeconds;
        workerProcessPingPeriodInSeconds = newWorkerProcessPingPeriodInSeconds;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS, oldWorkerProcessPingPeriodInSeconds, workerProcessPingPeriodInSeconds));
    }

    public BigInteger getWorkerProcessShutdownTimeLimitInSeconds() {
        return workerProcessShutdownTimeLimitInSeconds;
    }

    public void setWorkerProcessShutdownTimeLimitInSeconds(BigInteger newWorkerProcessShutdownTimeLimitInSeconds) {
        BigInteger oldWorkerProcessShutdownTimeLimitInSeconds = workerProcessShutdownTimeLimitInSeconds;
        workerProcessShutdownTimeLimitInSeconds = newWorkerProcessShutdownTimeLimitInSeconds;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS, oldWorkerProcessShutdownTimeLimitInSeconds, workerProcessShutdownTimeLimitInSeconds));
    }

    public BigInteger getWorkerProcessStartupTimeLimitInSeconds() {
        return workerProcessStartupTimeLimitInSeconds;
    }

    public void setWorkerProcessStartupTimeLimitInSeconds(BigInteger newWorkerProcessStartupTimeLimitInSeconds) {
        BigInteger oldWorkerProcessStartupTimeLimitInSeconds = workerProcessStartupTimeLimitInSeconds;
        workerProcessStartupTimeLimitInSeconds = newWorkerProcessStartupTimeLimitInSeconds;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS, oldWorkerProcessStartupTimeLimitInSeconds, workerProcessStartupTimeLimitInSeconds));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case IisPackage.APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES:
                return getFailureIntervalInMinutes();
            case IisPackage.APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES:
                return getMaximumFailures();
            case IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED:
                return isRapidFailProtectionEnabled() ? Boolean.TRUE : Boolean.FALSE;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED:
                return isWorkerProcessPingEnabled() ? Boolean.TRUE : Boolean.FALSE;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS:
                return getWorkerProcessPingPeriodInSeconds();
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS:
                return getWorkerProcessShutdownTimeLimitInSeconds();
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS:
                return getWorkerProcessStartupTimeLimitInSeconds();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case IisPackage.APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES:
                setFailureIntervalInMinutes((BigInteger)newValue);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES:
                setMaximumFailures((BigInteger)newValue);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED:
                setRapidFailProtectionEnabled(((Boolean)newValue).booleanValue());
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED:
                setWorkerProcessPingEnabled(((Boolean)newValue).booleanValue());
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS:
                setWorkerProcessPingPeriodInSeconds((BigInteger)newValue);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS:
                setWorkerProcessShutdownTimeLimitInSeconds((BigInteger)newValue);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS:
                setWorkerProcessStartupTimeLimitInSeconds((BigInteger)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case IisPackage.APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES:
                setFailureIntervalInMinutes(FAILURE_INTERVAL_IN_MINUTES_EDEFAULT);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES:
                setMaximumFailures(MAXIMUM_FAILURES_EDEFAULT);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED:
                unsetRapidFailProtectionEnabled();
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED:
                unsetWorkerProcessPingEnabled();
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS:
                setWorkerProcessPingPeriodInSeconds(WORKER_PROCESS_PING_PERIOD_IN_SECONDS_EDEFAULT);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS:
                setWorkerProcessShutdownTimeLimitInSeconds(WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS_EDEFAULT);
                return;
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS:
                setWorkerProcessStartupTimeLimitInSeconds(WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case IisPackage.APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES:
                return FAILURE_INTERVAL_IN_MINUTES_EDEFAULT == null ? failureIntervalInMinutes != null : !FAILURE_INTERVAL_IN_MINUTES_EDEFAULT.equals(failureIntervalInMinutes);
            case IisPackage.APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES:
                return MAXIMUM_FAILURES_EDEFAULT == null ? maximumFailures != null : !MAXIMUM_FAILURES_EDEFAULT.equals(maximumFailures);
            case IisPackage.APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED:
                return isSetRapidFailProtectionEnabled();
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED:
                return isSetWorkerProcessPingEnabled();
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS:
                return WORKER_PROCESS_PING_PERIOD_IN_SECONDS_EDEFAULT == null ? workerProcessPingPeriodInSeconds != null : !WORKER_PROCESS_PING_PERIOD_IN_SECONDS_EDEFAULT.equals(workerProcessPingPeriodInSeconds);
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS:
                return WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS_EDEFAULT == null ? workerProcessShutdownTimeLimitInSeconds != null : !WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS_EDEFAULT.equals(workerProcessShutdownTimeLimitInSeconds);
            case IisPackage.APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS:
                return WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS_EDEFAULT == null ? workerProcessStartupTimeLimitInSeconds != null : !WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS_EDEFAULT.equals(workerProcessStartupTimeLimitInSeconds);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (failureIntervalInMinutes: ");
        result.append(failureIntervalInMinutes);
        result.append(", maximumFailures: ");
        result.append(maximumFailures);
        result.append(", rapidFailProtectionEnabled: ");
        if (rapidFailProtectionEnabledESet) result.append(rapidFailProtectionEnabled); else result.append("<unset>");
        result.append(", workerProcessPingEnabled: ");
        if (workerProcessPingEnabledESet) result.append(workerProcessPingEnabled); else result.append("<unset>");
        result.append(", workerProcessPingPeriodInSeconds: ");
        result.append(workerProcessPingPeriodInSeconds);
        result.append(", workerProcessShutdownTimeLimitInSeconds: ");
        result.append(workerProcessShutdownTimeLimitInSeconds);
        result.append(", workerProcessStartupTimeLimitInSeconds: ");
        result.append(workerProcessStartupTimeLimitInSeconds);
        result.append(')');
        return result.toString();
    }

} //ApplicationPoolHealthImpl
