package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEDatasourceImpl;
import com.ibm.ccl.soa.deploy.was.WasDatasource;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasDatasource</b></em>'.
 * @generated
 */
public class WasDatasourceImpl extends J2EEDatasourceImpl implements WasDatasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String AUTH_MECHANISM_PREFERENCE_EDEFAULT = null;

	/** @generated */
	protected String authMechanismPreference = AUTH_MECHANISM_PREFERENCE_EDEFAULT;

	/** @generated */
	protected static final String CATEGORY_EDEFAULT = null;

	/** @generated */
	protected String category = CATEGORY_EDEFAULT;

	/** @generated */
	protected static final String CONNECTION_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String connectionTimeout = CONNECTION_TIMEOUT_EDEFAULT;

	/** @generated */
	protected static final String LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT = null;

	/** @generated */
	protected String logMissingTransactionContext = LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT;

	/** @generated */
	protected static final String MANAGE_CACHED_HANDLES_EDEFAULT = null;

	/** @generated */
	protected String manageCachedHandles = MANAGE_CACHED_HANDLES_EDEFAULT;

	/** @generated */
	protected static final String MAX_CONNECTIONS_EDEFAULT = null;

	/** @generated */
	protected String maxConnections = MAX_CONNECTIONS_EDEFAULT;

	/** @generated */
	protected static final String MIN_CONNECTIONS_EDEFAULT = null;

	/** @generated */
	protected String minConnections = MIN_CONNECTIONS_EDEFAULT;

	/** @generated */
	protected static final String STATEMENT_CACHE_SIZE_EDEFAULT = null;

	/** @generated */
	protected String statementCacheSize = STATEMENT_CACHE_SIZE_EDEFAULT;

	/** @generated */
	protected WasDatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DATASOURCE;
	}

	/** @generated */
	public String getAuthMechanismPreference() {
		return authMechanismPreference;
	}

	/** @generated */
	public void setAuthMechanismPreference(String newAuthMechanismPreference) {
		String oldAuthMechanismPreference = authMechanismPreference;
		authMechanismPreference = newAuthMechanismPreference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldAuthMechanismPreference, authMechanismPreference));
	}

	/** @generated */
	public String getCategory() {
		return category;
	}

	/** @generated */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldCategory, category));
	}

	/** @generated */
	public String getConnectionTimeout() {
		return connectionTimeout;
	}

	/** @generated */
	public void setConnectionTimeout(String newConnectionTimeout) {
		String oldConnectionTimeout = connectionTimeout;
		connectionTimeout = newConnectionTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldConnectionTimeout, connectionTimeout));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldLogMissingTransactionContext, logMissingTransactionContext));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldManageCachedHandles, manageCachedHandles));
	}

	/** @generated */
	public String getMaxConnections() {
		return maxConnections;
	}

	/** @generated */
	public void setMaxConnections(String newMaxConnections) {
		String oldMaxConnections = maxConnections;
		maxConnections = newMaxConnections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldMaxConnections, maxConnections));
	}

	/** @generated */
	public String getMinConnections() {
		return minConnections;
	}

	/** @generated */
	public void setMinConnections(String newMinConnections) {
		String oldMinConnections = minConnections;
		minConnections = newMinConnections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldMinConnections, minConnections));
	}

	/** @generated */
	public String getStatementCacheSize() {
		return statementCacheSize;
	}

	/** @generated */
	public void setStatementCacheSize(String newStatementCacheSize) {
		String oldStatementCacheSize = statementCacheSize;
		statementCacheSize = newStatementCacheSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldStatementCacheSize, statementCacheSize));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 26:
				return getAuthMechanismPreference();
			case 27:
				return getCategory();
			case 28:
				return getConnectionTimeout();
			case 29:
				return getLogMissingTransactionContext();
			case 30:
				return getManageCachedHandles();
			case 31:
				return getMaxConnections();
			case 32:
				return getMinConnections();
			case 33:
				return getStatementCacheSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 26:
				setAuthMechanismPreference((String)newValue);
				return;
			case 27:
				setCategory((String)newValue);
				return;
			case 28:
				setConnectionTimeout((String)newValue);
				return;
			case 29:
				setLogMissingTransactionContext((String)newValue);
				return;
			case 30:
				setManageCachedHandles((String)newValue);
				return;
			case 31:
				setMaxConnections((String)newValue);
				return;
			case 32:
				setMinConnections((String)newValue);
				return;
			case 33:
				setStatementCacheSize((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 26:
				setAuthMechanismPreference(AUTH_MECHANISM_PREFERENCE_EDEFAULT);
				return;
			case 27:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 28:
				setConnectionTimeout(CONNECTION_TIMEOUT_EDEFAULT);
				return;
			case 29:
				setLogMissingTransactionContext(LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT);
				return;
			case 30:
				setManageCachedHandles(MANAGE_CACHED_HANDLES_EDEFAULT);
				return;
			case 31:
				setMaxConnections(MAX_CONNECTIONS_EDEFAULT);
				return;
			case 32:
				setMinConnections(MIN_CONNECTIONS_EDEFAULT);
				return;
			case 33:
				setStatementCacheSize(STATEMENT_CACHE_SIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 26:
				return AUTH_MECHANISM_PREFERENCE_EDEFAULT == null ? authMechanismPreference != null : !AUTH_MECHANISM_PREFERENCE_EDEFAULT.equals(authMechanismPreference);
			case 27:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 28:
				return CONNECTION_TIMEOUT_EDEFAULT == null ? connectionTimeout != null : !CONNECTION_TIMEOUT_EDEFAULT.equals(connectionTimeout);
			case 29:
				return LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT == null ? logMissingTransactionContext != null : !LOG_MISSING_TRANSACTION_CONTEXT_EDEFAULT.equals(logMissingTransactionContext);
			case 30:
				return MANAGE_CACHED_HANDLES_EDEFAULT == null ? manageCachedHandles != null : !MANAGE_CACHED_HANDLES_EDEFAULT.equals(manageCachedHandles);
			case 31:
				return MAX_CONNECTIONS_EDEFAULT == null ? maxConnections != null : !MAX_CONNECTIONS_EDEFAULT.equals(maxConnections);
			case 32:
				return MIN_CONNECTIONS_EDEFAULT == null ? minConnections != null : !MIN_CONNECTIONS_EDEFAULT.equals(minConnections);
			case 33:
				return STATEMENT_CACHE_SIZE_EDEFAULT == null ? statementCacheSize != null : !STATEMENT_CACHE_SIZE_EDEFAULT.equals(statementCacheSize);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authMechanismPreference: "); //$NON-NLS-1$
		result.append(authMechanismPreference);
		result.append(", category: "); //$NON-NLS-1$
		result.append(category);
		result.append(", connectionTimeout: "); //$NON-NLS-1$
		result.append(connectionTimeout);
		result.append(", logMissingTransactionContext: "); //$NON-NLS-1$
		result.append(logMissingTransactionContext);
		result.append(", manageCachedHandles: "); //$NON-NLS-1$
		result.append(manageCachedHandles);
		result.append(", maxConnections: "); //$NON-NLS-1$
		result.append(maxConnections);
		result.append(", minConnections: "); //$NON-NLS-1$
		result.append(minConnections);
		result.append(", statementCacheSize: "); //$NON-NLS-1$
		result.append(statementCacheSize);
		result.append(')');
		return result.toString();
	}

} //WasDatasourceImpl
