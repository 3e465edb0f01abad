package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum;
import com.ibm.ccl.soa.deploy.was.MappingConfigAliasType;
import com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Default Messaging Topic Connection Factory Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getAuthDataAlias <em>Auth Data Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getBusName <em>Bus Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getClientIdentifier <em>Client Identifier</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getConnectionProximity <em>Connection Proximity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#isDiagnoseConnectionUsage <em>Diagnose Connection Usage</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getDurableSubscriptionHome <em>Durable Subscription Home</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#isLogMissingTransactionContext <em>Log Missing Transaction Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#isManageCachedHandles <em>Manage Cached Handles</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getMappingConfigAlias <em>Mapping Config Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getNonpersistentMessageReliability <em>Nonpersistent Message Reliability</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getPersistentMessageReliability <em>Persistent Message Reliability</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getProviderEndpoints <em>Provider Endpoints</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getReadAhead <em>Read Ahead</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getShareDurableSubscriptions <em>Share Durable Subscriptions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getTargetInboundTransportChain <em>Target Inbound Transport Chain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getTargetSignificance <em>Target Significance</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getTargetType <em>Target Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getTempTopicNamePrefix <em>Temp Topic Name Prefix</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#isXaEnabled <em>Xa Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasDefaultMessagingTopicConnectionFactoryConfigurationImpl#getXaRecoveryAuthAlias <em>Xa Recovery Auth Alias</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WasDefaultMessagingTopicConnectionFactoryConfigurationImpl extends WasCustomMessagingTopicConnectionFactoryConfigurationImpl implements WasDefaultMessagingTopicConnectionFactoryConfiguration {
	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved.";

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
	 * The default value of the '{@link #getBusName() <em>Bus Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusName()
	 * @generated
	 * @ordered
	 */
	protected static final String BUS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBusName() <em>Bus Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusName()
	 * @generated
	 * @ordered
	 */
	protected String busName = BUS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientIdentifier() <em>Client Identifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientIdentifier()
	 * @generated
	 * @ordered
	 */
	protected static final String CLIENT_IDENTIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClientIdentifier() <em>Client Identifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientIdentifier()
	 * @generated
	 * @ordered
	 */
	protected String clientIdentifier = CLIENT_IDENTIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionProximity() <em>Connection Proximity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionProximity()
	 * @generated
	 * @ordered
	 */
	protected static final ConnectionProximityEnum CONNECTION_PROXIMITY_EDEFAULT = ConnectionProximityEnum.BUS_LITERAL;

	/**
	 * The cached value of the '{@link #getConnectionProximity() <em>Connection Proximity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionProximity()
	 * @generated
	 * @ordered
	 */
	protected ConnectionProximityEnum connectionProximity = CONNECTION_PROXIMITY_EDEFAULT;

	/**
	 * This is true if the Connection Proximity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean connectionProximityESet;

	/**
	 * The default value of the '{@link #isDiagnoseConnectionUsage() <em>Diagnose Connection Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDiagnoseConnectionUsage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIAGNOSE_CONNECTION_USAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDiagnoseConnectionUsage() <em>Diagnose Connection Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDiagnoseConnectionUsage()
	 * @generated
	 * @ordered
	 */
	protected boolean diagnoseConnectionUsage = DIAGNOSE_CONNECTION_USAGE_EDEFAULT;

	/**
	 * This is true if the Diagnose Connection Usage attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean diagnoseConnectionUsageESet;

	/**
	 * The default value of the '{@link #getDurableSubscriptionHome() <em>Durable Subscription Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDurableSubscriptionHome()
	 * @generated
	 * @ordered
	 */
	protected static final String DURABLE_SUBSCRIPTION_HOME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDurableSubscriptionHome() <em>Durable Subscription Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDurableSubscriptionHome()
	 * @generated
	 * @ordered
	 */
	protected String durableSubscriptionHome = DURABLE_SUBSCRIPTION_HOME_EDEFAULT;

	/**
	 * The default value of the '{@link #isLogMissingTransactionContext() <em>Log Missing Transaction Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogMissingTransactionContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLogMissingTransactionContext() <em>Log Missing Transaction Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLogMissingTransactionContext()
	 * @generated
	 * @ordered
	 */
	protected boolean logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Log Missing Transaction Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logMissingTransactionContextESet;

	/**
	 * The default value of the '{@link #isManageCachedHandles() <em>Manage Cached Handles</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isManageCachedHandles()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MANAGE_CACHED_HANDLES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isManageCachedHandles() <em>Manage Cached Handles</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isManageCachedHandles()
	 * @generated
	 * @ordered
	 */
	protected boolean manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;

	/**
	 * This is true if the Manage Cached Handles attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean manageCachedHandlesESet;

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
	 * The default value of the '{@link #getNonpersistentMessageReliability() <em>Nonpersistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonpersistentMessageReliability()
	 * @generated
	 * @ordered
	 */
	protected static final MessageReliabilityEnum NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = MessageReliabilityEnum.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getNonpersistentMessageReliability() <em>Nonpersistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonpersistentMessageReliability()
	 * @generated
	 * @ordered
	 */
	protected MessageReliabilityEnum nonpersistentMessageReliability = NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/**
	 * This is true if the Nonpersistent Message Reliability attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean nonpersistentMessageReliabilityESet;

	/**
	 * The default value of the '{@link #getPersistentMessageReliability() <em>Persistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistentMessageReliability()
	 * @generated
	 * @ordered
	 */
	protected static final MessageReliabilityEnum PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = MessageReliabilityEnum.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getPersistentMessageReliability() <em>Persistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistentMessageReliability()
	 * @generated
	 * @ordered
	 */
	protected MessageReliabilityEnum persistentMessageReliability = PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/**
	 * This is true if the Persistent Message Reliability attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean persistentMessageReliabilityESet;

	/**
	 * The default value of the '{@link #getProviderEndpoints() <em>Provider Endpoints</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProviderEndpoints()
	 * @generated
	 * @ordered
	 */
	protected static final String PROVIDER_ENDPOINTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProviderEndpoints() <em>Provider Endpoints</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProviderEndpoints()
	 * @generated
	 * @ordered
	 */
	protected String providerEndpoints = PROVIDER_ENDPOINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getReadAhead() <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected static final ReadAheadOptimizationEnum READ_AHEAD_EDEFAULT = ReadAheadOptimizationEnum.DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getReadAhead() <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected ReadAheadOptimizationEnum readAhead = READ_AHEAD_EDEFAULT;

	/**
	 * This is true if the Read Ahead attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean readAheadESet;

	/**
	 * The default value of the '{@link #getShareDurableSubscriptions() <em>Share Durable Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShareDurableSubscriptions()
	 * @generated
	 * @ordered
	 */
	protected static final ShareDurableSubscriptionsEnum SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT = ShareDurableSubscriptionsEnum.IN_CLUSTER_LITERAL;

	/**
	 * The cached value of the '{@link #getShareDurableSubscriptions() <em>Share Durable Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShareDurableSubscriptions()
	 * @generated
	 * @ordered
	 */
	protected ShareDurableSubscriptionsEnum shareDurableSubscriptions = SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT;

	/**
	 * This is true if the Share Durable Subscriptions attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean shareDurableSubscriptionsESet;

	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected String target = TARGET_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetInboundTransportChain() <em>Target Inbound Transport Chain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetInboundTransportChain()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetInboundTransportChain() <em>Target Inbound Transport Chain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetInboundTransportChain()
	 * @generated
	 * @ordered
	 */
	protected String targetInboundTransportChain = TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetSignificance() <em>Target Significance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSignificance()
	 * @generated
	 * @ordered
	 */
	protected static final CFTargetSignificanceEnum TARGET_SIGNIFICANCE_EDEFAULT = CFTargetSignificanceEnum.PREFERRED_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetSignificance() <em>Target Significance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSignificance()
	 * @generated
	 * @ordered
	 */
	protected CFTargetSignificanceEnum targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;

	/**
	 * This is true if the Target Significance attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetSignificanceESet;

	/**
	 * The default value of the '{@link #getTargetType() <em>Target Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetType()
	 * @generated
	 * @ordered
	 */
	protected static final ConnectionFactoryTargetTypeEnum TARGET_TYPE_EDEFAULT = ConnectionFactoryTargetTypeEnum.BUS_MEMBER_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetType() <em>Target Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetType()
	 * @generated
	 * @ordered
	 */
	protected ConnectionFactoryTargetTypeEnum targetType = TARGET_TYPE_EDEFAULT;

	/**
	 * This is true if the Target Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetTypeESet;

	/**
	 * The default value of the '{@link #getTempTopicNamePrefix() <em>Temp Topic Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTempTopicNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected static final String TEMP_TOPIC_NAME_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTempTopicNamePrefix() <em>Temp Topic Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTempTopicNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected String tempTopicNamePrefix = TEMP_TOPIC_NAME_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isXaEnabled() <em>Xa Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXaEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean XA_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isXaEnabled() <em>Xa Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXaEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean xaEnabled = XA_ENABLED_EDEFAULT;

	/**
	 * This is true if the Xa Enabled attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean xaEnabledESet;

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

	protected WasDefaultMessagingTopicConnectionFactoryConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION;
	}

	public String getAuthDataAlias() {
		return authDataAlias;
	}

	public void setAuthDataAlias(String newAuthDataAlias) {
		String oldAuthDataAlias = authDataAlias;
		authDataAlias = newAuthDataAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAuthDataAlias, authDataAlias));
	}

	public String getBusName() {
		return busName;
	}

	public void setBusName(String newBusName) {
		String oldBusName = busName;
		busName = newBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldBusName, busName));
	}

	public String getClientIdentifier() {
		return clientIdentifier;
	}

	public void setClientIdentifier(String newClientIdentifier) {
		String oldClientIdentifier = clientIdentifier;
		clientIdentifier = newClientIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldClientIdentifier, clientIdentifier));
	}

	public ConnectionProximityEnum getConnectionProximity() {
		return connectionProximity;
	}

	public void setConnectionProximity(ConnectionProximityEnum newConnectionProximity) {
		ConnectionProximityEnum oldConnectionProximity = connectionProximity;
		connectionProximity = newConnectionProximity == null ? CONNECTION_PROXIMITY_EDEFAULT : newConnectionProximity;
		boolean oldConnectionProximityESet = connectionProximityESet;
		connectionProximityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldConnectionProximity, connectionProximity, !oldConnectionProximityESet));
	}

	public void unsetConnectionProximity() {
		ConnectionProximityEnum oldConnectionProximity = connectionProximity;
		boolean oldConnectionProximityESet = connectionProximityESet;
		connectionProximity = CONNECTION_PROXIMITY_EDEFAULT;
		connectionProximityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldConnectionProximity, CONNECTION_PROXIMITY_EDEFAULT, oldConnectionProximityESet));
	}

	public boolean isSetConnectionProximity() {
		return connectionProximityESet;
	}

	public boolean isDiagnoseConnectionUsage() {
		return diagnoseConnectionUsage;
	}

	public void setDiagnoseConnectionUsage(boolean newDiagnoseConnectionUsage) {
		boolean oldDiagnoseConnectionUsage = diagnoseConnectionUsage;
		diagnoseConnectionUsage = newDiagnoseConnectionUsage;
		boolean oldDiagnoseConnectionUsageESet = diagnoseConnectionUsageESet;
		diagnoseConnectionUsageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDiagnoseConnectionUsage, diagnoseConnectionUsage, !oldDiagnoseConnectionUsageESet));
	}

	public void unsetDiagnoseConnectionUsage() {
		boolean oldDiagnoseConnectionUsage = diagnoseConnectionUsage;
		boolean oldDiagnoseConnectionUsageESet = diagnoseConnectionUsageESet;
		diagnoseConnectionUsage = DIAGNOSE_CONNECTION_USAGE_EDEFAULT;
		diagnoseConnectionUsageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDiagnoseConnectionUsage, DIAGNOSE_CONNECTION_USAGE_EDEFAULT, oldDiagnoseConnectionUsageESet));
	}

	public boolean isSetDiagnoseConnectionUsage() {
		return diagnoseConnectionUsageESet;
	}

	public String getDurableSubscriptionHome() {
		return durableSubscriptionHome;
	}

	public void setDurableSubscriptionHome(String newDurableSubscriptionHome) {
		String oldDurableSubscriptionHome = durableSubscriptionHome;
		durableSubscriptionHome = newDurableSubscriptionHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDurableSubscriptionHome, durableSubscriptionHome));
	}

	public boolean isLogMissingTransactionContext() {
		return logMissingTransactionContext;
	}

	public void setLogMissingTransactionContext(boolean newLogMissingTransactionContext) {
		boolean oldLogMissingTransactionContext = logMissingTransactionContext;
		logMissingTransactionContext = newLogMissingTransactionContext;
		boolean oldLogMissingTransactionContextESet = logMissingTransactionContextESet;
		logMissingTransactionContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldLogMissingTransactionContext, logMissingTransactionContext, !oldLogMissingTransactionContextESet));
	}

	public void unsetLogMissingTransactionContext() {
		boolean oldLogMissingTransactionContext = logMissingTransactionContext;
		boolean oldLogMissingTransactionContextESet = logMissingTransactionContextESet;
		logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;
		logMissingTransactionContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldLogMissingTransactionContext, LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT, oldLogMissingTransactionContextESet));
	}

	public boolean isSetLogMissingTransactionContext() {
		return logMissingTransactionContextESet;
	}

	public boolean isManageCachedHandles() {
		return manageCachedHandles;
	}

	public void setManageCachedHandles(boolean newManageCachedHandles) {
		boolean oldManageCachedHandles = manageCachedHandles;
		manageCachedHandles = newManageCachedHandles;
		boolean oldManageCachedHandlesESet = manageCachedHandlesESet;
		manageCachedHandlesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldManageCachedHandles, manageCachedHandles, !oldManageCachedHandlesESet));
	}

	public void unsetManageCachedHandles() {
		boolean oldManageCachedHandles = manageCachedHandles;
		boolean oldManageCachedHandlesESet = manageCachedHandlesESet;
		manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;
		manageCachedHandlesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldManageCachedHandles, MANAGE_CACHED_HANDLES_EDEFAULT, oldManageCachedHandlesESet));
	}

	public boolean isSetManageCachedHandles() {
		return manageCachedHandlesESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldMappingConfigAlias, mappingConfigAlias, !oldMappingConfigAliasESet));
	}

	public void unsetMappingConfigAlias() {
		MappingConfigAliasType oldMappingConfigAlias = mappingConfigAlias;
		boolean oldMappingConfigAliasESet = mappingConfigAliasESet;
		mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;
		mappingConfigAliasESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldMappingConfigAlias, MAPPING_CONFIG_ALIAS_EDEFAULT, oldMappingConfigAliasESet));
	}

	public boolean isSetMappingConfigAlias() {
		return mappingConfigAliasESet;
	}

	public MessageReliabilityEnum getNonpersistentMessageReliability() {
		return nonpersistentMessageReliability;
	}

	public void setNonpersistentMessageReliability(MessageReliabilityEnum newNonpersistentMessageReliability) {
		MessageReliabilityEnum oldNonpersistentMessageReliability = nonpersistentMessageReliability;
		nonpersistentMessageReliability = newNonpersistentMessageReliability == null ? NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT : newNonpersistentMessageReliability;
		boolean oldNonpersistentMessageReliabilityESet = nonpersistentMessageReliabilityESet;
		nonpersistentMessageReliabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldNonpersistentMessageReliability, nonpersistentMessageReliability, !oldNonpersistentMessageReliabilityESet));
	}

	public void unsetNonpersistentMessageReliability() {
		MessageReliabilityEnum oldNonpersistentMessageReliability = nonpersistentMessageReliability;
		boolean oldNonpersistentMessageReliabilityESet = nonpersistentMessageReliabilityESet;
		nonpersistentMessageReliability = NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;
		nonpersistentMessageReliabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldNonpersistentMessageReliability, NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT, oldNonpersistentMessageReliabilityESet));
	}

	public boolean isSetNonpersistentMessageReliability() {
		return nonpersistentMessageReliabilityESet;
	}

	public MessageReliabilityEnum getPersistentMessageReliability() {
		return persistentMessageReliability;
	}

	public void setPersistentMessageReliability(MessageReliabilityEnum newPersistentMessageReliability) {
		MessageReliabilityEnum oldPersistentMessageReliability = persistentMessageReliability;
		persistentMessageReliability = newPersistentMessageReliability == null ? PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT : newPersistentMessageReliability;
		boolean oldPersistentMessageReliabilityESet = persistentMessageReliabilityESet;
		persistentMessageReliabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldPersistentMessageReliability, persistentMessageReliability, !oldPersistentMessageReliabilityESet));
	}

	public void unsetPersistentMessageReliability() {
		MessageReliabilityEnum oldPersistentMessageReliability = persistentMessageReliability;
		boolean oldPersistentMessageReliabilityESet = persistentMessageReliabilityESet;
		persistentMessageReliability = PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;
		persistentMessageReliabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldPersistentMessageReliability, PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT, oldPersistentMessageReliabilityESet));
	}

	public boolean isSetPersistentMessageReliability() {
		return persistentMessageReliabilityESet;
	}

	public String getProviderEndpoints() {
		return providerEndpoints;
	}

	public void setProviderEndpoints(String newProviderEndpoints) {
		String oldProviderEndpoints = providerEndpoints;
		providerEndpoints = newProviderEndpoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldProviderEndpoints, providerEndpoints));
	}

	public ReadAheadOptimizationEnum getReadAhead() {
		return readAhead;
	}

	public void setReadAhead(ReadAheadOptimizationEnum newReadAhead) {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		readAhead = newReadAhead == null ? READ_AHEAD_EDEFAULT : newReadAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldReadAhead, readAhead, !oldReadAheadESet));
	}

	public void unsetReadAhead() {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAhead = READ_AHEAD_EDEFAULT;
		readAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldReadAhead, READ_AHEAD_EDEFAULT, oldReadAheadESet));
	}

	public boolean isSetReadAhead() {
		return readAheadESet;
	}

	public ShareDurableSubscriptionsEnum getShareDurableSubscriptions() {
		return shareDurableSubscriptions;
	}

	public void setShareDurableSubscriptions(ShareDurableSubscriptionsEnum newShareDurableSubscriptions) {
		ShareDurableSubscriptionsEnum oldShareDurableSubscriptions = shareDurableSubscriptions;
		shareDurableSubscriptions = newShareDurableSubscriptions == null ? SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT : newShareDurableSubscriptions;
		boolean oldShareDurableSubscriptionsESet = shareDurableSubscriptionsESet;
		shareDurableSubscriptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldShareDurableSubscriptions, shareDurableSubscriptions, !oldShareDurableSubscriptionsESet));
	}

	public void unsetShareDurableSubscriptions() {
		ShareDurableSubscriptionsEnum oldShareDurableSubscriptions = shareDurableSubscriptions;
		boolean oldShareDurableSubscriptionsESet = shareDurableSubscriptionsESet;
		shareDurableSubscriptions = SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT;
		shareDurableSubscriptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldShareDurableSubscriptions, SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT, oldShareDurableSubscriptionsESet));
	}

	public boolean isSetShareDurableSubscriptions() {
		return shareDurableSubscriptionsESet;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldTarget, target));
	}

	public String getTargetInboundTransportChain() {
		return targetInboundTransportChain;
	}

	public void setTargetInboundTransportChain(String newTargetInboundTransportChain) {
		String oldTargetInboundTransportChain = targetInboundTransportChain;
		targetInboundTransportChain = newTargetInboundTransportChain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldTargetInboundTransportChain, targetInboundTransportChain));
	}

	public CFTargetSignificanceEnum getTargetSignificance() {
		return targetSignificance;
	}

	public void setTargetSignificance(CFTargetSignificanceEnum newTargetSignificance) {
		CFTargetSignificanceEnum oldTargetSignificance = targetSignificance;
		targetSignificance = newTargetSignificance == null ? TARGET_SIGNIFICANCE_EDEFAULT : newTargetSignificance;
		boolean oldTargetSignificanceESet = targetSignificanceESet;
		targetSignificanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldTargetSignificance, targetSignificance, !oldTargetSignificanceESet));
	}

	public void unsetTargetSignificance() {
		CFTargetSignificanceEnum oldTargetSignificance = targetSignificance;
		boolean oldTargetSignificanceESet = targetSignificanceESet;
		targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;
		targetSignificanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldTargetSignificance, TARGET_SIGNIFICANCE_EDEFAULT, oldTargetSignificanceESet));
	}

	public boolean isSetTargetSignificance() {
		return targetSignificanceESet;
	}

	public ConnectionFactoryTargetTypeEnum getTargetType() {
		return targetType;
	}

	public void setTargetType(ConnectionFactoryTargetTypeEnum newTargetType) {
		ConnectionFactoryTargetTypeEnum oldTargetType = targetType;
		targetType = newTargetType == null ? TARGET_TYPE_EDEFAULT : newTargetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldTargetType, targetType, !oldTargetTypeESet));
	}

	public void unsetTargetType() {
		ConnectionFactoryTargetTypeEnum oldTargetType = targetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetType = TARGET_TYPE_EDEFAULT;
		targetTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldTargetType, TARGET_TYPE_EDEFAULT, oldTargetTypeESet));
	}

	public boolean isSetTargetType() {
		return targetTypeESet;
	}

	public String getTempTopicNamePrefix() {
		return tempTopicNamePrefix;
	}

	public void setTempTopicNamePrefix(String newTempTopicNamePrefix) {
		String oldTempTopicNamePrefix = tempTopicNamePrefix;
		tempTopicNamePrefix = newTempTopicNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldTempTopicNamePrefix, tempTopicNamePrefix));
	}

	public boolean isXaEnabled() {
		return xaEnabled;
	}

	public void setXaEnabled(boolean newXaEnabled) {
		boolean oldXaEnabled = xaEnabled;
		xaEnabled = newXaEnabled;
		boolean oldXaEnabledESet = xaEnabledESet;
		xaEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldXaEnabled, xaEnabled, !oldXaEnabledESet));
	}

	public void unsetXaEnabled() {
		boolean oldXaEnabled = xaEnabled;
		boolean oldXaEnabledESet = xaEnabledESet;
		xaEnabled = XA_ENABLED_EDEFAULT;
		xaEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldXaEnabled, XA_ENABLED_EDEFAULT, oldXaEnabledESet));
	}

	public boolean isSetXaEnabled() {
		return xaEnabledESet;
	}

	public String getXaRecoveryAuthAlias() {
		return xaRecoveryAuthAlias;
	}

	public void setXaRecoveryAuthAlias(String newXaRecoveryAuthAlias) {
		String oldXaRecoveryAuthAlias = xaRecoveryAuthAlias;
		xaRecoveryAuthAlias = newXaRecoveryAuthAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldXaRecoveryAuthAlias, xaRecoveryAuthAlias));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuthDataAlias();
			case 20:
				return getBusName();
			case 21:
				return getClientIdentifier();
			case 22:
				return getConnectionProximity();
			case 23:
				return isDiagnoseConnectionUsage() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getDurableSubscriptionHome();
			case 25:
				return isLogMissingTransactionContext() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isManageCachedHandles() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getMappingConfigAlias();
			case 28:
				return getNonpersistentMessageReliability();
			case 29:
				return getPersistentMessageReliability();
			case 30:
				return getProviderEndpoints();
			case 31:
				return getReadAhead();
			case 32:
				return getShareDurableSubscriptions();
			case 33:
				return getTarget();
			case 34:
				return getTargetInboundTransportChain();
			case 35:
				return getTargetSignificance();
			case 36:
				return getTargetType();
			case 37:
				return getTempTopicNamePrefix();
			case 38:
				return isXaEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return getXaRecoveryAuthAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAuthDataAlias((String)newValue);
				return;
			case 20:
				setBusName((String)newValue);
				return;
			case 21:
				setClientIdentifier((String)newValue);
				return;
			case 22:
				setConnectionProximity((ConnectionProximityEnum)newValue);
				return;
			case 23:
				setDiagnoseConnectionUsage(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setDurableSubscriptionHome((String)newValue);
				return;
			case 25:
				setLogMissingTransactionContext(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setManageCachedHandles(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setMappingConfigAlias((MappingConfigAliasType)newValue);
				return;
			case 28:
				setNonpersistentMessageReliability((MessageReliabilityEnum)newValue);
				return;
			case 29:
				setPersistentMessageReliability((MessageReliabilityEnum)newValue);
				return;
			case 30:
				setProviderEndpoints((String)newValue);
				return;
			case 31:
				setReadAhead((ReadAheadOptimizationEnum)newValue);
				return;
			case 32:
				setShareDurableSubscriptions((ShareDurableSubscriptionsEnum)newValue);
				return;
			case 33:
				setTarget((String)newValue);
				return;
			case 34:
				setTargetInboundTransportChain((String)newValue);
				return;
			case 35:
				setTargetSignificance((CFTargetSignificanceEnum)newValue);
				return;
			case 36:
				setTargetType((ConnectionFactoryTargetTypeEnum)newValue);
				return;
			case 37:
				setTempTopicNamePrefix((String)newValue);
				return;
			case 38:
				setXaEnabled(((Boolean)newValue).booleanValue());
				return;
			case 39:
				setXaRecoveryAuthAlias((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setAuthDataAlias(AUTH_DATA_ALIAS_EDEFAULT);
				return;
			case 20:
				setBusName(BUS_NAME_EDEFAULT);
				return;
			case 21:
				setClientIdentifier(CLIENT_IDENTIFIER_EDEFAULT);
				return;
			case 22:
				unsetConnectionProximity();
				return;
			case 23:
				unsetDiagnoseConnectionUsage();
				return;
			case 24:
				setDurableSubscriptionHome(DURABLE_SUBSCRIPTION_HOME_EDEFAULT);
				return;
			case 25:
				unsetLogMissingTransactionContext();
				return;
			case 26:
				unsetManageCachedHandles();
				return;
			case 27:
				unsetMappingConfigAlias();
				return;
			case 28:
				unsetNonpersistentMessageReliability();
				return;
			case 29:
				unsetPersistentMessageReliability();
				return;
			case 30:
				setProviderEndpoints(PROVIDER_ENDPOINTS_EDEFAULT);
				return;
			case 31:
				unsetReadAhead();
				return;
			case 32:
				unsetShareDurableSubscriptions();
				return;
			case 33:
				setTarget(TARGET_EDEFAULT);
				return;
			case 34:
				setTargetInboundTransportChain(TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT);
				return;
			case 35:
				unsetTargetSignificance();
				return;
			case 36:
				unsetTargetType();
				return;
			case 37:
				setTempTopicNamePrefix(TEMP_TOPIC_NAME_PREFIX_EDEFAULT);
				return;
			case 38:
				unsetXaEnabled();
				return;
			case 39:
				setXaRecoveryAuthAlias(XA_RECOVERY_AUTH_ALIAS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return AUTH_DATA_ALIAS_EDEFAULT == null ? authDataAlias != null : !AUTH_DATA_ALIAS_EDEFAULT.equals(authDataAlias);
			case 20:
				return BUS_NAME_EDEFAULT == null ? busName != null : !BUS_NAME_EDEFAULT.equals(busName);
			case 21:
				return CLIENT_IDENTIFIER_EDEFAULT == null ? clientIdentifier != null : !CLIENT_IDENTIFIER_EDEFAULT.equals(clientIdentifier);
			case 22:
				return isSetConnectionProximity();
			case 23:
				return isSetDiagnoseConnectionUsage();
			case 24:
				return DURABLE_SUBSCRIPTION_HOME_EDEFAULT == null ? durableSubscriptionHome != null : !DURABLE_SUBSCRIPTION_HOME_EDEFAULT.equals(durableSubscriptionHome);
			case 25:
				return isSetLogMissingTransactionContext();
			case 26:
				return isSetManageCachedHandles();
			case 27:
				return isSetMappingConfigAlias();
			case 28:
				return isSetNonpersistentMessageReliability();
			case 29:
				return isSetPersistentMessageReliability();
			case 30:
				return PROVIDER_ENDPOINTS_EDEFAULT == null ? providerEndpoints != null : !PROVIDER_ENDPOINTS_EDEFAULT.equals(providerEndpoints);
			case 31:
				return isSetReadAhead();
			case 32:
				return isSetShareDurableSubscriptions();
			case 33:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case 34:
				return TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT == null ? targetInboundTransportChain != null : !TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT.equals(targetInboundTransportChain);
			case 35:
				return isSetTargetSignificance();
			case 36:
				return isSetTargetType();
			case 37:
				return TEMP_TOPIC_NAME_PREFIX_EDEFAULT == null ? tempTopicNamePrefix != null : !TEMP_TOPIC_NAME_PREFIX_EDEFAULT.equals(tempTopicNamePrefix);
			case 38:
				return isSetXaEnabled();
			case 39:
				return XA_RECOVERY_AUTH_ALIAS_EDEFAULT == null ? xaRecoveryAuthAlias != null : !XA_RECOVERY_AUTH_ALIAS_EDEFAULT.equals(xaRecoveryAuthAlias);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authDataAlias: ");
		result.append(authDataAlias);
		result.append(", busName: ");
		result.append(busName);
		result.append(", clientIdentifier: ");
		result.append(clientIdentifier);
		result.append(", connectionProximity: ");
		if (connectionProximityESet) result.append(connectionProximity); else result.append("<unset>");
		result.append(", diagnoseConnectionUsage: ");
		if (diagnoseConnectionUsageESet) result.append(diagnoseConnectionUsage); else result.append("<unset>");
		result.append(", durableSubscriptionHome: ");
		result.append(durableSubscriptionHome);
		result.append(", logMissingTransactionContext: ");
		if (logMissingTransactionContextESet) result.append(logMissingTransactionContext); else result.append("<unset>");
		result.append(", manageCachedHandles: ");
		if (manageCachedHandlesESet) result.append(manageCachedHandles); else result.append("<unset>");
		result.append(", mappingConfigAlias: ");
		if (mappingConfigAliasESet) result.append(mappingConfigAlias); else result.append("<unset>");
		result.append(", nonpersistentMessageReliability: ");
		if (nonpersistentMessageReliabilityESet) result.append(nonpersistentMessageReliability); else result.append("<unset>");
		result.append(", persistentMessageReliability: ");
		if (persistentMessageReliabilityESet) result.append(persistentMessageReliability); else result.append("<unset>");
		result.append(", providerEndpoints: ");
		result.append(providerEndpoints);
		result.append(", readAhead: ");
		if (readAheadESet) result.append(readAhead); else result.append("<unset>");
		result.append(", shareDurableSubscriptions: ");
		if (shareDurableSubscriptionsESet) result.append(shareDurableSubscriptions); else result.append("<unset>");
		result.append(", target: ");
		result.append(target);
		result.append(", targetInboundTransportChain: ");
		result.append(targetInboundTransportChain);
		result.append(", targetSignificance: ");
		if (targetSignificanceESet) result.append(targetSignificance); else result.append("<unset>");
		result.append(", targetType: ");
		if (targetTypeESet) result.append(targetType); else result.append("<unset>");
		result.append(", tempTopicNamePrefix: ");
		result.append(tempTopicNamePrefix);
		result.append(", xaEnabled: ");
		if (xaEnabledESet) result.append(xaEnabled); else result.append("<unset>");
		result.append(", xaRecoveryAuthAlias: ");
		result.append(xaRecoveryAuthAlias);
		result.append(')');
		return result.toString();
	}

} // WasDefaultMessagingTopicConnectionFactoryConfigurationImpl
