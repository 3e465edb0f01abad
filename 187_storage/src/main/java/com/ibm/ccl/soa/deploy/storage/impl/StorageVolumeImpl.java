package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.impl.StorageExtentImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageVolume</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageVolumeImpl extends StorageExtentImpl implements StorageVolume {
	/** @generated @ordered */
	protected static final String IO_GROUP_EDEFAULT = null;

	/** @generated @ordered */
	protected String iOGroup = IO_GROUP_EDEFAULT;

	/** @generated @ordered */
	protected static final String NUM_OF_CYLINDERS_EDEFAULT = null;

	/** @generated @ordered */
	protected String numOfCylinders = NUM_OF_CYLINDERS_EDEFAULT;

	/** @generated @ordered */
	protected static final String TYPE_EDEFAULT = null;

	/** @generated @ordered */
	protected String type = TYPE_EDEFAULT;

	/** @generated */
	protected StorageVolumeImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_VOLUME;
	}

	/** @generated */
	public String getIOGroup() {
		return iOGroup;
	}

	/** @generated */
	public void setIOGroup(String newIOGroup) {
		String oldIOGroup = iOGroup;
		iOGroup = newIOGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_VOLUME__IO_GROUP, oldIOGroup, iOGroup));
	}

	/** @generated */
	public String getNumOfCylinders() {
		return numOfCylinders;
	}

	/** @generated */
	public void setNumOfCylinders(String newNumOfCylinders) {
		String oldNumOfCylinders = numOfCylinders;
		numOfCylinders = newNumOfCylinders;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_VOLUME__NUM_OF_CYLINDERS, oldNumOfCylinders, numOfCylinders));
	}

	/** @generated */
	public String getType() {
		return type;
	}

	/** @generated */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_VOLUME__TYPE, oldType, type));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StoragePackage.STORAGE_VOLUME__IO_GROUP:
			return getIOGroup();
		case StoragePackage.STORAGE_VOLUME__NUM_OF_CYLINDERS:
			return getNumOfCylinders();
		case StoragePackage.STORAGE_VOLUME__TYPE:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StoragePackage.STORAGE_VOLUME__IO_GROUP:
			setIOGroup((String) newValue);
			return;
		case StoragePackage.STORAGE_VOLUME__NUM_OF_CYLINDERS:
			setNumOfCylinders((String) newValue);
			return;
		case StoragePackage.STORAGE_VOLUME__TYPE:
			setType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_VOLUME__IO_GROUP:
			setIOGroup(IO_GROUP_EDEFAULT);
			return;
		case StoragePackage.STORAGE_VOLUME__NUM_OF_CYLINDERS:
			setNumOfCylinders(NUM_OF_CYLINDERS_EDEFAULT);
			return;
		case StoragePackage.STORAGE_VOLUME__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_VOLUME__IO_GROUP:
			return IO_GROUP_EDEFAULT == null ? iOGroup != null : !IO_GROUP_EDEFAULT.equals(iOGroup);
		case StoragePackage.STORAGE_VOLUME__NUM_OF_CYLINDERS:
			return NUM_OF_CYLINDERS_EDEFAULT == null ? numOfCylinders != null : !NUM_OF_CYLINDERS_EDEFAULT.equals(numOfCylinders);
		case StoragePackage.STORAGE_VOLUME__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (iOGroup: ");
		result.append(iOGroup);
		result.append(", numOfCylinders: ");
		result.append(numOfCylinders);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} // StorageVolumeImpl
