package com.ibm.ccl.soa.test.common.models.value;

/**
 * A representation of the model object '<em><b>Value Blob</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueBlob#getBlobRepresentationType
 * <em>Blob Representation Type</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface ValueBlob extends ValueElement {
    /**
     * Returns the value of the '<em><b>Blob Representation Type</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Blob Representation Type</em>' attribute.
     * @see #setBlobRepresentationType(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueBlob_BlobRepresentationType()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getBlobRepresentationType();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueBlob#getBlobRepresentationType
     * <em>Blob Representation Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Blob Representation Type</em>' attribute.
     * @see #getBlobRepresentationType()
     */
    void setBlobRepresentationType(String value);

} // ValueBlob
