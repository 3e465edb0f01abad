/*
 * Model object holding an element's initial value as a string plus a value type. The typed setters
 * store the field and, when listeners are attached, fire a SET notification carrying the old and
 * new values. The reflective eGet, eSet, eUnset and eIsSet switch on this class's feature IDs and
 * call those same accessors, so reflective and typed access share one set of fields and
 * notifications. Features outside the two known IDs fall through to the dynamic handlers inherited
 * from EObjectImpl.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElementInitialValue;
import com.ibm.ccl.pli.PLIInitialValueType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PLIElementInitialValueImpl extends EObjectImpl implements PLIElementInitialValue
{
	/**
	 * The default value of the '{@link #getInitialValue() <em>Initial Value</em>}' attribute.
	 * 
	 * @see #getInitialValue()
	 */
	protected static final String				INITIAL_VALUE_EDEFAULT	= null;
	/**
	 * The cached value of the '{@link #getInitialValue() <em>Initial Value</em>}' attribute.
	 * 
	 * @see #getInitialValue()
	 */
	protected String							initialValue			= INITIAL_VALUE_EDEFAULT;
	/**
	 * The default value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * 
	 * @see #getValueType()
	 */
	protected static final PLIInitialValueType	VALUE_TYPE_EDEFAULT		= PLIInitialValueType.INITIAL_LITERAL;
	/**
	 * The cached value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * 
	 * @see #getValueType()
	 */
	protected PLIInitialValueType				valueType				= VALUE_TYPE_EDEFAULT;

	protected PLIElementInitialValueImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		// The feature IDs compared in the reflective switches below belong to this metaclass in
		// PliPackage.
		return PliPackage.eINSTANCE.getPLIElementInitialValue();
	}

	public String getInitialValue()
	{
		return initialValue;
	}

	public void setInitialValue(String newInitialValue)
	{
		// The old value is captured before assignment so the notification can report both. The
		// notification object is only built when eNotificationRequired is true, so setting a value
		// with no listeners costs nothing extra.
		String oldInitialValue = initialValue;
		initialValue = newInitialValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE,
					oldInitialValue, initialValue));
	}

	public PLIInitialValueType getValueType()
	{
		return valueType;
	}

	public void setValueType(PLIInitialValueType newValueType)
	{
		PLIInitialValueType oldValueType = valueType;
		// Null is replaced by the default, so valueType is never null; setValueType(null) stores
		// INITIAL_LITERAL and the notification reports that as the new value.
		valueType = newValueType == null ? VALUE_TYPE_EDEFAULT : newValueType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE,
					oldValueType, valueType));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE:
			return getInitialValue();
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE:
			return getValueType();
		default:
			return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE:
			// A newValue of the wrong type fails here with a ClassCastException rather than being
			// stored.
			setInitialValue((String) newValue);
			return;
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE:
			setValueType((PLIInitialValueType) newValue);
			return;
		default:
			eDynamicSet(eFeature, newValue);
			return;
		}
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE:
			// Unsetting goes through the setters, so listeners receive a SET notification back to
			// the default rather than an UNSET.
			setInitialValue(INITIAL_VALUE_EDEFAULT);
			return;
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE:
			setValueType(VALUE_TYPE_EDEFAULT);
			return;
		default:
			eDynamicUnset(eFeature);
			return;
		}
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__INITIAL_VALUE:
			// Because the default is null, the initial value counts as set exactly when it is
			// non-null.
			return INITIAL_VALUE_EDEFAULT == null ? initialValue != null : !INITIAL_VALUE_EDEFAULT
					.equals(initialValue);
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE__VALUE_TYPE:
			// Enum literals are singletons, so identity comparison works; a type explicitly set to
			// INITIAL_LITERAL still reports as not set.
			return valueType != VALUE_TYPE_EDEFAULT;
		default:
			return eDynamicIsSet(eFeature);
		}
	}

	public String toString()
	{
		// A proxy prints only the base representation, without its attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (initialValue: ");
		result.append(initialValue);
		result.append(", valueType: ");
		result.append(valueType);
		result.append(')');
		return result.toString();
	}

} //PLIElementInitialValueImpl
