package com.ibm.ccl.sca.composite.emf.wssecurity;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getCreated <em>Created</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getExpires <em>Expires</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getTimestamp <em>Timestamp</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_Mixed()
     * @generated
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
     * The key is of type {@link org.eclipse.emf.ecore.EString},
     * and the value is of type {@link org.eclipse.emf.ecore.EString},
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>XMLNS Prefix Map</em>' map.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_XMLNSPrefixMap()
     * @generated
     */
    EMap<String, String> getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
     * The key is of type {@link org.eclipse.emf.ecore.EString},
     * and the value is of type {@link org.eclipse.emf.ecore.EString},
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>XSI Schema Location</em>' map.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_XSISchemaLocation()
     * @generated
     */
    EMap<String, String> getXSISchemaLocation();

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
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_Created()
     * @generated
     */
    AttributedDateTime getCreated();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getCreated <em>Created</em>}' containment reference.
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
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_Expires()
     * @generated
     */
    AttributedDateTime getExpires();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getExpires <em>Expires</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Expires</em>' containment reference.
     * @see #getExpires()
     * @generated
     */
    void setExpires(AttributedDateTime value);

    /**
     * Returns the value of the '<em><b>Timestamp</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Timestamp</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Timestamp</em>' containment reference.
     * @see #setTimestamp(TimestampType)
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_Timestamp()
     * @generated
     */
    TimestampType getTimestamp();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getTimestamp <em>Timestamp</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Timestamp</em>' containment reference.
     * @see #getTimestamp()
     * @generated
     */
    void setTimestamp(TimestampType value);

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
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage#getDocumentRoot_Id()
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     * @generated
     */
    void setId(String value);

} // DocumentRoot
