package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebServerPlugin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasWebServerPlugin</b></em>'.
 * @generated
 */
public class WasWebServerPluginImpl extends CapabilityImpl implements WasWebServerPlugin {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String INSTALL_LOCATION_EDEFAULT = null;

	/** @generated */
	protected String installLocation = INSTALL_LOCATION_EDEFAULT;

	/** @generated */
	protected static final String LOAD_BALANCE_EDEFAULT = null;

	/** @generated */
	protected String loadBalance = LOAD_BALANCE_EDEFAULT;

	/** @generated */
	protected static final String LOG_FILE_EDEFAULT = null;

	/** @generated */
	protected String logFile = LOG_FILE_EDEFAULT;

	/** @generated */
	protected static final String LOG_LEVEL_EDEFAULT = null;

	/** @generated */
	protected String logLevel = LOG_LEVEL_EDEFAULT;

	/** @generated */
	protected static final int PLUGIN_REFRESH_INTERVAL_EDEFAULT = 0;

	/** @generated */
	protected int pluginRefreshInterval = PLUGIN_REFRESH_INTERVAL_EDEFAULT;

	/** @generated */
	protected boolean pluginRefreshIntervalESet = false;

	/** @generated */
	protected static final String PLUGIN_RETRY_INTERVAL_EDEFAULT = null;

	/** @generated */
	protected String pluginRetryInterval = PLUGIN_RETRY_INTERVAL_EDEFAULT;

	/** @generated */
	protected WasWebServerPluginImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_WEB_SERVER_PLUGIN;
	}

	/** @generated */
	public String getInstallLocation() {
		return installLocation;
	}

	/** @generated */
	public void setInstallLocation(String newInstallLocation) {
		String oldInstallLocation = installLocation;
		installLocation = newInstallLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION, oldInstallLocation, installLocation));
	}

	/** @generated */
	public String getLoadBalance() {
		return loadBalance;
	}

	/** @generated */
	public void setLoadBalance(String newLoadBalance) {
		String oldLoadBalance = loadBalance;
		loadBalance = newLoadBalance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE, oldLoadBalance, loadBalance));
	}

	/** @generated */
	public String getLogFile() {
		return logFile;
	}

	/** @generated */
	public void setLogFile(String newLogFile) {
		String oldLogFile = logFile;
		logFile = newLogFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE, oldLogFile, logFile));
	}

	/** @generated */
	public String getLogLevel() {
		return logLevel;
	}

	/** @generated */
	public void setLogLevel(String newLogLevel) {
		String oldLogLevel = logLevel;
		logLevel = newLogLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL, oldLogLevel, logLevel));
	}

	/** @generated */
	public int getPluginRefreshInterval() {
		return pluginRefreshInterval;
	}

	/** @generated */
	public void setPluginRefreshInterval(int newPluginRefreshInterval) {
		int oldPluginRefreshInterval = pluginRefreshInterval;
		pluginRefreshInterval = newPluginRefreshInterval;
		boolean oldPluginRefreshIntervalESet = pluginRefreshIntervalESet;
		pluginRefreshIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL, oldPluginRefreshInterval, pluginRefreshInterval, !oldPluginRefreshIntervalESet));
	}

	/** @generated */
	public void unsetPluginRefreshInterval() {
		int oldPluginRefreshInterval = pluginRefreshInterval;
		boolean oldPluginRefreshIntervalESet = pluginRefreshIntervalESet;
		pluginRefreshInterval = PLUGIN_REFRESH_INTERVAL_EDEFAULT;
		pluginRefreshIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL, oldPluginRefreshInterval, PLUGIN_REFRESH_INTERVAL_EDEFAULT, oldPluginRefreshIntervalESet));
	}

	/** @generated */
	public boolean isSetPluginRefreshInterval() {
		return pluginRefreshIntervalESet;
	}

	/** @generated */
	public String getPluginRetryInterval() {
		return pluginRetryInterval;
	}

	/** @generated */
	public void setPluginRetryInterval(String newPluginRetryInterval) {
		String oldPluginRetryInterval = pluginRetryInterval;
		pluginRetryInterval = newPluginRetryInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL, oldPluginRetryInterval, pluginRetryInterval));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION:
				return getInstallLocation();
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE:
				return getLoadBalance();
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE:
				return getLogFile();
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL:
				return getLogLevel();
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL:
				return new Integer(getPluginRefreshInterval());
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL:
				return getPluginRetryInterval();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION:
				setInstallLocation((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE:
				setLoadBalance((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE:
				setLogFile((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL:
				setLogLevel((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL:
				setPluginRefreshInterval(((Integer)newValue).intValue());
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL:
				setPluginRetryInterval((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION:
				setInstallLocation(INSTALL_LOCATION_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE:
				setLoadBalance(LOAD_BALANCE_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE:
				setLogFile(LOG_FILE_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL:
				setLogLevel(LOG_LEVEL_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL:
				unsetPluginRefreshInterval();
				return;
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL:
				setPluginRetryInterval(PLUGIN_RETRY_INTERVAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION:
				return INSTALL_LOCATION_EDEFAULT == null ? installLocation != null : !INSTALL_LOCATION_EDEFAULT.equals(installLocation);
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE:
				return LOAD_BALANCE_EDEFAULT == null ? loadBalance != null : !LOAD_BALANCE_EDEFAULT.equals(loadBalance);
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE:
				return LOG_FILE_EDEFAULT == null ? logFile != null : !LOG_FILE_EDEFAULT.equals(logFile);
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL:
				return LOG_LEVEL_EDEFAULT == null ? logLevel != null : !LOG_LEVEL_EDEFAULT.equals(logLevel);
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL:
				return isSetPluginRefreshInterval();
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL:
				return PLUGIN_RETRY_INTERVAL_EDEFAULT == null ? pluginRetryInterval != null : !PLUGIN_RETRY_INTERVAL_EDEFAULT.equals(pluginRetryInterval);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (installLocation: "); //$NON-NLS-1$
		result.append(installLocation);
		result.append(", loadBalance: "); //$NON-NLS-1$
		result.append(loadBalance);
		result.append(", logFile: "); //$NON-NLS-1$
		result.append(logFile);
		result.append(", logLevel: "); //$NON-NLS-1$
		result.append(logLevel);
		result.append(", pluginRefreshInterval: "); //$NON-NLS-1$
		if (pluginRefreshIntervalESet) result.append(pluginRefreshInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", pluginRetryInterval: "); //$NON-NLS-1$
		result.append(pluginRetryInterval);
		result.append(')');
		return result.toString();
	}

} //WasWebServerPluginImpl
