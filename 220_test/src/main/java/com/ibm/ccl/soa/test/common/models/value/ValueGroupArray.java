package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Group Array
 * </b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupArray#getGroupTemplate <em>Group Template</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueGroupArray()
 
 */
public interface ValueGroupArray extends ValueSequence {

    /**
     * Returns the value of the '<em><b>Group Template</b></em>' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Group Template</em>' containment reference.
     * @see #setGroupTemplate(ValueGroup)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueGroupArray_GroupTemplate()
     * @model containment="true"
     */
    ValueGroup getGroupTemplate();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupArray#getGroupTemplate <em>Group Template</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Group Template</em>' containment reference.
     * @see #getGroupTemplate()
     */
    void setGroupTemplate(ValueGroup value);

} // ValueGroupArray
