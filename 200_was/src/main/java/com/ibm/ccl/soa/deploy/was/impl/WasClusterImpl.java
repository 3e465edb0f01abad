package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasCluster;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasCluster</b></em>'.
 * @generated
 */
public class WasClusterImpl extends CapabilityImpl implements WasCluster {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CLUSTER_NAME_EDEFAULT = null;

	/** @generated */
	protected String clusterName = CLUSTER_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean CREATE_REPLICATION_DOMAIN_EDEFAULT = false;

	/** @generated */
	protected boolean createReplicationDomain = CREATE_REPLICATION_DOMAIN_EDEFAULT;

	/** @generated */
	protected boolean createReplicationDomainESet = false;

	/** @generated */
	protected static final boolean PREFER_LOCAL_EDEFAULT = false;

	/** @generated */
	protected boolean preferLocal = PREFER_LOCAL_EDEFAULT;

	/** @generated */
	protected boolean preferLocalESet = false;

	/** @generated */
	protected static final String PREFIX_EDEFAULT = null;

	/** @generated */
	protected String prefix = PREFIX_EDEFAULT;

	/** @generated */
	protected static final String WAS_VERSION_EDEFAULT = null;

	/** @generated */
	protected String wasVersion = WAS_VERSION_EDEFAULT;

	/** @generated */
	protected WasClusterImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CLUSTER;
	}

	/** @generated */
	public String getClusterName() {
		return clusterName;
	}

	/** @generated */
	public void setClusterName(String newClusterName) {
		String oldClusterName = clusterName;
		clusterName = newClusterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLUSTER__CLUSTER_NAME, oldClusterName, clusterName));
	}

	/** @generated */
	public boolean isCreateReplicationDomain() {
		return createReplicationDomain;
	}

	/** @generated */
	public void setCreateReplicationDomain(boolean newCreateReplicationDomain) {
		boolean oldCreateReplicationDomain = createReplicationDomain;
		createReplicationDomain = newCreateReplicationDomain;
		boolean oldCreateReplicationDomainESet = createReplicationDomainESet;
		createReplicationDomainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN, oldCreateReplicationDomain, createReplicationDomain, !oldCreateReplicationDomainESet));
	}

	/** @generated */
	public void unsetCreateReplicationDomain() {
		boolean oldCreateReplicationDomain = createReplicationDomain;
		boolean oldCreateReplicationDomainESet = createReplicationDomainESet;
		createReplicationDomain = CREATE_REPLICATION_DOMAIN_EDEFAULT;
		createReplicationDomainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN, oldCreateReplicationDomain, CREATE_REPLICATION_DOMAIN_EDEFAULT, oldCreateReplicationDomainESet));
	}

	/** @generated */
	public boolean isSetCreateReplicationDomain() {
		return createReplicationDomainESet;
	}

	/** @generated */
	public boolean isPreferLocal() {
		return preferLocal;
	}

	/** @generated */
	public void setPreferLocal(boolean newPreferLocal) {
		boolean oldPreferLocal = preferLocal;
		preferLocal = newPreferLocal;
		boolean oldPreferLocalESet = preferLocalESet;
		preferLocalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLUSTER__PREFER_LOCAL, oldPreferLocal, preferLocal, !oldPreferLocalESet));
	}

	/** @generated */
	public void unsetPreferLocal() {
		boolean oldPreferLocal = preferLocal;
		boolean oldPreferLocalESet = preferLocalESet;
		preferLocal = PREFER_LOCAL_EDEFAULT;
		preferLocalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CLUSTER__PREFER_LOCAL, oldPreferLocal, PREFER_LOCAL_EDEFAULT, oldPreferLocalESet));
	}

	/** @generated */
	public boolean isSetPreferLocal() {
		return preferLocalESet;
	}

	/** @generated */
	public String getPrefix() {
		return prefix;
	}

	/** @generated */
	public void setPrefix(String newPrefix) {
		String oldPrefix = prefix;
		prefix = newPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLUSTER__PREFIX, oldPrefix, prefix));
	}

	/** @generated */
	public String getWasVersion() {
		return wasVersion;
	}

	/** @generated */
	public void setWasVersion(String newWasVersion) {
		String oldWasVersion = wasVersion;
		wasVersion = newWasVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLUSTER__WAS_VERSION, oldWasVersion, wasVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_CLUSTER__CLUSTER_NAME:
				return getClusterName();
			case WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN:
				return isCreateReplicationDomain() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_CLUSTER__PREFER_LOCAL:
				return isPreferLocal() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_CLUSTER__PREFIX:
				return getPrefix();
			case WasPackage.WAS_CLUSTER__WAS_VERSION:
				return getWasVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_CLUSTER__CLUSTER_NAME:
				setClusterName((String)newValue);
				return;
			case WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN:
				setCreateReplicationDomain(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_CLUSTER__PREFER_LOCAL:
				setPreferLocal(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_CLUSTER__PREFIX:
				setPrefix((String)newValue);
				return;
			case WasPackage.WAS_CLUSTER__WAS_VERSION:
				setWasVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CLUSTER__CLUSTER_NAME:
				setClusterName(CLUSTER_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN:
				unsetCreateReplicationDomain();
				return;
			case WasPackage.WAS_CLUSTER__PREFER_LOCAL:
				unsetPreferLocal();
				return;
			case WasPackage.WAS_CLUSTER__PREFIX:
				setPrefix(PREFIX_EDEFAULT);
				return;
			case WasPackage.WAS_CLUSTER__WAS_VERSION:
				setWasVersion(WAS_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CLUSTER__CLUSTER_NAME:
				return CLUSTER_NAME_EDEFAULT == null ? clusterName != null : !CLUSTER_NAME_EDEFAULT.equals(clusterName);
			case WasPackage.WAS_CLUSTER__CREATE_REPLICATION_DOMAIN:
				return isSetCreateReplicationDomain();
			case WasPackage.WAS_CLUSTER__PREFER_LOCAL:
				return isSetPreferLocal();
			case WasPackage.WAS_CLUSTER__PREFIX:
				return PREFIX_EDEFAULT == null ? prefix != null : !PREFIX_EDEFAULT.equals(prefix);
			case WasPackage.WAS_CLUSTER__WAS_VERSION:
				return WAS_VERSION_EDEFAULT == null ? wasVersion != null : !WAS_VERSION_EDEFAULT.equals(wasVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clusterName: "); //$NON-NLS-1$
		result.append(clusterName);
		result.append(", createReplicationDomain: "); //$NON-NLS-1$
		if (createReplicationDomainESet) result.append(createReplicationDomain); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", preferLocal: "); //$NON-NLS-1$
		if (preferLocalESet) result.append(preferLocal); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", prefix: "); //$NON-NLS-1$
		result.append(prefix);
		result.append(", wasVersion: "); //$NON-NLS-1$
		result.append(wasVersion);
		result.append(')');
		return result.toString();
	}

} //WasClusterImpl
