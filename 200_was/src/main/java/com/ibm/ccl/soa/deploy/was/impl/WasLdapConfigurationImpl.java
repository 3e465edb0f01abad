package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasLdapConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasLdapConfiguration</b></em>'.
 * @generated
 */
public class WasLdapConfigurationImpl extends CapabilityImpl implements WasLdapConfiguration {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String BASE_DN_EDEFAULT = null;

	/** @generated */
	protected String baseDN = BASE_DN_EDEFAULT;

	/** @generated */
	protected static final String BIND_DN_EDEFAULT = null;

	/** @generated */
	protected String bindDN = BIND_DN_EDEFAULT;

	/** @generated */
	protected static final String BIND_PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String bindPassword = BIND_PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String IGNORE_CASE_EDEFAULT = null;

	/** @generated */
	protected String ignoreCase = IGNORE_CASE_EDEFAULT;

	/** @generated */
	protected static final String LDAP_HOSTNAME_EDEFAULT = null;

	/** @generated */
	protected String ldapHostname = LDAP_HOSTNAME_EDEFAULT;

	/** @generated */
	protected static final String LDAP_PORT_EDEFAULT = null;

	/** @generated */
	protected String ldapPort = LDAP_PORT_EDEFAULT;

	/** @generated */
	protected static final String LIMIT_EDEFAULT = null;

	/** @generated */
	protected String limit = LIMIT_EDEFAULT;

	/** @generated */
	protected static final String MONITOR_INTERVAL_EDEFAULT = null;

	/** @generated */
	protected String monitorInterval = MONITOR_INTERVAL_EDEFAULT;

	/** @generated */
	protected static final String REALM_EDEFAULT = null;

	/** @generated */
	protected String realm = REALM_EDEFAULT;

	/** @generated */
	protected static final String REUSE_CONNECTION_EDEFAULT = null;

	/** @generated */
	protected String reuseConnection = REUSE_CONNECTION_EDEFAULT;

	/** @generated */
	protected static final String SEARCH_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String searchTimeout = SEARCH_TIMEOUT_EDEFAULT;

	/** @generated */
	protected static final String SERVER_ID_EDEFAULT = null;

	/** @generated */
	protected String serverId = SERVER_ID_EDEFAULT;

	/** @generated */
	protected static final String SERVER_PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String serverPassword = SERVER_PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String SSL_CONFIG_EDEFAULT = null;

	/** @generated */
	protected String sslConfig = SSL_CONFIG_EDEFAULT;

	/** @generated */
	protected static final String SSL_ENABLED_EDEFAULT = null;

	/** @generated */
	protected String sslEnabled = SSL_ENABLED_EDEFAULT;

	/** @generated */
	protected static final String TYPE_EDEFAULT = null;

	/** @generated */
	protected String type = TYPE_EDEFAULT;

