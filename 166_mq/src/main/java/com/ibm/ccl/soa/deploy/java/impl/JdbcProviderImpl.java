package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.java.JdbcProvider;
import com.ibm.ccl.soa.deploy.java.JdbcTypeType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>JdbcProvider</b></em>'.
 * @generated
 */
public class JdbcProviderImpl extends CapabilityImpl implements JdbcProvider {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String CLASSPATH_EDEFAULT = null;

	protected String classpath = CLASSPATH_EDEFAULT;

	protected static final String IMPLEMENTATION_CLASS_NAME_EDEFAULT = null;

	protected String implementationClassName = IMPLEMENTATION_CLASS_NAME_EDEFAULT;

	protected static final String NATIVEPATH_EDEFAULT = null;

	protected String nativepath = NATIVEPATH_EDEFAULT;

	protected static final String PROVIDER_NAME_EDEFAULT = null;

	protected String providerName = PROVIDER_NAME_EDEFAULT;

	protected static final JdbcTypeType PROVIDER_TYPE_EDEFAULT = JdbcTypeType._2_LITERAL;

	protected JdbcTypeType providerType = PROVIDER_TYPE_EDEFAULT;

	protected boolean providerTypeESet;

	protected JdbcProviderImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JavaPackage.Literals.JDBC_PROVIDER;
	}

	public String getClasspath() {
		return classpath;
	}

	public void setClasspath(String newClasspath) {
		String oldClasspath = classpath;
		classpath = newClasspath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JavaPackage.JDBC_PROVIDER__CLASSPATH, oldClasspath, classpath));
	}

	public String getImplementationClassName() {
		return implementationClassName;
	}

	public void setImplementationClassName(String newImplementationClassName) {
		String oldImplementationClassName = implementationClassName;
		implementationClassName = newImplementationClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JavaPackage.JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME, oldImplementationClassName, implementationClassName));
	}

	public String getNativepath() {
		return nativepath;
	}

	public void setNativepath(String newNativepath) {
		String oldNativepath = nativepath;
		nativepath = newNativepath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JavaPackage.JDBC_PROVIDER__NATIVEPATH, oldNativepath, nativepath));
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String newProviderName) {
		String oldProviderName = providerName;
		providerName = newProviderName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JavaPackage.JDBC_PROVIDER__PROVIDER_NAME, oldProviderName, providerName));
	}

	public JdbcTypeType getProviderType() {
		return providerType;
	}

	public void setProviderType(JdbcTypeType newProviderType) {
		JdbcTypeType oldProviderType = providerType;
		providerType = newProviderType == null ? PROVIDER_TYPE_EDEFAULT : newProviderType;
		boolean oldProviderTypeESet = providerTypeESet;
		providerTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE, oldProviderType, providerType, !oldProviderTypeESet));
	}

	public void unsetProviderType() {
		JdbcTypeType oldProviderType = providerType;
		boolean oldProviderTypeESet = providerTypeESet;
		providerType = PROVIDER_TYPE_EDEFAULT;
		providerTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE, oldProviderType, PROVIDER_TYPE_EDEFAULT, oldProviderTypeESet));
	}

	public boolean isSetProviderType() {
		return providerTypeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JavaPackage.JDBC_PROVIDER__CLASSPATH:
				return getClasspath();
			case JavaPackage.JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME:
				return getImplementationClassName();
			case JavaPackage.JDBC_PROVIDER__NATIVEPATH:
				return getNativepath();
			case JavaPackage.JDBC_PROVIDER__PROVIDER_NAME:
				return getProviderName();
			case JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE:
				return getProviderType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JavaPackage.JDBC_PROVIDER__CLASSPATH:
				setClasspath((String)newValue);
				return;
			case JavaPackage.JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME:
				setImplementationClassName((String)newValue);
				return;
			case JavaPackage.JDBC_PROVIDER__NATIVEPATH:
				setNativepath((String)newValue);
				return;
			case JavaPackage.JDBC_PROVIDER__PROVIDER_NAME:
				setProviderName((String)newValue);
				return;
			case JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE:
				setProviderType((JdbcTypeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case JavaPackage.JDBC_PROVIDER__CLASSPATH:
				setClasspath(CLASSPATH_EDEFAULT);
				return;
			case JavaPackage.JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME:
				setImplementationClassName(IMPLEMENTATION_CLASS_NAME_EDEFAULT);
				return;
			case JavaPackage.JDBC_PROVIDER__NATIVEPATH:
				setNativepath(NATIVEPATH_EDEFAULT);
				return;
			case JavaPackage.JDBC_PROVIDER__PROVIDER_NAME:
				setProviderName(PROVIDER_NAME_EDEFAULT);
				return;
			case JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE:
				unsetProviderType();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JavaPackage.JDBC_PROVIDER__CLASSPATH:
				return CLASSPATH_EDEFAULT == null ? classpath != null : !CLASSPATH_EDEFAULT.equals(classpath);
			case JavaPackage.JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME:
				return IMPLEMENTATION_CLASS_NAME_EDEFAULT == null ? implementationClassName != null : !IMPLEMENTATION_CLASS_NAME_EDEFAULT.equals(implementationClassName);
			case JavaPackage.JDBC_PROVIDER__NATIVEPATH:
				return NATIVEPATH_EDEFAULT == null ? nativepath != null : !NATIVEPATH_EDEFAULT.equals(nativepath);
			case JavaPackage.JDBC_PROVIDER__PROVIDER_NAME:
				return PROVIDER_NAME_EDEFAULT == null ? providerName != null : !PROVIDER_NAME_EDEFAULT.equals(providerName);
			case JavaPackage.JDBC_PROVIDER__PROVIDER_TYPE:
				return isSetProviderType();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (classpath: ");
		result.append(classpath);
		result.append(", implementationClassName: ");
		result.append(implementationClassName);
		result.append(", nativepath: ");
		result.append(nativepath);
		result.append(", providerName: ");
		result.append(providerName);
		result.append(", providerType: ");
		if (providerTypeESet) result.append(providerType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //JdbcProviderImpl
