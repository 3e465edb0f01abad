package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>ResourceEnvironmentProvider</b></em>'.
 * @generated
 */
public class ResourceEnvironmentProviderImpl extends CapabilityImpl implements ResourceEnvironmentProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected EList classPath;

	/** @generated */
	protected EList nativePath;

	/** @generated */
	protected static final String PROVIDER_NAME_EDEFAULT = null;

	/** @generated */
	protected String providerName = PROVIDER_NAME_EDEFAULT;

	/** @generated */
	protected ResourceEnvironmentProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER;
	}

	/** @generated */
	public EList getClassPath() {
		if (classPath == null) {
			classPath = new EDataTypeUniqueEList(String.class, this, 15);
		}
		return classPath;
	}

	/** @generated */
	public EList getNativePath() {
		if (nativePath == null) {
			nativePath = new EDataTypeUniqueEList(String.class, this, 16);
		}
		return nativePath;
	}

	/** @generated */
	public String getProviderName() {
		return providerName;
	}

	/** @generated */
	public void setProviderName(String newProviderName) {
		String oldProviderName = providerName;
		providerName = newProviderName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME, oldProviderName, providerName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__CLASS_PATH:
				return getClassPath();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__NATIVE_PATH:
				return getNativePath();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME:
				return getProviderName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__CLASS_PATH:
				getClassPath().clear();
				getClassPath().addAll((Collection)newValue);
				return;
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__NATIVE_PATH:
				getNativePath().clear();
				getNativePath().addAll((Collection)newValue);
				return;
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME:
				setProviderName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__CLASS_PATH:
				getClassPath().clear();
				return;
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__NATIVE_PATH:
				getNativePath().clear();
				return;
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME:
				setProviderName(PROVIDER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__CLASS_PATH:
				return classPath != null && !classPath.isEmpty();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__NATIVE_PATH:
				return nativePath != null && !nativePath.isEmpty();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME:
				return PROVIDER_NAME_EDEFAULT == null ? providerName != null : !PROVIDER_NAME_EDEFAULT.equals(providerName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (classPath: "); //$NON-NLS-1$
		result.append(classPath);
		result.append(", nativePath: "); //$NON-NLS-1$
		result.append(nativePath);
		result.append(", providerName: "); //$NON-NLS-1$
		result.append(providerName);
		result.append(')');
		return result.toString();
	}

} //ResourceEnvironmentProviderImpl
