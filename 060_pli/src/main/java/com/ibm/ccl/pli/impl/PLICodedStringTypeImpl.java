/*
 * Holds two attributes of a coded string type: which kind of string it is and whether its length
 * varies. They sit on top of what the string type superclass already stores. Callers reach them
 * through typed getters and setters, or through the reflective eGet, eSet, eUnset and eIsSet,
 * which switch on feature IDs and pass any other ID to the superclass. Each setter keeps the old
 * value and sends a SET notification when adapters listen. Both fields start at their defaults,
 * and the setters turn null into the default, so neither field is ever null.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.LengthType;
import com.ibm.ccl.pli.PLICodedStringType;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.ccl.pli.StringTypeValues;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class PLICodedStringTypeImpl extends PLIStringTypeImpl implements
		PLICodedStringType {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Sample Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";

	/**
	 * The default kind is BIT_LITERAL. eIsSet compares against it, so a type explicitly set to
	 * BIT_LITERAL reports as unset.
	 */
	protected static final StringTypeValues TYPE_EDEFAULT = StringTypeValues.BIT_LITERAL;

	protected StringTypeValues type = TYPE_EDEFAULT;

	protected static final LengthType VARYING_EDEFAULT = LengthType.NON_VARYING_LITERAL;

	protected LengthType varying = VARYING_EDEFAULT;

	/**
	 * The constructor is protected and the class abstract, so instances come only from concrete
	 * subclasses.
	 */
	protected PLICodedStringTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_CODED_STRING_TYPE;
	}

	public StringTypeValues getType() {
		return type;
	}

	public void setType(StringTypeValues newType) {
		StringTypeValues oldType = type;
		// Null becomes the default, so getType never returns null. The old value is read before
		// the assignment, so the event can carry both the old and the new value.
		type = newType == null ? TYPE_EDEFAULT : newType;
		// The notification object is built only when an adapter listens; otherwise the setter just
		// assigns.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_CODED_STRING_TYPE__TYPE, oldType, type));
	}

	public LengthType getVarying() {
		return varying;
	}

	public void setVarying(LengthType newVarying) {
		LengthType oldVarying = varying;
		varying = newVarying == null ? VARYING_EDEFAULT : newVarying;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_CODED_STRING_TYPE__VARYING,
					oldVarying, varying));
	}

	// Feature IDs: 3 = type, 4 = varying
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PliPackage.PLI_CODED_STRING_TYPE__TYPE:
			return getType();
		case PliPackage.PLI_CODED_STRING_TYPE__VARYING:
			return getVarying();
		}
		// Inherited attributes and any unknown ID are answered by the string type superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PliPackage.PLI_CODED_STRING_TYPE__TYPE:
			setType((StringTypeValues) newValue);
			return;
		case PliPackage.PLI_CODED_STRING_TYPE__VARYING:
			setVarying((LengthType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_CODED_STRING_TYPE__TYPE:
			// Unsetting goes through the setter, so listeners see an ordinary SET event from the
			// old value back to the default.
			setType(TYPE_EDEFAULT);
			return;
		case PliPackage.PLI_CODED_STRING_TYPE__VARYING:
			setVarying(VARYING_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_CODED_STRING_TYPE__TYPE:
			// An identity test is enough because enum literals are singletons. After setType(null)
			// the field holds BIT_LITERAL again, and this returns false.
			return type != TYPE_EDEFAULT;
		case PliPackage.PLI_CODED_STRING_TYPE__VARYING:
			return varying != VARYING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, because its own attribute fields were never
		// loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", varying: ");
		result.append(varying);
		result.append(')');
		return result.toString();
	}

} //PLICodedStringTypeImpl
