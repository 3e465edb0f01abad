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
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueEnumImpl#getEnumValues <em>Enum Values</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueEnumImpl extends ValueFieldImpl implements ValueEnum {
	/**
	 * The cached value of the '{@link #getEnumValues() <em>Enum Values</em>}' attribute list. <!--
	 * best-user-doc -->
	 * 
	 * @see #getEnumValues()
	 * @generated
	 * @ordered
	 */
	protected EList enumValues;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueEnumImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_ENUM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The set of enumeration values allowed for this Enum element.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Enum Values</em>' attribute list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueEnum_EnumValues()
	 * @model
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
	 * Factory method for creating this type of ValueElement, same as
	 * ValueFactory.eINSTANCE.create() does. Used within this type of ValueElement only.
	 */
	@Override
	protected ValueElement createInstanceOfThisType() {
		ValueEnum result = ValueFactory.eINSTANCE.createValueEnum();
		return result;
	}

	/**
	 * Returns a copy of this ValueElement with a deep copy of the children of this ValueElement,
	 * including its enum values.
	 */
	@Override
	public ValueElement copy() {
		ValueEnum copy = (ValueEnum) super.copy();

		// copy the enum values
		for (Iterator iter = getEnumValues().iterator(); iter.hasNext();) {
			String enumValue = (String) iter.next();
			copy.getEnumValues().add(enumValue);
		}
		return copy;
	}

	/**
	 * Copies this element only into another ValueEnum; other targets are ignored.
	 */
	@Override
	public void copyTo(ValueElement copy) {

		if (copy instanceof ValueEnum == false) {
			return;
		}
		super.copyTo(copy);
	}
	

	/**
	 * Returns the default value for this enum element. If the defaultValue is already set, then
	 * return that. If not, then return the first value in the set of values for this enum, or
	 * "##SetToUnset" when there are no values.
	 */
	@Override
	public String getDefaultValue() {
		String theDefaultValue = super.getDefaultValue();
		
		// if the default value is "" string, and there are enum values, then return first element 
		// at index 0 as the value of the default
		if (theDefaultValue == null || theDefaultValue.length() == 0) {
			if (this.getEnumValues() != null && this.getEnumValues().size() > 0) {
				return (String) this.getEnumValues().get(0);
			} else {
				return "##SetToUnset"; //$NON-NLS-1$
			}
		}
		return theDefaultValue;
	}	
	
	/**
	 * set the value of the ValueEnum element to the value of the default.
	 * If no default value is set, the first entry in the enum list is used.
	 * If there is no entry in the enum list, just set to unset.
	 */
	@Override
	public void setToDefault() {
		String  theDefaultValue = super.getDefaultValue();
		
		// if the default value is "" string, and there are enum values, then use the first element 
		// at index 0 as the value of the default
		if (theDefaultValue == null || theDefaultValue.length() == 0) {
			if (this.getEnumValues() != null && this.getEnumValues().size() > 0) {
				this.setToValue((String) this.getEnumValues().get(0));
			} else {
				this.setToUnset();			
			}					
		} else {
			super.setToDefault();
		}		
	}	
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 22:
			return getEnumValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 22:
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
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 22:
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
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 22:
			return enumValues != null && !enumValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enumValues: "); //$NON-NLS-1$
		result.append(enumValues);
		result.append(')');
		return result.toString();
	}

}
