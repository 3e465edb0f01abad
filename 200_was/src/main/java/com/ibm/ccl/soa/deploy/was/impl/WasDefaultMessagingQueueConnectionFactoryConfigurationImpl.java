package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingQueueConnectionFactoryConfiguration</b></em>'.
 * @generated
 */
public class WasDefaultMessagingQueueConnectionFactoryConfigurationImpl extends WasQueueMessagingConnectionFactoryImpl implements WasDefaultMessagingQueueConnectionFactoryConfiguration {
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
	protected static final String CONNECTION_PROXIMITY_EDEFAULT = null;

	/** @generated */
	protected String connectionProximity = CONNECTION_PROXIMITY_EDEFAULT;

	/** @generated */
	protected static final boolean DIAGNOSE_CONNECTION_USAGE_EDEFAULT = false;

	/** @generated */
	protected boolean diagnoseConnectionUsage = DIAGNOSE_CONNECTION_USAGE_EDEFAULT;

	/** @generated */
	protected boolean diagnoseConnectionUsageESet = false;

	/** @generated */
	protected static final boolean LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT = false;

	/** @generated */
	protected boolean logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;

	/** @generated */
	protected boolean logMissingTransactionContextESet = false;

	/** @generated */
	protected static final boolean MANAGE_CACHED_HANDLES_EDEFAULT = false;

	/** @generated */
	protected boolean manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;

	/** @generated */
	protected boolean manageCachedHandlesESet = false;

	/** @generated */
	protected static final String MAPPING_CONFIG_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String mappingConfigAlias = MAPPING_CONFIG_ALIAS_EDEFAULT;

	/** @generated */
	protected static final String NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = null;

	/** @generated */
	protected String nonpersistentMessageReliability = NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/** @generated */
	protected static final String PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT = null;

	/** @generated */
	protected String persistentMessageReliability = PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT;

	/** @generated */
	protected static final String PROVIDER_ENDPOINTS_EDEFAULT = null;

	/** @generated */
	protected String providerEndpoints = PROVIDER_ENDPOINTS_EDEFAULT;

	/** @generated */
	protected static final String READ_AHEAD_EDEFAULT = null;

	/** @generated */
	protected String readAhead = READ_AHEAD_EDEFAULT;

	/** @generated */
	protected static final String TARGET_EDEFAULT = null;

	/** @generated */
	protected String target = TARGET_EDEFAULT;

	/** @generated */
	protected static final String TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT = null;

	/** @generated */
	protected String targetInboundTransportChain = TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT;

	/** @generated */
	protected static final String TARGET_SIGNIFICANCE_EDEFAULT = null;

	/** @generated */
	protected String targetSignificance = TARGET_SIGNIFICANCE_EDEFAULT;

	/** @generated */
	protected static final String TARGET_TYPE_EDEFAULT = null;

	/** @generated */
	protected String targetType = TARGET_TYPE_EDEFAULT;

	/** @generated */
	protected static final String TEMP_Q_NAME_PREFIX_EDEFAULT = null;

	/** @generated */
	protected String tempQNamePrefix = TEMP_Q_NAME_PREFIX_EDEFAULT;

	/** @generated */
	protected static final boolean XA_ENABLED_EDEFAULT = false;

	/** @generated */
	protected boolean xaEnabled = XA_ENABLED_EDEFAULT;

	/** @generated */
	protected boolean xaEnabledESet = false;

	/** @generated */
	protected static final String XA_RECOVERY_AUTH_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String xaRecoveryAuthAlias = XA_RECOVERY_AUTH_ALIAS_EDEFAULT;

	/** @generated */
	protected WasDefaultMessagingQueueConnectionFactoryConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION;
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
	public String getConnectionProximity() {
		return connectionProximity;
	}

