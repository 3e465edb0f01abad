/*
 * Metadata for the model. It holds the package name, namespace URI and prefix, integer IDs for
 * each class and feature, and accessors that return the EClass, EAttribute and EReference objects
 * matching those IDs. Class IDs run from 0 to 6. Feature IDs restart at 0 within each class, so a
 * feature is named by its class and feature ID together. Each FEATURE_COUNT constant is the number
 * of features in its class, and a subclass starts its own feature IDs at its parent's count. The
 * nested Literals interface holds the metadata objects themselves, read once through eINSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.was;

import com.ibm.ccl.sca.composite.emf.was.impl.WASPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WASPackage extends EPackage {

	String eNAME = "was"; 
 
	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/sca/1.0/2007/06"; 
 
	String eNS_PREFIX = "was"; 

	/**
	 * Built by WASPackageImpl.init when this interface is first initialized. Every Literals
	 * constant reads from it, so it must exist before Literals is used.
	 */
	WASPackage eINSTANCE = WASPackageImpl.init();

	int ARIES_FILTER = 0;

	int ARIES_FILTER__VALUE = 0;

	int ARIES_FILTER__EXPRESSION = 1;

	int ARIES_FILTER_FEATURE_COUNT = 2;

	int ARIES_IMPLEMENTATION = 1;

	/**
	 * Policy sets and requires are not declared by AriesImplementation itself, so they come from
	 * its Implementation supertype. They take IDs 0 and 1, and its own four features follow at 2
	 * to 5.
	 */
	int ARIES_IMPLEMENTATION__POLICY_SETS = 0;

	int ARIES_IMPLEMENTATION__REQUIRES = 1;

	int ARIES_IMPLEMENTATION__ANY = 2;

	int ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME = 3;

	int ARIES_IMPLEMENTATION__APPLICATION_VERSION = 4;

	int ARIES_IMPLEMENTATION__ANY_ATTRIBUTE = 5;

	/**
	 * Six features: the two inherited ones plus the four declared here.
	 */
	int ARIES_IMPLEMENTATION_FEATURE_COUNT = 6;

	int ARIES_PROPERTY = 2;

	int ARIES_PROPERTY__VALUE = 0;

	int ARIES_PROPERTY__NAME = 1;

	/**
	 * Value1 is a second value attribute alongside value. It has its own ID, 2, so the two are
	 * never confused by feature number.
	 */
	int ARIES_PROPERTY__VALUE1 = 2;

	int ARIES_PROPERTY_FEATURE_COUNT = 3;

	/**
	 * Declared ahead of CUSTOM_OP_SELECT even though its class ID, 5, is higher. The custom
	 * selector's feature constants refer to this count by simple name, and Java rejects such a
	 * reference before the declaration.
	 */
	int OP_SELECT_EMPTY_COMPLEX_TYPE = 5;

	int OP_SELECT_EMPTY_COMPLEX_TYPE_FEATURE_COUNT = 0;

	int CUSTOM_OP_SELECT = 3;

	/**
	 * CustomOpSelect extends the empty selector, so its class feature takes the first ID after the
	 * inherited ones: 0 + 0 = 0. Its count is 0 + 1 = 1.
	 */
	int CUSTOM_OP_SELECT__CLASS = OP_SELECT_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 0;

	int CUSTOM_OP_SELECT_FEATURE_COUNT = OP_SELECT_EMPTY_COMPLEX_TYPE_FEATURE_COUNT + 1;

	int DOCUMENT_ROOT = 4;

	/**
	 * Features 0 to 2 are the mixed content and the two string maps, 3 to 7 are the element slots
	 * and 8 is the remotable flag, giving a count of 9.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ARIES_FILTER = 3;

	int DOCUMENT_ROOT__ARIES_PROPERTY = 4;

	int DOCUMENT_ROOT__IMPLEMENTATION_ARIES = 5;

	int DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM = 6;

	int DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT = 7;

	int DOCUMENT_ROOT__REMOTABLE = 8;

	int DOCUMENT_ROOT_FEATURE_COUNT = 9;

	/**
	 * Last class ID, 6; like the empty selector it has no features, so its count is 0.
	 */
	int WIRE_EMPTY_COMPLEX_TYPE = 6;

	int WIRE_EMPTY_COMPLEX_TYPE_FEATURE_COUNT = 0;

	/**
	 * Each accessor returns the metadata object for the class or feature it names, matching the
	 * integer IDs above.
	 */
	EClass getAriesFilter();

	EAttribute getAriesFilter_Value();

	EAttribute getAriesFilter_Expression();

	EClass getAriesImplementation();

	EAttribute getAriesImplementation_Any();

	EAttribute getAriesImplementation_ApplicationSymbolicName();

	EAttribute getAriesImplementation_ApplicationVersion();

	EAttribute getAriesImplementation_AnyAttribute();

	EClass getAriesProperty();

	EAttribute getAriesProperty_Value();

	EAttribute getAriesProperty_Name();

	EAttribute getAriesProperty_Value1();

	EClass getCustomOpSelect();

	EAttribute getCustomOpSelect_Class();

	EClass getDocumentRoot();

	/**
	 * Mixed is an attribute whose value is a feature map, while the two string maps below are
	 * references to map entries.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_AriesFilter();

	EReference getDocumentRoot_AriesProperty();

	EReference getDocumentRoot_ImplementationAries();

	EReference getDocumentRoot_OperationSelectorJmsCustom();

	EReference getDocumentRoot_WireFormatJavaObject();

	/**
	 * Remotable is the only attribute of the root besides mixed; every element slot is a
	 * reference.
	 */
	EAttribute getDocumentRoot_Remotable();

	EClass getOpSelectEmptyComplexType();

	EClass getWireEmptyComplexType();

	WASFactory getWASFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first initialized and then reused. The
	 * constants let code identify a class or feature by the same object the model reports, with no
	 * accessor call each time.
	 */
	public interface Literals { 
		EClass ARIES_FILTER = eINSTANCE.getAriesFilter();

		EAttribute ARIES_FILTER__VALUE = eINSTANCE.getAriesFilter_Value();

		EAttribute ARIES_FILTER__EXPRESSION = eINSTANCE.getAriesFilter_Expression();

		EClass ARIES_IMPLEMENTATION = eINSTANCE.getAriesImplementation();

		EAttribute ARIES_IMPLEMENTATION__ANY = eINSTANCE.getAriesImplementation_Any();

		EAttribute ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME = eINSTANCE.getAriesImplementation_ApplicationSymbolicName();

		EAttribute ARIES_IMPLEMENTATION__APPLICATION_VERSION = eINSTANCE.getAriesImplementation_ApplicationVersion();

		EAttribute ARIES_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getAriesImplementation_AnyAttribute();

		EClass ARIES_PROPERTY = eINSTANCE.getAriesProperty();

		EAttribute ARIES_PROPERTY__VALUE = eINSTANCE.getAriesProperty_Value();

		EAttribute ARIES_PROPERTY__NAME = eINSTANCE.getAriesProperty_Name();

		EAttribute ARIES_PROPERTY__VALUE1 = eINSTANCE.getAriesProperty_Value1();

		EClass CUSTOM_OP_SELECT = eINSTANCE.getCustomOpSelect();

		EAttribute CUSTOM_OP_SELECT__CLASS = eINSTANCE.getCustomOpSelect_Class();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * Matches DOCUMENT_ROOT__MIXED, feature ID 0 of the document root.
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ARIES_FILTER = eINSTANCE.getDocumentRoot_AriesFilter();

		EReference DOCUMENT_ROOT__ARIES_PROPERTY = eINSTANCE.getDocumentRoot_AriesProperty();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_ARIES = eINSTANCE.getDocumentRoot_ImplementationAries();

		EReference DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM = eINSTANCE.getDocumentRoot_OperationSelectorJmsCustom();

		EReference DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT = eINSTANCE.getDocumentRoot_WireFormatJavaObject();

		EAttribute DOCUMENT_ROOT__REMOTABLE = eINSTANCE.getDocumentRoot_Remotable();

		EClass OP_SELECT_EMPTY_COMPLEX_TYPE = eINSTANCE.getOpSelectEmptyComplexType();

		/**
		 * Last literal; no constant here stands for a feature of the two empty classes, since
		 * neither has any.
		 */
		EClass WIRE_EMPTY_COMPLEX_TYPE = eINSTANCE.getWireEmptyComplexType();

	} 

}
