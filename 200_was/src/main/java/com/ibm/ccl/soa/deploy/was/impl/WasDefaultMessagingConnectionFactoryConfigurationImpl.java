package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum;
import com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingConnectionFactoryConfiguration</b></em>'.
 * @generated
 */
public class WasDefaultMessagingConnectionFactoryConfigurationImpl extends WasMessagingConnectionFactoryImpl implements WasDefaultMessagingConnectionFactoryConfiguration {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String AUTH_DATA_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String authDataAlias = AUTH_DATA_ALIAS_EDEFAULT;

	/** @generated */
	protected static final String BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String busName = BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final String CLIENT_IDENTIFIER_EDEFAULT = null;

	/** @generated */
	protected String clientIdentifier = CLIENT_IDENTIFIER_EDEFAULT;

	/** @generated */
	protected static final ConnectionProximityEnum CONNECTION_PROXIMITY_EDEFAULT = ConnectionProximityEnum.BUS_LITERAL;

	/** @generated */
	protected ConnectionProximityEnum connectionProximity = CONNECTION_PROXIMITY_EDEFAULT;

	/** @generated */
	protected boolean connectionProximityESet = false;

	/** @generated */
	protected static final String DIAGNOSE_CONNECTION_USAGE_EDEFAULT = null;

	/** @generated */
	protected String diagnoseConnectionUsage = DIAGNOSE_CONNECTION_USAGE_EDEFAULT;

	/** @generated */
	protected static final String DURABLE_SUBSCRIPTION_HOME_EDEFAULT = null;

	/** @generated */
	protected String durableSubscriptionHome = DURABLE_SUBSCRIPTION_HOME_EDEFAULT;

	/** @generated */
	protected static final String LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT = null;

	/** @generated */
	protected String logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;

	/** @generated */
	protected static final String MANAGE_CACHED_HANDLES_EDEFAULT = null;

	/** @generated */
	protected String manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;

	/** @generated */
	protected static final String MAPPING_CONFIG_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;

	/** @generated */
	protected static final MessageReliabilityEnum NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = MessageReliabilityEnum.NONE_LITERAL;

	/** @generated */
	protected MessageReliabilityEnum nonpersistentMessageReliability = NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/** @generated */
	protected boolean nonpersistentMessageReliabilityESet = false;

	/** @generated */
	protected static final MessageReliabilityEnum PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = MessageReliabilityEnum.NONE_LITERAL;

	/** @generated */
	protected MessageReliabilityEnum persistentMessageReliability = PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/** @generated */
	protected boolean persistentMessageReliabilityESet = false;

	/** @generated */
	protected static final String PROVIDER_ENDPOINTS_EDEFAULT = null;

	/** @generated */
	protected String providerEndpoints = PROVIDER_ENDPOINTS_EDEFAULT;

	/** @generated */
	protected static final ReadAheadOptimizationEnum READ_AHEAD_EDEFAULT = ReadAheadOptimizationEnum.DEFAULT_LITERAL;

	/** @generated */
	protected ReadAheadOptimizationEnum readAhead = READ_AHEAD_EDEFAULT;

	/** @generated */
	protected boolean readAheadESet = false;

	/** @generated */
	protected static final ShareDurableSubscriptionsEnum SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT = ShareDurableSubscriptionsEnum.IN_CLUSTER_LITERAL;

	/** @generated */
	protected ShareDurableSubscriptionsEnum shareDurableSubscriptions = SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT;

	/** @generated */
	protected boolean shareDurableSubscriptionsESet = false;

	/** @generated */
	protected static final String TARGET_EDEFAULT = null;

	/** @generated */
	protected String target = TARGET_EDEFAULT;

	/** @generated */
	protected static final String TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT = null;

	/** @generated */
	protected String targetInboundTransportChain = TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT;

	/** @generated */
	protected static final CFTargetSignificanceEnum TARGET_SIGNIFICANCE_EDEFAULT = CFTargetSignificanceEnum.PREFERRED_LITERAL;

	/** @generated */
	protected CFTargetSignificanceEnum targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;

	/** @generated */
	protected boolean targetSignificanceESet = false;

