package com.ibm.ccl.soa.test.common.models.value;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Enum</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueEnum#getEnumValues <em>Enum Values</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueEnum()
 
 */
public interface ValueEnum extends ValueField {

    /**
     * Returns the value of the '<em><b>Enum Values</b></em>' containment reference
     * list. The list contents are of type {@link com.ibm.ccl.soa.test.common.models.value.ValueField}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Enum Values</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueEnum_EnumValues()
     * @model type="com.ibm.ccl.soa.test.common.models.value.ValueField" containment="true"
     */
    EList getEnumValues();

} // ValueEnum
