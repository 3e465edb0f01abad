package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualImage</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualImageImpl extends VirtualImageImpl implements VMwareVirtualImage {

	/** @generated */
	protected static final String CONFIG_VERSION_EDEFAULT = null;

	/** @generated */
	protected String configVersion = CONFIG_VERSION_EDEFAULT;

	/** @generated */
	protected static final String VMX_FILE_EDEFAULT = null;

	/** @generated */
	protected String vmxFile = VMX_FILE_EDEFAULT;

	/** @generated */
	protected VMwareVirtualImageImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_IMAGE;
	}

	/** @generated */
	public String getConfigVersion() {
		return configVersion;
	}

	/** @generated */
	public void setConfigVersion(String newConfigVersion) {
		String oldConfigVersion = configVersion;
		configVersion = newConfigVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__CONFIG_VERSION, oldConfigVersion, configVersion));
	}

	/** @generated */
	public String getVmxFile() {
		return vmxFile;
	}

	/** @generated */
	public void setVmxFile(String newVmxFile) {
		String oldVmxFile = vmxFile;
		vmxFile = newVmxFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__VMX_FILE, oldVmxFile, vmxFile));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__CONFIG_VERSION:
				return getConfigVersion();
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__VMX_FILE:
				return getVmxFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__CONFIG_VERSION:
				setConfigVersion((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__VMX_FILE:
				setVmxFile((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__CONFIG_VERSION:
				setConfigVersion(CONFIG_VERSION_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__VMX_FILE:
				setVmxFile(VMX_FILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__CONFIG_VERSION:
				return CONFIG_VERSION_EDEFAULT == null ? configVersion != null : !CONFIG_VERSION_EDEFAULT.equals(configVersion);
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE__VMX_FILE:
				return VMX_FILE_EDEFAULT == null ? vmxFile != null : !VMX_FILE_EDEFAULT.equals(vmxFile);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (configVersion: ");
		result.append(configVersion);
		result.append(", vmxFile: ");
		result.append(vmxFile);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualImageImpl
