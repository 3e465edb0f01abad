package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Application Pool Performance</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#getCpuUsagePollIntervalInMinutes <em>Cpu Usage Poll Interval In Minutes</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#isEnableCpuMonitoring <em>Enable Cpu Monitoring</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#getKernelRequestQueueLength <em>Kernel Request Queue Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#getPercentageCpuUsageLimit <em>Percentage Cpu Usage Limit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#isShutdownPoolIfCpuUsageExceedsLimit <em>Shutdown Pool If Cpu Usage Exceeds Limit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolPerformanceImpl#getWorkerProcessIdleTimeoutInMinutes <em>Worker Process Idle Timeout In Minutes</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationPoolPerformanceImpl 
	extends CapabilityImpl 
	implements ApplicationPoolPerformance {
	/**
	 * The default value of the '{@link #getCpuUsagePollIntervalInMinutes() <em>Cpu Usage Poll Interval In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCpuUsagePollIntervalInMinutes()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuUsagePollIntervalInMinutes() <em>Cpu Usage Poll Interval In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCpuUsagePollIntervalInMinutes()
	 * @generated
	 * @ordered
	 */
	protected BigInteger cpuUsagePollIntervalInMinutes = CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableCpuMonitoring() <em>Enable Cpu Monitoring</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableCpuMonitoring()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_CPU_MONITORING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableCpuMonitoring() <em>Enable Cpu Monitoring</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableCpuMonitoring()
	 * @generated
	 * @ordered
	 */
	protected boolean enableCpuMonitoring = ENABLE_CPU_MONITORING_EDEFAULT;

	/**
	 * This is true if the Enable Cpu Monitoring attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableCpuMonitoringESet;

	/**
	 * The default value of the '{@link #getKernelRequestQueueLength() <em>Kernel Request Queue Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKernelRequestQueueLength()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKernelRequestQueueLength() <em>Kernel Request Queue Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKernelRequestQueueLength()
	 * @generated
	 * @ordered
	 */
	protected BigInteger kernelRequestQueueLength = KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getPercentageCpuUsageLimit() <em>Percentage Cpu Usage Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPercentageCpuUsageLimit()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPercentageCpuUsageLimit() <em>Percentage Cpu Usage Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPercentageCpuUsageLimit()
	 * @generated
	 * @ordered
	 */
	protected BigInteger percentageCpuUsageLimit = PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT;

	/**
	 * The default value of the '{@link #isShutdownPoolIfCpuUsageExceedsLimit() <em>Shutdown Pool If Cpu Usage Exceeds Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShutdownPoolIfCpuUsageExceedsLimit()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShutdownPoolIfCpuUsageExceedsLimit() <em>Shutdown Pool If Cpu Usage Exceeds Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShutdownPoolIfCpuUsageExceedsLimit()
	 * @generated
	 * @ordered
	 */
	protected boolean shutdownPoolIfCpuUsageExceedsLimit = SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT;

	/**
	 * This is true if the Shutdown Pool If Cpu Usage Exceeds Limit attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean shutdownPoolIfCpuUsageExceedsLimitESet;

	/**
	 * The default value of the '{@link #getWorkerProcessIdleTimeoutInMinutes() <em>Worker Process Idle Timeout In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkerProcessIdleTimeoutInMinutes()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWorkerProcessIdleTimeoutInMinutes() <em>Worker Process Idle Timeout In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkerProcessIdleTimeoutInMinutes()
	 * @generated
	 * @ordered
	 */
	protected BigInteger workerProcessIdleTimeoutInMinutes = WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT;

	protected ApplicationPoolPerformanceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IisPackage.Literals.APPLICATION_POOL_PERFORMANCE;
	}

	public BigInteger getCpuUsagePollIntervalInMinutes() {
		return cpuUsagePollIntervalInMinutes;
	}

	public void setCpuUsagePollIntervalInMinutes(BigInteger newCpuUsagePollIntervalInMinutes) {
		BigInteger oldCpuUsagePollIntervalInMinutes = cpuUsagePollIntervalInMinutes;
		cpuUsagePollIntervalInMinutes = newCpuUsagePollIntervalInMinutes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCpuUsagePollIntervalInMinutes, cpuUsagePollIntervalInMinutes));
	}

	public boolean isEnableCpuMonitoring() {
		return enableCpuMonitoring;
	}

	public void setEnableCpuMonitoring(boolean newEnableCpuMonitoring) {
		boolean oldEnableCpuMonitoring = enableCpuMonitoring;
		enableCpuMonitoring = newEnableCpuMonitoring;
		boolean oldEnableCpuMonitoringESet = enableCpuMonitoringESet;
		enableCpuMonitoringESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldEnableCpuMonitoring, enableCpuMonitoring, !oldEnableCpuMonitoringESet));
	}

	public void unsetEnableCpuMonitoring() {
		boolean oldEnableCpuMonitoring = enableCpuMonitoring;
		boolean oldEnableCpuMonitoringESet = enableCpuMonitoringESet;
		enableCpuMonitoring = ENABLE_CPU_MONITORING_EDEFAULT;
		enableCpuMonitoringESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldEnableCpuMonitoring, ENABLE_CPU_MONITORING_EDEFAULT, oldEnableCpuMonitoringESet));
	}

	public boolean isSetEnableCpuMonitoring() {
		return enableCpuMonitoringESet;
	}

	public BigInteger getKernelRequestQueueLength() {
		return kernelRequestQueueLength;
	}

	public void setKernelRequestQueueLength(BigInteger newKernelRequestQueueLength) {
		BigInteger oldKernelRequestQueueLength = kernelRequestQueueLength;
		kernelRequestQueueLength = newKernelRequestQueueLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldKernelRequestQueueLength, kernelRequestQueueLength));
	}

	public BigInteger getPercentageCpuUsageLimit() {
		return percentageCpuUsageLimit;
	}

	public void setPercentageCpuUsageLimit(BigInteger newPercentageCpuUsageLimit) {
		BigInteger oldPercentageCpuUsageLimit = percentageCpuUsageLimit;
		percentageCpuUsageLimit = newPercentageCpuUsageLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPercentageCpuUsageLimit, percentageCpuUsageLimit));
	}

	public boolean isShutdownPoolIfCpuUsageExceedsLimit() {
		return shutdownPoolIfCpuUsageExceedsLimit;
	}

	public void setShutdownPoolIfCpuUsageExceedsLimit(boolean newShutdownPoolIfCpuUsageExceedsLimit) {
		boolean oldShutdownPoolIfCpuUsageExceedsLimit = shutdownPoolIfCpuUsageExceedsLimit;
		shutdownPoolIfCpuUsageExceedsLimit = newShutdownPoolIfCpuUsageExceedsLimit;
		boolean oldShutdownPoolIfCpuUsageExceedsLimitESet = shutdownPoolIfCpuUsageExceedsLimitESet;
		shutdownPoolIfCpuUsageExceedsLimitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldShutdownPoolIfCpuUsageExceedsLimit, shutdownPoolIfCpuUsageExceedsLimit, !oldShutdownPoolIfCpuUsageExceedsLimitESet));
	}

	public void unsetShutdownPoolIfCpuUsageExceedsLimit() {
		boolean oldShutdownPoolIfCpuUsageExceedsLimit = shutdownPoolIfCpuUsageExceedsLimit;
		boolean oldShutdownPoolIfCpuUsageExceedsLimitESet = shutdownPoolIfCpuUsageExceedsLimitESet;
		shutdownPoolIfCpuUsageExceedsLimit = SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT;
		shutdownPoolIfCpuUsageExceedsLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldShutdownPoolIfCpuUsageExceedsLimit, SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT, oldShutdownPoolIfCpuUsageExceedsLimitESet));
	}

	public boolean isSetShutdownPoolIfCpuUsageExceedsLimit() {
		return shutdownPoolIfCpuUsageExceedsLimitESet;
	}

	public BigInteger getWorkerProcessIdleTimeoutInMinutes() {
		return workerProcessIdleTimeoutInMinutes;
	}

	public void setWorkerProcessIdleTimeoutInMinutes(BigInteger newWorkerProcessIdleTimeoutInMinutes) {
		BigInteger oldWorkerProcessIdleTimeoutInMinutes = workerProcessIdleTimeoutInMinutes;
		workerProcessIdleTimeoutInMinutes = newWorkerProcessIdleTimeoutInMinutes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldWorkerProcessIdleTimeoutInMinutes, workerProcessIdleTimeoutInMinutes));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getCpuUsagePollIntervalInMinutes();
			case 16:
				return isEnableCpuMonitoring() ? Boolean.TRUE : Boolean.FALSE;
			case 17:
				return getKernelRequestQueueLength();
			case 18:
				return getPercentageCpuUsageLimit();
			case 19:
				return isShutdownPoolIfCpuUsageExceedsLimit() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getWorkerProcessIdleTimeoutInMinutes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setCpuUsagePollIntervalInMinutes((BigInteger)newValue);
				return;
			case 16:
				setEnableCpuMonitoring(((Boolean)newValue).booleanValue());
				return;
			case 17:
				setKernelRequestQueueLength((BigInteger)newValue);
				return;
			case 18:
				setPercentageCpuUsageLimit((BigInteger)newValue);
				return;
			case 19:
				setShutdownPoolIfCpuUsageExceedsLimit(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setWorkerProcessIdleTimeoutInMinutes((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setCpuUsagePollIntervalInMinutes(CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT);
				return;
			case 16:
				unsetEnableCpuMonitoring();
				return;
			case 17:
				setKernelRequestQueueLength(KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT);
				return;
			case 18:
				setPercentageCpuUsageLimit(PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT);
				return;
			case 19:
				unsetShutdownPoolIfCpuUsageExceedsLimit();
				return;
			case 20:
				setWorkerProcessIdleTimeoutInMinutes(WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT == null ? cpuUsagePollIntervalInMinutes != null : !CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT.equals(cpuUsagePollIntervalInMinutes);
			case 16:
				return isSetEnableCpuMonitoring();
			case 17:
				return KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT == null ? kernelRequestQueueLength != null : !KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT.equals(kernelRequestQueueLength);
			case 18:
				return PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT == null ? percentageCpuUsageLimit != null : !PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT.equals(percentageCpuUsageLimit);
			case 19:
				return isSetShutdownPoolIfCpuUsageExceedsLimit();
			case 20:
				return WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT == null ? workerProcessIdleTimeoutInMinutes != null : !WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT.equals(workerProcessIdleTimeoutInMinutes);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cpuUsagePollIntervalInMinutes: ");
		result.append(cpuUsagePollIntervalInMinutes);
		result.append(", enableCpuMonitoring: ");
		if (enableCpuMonitoringESet) result.append(enableCpuMonitoring); else result.append("<unset>");
		result.append(", kernelRequestQueueLength: ");
		result.append(kernelRequestQueueLength);
		result.append(", percentageCpuUsageLimit: ");
		result.append(percentageCpuUsageLimit);
		result.append(", shutdownPoolIfCpuUsageExceedsLimit: ");
		if (shutdownPoolIfCpuUsageExceedsLimitESet) result.append(shutdownPoolIfCpuUsageExceedsLimit); else result.append("<unset>");
		result.append(", workerProcessIdleTimeoutInMinutes: ");
		result.append(workerProcessIdleTimeoutInMinutes);
		result.append(')');
		return result.toString();
	}

} //ApplicationPoolPerformanceImpl
