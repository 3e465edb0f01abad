package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Value Enum</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueEnumImpl#getEnumValues <em>Enum
 * Values </em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueEnumImpl extends ValueFieldImpl implements ValueEnum {
	/**
	 * The cached value of the '{@link #getEnumValues() <em>Enum Values</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEnumValues()
	 * @generated
	 * @ordered
	 */
	protected EList enumValues;

	/**
	 * Constructs a new Value Enum object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueEnumImpl() {
		super();
	}

	/**
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_ENUM;
	}

	/**
	 * Returns the value of the '<em><b>Enum Values</b></em>' attribute list. The list contents are
	 * of type {@link java.lang.String}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Enum Values</em>' attribute list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueEnum_EnumValues()
	 * @model unique="false"
	 * @generated
	 */
	public EList getEnumValues() {
		if (enumValues == null) {
			enumValues = new EDataTypeUniqueEList(String.class, this,
          22);
		}
		return enumValues;
	}

	/**
	 * Creates a new instance of this type of seperate copy of this objects. Needs to be extended by
	 * the child classes
	 * 
	 * @return
	 * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#createInstanceOfThisType()
	 * @generated NOT
	 */
	protected ValueElement createInstanceOfThisType() {
		return ValueFactory.eINSTANCE.createValueEnum();
	}

	/**
	 * Create a copy of the this object (including the value of this object). <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public ValueElement copy() {
		ValueEnum ve = (ValueEnum) super.copy();

		for (Iterator iterator = getEnumValues().iterator(); iterator.hasNext();) {
			String enumValue = (String) iterator.next();
			ve.getEnumValues().add(enumValue);
		}

		return ve;
	}

	/**
	 * Copies the value element data from this element object to the element object passed as a
	 * parameter. Does not copy the ID. Nothing is copied unless the target is a value enum.
	 * 
	 * @param toElement
	 *          The element to which this instance should be copied to
	 * @generated NOT
	 */
	public void copyTo(ValueElement toElement) {
		if (toElement instanceof ValueEnum == false) {
			return;
		}
		super.copyTo(toElement);

	}

	/**
	 * Returns the default value for this enumeration.
	 * 
	 * @return The enumerated value that was specifically set as the default or the first value in
	 *         the enumeration list
	 * @generated NOT
	 */
	public String getDefaultValue() {
		String myDefaultValue = super.getDefaultValue();

		if (myDefaultValue != null && myDefaultValue.length() != 0) {
			return myDefaultValue;
		}

		if (getEnumValues() != null && getEnumValues().size() > 0) {
			return (String) getEnumValues().get(0);
		}

		return "##SetToUnset"; //$NON-NLS-1$
	}

	/**
	 * Sets the default value for this enumeration. This method can remove setToDefault if it is set
	 * to unset (which happens when the enumeration is empty
	 * 
	 * @generated NOT
	 */
	public void setToDefault() {
		String myDefaultValue = super.getDefaultValue();

		if (myDefaultValue != null && myDefaultValue.length() != 0) {
			super.setToDefault();
			return;
		}

		if (getEnumValues() != null && getEnumValues().size() > 0) {
			setToValue((String) getEnumValues().get(0));
			return;
		}

		setToUnset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValuePackage.VALUE_ENUM__ENUM_VALUES:
			return getEnumValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValuePackage.VALUE_ENUM__ENUM_VALUES:
			getEnumValues().clear();
			getEnumValues().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_ENUM__ENUM_VALUES:
			getEnumValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_ENUM__ENUM_VALUES:
			return enumValues != null && !enumValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @return
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enumValues: ");
		result.append(enumValues);
		result.append(')');
		return result.toString();
	}

} // ValueEnumImpl
