package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Application Pool Recycling</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolRecyclingImpl#getNumberOfRequests <em>Number Of Requests</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolRecyclingImpl#getPrivateMemoryUsageLimitInKiloBytes <em>Private Memory Usage Limit In Kilo Bytes</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolRecyclingImpl#getRecycleIntervalInMinutes <em>Recycle Interval In Minutes</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolRecyclingImpl#getRecycleSchedule <em>Recycle Schedule</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationPoolRecyclingImpl#getVirtualMemoryUsageLimitInKiloBytes <em>Virtual Memory Usage Limit In Kilo Bytes</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationPoolRecyclingImpl extends CapabilityImpl implements
		ApplicationPoolRecycling {
	/**
	 * The default value of the '{@link #getNumberOfRequests() <em>Number Of Requests</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfRequests()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger NUMBER_OF_REQUESTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNumberOfRequests() <em>Number Of Requests</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfRequests()
	 * @generated
	 * @ordered
	 */
	protected BigInteger numberOfRequests = NUMBER_OF_REQUESTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrivateMemoryUsageLimitInKiloBytes() <em>Private Memory Usage Limit In Kilo Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrivateMemoryUsageLimitInKiloBytes()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrivateMemoryUsageLimitInKiloBytes() <em>Private Memory Usage Limit In Kilo Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrivateMemoryUsageLimitInKiloBytes()
	 * @generated
	 * @ordered
	 */
	protected BigInteger privateMemoryUsageLimitInKiloBytes = PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT;

	/**
	 * The default value of the '{@link #getRecycleIntervalInMinutes() <em>Recycle Interval In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecycleIntervalInMinutes()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger RECYCLE_INTERVAL_IN_MINUTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecycleIntervalInMinutes() <em>Recycle Interval In Minutes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecycleIntervalInMinutes()
	 * @generated
	 * @ordered
	 */
	protected BigInteger recycleIntervalInMinutes = RECYCLE_INTERVAL_IN_MINUTES_EDEFAULT;

	/**
	 * The default value of the '{@link #getRecycleSchedule() <em>Recycle Schedule</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecycleSchedule()
	 * @generated
	 * @ordered
	 */
	protected static final String RECYCLE_SCHEDULE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecycleSchedule() <em>Recycle Schedule</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecycleSchedule()
	 * @generated
	 * @ordered
	 */
	protected String recycleSchedule = RECYCLE_SCHEDULE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVirtualMemoryUsageLimitInKiloBytes() <em>Virtual Memory Usage Limit In Kilo Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVirtualMemoryUsageLimitInKiloBytes()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVirtualMemoryUsageLimitInKiloBytes() <em>Virtual Memory Usage Limit In Kilo Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVirtualMemoryUsageLimitInKiloBytes()
	 * @generated
	 * @ordered
	 */
	protected BigInteger virtualMemoryUsageLimitInKiloBytes = VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ApplicationPoolRecyclingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IisPackage.Literals.APPLICATION_POOL_RECYCLING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getNumberOfRequests() {
		return numberOfRequests;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberOfRequests(BigInteger newNumberOfRequests) {
		BigInteger oldNumberOfRequests = numberOfRequests;
		numberOfRequests = newNumberOfRequests;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS, oldNumberOfRequests, numberOfRequests));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getPrivateMemoryUsageLimitInKiloBytes() {
		return privateMemoryUsageLimitInKiloBytes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrivateMemoryUsageLimitInKiloBytes(BigInteger newPrivateMemoryUsageLimitInKiloBytes) {
		BigInteger oldPrivateMemoryUsageLimitInKiloBytes = privateMemoryUsageLimitInKiloBytes;
		privateMemoryUsageLimitInKiloBytes = newPrivateMemoryUsageLimitInKiloBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES, oldPrivateMemoryUsageLimitInKiloBytes, privateMemoryUsageLimitInKiloBytes));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getRecycleIntervalInMinutes() {
		return recycleIntervalInMinutes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRecycleIntervalInMinutes(BigInteger newRecycleIntervalInMinutes) {
		BigInteger oldRecycleIntervalInMinutes = recycleIntervalInMinutes;
		recycleIntervalInMinutes = newRecycleIntervalInMinutes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES, oldRecycleIntervalInMinutes, recycleIntervalInMinutes));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRecycleSchedule() {
		return recycleSchedule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRecycleSchedule(String newRecycleSchedule) {
		String oldRecycleSchedule = recycleSchedule;
		recycleSchedule = newRecycleSchedule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE, oldRecycleSchedule, recycleSchedule));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getVirtualMemoryUsageLimitInKiloBytes() {
		return virtualMemoryUsageLimitInKiloBytes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVirtualMemoryUsageLimitInKiloBytes(BigInteger newVirtualMemoryUsageLimitInKiloBytes) {
		BigInteger oldVirtualMemoryUsageLimitInKiloBytes = virtualMemoryUsageLimitInKiloBytes;
		virtualMemoryUsageLimitInKiloBytes = newVirtualMemoryUsageLimitInKiloBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES, oldVirtualMemoryUsageLimitInKiloBytes, virtualMemoryUsageLimitInKiloBytes));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS:
				return getNumberOfRequests();
			case IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				return getPrivateMemoryUsageLimitInKiloBytes();
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES:
				return getRecycleIntervalInMinutes();
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE:
				return getRecycleSchedule();
			case IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				return getVirtualMemoryUsageLimitInKiloBytes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS:
				setNumberOfRequests((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				setPrivateMemoryUsageLimitInKiloBytes((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES:
				setRecycleIntervalInMinutes((BigInteger)newValue);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE:
				setRecycleSchedule((String)newValue);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				setVirtualMemoryUsageLimitInKiloBytes((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS:
				setNumberOfRequests(NUMBER_OF_REQUESTS_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				setPrivateMemoryUsageLimitInKiloBytes(PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES:
				setRecycleIntervalInMinutes(RECYCLE_INTERVAL_IN_MINUTES_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE:
				setRecycleSchedule(RECYCLE_SCHEDULE_EDEFAULT);
				return;
			case IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				setVirtualMemoryUsageLimitInKiloBytes(VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS:
				return NUMBER_OF_REQUESTS_EDEFAULT == null ? numberOfRequests != null : !NUMBER_OF_REQUESTS_EDEFAULT.equals(numberOfRequests);
			case IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				return PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT == null ? privateMemoryUsageLimitInKiloBytes != null : !PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT.equals(privateMemoryUsageLimitInKiloBytes);
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES:
				return RECYCLE_INTERVAL_IN_MINUTES_EDEFAULT == null ? recycleIntervalInMinutes != null : !RECYCLE_INTERVAL_IN_MINUTES_EDEFAULT.equals(recycleIntervalInMinutes);
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE:
				return RECYCLE_SCHEDULE_EDEFAULT == null ? recycleSchedule != null : !RECYCLE_SCHEDULE_EDEFAULT.equals(recycleSchedule);
			case IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES:
				return VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT == null ? virtualMemoryUsageLimitInKiloBytes != null : !VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES_EDEFAULT.equals(virtualMemoryUsageLimitInKiloBytes);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numberOfRequests: ");
		result.append(numberOfRequests);
		result.append(", privateMemoryUsageLimitInKiloBytes: ");
		result.append(privateMemoryUsageLimitInKiloBytes);
		result.append(", recycleIntervalInMinutes: ");
		result.append(recycleIntervalInMinutes);
		result.append(", recycleSchedule: ");
		result.append(recycleSchedule);
		result.append(", virtualMemoryUsageLimitInKiloBytes: ");
		result.append(virtualMemoryUsageLimitInKiloBytes);
		result.append(')');
		return result.toString();
	}

} //ApplicationPoolRecyclingImpl
