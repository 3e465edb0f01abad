package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Array</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueArray#getNumDimensions <em>Num Dimensions</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueArray()
 
 */
public interface ValueArray extends ValueSequence {

    /**
     * Returns the value of the '<em><b>Num Dimensions</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Num Dimensions</em>' attribute.
     * @see #setNumDimensions(int)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueArray_NumDimensions()
     */
    int getNumDimensions();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueArray#getNumDimensions <em>Num Dimensions</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Num Dimensions</em>' attribute.
     * @see #getNumDimensions()
     */
    void setNumDimensions(int value);

} // ValueArray
