/*
 * Represents a default wire format model object that extends the empty wire base type with one
 * optional string, sendFormat. The typed getter and setter hold the value, the reflective methods
 * map the sendFormat feature ID onto them, and all other IDs go to the base class.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WireDefaultType</b></em>'.
 */
public class WireDefaultTypeImpl extends WireEmptyComplexTypeImpl implements WireDefaultType {
	protected static final String SEND_FORMAT_EDEFAULT = null;

	protected String sendFormat = SEND_FORMAT_EDEFAULT;

	protected WireDefaultTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.WIRE_DEFAULT_TYPE;
	}

	public String getSendFormat() {
		return sendFormat;
	}

	/**
	 * Records the previous value before assignment so that the SET notification sent to listeners
	 * carries both the old and the new format.
	 */
	public void setSendFormat(String newSendFormat) {
		String oldSendFormat = sendFormat;
		sendFormat = newSendFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TUSCANYPackage.WIRE_DEFAULT_TYPE__SEND_FORMAT, oldSendFormat, sendFormat));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_DEFAULT_TYPE__SEND_FORMAT:
				return getSendFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_DEFAULT_TYPE__SEND_FORMAT:
				// The cast is unchecked; passing anything other than a String or null throws
				// ClassCastException.
				setSendFormat((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_DEFAULT_TYPE__SEND_FORMAT:
				// Unset is done by setting the null default, so listeners receive a SET event
				// rather than an UNSET one.
				setSendFormat(SEND_FORMAT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_DEFAULT_TYPE__SEND_FORMAT:
				// Because the default is null, this is true for any non-null format and false
				// after eUnset.
				return SEND_FORMAT_EDEFAULT == null ? sendFormat != null : !SEND_FORMAT_EDEFAULT.equals(sendFormat);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sendFormat: "); //$NON-NLS-1$
		result.append(sendFormat);
		result.append(')');
		return result.toString();
	}

} //WireDefaultTypeImpl
