package com.ibm.ccl.sca.composite.emf.wssecurity;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Attributed Date Time</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getAttributedDateTime()
 * @generated
 */
public interface AttributedDateTime extends EObject {
    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Value</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getAttributedDateTime_Value()
     * @generated
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getValue <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated
     */
    void setValue(String value);

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Id</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getAttributedDateTime_Id()
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     * @generated
     */
    void setId(String value);

    /**
     * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Any Attribute</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any Attribute</em>' attribute list.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getAttributedDateTime_AnyAttribute()
     * @generated
     */
    FeatureMap getAnyAttribute();

} // AttributedDateTime
