package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareHypervisor;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareHypervisor</b></em>'.
 *
 * @generated
 */
public class VMwareHypervisorImpl extends HypervisorImpl implements VMwareHypervisor {

	/** @generated */
	protected static final String VMWARE_PRODUCT_EDEFAULT = null;

	/** @generated */
	protected String vmwareProduct = VMWARE_PRODUCT_EDEFAULT;

	/** @generated */
	protected static final String VMWARE_VERSION_EDEFAULT = null;

	/** @generated */
	protected String vmwareVersion = VMWARE_VERSION_EDEFAULT;

	/** @generated */
	protected VMwareHypervisorImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_HYPERVISOR;
	}

	/** @generated */
	public String getVmwareProduct() {
		return vmwareProduct;
	}

	/** @generated */
	public void setVmwareProduct(String newVmwareProduct) {
		String oldVmwareProduct = vmwareProduct;
		vmwareProduct = newVmwareProduct;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_PRODUCT, oldVmwareProduct, vmwareProduct));
	}

	/** @generated */
	public String getVmwareVersion() {
		return vmwareVersion;
	}

	/** @generated */
	public void setVmwareVersion(String newVmwareVersion) {
		String oldVmwareVersion = vmwareVersion;
		vmwareVersion = newVmwareVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_VERSION, oldVmwareVersion, vmwareVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_PRODUCT:
				return getVmwareProduct();
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_VERSION:
				return getVmwareVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_PRODUCT:
				setVmwareProduct((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_VERSION:
				setVmwareVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_PRODUCT:
				setVmwareProduct(VMWARE_PRODUCT_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_VERSION:
				setVmwareVersion(VMWARE_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_PRODUCT:
				return VMWARE_PRODUCT_EDEFAULT == null ? vmwareProduct != null : !VMWARE_PRODUCT_EDEFAULT.equals(vmwareProduct);
			case VirtualizationPackage.VMWARE_HYPERVISOR__VMWARE_VERSION:
				return VMWARE_VERSION_EDEFAULT == null ? vmwareVersion != null : !VMWARE_VERSION_EDEFAULT.equals(vmwareVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (vmwareProduct: ");
		result.append(vmwareProduct);
		result.append(", vmwareVersion: ");
		result.append(vmwareVersion);
		result.append(')');
		return result.toString();
	}

} //VMwareHypervisorImpl
