package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZServer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ZServer</b></em>'.
 *
 * @generated
 */
public class ZServerImpl extends BaseZServerImpl implements ZServer {

	/** @generated */
	protected static final int MAX_LPA_RS_EDEFAULT = 0;

	/** @generated */
	protected int maxLPARs = MAX_LPA_RS_EDEFAULT;

	/** @generated */
	protected boolean maxLPARsESet;

	/** @generated */
	protected ZServerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZSERVER;
	}

	/** @generated */
	public int getMaxLPARs() {
		return maxLPARs;
	}

	/** @generated */
	public void setMaxLPARs(int newMaxLPARs) {
		int oldMaxLPARs = maxLPARs;
		maxLPARs = newMaxLPARs;
		boolean oldMaxLPARsESet = maxLPARsESet;
		maxLPARsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZSERVER__MAX_LPA_RS, oldMaxLPARs, maxLPARs, !oldMaxLPARsESet));
	}

	/** @generated */
	public void unsetMaxLPARs() {
		int oldMaxLPARs = maxLPARs;
		boolean oldMaxLPARsESet = maxLPARsESet;
		maxLPARs = MAX_LPA_RS_EDEFAULT;
		maxLPARsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.ZSERVER__MAX_LPA_RS, oldMaxLPARs, MAX_LPA_RS_EDEFAULT, oldMaxLPARsESet));
	}

	/** @generated */
	public boolean isSetMaxLPARs() {
		return maxLPARsESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystemzPackage.ZSERVER__MAX_LPA_RS:
				return Integer.valueOf(getMaxLPARs());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystemzPackage.ZSERVER__MAX_LPA_RS:
				setMaxLPARs(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZSERVER__MAX_LPA_RS:
				unsetMaxLPARs();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZSERVER__MAX_LPA_RS:
				return isSetMaxLPARs();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxLPARs: ");
		if (maxLPARsESet) result.append(maxLPARs); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZServerImpl
