package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasApplicationMap;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebServer;
import com.ibm.ccl.soa.deploy.was.WasWebServerOS;
import com.ibm.ccl.soa.deploy.was.WasWebServerType;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasWebServer</b></em>'.
 * @generated
 */
public class WasWebServerImpl extends CapabilityImpl implements WasWebServer {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CONFIG_FILE_EDEFAULT = null;

	/** @generated */
	protected String configFile = CONFIG_FILE_EDEFAULT;

	/** @generated */
	protected static final String HOST_EDEFAULT = null;

	/** @generated */
	protected String host = HOST_EDEFAULT;

	/** @generated */
	protected static final String INSTALL_LOCATION_EDEFAULT = null;

	/** @generated */
	protected String installLocation = INSTALL_LOCATION_EDEFAULT;

	/** @generated */
	protected static final String LOG_FILE_ACCESS_EDEFAULT = null;

	/** @generated */
	protected String logFileAccess = LOG_FILE_ACCESS_EDEFAULT;

	/** @generated */
	protected static final String LOG_FILE_ERROR_EDEFAULT = null;

	/** @generated */
	protected String logFileError = LOG_FILE_ERROR_EDEFAULT;

	/** @generated */
	protected static final WasApplicationMap MAP_APPLICATIONS_EDEFAULT = null;

	/** @generated */
	protected WasApplicationMap mapApplications = MAP_APPLICATIONS_EDEFAULT;

	/** @generated */
	protected boolean mapApplicationsESet = false;

	/** @generated */
	protected static final WasWebServerOS OPERATING_SYSTEM_EDEFAULT = null;

	/** @generated */
	protected WasWebServerOS operatingSystem = OPERATING_SYSTEM_EDEFAULT;

	/** @generated */
	protected boolean operatingSystemESet = false;

	/** @generated */
	protected static final BigInteger PORT_EDEFAULT = null;

	/** @generated */
	protected BigInteger port = PORT_EDEFAULT;

	/** @generated */
	protected static final String SERVER_NAME_EDEFAULT = null;

	/** @generated */
	protected String serverName = SERVER_NAME_EDEFAULT;

	/** @generated */
	protected static final String SERVICE_NAME_EDEFAULT = null;

	/** @generated */
	protected String serviceName = SERVICE_NAME_EDEFAULT;

	/** @generated */
	protected static final WasWebServerType TYPE_EDEFAULT = null;

	/** @generated */
	protected WasWebServerType type = TYPE_EDEFAULT;

	/** @generated */
	protected boolean typeESet = false;

	/** @generated */
	protected static final boolean USE_SECURE_PROTOCOL_EDEFAULT = false;

	/** @generated */
	protected boolean useSecureProtocol = USE_SECURE_PROTOCOL_EDEFAULT;

	/** @generated */
	protected boolean useSecureProtocolESet = false;

