package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.MailProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mail Provider</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailProviderImpl#isDefault <em>Default</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailProviderImpl#isIsolatedClassLoader <em>Isolated Class Loader</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MailProviderImpl extends ResourceEnvironmentProviderImpl
		implements MailProvider {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefault()
	 * @generated
	 * @ordered
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	/**
	 * This is true if the Default attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean defaultESet;

	/**
	 * The default value of the '{@link #isIsolatedClassLoader() <em>Isolated Class Loader</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsolatedClassLoader()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ISOLATED_CLASS_LOADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsolatedClassLoader() <em>Isolated Class Loader</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsolatedClassLoader()
	 * @generated
	 * @ordered
	 */
	protected boolean isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;

	/**
	 * This is true if the Isolated Class Loader attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isolatedClassLoaderESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MailProviderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.MAIL_PROVIDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDefault() {
		return default_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		boolean oldDefaultESet = defaultESet;
		defaultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_PROVIDER__DEFAULT, oldDefault, default_, !oldDefaultESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDefault() {
		boolean oldDefault = default_;
		boolean oldDefaultESet = defaultESet;
		default_ = DEFAULT_EDEFAULT;
		defaultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.MAIL_PROVIDER__DEFAULT, oldDefault, DEFAULT_EDEFAULT, oldDefaultESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDefault() {
		return defaultESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsolatedClassLoader() {
		return isolatedClassLoader;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsolatedClassLoader(boolean newIsolatedClassLoader) {
		boolean oldIsolatedClassLoader = isolatedClassLoader;
		isolatedClassLoader = newIsolatedClassLoader;
		boolean oldIsolatedClassLoaderESet = isolatedClassLoaderESet;
		isolatedClassLoaderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER, oldIsolatedClassLoader, isolatedClassLoader, !oldIsolatedClassLoaderESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsolatedClassLoader() {
		boolean oldIsolatedClassLoader = isolatedClassLoader;
		boolean oldIsolatedClassLoaderESet = isolatedClassLoaderESet;
		isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;
		isolatedClassLoaderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER, oldIsolatedClassLoader, ISOLATED_CLASS_LOADER_EDEFAULT, oldIsolatedClassLoaderESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsolatedClassLoader() {
		return isolatedClassLoaderESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.MAIL_PROVIDER__DEFAULT:
				return isDefault() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER:
				return isIsolatedClassLoader() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.MAIL_PROVIDER__DEFAULT:
				setDefault(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER:
				setIsolatedClassLoader(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.MAIL_PROVIDER__DEFAULT:
				unsetDefault();
				return;
			case WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER:
				unsetIsolatedClassLoader();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.MAIL_PROVIDER__DEFAULT:
				return isSetDefault();
			case WasPackage.MAIL_PROVIDER__ISOLATED_CLASS_LOADER:
				return isSetIsolatedClassLoader();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (default: ");
		if (defaultESet) result.append(default_); else result.append("<unset>");
		result.append(", isolatedClassLoader: ");
		if (isolatedClassLoaderESet) result.append(isolatedClassLoader); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MailProviderImpl
