package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSibMediation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSibMediation</b></em>'.
 * @generated
 */
public class WasSibMediationImpl extends CapabilityImpl implements WasSibMediation {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String HANDLER_LIST_NAME_EDEFAULT = null;

	/** @generated */
	protected String handlerListName = HANDLER_LIST_NAME_EDEFAULT;

	/** @generated */
	protected static final String MEDIATION_NAME_EDEFAULT = null;

	/** @generated */
	protected String mediationName = MEDIATION_NAME_EDEFAULT;

	/** @generated */
	protected WasSibMediationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SIB_MEDIATION;
	}

	/** @generated */
	public String getHandlerListName() {
		return handlerListName;
	}

	/** @generated */
	public void setHandlerListName(String newHandlerListName) {
		String oldHandlerListName = handlerListName;
		handlerListName = newHandlerListName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_MEDIATION__HANDLER_LIST_NAME, oldHandlerListName, handlerListName));
	}

	/** @generated */
	public String getMediationName() {
		return mediationName;
	}

	/** @generated */
	public void setMediationName(String newMediationName) {
		String oldMediationName = mediationName;
		mediationName = newMediationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_MEDIATION__MEDIATION_NAME, oldMediationName, mediationName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SIB_MEDIATION__HANDLER_LIST_NAME:
				return getHandlerListName();
			case WasPackage.WAS_SIB_MEDIATION__MEDIATION_NAME:
				return getMediationName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SIB_MEDIATION__HANDLER_LIST_NAME:
				setHandlerListName((String)newValue);
				return;
			case WasPackage.WAS_SIB_MEDIATION__MEDIATION_NAME:
				setMediationName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_MEDIATION__HANDLER_LIST_NAME:
				setHandlerListName(HANDLER_LIST_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_MEDIATION__MEDIATION_NAME:
				setMediationName(MEDIATION_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_MEDIATION__HANDLER_LIST_NAME:
				return HANDLER_LIST_NAME_EDEFAULT == null ? handlerListName != null : !HANDLER_LIST_NAME_EDEFAULT.equals(handlerListName);
			case WasPackage.WAS_SIB_MEDIATION__MEDIATION_NAME:
				return MEDIATION_NAME_EDEFAULT == null ? mediationName != null : !MEDIATION_NAME_EDEFAULT.equals(mediationName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (handlerListName: "); //$NON-NLS-1$
		result.append(handlerListName);
		result.append(", mediationName: "); //$NON-NLS-1$
		result.append(mediationName);
		result.append(')');
		return result.toString();
	}

} //WasSibMediationImpl
