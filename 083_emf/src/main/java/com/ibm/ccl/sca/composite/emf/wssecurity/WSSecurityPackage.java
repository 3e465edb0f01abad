package com.ibm.ccl.sca.composite.emf.wssecurity;

import com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityFactory
 * @generated
 */
public interface WSSecurityPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "wssecurity";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "wss";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    WSSecurityPackage eINSTANCE = WSSecurityPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedDateTimeImpl <em>Attributed Date Time</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedDateTimeImpl
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getAttributedDateTime()
     * @generated
     */
    int ATTRIBUTED_DATE_TIME = 0;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_DATE_TIME__VALUE = 0;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_DATE_TIME__ID = 1;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_DATE_TIME__ANY_ATTRIBUTE = 2;

    /**
     * The number of structural features of the '<em>Attributed Date Time</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_DATE_TIME_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedURIImpl <em>Attributed URI</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedURIImpl
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getAttributedURI()
     * @generated
     */
    int ATTRIBUTED_URI = 1;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_URI__VALUE = 0;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_URI__ID = 1;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_URI__ANY_ATTRIBUTE = 2;

    /**
     * The number of structural features of the '<em>Attributed URI</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ATTRIBUTED_URI_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.DocumentRootImpl
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 2;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Created</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__CREATED = 3;

    /**
     * The feature id for the '<em><b>Expires</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__EXPIRES = 4;

    /**
     * The feature id for the '<em><b>Timestamp</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__TIMESTAMP = 5;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__ID = 6;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.TimestampTypeImpl <em>Timestamp Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.TimestampTypeImpl
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTimestampType()
     * @generated
     */
    int TIMESTAMP_TYPE = 3;

    /**
     * The feature id for the '<em><b>Created</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__CREATED = 0;

    /**
     * The feature id for the '<em><b>Expires</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__EXPIRES = 1;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__GROUP = 2;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__ANY = 3;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__ID = 4;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE__ANY_ATTRIBUTE = 5;

    /**
     * The number of structural features of the '<em>Timestamp Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIMESTAMP_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault <em>TTimestamp Fault</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTTimestampFault()
     * @generated
     */
    int TTIMESTAMP_FAULT = 4;

    /**
     * The meta object id for the '<em>TTimestamp Fault Object</em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTTimestampFaultObject()
     * @generated
     */
    int TTIMESTAMP_FAULT_OBJECT = 5;


    /**
     * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime <em>Attributed Date Time</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Attributed Date Time</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime
     * @generated
     */
    EClass getAttributedDateTime();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getValue <em>Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getValue()
     * @see #getAttributedDateTime()
     * @generated
     */
    EAttribute getAttributedDateTime_Value();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getId()
     * @see #getAttributedDateTime()
     * @generated
     */
    EAttribute getAttributedDateTime_Id();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getAnyAttribute <em>Any Attribute</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any Attribute</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime#getAnyAttribute()
     * @see #getAttributedDateTime()
     * @generated
     */
    EAttribute getAttributedDateTime_AnyAttribute();

    /**
     * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI <em>Attributed URI</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Attributed URI</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI
     * @generated
     */
    EClass getAttributedURI();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getValue <em>Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getValue()
     * @see #getAttributedURI()
     * @generated
     */
    EAttribute getAttributedURI_Value();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getId()
     * @see #getAttributedURI()
     * @generated
     */
    EAttribute getAttributedURI_Id();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getAnyAttribute <em>Any Attribute</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any Attribute</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI#getAnyAttribute()
     * @see #getAttributedURI()
     * @generated
     */
    EAttribute getAttributedURI_AnyAttribute();

    /**
     * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getCreated <em>Created</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Created</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getCreated()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Created();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getExpires <em>Expires</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Expires</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getExpires()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Expires();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getTimestamp <em>Timestamp</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Timestamp</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getTimestamp()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Timestamp();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot#getId()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Id();

    /**
     * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType <em>Timestamp Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Timestamp Type</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType
     * @generated
     */
    EClass getTimestampType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getCreated <em>Created</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Created</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getCreated()
     * @see #getTimestampType()
     * @generated
     */
    EReference getTimestampType_Created();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getExpires <em>Expires</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Expires</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getExpires()
     * @see #getTimestampType()
     * @generated
     */
    EReference getTimestampType_Expires();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getGroup <em>Group</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Group</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getGroup()
     * @see #getTimestampType()
     * @generated
     */
    EAttribute getTimestampType_Group();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAny <em>Any</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAny()
     * @see #getTimestampType()
     * @generated
     */
    EAttribute getTimestampType_Any();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getId()
     * @see #getTimestampType()
     * @generated
     */
    EAttribute getTimestampType_Id();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAnyAttribute <em>Any Attribute</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any Attribute</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType#getAnyAttribute()
     * @see #getTimestampType()
     * @generated
     */
    EAttribute getTimestampType_AnyAttribute();

    /**
     * Returns the meta object for enum '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault <em>TTimestamp Fault</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>TTimestamp Fault</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
     * @generated
     */
    EEnum getTTimestampFault();

    /**
     * Returns the meta object for data type '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault <em>TTimestamp Fault Object</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>TTimestamp Fault Object</em>'.
     * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
     * @generated
     */
    EDataType getTTimestampFaultObject();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    WSSecurityFactory getWSSecurityFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedDateTimeImpl <em>Attributed Date Time</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedDateTimeImpl
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getAttributedDateTime()
         * @generated
         */
        EClass ATTRIBUTED_DATE_TIME = eINSTANCE.getAttributedDateTime();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_DATE_TIME__VALUE = eINSTANCE.getAttributedDateTime_Value();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_DATE_TIME__ID = eINSTANCE.getAttributedDateTime_Id();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_DATE_TIME__ANY_ATTRIBUTE = eINSTANCE.getAttributedDateTime_AnyAttribute();

        /**
         * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedURIImpl <em>Attributed URI</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.AttributedURIImpl
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getAttributedURI()
         * @generated
         */
        EClass ATTRIBUTED_URI = eINSTANCE.getAttributedURI();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_URI__VALUE = eINSTANCE.getAttributedURI_Value();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_URI__ID = eINSTANCE.getAttributedURI_Id();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ATTRIBUTED_URI__ANY_ATTRIBUTE = eINSTANCE.getAttributedURI_AnyAttribute();

        /**
         * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.DocumentRootImpl
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__CREATED = eINSTANCE.getDocumentRoot_Created();

        /**
         * The meta object literal for the '<em><b>Expires</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__EXPIRES = eINSTANCE.getDocumentRoot_Expires();

        /**
         * The meta object literal for the '<em><b>Timestamp</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__TIMESTAMP = eINSTANCE.getDocumentRoot_Timestamp();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__ID = eINSTANCE.getDocumentRoot_Id();

        /**
         * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.impl.TimestampTypeImpl <em>Timestamp Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.TimestampTypeImpl
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTimestampType()
         * @generated
         */
        EClass TIMESTAMP_TYPE = eINSTANCE.getTimestampType();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIMESTAMP_TYPE__CREATED = eINSTANCE.getTimestampType_Created();

        /**
         * The meta object literal for the '<em><b>Expires</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIMESTAMP_TYPE__EXPIRES = eINSTANCE.getTimestampType_Expires();

        /**
         * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMESTAMP_TYPE__GROUP = eINSTANCE.getTimestampType_Group();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMESTAMP_TYPE__ANY = eINSTANCE.getTimestampType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMESTAMP_TYPE__ID = eINSTANCE.getTimestampType_Id();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMESTAMP_TYPE__ANY_ATTRIBUTE = eINSTANCE.getTimestampType_AnyAttribute();

        /**
         * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault <em>TTimestamp Fault</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTTimestampFault()
         * @generated
         */
        EEnum TTIMESTAMP_FAULT = eINSTANCE.getTTimestampFault();

        /**
         * The meta object literal for the '<em>TTimestamp Fault Object</em>' data type.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault
         * @see com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityPackageImpl#getTTimestampFaultObject()
         * @generated
         */
        EDataType TTIMESTAMP_FAULT_OBJECT = eINSTANCE.getTTimestampFaultObject();

    }

} // WSSecurityPackage
