/*
 * Stores a name and an optional integer value as an EMF model object. The typed setters assign the
 * field and then notify any listeners. The reflective eGet, eSet, eUnset and eIsSet map the two
 * feature IDs onto those accessors and hand any other ID to EObjectImpl. Both defaults are null,
 * so "unset" simply means null.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIOrdinalValue;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ordinal Value</b></em>'.
 */
public class PLIOrdinalValueImpl extends EObjectImpl implements PLIOrdinalValue {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final Integer VALUE_EDEFAULT = null;

	/**
	 * The value is a boxed Integer, so null stays distinct from 0 and is what eIsSet treats as
	 * unset.
	 */
	protected Integer value = VALUE_EDEFAULT;

	protected PLIOrdinalValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_ORDINAL_VALUE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so the notification carries both the old and the new value; it is
		// sent even when they are equal.
		String oldName = name;
		name = newName;
		// eNotificationRequired is false when no adapter is listening, and then no notification
		// object is built at all.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ORDINAL_VALUE__NAME, oldName, name));
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer newValue) {
		Integer oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ORDINAL_VALUE__VALUE, oldValue, value));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PliPackage.PLI_ORDINAL_VALUE__NAME:
			return getName();
		case PliPackage.PLI_ORDINAL_VALUE__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PliPackage.PLI_ORDINAL_VALUE__NAME:
			setName((String) newValue);
			return;
		case PliPackage.PLI_ORDINAL_VALUE__VALUE:
			setValue((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_ORDINAL_VALUE__NAME:
			// Unsetting goes through the setter, so listeners receive a SET to null rather than an
			// UNSET event.
			setName(NAME_EDEFAULT);
			return;
		case PliPackage.PLI_ORDINAL_VALUE__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_ORDINAL_VALUE__NAME:
			// With a null default this reduces to name != null: after setName("A") it is true, and
			// after eUnset it is false.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case PliPackage.PLI_ORDINAL_VALUE__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass form, without the field values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
} //PLIOrdinalValueImpl
