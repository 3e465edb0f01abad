package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasHandlerList;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasHandlerList</b></em>'.
 * @generated
 */
public class WasHandlerListImpl extends CapabilityImpl implements WasHandlerList {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String HANDLERLIST_NAME_EDEFAULT = null;

	/** @generated */
	protected String handlerlistName = HANDLERLIST_NAME_EDEFAULT;

	/** @generated */
	protected WasHandlerListImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_HANDLER_LIST;
	}

	/** @generated */
	public String getHandlerlistName() {
		return handlerlistName;
	}

	/** @generated */
	public void setHandlerlistName(String newHandlerlistName) {
		String oldHandlerlistName = handlerlistName;
		handlerlistName = newHandlerlistName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldHandlerlistName, handlerlistName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getHandlerlistName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setHandlerlistName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setHandlerlistName(HANDLERLIST_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return HANDLERLIST_NAME_EDEFAULT == null ? handlerlistName != null : !HANDLERLIST_NAME_EDEFAULT.equals(handlerlistName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (handlerlistName: "); //$NON-NLS-1$
		result.append(handlerlistName);
		result.append(')');
		return result.toString();
	}

} //WasHandlerListImpl
