package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareSCSIControllerType;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualSCSIDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualSCSIDiskDef</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualSCSIDiskDefImpl extends VMwareVirtualDiskDefImpl implements VMwareVirtualSCSIDiskDef {

	/** @generated */
	protected static final int CONTROLLER_NUMBER_EDEFAULT = 0;

	/** @generated */
	protected int controllerNumber = CONTROLLER_NUMBER_EDEFAULT;

	/** @generated */
	protected static final VMwareSCSIControllerType CONTROLLER_TYPE_EDEFAULT = VMwareSCSIControllerType.BUS_LOGIC_LITERAL;

	/** @generated */
	protected VMwareSCSIControllerType controllerType = CONTROLLER_TYPE_EDEFAULT;

	/** @generated */
	protected static final int DEVICE_NUMBER_EDEFAULT = 0;

	/** @generated */
	protected int deviceNumber = DEVICE_NUMBER_EDEFAULT;

	/** @generated */
	protected VMwareVirtualSCSIDiskDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_SCSI_DISK_DEF;
	}

	/** @generated */
	public int getControllerNumber() {
		return controllerNumber;
	}

	/** @generated */
	public void setControllerNumber(int newControllerNumber) {
		int oldControllerNumber = controllerNumber;
		controllerNumber = newControllerNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_NUMBER, oldControllerNumber, controllerNumber));
	}

	/** @generated */
	public VMwareSCSIControllerType getControllerType() {
		return controllerType;
	}

	/** @generated */
	public void setControllerType(VMwareSCSIControllerType newControllerType) {
		VMwareSCSIControllerType oldControllerType = controllerType;
		controllerType = newControllerType == null ? CONTROLLER_TYPE_EDEFAULT : newControllerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_TYPE, oldControllerType, controllerType));
	}

	/** @generated */
	public int getDeviceNumber() {
		return deviceNumber;
	}

	/** @generated */
	public void setDeviceNumber(int newDeviceNumber) {
		int oldDeviceNumber = deviceNumber;
		deviceNumber = newDeviceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__DEVICE_NUMBER, oldDeviceNumber, deviceNumber));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_NUMBER:
				return Integer.valueOf(getControllerNumber());
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_TYPE:
				return getControllerType();
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__DEVICE_NUMBER:
				return Integer.valueOf(getDeviceNumber());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_NUMBER:
				setControllerNumber(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_TYPE:
				setControllerType((VMwareSCSIControllerType)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__DEVICE_NUMBER:
				setDeviceNumber(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_NUMBER:
				setControllerNumber(CONTROLLER_NUMBER_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_TYPE:
				setControllerType(CONTROLLER_TYPE_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__DEVICE_NUMBER:
				setDeviceNumber(DEVICE_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_NUMBER:
				return controllerNumber != CONTROLLER_NUMBER_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__CONTROLLER_TYPE:
				return controllerType != CONTROLLER_TYPE_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF__DEVICE_NUMBER:
				return deviceNumber != DEVICE_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (controllerNumber: ");
		result.append(controllerNumber);
		result.append(", controllerType: ");
		result.append(controllerType);
		result.append(", deviceNumber: ");
		result.append(deviceNumber);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualSCSIDiskDefImpl
