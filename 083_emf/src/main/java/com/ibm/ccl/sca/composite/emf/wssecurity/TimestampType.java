package com.ibm.ccl.sca.composite.emf.wssecurity;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Timestamp Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getCreated <em>Created</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getExpires <em>Expires</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAny <em>Any</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType()
 * @generated
 */
public interface TimestampType extends EObject {
    /**
     * Returns the value of the '<em><b>Created</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Created</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Created</em>' containment reference.
     * @see #setCreated(AttributedDateTime)
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_Created()
     * @generated
     */
    AttributedDateTime getCreated();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getCreated <em>Created</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Created</em>' containment reference.
     * @see #getCreated()
     * @generated
     */
    void setCreated(AttributedDateTime value);

    /**
     * Returns the value of the '<em><b>Expires</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Expires</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Expires</em>' containment reference.
     * @see #setExpires(AttributedDateTime)
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_Expires()
     * @generated
     */
    AttributedDateTime getExpires();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getExpires <em>Expires</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Expires</em>' containment reference.
     * @see #getExpires()
     * @generated
     */
    void setExpires(AttributedDateTime value);

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Group</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Group</em>' attribute list.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_Group()
     * @generated
     */
    FeatureMap getGroup();

    /**
     * Returns the value of the '<em><b>Any</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Any</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any</em>' attribute list.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_Any()
     * @generated
     */
    FeatureMap getAny();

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
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_Id()
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getId <em>Id</em>}' attribute.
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
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getTimestampType_AnyAttribute()
     * @generated
     */
    FeatureMap getAnyAttribute();

} // TimestampType