	/** @generated */
	protected WasWebServerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_WEB_SERVER;
	}

	/** @generated */
	public String getConfigFile() {
		return configFile;
	}

	/** @generated */
	public void setConfigFile(String newConfigFile) {
		String oldConfigFile = configFile;
		configFile = newConfigFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldConfigFile, configFile));
	}

	/** @generated */
	public String getHost() {
		return host;
	}

	/** @generated */
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldHost, host));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldInstallLocation, installLocation));
	}

	/** @generated */
	public String getLogFileAccess() {
		return logFileAccess;
	}

	/** @generated */
	public void setLogFileAccess(String newLogFileAccess) {
		String oldLogFileAccess = logFileAccess;
		logFileAccess = newLogFileAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLogFileAccess, logFileAccess));
	}

	/** @generated */
	public String getLogFileError() {
		return logFileError;
	}

	/** @generated */
	public void setLogFileError(String newLogFileError) {
		String oldLogFileError = logFileError;
		logFileError = newLogFileError;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLogFileError, logFileError));
	}

	/** @generated */
	public WasApplicationMap getMapApplications() {
		return mapApplications;
	}

	/** @generated */
	public void setMapApplications(WasApplicationMap newMapApplications) {
		WasApplicationMap oldMapApplications = mapApplications;
		mapApplications = newMapApplications == null ? MAP_APPLICATIONS_EDEFAULT : newMapApplications;
		boolean oldMapApplicationsESet = mapApplicationsESet;
		mapApplicationsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMapApplications, mapApplications, !oldMapApplicationsESet));
	}

	/** @generated */
	public void unsetMapApplications() {
		WasApplicationMap oldMapApplications = mapApplications;
		boolean oldMapApplicationsESet = mapApplicationsESet;
		mapApplications = MAP_APPLICATIONS_EDEFAULT;
		mapApplicationsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMapApplications, MAP_APPLICATIONS_EDEFAULT, oldMapApplicationsESet));
	}

	/** @generated */
	public boolean isSetMapApplications() {
		return mapApplicationsESet;
	}

	/** @generated */
	public WasWebServerOS getOperatingSystem() {
		return operatingSystem;
	}

	/** @generated */
	public void setOperatingSystem(WasWebServerOS newOperatingSystem) {
		WasWebServerOS oldOperatingSystem = operatingSystem;
		operatingSystem = newOperatingSystem == null ? OPERATING_SYSTEM_EDEFAULT : newOperatingSystem;
		boolean oldOperatingSystemESet = operatingSystemESet;
		operatingSystemESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldOperatingSystem, operatingSystem, !oldOperatingSystemESet));
	}

	/** @generated */
	public void unsetOperatingSystem() {
		WasWebServerOS oldOperatingSystem = operatingSystem;
		boolean oldOperatingSystemESet = operatingSystemESet;
		operatingSystem = OPERATING_SYSTEM_EDEFAULT;
		operatingSystemESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldOperatingSystem, OPERATING_SYSTEM_EDEFAULT, oldOperatingSystemESet));
	}

	/** @generated */
	public boolean isSetOperatingSystem() {
		return operatingSystemESet;
	}

	/** @generated */
	public BigInteger getPort() {
		return port;
	}

	/** @generated */
	public void setPort(BigInteger newPort) {
		BigInteger oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPort, port));
	}

	/** @generated */
	public String getServerName() {
		return serverName;
	}

	/** @generated */
	public void setServerName(String newServerName) {
		String oldServerName = serverName;
		serverName = newServerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldServerName, serverName));
	}

	/** @generated */
	public String getServiceName() {
		return serviceName;
	}

	/** @generated */
	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldServiceName, serviceName));
	}

	/** @generated */
	public WasWebServerType getType() {
		return type;
	}

	/** @generated */
	public void setType(WasWebServerType newType) {
		WasWebServerType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldType, type, !oldTypeESet));
	}

	/** @generated */
	public void unsetType() {
		WasWebServerType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/** @generated */
	public boolean isSetType() {
		return typeESet;
	}

	/** @generated */
	public boolean isUseSecureProtocol() {
		return useSecureProtocol;
	}

	/** @generated */
	public void setUseSecureProtocol(boolean newUseSecureProtocol) {
		boolean oldUseSecureProtocol = useSecureProtocol;
		useSecureProtocol = newUseSecureProtocol;
		boolean oldUseSecureProtocolESet = useSecureProtocolESet;
		useSecureProtocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldUseSecureProtocol, useSecureProtocol, !oldUseSecureProtocolESet));
	}

	/** @generated */
	public void unsetUseSecureProtocol() {
		boolean oldUseSecureProtocol = useSecureProtocol;
		boolean oldUseSecureProtocolESet = useSecureProtocolESet;
		useSecureProtocol = USE_SECURE_PROTOCOL_EDEFAULT;
		useSecureProtocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldUseSecureProtocol, USE_SECURE_PROTOCOL_EDEFAULT, oldUseSecureProtocolESet));
	}

	/** @generated */
	public boolean isSetUseSecureProtocol() {
		return useSecureProtocolESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getConfigFile();
			case 16:
				return getHost();
			case 17:
				return getInstallLocation();
			case 18:
				return getLogFileAccess();
			case 19:
				return getLogFileError();
			case 20:
				return getMapApplications();
			case 21:
				return getOperatingSystem();
			case 22:
				return getPort();
			case 23:
				return getServerName();
			case 24:
				return getServiceName();
			case 25:
				return getType();
			case 26:
				return isUseSecureProtocol() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setConfigFile((String)newValue);
				return;
			case 16:
				setHost((String)newValue);
				return;
			case 17:
				setInstallLocation((String)newValue);
				return;
			case 18:
				setLogFileAccess((String)newValue);
				return;
			case 19:
				setLogFileError((String)newValue);
				return;
			case 20:
				setMapApplications((WasApplicationMap)newValue);
				return;
			case 21:
				setOperatingSystem((WasWebServerOS)newValue);
				return;
			case 22:
				setPort((BigInteger)newValue);
				return;
			case 23:
				setServerName((String)newValue);
				return;
			case 24:
				setServiceName((String)newValue);
				return;
			case 25:
				setType((WasWebServerType)newValue);
				return;
			case 26:
				setUseSecureProtocol(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setConfigFile(CONFIG_FILE_EDEFAULT);
				return;
			case 16:
				setHost(HOST_EDEFAULT);
				return;
			case 17:
				setInstallLocation(INSTALL_LOCATION_EDEFAULT);
				return;
			case 18:
				setLogFileAccess(LOG_FILE_ACCESS_EDEFAULT);
				return;
			case 19:
				setLogFileError(LOG_FILE_ERROR_EDEFAULT);
				return;
			case 20:
				unsetMapApplications();
				return;
			case 21:
				unsetOperatingSystem();
				return;
			case 22:
				setPort(PORT_EDEFAULT);
				return;
			case 23:
				setServerName(SERVER_NAME_EDEFAULT);
				return;
			case 24:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case 25:
				unsetType();
				return;
			case 26:
				unsetUseSecureProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return CONFIG_FILE_EDEFAULT == null ? configFile != null : !CONFIG_FILE_EDEFAULT.equals(configFile);
			case 16:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case 17:
				return INSTALL_LOCATION_EDEFAULT == null ? installLocation != null : !INSTALL_LOCATION_EDEFAULT.equals(installLocation);
			case 18:
				return LOG_FILE_ACCESS_EDEFAULT == null ? logFileAccess != null : !LOG_FILE_ACCESS_EDEFAULT.equals(logFileAccess);
			case 19:
				return LOG_FILE_ERROR_EDEFAULT == null ? logFileError != null : !LOG_FILE_ERROR_EDEFAULT.equals(logFileError);
			case 20:
				return isSetMapApplications();
			case 21:
				return isSetOperatingSystem();
			case 22:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case 23:
				return SERVER_NAME_EDEFAULT == null ? serverName != null : !SERVER_NAME_EDEFAULT.equals(serverName);
			case 24:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case 25:
				return isSetType();
			case 26:
				return isSetUseSecureProtocol();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (configFile: "); //$NON-NLS-1$
		result.append(configFile);
		result.append(", host: "); //$NON-NLS-1$
		result.append(host);
		result.append(", installLocation: "); //$NON-NLS-1$
		result.append(installLocation);
		result.append(", logFileAccess: "); //$NON-NLS-1$
		result.append(logFileAccess);
		result.append(", logFileError: "); //$NON-NLS-1$
		result.append(logFileError);
		result.append(", mapApplications: "); //$NON-NLS-1$
		if (mapApplicationsESet) result.append(mapApplications); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", operatingSystem: "); //$NON-NLS-1$
		if (operatingSystemESet) result.append(operatingSystem); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", port: "); //$NON-NLS-1$
		result.append(port);
		result.append(", serverName: "); //$NON-NLS-1$
		result.append(serverName);
		result.append(", serviceName: "); //$NON-NLS-1$
		result.append(serviceName);
		result.append(", type: "); //$NON-NLS-1$
		if (typeESet) result.append(type); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", useSecureProtocol: "); //$NON-NLS-1$
		if (useSecureProtocolESet) result.append(useSecureProtocol); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasWebServerImpl
