package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.MappingConfigAliasType;
import com.ibm.ccl.soa.deploy.was.TransportType;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MQ Messaging Topic Connection Factory Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#isAllowClonedSubscriptions <em>Allow Cloned Subscriptions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getAuthDataAlias <em>Auth Data Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getClientId <em>Client Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getMappingConfigAlias <em>Mapping Config Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getProviderVersion <em>Provider Version</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getQueueManagerHost <em>Queue Manager Host</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getQueueManagerName <em>Queue Manager Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getQueueManagerPassword <em>Queue Manager Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getQueueManagerPort <em>Queue Manager Port</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getQueueManagerUserId <em>Queue Manager User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getServerConnectionChannel <em>Server Connection Channel</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getSslType <em>Ssl Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getTransport <em>Transport</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingTopicConnectionFactoryConfigurationImpl#getXaRecoveryAuthAlias <em>Xa Recovery Auth Alias</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WasMQMessagingTopicConnectionFactoryConfigurationImpl extends WasTopicMessagingConnectionFactoryImpl implements WasMQMessagingTopicConnectionFactoryConfiguration {
	/**
	 * The cached copyright notice.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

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
	 * The cached value of the '{@link #isAllowClonedSubscriptions() <em>Allow Cloned Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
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

	protected WasMQMessagingTopicConnectionFactoryConfigurationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION;
	}

	public boolean isAllowClonedSubscriptions() {
		return allowClonedSubscriptions;
	}

	public void setAllowClonedSubscriptions(boolean newAllowClonedSubscriptions) {
		boolean oldAllowClonedSubscriptions = allowClonedSubscriptions;
		allowClonedSubscriptions = newAllowClonedSubscriptions;
		boolean oldAllowClonedSubscriptionsESet = allowClonedSubscriptionsESet;
		allowClonedSubscriptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAllowClonedSubscriptions, allowClonedSubscriptions, !oldAllowClonedSubscriptionsESet));
	}

	public void unsetAllowClonedSubscriptions() {
		boolean oldAllowClonedSubscriptions = allowClonedSubscriptions;
		boolean oldAllowClonedSubscriptionsESet = allowClonedSubscriptionsESet;
		allowClonedSubscriptions = ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT;
		allowClonedSubscriptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAllowClonedSubscriptions, ALLOW_CLONED_SUBSCRIPTIONS_EDEFAULT, oldAllowClonedSubscriptionsESet));
	}

	public boolean isSetAllowClonedSubscriptions() {
		return allowClonedSubscriptionsESet;
	}

	public String getAuthDataAlias() {
		return authDataAlias;
	}

	public void setAuthDataAlias(String newAuthDataAlias) {
		String oldAuthDataAlias = authDataAlias;
		authDataAlias = newAuthDataAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAuthDataAlias, authDataAlias));
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String newClientId) {
		String oldClientId = clientId;
		clientId = newClientId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldClientId, clientId));
	}

	public MappingConfigAliasType getMappingConfigAlias() {
		return mappingConfigAlias;
	}

	public void setMappingConfigAlias(MappingConfigAliasType newMappingConfigAlias) {
		MappingConfigAliasType oldMappingConfigAlias = mappingConfigAlias;
		mappingConfigAlias = newMappingConfigAlias == null ? MAPPING_CONFIG_ALIAS_EDEFAULT : newMappingConfigAlias;
		boolean oldMappingConfigAliasESet = mappingConfigAliasESet;
		mappingConfigAliasESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldMappingConfigAlias, mappingConfigAlias, !oldMappingConfigAliasESet));
	}

	public void unsetMappingConfigAlias() {
		MappingConfigAliasType oldMappingConfigAlias = mappingConfigAlias;
		boolean oldMappingConfigAliasESet = mappingConfigAliasESet;
		mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;
		mappingConfigAliasESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldMappingConfigAlias, MAPPING_CONFIG_ALIAS_EDEFAULT, oldMappingConfigAliasESet));
	}

	public boolean isSetMappingConfigAlias() {
		return mappingConfigAliasESet;
	}

	public String getProviderVersion() {
		return providerVersion;
	}

	public void setProviderVersion(String newProviderVersion) {
		String oldProviderVersion = providerVersion;
		providerVersion = newProviderVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldProviderVersion, providerVersion));
	}

	public String getQueueManagerHost() {
		return queueManagerHost;
	}

	public void setQueueManagerHost(String newQueueManagerHost) {
		String oldQueueManagerHost = queueManagerHost;
		queueManagerHost = newQueueManagerHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldQueueManagerHost, queueManagerHost));
	}

	public String getQueueManagerName() {
		return queueManagerName;
	}

	public void setQueueManagerName(String newQueueManagerName) {
		String oldQueueManagerName = queueManagerName;
		queueManagerName = newQueueManagerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldQueueManagerName, queueManagerName));
	}

	public String getQueueManagerPassword() {
		return queueManagerPassword;
	}

	public void setQueueManagerPassword(String newQueueManagerPassword) {
		String oldQueueManagerPassword = queueManagerPassword;
		queueManagerPassword = newQueueManagerPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldQueueManagerPassword, queueManagerPassword));
	}

	public int getQueueManagerPort() {
		return queueManagerPort;
	}

	public void setQueueManagerPort(int newQueueManagerPort) {
		int oldQueueManagerPort = queueManagerPort;
		queueManagerPort = newQueueManagerPort;
		boolean oldQueueManagerPortESet = queueManagerPortESet;
		queueManagerPortESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldQueueManagerPort, queueManagerPort, !oldQueueManagerPortESet));
	}

	public void unsetQueueManagerPort() {
		int oldQueueManagerPort = queueManagerPort;
		boolean oldQueueManagerPortESet = queueManagerPortESet;
		queueManagerPort = QUEUE_MANAGER_PORT_EDEFAULT;
		queueManagerPortESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldQueueManagerPort, QUEUE_MANAGER_PORT_EDEFAULT, oldQueueManagerPortESet));
	}

	public boolean isSetQueueManagerPort() {
		return queueManagerPortESet;
	}

	public String getQueueManagerUserId() {
		return queueManagerUserId;
	}

	public void setQueueManagerUserId(String newQueueManagerUserId) {
		String oldQueueManagerUserId = queueManagerUserId;
		queueManagerUserId = newQueueManagerUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldQueueManagerUserId, queueManagerUserId));
	}

	public String getServerConnectionChannel() {
		return serverConnectionChannel;
	}

	public void setServerConnectionChannel(String newServerConnectionChannel) {
		String oldServerConnectionChannel = serverConnectionChannel;
		serverConnectionChannel = newServerConnectionChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldServerConnectionChannel, serverConnectionChannel));
	}

	public String getSslType() {
		return sslType;
	}

	public void setSslType(String newSslType) {
		String oldSslType = sslType;
		sslType = newSslType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSslType, sslType));
	}

	public TransportType getTransport() {
		return transport;
	}

	public void setTransport(TransportType newTransport) {
		TransportType oldTransport = transport;
		transport = newTransport == null ? TRANSPORT_EDEFAULT : newTransport;
		boolean oldTransportESet = transportESet;
		transportESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldTransport, transport, !oldTransportESet));
	}

	public void unsetTransport() {
		TransportType oldTransport = transport;
		boolean oldTransportESet = transportESet;
		transport = TRANSPORT_EDEFAULT;
		transportESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldTransport, TRANSPORT_EDEFAULT, oldTransportESet));
	}

	public boolean isSetTransport() {
		return transportESet;
	}

	public String getXaRecoveryAuthAlias() {
		return xaRecoveryAuthAlias;
	}

	public void setXaRecoveryAuthAlias(String newXaRecoveryAuthAlias) {
		String oldXaRecoveryAuthAlias = xaRecoveryAuthAlias;
		xaRecoveryAuthAlias = newXaRecoveryAuthAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldXaRecoveryAuthAlias, xaRecoveryAuthAlias));
	}

	// Feature IDs 22 to 35 are this class's own attributes; the rest belong to the superclass.
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 22:
				return isAllowClonedSubscriptions() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getAuthDataAlias();
			case 24:
				return getClientId();
			case 25:
				return getMappingConfigAlias();
			case 26:
				return getProviderVersion();
			case 27:
				return getQueueManagerHost();
			case 28:
				return getQueueManagerName();
			case 29:
				return getQueueManagerPassword();
			case 30:
				return new Integer(getQueueManagerPort());
			case 31:
				return getQueueManagerUserId();
			case 32:
				return getServerConnectionChannel();
			case 33:
				return getSslType();
			case 34:
				return getTransport();
			case 35:
				return getXaRecoveryAuthAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 22:
				setAllowClonedSubscriptions(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setAuthDataAlias((String)newValue);
				return;
			case 24:
				setClientId((String)newValue);
				return;
			case 25:
				setMappingConfigAlias((MappingConfigAliasType)newValue);
				return;
			case 26:
				setProviderVersion((String)newValue);
				return;
			case 27:
				setQueueManagerHost((String)newValue);
				return;
			case 28:
				setQueueManagerName((String)newValue);
				return;
			case 29:
				setQueueManagerPassword((String)newValue);
				return;
			case 30:
				setQueueManagerPort(((Integer)newValue).intValue());
				return;
			case 31:
				setQueueManagerUserId((String)newValue);
				return;
			case 32:
				setServerConnectionChannel((String)newValue);
				return;
			case 33:
				setSslType((String)newValue);
				return;
			case 34:
				setTransport((TransportType)newValue);
				return;
			case 35:
				setXaRecoveryAuthAlias((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 22:
				unsetAllowClonedSubscriptions();
				return;
			case 23:
				setAuthDataAlias(AUTH_DATA_ALIAS_EDEFAULT);
				return;
			case 24:
				setClientId(CLIENT_ID_EDEFAULT);
				return;
			case 25:
				unsetMappingConfigAlias();
				return;
			case 26:
				setProviderVersion(PROVIDER_VERSION_EDEFAULT);
				return;
			case 27:
				setQueueManagerHost(QUEUE_MANAGER_HOST_EDEFAULT);
				return;
			case 28:
				setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
				return;
			case 29:
				setQueueManagerPassword(QUEUE_MANAGER_PASSWORD_EDEFAULT);
				return;
			case 30:
				unsetQueueManagerPort();
				return;
			case 31:
				setQueueManagerUserId(QUEUE_MANAGER_USER_ID_EDEFAULT);
				return;
			case 32:
				setServerConnectionChannel(SERVER_CONNECTION_CHANNEL_EDEFAULT);
				return;
			case 33:
				setSslType(SSL_TYPE_EDEFAULT);
				return;
			case 34:
				unsetTransport();
				return;
			case 35:
				setXaRecoveryAuthAlias(XA_RECOVERY_AUTH_ALIAS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 22:
				return isSetAllowClonedSubscriptions();
			case 23:
				return AUTH_DATA_ALIAS_EDEFAULT == null ? authDataAlias != null : !AUTH_DATA_ALIAS_EDEFAULT.equals(authDataAlias);
			case 24:
				return CLIENT_ID_EDEFAULT == null ? clientId != null : !CLIENT_ID_EDEFAULT.equals(clientId);
			case 25:
				return isSetMappingConfigAlias();
			case 26:
				return PROVIDER_VERSION_EDEFAULT == null ? providerVersion != null : !PROVIDER_VERSION_EDEFAULT.equals(providerVersion);
			case 27:
				return QUEUE_MANAGER_HOST_EDEFAULT == null ? queueManagerHost != null : !QUEUE_MANAGER_HOST_EDEFAULT.equals(queueManagerHost);
			case 28:
				return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
			case 29:
				return QUEUE_MANAGER_PASSWORD_EDEFAULT == null ? queueManagerPassword != null : !QUEUE_MANAGER_PASSWORD_EDEFAULT.equals(queueManagerPassword);
			case 30:
				return isSetQueueManagerPort();
			case 31:
				return QUEUE_MANAGER_USER_ID_EDEFAULT == null ? queueManagerUserId != null : !QUEUE_MANAGER_USER_ID_EDEFAULT.equals(queueManagerUserId);
			case 32:
				return SERVER_CONNECTION_CHANNEL_EDEFAULT == null ? serverConnectionChannel != null : !SERVER_CONNECTION_CHANNEL_EDEFAULT.equals(serverConnectionChannel);
			case 33:
				return SSL_TYPE_EDEFAULT == null ? sslType != null : !SSL_TYPE_EDEFAULT.equals(sslType);
			case 34:
				return isSetTransport();
			case 35:
				return XA_RECOVERY_AUTH_ALIAS_EDEFAULT == null ? xaRecoveryAuthAlias != null : !XA_RECOVERY_AUTH_ALIAS_EDEFAULT.equals(xaRecoveryAuthAlias);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allowClonedSubscriptions: "); //$NON-NLS-1$
		if (allowClonedSubscriptionsESet) result.append(allowClonedSubscriptions); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", authDataAlias: "); //$NON-NLS-1$
		result.append(authDataAlias);
		result.append(", clientId: "); //$NON-NLS-1$
		result.append(clientId);
		result.append(", mappingConfigAlias: "); //$NON-NLS-1$
		if (mappingConfigAliasESet) result.append(mappingConfigAlias); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", providerVersion: "); //$NON-NLS-1$
		result.append(providerVersion);
		result.append(", queueManagerHost: "); //$NON-NLS-1$
		result.append(queueManagerHost);
		result.append(", queueManagerName: "); //$NON-NLS-1$
		result.append(queueManagerName);
		result.append(", queueManagerPassword: "); //$NON-NLS-1$
		result.append(queueManagerPassword);
		result.append(", queueManagerPort: "); //$NON-NLS-1$
		if (queueManagerPortESet) result.append(queueManagerPort); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", queueManagerUserId: "); //$NON-NLS-1$
		result.append(queueManagerUserId);
		result.append(", serverConnectionChannel: "); //$NON-NLS-1$
		result.append(serverConnectionChannel);
		result.append(", sslType: "); //$NON-NLS-1$
		result.append(sslType);
		result.append(", transport: "); //$NON-NLS-1$
		if (transportESet) result.append(transport); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", xaRecoveryAuthAlias: "); //$NON-NLS-1$
		result.append(xaRecoveryAuthAlias);
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingTopicConnectionFactoryConfigurationImpl
