/*
 * Defines the Ecore metadata for the addressing model, used by EMF to build, read and reflect on
 * its objects. Each classifier gets an integer ID, and each of its features gets an ID local to
 * that classifier. Accessor methods return the matching EClass, EAttribute, EReference, EEnum or
 * EDataType objects from the single package instance. The nested Literals interface caches those
 * objects as constants. Both the accessors and Literals depend on eINSTANCE, which is created by
 * AddressingPackageImpl.init() when this interface is first initialized, so any use of Literals
 * forces that step to run first.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import com.ibm.ccl.sca.composite.emf.ws.addressing.impl.AddressingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface AddressingPackage extends EPackage {

	public static final String eNAME = "addressing";

	public static final String eNS_URI = "http://www.w3.org/2005/02/addressing";

	public static final String eNS_PREFIX = "addressing";

	/**
	 * Set once during interface initialization by AddressingPackageImpl.init(). Every Literals
	 * constant reads from it, so nothing in Literals is usable until this call has returned.
	 */
	public static final AddressingPackage eINSTANCE = AddressingPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 14 in a fixed order: the nine classes take 0 to 8, the two
	 * enums take 9 and 10, and the four data types take 11 to 14.
	 */
	public static final int ATTRIBUTED_NON_NEGATIVE_INTEGER = 0;

	/**
	 * Feature IDs are local to their class and start at 0. The _FEATURE_COUNT constant is one past
	 * the last of them; here VALUE is 0 and ANY_ATTRIBUTE is 1, so the count is 2.
	 */
	public static final int ATTRIBUTED_NON_NEGATIVE_INTEGER__VALUE = 0;

	public static final int ATTRIBUTED_NON_NEGATIVE_INTEGER__ANY_ATTRIBUTE = 1;

	public static final int ATTRIBUTED_NON_NEGATIVE_INTEGER_FEATURE_COUNT = 2;

	public static final int ATTRIBUTED_QNAME = 1;

	public static final int ATTRIBUTED_QNAME__VALUE = 0;

	public static final int ATTRIBUTED_QNAME__ANY_ATTRIBUTE = 1;

	public static final int ATTRIBUTED_QNAME_FEATURE_COUNT = 2;

	public static final int ATTRIBUTED_URI = 2;

	public static final int ATTRIBUTED_URI__VALUE = 0;

	public static final int ATTRIBUTED_URI__ANY_ATTRIBUTE = 1;

	public static final int ATTRIBUTED_URI_FEATURE_COUNT = 2;

	/**
	 * The first three document-root features are the mixed content, the namespace prefix map and
	 * the schema location map. The element features follow from 3.
	 */
	public static final int DOCUMENT_ROOT = 3;

	public static final int DOCUMENT_ROOT__MIXED = 0;

	public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	public static final int DOCUMENT_ROOT__ACTION = 3;

	public static final int DOCUMENT_ROOT__ENDPOINT_REFERENCE = 4;

	public static final int DOCUMENT_ROOT__FAULT_TO = 5;

	public static final int DOCUMENT_ROOT__FROM = 6;

	public static final int DOCUMENT_ROOT__MESSAGE_ID = 7;

	public static final int DOCUMENT_ROOT__RELATES_TO = 8;

	public static final int DOCUMENT_ROOT__REPLY_TO = 9;

	public static final int DOCUMENT_ROOT__RETRY_AFTER = 10;

	public static final int DOCUMENT_ROOT__TO = 11;

	/**
	 * Kept apart from DOCUMENT_ROOT__ACTION (3): its accessor returns an EAttribute rather than an
	 * EReference, and DocumentRoot exposes it as a plain String.
	 */
	public static final int DOCUMENT_ROOT__ACTION1 = 12;

	/**
	 * Indices 0 through 12 give 13 features.
	 */
	public static final int DOCUMENT_ROOT_FEATURE_COUNT = 13;

	/**
	 * The first five features (0 to 4) are references to other model objects; ANY and
	 * ANY_ATTRIBUTE are feature maps.
	 */
	public static final int ENDPOINT_REFERENCE_TYPE = 4;

	public static final int ENDPOINT_REFERENCE_TYPE__ADDRESS = 0;

	public static final int ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS = 1;

	public static final int ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME = 2;

	public static final int ENDPOINT_REFERENCE_TYPE__SERVICE_NAME = 3;

	public static final int ENDPOINT_REFERENCE_TYPE__POLICIES = 4;

	public static final int ENDPOINT_REFERENCE_TYPE__ANY = 5;

	public static final int ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE = 6;

	public static final int ENDPOINT_REFERENCE_TYPE_FEATURE_COUNT = 7;

	public static final int POLICIES_TYPE = 5;

	public static final int POLICIES_TYPE__ANY = 0;

	public static final int POLICIES_TYPE_FEATURE_COUNT = 1;

	public static final int REFERENCE_PARAMETERS_TYPE = 6;

	public static final int REFERENCE_PARAMETERS_TYPE__ANY = 0;

	public static final int REFERENCE_PARAMETERS_TYPE_FEATURE_COUNT = 1;

	/**
	 * Three features, so the count is 3.
	 */
	public static final int RELATES_TO_TYPE = 7;

	public static final int RELATES_TO_TYPE__VALUE = 0;

	public static final int RELATES_TO_TYPE__RELATIONSHIP_TYPE = 1;

	public static final int RELATES_TO_TYPE__ANY_ATTRIBUTE = 2;

	public static final int RELATES_TO_TYPE_FEATURE_COUNT = 3;

	public static final int SERVICE_NAME_TYPE = 8;

	public static final int SERVICE_NAME_TYPE__VALUE = 0;

	public static final int SERVICE_NAME_TYPE__ENDPOINT_NAME = 1;

	public static final int SERVICE_NAME_TYPE__ANY_ATTRIBUTE = 2;

	public static final int SERVICE_NAME_TYPE_FEATURE_COUNT = 3;

	/**
	 * IDs 9 and 10 are enum classifiers (see getFaultCodes and getRelationshipType). They have no
	 * features, so no feature IDs or counts follow.
	 */
	public static final int FAULT_CODES = 9;

	public static final int RELATIONSHIP_TYPE = 10;

	/**
	 * IDs 11 to 14 are data types, returned by the EDataType accessors below.
	 */
	public static final int FAULT_CODES_OBJECT = 11;

	public static final int FAULT_CODES_OPEN_ENUM = 12;

	public static final int RELATIONSHIP_TYPE_OBJECT = 13;

	public static final int RELATIONSHIP_TYPE_OPEN_ENUM = 14;

	/**
	 * Each accessor returns a metadata object of eINSTANCE. A class accessor is named after the
	 * class, and a feature accessor is named Class_Feature, pairing with the constant of the
	 * matching name above.
	 */
	EClass getAttributedNonNegativeInteger();

	EAttribute getAttributedNonNegativeInteger_Value();

	EAttribute getAttributedNonNegativeInteger_AnyAttribute();

	EClass getAttributedQName();

	EAttribute getAttributedQName_Value();

	EAttribute getAttributedQName_AnyAttribute();

	EClass getAttributedURI();

	EAttribute getAttributedURI_Value();

	EAttribute getAttributedURI_AnyAttribute();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	/**
	 * Typed as EReferences here, while DocumentRoot hands both out as EMap<String, String>.
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Action();

	EReference getDocumentRoot_EndpointReference();

	EReference getDocumentRoot_FaultTo();

	EReference getDocumentRoot_From();

	EReference getDocumentRoot_MessageID();

	EReference getDocumentRoot_RelatesTo();

	EReference getDocumentRoot_ReplyTo();

	EReference getDocumentRoot_RetryAfter();

	EReference getDocumentRoot_To();

	EAttribute getDocumentRoot_Action1();

	EClass getEndpointReferenceType();

	EReference getEndpointReferenceType_Address();

	EReference getEndpointReferenceType_ReferenceParameters();

	EReference getEndpointReferenceType_InterfaceName();

	EReference getEndpointReferenceType_ServiceName();

	EReference getEndpointReferenceType_Policies();

	/**
	 * The wildcard content is modelled as an EAttribute, and EndpointReferenceType exposes it as a
	 * FeatureMap.
	 */
	EAttribute getEndpointReferenceType_Any();

	EAttribute getEndpointReferenceType_AnyAttribute();

	EClass getPoliciesType();

	EAttribute getPoliciesType_Any();

	EClass getReferenceParametersType();

	EAttribute getReferenceParametersType_Any();

	EClass getRelatesToType();

	EAttribute getRelatesToType_Value();

	EAttribute getRelatesToType_RelationshipType();

	EAttribute getRelatesToType_AnyAttribute();

	EClass getServiceNameType();

	EAttribute getServiceNameType_Value();

	EAttribute getServiceNameType_EndpointName();

	EAttribute getServiceNameType_AnyAttribute();

	EEnum getFaultCodes();

	EEnum getRelationshipType();

	EDataType getFaultCodesObject();

	EDataType getFaultCodesOpenEnum();

	EDataType getRelationshipTypeObject();

	EDataType getRelationshipTypeOpenEnum();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	AddressingFactory getAddressingFactory();

	/**
	 * Each constant is read from eINSTANCE once, when Literals is initialized. It therefore holds
	 * the object its getter returned at that moment, so Literals.X can stand in for
	 * eINSTANCE.getX().
	 */
	public interface Literals {

		public static final EClass ATTRIBUTED_NON_NEGATIVE_INTEGER = AddressingPackage.eINSTANCE.getAttributedNonNegativeInteger();

		public static final EAttribute ATTRIBUTED_NON_NEGATIVE_INTEGER__VALUE = AddressingPackage.eINSTANCE.getAttributedNonNegativeInteger_Value();

		public static final EAttribute ATTRIBUTED_NON_NEGATIVE_INTEGER__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getAttributedNonNegativeInteger_AnyAttribute();

		public static final EClass ATTRIBUTED_QNAME = AddressingPackage.eINSTANCE.getAttributedQName();

		public static final EAttribute ATTRIBUTED_QNAME__VALUE = AddressingPackage.eINSTANCE.getAttributedQName_Value();

		public static final EAttribute ATTRIBUTED_QNAME__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getAttributedQName_AnyAttribute();

		public static final EClass ATTRIBUTED_URI = AddressingPackage.eINSTANCE.getAttributedURI();

		public static final EAttribute ATTRIBUTED_URI__VALUE = AddressingPackage.eINSTANCE.getAttributedURI_Value();

		public static final EAttribute ATTRIBUTED_URI__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getAttributedURI_AnyAttribute();

		public static final EClass DOCUMENT_ROOT = AddressingPackage.eINSTANCE.getDocumentRoot();

		public static final EAttribute DOCUMENT_ROOT__MIXED = AddressingPackage.eINSTANCE.getDocumentRoot_Mixed();

		public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = AddressingPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = AddressingPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

		public static final EReference DOCUMENT_ROOT__ACTION = AddressingPackage.eINSTANCE.getDocumentRoot_Action();

		public static final EReference DOCUMENT_ROOT__ENDPOINT_REFERENCE = AddressingPackage.eINSTANCE.getDocumentRoot_EndpointReference();

		public static final EReference DOCUMENT_ROOT__FAULT_TO = AddressingPackage.eINSTANCE.getDocumentRoot_FaultTo();

		public static final EReference DOCUMENT_ROOT__FROM = AddressingPackage.eINSTANCE.getDocumentRoot_From();

		public static final EReference DOCUMENT_ROOT__MESSAGE_ID = AddressingPackage.eINSTANCE.getDocumentRoot_MessageID();

		public static final EReference DOCUMENT_ROOT__RELATES_TO = AddressingPackage.eINSTANCE.getDocumentRoot_RelatesTo();

		public static final EReference DOCUMENT_ROOT__REPLY_TO = AddressingPackage.eINSTANCE.getDocumentRoot_ReplyTo();

		public static final EReference DOCUMENT_ROOT__RETRY_AFTER = AddressingPackage.eINSTANCE.getDocumentRoot_RetryAfter();

		public static final EReference DOCUMENT_ROOT__TO = AddressingPackage.eINSTANCE.getDocumentRoot_To();

		public static final EAttribute DOCUMENT_ROOT__ACTION1 = AddressingPackage.eINSTANCE.getDocumentRoot_Action1();

		public static final EClass ENDPOINT_REFERENCE_TYPE = AddressingPackage.eINSTANCE.getEndpointReferenceType();

		public static final EReference ENDPOINT_REFERENCE_TYPE__ADDRESS = AddressingPackage.eINSTANCE.getEndpointReferenceType_Address();

		public static final EReference ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS = AddressingPackage.eINSTANCE.getEndpointReferenceType_ReferenceParameters();

		public static final EReference ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME = AddressingPackage.eINSTANCE.getEndpointReferenceType_InterfaceName();

		public static final EReference ENDPOINT_REFERENCE_TYPE__SERVICE_NAME = AddressingPackage.eINSTANCE.getEndpointReferenceType_ServiceName();

		public static final EReference ENDPOINT_REFERENCE_TYPE__POLICIES = AddressingPackage.eINSTANCE.getEndpointReferenceType_Policies();

		public static final EAttribute ENDPOINT_REFERENCE_TYPE__ANY = AddressingPackage.eINSTANCE.getEndpointReferenceType_Any();

		public static final EAttribute ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getEndpointReferenceType_AnyAttribute();

		public static final EClass POLICIES_TYPE = AddressingPackage.eINSTANCE.getPoliciesType();

		public static final EAttribute POLICIES_TYPE__ANY = AddressingPackage.eINSTANCE.getPoliciesType_Any();

		public static final EClass REFERENCE_PARAMETERS_TYPE = AddressingPackage.eINSTANCE.getReferenceParametersType();

		public static final EAttribute REFERENCE_PARAMETERS_TYPE__ANY = AddressingPackage.eINSTANCE.getReferenceParametersType_Any();

		public static final EClass RELATES_TO_TYPE = AddressingPackage.eINSTANCE.getRelatesToType();

		public static final EAttribute RELATES_TO_TYPE__VALUE = AddressingPackage.eINSTANCE.getRelatesToType_Value();

		public static final EAttribute RELATES_TO_TYPE__RELATIONSHIP_TYPE = AddressingPackage.eINSTANCE.getRelatesToType_RelationshipType();

		public static final EAttribute RELATES_TO_TYPE__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getRelatesToType_AnyAttribute();

		public static final EClass SERVICE_NAME_TYPE = AddressingPackage.eINSTANCE.getServiceNameType();

		public static final EAttribute SERVICE_NAME_TYPE__VALUE = AddressingPackage.eINSTANCE.getServiceNameType_Value();

		public static final EAttribute SERVICE_NAME_TYPE__ENDPOINT_NAME = AddressingPackage.eINSTANCE.getServiceNameType_EndpointName();

		public static final EAttribute SERVICE_NAME_TYPE__ANY_ATTRIBUTE = AddressingPackage.eINSTANCE.getServiceNameType_AnyAttribute();

		/**
		 * The enum and data-type constants follow the same pattern as the class and feature
		 * constants above.
		 */
		public static final EEnum FAULT_CODES = AddressingPackage.eINSTANCE.getFaultCodes();

		public static final EEnum RELATIONSHIP_TYPE = AddressingPackage.eINSTANCE.getRelationshipType();

		public static final EDataType FAULT_CODES_OBJECT = AddressingPackage.eINSTANCE.getFaultCodesObject();

		public static final EDataType FAULT_CODES_OPEN_ENUM = AddressingPackage.eINSTANCE.getFaultCodesOpenEnum();

		public static final EDataType RELATIONSHIP_TYPE_OBJECT = AddressingPackage.eINSTANCE.getRelationshipTypeObject();

		public static final EDataType RELATIONSHIP_TYPE_OPEN_ENUM = AddressingPackage.eINSTANCE.getRelationshipTypeOpenEnum();

	}

}
