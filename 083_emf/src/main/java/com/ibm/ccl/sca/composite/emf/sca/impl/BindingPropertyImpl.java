/*
 * Holds three string attributes of a binding property and exposes them in two ways: through typed
 * getters and setters, and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on
 * feature IDs from SCAPackage. Each setter stores the new value first. It then sends a SET
 * notification with the old and new values, but only when eNotificationRequired reports that
 * someone is listening. A reflective call with an ID not handled here falls through to
 * EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>BindingProperty</b></em>'.
 */
public class BindingPropertyImpl extends EObjectImpl implements BindingProperty {
	/**
	 * Value and name default to null, so for these two features "unset" simply means null.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Unlike the other two, type defaults to the literal "xs:String". A fresh object therefore
	 * already reports that type, and eUnset restores this value rather than clearing the field.
	 */
	protected static final String TYPE_EDEFAULT = "xs:String";

	protected String type = TYPE_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from subclasses or from code in this
	 * package, not from arbitrary callers.
	 */
	protected BindingPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this instance to the BINDING_PROPERTY metaclass, which is how reflective access
		// maps feature IDs to this object's features.
		return SCAPackage.Literals.BINDING_PROPERTY;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		// The old value is captured before assignment so the notification can report both sides.
		// No equality check is made, so setting the same value still notifies.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_PROPERTY__VALUE, oldValue, value));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_PROPERTY__NAME, oldName, name));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_PROPERTY__TYPE, oldType, type));
	}

	/**
	 * The resolve and coreType flags mean nothing for these plain string features. They are only
	 * passed on to the superclass for other IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.BINDING_PROPERTY__VALUE:
				return getValue();
			case SCAPackage.BINDING_PROPERTY__NAME:
				return getName();
			case SCAPackage.BINDING_PROPERTY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The raw value is cast to String, so a value of another type throws ClassCastException
		// before any field changes.
		switch (featureID) {
			case SCAPackage.BINDING_PROPERTY__VALUE:
				setValue((String)newValue);
				return;
			case SCAPackage.BINDING_PROPERTY__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.BINDING_PROPERTY__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Defaults are restored through the setters, so listeners receive a SET notification, not
		// an UNSET. For type, this means going back to "xs:String", not to null.
		switch (featureID) {
			case SCAPackage.BINDING_PROPERTY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case SCAPackage.BINDING_PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.BINDING_PROPERTY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default. For value and name, that is
		// any non-null string. For type, it is anything but "xs:String". So setType("xs:String")
		// reads as unset, while setType(null) reads as set, because "xs:String".equals(null) is
		// false.
		switch (featureID) {
			case SCAPackage.BINDING_PROPERTY__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case SCAPackage.BINDING_PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.BINDING_PROPERTY__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values. Otherwise null fields
		// print as "null"; a fresh object ends with " (value: null, name: null, type: xs:String)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //BindingPropertyImpl
