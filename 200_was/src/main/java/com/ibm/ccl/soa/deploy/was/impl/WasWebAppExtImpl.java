package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebAppExt;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasWebAppExt</b></em>'.
 * @generated
 */
public class WasWebAppExtImpl extends CapabilityImpl implements WasWebAppExt {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ADDITIONAL_CLASS_PATH_EDEFAULT = null;

	/** @generated */
	protected String additionalClassPath = ADDITIONAL_CLASS_PATH_EDEFAULT;

	/** @generated */
	protected static final boolean AUTO_LOAD_FILTERS_EDEFAULT = false;

	/** @generated */
	protected boolean autoLoadFilters = AUTO_LOAD_FILTERS_EDEFAULT;

	/** @generated */
	protected boolean autoLoadFiltersESet = false;

	/** @generated */
	protected static final boolean AUTO_REQUEST_ENCODING_EDEFAULT = false;

	/** @generated */
	protected boolean autoRequestEncoding = AUTO_REQUEST_ENCODING_EDEFAULT;

	/** @generated */
	protected boolean autoRequestEncodingESet = false;

	/** @generated */
	protected static final boolean AUTO_RESPONSE_ENCODING_EDEFAULT = false;

	/** @generated */
	protected boolean autoResponseEncoding = AUTO_RESPONSE_ENCODING_EDEFAULT;

	/** @generated */
	protected boolean autoResponseEncodingESet = false;

	/** @generated */
	protected static final String DEFAULT_ERROR_PAGE_EDEFAULT = null;

	/** @generated */
	protected String defaultErrorPage = DEFAULT_ERROR_PAGE_EDEFAULT;

	/** @generated */
	protected static final boolean DIRECTORY_BROWSING_ENABLED_EDEFAULT = false;

	/** @generated */
	protected boolean directoryBrowsingEnabled = DIRECTORY_BROWSING_ENABLED_EDEFAULT;

	/** @generated */
	protected boolean directoryBrowsingEnabledESet = false;

	/** @generated */
	protected static final boolean FILE_SERVING_ENABLED_EDEFAULT = false;

	/** @generated */
	protected boolean fileServingEnabled = FILE_SERVING_ENABLED_EDEFAULT;

	/** @generated */
	protected boolean fileServingEnabledESet = false;

	/** @generated */
	protected static final boolean PRE_COMPILE_JS_PS_EDEFAULT = false;

	/** @generated */
	protected boolean preCompileJSPs = PRE_COMPILE_JS_PS_EDEFAULT;

	/** @generated */
	protected boolean preCompileJSPsESet = false;

	/** @generated */
	protected static final boolean RELOADING_ENABLED_EDEFAULT = false;

	/** @generated */
	protected boolean reloadingEnabled = RELOADING_ENABLED_EDEFAULT;

	/** @generated */
	protected boolean reloadingEnabledESet = false;

	/** @generated */
	protected static final int RELOAD_INTERVAL_EDEFAULT = 0;

	/** @generated */
	protected int reloadInterval = RELOAD_INTERVAL_EDEFAULT;

	/** @generated */
	protected boolean reloadIntervalESet = false;

	/** @generated */
	protected static final boolean SERVE_SERVLETS_BY_CLASSNAME_ENABLED_EDEFAULT = false;

	/** @generated */
	protected boolean serveServletsByClassnameEnabled = SERVE_SERVLETS_BY_CLASSNAME_ENABLED_EDEFAULT;

	/** @generated */
	protected boolean serveServletsByClassnameEnabledESet = false;

