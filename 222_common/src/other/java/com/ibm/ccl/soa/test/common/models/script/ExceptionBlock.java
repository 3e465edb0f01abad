package com.ibm.ccl.soa.test.common.models.script;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Exception Block</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionTypeURI
 * <em>Exception Type URI</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionLocation
 * <em>Exception Location</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getExceptionBlock()
 * @model
 * @generated
 */
public interface ExceptionBlock extends Block {
    /**
     * Returns the value of the '<em><b>Exception Type URI</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Exception Type URI</em>' attribute.
     * @see #setExceptionTypeURI(String)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getExceptionBlock_ExceptionTypeURI()
     * @model
     * @generated
     */
    String getExceptionTypeURI();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionTypeURI
     * <em>Exception Type URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Exception Type URI</em>' attribute.
     * @see #getExceptionTypeURI()
     * @generated
     */
    void setExceptionTypeURI(String value);

    /**
     * Returns the value of the '<em><b>Exception Location</b></em>' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Exception Location</em>' reference.
     * @see #setExceptionLocation(VariableReferenceValue)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getExceptionBlock_ExceptionLocation()
     * @model
     * @generated
     */
    VariableReferenceValue getExceptionLocation();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionLocation
     * <em>Exception Location</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Exception Location</em>' reference.
     * @see #getExceptionLocation()
     * @generated
     */
    void setExceptionLocation(VariableReferenceValue value);

} // ExceptionBlock
