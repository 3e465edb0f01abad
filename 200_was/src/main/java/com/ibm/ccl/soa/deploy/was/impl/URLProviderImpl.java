package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.URLProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>URL Provider</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.URLProviderImpl#isDefault <em>Default</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.URLProviderImpl#isIsolatedClassLoader <em>Isolated Class Loader</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.URLProviderImpl#getProtocol <em>Protocol</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.URLProviderImpl#getStreamHandlerClassName <em>Stream Handler Class Name</em>}</li>
 * </ul>
 * </p>
 */
public class URLProviderImpl extends ResourceEnvironmentProviderImpl implements URLProvider {
	/**
	 * Public constant, so the text can be read from any class that references this one.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	/**
	 * This is true if the Default attribute has been set.
	 */
	protected boolean defaultESet;

	/**
	 * The default value of the '{@link #isIsolatedClassLoader() <em>Isolated Class Loader</em>}' attribute.
	 * @see #isIsolatedClassLoader()
	 */
	protected static final boolean ISOLATED_CLASS_LOADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsolatedClassLoader() <em>Isolated Class Loader</em>}' attribute.
	 * @see #isIsolatedClassLoader()
	 */
	protected boolean isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;

	/**
	 * This is true if the Isolated Class Loader attribute has been set.
	 */
	protected boolean isolatedClassLoaderESet;

	/**
	 * The default value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 * @see #getProtocol()
	 */
	protected static final String PROTOCOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 * @see #getProtocol()
	 */
	protected String protocol = PROTOCOL_EDEFAULT;

	/**
	 * The default value of the '{@link #getStreamHandlerClassName() <em>Stream Handler Class Name</em>}' attribute.
	 * @see #getStreamHandlerClassName()
	 */
	protected static final String STREAM_HANDLER_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStreamHandlerClassName() <em>Stream Handler Class Name</em>}' attribute.
	 * @see #getStreamHandlerClassName()
	 */
	protected String streamHandlerClassName = STREAM_HANDLER_CLASS_NAME_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected URLProviderImpl() {
		super();
	}

	/**
	 * The switch methods below use feature IDs 18 to 21 for this metaclass's own attributes, so
	 * they must stay in step with it. Other IDs go to the superclass.
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.URL_PROVIDER;
	}

	public boolean isDefault() {
		return default_;
	}

	/**
	 * Default is marked as explicitly set even when newDefault equals the current value, so
	 * isSetDefault() is true after setDefault(false). The last notification argument is true only
	 * on the first set.
	 */
	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		boolean oldDefaultESet = defaultESet;
		defaultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldDefault, default_, !oldDefaultESet));
	}

	/**
	 * Restores false and clears the set flag. A notification is sent even when the attribute was
	 * already unset. Its last argument tells whether it had been set before.
	 */
	public void unsetDefault() {
		boolean oldDefault = default_;
		boolean oldDefaultESet = defaultESet;
		default_ = DEFAULT_EDEFAULT;
		defaultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldDefault, DEFAULT_EDEFAULT, oldDefaultESet));
	}

	public boolean isSetDefault() {
		return defaultESet;
	}

	public boolean isIsolatedClassLoader() {
		return isolatedClassLoader;
	}

	/**
	 * Same rule as setDefault for feature 19: any call, including one that passes false, makes
	 * isSetIsolatedClassLoader() true.
	 */
	public void setIsolatedClassLoader(boolean newIsolatedClassLoader) {
		boolean oldIsolatedClassLoader = isolatedClassLoader;
		isolatedClassLoader = newIsolatedClassLoader;
		boolean oldIsolatedClassLoaderESet = isolatedClassLoaderESet;
		isolatedClassLoaderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIsolatedClassLoader, isolatedClassLoader, !oldIsolatedClassLoaderESet));
	}

	/**
	 * Restores false and clears the set flag. The notification reports whether the attribute had
	 * been set.
	 */
	public void unsetIsolatedClassLoader() {
		boolean oldIsolatedClassLoader = isolatedClassLoader;
		boolean oldIsolatedClassLoaderESet = isolatedClassLoaderESet;
		isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;
		isolatedClassLoaderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIsolatedClassLoader, ISOLATED_CLASS_LOADER_EDEFAULT, oldIsolatedClassLoaderESet));
	}

	public boolean isSetIsolatedClassLoader() {
		return isolatedClassLoaderESet;
	}

	public String getProtocol() {
		return protocol;
	}

	/**
	 * Protocol has no set flag. It counts as set only while non-null, so setProtocol(null) acts as
	 * an unset. A SET notification goes out even when the value is unchanged.
	 */
	public void setProtocol(String newProtocol) {
		String oldProtocol = protocol;
		protocol = newProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldProtocol, protocol));
	}

	public String getStreamHandlerClassName() {
		return streamHandlerClassName;
	}

	public void setStreamHandlerClassName(String newStreamHandlerClassName) {
		String oldStreamHandlerClassName = streamHandlerClassName;
		streamHandlerClassName = newStreamHandlerClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldStreamHandlerClassName, streamHandlerClassName));
	}

	/**
	 * Booleans are returned as the shared Boolean constants. Strings may be null.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 18:
				return isDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return isIsolatedClassLoader() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getProtocol();
			case 21:
				return getStreamHandlerClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For 18 and 19, newValue must be a Boolean. Null throws NullPointerException on unboxing, and
	 * any other type throws ClassCastException. For 20 and 21, null is accepted.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				setDefault(((Boolean) newValue).booleanValue());
				return;
			case 19:
				setIsolatedClassLoader(((Boolean) newValue).booleanValue());
				return;
			case 20:
				setProtocol((String) newValue);
				return;
			case 21:
				setStreamHandlerClassName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * For 20 and 21, unsetting stores null through the setter, so listeners see a SET
	 * notification, not UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				unsetDefault();
				return;
			case 19:
				unsetIsolatedClassLoader();
				return;
			case 20:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case 21:
				setStreamHandlerClassName(STREAM_HANDLER_CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * 18 and 19 report the explicit flags, so a stored false can still count as set. 20 and 21
	 * count as set whenever non-null; an empty string is set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return isSetDefault();
			case 19:
				return isSetIsolatedClassLoader();
			case 20:
				return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
			case 21:
				return STREAM_HANDLER_CLASS_NAME_EDEFAULT == null ? streamHandlerClassName != null : !STREAM_HANDLER_CLASS_NAME_EDEFAULT.equals(streamHandlerClassName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Unset booleans show as <unset> rather than false,
	 * and null strings print as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (default: "); //$NON-NLS-1$
		if (defaultESet) result.append(default_); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", isolatedClassLoader: "); //$NON-NLS-1$
		if (isolatedClassLoaderESet) result.append(isolatedClassLoader); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", protocol: "); //$NON-NLS-1$
		result.append(protocol);
		result.append(", streamHandlerClassName: "); //$NON-NLS-1$
		result.append(streamHandlerClassName);
		result.append(')');
		return result.toString();
	}

} //URLProviderImpl
