package com.ibm.ccl.sca.composite.emf.tuscany;

import com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory
 * @generated
 */
public interface TUSCANYPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	String eNAME = "tuscany"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://tuscany.apache.org/xmlns/sca/1.0"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "tuscany"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	TUSCANYPackage eINSTANCE = TUSCANYPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.AtomBindingImpl <em>Atom Binding</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.AtomBindingImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getAtomBinding()
	 * @generated
	 */
	int ATOM_BINDING = 0;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__OPERATION = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__NAME = 1;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__POLICY_SETS = 2;

	/**
	 * The feature id for the '<em><b>Requires</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__REQUIRES = 3;

	/**
	 * The feature id for the '<em><b>Uri</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__URI = 4;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__ANY = 5;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__TITLE = 6;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING__ANY_ATTRIBUTE = 7;

	/**
	 * The number of structural features of the '<em>Atom Binding</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATOM_BINDING_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Binding Atom</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__BINDING_ATOM = 3;

	/**
	 * The feature id for the '<em><b>Binding Http</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__BINDING_HTTP = 4;

	/**
	 * The feature id for the '<em><b>Implementation Widget</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__IMPLEMENTATION_WIDGET = 5;

	/**
	 * The feature id for the '<em><b>Operation Selector Jmsdefault</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT = 6;

	/**
	 * The feature id for the '<em><b>Operation Selector Jms User Prop</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP = 7;

	/**
	 * The feature id for the '<em><b>Wire Format Custom Object</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT = 8;

	/**
	 * The feature id for the '<em><b>Wire Format Jms Bytes</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES = 9;

	/**
	 * The feature id for the '<em><b>Wire Format Jmsdefault</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT = 10;

	/**
	 * The feature id for the '<em><b>Wire Format Jms Object</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT = 11;

	/**
	 * The feature id for the '<em><b>Wire Format Jms Text</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT = 12;

	/**
	 * The feature id for the '<em><b>Wire Format Jms Text XML</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML = 13;

	/**
	 * The feature id for the '<em><b>Wire Format Jsonrpc</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC = 14;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.HTTPBindingImpl <em>HTTP Binding</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.HTTPBindingImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getHTTPBinding()
	 * @generated
	 */
	int HTTP_BINDING = 2;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__OPERATION = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__NAME = 1;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__POLICY_SETS = 2;

	/**
	 * The feature id for the '<em><b>Requires</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__REQUIRES = 3;

	/**
	 * The feature id for the '<em><b>Uri</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__URI = 4;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__ANY = 5;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING__ANY_ATTRIBUTE = 6;

	/**
	 * The number of structural features of the '<em>HTTP Binding</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HTTP_BINDING_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.OpSelectEmptyComplexTypeImpl <em>Op Select Empty Complex Type</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.OpSelectEmptyComplexTypeImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getOpSelectEmptyComplexType()
	 * @generated
	 */
	int OP_SELECT_EMPTY_COMPLEX_TYPE = 3;

	/**
	 * The number of structural features of the '<em>Op Select Empty Complex Type</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OP_SELECT_EMPTY_COMPLEX_TYPE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.PropertyOpSelectImpl <em>Property Op Select</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.PropertyOpSelectImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getPropertyOpSelect()
	 * @generated
	 */
	int PROPERTY_OP_SELECT = 4;

	/**
	 * The feature id for the '<em><b>Property Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_OP_SELECT__PROPERTY_NAME = 0;

	/**
	 * The number of structural features of the '<em>Property Op Select</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_OP_SELECT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WidgetImplementationImpl <em>Widget Implementation</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WidgetImplementationImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWidgetImplementation()
	 * @generated
	 */
	int WIDGET_IMPLEMENTATION = 5;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIDGET_IMPLEMENTATION__POLICY_SETS = 0;

	/**
	 * The feature id for the '<em><b>Requires</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIDGET_IMPLEMENTATION__REQUIRES = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIDGET_IMPLEMENTATION__ANY = 2;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIDGET_IMPLEMENTATION__LOCATION = 3;

	/**
	 * The number of structural features of the '<em>Widget Implementation</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIDGET_IMPLEMENTATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireEmptyComplexTypeImpl <em>Wire Empty Complex Type</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireEmptyComplexTypeImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireEmptyComplexType()
	 * @generated
	 */
	int WIRE_EMPTY_COMPLEX_TYPE = 8;

	/**
	 * The number of structural features of the '<em>Wire Empty Complex Type</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireCustomTypeImpl <em>Wire Custom Type</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireCustomTypeImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireCustomType()
	 * @generated
	 */
	int WIRE_CUSTOM_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Class</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_CUSTOM_TYPE__CLASS = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Wire Custom Type</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_CUSTOM_TYPE_FEATURE_COUNT = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireDefaultTypeImpl <em>Wire Default Type</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireDefaultTypeImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireDefaultType()
	 * @generated
	 */
	int WIRE_DEFAULT_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Send Format</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_DEFAULT_TYPE__SEND_FORMAT = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Wire Default Type</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_DEFAULT_TYPE_FEATURE_COUNT = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireObjectTypeImpl <em>Wire Object Type</em>}' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireObjectTypeImpl
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireObjectType()
	 * @generated
	 */
	int WIRE_OBJECT_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Wrap Single</b></em>' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_OBJECT_TYPE__WRAP_SINGLE = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Wire Object Type</em>' class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WIRE_OBJECT_TYPE_FEATURE_COUNT = WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 1;


	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding <em>Atom Binding</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Atom Binding</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding
	 * @generated
	 */
	EClass getAtomBinding();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getAny <em>Any</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getAny()
	 * @see #getAtomBinding()
	 * @generated
	 */
	EAttribute getAtomBinding_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getTitle <em>Title</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Title</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getTitle()
	 * @see #getAtomBinding()
	 * @generated
	 */
	EAttribute getAtomBinding_Title();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getAnyAttribute <em>Any Attribute</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding#getAnyAttribute()
	 * @see #getAtomBinding()
	 * @generated
	 */
	EAttribute getAtomBinding_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingAtom <em>Binding Atom</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Binding Atom</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingAtom()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_BindingAtom();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingHttp <em>Binding Http</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Binding Http</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingHttp()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_BindingHttp();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getImplementationWidget <em>Implementation Widget</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Implementation Widget</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getImplementationWidget()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_ImplementationWidget();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsdefault <em>Operation Selector Jmsdefault</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Operation Selector Jmsdefault</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsdefault()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_OperationSelectorJmsdefault();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsUserProp <em>Operation Selector Jms User Prop</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Operation Selector Jms User Prop</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsUserProp()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_OperationSelectorJmsUserProp();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatCustomObject <em>Wire Format Custom Object</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Custom Object</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatCustomObject()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatCustomObject();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsBytes <em>Wire Format Jms Bytes</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jms Bytes</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsBytes()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJmsBytes();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsdefault <em>Wire Format Jmsdefault</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jmsdefault</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsdefault()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJmsdefault();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsObject <em>Wire Format Jms Object</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jms Object</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsObject()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJmsObject();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsText <em>Wire Format Jms Text</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jms Text</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsText()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJmsText();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsTextXML <em>Wire Format Jms Text XML</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jms Text XML</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsTextXML()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJmsTextXML();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJsonrpc <em>Wire Format Jsonrpc</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the containment reference '<em>Wire Format Jsonrpc</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJsonrpc()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_WireFormatJsonrpc();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding <em>HTTP Binding</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>HTTP Binding</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding
	 * @generated
	 */
	EClass getHTTPBinding();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding#getAny <em>Any</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding#getAny()
	 * @see #getHTTPBinding()
	 * @generated
	 */
	EAttribute getHTTPBinding_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding#getAnyAttribute <em>Any Attribute</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding#getAnyAttribute()
	 * @see #getHTTPBinding()
	 * @generated
	 */
	EAttribute getHTTPBinding_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType <em>Op Select Empty Complex Type</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Op Select Empty Complex Type</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType
	 * @generated
	 */
	EClass getOpSelectEmptyComplexType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect <em>Property Op Select</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Property Op Select</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect
	 * @generated
	 */
	EClass getPropertyOpSelect();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect#getPropertyName <em>Property Name</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Property Name</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect#getPropertyName()
	 * @see #getPropertyOpSelect()
	 * @generated
	 */
	EAttribute getPropertyOpSelect_PropertyName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation <em>Widget Implementation</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Widget Implementation</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation
	 * @generated
	 */
	EClass getWidgetImplementation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getAny <em>Any</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getAny()
	 * @see #getWidgetImplementation()
	 * @generated
	 */
	EAttribute getWidgetImplementation_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getLocation()
	 * @see #getWidgetImplementation()
	 * @generated
	 */
	EAttribute getWidgetImplementation_Location();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType <em>Wire Custom Type</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Wire Custom Type</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType
	 * @generated
	 */
	EClass getWireCustomType();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType#getClass_ <em>Class</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Class</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType#getClass_()
	 * @see #getWireCustomType()
	 * @generated
	 */
	EAttribute getWireCustomType_Class();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType <em>Wire Default Type</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Wire Default Type</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType
	 * @generated
	 */
	EClass getWireDefaultType();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType#getSendFormat <em>Send Format</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Send Format</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType#getSendFormat()
	 * @see #getWireDefaultType()
	 * @generated
	 */
	EAttribute getWireDefaultType_SendFormat();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType <em>Wire Empty Complex Type</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Wire Empty Complex Type</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType
	 * @generated
	 */
	EClass getWireEmptyComplexType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType <em>Wire Object Type</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>Wire Object Type</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType
	 * @generated
	 */
	EClass getWireObjectType();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle <em>Wrap Single</em>}'.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for the attribute '<em>Wrap Single</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle()
	 * @see #getWireObjectType()
	 * @generated
	 */
	EAttribute getWireObjectType_WrapSingle();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TUSCANYFactory getTUSCANYFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.AtomBindingImpl <em>Atom Binding</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.AtomBindingImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getAtomBinding()
		 * @generated
		 */
		EClass ATOM_BINDING = eINSTANCE.getAtomBinding();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute ATOM_BINDING__ANY = eINSTANCE.getAtomBinding_Any();

		/**
		 * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute ATOM_BINDING__TITLE = eINSTANCE.getAtomBinding_Title();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute ATOM_BINDING__ANY_ATTRIBUTE = eINSTANCE.getAtomBinding_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Binding Atom</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BINDING_ATOM = eINSTANCE.getDocumentRoot_BindingAtom();

		/**
		 * The meta object literal for the '<em><b>Binding Http</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BINDING_HTTP = eINSTANCE.getDocumentRoot_BindingHttp();

		/**
		 * The meta object literal for the '<em><b>Implementation Widget</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__IMPLEMENTATION_WIDGET = eINSTANCE.getDocumentRoot_ImplementationWidget();

		/**
		 * The meta object literal for the '<em><b>Operation Selector Jmsdefault</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT = eINSTANCE.getDocumentRoot_OperationSelectorJmsdefault();

		/**
		 * The meta object literal for the '<em><b>Operation Selector Jms User Prop</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP = eINSTANCE.getDocumentRoot_OperationSelectorJmsUserProp();

		/**
		 * The meta object literal for the '<em><b>Wire Format Custom Object</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT = eINSTANCE.getDocumentRoot_WireFormatCustomObject();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jms Bytes</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES = eINSTANCE.getDocumentRoot_WireFormatJmsBytes();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jmsdefault</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT = eINSTANCE.getDocumentRoot_WireFormatJmsdefault();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jms Object</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT = eINSTANCE.getDocumentRoot_WireFormatJmsObject();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jms Text</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT = eINSTANCE.getDocumentRoot_WireFormatJmsText();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jms Text XML</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML = eINSTANCE.getDocumentRoot_WireFormatJmsTextXML();

		/**
		 * The meta object literal for the '<em><b>Wire Format Jsonrpc</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC = eINSTANCE.getDocumentRoot_WireFormatJsonrpc();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.HTTPBindingImpl <em>HTTP Binding</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.HTTPBindingImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getHTTPBinding()
		 * @generated
		 */
		EClass HTTP_BINDING = eINSTANCE.getHTTPBinding();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute HTTP_BINDING__ANY = eINSTANCE.getHTTPBinding_Any();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute HTTP_BINDING__ANY_ATTRIBUTE = eINSTANCE.getHTTPBinding_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.OpSelectEmptyComplexTypeImpl <em>Op Select Empty Complex Type</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.OpSelectEmptyComplexTypeImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getOpSelectEmptyComplexType()
		 * @generated
		 */
		EClass OP_SELECT_EMPTY_COMPLEX_TYPE = eINSTANCE.getOpSelectEmptyComplexType();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.PropertyOpSelectImpl <em>Property Op Select</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.PropertyOpSelectImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getPropertyOpSelect()
		 * @generated
		 */
		EClass PROPERTY_OP_SELECT = eINSTANCE.getPropertyOpSelect();

		/**
		 * The meta object literal for the '<em><b>Property Name</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY_OP_SELECT__PROPERTY_NAME = eINSTANCE.getPropertyOpSelect_PropertyName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WidgetImplementationImpl <em>Widget Implementation</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WidgetImplementationImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWidgetImplementation()
		 * @generated
		 */
		EClass WIDGET_IMPLEMENTATION = eINSTANCE.getWidgetImplementation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WIDGET_IMPLEMENTATION__ANY = eINSTANCE.getWidgetImplementation_Any();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WIDGET_IMPLEMENTATION__LOCATION = eINSTANCE.getWidgetImplementation_Location();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireCustomTypeImpl <em>Wire Custom Type</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireCustomTypeImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireCustomType()
		 * @generated
		 */
		EClass WIRE_CUSTOM_TYPE = eINSTANCE.getWireCustomType();

		/**
		 * The meta object literal for the '<em><b>Class</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WIRE_CUSTOM_TYPE__CLASS = eINSTANCE.getWireCustomType_Class();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireDefaultTypeImpl <em>Wire Default Type</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireDefaultTypeImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireDefaultType()
		 * @generated
		 */
		EClass WIRE_DEFAULT_TYPE = eINSTANCE.getWireDefaultType();

		/**
		 * The meta object literal for the '<em><b>Send Format</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WIRE_DEFAULT_TYPE__SEND_FORMAT = eINSTANCE.getWireDefaultType_SendFormat();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireEmptyComplexTypeImpl <em>Wire Empty Complex Type</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireEmptyComplexTypeImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireEmptyComplexType()
		 * @generated
		 */
		EClass WIRE_EMPTY_COMPLEX_TYPE = eINSTANCE.getWireEmptyComplexType();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.WireObjectTypeImpl <em>Wire Object Type</em>}' class.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.WireObjectTypeImpl
		 * @see com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYPackageImpl#getWireObjectType()
		 * @generated
		 */
		EClass WIRE_OBJECT_TYPE = eINSTANCE.getWireObjectType();

		/**
		 * The meta object literal for the '<em><b>Wrap Single</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WIRE_OBJECT_TYPE__WRAP_SINGLE = eINSTANCE.getWireObjectType_WrapSingle();

	}

} // TUSCANYPackage
