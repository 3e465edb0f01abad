package com.ibm.ccl.sca.composite.emf.ws;

import com.ibm.ccl.sca.composite.emf.ws.impl.WSBindingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WSBindingPackage extends EPackage {

	String eNAME = "ws";

	String eNS_URI = "http://www.osoa.org/xmlns/sca/1.0/ws";

	String eNS_PREFIX = "ws";

	WSBindingPackage eINSTANCE = WSBindingPackageImpl.init();

	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__BINDING_WS = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int WEB_SERVICE_BINDING = 1;

	int WEB_SERVICE_BINDING__OPERATION = 0;

	int WEB_SERVICE_BINDING__NAME = 1;

	int WEB_SERVICE_BINDING__POLICY_SETS = 2;

	int WEB_SERVICE_BINDING__REQUIRES = 3;

	int WEB_SERVICE_BINDING__URI = 4;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING__ENDPOINT_REFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING__ANY = 6;

	/**
	 * The feature id for the '<em><b>Wsdl Element</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING__WSDL_ELEMENT = 7;

	/**
	 * The feature id for the '<em><b>Wsdl Location</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING__WSDL_LOCATION = 8;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING__ANY_ATTRIBUTE = 9;

	/**
	 * The number of structural features of the '<em>Web Service Binding</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int WEB_SERVICE_BINDING_FEATURE_COUNT = 10;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_BindingWs();

	EClass getWebServiceBinding();

	/**
	 * Returns the meta object for the containment reference list
	 * '{@link com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getEndpointReference
	 * <em>Endpoint Reference</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Endpoint
	 *         Reference</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getEndpointReference()
	 * @see #getWebServiceBinding()
	 * @generated
	 */
	EReference getWebServiceBinding_EndpointReference();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getAny
	 * <em>Any</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getAny()
	 * @see #getWebServiceBinding()
	 * @generated
	 */
	EAttribute getWebServiceBinding_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getWsdlElement
	 * <em>Wsdl Element</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Wsdl Element</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getWsdlElement()
	 * @see #getWebServiceBinding()
	 * @generated
	 */
	EAttribute getWebServiceBinding_WsdlElement();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getWsdlLocation
	 * <em>Wsdl Location</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Wsdl Location</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getWsdlLocation()
	 * @see #getWebServiceBinding()
	 * @generated
	 */
	EAttribute getWebServiceBinding_WsdlLocation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getAnyAttribute
	 * <em>Any Attribute</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding#getAnyAttribute()
	 * @see #getWebServiceBinding()
	 * @generated
	 */
	EAttribute getWebServiceBinding_AnyAttribute();

	WSBindingFactory getWSBindingFactory();

	interface Literals {

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__BINDING_WS = eINSTANCE.getDocumentRoot_BindingWs();

		EClass WEB_SERVICE_BINDING = eINSTANCE.getWebServiceBinding();

		/**
		 * The meta object literal for the '
		 * <em><b>Endpoint Reference</b></em>' containment reference list
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference WEB_SERVICE_BINDING__ENDPOINT_REFERENCE = eINSTANCE.getWebServiceBinding_EndpointReference();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute WEB_SERVICE_BINDING__ANY = eINSTANCE.getWebServiceBinding_Any();

		/**
		 * The meta object literal for the '<em><b>Wsdl Element</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute WEB_SERVICE_BINDING__WSDL_ELEMENT = eINSTANCE.getWebServiceBinding_WsdlElement();

		/**
		 * The meta object literal for the '<em><b>Wsdl Location</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute WEB_SERVICE_BINDING__WSDL_LOCATION = eINSTANCE.getWebServiceBinding_WsdlLocation();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>'
		 * attribute list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute WEB_SERVICE_BINDING__ANY_ATTRIBUTE = eINSTANCE.getWebServiceBinding_AnyAttribute();

	}

} // WSBindingPackage
