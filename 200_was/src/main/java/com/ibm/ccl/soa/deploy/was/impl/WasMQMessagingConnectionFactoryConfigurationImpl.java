package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.MappingConfigAliasType;
import com.ibm.ccl.soa.deploy.was.TransportType;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The config object for WAS queue connection factory bindings for WMQ
 */
public class WasMQMessagingConnectionFactoryConfigurationImpl
	extends WasMessagingConnectionFactoryImpl
	implements WasMQMessagingConnectionFactoryConfiguration {

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Corporation. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

	protected WasMQMessagingConnectionFactoryConfigurationImpl() {
		super();
	}

	/**
	 * The default value of the '{@link #isAllowClonedSubscriptions() <em>Allow Cloned Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowClonedSubscriptions()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc -->
	 * The cached value of the '{@link #isAllowClonedSubscriptions() <em>Allow Cloned Subscriptions</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #isAllowClonedSubscriptions()
	 * @generated
	 * @ordered
	 */
	protected boolean allowClonedSubscriptions = ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT;

	/**
	 * This is true if the Allow Cloned Subscriptions attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean allowClonedSubscriptionsESet;

	/**
	 * The default value of the '{@link #getAuthDataAlias() <em>Auth Data Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthDataAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTH_DATA_ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthDataAlias() <em>Auth Data Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthDataAlias()
	 * @generated
	 * @ordered
	 */
	protected String authDataAlias = AUTH_DATA_ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientId() <em>Client Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientId()
	 * @generated
	 * @ordered
	 */
	protected static final String CLIENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClientId() <em>Client Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientId()
	 * @generated
	 * @ordered
	 */
	protected String clientId = CLIENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMappingConfigAlias() <em>Mapping Config Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingConfigAlias()
	 * @generated
	 * @ordered
	 */
	protected static final MappingConfigAliasType MAPPING_CONFIG_ALIAS_EDEFAULT = MappingConfigAliasType.CLIENT_CONTAINER_LITERAL;

	/**
	 * The cached value of the '{@link #getMappingConfigAlias() <em>Mapping Config Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingConfigAlias()
	 * @generated
	 * @ordered
	 */
	protected MappingConfigAliasType mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;

	/**
	 * This is true if the Mapping Config Alias attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean mappingConfigAliasESet;

	/**
	 * The default value of the '{@link #getProviderVersion() <em>Provider Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProviderVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String PROVIDER_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProviderVersion() <em>Provider Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProviderVersion()
	 * @generated
	 * @ordered
	 */
	protected String providerVersion = PROVIDER_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerHost() <em>Queue Manager Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerHost()
	 * @generated
	 * @ordered
	 */
	protected static final String QUEUE_MANAGER_HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerHost() <em>Queue Manager Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerHost()
	 * @generated
	 * @ordered
	 */
	protected String queueManagerHost = QUEUE_MANAGER_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerName()
	 * @generated
	 * @ordered
	 */
	protected static final String QUEUE_MANAGER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerName()
	 * @generated
	 * @ordered
	 */
	protected String queueManagerName = QUEUE_MANAGER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerPassword() <em>Queue Manager Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String QUEUE_MANAGER_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerPassword() <em>Queue Manager Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerPassword()
	 * @generated
	 * @ordered
	 */
	protected String queueManagerPassword = QUEUE_MANAGER_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerPort() <em>Queue Manager Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerPort()
	 * @generated
	 * @ordered
	 */
	protected static final int QUEUE_MANAGER_PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getQueueManagerPort() <em>Queue Manager Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerPort()
	 * @generated
	 * @ordered
	 */
	protected int queueManagerPort = QUEUE_MANAGER_PORT_EDEFAULT;

	/**
	 * This is true if the Queue Manager Port attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean queueManagerPortESet;

	/**
	 * The default value of the '{@link #getQueueManagerUserId() <em>Queue Manager User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String QUEUE_MANAGER_USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerUserId() <em>Queue Manager User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerUserId()
	 * @generated
	 * @ordered
	 */
	protected String queueManagerUserId = QUEUE_MANAGER_USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerConnectionChannel() <em>Server Connection Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerConnectionChannel()
	 * @generated
	 * @ordered
	 */
	protected static final String SERVER_CONNECTION_CHANNEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServerConnectionChannel() <em>Server Connection Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerConnectionChannel()
	 * @generated
	 * @ordered
	 */
	protected String serverConnectionChannel = SERVER_CONNECTION_CHANNEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSslType() <em>Ssl Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslType()
	 * @generated
	 * @ordered
	 */
	protected static final String SSL_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSslType() <em>Ssl Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslType()
	 * @generated
	 * @ordered
	 */
	protected String sslType = SSL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransport() <em>Transport</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransport()
	 * @generated
	 * @ordered
	 */
	protected static final TransportType TRANSPORT_EDEFAULT = TransportType.BINDINGS_LITERAL;

	/**
	 * The cached value of the '{@link #getTransport() <em>Transport</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransport()
	 * @generated
	 * @ordered
	 */
	protected TransportType transport = TRANSPORT_EDEFAULT;

	/**
	 * This is true if the Transport attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean transportESet;

	/**
	 * The default value of the '{@link #getXaRecoveryAuthAlias() <em>Xa Recovery Auth Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXaRecoveryAuthAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String XA_RECOVERY_AUTH_ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXaRecoveryAuthAlias() <em>Xa Recovery Auth Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXaRecoveryAuthAlias()
	 * @generated
	 * @ordered
	 */
	protected String xaRecoveryAuthAlias = XA_RECOVERY_AUTH_ALIAS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION;
	}

	/**
	 * Returns the value of the '<em><b>Allow Cloned Subscriptions</b></em>' attribute.
	 * @return the value of the '<em><b>Allow Cloned Subscriptions</b></em>' attribute.
	 * @see #isSetAllowClonedSubscriptions()
	 * @see #unsetAllowClonedSubscriptions()
	 * @see #setAllowClonedSubscriptions(boolean)
	 * @model default="false" unsettable="true"
	 * @generated
	 */

	public boolean isAllowClonedSubscriptions() {
		return allowClonedSubscriptions;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#isAllowClonedSubscriptions <em>Allow Cloned Subscriptions</em>}' attribute.
	 * @param newAllowClonedSubscriptions the new value of the '<em>Allow Cloned Subscriptions</em>' attribute.
	 * @see #isSetAllowClonedSubscriptions()
	 * @see #unsetAllowClonedSubscriptions()
	 * @see #isAllowClonedSubscriptions()
	 * @generated
	 */

	public void setAllowClonedSubscriptions(boolean newAllowClonedSubscriptions) {
		boolean oldAllowClonedSubscriptions = allowClonedSubscriptions;
		allowClonedSubscriptions = newAllowClonedSubscriptions;
		boolean oldAllowClonedSubscriptionsESet = allowClonedSubscriptionsESet;
		allowClonedSubscriptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAllowClonedSubscriptions, allowClonedSubscriptions, !oldAllowClonedSubscriptionsESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#isAllowClonedSubscriptions <em>Allow Cloned Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAllowClonedSubscriptions()
	 * @see #isAllowClonedSubscriptions()
	 * @see #setAllowClonedSubscriptions(boolean)
	 * @generated
	 */

	public void unsetAllowClonedSubscriptions() {
		boolean oldAllowClonedSubscriptions = allowClonedSubscriptions;
		boolean oldAllowClonedSubscriptionsESet = allowClonedSubscriptionsESet;
		allowClonedSubscriptions = ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT;
		allowClonedSubscriptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldAllowClonedSubscriptions, ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT, oldAllowClonedSubscriptionsESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#isAllowClonedSubscriptions <em>Allow Cloned Subscriptions</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Allow Cloned Subscriptions</em>' attribute is set.
	 * @see #unsetAllowClonedSubscriptions()
	 * @see #isAllowClonedSubscriptions()
	 * @see #setAllowClonedSubscriptions(boolean)
	 * @generated
	 */

	public boolean isSetAllowClonedSubscriptions() {
		return allowClonedSubscriptionsESet;
	}

	/**
	 * Returns the value of the '<em><b>Auth Data Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em><b>Auth Data Alias</b></em>' attribute.
	 * @see #setAuthDataAlias(String)
	 * @model
	 * @generated
	 */

	public String getAuthDataAlias() {
		return authDataAlias;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getAuthDataAlias <em>Auth Data Alias</em>}' attribute.
	 * @param newAuthDataAlias the new value of the '<em>Auth Data Alias</em>' attribute.
	 * @see #getAuthDataAlias()
	 * @generated
	 */

	public void setAuthDataAlias(String newAuthDataAlias) {
		String oldAuthDataAlias = authDataAlias;
		authDataAlias = newAuthDataAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAuthDataAlias, authDataAlias));
	}

	/**
	 * Returns the value of the '<em><b>Client Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em><b>Client Id</b></em>' attribute.
	 * @see #setClientId(String)
	 * @model
	 * @generated
	 */

	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getClientId <em>Client Id</em>}' attribute.
	 * @param newClientId the new value of the '<em>Client Id</em>' attribute.
	 * @see #getClientId()
	 * @generated
	 */

	public void setClientId(String newClientId) {
		String oldClientId = clientId;
		clientId = newClientId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldClientId, clientId));
	}

	/**
	 * Returns the value of the '<em><b>Mapping Config Alias</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.MappingConfigAliasType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em><b>Mapping Config Alias</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MappingConfigAliasType
	 * @see #isSetMappingConfigAlias()
	 * @see #unsetMappingConfigAlias()
	 * @see #setMappingConfigAlias(MappingConfigAliasType)
	 * @model unsettable="true"
	 * @generated
	 */

	public MappingConfigAliasType getMappingConfigAlias() {
		return mappingConfigAlias;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getMappingConfigAlias <em>Mapping Config Alias</em>}' attribute.
	 * @param newMappingConfigAlias the new value of the '<em>Mapping Config Alias</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MappingConfigAliasType
	 * @see #isSetMappingConfigAlias()
	 * @see #unsetMappingConfigAlias()
	 * @see #getMappingConfigAlias()
	 * @generated
	 */

	public void setMappingConfigAlias(MappingConfigAliasType newMappingConfigAlias) {
		MappingConfigAliasType oldMappingConfigAlias = mappingConfigAlias;
		mappingConfigAlias = newMappingConfigAlias == null ? MAPPING_CONFIG_ALIAS_EDEFAULT : newMappingConfigAlias;
		boolean oldMappingConfigAliasESet = mappingConfigAliasESet;
		mappingConfigAliasESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldMappingConfigAlias, mappingConfigAlias, !oldMappingConfigAliasESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getMappingConfigAlias <em>Mapping Config Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMappingConfigAlias()
	 * @see #getMappingConfigAlias()
	 * @see #setMappingConfigAlias(MappingConfigAliasType)
	 * @generated
	 */

	public void unsetMappingConfigAlias() {
		MappingConfigAliasType oldMappingConfigAlias = mappingConfigAlias;
		boolean oldMappingConfigAliasESet = mappingConfigAliasESet;
		mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;
		mappingConfigAliasESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldMappingConfigAlias, MAPPING_CONFIG_ALIAS_EDEFAULT, oldMappingConfigAliasESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getMappingConfigAlias <em>Mapping Config Alias</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Mapping Config Alias</em>' attribute is set.
	 * @see #unsetMappingConfigAlias()
	 * @see #getMappingConfigAlias()
	 * @see #setMappingConfigAlias(MappingConfigAliasType)
	 * @generated
	 */

	public boolean isSetMappingConfigAlias() {
		return mappingConfigAliasESet;
	}

	/**
	 * Returns the value of the '<em><b>Provider Version</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Provider Version</b></em>' attribute.
	 * @see #setProviderVersion(String)
	 * @model
	 * @generated
	 */

	public String getProviderVersion() {
		return providerVersion;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getProviderVersion <em>Provider Version</em>}' attribute.
	 * @param newProviderVersion the new value of the '<em>Provider Version</em>' attribute.
	 * @see #getProviderVersion()
	 * @generated
	 */

	public void setProviderVersion(String newProviderVersion) {
		String oldProviderVersion = providerVersion;
		providerVersion = newProviderVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldProviderVersion, providerVersion));
	}

	/**
	 * Returns the value of the '<em><b>Queue Manager Host</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Queue Manager Host</b></em>' attribute.
	 * @see #setQueueManagerHost(String)
	 * @model
	 * @generated
	 */

	public String getQueueManagerHost() {
		return queueManagerHost;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerHost <em>Queue Manager Host</em>}' attribute.
	 * @param newQueueManagerHost the new value of the '<em>Queue Manager Host</em>' attribute.
	 * @see #getQueueManagerHost()
	 * @generated
	 */

	public void setQueueManagerHost(String newQueueManagerHost) {
		String oldQueueManagerHost = queueManagerHost;
		queueManagerHost = newQueueManagerHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldQueueManagerHost, queueManagerHost));
	}

	/**
	 * Returns the value of the '<em><b>Queue Manager Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em><b>Queue Manager Name</b></em>' attribute.
	 * @see #setQueueManagerName(String)
	 * @model
	 * @generated
	 */

	public String getQueueManagerName() {
		return queueManagerName;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerName <em>Queue Manager Name</em>}' attribute.
	 * @param newQueueManagerName the new value of the '<em>Queue Manager Name</em>' attribute.
	 * @see #getQueueManagerName()
	 * @generated
	 */

	public void setQueueManagerName(String newQueueManagerName) {
		String oldQueueManagerName = queueManagerName;
		queueManagerName = newQueueManagerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldQueueManagerName, queueManagerName));
	}

	/**
	 * Returns the value of the '<em><b>Queue Manager Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em><b>Queue Manager Password</b></em>' attribute.
	 * @see #setQueueManagerPassword(String)
	 * @model
	 * @generated
	 */

	public String getQueueManagerPassword() {
		return queueManagerPassword;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerPassword <em>Queue Manager Password</em>}' attribute.
	 * @param newQueueManagerPassword the new value of the '<em>Queue Manager Password</em>' attribute.
	 * @see #getQueueManagerPassword()
	 * @generated
	 */

	public void setQueueManagerPassword(String newQueueManagerPassword) {
		String oldQueueManagerPassword = queueManagerPassword;
		queueManagerPassword = newQueueManagerPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldQueueManagerPassword, queueManagerPassword));
	}

	/**
	 * Returns the value of the '<em><b>Queue Manager Port</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Queue Manager Port</b></em>' attribute.
	 * @see #isSetQueueManagerPort()
	 * @see #unsetQueueManagerPort()
	 * @see #setQueueManagerPort(int)
	 * @model unsettable="true"
	 * @generated
	 */

	public int getQueueManagerPort() {
		return queueManagerPort;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerPort <em>Queue Manager Port</em>}' attribute.
	 * @param newQueueManagerPort the new value of the '<em>Queue Manager Port</em>' attribute.
	 * @see #isSetQueueManagerPort()
	 * @see #unsetQueueManagerPort()
	 * @see #getQueueManagerPort()
	 * @generated
	 */

	public void setQueueManagerPort(int newQueueManagerPort) {
		int oldQueueManagerPort = queueManagerPort;
		queueManagerPort = newQueueManagerPort;
		boolean oldQueueManagerPortESet = queueManagerPortESet;
		queueManagerPortESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldQueueManagerPort, queueManagerPort, !oldQueueManagerPortESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerPort <em>Queue Manager Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetQueueManagerPort()
	 * @see #getQueueManagerPort()
	 * @see #setQueueManagerPort(int)
	 * @generated
	 */

	public void unsetQueueManagerPort() {
		int oldQueueManagerPort = queueManagerPort;
		boolean oldQueueManagerPortESet = queueManagerPortESet;
		queueManagerPort = QUEUE_MANAGER_PORT_EDEFAULT;
		queueManagerPortESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldQueueManagerPort, QUEUE_MANAGER_PORT_EDEFAULT, oldQueueManagerPortESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerPort <em>Queue Manager Port</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Queue Manager Port</em>' attribute is set.
	 * @see #unsetQueueManagerPort()
	 * @see #getQueueManagerPort()
	 * @see #setQueueManagerPort(int)
	 * @generated
	 */

	public boolean isSetQueueManagerPort() {
		return queueManagerPortESet;
	}

	/**
	 * Returns the value of the '<em><b>Queue Manager User Id</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Queue Manager User Id</b></em>' attribute.
	 * @see #setQueueManagerUserId(String)
	 * @model
	 * @generated
	 */

	public String getQueueManagerUserId() {
		return queueManagerUserId;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getQueueManagerUserId <em>Queue Manager User Id</em>}' attribute.
	 * @param newQueueManagerUserId the new value of the '<em>Queue Manager User Id</em>' attribute.
	 * @see #getQueueManagerUserId()
	 * @generated
	 */

	public void setQueueManagerUserId(String newQueueManagerUserId) {
		String oldQueueManagerUserId = queueManagerUserId;
		queueManagerUserId = newQueueManagerUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldQueueManagerUserId, queueManagerUserId));
	}

	/**
	 * Returns the value of the '<em><b>Server Connection Channel</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Server Connection Channel</b></em>' attribute.
	 * @see #setServerConnectionChannel(String)
	 * @model
	 * @generated
	 */

	public String getServerConnectionChannel() {
		return serverConnectionChannel;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getServerConnectionChannel <em>Server Connection Channel</em>}' attribute.
	 * @param newServerConnectionChannel the new value of the '<em>Server Connection Channel</em>' attribute.
	 * @see #getServerConnectionChannel()
	 * @generated
	 */

	public void setServerConnectionChannel(String newServerConnectionChannel) {
		String oldServerConnectionChannel = serverConnectionChannel;
		serverConnectionChannel = newServerConnectionChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldServerConnectionChannel, serverConnectionChannel));
	}

	/**
	 * Returns the value of the '<em><b>Ssl Type</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Ssl Type</b></em>' attribute.
	 * @see #setSslType(String)
	 * @model
	 * @generated
	 */

	public String getSslType() {
		return sslType;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getSslType <em>Ssl Type</em>}' attribute.
	 * @param newSslType the new value of the '<em>Ssl Type</em>' attribute.
	 * @see #getSslType()
	 * @generated
	 */

	public void setSslType(String newSslType) {
		String oldSslType = sslType;
		sslType = newSslType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSslType, sslType));
	}

	/**
	 * Returns the value of the '<em><b>Transport</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.TransportType}.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Transport</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.TransportType
	 * @see #isSetTransport()
	 * @see #unsetTransport()
	 * @see #setTransport(TransportType)
	 * @model unsettable="true"
	 * @generated
	 */

	public TransportType getTransport() {
		return transport;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getTransport <em>Transport</em>}' attribute.
	 * @param newTransport the new value of the '<em>Transport</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.TransportType
	 * @see #isSetTransport()
	 * @see #unsetTransport()
	 * @see #getTransport()
	 * @generated
	 */

	public void setTransport(TransportType newTransport) {
		TransportType oldTransport = transport;
		transport = newTransport == null ? TRANSPORT_EDEFAULT : newTransport;
		boolean oldTransportESet = transportESet;
		transportESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldTransport, transport, !oldTransportESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getTransport <em>Transport</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTransport()
	 * @see #getTransport()
	 * @see #setTransport(TransportType)
	 * @generated
	 */

	public void unsetTransport() {
		TransportType oldTransport = transport;
		boolean oldTransportESet = transportESet;
		transport = TRANSPORT_EDEFAULT;
		transportESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldTransport, TRANSPORT_EDEFAULT, oldTransportESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getTransport <em>Transport</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Transport</em>' attribute is set.
	 * @see #unsetTransport()
	 * @see #getTransport()
	 * @see #setTransport(TransportType)
	 * @generated
	 */

	public boolean isSetTransport() {
		return transportESet;
	}

	/**
	 * Returns the value of the '<em><b>Xa Recovery Auth Alias</b></em>' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @return the value of the '<em><b>Xa Recovery Auth Alias</b></em>' attribute.
	 * @see #setXaRecoveryAuthAlias(String)
	 * @model
	 * @generated
	 */

	public String getXaRecoveryAuthAlias() {
		return xaRecoveryAuthAlias;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration#getXaRecoveryAuthAlias <em>Xa Recovery Auth Alias</em>}' attribute.
	 * @param newXaRecoveryAuthAlias the new value of the '<em>Xa Recovery Auth Alias</em>' attribute.
	 * @see #getXaRecoveryAuthAlias()
	 * @generated
	 */

	public void setXaRecoveryAuthAlias(String newXaRecoveryAuthAlias) {
		String oldXaRecoveryAuthAlias = xaRecoveryAuthAlias;
		xaRecoveryAuthAlias = newXaRecoveryAuthAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldXaRecoveryAuthAlias, xaRecoveryAuthAlias));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21 :
				return isAllowClonedSubscriptions() ? Boolean.TRUE : Boolean.FALSE;
			case 22 :
				return getAuthDataAlias();
			case 23 :
				return getClientId();
			case 24 :
				return getMappingConfigAlias();
			case 25 :
				return getProviderVersion();
			case 26 :
				return getQueueManagerHost();
			case 27 :
				return getQueueManagerName();
			case 28 :
				return getQueueManagerPassword();
			case 29 :
				return new Integer(getQueueManagerPort());
			case 30 :
				return getQueueManagerUserId();
			case 31 :
				return getServerConnectionChannel();
			case 32 :
				return getSslType();
			case 33 :
				return getTransport();
			case 34 :
				return getXaRecoveryAuthAlias();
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
			case 21 :
				setAllowClonedSubscriptions(((Boolean)newValue).booleanValue());
				return;
			case 22 :
				setAuthDataAlias((String)newValue);
				return;
			case 23 :
				setClientId((String)newValue);
				return;
			case 24 :
				setMappingConfigAlias((MappingConfigAliasType)newValue);
				return;
			case 25 :
				setProviderVersion((String)newValue);
				return;
			case 26 :
				setQueueManagerHost((String)newValue);
				return;
			case 27 :
				setQueueManagerName((String)newValue);
				return;
			case 28 :
				setQueueManagerPassword((String)newValue);
				return;
			case 29 :
				setQueueManagerPort(((Integer)newValue).intValue());
				return;
			case 30 :
				setQueueManagerUserId((String)newValue);
				return;
			case 31 :
				setServerConnectionChannel((String)newValue);
				return;
			case 32 :
				setSslType((String)newValue);
				return;
			case 33 :
				setTransport((TransportType)newValue);
				return;
			case 34 :
				setXaRecoveryAuthAlias((String)newValue);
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
			case 21 :
				unsetAllowClonedSubscriptions();
				return;
			case 22 :
				setAuthDataAlias(AUTH_DATA_ALIAS_EDEFAULT);
				return;
			case 23 :
				setClientId(CLIENT_ID_EDEFAULT);
				return;
			case 24 :
				unsetMappingConfigAlias();
				return;
			case 25 :
				setProviderVersion(PROVIDER_VERSION_EDEFAULT);
				return;
			case 26 :
				setQueueManagerHost(QUEUE_MANAGER_HOST_EDEFAULT);
				return;
			case 27 :
				setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
				return;
			case 28 :
				setQueueManagerPassword(QUEUE_MANAGER_PASSWORD_EDEFAULT);
				return;
			case 29 :
				unsetQueueManagerPort();
				return;
			case 30 :
				setQueueManagerUserId(QUEUE_MANAGER_USER_ID_EDEFAULT);
				return;
			case 31 :
				setServerConnectionChannel(SERVER_CONNECTION_CHANNEL_EDEFAULT);
				return;
			case 32 :
				setSslType(SSL_TYPE_EDEFAULT);
				return;
			case 33 :
				unsetTransport();
				return;
			case 34 :
				setXaRecoveryAuthAlias(XA_RECOVERY_AUTH_ALIAS_EDEFAULT);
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
			case 21 :
				return isSetAllowClonedSubscriptions();
			case 22 :
				return AUTH_DATA_ALIAS_EDEFAULT == null ? authDataAlias != null : !AUTH_DATA_ALIAS_EDEFAULT.equals(authDataAlias);
			case 23 :
				return CLIENT_ID_EDEFAULT == null ? clientId != null : !CLIENT_ID_EDEFAULT.equals(clientId);
			case 24 :
				return isSetMappingConfigAlias();
			case 25 :
				return PROVIDER_VERSION_EDEFAULT == null ? providerVersion != null : !PROVIDER_VERSION_EDEFAULT.equals(providerVersion);
			case 26 :
				return QUEUE_MANAGER_HOST_EDEFAULT == null ? queueManagerHost != null : !QUEUE_MANAGER_HOST_EDEFAULT.equals(queueManagerHost);
			case 27 :
				return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
			case 28 :
				return QUEUE_MANAGER_PASSWORD_EDEFAULT == null ? queueManagerPassword != null : !QUEUE_MANAGER_PASSWORD_EDEFAULT.equals(queueManagerPassword);
			case 29 :
				return isSetQueueManagerPort();
			case 30 :
				return QUEUE_MANAGER_USER_ID_EDEFAULT == null ? queueManagerUserId != null : !QUEUE_MANAGER_USER_ID_EDEFAULT.equals(queueManagerUserId);
			case 31 :
				return SERVER_CONNECTION_CHANNEL_EDEFAULT == null ? serverConnectionChannel != null : !SERVER_CONNECTION_CHANNEL_EDEFAULT.equals(serverConnectionChannel);
			case 32 :
				return SSL_TYPE_EDEFAULT == null ? sslType != null : !SSL_TYPE_EDEFAULT.equals(sslType);
			case 33 :
				return isSetTransport();
			case 34 :
				return XA_RECOVERY_AUTH_ALIAS_EDEFAULT == null ? xaRecoveryAuthAlias != null : !XA_RECOVERY_AUTH_ALIAS_EDEFAULT.equals(xaRecoveryAuthAlias);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowClonedSubscriptions: ");
		if (allowClonedSubscriptionsESet)
			result.append(allowClonedSubscriptions);
		else
			result.append("<unset>");
		result.append(", authDataAlias: ");
		result.append(authDataAlias);
		result.append(", clientId: ");
		result.append(clientId);
		result.append(", mappingConfigAlias: ");
		if (mappingConfigAliasESet)
			result.append(mappingConfigAlias);
		else
			result.append("<unset>");
		result.append(", providerVersion: ");
		result.append(providerVersion);
		result.append(", queueManagerHost: ");
		result.append(queueManagerHost);
		result.append(", queueManagerName: ");
		result.append(queueManagerName);
		result.append(", queueManagerPassword: ");
		result.append(queueManagerPassword);
		result.append(", queueManagerPort: ");
		if (queueManagerPortESet)
			result.append(queueManagerPort);
		else
			result.append("<unset>");
		result.append(", queueManagerUserId: ");
		result.append(queueManagerUserId);
		result.append(", serverConnectionChannel: ");
		result.append(serverConnectionChannel);
		result.append(", sslType: ");
		result.append(sslType);
		result.append(", transport: ");
		if (transportESet)
			result.append(transport);
		else
			result.append("<unset>");
		result.append(", xaRecoveryAuthAlias: ");
		result.append(xaRecoveryAuthAlias);
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingConnectionFactoryConfigurationImpl
