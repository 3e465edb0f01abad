package com.ibm.ccl.soa.test.common.models.value;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Element Extension
 * </b></em>'. 
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElementExtension()
 * @model
 */
public interface ValueElementExtension extends EObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElementExtension_Name()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElementExtension_Type()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getType();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension#getType <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Type</em>' attribute.
     * @see #getType()
     */
    void setType(String value);

} // ValueElementExtension