	/** @generated */
	public void setConnectionProximity(String newConnectionProximity) {
		String oldConnectionProximity = connectionProximity;
		connectionProximity = newConnectionProximity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldConnectionProximity, connectionProximity));
	}

	/** @generated */
	public boolean isDiagnoseConnectionUsage() {
		return diagnoseConnectionUsage;
	}

	/** @generated */
	public void setDiagnoseConnectionUsage(boolean newDiagnoseConnectionUsage) {
		boolean oldDiagnoseConnectionUsage = diagnoseConnectionUsage;
		diagnoseConnectionUsage = newDiagnoseConnectionUsage;
		boolean oldDiagnoseConnectionUsageESet = diagnoseConnectionUsageESet;
		diagnoseConnectionUsageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDiagnoseConnectionUsage, diagnoseConnectionUsage, !oldDiagnoseConnectionUsageESet));
	}

	/** @generated */
	public void unsetDiagnoseConnectionUsage() {
		boolean oldDiagnoseConnectionUsage = diagnoseConnectionUsage;
		boolean oldDiagnoseConnectionUsageESet = diagnoseConnectionUsageESet;
		diagnoseConnectionUsage = DIAGNOSE_CONNECTION_USAGE_EDEFAULT;
		diagnoseConnectionUsageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldDiagnoseConnectionUsage, DIAGNOSE_CONNECTION_USAGE_EDEFAULT, oldDiagnoseConnectionUsageESet));
	}

	/** @generated */
	public boolean isSetDiagnoseConnectionUsage() {
		return diagnoseConnectionUsageESet;
	}

	/** @generated */
	public boolean isLogMissingTransactionContext() {
		return logMissingTransactionContext;
	}

	/** @generated */
	public void setLogMissingTransactionContext(boolean newLogMissingTransactionContext) {
		boolean oldLogMissingTransactionContext = logMissingTransactionContext;
		logMissingTransactionContext = newLogMissingTransactionContext;
		boolean oldLogMissingTransactionContextESet = logMissingTransactionContextESet;
		logMissingTransactionContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldLogMissingTransactionContext, logMissingTransactionContext, !oldLogMissingTransactionContextESet));
	}

	/** @generated */
	public void unsetLogMissingTransactionContext() {
		boolean oldLogMissingTransactionContext = logMissingTransactionContext;
		boolean oldLogMissingTransactionContextESet = logMissingTransactionContextESet;
		logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;
		logMissingTransactionContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldLogMissingTransactionContext, LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT, oldLogMissingTransactionContextESet));
	}

	/** @generated */
	public boolean isSetLogMissingTransactionContext() {
		return logMissingTransactionContextESet;
	}

	/** @generated */
	public boolean isManageCachedHandles() {
		return manageCachedHandles;
	}

	/** @generated */
	public void setManageCachedHandles(boolean newManageCachedHandles) {
		boolean oldManageCachedHandles = manageCachedHandles;
		manageCachedHandles = newManageCachedHandles;
		boolean oldManageCachedHandlesESet = manageCachedHandlesESet;
		manageCachedHandlesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldManageCachedHandles, manageCachedHandles, !oldManageCachedHandlesESet));
	}

	/** @generated */
	public void unsetManageCachedHandles() {
		boolean oldManageCachedHandles = manageCachedHandles;
		boolean oldManageCachedHandlesESet = manageCachedHandlesESet;
		manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;
		manageCachedHandlesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldManageCachedHandles, MANAGE_CACHED_HANDLES_EDEFAULT, oldManageCachedHandlesESet));
	}

	/** @generated */
	public boolean isSetManageCachedHandles() {
		return manageCachedHandlesESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldMappingConfigAlias, mappingConfigAlias));
	}

	/** @generated */
	public String getNonpersistentMessageReliability() {
		return nonpersistentMessageReliability;
	}

	/** @generated */
	public void setNonpersistentMessageReliability(String newNonpersistentMessageReliability) {
		String oldNonpersistentMessageReliability = nonpersistentMessageReliability;
		nonpersistentMessageReliability = newNonpersistentMessageReliability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldNonpersistentMessageReliability, nonpersistentMessageReliability));
	}

	/** @generated */
	public String getPersistentMessageReliability() {
		return persistentMessageReliability;
	}

	/** @generated */
	public void setPersistentMessageReliability(String newPersistentMessageReliability) {
		String oldPersistentMessageReliability = persistentMessageReliability;
		persistentMessageReliability = newPersistentMessageReliability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldPersistentMessageReliability, persistentMessageReliability));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldProviderEndpoints, providerEndpoints));
	}

	/** @generated */
	public String getReadAhead() {
		return readAhead;
	}

	/** @generated */
	public void setReadAhead(String newReadAhead) {
		String oldReadAhead = readAhead;
		readAhead = newReadAhead;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldReadAhead, readAhead));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldTarget, target));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldTargetInboundTransportChain, targetInboundTransportChain));
	}

	/** @generated */
	public String getTargetSignificance() {
		return targetSignificance;
	}

	/** @generated */
	public void setTargetSignificance(String newTargetSignificance) {
		String oldTargetSignificance = targetSignificance;
		targetSignificance = newTargetSignificance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldTargetSignificance, targetSignificance));
	}

	/** @generated */
	public String getTargetType() {
		return targetType;
	}

	/** @generated */
	public void setTargetType(String newTargetType) {
		String oldTargetType = targetType;
		targetType = newTargetType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldTargetType, targetType));
	}

	/** @generated */
	public String getTempQNamePrefix() {
		return tempQNamePrefix;
	}

	/** @generated */
	public void setTempQNamePrefix(String newTempQNamePrefix) {
		String oldTempQNamePrefix = tempQNamePrefix;
		tempQNamePrefix = newTempQNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldTempQNamePrefix, tempQNamePrefix));
	}

	/** @generated */
	public boolean isXaEnabled() {
		return xaEnabled;
	}

	/** @generated */
	public void setXaEnabled(boolean newXaEnabled) {
		boolean oldXaEnabled = xaEnabled;
		xaEnabled = newXaEnabled;
		boolean oldXaEnabledESet = xaEnabledESet;
		xaEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldXaEnabled, xaEnabled, !oldXaEnabledESet));
	}

	/** @generated */
	public void unsetXaEnabled() {
		boolean oldXaEnabled = xaEnabled;
		boolean oldXaEnabledESet = xaEnabledESet;
		xaEnabled = XA_ENABLED_EDEFAULT;
		xaEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldXaEnabled, XA_ENABLED_EDEFAULT, oldXaEnabledESet));
	}

	/** @generated */
	public boolean isSetXaEnabled() {
		return xaEnabledESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldXaRecoveryAuthAlias, xaRecoveryAuthAlias));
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
				return isDiagnoseConnectionUsage() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isLogMissingTransactionContext() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isManageCachedHandles() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getMappingConfigAlias();
			case 29:
				return getNonpersistentMessageReliability();
			case 30:
				return getPersistentMessageReliability();
			case 31:
				return getProviderEndpoints();
			case 32:
				return getReadAhead();
			case 33:
				return getTarget();
			case 34:
				return getTargetInboundTransportChain();
			case 35:
				return getTargetSignificance();
			case 36:
				return getTargetType();
			case 37:
				return getTempQNamePrefix();
			case 38:
				return isXaEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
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
				setConnectionProximity((String)newValue);
				return;
			case 25:
				setDiagnoseConnectionUsage(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setLogMissingTransactionContext(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setManageCachedHandles(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setMappingConfigAlias((String)newValue);
				return;
			case 29:
				setNonpersistentMessageReliability((String)newValue);
				return;
			case 30:
				setPersistentMessageReliability((String)newValue);
				return;
			case 31:
				setProviderEndpoints((String)newValue);
				return;
			case 32:
				setReadAhead((String)newValue);
				return;
			case 33:
				setTarget((String)newValue);
				return;
			case 34:
				setTargetInboundTransportChain((String)newValue);
				return;
			case 35:
				setTargetSignificance((String)newValue);
				return;
			case 36:
				setTargetType((String)newValue);
				return;
			case 37:
				setTempQNamePrefix((String)newValue);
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
				setConnectionProximity(CONNECTION_PROXIMITY_EDEFAULT);
				return;
			case 25:
				unsetDiagnoseConnectionUsage();
				return;
			case 26:
				unsetLogMissingTransactionContext();
				return;
			case 27:
				unsetManageCachedHandles();
				return;
			case 28:
				setMappingConfigAlias(MAPPING_CONFIG_ALIAS_EDEFAULT);
				return;
			case 29:
				setNonpersistentMessageReliability(NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT);
				return;
			case 30:
				setPersistentMessageReliability(PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT);
				return;
			case 31:
				setProviderEndpoints(PROVIDER_ENDPOINTS_EDEFAULT);
				return;
			case 32:
				setReadAhead(READ_AHEAD_EDEFAULT);
				return;
			case 33:
				setTarget(TARGET_EDEFAULT);
				return;
			case 34:
				setTargetInboundTransportChain(TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT);
				return;
			case 35:
				setTargetSignificance(TARGET_SIGNIFICANCE_EDEFAULT);
				return;
			case 36:
				setTargetType(TARGET_TYPE_EDEFAULT);
				return;
			case 37:
				setTempQNamePrefix(TEMP_Q_NAME_PREFIX_EDEFAULT);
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
				return CONNECTION_PROXIMITY_EDEFAULT == null ? connectionProximity != null : !CONNECTION_PROXIMITY_EDEFAULT.equals(connectionProximity);
			case 25:
				return isSetDiagnoseConnectionUsage();
			case 26:
				return isSetLogMissingTransactionContext();
			case 27:
				return isSetManageCachedHandles();
			case 28:
				return MAPPING_CONFIG_ALIAS_EDEFAULT == null ? mappingConfigAlias != null : !MAPPING_CONFIG_ALIAS_EDEFAULT.equals(mappingConfigAlias);
			case 29:
				return NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT == null ? nonpersistentMessageReliability != null : !NONPERSISTENT_MESSAGE_RELIABILITY_EDEFAULT.equals(nonpersistentMessageReliability);
			case 30:
				return PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT == null ? persistentMessageReliability != null : !PERSISTENT_MESSAGE_RELIABILITY_EDEFAULT.equals(persistentMessageReliability);
			case 31:
				return PROVIDER_ENDPOINTS_EDEFAULT == null ? providerEndpoints != null : !PROVIDER_ENDPOINTS_EDEFAULT.equals(providerEndpoints);
			case 32:
				return READ_AHEAD_EDEFAULT == null ? readAhead != null : !READ_AHEAD_EDEFAULT.equals(readAhead);
			case 33:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case 34:
				return TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT == null ? targetInboundTransportChain != null : !TARGET_INBOUND_TRANSPORT_CHAIN_EDEFAULT.equals(targetInboundTransportChain);
			case 35:
				return TARGET_SIGNIFICANCE_EDEFAULT == null ? targetSignificance != null : !TARGET_SIGNIFICANCE_EDEFAULT.equals(targetSignificance);
			case 36:
				return TARGET_TYPE_EDEFAULT == null ? targetType != null : !TARGET_TYPE_EDEFAULT.equals(targetType);
			case 37:
				return TEMP_Q_NAME_PREFIX_EDEFAULT == null ? tempQNamePrefix != null : !TEMP_Q_NAME_PREFIX_EDEFAULT.equals(tempQNamePrefix);
			case 38:
				return isSetXaEnabled();
			case 39:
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
		result.append(connectionProximity);
		result.append(", diagnoseConnectionUsage: "); //$NON-NLS-1$
		if (diagnoseConnectionUsageESet) result.append(diagnoseConnectionUsage); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", logMissingTransactionContext: "); //$NON-NLS-1$
		if (logMissingTransactionContextESet) result.append(logMissingTransactionContext); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", manageCachedHandles: "); //$NON-NLS-1$
		if (manageCachedHandlesESet) result.append(manageCachedHandles); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", mappingConfigAlias: "); //$NON-NLS-1$
		result.append(mappingConfigAlias);
		result.append(", nonpersistentMessageReliability: "); //$NON-NLS-1$
		result.append(nonpersistentMessageReliability);
		result.append(", persistentMessageReliability: "); //$NON-NLS-1$
		result.append(persistentMessageReliability);
		result.append(", providerEndpoints: "); //$NON-NLS-1$
		result.append(providerEndpoints);
		result.append(", readAhead: "); //$NON-NLS-1$
		result.append(readAhead);
		result.append(", target: "); //$NON-NLS-1$
		result.append(target);
		result.append(", targetInboundTransportChain: "); //$NON-NLS-1$
		result.append(targetInboundTransportChain);
		result.append(", targetSignificance: "); //$NON-NLS-1$
		result.append(targetSignificance);
		result.append(", targetType: "); //$NON-NLS-1$
		result.append(targetType);
		result.append(", tempQNamePrefix: "); //$NON-NLS-1$
		result.append(tempQNamePrefix);
		result.append(", xaEnabled: "); //$NON-NLS-1$
		if (xaEnabledESet) result.append(xaEnabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", xaRecoveryAuthAlias: "); //$NON-NLS-1$
		result.append(xaRecoveryAuthAlias);
		result.append(')');
		return result.toString();
	}

} //WasDefaultMessagingQueueConnectionFactoryConfigurationImpl
