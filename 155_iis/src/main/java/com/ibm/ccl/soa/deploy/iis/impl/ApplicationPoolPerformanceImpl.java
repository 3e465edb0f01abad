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
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES, oldCpuUsagePollIntervalInMinutes, cpuUsagePollIntervalInMinutes));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING, oldEnableCpuMonitoring, enableCpuMonitoring, !oldEnableCpuMonitoringESet));
	}

	public void unsetEnableCpuMonitoring() {
		boolean oldEnableCpuMonitoring = enableCpuMonitoring;
		boolean oldEnableCpuMonitoringESet = enableCpuMonitoringESet;
		enableCpuMonitoring = ENABLE_CPU_MONITORING_EDEFAULT;
		enableCpuMonitoringESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING, oldEnableCpuMonitoring, ENABLE_CPU_MONITORING_EDEFAULT, oldEnableCpuMonitoringESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH, oldKernelRequestQueueLength, kernelRequestQueueLength));
	}

	public BigInteger getPercentageCpuUsageLimit() {
		return percentageCpuUsageLimit;
	}

	public void setPercentageCpuUsageLimit(BigInteger newPercentageCpuUsageLimit) {
		BigInteger oldPercentageCpuUsageLimit = percentageCpuUsageLimit;
		percentageCpuUsageLimit = newPercentageCpuUsageLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT, oldPercentageCpuUsageLimit, percentageCpuUsageLimit));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT, oldShutdownPoolIfCpuUsageExceedsLimit, shutdownPoolIfCpuUsageExceedsLimit, !oldShutdownPoolIfCpuUsageExceedsLimitESet));
	}

	public void unsetShutdownPoolIfCpuUsageExceedsLimit() {
		boolean oldShutdownPoolIfCpuUsageExceedsLimit = shutdownPoolIfCpuUsageExceedsLimit;
		boolean oldShutdownPoolIfCpuUsageExceedsLimitESet = shutdownPoolIfCpuUsageExceedsLimitESet;
		shutdownPoolIfCpuUsageExceedsLimit = SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT;
		shutdownPoolIfCpuUsageExceedsLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT, oldShutdownPoolIfCpuUsageExceedsLimit, SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT_EDEFAULT, oldShutdownPoolIfCpuUsageExceedsLimitESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES, oldWorkerProcessIdleTimeoutInMinutes, workerProcessIdleTimeoutInMinutes));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES:
				return getCpuUsagePollIntervalInMinutes();
			case IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING:
				return isEnableCpuMonitoring() ? Boolean.TRUE : Boolean.FALSE;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH:
				return getKernelRequestQueueLength();
			case IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT:
				return getPercentageCpuUsageLimit();
			case IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT:
				return isShutdownPoolIfCpuUsageExceedsLimit() ? Boolean.TRUE : Boolean.FALSE;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES:
				return getWorkerProcessIdleTimeoutInMinutes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES:
				setCpuUsagePollIntervalInMinutes((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING:
				setEnableCpuMonitoring(((Boolean)newValue).booleanValue());
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH:
				setKernelRequestQueueLength((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT:
				setPercentageCpuUsageLimit((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT:
				setShutdownPoolIfCpuUsageExceedsLimit(((Boolean)newValue).booleanValue());
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES:
				setWorkerProcessIdleTimeoutInMinutes((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES:
				setCpuUsagePollIntervalInMinutes(CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING:
				unsetEnableCpuMonitoring();
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH:
				setKernelRequestQueueLength(KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT:
				setPercentageCpuUsageLimit(PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT:
				unsetShutdownPoolIfCpuUsageExceedsLimit();
				return;
			case IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES:
				setWorkerProcessIdleTimeoutInMinutes(WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES:
				return CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT == null ? cpuUsagePollIntervalInMinutes != null : !CPU_USAGE_POLL_INTERVAL_IN_MINUTES_EDEFAULT.equals(cpuUsagePollIntervalInMinutes);
			case IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING:
				return isSetEnableCpuMonitoring();
			case IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH:
				return KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT == null ? kernelRequestQueueLength != null : !KERNEL_REQUEST_QUEUE_LENGTH_EDEFAULT.equals(kernelRequestQueueLength);
			case IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT:
				return PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT == null ? percentageCpuUsageLimit != null : !PERCENTAGE_CPU_USAGE_LIMIT_EDEFAULT.equals(percentageCpuUsageLimit);
			case IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT:
				return isSetShutdownPoolIfCpuUsageExceedsLimit();
			case IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES:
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
