package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasApplicationExt;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasApplicationExt</b></em>'.
 * @generated
 */
public class WasApplicationExtImpl extends CapabilityImpl implements WasApplicationExt {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final long RELOAD_INTERVAL_EDEFAULT = 0L;

	/** @generated */
	protected long reloadInterval = RELOAD_INTERVAL_EDEFAULT;

	/** @generated */
	protected boolean reloadIntervalESet = false;

	/** @generated */
	protected static final boolean SHARE_SESSION_CONTEXT_EDEFAULT = false;

	/** @generated */
	protected boolean shareSessionContext = SHARE_SESSION_CONTEXT_EDEFAULT;

	/** @generated */
	protected boolean shareSessionContextESet = false;

	/** @generated */
	protected WasApplicationExtImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_APPLICATION_EXT;
	}

	/** @generated */
	public long getReloadInterval() {
		return reloadInterval;
	}

	/** @generated */
	public void setReloadInterval(long newReloadInterval) {
		long oldReloadInterval = reloadInterval;
		reloadInterval = newReloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL, oldReloadInterval, reloadInterval, !oldReloadIntervalESet));
	}

	/** @generated */
	public void unsetReloadInterval() {
		long oldReloadInterval = reloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadInterval = RELOAD_INTERVAL_EDEFAULT;
		reloadIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL, oldReloadInterval, RELOAD_INTERVAL_EDEFAULT, oldReloadIntervalESet));
	}

	/** @generated */
	public boolean isSetReloadInterval() {
		return reloadIntervalESet;
	}

	/** @generated */
	public boolean isShareSessionContext() {
		return shareSessionContext;
	}

	/** @generated */
	public void setShareSessionContext(boolean newShareSessionContext) {
		boolean oldShareSessionContext = shareSessionContext;
		shareSessionContext = newShareSessionContext;
		boolean oldShareSessionContextESet = shareSessionContextESet;
		shareSessionContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT, oldShareSessionContext, shareSessionContext, !oldShareSessionContextESet));
	}

	/** @generated */
	public void unsetShareSessionContext() {
		boolean oldShareSessionContext = shareSessionContext;
		boolean oldShareSessionContextESet = shareSessionContextESet;
		shareSessionContext = SHARE_SESSION_CONTEXT_EDEFAULT;
		shareSessionContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT, oldShareSessionContext, SHARE_SESSION_CONTEXT_EDEFAULT, oldShareSessionContextESet));
	}

	/** @generated */
	public boolean isSetShareSessionContext() {
		return shareSessionContextESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL:
				return new Long(getReloadInterval());
			case WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT:
				return isShareSessionContext() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL:
				setReloadInterval(((Long)newValue).longValue());
				return;
			case WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT:
				setShareSessionContext(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL:
				unsetReloadInterval();
				return;
			case WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT:
				unsetShareSessionContext();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_EXT__RELOAD_INTERVAL:
				return isSetReloadInterval();
			case WasPackage.WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT:
				return isSetShareSessionContext();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (reloadInterval: "); //$NON-NLS-1$
		if (reloadIntervalESet) result.append(reloadInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", shareSessionContext: "); //$NON-NLS-1$
		if (shareSessionContextESet) result.append(shareSessionContext); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasApplicationExtImpl
