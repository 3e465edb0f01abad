/*
 * Describes the wsdli instance model for its namespace: one class, DocumentRoot, with four
 * features, and one list data type. The int constants are the classifier and feature IDs that the
 * implementation classes switch on. The Literals fields fetch the same metadata objects from
 * eINSTANCE, so reading any of them first builds and registers the package.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance;

import com.ibm.ccl.sca.composite.emf.ws.instance.impl.InstancePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface InstancePackage extends EPackage {
	String eNAME = "instance"; //$NON-NLS-1$

	String eNS_URI = "http://www.w3.org/2004/08/wsdl-instance"; //$NON-NLS-1$

	String eNS_PREFIX = "wsdli"; //$NON-NLS-1$

	InstancePackage eINSTANCE = InstancePackageImpl.init();

	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__WSDL_LOCATION = 3;

	/**
	 * Equals the number of DocumentRoot feature IDs above, which run from 0 to 3.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * Classifier ID of the list data type; 0 is already taken by DOCUMENT_ROOT.
	 */
	int WSDL_LOCATION_TYPE = 1;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EAttribute getDocumentRoot_WsdlLocation();

	EDataType getWsdlLocationType();

	InstanceFactory getInstanceFactory();

	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EAttribute DOCUMENT_ROOT__WSDL_LOCATION = eINSTANCE.getDocumentRoot_WsdlLocation();

		EDataType WSDL_LOCATION_TYPE = eINSTANCE.getWsdlLocationType();

	}

} //InstancePackage
