package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Sequence</b></em>
 * '. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementBaseType <em>Element Base Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementNumDimensions <em>Element Num Dimensions</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementType <em>Element Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementTypeURI <em>Element Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementBaseTypeURI <em>Element Base Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getMinOccurs <em>Min Occurs</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence()
 
 */
public interface ValueSequence extends ValueAggregate {

    /**
     * Returns the value of the '<em><b>Element Base Type</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Element Base Type</em>' attribute.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_ElementBaseType()
     */
    String getElementBaseType();

    /**
     * Returns the value of the '<em><b>Element Num Dimensions</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Element Num Dimensions</em>' attribute.
     * @see #setElementNumDimensions(int)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_ElementNumDimensions()
     */
    int getElementNumDimensions();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementNumDimensions <em>Element Num Dimensions</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Element Num Dimensions</em>' attribute.
     * @see #getElementNumDimensions()
     */
    void setElementNumDimensions(int value);

    /**
     * Returns the value of the '<em><b>Element Type</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Element Type</em>' attribute.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_ElementType()
     */
    String getElementType();

    /**
     * Returns the value of the '<em><b>Element Type URI</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Element Type URI</em>' attribute.
     * @see #setElementTypeURI(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_ElementTypeURI()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getElementTypeURI();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementTypeURI <em>Element Type URI</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Element Type URI</em>' attribute.
     * @see #getElementTypeURI()
     */
    void setElementTypeURI(String value);

    /**
     * Returns the value of the '<em><b>Element Base Type URI</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Element Base Type URI</em>' attribute.
     * @see #setElementBaseTypeURI(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_ElementBaseTypeURI()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getElementBaseTypeURI();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getElementBaseTypeURI
     * <em>Element Base Type URI</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Element Base Type URI</em>' attribute.
     * @see #getElementBaseTypeURI()
     */
    void setElementBaseTypeURI(String value);

    /**
     * Returns the value of the '<em><b>Min Occurs</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Min Occurs</em>' attribute.
     * @see #setMinOccurs(int)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence_MinOccurs()
     */
    int getMinOccurs();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence#getMinOccurs <em>Min Occurs</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Min Occurs</em>' attribute.
     * @see #getMinOccurs()
     */
    void setMinOccurs(int value);

    /**
     * Returns the value at the specified position.
     */
    ValueElement getElementAt(int position);

    /**
     * <!-- begin-user-doc -->
     *  Add a value at the specified position. This may be
     * implemented by assigning default values to previous positions or
     * failing
     * <!-- end-user-doc -->
     */
    void addElementAt(ValueElement on, int position);

    /**
     * <!-- begin-user-doc -->
     *  Remove the value at the specified position. For ArrayValues this
     * would set the value to null. For VectorValues this would remove the
     * element and change the length of the vector.
     * <!-- end-user-doc -->
     */
    void removeElementAt(int position);

} // ValueSequence