	/** @generated */
	protected WasLdapConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_LDAP_CONFIGURATION;
	}

	/** @generated */
	public String getBaseDN() {
		return baseDN;
	}

	/** @generated */
	public void setBaseDN(String newBaseDN) {
		String oldBaseDN = baseDN;
		baseDN = newBaseDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBaseDN, baseDN));
	}

	/** @generated */
	public String getBindDN() {
		return bindDN;
	}

	/** @generated */
	public void setBindDN(String newBindDN) {
		String oldBindDN = bindDN;
		bindDN = newBindDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldBindDN, bindDN));
	}

	/** @generated */
	public String getBindPassword() {
		return bindPassword;
	}

	/** @generated */
	public void setBindPassword(String newBindPassword) {
		String oldBindPassword = bindPassword;
		bindPassword = newBindPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBindPassword, bindPassword));
	}

	/** @generated */
	public String getIgnoreCase() {
		return ignoreCase;
	}

	/** @generated */
	public void setIgnoreCase(String newIgnoreCase) {
		String oldIgnoreCase = ignoreCase;
		ignoreCase = newIgnoreCase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldIgnoreCase, ignoreCase));
	}

	/** @generated */
	public String getLdapHostname() {
		return ldapHostname;
	}

	/** @generated */
	public void setLdapHostname(String newLdapHostname) {
		String oldLdapHostname = ldapHostname;
		ldapHostname = newLdapHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLdapHostname, ldapHostname));
	}

	/** @generated */
	public String getLdapPort() {
		return ldapPort;
	}

	/** @generated */
	public void setLdapPort(String newLdapPort) {
		String oldLdapPort = ldapPort;
		ldapPort = newLdapPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLdapPort, ldapPort));
	}

	/** @generated */
	public String getLimit() {
		return limit;
	}

	/** @generated */
	public void setLimit(String newLimit) {
		String oldLimit = limit;
		limit = newLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLimit, limit));
	}

	/** @generated */
	public String getMonitorInterval() {
		return monitorInterval;
	}

	/** @generated */
	public void setMonitorInterval(String newMonitorInterval) {
		String oldMonitorInterval = monitorInterval;
		monitorInterval = newMonitorInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMonitorInterval, monitorInterval));
	}

	/** @generated */
	public String getRealm() {
		return realm;
	}

	/** @generated */
	public void setRealm(String newRealm) {
		String oldRealm = realm;
		realm = newRealm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRealm, realm));
	}

	/** @generated */
	public String getReuseConnection() {
		return reuseConnection;
	}

	/** @generated */
	public void setReuseConnection(String newReuseConnection) {
		String oldReuseConnection = reuseConnection;
		reuseConnection = newReuseConnection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldReuseConnection, reuseConnection));
	}

	/** @generated */
	public String getSearchTimeout() {
		return searchTimeout;
	}

	/** @generated */
	public void setSearchTimeout(String newSearchTimeout) {
		String oldSearchTimeout = searchTimeout;
		searchTimeout = newSearchTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSearchTimeout, searchTimeout));
	}

	/** @generated */
	public String getServerId() {
		return serverId;
	}

	/** @generated */
	public void setServerId(String newServerId) {
		String oldServerId = serverId;
		serverId = newServerId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldServerId, serverId));
	}

	/** @generated */
	public String getServerPassword() {
		return serverPassword;
	}

	/** @generated */
	public void setServerPassword(String newServerPassword) {
		String oldServerPassword = serverPassword;
		serverPassword = newServerPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldServerPassword, serverPassword));
	}

	/** @generated */
	public String getSslConfig() {
		return sslConfig;
	}

	/** @generated */
	public void setSslConfig(String newSslConfig) {
		String oldSslConfig = sslConfig;
		sslConfig = newSslConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldSslConfig, sslConfig));
	}

	/** @generated */
	public String getSslEnabled() {
		return sslEnabled;
	}

	/** @generated */
	public void setSslEnabled(String newSslEnabled) {
		String oldSslEnabled = sslEnabled;
		sslEnabled = newSslEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSslEnabled, sslEnabled));
	}

	/** @generated */
	public String getType() {
		return type;
	}

	/** @generated */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldType, type));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getBaseDN();
			case 16:
				return getBindDN();
			case 17:
				return getBindPassword();
			case 18:
				return getIgnoreCase();
			case 19:
				return getLdapHostname();
			case 20:
				return getLdapPort();
			case 21:
				return getLimit();
			case 22:
				return getMonitorInterval();
			case 23:
				return getRealm();
			case 24:
				return getReuseConnection();
			case 25:
				return getSearchTimeout();
			case 26:
				return getServerId();
			case 27:
				return getServerPassword();
			case 28:
				return getSslConfig();
			case 29:
				return getSslEnabled();
			case 30:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setBaseDN((String)newValue);
				return;
			case 16:
				setBindDN((String)newValue);
				return;
			case 17:
				setBindPassword((String)newValue);
				return;
			case 18:
				setIgnoreCase((String)newValue);
				return;
			case 19:
				setLdapHostname((String)newValue);
				return;
			case 20:
				setLdapPort((String)newValue);
				return;
			case 21:
				setLimit((String)newValue);
				return;
			case 22:
				setMonitorInterval((String)newValue);
				return;
			case 23:
				setRealm((String)newValue);
				return;
			case 24:
				setReuseConnection((String)newValue);
				return;
			case 25:
				setSearchTimeout((String)newValue);
				return;
			case 26:
				setServerId((String)newValue);
				return;
			case 27:
				setServerPassword((String)newValue);
				return;
			case 28:
				setSslConfig((String)newValue);
				return;
			case 29:
				setSslEnabled((String)newValue);
				return;
			case 30:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setBaseDN(BASE_DN_EDEFAULT);
				return;
			case 16:
				setBindDN(BIND_DN_EDEFAULT);
				return;
			case 17:
				setBindPassword(BIND_PASSWORD_EDEFAULT);
				return;
			case 18:
				setIgnoreCase(IGNORE_CASE_EDEFAULT);
				return;
			case 19:
				setLdapHostname(LDAP_HOSTNAME_EDEFAULT);
				return;
			case 20:
				setLdapPort(LDAP_PORT_EDEFAULT);
				return;
			case 21:
				setLimit(LIMIT_EDEFAULT);
				return;
			case 22:
				setMonitorInterval(MONITOR_INTERVAL_EDEFAULT);
				return;
			case 23:
				setRealm(REALM_EDEFAULT);
				return;
			case 24:
				setReuseConnection(REUSE_CONNECTION_EDEFAULT);
				return;
			case 25:
				setSearchTimeout(SEARCH_TIMEOUT_EDEFAULT);
				return;
			case 26:
				setServerId(SERVER_ID_EDEFAULT);
				return;
			case 27:
				setServerPassword(SERVER_PASSWORD_EDEFAULT);
				return;
			case 28:
				setSslConfig(SSL_CONFIG_EDEFAULT);
				return;
			case 29:
				setSslEnabled(SSL_ENABLED_EDEFAULT);
				return;
			case 30:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return BASE_DN_EDEFAULT == null ? baseDN != null : !BASE_DN_EDEFAULT.equals(baseDN);
			case 16:
				return BIND_DN_EDEFAULT == null ? bindDN != null : !BIND_DN_EDEFAULT.equals(bindDN);
			case 17:
				return BIND_PASSWORD_EDEFAULT == null ? bindPassword != null : !BIND_PASSWORD_EDEFAULT.equals(bindPassword);
			case 18:
				return IGNORE_CASE_EDEFAULT == null ? ignoreCase != null : !IGNORE_CASE_EDEFAULT.equals(ignoreCase);
			case 19:
				return LDAP_HOSTNAME_EDEFAULT == null ? ldapHostname != null : !LDAP_HOSTNAME_EDEFAULT.equals(ldapHostname);
			case 20:
				return LDAP_PORT_EDEFAULT == null ? ldapPort != null : !LDAP_PORT_EDEFAULT.equals(ldapPort);
			case 21:
				return LIMIT_EDEFAULT == null ? limit != null : !LIMIT_EDEFAULT.equals(limit);
			case 22:
				return MONITOR_INTERVAL_EDEFAULT == null ? monitorInterval != null : !MONITOR_INTERVAL_EDEFAULT.equals(monitorInterval);
			case 23:
				return REALM_EDEFAULT == null ? realm != null : !REALM_EDEFAULT.equals(realm);
			case 24:
				return REUSE_CONNECTION_EDEFAULT == null ? reuseConnection != null : !REUSE_CONNECTION_EDEFAULT.equals(reuseConnection);
			case 25:
				return SEARCH_TIMEOUT_EDEFAULT == null ? searchTimeout != null : !SEARCH_TIMEOUT_EDEFAULT.equals(searchTimeout);
			case 26:
				return SERVER_ID_EDEFAULT == null ? serverId != null : !SERVER_ID_EDEFAULT.equals(serverId);
			case 27:
				return SERVER_PASSWORD_EDEFAULT == null ? serverPassword != null : !SERVER_PASSWORD_EDEFAULT.equals(serverPassword);
			case 28:
				return SSL_CONFIG_EDEFAULT == null ? sslConfig != null : !SSL_CONFIG_EDEFAULT.equals(sslConfig);
			case 29:
				return SSL_ENABLED_EDEFAULT == null ? sslEnabled != null : !SSL_ENABLED_EDEFAULT.equals(sslEnabled);
			case 30:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseDN: "); //$NON-NLS-1$
		result.append(baseDN);
		result.append(", bindDN: "); //$NON-NLS-1$
		result.append(bindDN);
		result.append(", bindPassword: "); //$NON-NLS-1$
		result.append(bindPassword);
		result.append(", ignoreCase: "); //$NON-NLS-1$
		result.append(ignoreCase);
		result.append(", ldapHostname: "); //$NON-NLS-1$
		result.append(ldapHostname);
		result.append(", ldapPort: "); //$NON-NLS-1$
		result.append(ldapPort);
		result.append(", limit: "); //$NON-NLS-1$
		result.append(limit);
		result.append(", monitorInterval: "); //$NON-NLS-1$
		result.append(monitorInterval);
		result.append(", realm: "); //$NON-NLS-1$
		result.append(realm);
		result.append(", reuseConnection: "); //$NON-NLS-1$
		result.append(reuseConnection);
		result.append(", searchTimeout: "); //$NON-NLS-1$
		result.append(searchTimeout);
		result.append(", serverId: "); //$NON-NLS-1$
		result.append(serverId);
		result.append(", serverPassword: "); //$NON-NLS-1$
		result.append(serverPassword);
		result.append(", sslConfig: "); //$NON-NLS-1$
		result.append(sslConfig);
		result.append(", sslEnabled: "); //$NON-NLS-1$
		result.append(sslEnabled);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //WasLdapConfigurationImpl
