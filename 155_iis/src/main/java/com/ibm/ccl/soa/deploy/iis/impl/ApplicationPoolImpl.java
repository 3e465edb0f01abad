package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.ApplicationPool;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Application Pool</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolImpl#getApplicationPoolName <em>Application Pool Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolImpl#getMaximumNumberOfWorkerProcesses <em>Maximum Number Of Worker Processes</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationPoolImpl 
	extends CapabilityImpl 
	implements ApplicationPool {
	/**
	 * The default value of the '{@link #getApplicationPoolName() <em>Application Pool Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationPoolName()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_POOL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationPoolName() <em>Application Pool Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationPoolName()
	 * @generated
	 * @ordered
	 */
	protected String applicationPoolName = APPLICATION_POOL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumNumberOfWorkerProcesses() <em>Maximum Number Of Worker Processes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumNumberOfWorkerProcesses()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MAXIMUM_NUMBER_OF_WORKER_PROCESSES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaximumNumberOfWorkerProcesses() <em>Maximum Number Of Worker Processes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumNumberOfWorkerProcesses()
	 * @generated
	 * @ordered
	 */
	protected BigInteger maximumNumberOfWorkerProcesses = MAXIMUM_NUMBER_OF_WORKER_PROCESSES_EDEFAULT;

	protected ApplicationPoolImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IisPackage.Literals.APPLICATION_POOL;
	}

	public String getApplicationPoolName() {
		return applicationPoolName;
	}

	public void setApplicationPoolName(String newApplicationPoolName) {
		String oldApplicationPoolName = applicationPoolName;
		applicationPoolName = newApplicationPoolName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL__APPLICATION_POOL_NAME, oldApplicationPoolName, applicationPoolName));
	}

	public BigInteger getMaximumNumberOfWorkerProcesses() {
		return maximumNumberOfWorkerProcesses;
	}

	public void setMaximumNumberOfWorkerProcesses(BigInteger newMaximumNumberOfWorkerProcesses) {
		BigInteger oldMaximumNumberOfWorkerProcesses = maximumNumberOfWorkerProcesses;
		maximumNumberOfWorkerProcesses = newMaximumNumberOfWorkerProcesses;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES, oldMaximumNumberOfWorkerProcesses, maximumNumberOfWorkerProcesses));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL__APPLICATION_POOL_NAME:
				return getApplicationPoolName();
			case IisPackage.APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES:
				return getMaximumNumberOfWorkerProcesses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL__APPLICATION_POOL_NAME:
				setApplicationPoolName((String)newValue);
				return;
			case IisPackage.APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES:
				setMaximumNumberOfWorkerProcesses((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL__APPLICATION_POOL_NAME:
				setApplicationPoolName(APPLICATION_POOL_NAME_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES:
				setMaximumNumberOfWorkerProcesses(MAXIMUM_NUMBER_OF_WORKER_PROCESSES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL__APPLICATION_POOL_NAME:
				return APPLICATION_POOL_NAME_EDEFAULT == null ? applicationPoolName != null : !APPLICATION_POOL_NAME_EDEFAULT.equals(applicationPoolName);
			case IisPackage.APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES:
				return MAXIMUM_NUMBER_OF_WORKER_PROCESSES_EDEFAULT == null ? maximumNumberOfWorkerProcesses != null : !MAXIMUM_NUMBER_OF_WORKER_PROCESSES_EDEFAULT.equals(maximumNumberOfWorkerProcesses);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (applicationPoolName: ");
		result.append(applicationPoolName);
		result.append(", maximumNumberOfWorkerProcesses: ");
		result.append(maximumNumberOfWorkerProcesses);
		result.append(')');
		return result.toString();
	}

} //ApplicationPoolImpl
