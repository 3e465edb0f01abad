/*
 * Represents a property model object holding three strings: name, value and value1. Per the
 * package's XML mapping, name and value1 are XML attributes, with value1 written as the attribute
 * named value. The value field is the element's text content, so two different features sit behind
 * the name value. Each setter stores its string and notifies listeners, and the reflective methods
 * dispatch the three feature IDs to these setters.
 */
package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>AriesProperty</b></em>'.
 */
public class AriesPropertyImpl extends EObjectImpl implements AriesProperty {
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The element's text content, not the value attribute; that attribute is held in value1.
	 */
	protected String value = VALUE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	/**
	 * Declared with lower bound 1 in the package, so a valid document carries it; this class
	 * stores whatever is set, including null.
	 */
	protected String name = NAME_EDEFAULT;

	protected static final String VALUE1_EDEFAULT = null;

	/**
	 * Holds the XML attribute literally named value.
	 */
	protected String value1 = VALUE1_EDEFAULT;

	protected AriesPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.ARIES_PROPERTY;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_PROPERTY__VALUE, oldValue, value));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_PROPERTY__NAME, oldName, name));
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String newValue1) {
		String oldValue1 = value1;
		value1 = newValue1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_PROPERTY__VALUE1, oldValue1, value1));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WASPackage.ARIES_PROPERTY__VALUE:
				return getValue();
			case WASPackage.ARIES_PROPERTY__NAME:
				return getName();
			case WASPackage.ARIES_PROPERTY__VALUE1:
				// Dispatch goes by feature ID, so value (the text content) and value1 (the value
				// attribute) stay distinct here.
				return getValue1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WASPackage.ARIES_PROPERTY__VALUE:
				setValue((String)newValue);
				return;
			case WASPackage.ARIES_PROPERTY__NAME:
				setName((String)newValue);
				return;
			case WASPackage.ARIES_PROPERTY__VALUE1:
				setValue1((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_PROPERTY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WASPackage.ARIES_PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WASPackage.ARIES_PROPERTY__VALUE1:
				setValue1(VALUE1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_PROPERTY__VALUE:
				// Each feature counts as set only when non-null, because all three defaults are
				// null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WASPackage.ARIES_PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WASPackage.ARIES_PROPERTY__VALUE1:
				return VALUE1_EDEFAULT == null ? value1 != null : !VALUE1_EDEFAULT.equals(value1);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		// Appends value1 under its Java name, not its XML name.
		result.append(", value1: "); //$NON-NLS-1$
		result.append(value1);
		result.append(')');
		return result.toString();
	}

} //AriesPropertyImpl