	/** @generated */
	protected WasWebAppExtImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_WEB_APP_EXT;
	}

	/** @generated */
	public String getAdditionalClassPath() {
		return additionalClassPath;
	}

	/** @generated */
	public void setAdditionalClassPath(String newAdditionalClassPath) {
		String oldAdditionalClassPath = additionalClassPath;
		additionalClassPath = newAdditionalClassPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAdditionalClassPath, additionalClassPath));
	}

	/** @generated */
	public boolean isAutoLoadFilters() {
		return autoLoadFilters;
	}

	/** @generated */
	public void setAutoLoadFilters(boolean newAutoLoadFilters) {
		boolean oldAutoLoadFilters = autoLoadFilters;
		autoLoadFilters = newAutoLoadFilters;
		boolean oldAutoLoadFiltersESet = autoLoadFiltersESet;
		autoLoadFiltersESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldAutoLoadFilters, autoLoadFilters, !oldAutoLoadFiltersESet));
	}

	/** @generated */
	public void unsetAutoLoadFilters() {
		boolean oldAutoLoadFilters = autoLoadFilters;
		boolean oldAutoLoadFiltersESet = autoLoadFiltersESet;
		autoLoadFilters = AUTO_LOAD_FILTERS_EDEFAULT;
		autoLoadFiltersESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldAutoLoadFilters, AUTO_LOAD_FILTERS_EDEFAULT, oldAutoLoadFiltersESet));
	}

	/** @generated */
	public boolean isSetAutoLoadFilters() {
		return autoLoadFiltersESet;
	}

	/** @generated */
	public boolean isAutoRequestEncoding() {
		return autoRequestEncoding;
	}

	/** @generated */
	public void setAutoRequestEncoding(boolean newAutoRequestEncoding) {
		boolean oldAutoRequestEncoding = autoRequestEncoding;
		autoRequestEncoding = newAutoRequestEncoding;
		boolean oldAutoRequestEncodingESet = autoRequestEncodingESet;
		autoRequestEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldAutoRequestEncoding, autoRequestEncoding, !oldAutoRequestEncodingESet));
	}

	/** @generated */
	public void unsetAutoRequestEncoding() {
		boolean oldAutoRequestEncoding = autoRequestEncoding;
		boolean oldAutoRequestEncodingESet = autoRequestEncodingESet;
		autoRequestEncoding = AUTO_REQUEST_ENCODING_EDEFAULT;
		autoRequestEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldAutoRequestEncoding, AUTO_REQUEST_ENCODING_EDEFAULT, oldAutoRequestEncodingESet));
	}

	/** @generated */
	public boolean isSetAutoRequestEncoding() {
		return autoRequestEncodingESet;
	}

	/** @generated */
	public boolean isAutoResponseEncoding() {
		return autoResponseEncoding;
	}

	/** @generated */
	public void setAutoResponseEncoding(boolean newAutoResponseEncoding) {
		boolean oldAutoResponseEncoding = autoResponseEncoding;
		autoResponseEncoding = newAutoResponseEncoding;
		boolean oldAutoResponseEncodingESet = autoResponseEncodingESet;
		autoResponseEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAutoResponseEncoding, autoResponseEncoding, !oldAutoResponseEncodingESet));
	}

	/** @generated */
	public void unsetAutoResponseEncoding() {
		boolean oldAutoResponseEncoding = autoResponseEncoding;
		boolean oldAutoResponseEncodingESet = autoResponseEncodingESet;
		autoResponseEncoding = AUTO_RESPONSE_ENCODING_EDEFAULT;
		autoResponseEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldAutoResponseEncoding, AUTO_RESPONSE_ENCODING_EDEFAULT, oldAutoResponseEncodingESet));
	}

	/** @generated */
	public boolean isSetAutoResponseEncoding() {
		return autoResponseEncodingESet;
	}

	/** @generated */
	public String getDefaultErrorPage() {
		return defaultErrorPage;
	}

	/** @generated */
	public void setDefaultErrorPage(String newDefaultErrorPage) {
		String oldDefaultErrorPage = defaultErrorPage;
		defaultErrorPage = newDefaultErrorPage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDefaultErrorPage, defaultErrorPage));
	}

	/** @generated */
	public boolean isDirectoryBrowsingEnabled() {
		return directoryBrowsingEnabled;
	}

	/** @generated */
	public void setDirectoryBrowsingEnabled(boolean newDirectoryBrowsingEnabled) {
		boolean oldDirectoryBrowsingEnabled = directoryBrowsingEnabled;
		directoryBrowsingEnabled = newDirectoryBrowsingEnabled;
		boolean oldDirectoryBrowsingEnabledESet = directoryBrowsingEnabledESet;
		directoryBrowsingEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDirectoryBrowsingEnabled, directoryBrowsingEnabled, !oldDirectoryBrowsingEnabledESet));
	}

	/** @generated */
	public void unsetDirectoryBrowsingEnabled() {
		boolean oldDirectoryBrowsingEnabled = directoryBrowsingEnabled;
		boolean oldDirectoryBrowsingEnabledESet = directoryBrowsingEnabledESet;
		directoryBrowsingEnabled = DIRECTORY_BROWSING_ENABLED_EDEFAULT;
		directoryBrowsingEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldDirectoryBrowsingEnabled, DIRECTORY_BROWSING_ENABLED_EDEFAULT, oldDirectoryBrowsingEnabledESet));
	}

	/** @generated */
	public boolean isSetDirectoryBrowsingEnabled() {
		return directoryBrowsingEnabledESet;
	}

	/** @generated */
	public boolean isFileServingEnabled() {
		return fileServingEnabled;
	}

	/** @generated */
	public void setFileServingEnabled(boolean newFileServingEnabled) {
		boolean oldFileServingEnabled = fileServingEnabled;
		fileServingEnabled = newFileServingEnabled;
		boolean oldFileServingEnabledESet = fileServingEnabledESet;
		fileServingEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldFileServingEnabled, fileServingEnabled, !oldFileServingEnabledESet));
	}

	/** @generated */
	public void unsetFileServingEnabled() {
		boolean oldFileServingEnabled = fileServingEnabled;
		boolean oldFileServingEnabledESet = fileServingEnabledESet;
		fileServingEnabled = FILE_SERVING_ENABLED_EDEFAULT;
		fileServingEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldFileServingEnabled, FILE_SERVING_ENABLED_EDEFAULT, oldFileServingEnabledESet));
	}

	/** @generated */
	public boolean isSetFileServingEnabled() {
		return fileServingEnabledESet;
	}

	/** @generated */
	public boolean isPreCompileJSPs() {
		return preCompileJSPs;
	}

	/** @generated */
	public void setPreCompileJSPs(boolean newPreCompileJSPs) {
		boolean oldPreCompileJSPs = preCompileJSPs;
		preCompileJSPs = newPreCompileJSPs;
		boolean oldPreCompileJSPsESet = preCompileJSPsESet;
		preCompileJSPsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPreCompileJSPs, preCompileJSPs, !oldPreCompileJSPsESet));
	}

	/** @generated */
	public void unsetPreCompileJSPs() {
		boolean oldPreCompileJSPs = preCompileJSPs;
		boolean oldPreCompileJSPsESet = preCompileJSPsESet;
		preCompileJSPs = PRE_COMPILE_JS_PS_EDEFAULT;
		preCompileJSPsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPreCompileJSPs, PRE_COMPILE_JS_PS_EDEFAULT, oldPreCompileJSPsESet));
	}

	/** @generated */
	public boolean isSetPreCompileJSPs() {
		return preCompileJSPsESet;
	}

	/** @generated */
	public boolean isReloadingEnabled() {
		return reloadingEnabled;
	}

	/** @generated */
	public void setReloadingEnabled(boolean newReloadingEnabled) {
		boolean oldReloadingEnabled = reloadingEnabled;
		reloadingEnabled = newReloadingEnabled;
		boolean oldReloadingEnabledESet = reloadingEnabledESet;
		reloadingEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldReloadingEnabled, reloadingEnabled, !oldReloadingEnabledESet));
	}

	/** @generated */
	public void unsetReloadingEnabled() {
		boolean oldReloadingEnabled = reloadingEnabled;
		boolean oldReloadingEnabledESet = reloadingEnabledESet;
		reloadingEnabled = RELOADING_ENABLED_EDEFAULT;
		reloadingEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldReloadingEnabled, RELOADING_ENABLED_EDEFAULT, oldReloadingEnabledESet));
	}

	/** @generated */
	public boolean isSetReloadingEnabled() {
		return reloadingEnabledESet;
	}

	/** @generated */
	public int getReloadInterval() {
		return reloadInterval;
	}

	/** @generated */
	public void setReloadInterval(int newReloadInterval) {
		int oldReloadInterval = reloadInterval;
		reloadInterval = newReloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldReloadInterval, reloadInterval, !oldReloadIntervalESet));
	}

	/** @generated */
	public void unsetReloadInterval() {
		int oldReloadInterval = reloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadInterval = RELOAD_INTERVAL_EDEFAULT;
		reloadIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldReloadInterval, RELOAD_INTERVAL_EDEFAULT, oldReloadIntervalESet));
	}

	/** @generated */
	public boolean isSetReloadInterval() {
		return reloadIntervalESet;
	}

	/** @generated */
	public boolean isServeServletsByClassnameEnabled() {
		return serveServletsByClassnameEnabled;
	}

	/** @generated */
	public void setServeServletsByClassnameEnabled(boolean newServeServletsByClassnameEnabled) {
		boolean oldServeServletsByClassnameEnabled = serveServletsByClassnameEnabled;
		serveServletsByClassnameEnabled = newServeServletsByClassnameEnabled;
		boolean oldServeServletsByClassnameEnabledESet = serveServletsByClassnameEnabledESet;
		serveServletsByClassnameEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldServeServletsByClassnameEnabled, serveServletsByClassnameEnabled, !oldServeServletsByClassnameEnabledESet));
	}

	/** @generated */
	public void unsetServeServletsByClassnameEnabled() {
		boolean oldServeServletsByClassnameEnabled = serveServletsByClassnameEnabled;
		boolean oldServeServletsByClassnameEnabledESet = serveServletsByClassnameEnabledESet;
		serveServletsByClassnameEnabled = SERVE_SERVLETS_BY_CLASSNAME_ENABLED_EDEFAULT;
		serveServletsByClassnameEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldServeServletsByClassnameEnabled, SERVE_SERVLETS_BY_CLASSNAME_ENABLED_EDEFAULT, oldServeServletsByClassnameEnabledESet));
	}

	/** @generated */
	public boolean isSetServeServletsByClassnameEnabled() {
		return serveServletsByClassnameEnabledESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAdditionalClassPath();
			case 16:
				return isAutoLoadFilters() ? Boolean.TRUE : Boolean.FALSE;
			case 17:
				return isAutoRequestEncoding() ? Boolean.TRUE : Boolean.FALSE;
			case 18:
				return isAutoResponseEncoding() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return getDefaultErrorPage();
			case 20:
				return isDirectoryBrowsingEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isFileServingEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isPreCompileJSPs() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isReloadingEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return new Integer(getReloadInterval());
			case 25:
				return isServeServletsByClassnameEnabled() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAdditionalClassPath((String)newValue);
				return;
			case 16:
				setAutoLoadFilters(((Boolean)newValue).booleanValue());
				return;
			case 17:
				setAutoRequestEncoding(((Boolean)newValue).booleanValue());
				return;
			case 18:
				setAutoResponseEncoding(((Boolean)newValue).booleanValue());
				return;
			case 19:
				setDefaultErrorPage((String)newValue);
				return;
			case 20:
				setDirectoryBrowsingEnabled(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setFileServingEnabled(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setPreCompileJSPs(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setReloadingEnabled(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setReloadInterval(((Integer)newValue).intValue());
				return;
			case 25:
				setServeServletsByClassnameEnabled(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setAdditionalClassPath(ADDITIONAL_CLASS_PATH_EDEFAULT);
				return;
			case 16:
				unsetAutoLoadFilters();
				return;
			case 17:
				unsetAutoRequestEncoding();
				return;
			case 18:
				unsetAutoResponseEncoding();
				return;
			case 19:
				setDefaultErrorPage(DEFAULT_ERROR_PAGE_EDEFAULT);
				return;
			case 20:
				unsetDirectoryBrowsingEnabled();
				return;
			case 21:
				unsetFileServingEnabled();
				return;
			case 22:
				unsetPreCompileJSPs();
				return;
			case 23:
				unsetReloadingEnabled();
				return;
			case 24:
				unsetReloadInterval();
				return;
			case 25:
				unsetServeServletsByClassnameEnabled();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return ADDITIONAL_CLASS_PATH_EDEFAULT == null ? additionalClassPath != null : !ADDITIONAL_CLASS_PATH_EDEFAULT.equals(additionalClassPath);
			case 16:
				return isSetAutoLoadFilters();
			case 17:
				return isSetAutoRequestEncoding();
			case 18:
				return isSetAutoResponseEncoding();
			case 19:
				return DEFAULT_ERROR_PAGE_EDEFAULT == null ? defaultErrorPage != null : !DEFAULT_ERROR_PAGE_EDEFAULT.equals(defaultErrorPage);
			case 20:
				return isSetDirectoryBrowsingEnabled();
			case 21:
				return isSetFileServingEnabled();
			case 22:
				return isSetPreCompileJSPs();
			case 23:
				return isSetReloadingEnabled();
			case 24:
				return isSetReloadInterval();
			case 25:
				return isSetServeServletsByClassnameEnabled();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (additionalClassPath: "); //$NON-NLS-1$
		result.append(additionalClassPath);
		result.append(", autoLoadFilters: "); //$NON-NLS-1$
		if (autoLoadFiltersESet) result.append(autoLoadFilters); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", autoRequestEncoding: "); //$NON-NLS-1$
		if (autoRequestEncodingESet) result.append(autoRequestEncoding); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", autoResponseEncoding: "); //$NON-NLS-1$
		if (autoResponseEncodingESet) result.append(autoResponseEncoding); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", defaultErrorPage: "); //$NON-NLS-1$
		result.append(defaultErrorPage);
		result.append(", directoryBrowsingEnabled: "); //$NON-NLS-1$
		if (directoryBrowsingEnabledESet) result.append(directoryBrowsingEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", fileServingEnabled: "); //$NON-NLS-1$
		if (fileServingEnabledESet) result.append(fileServingEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", preCompileJSPs: "); //$NON-NLS-1$
		if (preCompileJSPsESet) result.append(preCompileJSPs); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", reloadingEnabled: "); //$NON-NLS-1$
		if (reloadingEnabledESet) result.append(reloadingEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", reloadInterval: "); //$NON-NLS-1$
		if (reloadIntervalESet) result.append(reloadInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", serveServletsByClassnameEnabled: "); //$NON-NLS-1$
		if (serveServletsByClassnameEnabledESet) result.append(serveServletsByClassnameEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasWebAppExtImpl
