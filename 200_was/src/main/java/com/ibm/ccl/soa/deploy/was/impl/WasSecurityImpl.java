package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSecurity;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSecurity</b></em>'.
 * @generated
 */
public class WasSecurityImpl extends CapabilityImpl implements WasSecurity {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ACTIVE_AUTH_MECHANISM_EDEFAULT = null;

	/** @generated */
	protected String activeAuthMechanism = ACTIVE_AUTH_MECHANISM_EDEFAULT;

	/** @generated */
	protected static final String ACTIVE_PROTOCOL_EDEFAULT = null;

	/** @generated */
	protected String activeProtocol = ACTIVE_PROTOCOL_EDEFAULT;

	/** @generated */
	protected static final String ACTIVE_USER_REGISTRY_EDEFAULT = null;

	/** @generated */
	protected String activeUserRegistry = ACTIVE_USER_REGISTRY_EDEFAULT;

	/** @generated */
	protected static final String ALLOW_ALL_PERMISSION_FOR_APPLICATION_EDEFAULT = null;

	/** @generated */
	protected String allowAllPermissionForApplication = ALLOW_ALL_PERMISSION_FOR_APPLICATION_EDEFAULT;

	/** @generated */
	protected static final String CACHE_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String cacheTimeout = CACHE_TIMEOUT_EDEFAULT;

	/** @generated */
	protected static final String ENFORCE_FINE_GRAINED_JCA_SECURITY_EDEFAULT = null;

	/** @generated */
	protected String enforceFineGrainedJCASecurity = ENFORCE_FINE_GRAINED_JCA_SECURITY_EDEFAULT;

	/** @generated */
	protected static final String ENFORCE_JAVA2_SEC_RUNTIME_FILETERING_EDEFAULT = null;

	/** @generated */
	protected String enforceJava2SecRuntimeFiletering = ENFORCE_JAVA2_SEC_RUNTIME_FILETERING_EDEFAULT;

	/** @generated */
	protected static final String ENFORCE_JAVA2_SECURITY_EDEFAULT = null;

	/** @generated */
	protected String enforceJava2Security = ENFORCE_JAVA2_SECURITY_EDEFAULT;

	/** @generated */
	protected static final String GLOBAL_SECURITY_ENABLED_EDEFAULT = null;

	/** @generated */
	protected String globalSecurityEnabled = GLOBAL_SECURITY_ENABLED_EDEFAULT;

	/** @generated */
	protected static final String ISSUE_PERMISSION_WARNING_EDEFAULT = null;

	/** @generated */
	protected String issuePermissionWarning = ISSUE_PERMISSION_WARNING_EDEFAULT;

	/** @generated */
	protected static final String USE_DOMAIN_QUALIFIED_NAMES_EDEFAULT = null;

	/** @generated */
	protected String useDomainQualifiedNames = USE_DOMAIN_QUALIFIED_NAMES_EDEFAULT;

	/** @generated */
	protected WasSecurityImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SECURITY;
	}

	/** @generated */
	public String getActiveAuthMechanism() {
		return activeAuthMechanism;
	}

	/** @generated */
	public void setActiveAuthMechanism(String newActiveAuthMechanism) {
		String oldActiveAuthMechanism = activeAuthMechanism;
		activeAuthMechanism = newActiveAuthMechanism;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldActiveAuthMechanism, activeAuthMechanism));
	}

	/** @generated */
	public String getActiveProtocol() {
		return activeProtocol;
	}

	/** @generated */
	public void setActiveProtocol(String newActiveProtocol) {
		String oldActiveProtocol = activeProtocol;
		activeProtocol = newActiveProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldActiveProtocol, activeProtocol));
	}

	/** @generated */
	public String getActiveUserRegistry() {
		return activeUserRegistry;
	}

	/** @generated */
	public void setActiveUserRegistry(String newActiveUserRegistry) {
		String oldActiveUserRegistry = activeUserRegistry;
		activeUserRegistry = newActiveUserRegistry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldActiveUserRegistry, activeUserRegistry));
	}

	/** @generated */
	public String getAllowAllPermissionForApplication() {
		return allowAllPermissionForApplication;
	}

	/** @generated */
	public void setAllowAllPermissionForApplication(String newAllowAllPermissionForApplication) {
		String oldAllowAllPermissionForApplication = allowAllPermissionForApplication;
		allowAllPermissionForApplication = newAllowAllPermissionForApplication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAllowAllPermissionForApplication, allowAllPermissionForApplication));
	}

	/** @generated */
	public String getCacheTimeout() {
		return cacheTimeout;
	}

	/** @generated */
	public void setCacheTimeout(String newCacheTimeout) {
		String oldCacheTimeout = cacheTimeout;
		cacheTimeout = newCacheTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCacheTimeout, cacheTimeout));
	}

	/** @generated */
	public String getEnforceFineGrainedJCASecurity() {
		return enforceFineGrainedJCASecurity;
	}

	/** @generated */
	public void setEnforceFineGrainedJCASecurity(String newEnforceFineGrainedJCASecurity) {
		String oldEnforceFineGrainedJCASecurity = enforceFineGrainedJCASecurity;
		enforceFineGrainedJCASecurity = newEnforceFineGrainedJCASecurity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEnforceFineGrainedJCASecurity, enforceFineGrainedJCASecurity));
	}

	/** @generated */
	public String getEnforceJava2SecRuntimeFiletering() {
		return enforceJava2SecRuntimeFiletering;
	}

	/** @generated */
	public void setEnforceJava2SecRuntimeFiletering(String newEnforceJava2SecRuntimeFiletering) {
		String oldEnforceJava2SecRuntimeFiletering = enforceJava2SecRuntimeFiletering;
		enforceJava2SecRuntimeFiletering = newEnforceJava2SecRuntimeFiletering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEnforceJava2SecRuntimeFiletering, enforceJava2SecRuntimeFiletering));
	}

	/** @generated */
	public String getEnforceJava2Security() {
		return enforceJava2Security;
	}

	/** @generated */
	public void setEnforceJava2Security(String newEnforceJava2Security) {
		String oldEnforceJava2Security = enforceJava2Security;
		enforceJava2Security = newEnforceJava2Security;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldEnforceJava2Security, enforceJava2Security));
	}

	/** @generated */
	public String getGlobalSecurityEnabled() {
		return globalSecurityEnabled;
	}

	/** @generated */
	public void setGlobalSecurityEnabled(String newGlobalSecurityEnabled) {
		String oldGlobalSecurityEnabled = globalSecurityEnabled;
		globalSecurityEnabled = newGlobalSecurityEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldGlobalSecurityEnabled, globalSecurityEnabled));
	}

	/** @generated */
	public String getIssuePermissionWarning() {
		return issuePermissionWarning;
	}

	/** @generated */
	public void setIssuePermissionWarning(String newIssuePermissionWarning) {
		String oldIssuePermissionWarning = issuePermissionWarning;
		issuePermissionWarning = newIssuePermissionWarning;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldIssuePermissionWarning, issuePermissionWarning));
	}

	/** @generated */
	public String getUseDomainQualifiedNames() {
		return useDomainQualifiedNames;
	}

	/** @generated */
	public void setUseDomainQualifiedNames(String newUseDomainQualifiedNames) {
		String oldUseDomainQualifiedNames = useDomainQualifiedNames;
		useDomainQualifiedNames = newUseDomainQualifiedNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUseDomainQualifiedNames, useDomainQualifiedNames));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getActiveAuthMechanism();
			case 16:
				return getActiveProtocol();
			case 17:
				return getActiveUserRegistry();
			case 18:
				return getAllowAllPermissionForApplication();
			case 19:
				return getCacheTimeout();
			case 20:
				return getEnforceFineGrainedJCASecurity();
			case 21:
				return getEnforceJava2SecRuntimeFiletering();
			case 22:
				return getEnforceJava2Security();
			case 23:
				return getGlobalSecurityEnabled();
			case 24:
				return getIssuePermissionWarning();
			case 25:
				return getUseDomainQualifiedNames();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setActiveAuthMechanism((String)newValue);
				return;
			case 16:
				setActiveProtocol((String)newValue);
				return;
			case 17:
				setActiveUserRegistry((String)newValue);
				return;
			case 18:
				setAllowAllPermissionForApplication((String)newValue);
				return;
			case 19:
				setCacheTimeout((String)newValue);
				return;
			case 20:
				setEnforceFineGrainedJCASecurity((String)newValue);
				return;
			case 21:
				setEnforceJava2SecRuntimeFiletering((String)newValue);
				return;
			case 22:
				setEnforceJava2Security((String)newValue);
				return;
			case 23:
				setGlobalSecurityEnabled((String)newValue);
				return;
			case 24:
				setIssuePermissionWarning((String)newValue);
				return;
			case 25:
				setUseDomainQualifiedNames((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setActiveAuthMechanism(ACTIVE_AUTH_MECHANISM_EDEFAULT);
				return;
			case 16:
				setActiveProtocol(ACTIVE_PROTOCOL_EDEFAULT);
				return;
			case 17:
				setActiveUserRegistry(ACTIVE_USER_REGISTRY_EDEFAULT);
				return;
			case 18:
				setAllowAllPermissionForApplication(ALLOW_ALL_PERMISSION_FOR_APPLICATION_EDEFAULT);
				return;
			case 19:
				setCacheTimeout(CACHE_TIMEOUT_EDEFAULT);
				return;
			case 20:
				setEnforceFineGrainedJCASecurity(ENFORCE_FINE_GRAINED_JCA_SECURITY_EDEFAULT);
				return;
			case 21:
				setEnforceJava2SecRuntimeFiletering(ENFORCE_JAVA2_SEC_RUNTIME_FILETERING_EDEFAULT);
				return;
			case 22:
				setEnforceJava2Security(ENFORCE_JAVA2_SECURITY_EDEFAULT);
				return;
			case 23:
				setGlobalSecurityEnabled(GLOBAL_SECURITY_ENABLED_EDEFAULT);
				return;
			case 24:
				setIssuePermissionWarning(ISSUE_PERMISSION_WARNING_EDEFAULT);
				return;
			case 25:
				setUseDomainQualifiedNames(USE_DOMAIN_QUALIFIED_NAMES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return ACTIVE_AUTH_MECHANISM_EDEFAULT == null ? activeAuthMechanism != null : !ACTIVE_AUTH_MECHANISM_EDEFAULT.equals(activeAuthMechanism);
			case 16:
				return ACTIVE_PROTOCOL_EDEFAULT == null ? activeProtocol != null : !ACTIVE_PROTOCOL_EDEFAULT.equals(activeProtocol);
			case 17:
				return ACTIVE_USER_REGISTRY_EDEFAULT == null ? activeUserRegistry != null : !ACTIVE_USER_REGISTRY_EDEFAULT.equals(activeUserRegistry);
			case 18:
				return ALLOW_ALL_PERMISSION_FOR_APPLICATION_EDEFAULT == null ? allowAllPermissionForApplication != null : !ALLOW_ALL_PERMISSION_FOR_APPLICATION_EDEFAULT.equals(allowAllPermissionForApplication);
			case 19:
				return CACHE_TIMEOUT_EDEFAULT == null ? cacheTimeout != null : !CACHE_TIMEOUT_EDEFAULT.equals(cacheTimeout);
			case 20:
				return ENFORCE_FINE_GRAINED_JCA_SECURITY_EDEFAULT == null ? enforceFineGrainedJCASecurity != null : !ENFORCE_FINE_GRAINED_JCA_SECURITY_EDEFAULT.equals(enforceFineGrainedJCASecurity);
			case 21:
				return ENFORCE_JAVA2_SEC_RUNTIME_FILETERING_EDEFAULT == null ? enforceJava2SecRuntimeFiletering != null : !ENFORCE_JAVA2_SEC_RUNTIME_FILETERING_EDEFAULT.equals(enforceJava2SecRuntimeFiletering);
			case 22:
				return ENFORCE_JAVA2_SECURITY_EDEFAULT == null ? enforceJava2Security != null : !ENFORCE_JAVA2_SECURITY_EDEFAULT.equals(enforceJava2Security);
			case 23:
				return GLOBAL_SECURITY_ENABLED_EDEFAULT == null ? globalSecurityEnabled != null : !GLOBAL_SECURITY_ENABLED_EDEFAULT.equals(globalSecurityEnabled);
			case 24:
				return ISSUE_PERMISSION_WARNING_EDEFAULT == null ? issuePermissionWarning != null : !ISSUE_PERMISSION_WARNING_EDEFAULT.equals(issuePermissionWarning);
			case 25:
				return USE_DOMAIN_QUALIFIED_NAMES_EDEFAULT == null ? useDomainQualifiedNames != null : !USE_DOMAIN_QUALIFIED_NAMES_EDEFAULT.equals(useDomainQualifiedNames);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activeAuthMechanism: "); //$NON-NLS-1$
		result.append(activeAuthMechanism);
		result.append(", activeProtocol: "); //$NON-NLS-1$
		result.append(activeProtocol);
		result.append(", activeUserRegistry: "); //$NON-NLS-1$
		result.append(activeUserRegistry);
		result.append(", allowAllPermissionForApplication: "); //$NON-NLS-1$
		result.append(allowAllPermissionForApplication);
		result.append(", cacheTimeout: "); //$NON-NLS-1$
		result.append(cacheTimeout);
		result.append(", enforceFineGrainedJCASecurity: "); //$NON-NLS-1$
		result.append(enforceFineGrainedJCASecurity);
		result.append(", enforceJava2SecRuntimeFiletering: "); //$NON-NLS-1$
		result.append(enforceJava2SecRuntimeFiletering);
		result.append(", enforceJava2Security: "); //$NON-NLS-1$
		result.append(enforceJava2Security);
		result.append(", globalSecurityEnabled: "); //$NON-NLS-1$
		result.append(globalSecurityEnabled);
		result.append(", issuePermissionWarning: "); //$NON-NLS-1$
		result.append(issuePermissionWarning);
		result.append(", useDomainQualifiedNames: "); //$NON-NLS-1$
		result.append(useDomainQualifiedNames);
		result.append(')');
		return result.toString();
	}

} //WasSecurityImpl
