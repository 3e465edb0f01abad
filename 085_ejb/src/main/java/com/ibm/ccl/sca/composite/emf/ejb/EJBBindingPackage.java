/*
 * Holds the metadata for the EJB binding model as numeric classifier and feature ids, plus
 * accessors that return the matching EClass, EAttribute, EReference, EEnum and EDataType objects.
 * The int constants are indexes used for switch-based feature dispatch, so they must stay in step
 * with the order of features in the model. The nested Literals interface caches each metadata
 * object once, read from the shared eINSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBBindingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface EJBBindingPackage extends EPackage {
	
	String eNAME = "ejb";

	/**
	 * EMF registers and looks up the package by this namespace URI, so it has to match the
	 * namespace used in the XML documents.
	 */
	String eNS_URI = "http://www.osoa.org/xmlns/sca/1.0/ejb";

	String eNS_PREFIX = "ejb";

	EJBBindingPackage eINSTANCE = EJBBindingPackageImpl.init();

	/**
	 * Classifier ids are the positions of the package's classifiers, running 0 to 5 from
	 * DOCUMENT_ROOT to VERSION_VALUE_OBJECT.
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * Document root feature ids run 0 to 3, so DOCUMENT_ROOT_FEATURE_COUNT is 3 + 1 = 4.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__BINDING_EJB = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int EJB_SESSION_BEAN_BINDING = 1;

	/**
	 * Session bean binding feature ids run 0 to 10; 0 to 5 are inherited-looking binding features
	 * with no typed accessor in this interface.
	 */
	int EJB_SESSION_BEAN_BINDING__OPERATION = 0;

	int EJB_SESSION_BEAN_BINDING__NAME = 1;

	int EJB_SESSION_BEAN_BINDING__POLICY_SETS = 2;

	int EJB_SESSION_BEAN_BINDING__REQUIRES = 3;

	int EJB_SESSION_BEAN_BINDING__URI = 4;

	int EJB_SESSION_BEAN_BINDING__ANY = 5;

	int EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME = 6;

	int EJB_SESSION_BEAN_BINDING__EJB_VERSION = 7;

	int EJB_SESSION_BEAN_BINDING__HOME_INTERFACE = 8;

	int EJB_SESSION_BEAN_BINDING__SESSION_TYPE = 9;

	int EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE = 10;

	/**
	 * Equals the highest feature id plus one, 10 + 1 = 11; adding a feature means moving this
	 * count.
	 */
	int EJB_SESSION_BEAN_BINDING_FEATURE_COUNT = 11;

	int BEAN_TYPE = 2;

	int VERSION_VALUE = 3;

	int BEAN_TYPE_OBJECT = 4;

	int VERSION_VALUE_OBJECT = 5;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_BindingEjb();

	EClass getEJBSessionBeanBinding();

	EAttribute getEJBSessionBeanBinding_Any();

	EAttribute getEJBSessionBeanBinding_EjbLinkName();

	EAttribute getEJBSessionBeanBinding_EjbVersion();

	EAttribute getEJBSessionBeanBinding_HomeInterface();

	EAttribute getEJBSessionBeanBinding_SessionType();

	EAttribute getEJBSessionBeanBinding_AnyAttribute();

	EEnum getBeanType();

	EEnum getVersionValue();

	EDataType getBeanTypeObject();

	EDataType getVersionValueObject();

	EJBBindingFactory getEJBBindingFactory();

	public interface Literals {		
		/**
		 * Each field is set when Literals is first used, through eINSTANCE, so the package is
		 * initialized before any literal is read.
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__BINDING_EJB = eINSTANCE.getDocumentRoot_BindingEjb();

		EClass EJB_SESSION_BEAN_BINDING = eINSTANCE.getEJBSessionBeanBinding();

		EAttribute EJB_SESSION_BEAN_BINDING__ANY = eINSTANCE.getEJBSessionBeanBinding_Any();

		EAttribute EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME = eINSTANCE.getEJBSessionBeanBinding_EjbLinkName();

		EAttribute EJB_SESSION_BEAN_BINDING__EJB_VERSION = eINSTANCE.getEJBSessionBeanBinding_EjbVersion();

		EAttribute EJB_SESSION_BEAN_BINDING__HOME_INTERFACE = eINSTANCE.getEJBSessionBeanBinding_HomeInterface();

		EAttribute EJB_SESSION_BEAN_BINDING__SESSION_TYPE = eINSTANCE.getEJBSessionBeanBinding_SessionType();

		EAttribute EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE = eINSTANCE.getEJBSessionBeanBinding_AnyAttribute();

		EEnum BEAN_TYPE = eINSTANCE.getBeanType();

		EEnum VERSION_VALUE = eINSTANCE.getVersionValue();

		EDataType BEAN_TYPE_OBJECT = eINSTANCE.getBeanTypeObject();

		EDataType VERSION_VALUE_OBJECT = eINSTANCE.getVersionValueObject();

	}

}