	/** @generated */
	protected static final ConnectionFactoryTargetTypeEnum TARGET_TYPE_EDEFAULT = ConnectionFactoryTargetTypeEnum.BUS_MEMBER_LITERAL;

	/** @generated */
	protected ConnectionFactoryTargetTypeEnum targetType = TARGET_TYPE_EDEFAULT;

	/** @generated */
	protected boolean targetTypeESet = false;

	/** @generated */
	protected static final String TEMP_QNAME_PREFIX_EDEFAULT = null;

	/** @generated */
	protected String tempQnamePrefix = TEMP_QNAME_PREFIX_EDEFAULT;

	/** @generated */
	protected static final String TEMP_TOPIC_NAME_PREFIX_EDEFAULT = null;

	/** @generated */
	protected String tempTopicNamePrefix = TEMP_TOPIC_NAME_PREFIX_EDEFAULT;

	/** @generated */
	protected static final String XA_ENABLED_EDEFAULT = null;

	/** @generated */
	protected String xaEnabled = XA_ENABLED_EDEFAULT;

	/** @generated */
	protected static final String XA_RECOVERY_AUTH_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String xaRecoveryAuthAlias = XA_RECOVERY_AUTH_ALIAS_EDEFAULT;

	/** @generated */
	protected WasDefaultMessagingConnectionFactoryConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION;
	}

	/** @generated */
	public String getAuthDataAlias() {
		return authDataAlias;
	}

	/** @generated */
	public void setAuthDataAlias(String newAuthDataAlias) {
		String oldAuthDataAlias = authDataAlias;
		authDataAlias = newAuthDataAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAuthDataAlias, authDataAlias));
	}

	/** @generated */
	public String getBusName() {
		return busName;
	}

	/** @generated */
	public void setBusName(String newBusName) {
		String oldBusName = busName;
		busName = newBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldBusName, busName));
	}

	/** @generated */
	public String getClientIdentifier() {
		return clientIdentifier;
	}

	/** @generated */
	public void setClientIdentifier(String newClientIdentifier) {
		String oldClientIdentifier = clientIdentifier;
		clientIdentifier = newClientIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldClientIdentifier, clientIdentifier));
	}

	/** @generated */
	public ConnectionProximityEnum getConnectionProximity() {
		return connectionProximity;
	}

	/** @generated */
	public void setConnectionProximity(ConnectionProximityEnum newConnectionProximity) {
		ConnectionProximityEnum oldConnectionProximity = connectionProximity;
		connectionProximity = newConnectionProximity == null ? CONNECTION_PROXIMITY_EDEFAULT : newConnectionProximity;
		boolean oldConnectionProximityESet = connectionProximityESet;
		connectionProximityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldConnectionProximity, connectionProximity, !oldConnectionProximityESet));
	}

	/** @generated */
	public void unsetConnectionProximity() {
		ConnectionProximityEnum oldConnectionProximity = connectionProximity;
		boolean oldConnectionProximityESet = connectionProximityESet;
		connectionProximity = CONNECTION_PROXIMITY_EDEFAULT;
		connectionProximityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldConnectionProximity, CONNECTION_PROXIMITY_EDEFAULT, oldConnectionProximityESet));
	}

	/** @generated */
	public boolean isSetConnectionProximity() {
		return connectionProximityESet;
	}

	/** @generated */
	public String getDiagnoseConnectionUsage() {
		return diagnoseConnectionUsage;
	}

	/** @generated */
	public void setDiagnoseConnectionUsage(String newDiagnoseConnectionUsage) {
		String oldDiagnoseConnectionUsage = diagnoseConnectionUsage;
		diagnoseConnectionUsage = newDiagnoseConnectionUsage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDiagnoseConnectionUsage, diagnoseConnectionUsage));
	}

	/** @generated */
	public String getDurableSubscriptionHome() {
		return durableSubscriptionHome;
	}

	/** @generated */
	public void setDurableSubscriptionHome(String newDurableSubscriptionHome) {
		String oldDurableSubscriptionHome = durableSubscriptionHome;
		durableSubscriptionHome = newDurableSubscriptionHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDurableSubscriptionHome, durableSubscriptionHome));
	}

	/** @generated */
	public String getLogMissingTransactionContext() {
		return logMissingTransactionContext;
	}

	/** @generated */
	public void setLogMissingTransactionContext(String newLogMissingTransactionContext) {
		String oldLogMissingTransactionContext = logMissingTransactionContext;
		logMissingTransactionContext = newLogMissingTransactionContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldLogMissingTransactionContext, logMissingTransactionContext));
	}

	/** @generated */
	public String getManageCachedHandles() {
		return manageCachedHandles;
	}

	/** @generated */
	public void setManageCachedHandles(String newManageCachedHandles) {
		String oldManageCachedHandles = manageCachedHandles;
		manageCachedHandles = newManageCachedHandles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldManageCachedHandles, manageCachedHandles));
	}

	/** @generated */
	public String getMappingConfigAlias() {
		return mappingConfigAlias;
	}

	/** @generated */
	public void setMappingConfigAlias(String newMappingConfigAlias) {
		String oldMappingConfigAlias = mappingConfigAlias;
		mappingConfigAlias = newMappingConfigAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldMappingConfigAlias, mappingConfigAlias));
	}

	/** @generated */
	public MessageReliabilityEnum getNonpersistentMessageReliability() {
		return nonpersistentMessageReliability;
	}

	/** @generated */
	public void setNonpersistentMessageReliability(MessageReliabilityEnum newNonpersistentMessageReliability) {
		MessageReliabilityEnum oldNonpersistentMessageReliability = nonpersistentMessageReliability;
		nonpersistentMessageReliability = newNonpersistentMessageReliability == null ? NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT : newNonpersistentMessageReliability;
		boolean oldNonpersistentMessageReliabilityESet = nonpersistentMessageReliabilityESet;
		nonpersistentMessageReliabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldNonpersistentMessageReliability, nonpersistentMessageReliability, !oldNonpersistentMessageReliabilityESet));
	}

	/** @generated */
	public void unsetNonpersistentMessageReliability() {
		MessageReliabilityEnum oldNonpersistentMessageReliability = nonpersistentMessageReliability;
		boolean oldNonpersistentMessageReliabilityESet = nonpersistentMessageReliabilityESet;
		nonpersistentMessageReliability = NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;
		nonpersistentMessageReliabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldNonpersistentMessageReliability, NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT, oldNonpersistentMessageReliabilityESet));
	}

	/** @generated */
	public boolean isSetNonpersistentMessageReliability() {
		return nonpersistentMessageReliabilityESet;
	}

	/** @generated */
	public MessageReliabilityEnum getPersistentMessageReliability() {
		return persistentMessageReliability;
	}

	/** @generated */
	public void setPersistentMessageReliability(MessageReliabilityEnum newPersistentMessageReliability) {
		MessageReliabilityEnum oldPersistentMessageReliability = persistentMessageReliability;
		persistentMessageReliability = newPersistentMessageReliability == null ? PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT : newPersistentMessageReliability;
		boolean oldPersistentMessageReliabilityESet = persistentMessageReliabilityESet;
		persistentMessageReliabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPersistentMessageReliability, persistentMessageReliability, !oldPersistentMessageReliabilityESet));
	}

	/** @generated */
	public void unsetPersistentMessageReliability() {
		MessageReliabilityEnum oldPersistentMessageReliability = persistentMessageReliability;
		boolean oldPersistentMessageReliabilityESet = persistentMessageReliabilityESet;
		persistentMessageReliability = PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;
		persistentMessageReliabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldPersistentMessageReliability, PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT, oldPersistentMessageReliabilityESet));
	}

	/** @generated */
	public boolean isSetPersistentMessageReliability() {
		return persistentMessageReliabilityESet;
	}

	/** @generated */
	public String getProviderEndpoints() {
		return providerEndpoints;
	}

	/** @generated */
	public void setProviderEndpoints(String newProviderEndpoints) {
		String oldProviderEndpoints = providerEndpoints;
		providerEndpoints = newProviderEndpoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldProviderEndpoints, providerEndpoints));
	}

	/** @generated */
	public ReadAheadOptimizationEnum getReadAhead() {
		return readAhead;
	}

	/** @generated */
	public void setReadAhead(ReadAheadOptimizationEnum newReadAhead) {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		readAhead = newReadAhead == null ? READ_AHEAD_EDEFAULT : newReadAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldReadAhead, readAhead, !oldReadAheadESet));
	}

	/** @generated */
	public void unsetReadAhead() {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAhead = READ_AHEAD_EDEFAULT;
		readAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldReadAhead, READ_AHEAD_EDEFAULT, oldReadAheadESet));
	}

	/** @generated */
	public boolean isSetReadAhead() {
		return readAheadESet;
	}

	/** @generated */
	public ShareDurableSubscriptionsEnum getShareDurableSubscriptions() {
		return shareDurableSubscriptions;
	}

	/** @generated */
	public void setShareDurableSubscriptions(ShareDurableSubscriptionsEnum newShareDurableSubscriptions) {
		ShareDurableSubscriptionsEnum oldShareDurableSubscriptions = shareDurableSubscriptions;
		shareDurableSubscriptions = newShareDurableSubscriptions == null ? SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT : newShareDurableSubscriptions;
		boolean oldShareDurableSubscriptionsESet = shareDurableSubscriptionsESet;
		shareDurableSubscriptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldShareDurableSubscriptions, shareDurableSubscriptions, !oldShareDurableSubscriptionsESet));
	}

	/** @generated */
	public void unsetShareDurableSubscriptions() {
		ShareDurableSubscriptionsEnum oldShareDurableSubscriptions = shareDurableSubscriptions;
		boolean oldShareDurableSubscriptionsESet = shareDurableSubscriptionsESet;
		shareDurableSubscriptions = SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT;
		shareDurableSubscriptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldShareDurableSubscriptions, SHARE_DURABLE_SUBSCRIPTIONS_EDEFAULT, oldShareDurableSubscriptionsESet));
	}

	/** @generated */
	public boolean isSetShareDurableSubscriptions() {
		return shareDurableSubscriptionsESet;
	}

	/** @generated */
	public String getTarget() {
		return target;
	}

	/** @generated */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldTarget, target));
	}

	/** @generated */
	public String getTargetInboundTransportChain() {
		return targetInboundTransportChain;
	}

	/** @generated */
	public void setTargetInboundTransportChain(String newTargetInboundTransportChain) {
		String oldTargetInboundTransportChain = targetInboundTransportChain;
		targetInboundTransportChain = newTargetInboundTransportChain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldTargetInboundTransportChain, targetInboundTransportChain));
	}

	/** @generated */
	public CFTargetSignificanceEnum getTargetSignificance() {
		return targetSignificance;
	}

	/** @generated */
	public void setTargetSignificance(CFTargetSignificanceEnum newTargetSignificance) {
		CFTargetSignificanceEnum oldTargetSignificance = targetSignificance;
		targetSignificance = newTargetSignificance == null ? TARGET_SIGNIFICANCE_EDEFAULT : newTargetSignificance;
		boolean oldTargetSignificanceESet = targetSignificanceESet;
		targetSignificanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldTargetSignificance, targetSignificance, !oldTargetSignificanceESet));
	}

	/** @generated */
	public void unsetTargetSignificance() {
		CFTargetSignificanceEnum oldTargetSignificance = targetSignificance;
		boolean oldTargetSignificanceESet = targetSignificanceESet;
		targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;
		targetSignificanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldTargetSignificance, TARGET_SIGNIFICANCE_EDEFAULT, oldTargetSignificanceESet));
	}

	/** @generated */
	public boolean isSetTargetSignificance() {
		return targetSignificanceESet;
	}

	/** @generated */
	public ConnectionFactoryTargetTypeEnum getTargetType() {
		return targetType;
	}

	/** @generated */
	public void setTargetType(ConnectionFactoryTargetTypeEnum newTargetType) {
		ConnectionFactoryTargetTypeEnum oldTargetType = targetType;
		targetType = newTargetType == null ? TARGET_TYPE_EDEFAULT : newTargetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldTargetType, targetType, !oldTargetTypeESet));
	}

	/** @generated */
	public void unsetTargetType() {
		ConnectionFactoryTargetTypeEnum oldTargetType = targetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetType = TARGET_TYPE_EDEFAULT;
		targetTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldTargetType, TARGET_TYPE_EDEFAULT, oldTargetTypeESet));
	}

	/** @generated */
	public boolean isSetTargetType() {
		return targetTypeESet;
	}

	/** @generated */
	public String getTempQnamePrefix() {
		return tempQnamePrefix;
	}

	/** @generated */
	public void setTempQnamePrefix(String newTempQnamePrefix) {
		String oldTempQnamePrefix = tempQnamePrefix;
		tempQnamePrefix = newTempQnamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldTempQnamePrefix, tempQnamePrefix));
	}

	/** @generated */
	public String getTempTopicNamePrefix() {
		return tempTopicNamePrefix;
	}

	/** @generated */
	public void setTempTopicNamePrefix(String newTempTopicNamePrefix) {
		String oldTempTopicNamePrefix = tempTopicNamePrefix;
		tempTopicNamePrefix = newTempTopicNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldTempTopicNamePrefix, tempTopicNamePrefix));
	}

	/** @generated */
	public String getXaEnabled() {
		return xaEnabled;
	}

	/** @generated */
	public void setXaEnabled(String newXaEnabled) {
		String oldXaEnabled = xaEnabled;
		xaEnabled = newXaEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldXaEnabled, xaEnabled));
	}

	/** @generated */
	public String getXaRecoveryAuthAlias() {
		return xaRecoveryAuthAlias;
	}

	/** @generated */
	public void setXaRecoveryAuthAlias(String newXaRecoveryAuthAlias) {
		String oldXaRecoveryAuthAlias = xaRecoveryAuthAlias;
		xaRecoveryAuthAlias = newXaRecoveryAuthAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldXaRecoveryAuthAlias, xaRecoveryAuthAlias));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21:
				return getAuthDataAlias();
			case 22:
				return getBusName();
			case 23:
				return getClientIdentifier();
			case 24:
				return getConnectionProximity();
			case 25:
				return getDiagnoseConnectionUsage();
			case 26:
				return getDurableSubscriptionHome();
			case 27:
				return getLogMissingTransactionContext();
			case 28:
				return getManageCachedHandles();
			case 29:
				return getMappingConfigAlias();
			case 30:
				return getNonpersistentMessageReliability();
			case 31:
				return getPersistentMessageReliability();
			case 32:
				return getProviderEndpoints();
			case 33:
				return getReadAhead();
			case 34:
				return getShareDurableSubscriptions();
			case 35:
				return getTarget();
			case 36:
				return getTargetInboundTransportChain();
			case 37:
				return getTargetSignificance();
			case 38:
				return getTargetType();
			case 39:
				return getTempQnamePrefix();
			case 40:
				return getTempTopicNamePrefix();
			case 41:
				return getXaEnabled();
			case 42:
				return getXaRecoveryAuthAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21:
				setAuthDataAlias((String)newValue);
				return;
			case 22:
				setBusName((String)newValue);
				return;
			case 23:
				setClientIdentifier((String)newValue);
				return;
			case 24:
				setConnectionProximity((ConnectionProximityEnum)newValue);
				return;
			case 25:
				setDiagnoseConnectionUsage((String)newValue);
				return;
			case 26:
				setDurableSubscriptionHome((String)newValue);
				return;
			case 27:
				setLogMissingTransactionContext((String)newValue);
				return;
			case 28:
				setManageCachedHandles((String)newValue);
				return;
			case 29:
				setMappingConfigAlias((String)newValue);
				return;
			case 30:
				setNonpersistentMessageReliability((MessageReliabilityEnum)newValue);
				return;
			case 31:
				setPersistentMessageReliability((MessageReliabilityEnum)newValue);
				return;
			case 32:
				setProviderEndpoints((String)newValue);
				return;
			case 33:
				setReadAhead((ReadAheadOptimizationEnum)newValue);
				return;
			case 34:
				setShareDurableSubscriptions((ShareDurableSubscriptionsEnum)newValue);
				return;
			case 35:
				setTarget((String)newValue);
				return;
			case 36:
				setTargetInboundTransportChain((String)newValue);
				return;
			case 37:
				setTargetSignificance((CFTargetSignificanceEnum)newValue);
				return;
			case 38:
				setTargetType((ConnectionFactoryTargetTypeEnum)newValue);
				return;
			case 39:
				setTempQnamePrefix((String)newValue);
				return;
			case 40:
				setTempTopicNamePrefix((String)newValue);
				return;
			case 41:
				setXaEnabled((String)newValue);
				return;
			case 42:
				setXaRecoveryAuthAlias((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 21:
				setAuthDataAlias(AUTH_DATA_ALIAS_EDEFAULT);
				return;
			case 22:
				setBusName(BUS_NAME_EDEFAULT);
				return;
			case 23:
				setClientIdentifier(CLIENT_IDENTIFIER_EDEFAULT);
				return;
			case 24:
				unsetConnectionProximity();
				return;
			case 25:
				setDiagnoseConnectionUsage(DIAGNOSE_CONNECTION_USAGE_EDEFAULT);
				return;
			case 26:
				setDurableSubscriptionHome(DURABLE_SUBSCRIPTION_HOME_EDEFAULT);
				return;
			case 27:
				setLogMissingTransactionContext(LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT);
				return;
			case 28:
				setManageCachedHandles(MANAGE_CACHED_HANDLES_EDEFAULT);
				return;
			case 29:
				setMappingConfigAlias(MAPPING_CONFIG_ALIAS_EDEFAULT);
				return;
			case 30:
				unsetNonpersistentMessageReliability();
				return;
			case 31:
				unsetPersistentMessageReliability();
				return;
			case 32:
				setProviderEndpoints(PROVIDER_ENDPOINTS_EDEFAULT);
				return;
			case 33:
				unsetReadAhead();
				return;
			case 34:
				unsetShareDurableSubscriptions();
				return;
			case 35:
				setTarget(TARGET_EDEFAULT);
				return;
			case 36:
				setTargetInboundTransportChain(TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT);
				return;
			case 37:
				unsetTargetSignificance();
				return;
			case 38:
				unsetTargetType();
				return;
			case 39:
				setTempQnamePrefix(TEMP_QNAME_PREFIX_EDEFAULT);
				return;
			case 40:
				setTempTopicNamePrefix(TEMP_TOPIC_NAME_PREFIX_EDEFAULT);
				return;
			case 41:
				setXaEnabled(XA_ENABLED_EDEFAULT);
				return;
			case 42:
				setXaRecoveryAuthAlias(XA_RECOVERY_AUTH_ALIAS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21:
				return AUTH_DATA_ALIAS_EDEFAULT == null ? authDataAlias != null : !AUTH_DATA_ALIAS_EDEFAULT.equals(authDataAlias);
			case 22:
				return BUS_NAME_EDEFAULT == null ? busName != null : !BUS_NAME_EDEFAULT.equals(busName);
			case 23:
				return CLIENT_IDENTIFIER_EDEFAULT == null ? clientIdentifier != null : !CLIENT_IDENTIFIER_EDEFAULT.equals(clientIdentifier);
			case 24:
				return isSetConnectionProximity();
			case 25:
				return DIAGNOSE_CONNECTION_USAGE_EDEFAULT == null ? diagnoseConnectionUsage != null : !DIAGNOSE_CONNECTION_USAGE_EDEFAULT.equals(diagnoseConnectionUsage);
			case 26:
				return DURABLE_SUBSCRIPTION_HOME_EDEFAULT == null ? durableSubscriptionHome != null : !DURABLE_SUBSCRIPTION_HOME_EDEFAULT.equals(durableSubscriptionHome);
			case 27:
				return LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT == null ? logMissingTransactionContext != null : !LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT.equals(logMissingTransactionContext);
			case 28:
				return MANAGE_CACHED_HANDLES_EDEFAULT == null ? manageCachedHandles != null : !MANAGE_CACHED_HANDLES_EDEFAULT.equals(manageCachedHandles);
			case 29:
				return MAPPING_CONFIG_ALIAS_EDEFAULT == null ? mappingConfigAlias != null : !MAPPING_CONFIG_ALIAS_EDEFAULT.equals(mappingConfigAlias);
			case 30:
				return isSetNonpersistentMessageReliability();
			case 31:
				return isSetPersistentMessageReliability();
			case 32:
				return PROVIDER_ENDPOINTS_EDEFAULT == null ? providerEndpoints != null : !PROVIDER_ENDPOINTS_EDEFAULT.equals(providerEndpoints);
			case 33:
				return isSetReadAhead();
			case 34:
				return isSetShareDurableSubscriptions();
			case 35:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case 36:
				return TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT == null ? targetInboundTransportChain != null : !TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT.equals(targetInboundTransportChain);
			case 37:
				return isSetTargetSignificance();
			case 38:
				return isSetTargetType();
			case 39:
				return TEMP_QNAME_PREFIX_EDEFAULT == null ? tempQnamePrefix != null : !TEMP_QNAME_PREFIX_EDEFAULT.equals(tempQnamePrefix);
			case 40:
				return TEMP_TOPIC_NAME_PREFIX_EDEFAULT == null ? tempTopicNamePrefix != null : !TEMP_TOPIC_NAME_PREFIX_EDEFAULT.equals(tempTopicNamePrefix);
			case 41:
				return XA_ENABLED_EDEFAULT == null ? xaEnabled != null : !XA_ENABLED_EDEFAULT.equals(xaEnabled);
			case 42:
				return XA_RECOVERY_AUTH_ALIAS_EDEFAULT == null ? xaRecoveryAuthAlias != null : !XA_RECOVERY_AUTH_ALIAS_EDEFAULT.equals(xaRecoveryAuthAlias);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authDataAlias: "); //$NON-NLS-1$
		result.append(authDataAlias);
		result.append(", busName: "); //$NON-NLS-1$
		result.append(busName);
		result.append(", clientIdentifier: "); //$NON-NLS-1$
		result.append(clientIdentifier);
		result.append(", connectionProximity: "); //$NON-NLS-1$
		if (connectionProximityESet) result.append(connectionProximity); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", diagnoseConnectionUsage: "); //$NON-NLS-1$
		result.append(diagnoseConnectionUsage);
		result.append(", durableSubscriptionHome: "); //$NON-NLS-1$
		result.append(durableSubscriptionHome);
		result.append(", logMissingTransactionContext: "); //$NON-NLS-1$
		result.append(logMissingTransactionContext);
		result.append(", manageCachedHandles: "); //$NON-NLS-1$
		result.append(manageCachedHandles);
		result.append(", mappingConfigAlias: "); //$NON-NLS-1$
		result.append(mappingConfigAlias);
		result.append(", nonpersistentMessageReliability: "); //$NON-NLS-1$
		if (nonpersistentMessageReliabilityESet) result.append(nonpersistentMessageReliability); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", persistentMessageReliability: "); //$NON-NLS-1$
		if (persistentMessageReliabilityESet) result.append(persistentMessageReliability); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", providerEndpoints: "); //$NON-NLS-1$
		result.append(providerEndpoints);
		result.append(", readAhead: "); //$NON-NLS-1$
		if (readAheadESet) result.append(readAhead); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", shareDurableSubscriptions: "); //$NON-NLS-1$
		if (shareDurableSubscriptionsESet) result.append(shareDurableSubscriptions); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", target: "); //$NON-NLS-1$
		result.append(target);
		result.append(", targetInboundTransportChain: "); //$NON-NLS-1$
		result.append(targetInboundTransportChain);
		result.append(", targetSignificance: "); //$NON-NLS-1$
		if (targetSignificanceESet) result.append(targetSignificance); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", targetType: "); //$NON-NLS-1$
		if (targetTypeESet) result.append(targetType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", tempQnamePrefix: "); //$NON-NLS-1$
		result.append(tempQnamePrefix);
		result.append(", tempTopicNamePrefix: "); //$NON-NLS-1$
		result.append(tempTopicNamePrefix);
		result.append(", xaEnabled: "); //$NON-NLS-1$
		result.append(xaEnabled);
		result.append(", xaRecoveryAuthAlias: "); //$NON-NLS-1$
		result.append(xaRecoveryAuthAlias);
		result.append(')');
		return result.toString();
	}

} //WasDefaultMessagingConnectionFactoryConfigurationImpl
