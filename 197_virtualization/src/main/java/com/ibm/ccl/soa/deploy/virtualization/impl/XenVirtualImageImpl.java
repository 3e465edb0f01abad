package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualImage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XenVirtualImage</b></em>'.
 *
 * @generated
 */
public class XenVirtualImageImpl extends VirtualImageImpl implements XenVirtualImage {

	/** @generated */
	protected static final String DOMAIN_CONFIG_FILE_EDEFAULT = null;

	/** @generated */
	protected String domainConfigFile = DOMAIN_CONFIG_FILE_EDEFAULT;

	/** @generated */
	protected static final String DOMAIN_NAME_EDEFAULT = null;

	/** @generated */
	protected String domainName = DOMAIN_NAME_EDEFAULT;

	/** @generated */
	protected XenVirtualImageImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_IMAGE;
	}

	/** @generated */
	public String getDomainConfigFile() {
		return domainConfigFile;
	}

	/** @generated */
	public void setDomainConfigFile(String newDomainConfigFile) {
		String oldDomainConfigFile = domainConfigFile;
		domainConfigFile = newDomainConfigFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_CONFIG_FILE, oldDomainConfigFile, domainConfigFile));
	}

	/** @generated */
	public String getDomainName() {
		return domainName;
	}

	/** @generated */
	public void setDomainName(String newDomainName) {
		String oldDomainName = domainName;
		domainName = newDomainName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_NAME, oldDomainName, domainName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_CONFIG_FILE:
				return getDomainConfigFile();
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_NAME:
				return getDomainName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_CONFIG_FILE:
				setDomainConfigFile((String)newValue);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_NAME:
				setDomainName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_CONFIG_FILE:
				setDomainConfigFile(DOMAIN_CONFIG_FILE_EDEFAULT);
				return;
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_NAME:
				setDomainName(DOMAIN_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_CONFIG_FILE:
				return DOMAIN_CONFIG_FILE_EDEFAULT == null ? domainConfigFile != null : !DOMAIN_CONFIG_FILE_EDEFAULT.equals(domainConfigFile);
			case VirtualizationPackage.XEN_VIRTUAL_IMAGE__DOMAIN_NAME:
				return DOMAIN_NAME_EDEFAULT == null ? domainName != null : !DOMAIN_NAME_EDEFAULT.equals(domainName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (domainConfigFile: ");
		result.append(domainConfigFile);
		result.append(", domainName: ");
		result.append(domainName);
		result.append(')');
		return result.toString();
	}

} //XenVirtualImageImpl
