package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV4Datasource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV4Datasource</b></em>'.
 * @generated
 */
public class WasV4DatasourceImpl extends WasDatasourceImpl implements WasV4Datasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final boolean DISABLE_AUTO_CONNECTION_CLEANUP_EDEFAULT = false;

	/** @generated */
	protected boolean disableAutoConnectionCleanup = DISABLE_AUTO_CONNECTION_CLEANUP_EDEFAULT;

	/** @generated */
	protected boolean disableAutoConnectionCleanupESet = false;

	/** @generated */
	protected static final String IDLE_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String idleTimeout = IDLE_TIMEOUT_EDEFAULT;

	/** @generated */
	protected static final String ORPHAN_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String orphanTimeout = ORPHAN_TIMEOUT_EDEFAULT;

	/** @generated */
	protected WasV4DatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V4_DATASOURCE;
	}

	/** @generated */
	public boolean isDisableAutoConnectionCleanup() {
		return disableAutoConnectionCleanup;
	}

	/** @generated */
	public void setDisableAutoConnectionCleanup(boolean newDisableAutoConnectionCleanup) {
		boolean oldDisableAutoConnectionCleanup = disableAutoConnectionCleanup;
		disableAutoConnectionCleanup = newDisableAutoConnectionCleanup;
		boolean oldDisableAutoConnectionCleanupESet = disableAutoConnectionCleanupESet;
		disableAutoConnectionCleanupESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP, oldDisableAutoConnectionCleanup, disableAutoConnectionCleanup, !oldDisableAutoConnectionCleanupESet));
	}

	/** @generated */
	public void unsetDisableAutoConnectionCleanup() {
		boolean oldDisableAutoConnectionCleanup = disableAutoConnectionCleanup;
		boolean oldDisableAutoConnectionCleanupESet = disableAutoConnectionCleanupESet;
		disableAutoConnectionCleanup = DISABLE_AUTO_CONNECTION_CLEANUP_EDEFAULT;
		disableAutoConnectionCleanupESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP, oldDisableAutoConnectionCleanup, DISABLE_AUTO_CONNECTION_CLEANUP_EDEFAULT, oldDisableAutoConnectionCleanupESet));
	}

	/** @generated */
	public boolean isSetDisableAutoConnectionCleanup() {
		return disableAutoConnectionCleanupESet;
	}

	/** @generated */
	public String getIdleTimeout() {
		return idleTimeout;
	}

	/** @generated */
	public void setIdleTimeout(String newIdleTimeout) {
		String oldIdleTimeout = idleTimeout;
		idleTimeout = newIdleTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_V4_DATASOURCE__IDLE_TIMEOUT, oldIdleTimeout, idleTimeout));
	}

	/** @generated */
	public String getOrphanTimeout() {
		return orphanTimeout;
	}

	/** @generated */
	public void setOrphanTimeout(String newOrphanTimeout) {
		String oldOrphanTimeout = orphanTimeout;
		orphanTimeout = newOrphanTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_V4_DATASOURCE__ORPHAN_TIMEOUT, oldOrphanTimeout, orphanTimeout));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP:
				return isDisableAutoConnectionCleanup() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_V4_DATASOURCE__IDLE_TIMEOUT:
				return getIdleTimeout();
			case WasPackage.WAS_V4_DATASOURCE__ORPHAN_TIMEOUT:
				return getOrphanTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP:
				setDisableAutoConnectionCleanup(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_V4_DATASOURCE__IDLE_TIMEOUT:
				setIdleTimeout((String)newValue);
				return;
			case WasPackage.WAS_V4_DATASOURCE__ORPHAN_TIMEOUT:
				setOrphanTimeout((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP:
				unsetDisableAutoConnectionCleanup();
				return;
			case WasPackage.WAS_V4_DATASOURCE__IDLE_TIMEOUT:
				setIdleTimeout(IDLE_TIMEOUT_EDEFAULT);
				return;
			case WasPackage.WAS_V4_DATASOURCE__ORPHAN_TIMEOUT:
				setOrphanTimeout(ORPHAN_TIMEOUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP:
				return isSetDisableAutoConnectionCleanup();
			case WasPackage.WAS_V4_DATASOURCE__IDLE_TIMEOUT:
				return IDLE_TIMEOUT_EDEFAULT == null ? idleTimeout != null : !IDLE_TIMEOUT_EDEFAULT.equals(idleTimeout);
			case WasPackage.WAS_V4_DATASOURCE__ORPHAN_TIMEOUT:
				return ORPHAN_TIMEOUT_EDEFAULT == null ? orphanTimeout != null : !ORPHAN_TIMEOUT_EDEFAULT.equals(orphanTimeout);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disableAutoConnectionCleanup: "); //$NON-NLS-1$
		if (disableAutoConnectionCleanupESet) result.append(disableAutoConnectionCleanup); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", idleTimeout: "); //$NON-NLS-1$
		result.append(idleTimeout);
		result.append(", orphanTimeout: "); //$NON-NLS-1$
		result.append(orphanTimeout);
		result.append(')');
		return result.toString();
	}

} //WasV4DatasourceImpl
