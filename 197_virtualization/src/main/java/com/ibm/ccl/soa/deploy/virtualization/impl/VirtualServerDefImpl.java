package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VirtualServerDef</b></em>'.
 *
 * @generated
 */
public class VirtualServerDefImpl extends CapabilityImpl implements VirtualServerDef {

	/** @generated */
	protected static final BigInteger MEMORY_SIZE_EDEFAULT = null;

	/** @generated */
	protected BigInteger memorySize = MEMORY_SIZE_EDEFAULT;

	/** @generated */
	protected static final int VCPUS_EDEFAULT = 0;

	/** @generated */
	protected int vcpus = VCPUS_EDEFAULT;

	/** @generated */
	protected static final String VIRTUAL_HW_FAMILY_EDEFAULT = null;

	/** @generated */
	protected String virtualHWFamily = VIRTUAL_HW_FAMILY_EDEFAULT;

	/** @generated */
	protected VirtualServerDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_SERVER_DEF;
	}

	/** @generated */
	public BigInteger getMemorySize() {
		return memorySize;
	}

	/** @generated */
	public void setMemorySize(BigInteger newMemorySize) {
		BigInteger oldMemorySize = memorySize;
		memorySize = newMemorySize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_SERVER_DEF__MEMORY_SIZE, oldMemorySize, memorySize));
	}

	/** @generated */
	public int getVcpus() {
		return vcpus;
	}

	/** @generated */
	public void setVcpus(int newVcpus) {
		int oldVcpus = vcpus;
		vcpus = newVcpus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_SERVER_DEF__VCPUS, oldVcpus, vcpus));
	}

	/** @generated */
	public String getVirtualHWFamily() {
		return virtualHWFamily;
	}

	/** @generated */
	public void setVirtualHWFamily(String newVirtualHWFamily) {
		String oldVirtualHWFamily = virtualHWFamily;
		virtualHWFamily = newVirtualHWFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_SERVER_DEF__VIRTUAL_HW_FAMILY, oldVirtualHWFamily, virtualHWFamily));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__MEMORY_SIZE:
				return getMemorySize();
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VCPUS:
				return Integer.valueOf(getVcpus());
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VIRTUAL_HW_FAMILY:
				return getVirtualHWFamily();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__MEMORY_SIZE:
				setMemorySize((BigInteger)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VCPUS:
				setVcpus(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VIRTUAL_HW_FAMILY:
				setVirtualHWFamily((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__MEMORY_SIZE:
				setMemorySize(MEMORY_SIZE_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VCPUS:
				setVcpus(VCPUS_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VIRTUAL_HW_FAMILY:
				setVirtualHWFamily(VIRTUAL_HW_FAMILY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__MEMORY_SIZE:
				return MEMORY_SIZE_EDEFAULT == null ? memorySize != null : !MEMORY_SIZE_EDEFAULT.equals(memorySize);
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VCPUS:
				return vcpus != VCPUS_EDEFAULT;
			case VirtualizationPackage.VIRTUAL_SERVER_DEF__VIRTUAL_HW_FAMILY:
				return VIRTUAL_HW_FAMILY_EDEFAULT == null ? virtualHWFamily != null : !VIRTUAL_HW_FAMILY_EDEFAULT.equals(virtualHWFamily);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (memorySize: ");
		result.append(memorySize);
		result.append(", vcpus: ");
		result.append(vcpus);
		result.append(", virtualHWFamily: ");
		result.append(virtualHWFamily);
		result.append(')');
		return result.toString();
	}

} //VirtualServerDefImpl
