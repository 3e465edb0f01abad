package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>LDAP User Registry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getBaseDN <em>Base DN</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getBindDN <em>Bind DN</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getMonitorInterval <em>Monitor Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#isReuseConnection <em>Reuse Connection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getSearchTimeout <em>Search Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getSslConfig <em>Ssl Config</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#isSslEnabled <em>Ssl Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLDAPUserRegistryImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WasLDAPUserRegistryImpl extends WasUserRegistryImpl implements WasLDAPUserRegistry{

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Inc. Licensed Material - Property of Sample Vendor. All rights reserved.";
        /**
	 * The default value of the '{@link #getBaseDN() <em>Base DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBaseDN()
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_DN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseDN() <em>Base DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBaseDN()
	 * @generated
	 * @ordered
	 */
	protected String baseDN = BASE_DN_EDEFAULT;

	/**
	 * The default value of the '{@link #getBindDN() <em>Bind DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBindDN()
	 * @generated
	 * @ordered
	 */
	protected static final String BIND_DN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBindDN() <em>Bind DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBindDN()
	 * @generated
	 * @ordered
	 */
	protected String bindDN = BIND_DN_EDEFAULT;

	/**
	 * The default value of the '{@link #getMonitorInterval() <em>Monitor Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMonitorInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int MONITOR_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonitorInterval() <em>Monitor Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMonitorInterval()
	 * @generated
	 * @ordered
	 */
	protected int monitorInterval = MONITOR_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Monitor Interval attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean monitorIntervalESet;

	/**
	 * The default value of the '{@link #isReuseConnection() <em>Reuse Connection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isReuseConnection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REUSE_CONNECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReuseConnection() <em>Reuse Connection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isReuseConnection()
	 * @generated
	 * @ordered
	 */
	protected boolean reuseConnection = REUSE_CONNECTION_EDEFAULT;

	/**
	 * This is true if the Reuse Connection attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean reuseConnectionESet;

	/**
	 * The default value of the '{@link #getSearchTimeout() <em>Search Timeout</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSearchTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final int SEARCH_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSearchTimeout() <em>Search Timeout</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSearchTimeout()
	 * @generated
	 * @ordered
	 */
	protected int searchTimeout = SEARCH_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Search Timeout attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean searchTimeoutESet;

	/**
	 * The default value of the '{@link #getSslConfig() <em>Ssl Config</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSslConfig()
	 * @generated
	 * @ordered
	 */
	protected static final String SSL_CONFIG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSslConfig() <em>Ssl Config</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSslConfig()
	 * @generated
	 * @ordered
	 */
	protected String sslConfig = SSL_CONFIG_EDEFAULT;

	/**
	 * The default value of the '{@link #isSslEnabled() <em>Ssl Enabled</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSslEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SSL_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSslEnabled() <em>Ssl Enabled</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSslEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean sslEnabled = SSL_ENABLED_EDEFAULT;

	/**
	 * This is true if the Ssl Enabled attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sslEnabledESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WasLDAPUserRegistryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_LDAP_USER_REGISTRY;
	}

	/**
	 * Returns the value of the '<em><b>Base DN</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Base DN</em>' attribute isn't clear, there really should be more of
	 * a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the location in the directory from where searches begin for entries.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Base DN</em>' attribute.
	 * @see #setBaseDN(String)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_BaseDN()
	 * @model
	 * @generated
	 */
	@Override
	public String getBaseDN() {
		return baseDN;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getBaseDN <em>Base DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Base DN</em>' attribute.
	 * @see #getBaseDN()
	 * @generated
	 */
	@Override
	public void setBaseDN(String newBaseDN) {
		String oldBaseDN = baseDN;
		baseDN = newBaseDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldBaseDN, baseDN));
	}

	/**
	 * Returns the value of the '<em><b>Bind DN</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Bind DN</em>' attribute isn't clear, there really should be more
	 * of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies if you want to use an administrator defined distinguished name (DN)while
	 * binding to the LDAP server. A distinguished name (DN) is a unique name of an entry in LDAP. In the 
	 * Bind DN you specify the distinguished name (DN) to be used when the authentication type is set to simple.If 
	 * you do not specify a Bind DN, the Domino server anonymously binds using a bind DN that is null. If you specify 
	 * the Bind DN, you must also specify the Bind password associated with the DN.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Bind DN</em>' attribute.
	 * @see #setBindDN(String)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_BindDN()
	 * @model
	 * @generated
	 */
	@Override
	public String getBindDN() {
		return bindDN;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getBindDN <em>Bind DN</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bind DN</em>' attribute.
	 * @see #getBindDN()
	 * @generated
	 */
	@Override
	public void setBindDN(String newBindDN) {
		String oldBindDN = bindDN;
		bindDN = newBindDN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldBindDN, bindDN));
	}

	/**
	 * Returns the value of the '<em><b>Monitor Interval</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Monitor Interval</em>' attribute isn't clear, there really should
	 * be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the number of minutes to allow before interrupting lengthy idle connections. This prevents firewalls from dropping inactive connections.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Monitor Interval</em>' attribute.
	 * @see #isSetMonitorInterval()
	 * @see #unsetMonitorInterval()
	 * @see #setMonitorInterval(int)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_MonitorInterval()
	 * @model unique="false" unsettable="true"
	 * @generated
	 */
	@Override
	public int getMonitorInterval() {
		return monitorInterval;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getMonitorInterval <em>Monitor Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Monitor Interval</em>' attribute.
	 * @see #isSetMonitorInterval()
	 * @see #unsetMonitorInterval()
	 * @see #getMonitorInterval()
	 * @generated
	 */
	@Override
	public void setMonitorInterval(int newMonitorInterval) {
		int oldMonitorInterval = monitorInterval;
		monitorInterval = newMonitorInterval;
		boolean oldMonitorIntervalESet = monitorIntervalESet;
		monitorIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMonitorInterval, monitorInterval, !oldMonitorIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetMonitorInterval() {
		int oldMonitorInterval = monitorInterval;
		boolean oldMonitorIntervalESet = monitorIntervalESet;
		monitorInterval = MONITOR_INTERVAL_EDEFAULT;
		monitorIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldMonitorInterval, MONITOR_INTERVAL_EDEFAULT, oldMonitorIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetMonitorInterval() {
		return monitorIntervalESet;
	}

	/**
	 * Returns the value of the '<em><b>Reuse Connection</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Reuse Connection</em>' attribute isn't clear, there really should
	 * be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies a value for the java.naming.ldap.attributes.binary property. The default value is null/not set. When the value is true, single valued attributes can be returned from LDAP queries.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Reuse Connection</em>' attribute.
	 * @see #isSetReuseConnection()
	 * @see #unsetReuseConnection()
	 * @see #setReuseConnection(boolean)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_ReuseConnection()
	 * @model unique="false" unsettable="true"
	 * @generated
	 */
	@Override
	public boolean isReuseConnection() {
		return reuseConnection;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#isReuseConnection <em>Reuse Connection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reuse Connection</em>' attribute.
	 * @see #isSetReuseConnection()
	 * @see #unsetReuseConnection()
	 * @see #isReuseConnection()
	 * @generated
	 */
	@Override
	public void setReuseConnection(boolean newReuseConnection) {
		boolean oldReuseConnection = reuseConnection;
		reuseConnection = newReuseConnection;
		boolean oldReuseConnectionESet = reuseConnectionESet;
		reuseConnectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldReuseConnection, reuseConnection, !oldReuseConnectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetReuseConnection() {
		boolean oldReuseConnection = reuseConnection;
		boolean oldReuseConnectionESet = reuseConnectionESet;
		reuseConnection = REUSE_CONNECTION_EDEFAULT;
		reuseConnectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldReuseConnection, REUSE_CONNECTION_EDEFAULT, oldReuseConnectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetReuseConnection() {
		return reuseConnectionESet;
	}

	/**
	 * Returns the value of the '<em><b>Search Timeout</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Search Timeout</em>' attribute isn't clear, there really should be
	 * more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the maximum number of times will wait for a successful search operation to return during a bind.Note that the server polls the LDAP server at every two second interval. This means the minimum timeout value is two seconds.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Search Timeout</em>' attribute.
	 * @see #isSetSearchTimeout()
	 * @see #unsetSearchTimeout()
	 * @see #setSearchTimeout(int)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_SearchTimeout()
	 * @model unique="false" unsettable="true"
	 * @generated
	 */
	@Override
	public int getSearchTimeout() {
		return searchTimeout;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getSearchTimeout <em>Search Timeout</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Search Timeout</em>' attribute.
	 * @see #isSetSearchTimeout()
	 * @see #unsetSearchTimeout()
	 * @see #getSearchTimeout()
	 * @generated
	 */
	@Override
	public void setSearchTimeout(int newSearchTimeout) {
		int oldSearchTimeout = searchTimeout;
		searchTimeout = newSearchTimeout;
		boolean oldSearchTimeoutESet = searchTimeoutESet;
		searchTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSearchTimeout, searchTimeout, !oldSearchTimeoutESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSearchTimeout() {
		int oldSearchTimeout = searchTimeout;
		boolean oldSearchTimeoutESet = searchTimeoutESet;
		searchTimeout = SEARCH_TIMEOUT_EDEFAULT;
		searchTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSearchTimeout, SEARCH_TIMEOUT_EDEFAULT, oldSearchTimeoutESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSearchTimeout() {
		return searchTimeoutESet;
	}

	/**
	 * Returns the value of the '<em><b>Ssl Config</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ssl Config</em>' attribute isn't clear, there really should be
	 * more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the ID for the SSL configuration. This ID which you obtain from the vendor of the LDAP directory server.Application server supplies the ID to authenticate with the LDAP server. 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Ssl Config</em>' attribute.
	 * @see #setSslConfig(String)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_SslConfig()
	 * @model
	 * @generated
	 */
	@Override
	public String getSslConfig() {
		return sslConfig;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getSslConfig <em>Ssl Config</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ssl Config</em>' attribute.
	 * @see #getSslConfig()
	 * @generated
	 */
	@Override
	public void setSslConfig(String newSslConfig) {
		String oldSslConfig = sslConfig;
		sslConfig = newSslConfig;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSslConfig, sslConfig));
	}

	/**
	 * Returns the value of the '<em><b>Ssl Enabled</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ssl Enabled</em>' attribute isn't clear, there really should be
	 * more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Enables the server to use Secure Sockets Layer (SSL) connections to communicate with the LDAP directory server.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Ssl Enabled</em>' attribute.
	 * @see #isSetSslEnabled()
	 * @see #unsetSslEnabled()
	 * @see #setSslEnabled(boolean)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_SslEnabled()
	 * @model unique="false" unsettable="true"
	 * @generated
	 */
	@Override
	public boolean isSslEnabled() {
		return sslEnabled;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#isSslEnabled <em>Ssl Enabled</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ssl Enabled</em>' attribute.
	 * @see #isSetSslEnabled()
	 * @see #unsetSslEnabled()
	 * @see #isSslEnabled()
	 * @generated
	 */
	@Override
	public void setSslEnabled(boolean newSslEnabled) {
		boolean oldSslEnabled = sslEnabled;
		sslEnabled = newSslEnabled;
		boolean oldSslEnabledESet = sslEnabledESet;
		sslEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSslEnabled, sslEnabled, !oldSslEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSslEnabled() {
		boolean oldSslEnabled = sslEnabled;
		boolean oldSslEnabledESet = sslEnabledESet;
		sslEnabled = SSL_ENABLED_EDEFAULT;
		sslEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSslEnabled, SSL_ENABLED_EDEFAULT, oldSslEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSslEnabled() {
		return sslEnabledESet;
	}

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the type of LDAP directory server. Valid values for type of LDAP directory server are IBM Directory Server, Domino, Netscape iPlanet, Novell eDirectory, SecureWay, or the Custom value.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLDAPUserRegistry_Type()
	 * @model
	 * @generated
	 */
	@Override
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 20:
				return getBaseDN();
			case 21:
				return getBindDN();
			case 22:
				return new Integer(getMonitorInterval());
			case 23:
				return isReuseConnection() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return new Integer(getSearchTimeout());
			case 25:
				return getSslConfig();
			case 26:
				return isSslEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 20:
				setBaseDN((String)newValue);
				return;
			case 21:
				setBindDN((String)newValue);
				return;
			case 22:
				setMonitorInterval(((Integer)newValue).intValue());
				return;
			case 23:
				setReuseConnection(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setSearchTimeout(((Integer)newValue).intValue());
				return;
			case 25:
				setSslConfig((String)newValue);
				return;
			case 26:
				setSslEnabled(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 20:
				setBaseDN(BASE_DN_EDEFAULT);
				return;
			case 21:
				setBindDN(BIND_DN_EDEFAULT);
				return;
			case 22:
				unsetMonitorInterval();
				return;
			case 23:
				unsetReuseConnection();
				return;
			case 24:
				unsetSearchTimeout();
				return;
			case 25:
				setSslConfig(SSL_CONFIG_EDEFAULT);
				return;
			case 26:
				unsetSslEnabled();
				return;
			case 27:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 20:
				return BASE_DN_EDEFAULT == null ? baseDN != null : !BASE_DN_EDEFAULT.equals(baseDN);
			case 21:
				return BIND_DN_EDEFAULT == null ? bindDN != null : !BIND_DN_EDEFAULT.equals(bindDN);
			case 22:
				return isSetMonitorInterval();
			case 23:
				return isSetReuseConnection();
			case 24:
				return isSetSearchTimeout();
			case 25:
				return SSL_CONFIG_EDEFAULT == null ? sslConfig != null : !SSL_CONFIG_EDEFAULT.equals(sslConfig);
			case 26:
				return isSetSslEnabled();
			case 27:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseDN: ");
		result.append(baseDN);
		result.append(", bindDN: ");
		result.append(bindDN);
		result.append(", monitorInterval: ");
		if (monitorIntervalESet) result.append(monitorInterval); else result.append("<unset>");
		result.append(", reuseConnection: ");
		if (reuseConnectionESet) result.append(reuseConnection); else result.append("<unset>");
		result.append(", searchTimeout: ");
		if (searchTimeoutESet) result.append(searchTimeout); else result.append("<unset>");
		result.append(", sslConfig: ");
		result.append(sslConfig);
		result.append(", sslEnabled: ");
		if (sslEnabledESet) result.append(sslEnabled); else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //WasLDAPUserRegistryImpl
