package com.ibm.ccl.sca.composite.emf.ws;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebServiceBinding extends Binding {

	/**
	 * Returns the value of the '<em><b>Endpoint Reference</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType}.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * It contains +wsa:Address and optional wsa:ReferenceParameters attributes
	 * and elements, for use in WS-Addressing. On the provides side the values
	 * are the target service's values. On the refers side they are the values
	 * to be used for intents.
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Endpoint Reference</em>' containment
	 *         reference list.
	 * @generated
	 */
	EList<EndpointReferenceType> getEndpointReference();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list. The list
	 * contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * May be used by extensions for implementation-specific configuration. This
	 * documentation is not part of the XSD. The source of the data in the any
	 * list will be identified by a namespace distinct to the source. Per XML
	 * namespace rules, a namespace prefixed attribute would never appear on a
	 * WS binding for a particular implementation of the model.
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @model dataType ="org.eclipse.emf.ecore.EFeatureMapEntry"
	 *        transient="true" volatile="true" derived="true"
	 * @generated
	 */
	FeatureMap getAny();
	
	/**
	 * Returns a String representation of the "ws:wsdlElement" attribute value.
	 */
	String getWsdlElement();

	/**
	 * Sets the String representation of the "ws:wsdlElement" attribute value.
	 */
	void setWsdlElement(String wsdlElement);

	/**
	 * Returns a list of String representations of the "ws:wsdlLocation" attribute value.
	 */
	List<String> getWsdlLocation();

	/**
	 * Sets the list of String representations of the "ws:wsdlLocation" attribute value.
	 */
	void setWsdlLocation(List<String> wsdlLocation);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type
	 * {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * Extensibility for other attributes that does not have the namespace
	 * "http://www.osoa.org/xmlns/sca/1.0/ws"
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @model dataType ="org.eclipse.emf.ecore.EFeatureMapEntry"
	 *        transient="true" volatile="true" derived="true"
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // WebServiceBinding
