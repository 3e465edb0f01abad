package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.java.impl.JdbcProviderImpl;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ExtendedJdbcProvider</b></em>'.
 * @generated
 */
public class ExtendedJdbcProviderImpl extends JdbcProviderImpl implements ExtendedJdbcProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ISOLATED_CLASS_LOADER_EDEFAULT = null;

	/** @generated */
	protected String isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;

	/** @generated */
	protected static final String XA_EDEFAULT = null;

	/** @generated */
	protected String xa = XA_EDEFAULT;

	/** @generated */
	protected ExtendedJdbcProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.EXTENDED_JDBC_PROVIDER;
	}

	/** @generated */
	public String getIsolatedClassLoader() {
		return isolatedClassLoader;
	}

	/** @generated */
	public void setIsolatedClassLoader(String newIsolatedClassLoader) {
		String oldIsolatedClassLoader = isolatedClassLoader;
		isolatedClassLoader = newIsolatedClassLoader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER, oldIsolatedClassLoader, isolatedClassLoader));
	}

	/** @generated */
	public String getXa() {
		return xa;
	}

	/** @generated */
	public void setXa(String newXa) {
		String oldXa = xa;
		xa = newXa;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.EXTENDED_JDBC_PROVIDER__XA, oldXa, xa));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER:
				return getIsolatedClassLoader();
			case WasPackage.EXTENDED_JDBC_PROVIDER__XA:
				return getXa();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER:
				setIsolatedClassLoader((String)newValue);
				return;
			case WasPackage.EXTENDED_JDBC_PROVIDER__XA:
				setXa((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER:
				setIsolatedClassLoader(ISOLATED_CLASS_LOADER_EDEFAULT);
				return;
			case WasPackage.EXTENDED_JDBC_PROVIDER__XA:
				setXa(XA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER:
				return ISOLATED_CLASS_LOADER_EDEFAULT == null ? isolatedClassLoader != null : !ISOLATED_CLASS_LOADER_EDEFAULT.equals(isolatedClassLoader);
			case WasPackage.EXTENDED_JDBC_PROVIDER__XA:
				return XA_EDEFAULT == null ? xa != null : !XA_EDEFAULT.equals(xa);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isolatedClassLoader: "); //$NON-NLS-1$
		result.append(isolatedClassLoader);
		result.append(", xa: "); //$NON-NLS-1$
		result.append(xa);
		result.append(')');
		return result.toString();
	}

} //ExtendedJdbcProviderImpl
