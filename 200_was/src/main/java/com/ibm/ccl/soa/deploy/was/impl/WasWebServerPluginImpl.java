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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldInstallLocation, installLocation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLoadBalance, loadBalance));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLogFile, logFile));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLogLevel, logLevel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPluginRefreshInterval, pluginRefreshInterval, !oldPluginRefreshIntervalESet));
	}

	/** @generated */
	public void unsetPluginRefreshInterval() {
		int oldPluginRefreshInterval = pluginRefreshInterval;
		boolean oldPluginRefreshIntervalESet = pluginRefreshIntervalESet;
		pluginRefreshInterval = PLUGIN_REFRESH_INTERVAL_EDEFAULT;
		pluginRefreshIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldPluginRefreshInterval, PLUGIN_REFRESH_INTERVAL_EDEFAULT, oldPluginRefreshIntervalESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPluginRetryInterval, pluginRetryInterval));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getInstallLocation();
			case 16:
				return getLoadBalance();
			case 17:
				return getLogFile();
			case 18:
				return getLogLevel();
			case 19:
				return new Integer(getPluginRefreshInterval());
			case 20:
				return getPluginRetryInterval();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setInstallLocation((String)newValue);
				return;
			case 16:
				setLoadBalance((String)newValue);
				return;
			case 17:
				setLogFile((String)newValue);
				return;
			case 18:
				setLogLevel((String)newValue);
				return;
			case 19:
				setPluginRefreshInterval(((Integer)newValue).intValue());
				return;
			case 20:
				setPluginRetryInterval((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setInstallLocation(INSTALL_LOCATION_EDEFAULT);
				return;
			case 16:
				setLoadBalance(LOAD_BALANCE_EDEFAULT);
				return;
			case 17:
				setLogFile(LOG_FILE_EDEFAULT);
				return;
			case 18:
				setLogLevel(LOG_LEVEL_EDEFAULT);
				return;
			case 19:
				unsetPluginRefreshInterval();
				return;
			case 20:
				setPluginRetryInterval(PLUGIN_RETRY_INTERVAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return INSTALL_LOCATION_EDEFAULT == null ? installLocation != null : !INSTALL_LOCATION_EDEFAULT.equals(installLocation);
			case 16:
				return LOAD_BALANCE_EDEFAULT == null ? loadBalance != null : !LOAD_BALANCE_EDEFAULT.equals(loadBalance);
			case 17:
				return LOG_FILE_EDEFAULT == null ? logFile != null : !LOG_FILE_EDEFAULT.equals(logFile);
			case 18:
				return LOG_LEVEL_EDEFAULT == null ? logLevel != null : !LOG_LEVEL_EDEFAULT.equals(logLevel);
			case 19:
				return isSetPluginRefreshInterval();
			case 20:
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
