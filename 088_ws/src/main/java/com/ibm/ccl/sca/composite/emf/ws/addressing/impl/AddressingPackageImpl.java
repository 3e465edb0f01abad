/*
 * Builds the addressing metamodel once for the loaded class and publishes it in the EMF package
 * registry under its namespace URI. init drives a fixed sequence: create empty classifiers and
 * features, fill in names, types, bounds and flags, attach XML names, then freeze and register.
 * The feature getters read features by position within their class, so they depend on the order in
 * which createPackageContents adds them. Guard flags make each build step run at most once per
 * instance.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingFactory;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedNonNegativeInteger;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedQName;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.FaultCodes;
import com.ibm.ccl.sca.composite.emf.ws.addressing.PoliciesType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ReferenceParametersType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelatesToType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelationshipType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ServiceNameType;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the addressing model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class AddressingPackageImpl extends EPackageImpl implements AddressingPackage {
	/**
	 * Classifier fields start null and are assigned by createPackageContents; until then the
	 * classifier getters return null and the feature getters fail.
	 */
	private EClass attributedNonNegativeIntegerEClass = null;

	private EClass attributedQNameEClass = null;

	private EClass attributedURIEClass = null;

	private EClass documentRootEClass = null;

	private EClass endpointReferenceTypeEClass = null;

	private EClass policiesTypeEClass = null;

	private EClass referenceParametersTypeEClass = null;

	private EClass relatesToTypeEClass = null;

	private EClass serviceNameTypeEClass = null;

	/**
	 * The two enumerations; their literals are added from the Java enums in
	 * initializePackageContents.
	 */
	private EEnum faultCodesEEnum = null;

	private EEnum relationshipTypeEEnum = null;

	/**
	 * Data types derived from the enums: one Object variant per enum, typed as that enum, and one
	 * OpenEnum variant per enum, typed as Object, that may also hold text outside the enum.
	 */
	private EDataType faultCodesObjectEDataType = null;

	private EDataType faultCodesOpenEnumEDataType = null;

	private EDataType relationshipTypeObjectEDataType = null;

	private EDataType relationshipTypeOpenEnumEDataType = null;

	/**
	 * Private, so instances come only from init; the factory from AddressingFactory.eINSTANCE is
	 * handed to the superclass as this package's factory.
	 */
	private AddressingPackageImpl() {
		super(eNS_URI, AddressingFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by the class: after the first init every later call returns the
	 * registered package instead of building another.
	 */
	private static boolean isInited = false;

	public static AddressingPackage init() {
		// Later calls go through the registry by namespace URI rather than a field, so they return
		// whatever is registered there.
		if (isInited) return (AddressingPackage)EPackage.Registry.INSTANCE.getEPackage(AddressingPackage.eNS_URI);

		// Reuses an instance already registered under the URI if it is of this class, otherwise
		// constructs one; a registry entry of another type, such as a package descriptor, is
		// replaced at the end.
		AddressingPackageImpl theAddressingPackage = (AddressingPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AddressingPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new AddressingPackageImpl());

		// Set before the contents are built, so a nested init call made while building returns
		// through the registry rather than starting a second build.
		isInited = true;

		// Touching eINSTANCE makes the XML type package load and register itself, which
		// initializePackageContents relies on when it looks that package up in the registry.
		XMLTypePackage.eINSTANCE.eClass();

		// Order matters: features must exist before they can be initialized, and initialization
		// must finish before freezing.
		theAddressingPackage.createPackageContents();
		theAddressingPackage.initializePackageContents();
		// Marks the finished package as frozen, after which it is treated as unchanging.
		theAddressingPackage.freeze();

		// Published last, once the package is complete.
		EPackage.Registry.INSTANCE.put(AddressingPackage.eNS_URI, theAddressingPackage);
		return theAddressingPackage;
	}

	public EClass getAttributedNonNegativeInteger() {
		return attributedNonNegativeIntegerEClass;
	}

	/**
	 * Position 0 is the first feature createPackageContents adds to this class; every feature
	 * getter below relies on that order, so adding or moving a create call means renumbering these
	 * indexes.
	 */
	public EAttribute getAttributedNonNegativeInteger_Value() {
		return (EAttribute)attributedNonNegativeIntegerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributedNonNegativeInteger_AnyAttribute() {
		return (EAttribute)attributedNonNegativeIntegerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributedQName() {
		return attributedQNameEClass;
	}

	public EAttribute getAttributedQName_Value() {
		return (EAttribute)attributedQNameEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributedQName_AnyAttribute() {
		return (EAttribute)attributedQNameEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributedURI() {
		return attributedURIEClass;
	}

	public EAttribute getAttributedURI_Value() {
		return (EAttribute)attributedURIEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributedURI_AnyAttribute() {
		return (EAttribute)attributedURIEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Document root positions: mixed 0, the two namespace maps 1 and 2, the nine global elements 3
	 * to 11, and the Action attribute 12.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Action() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_EndpointReference() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_FaultTo() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_From() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_MessageID() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_RelatesTo() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_ReplyTo() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_RetryAfter() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_To() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Action1 is the global attribute named Action, while getDocumentRoot_Action is the element of
	 * the same XML name; the Java names differ because feature names must be unique within a
	 * class.
	 */
	public EAttribute getDocumentRoot_Action1() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EClass getEndpointReferenceType() {
		return endpointReferenceTypeEClass;
	}

	/**
	 * Endpoint reference positions: Address 0, ReferenceParameters 1, InterfaceName 2, ServiceName
	 * 3, Policies 4, then the element and attribute wildcards 5 and 6, matching the names :5 and
	 * :6 given to those wildcards in the XML annotations.
	 */
	public EReference getEndpointReferenceType_Address() {
		return (EReference)endpointReferenceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEndpointReferenceType_ReferenceParameters() {
		return (EReference)endpointReferenceTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getEndpointReferenceType_InterfaceName() {
		return (EReference)endpointReferenceTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getEndpointReferenceType_ServiceName() {
		return (EReference)endpointReferenceTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getEndpointReferenceType_Policies() {
		return (EReference)endpointReferenceTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getEndpointReferenceType_Any() {
		return (EAttribute)endpointReferenceTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getEndpointReferenceType_AnyAttribute() {
		return (EAttribute)endpointReferenceTypeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPoliciesType() {
		return policiesTypeEClass;
	}

	public EAttribute getPoliciesType_Any() {
		return (EAttribute)policiesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReferenceParametersType() {
		return referenceParametersTypeEClass;
	}

	public EAttribute getReferenceParametersType_Any() {
		return (EAttribute)referenceParametersTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRelatesToType() {
		return relatesToTypeEClass;
	}

	/**
	 * Relates-to positions: text value 0, RelationshipType attribute 1, attribute wildcard 2.
	 */
	public EAttribute getRelatesToType_Value() {
		return (EAttribute)relatesToTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelatesToType_RelationshipType() {
		return (EAttribute)relatesToTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRelatesToType_AnyAttribute() {
		return (EAttribute)relatesToTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getServiceNameType() {
		return serviceNameTypeEClass;
	}

	public EAttribute getServiceNameType_Value() {
		return (EAttribute)serviceNameTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceNameType_EndpointName() {
		return (EAttribute)serviceNameTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServiceNameType_AnyAttribute() {
		return (EAttribute)serviceNameTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The enum getters return the EEnum shells; their literals exist only after
	 * initializePackageContents.
	 */
	public EEnum getFaultCodes() {
		return faultCodesEEnum;
	}

	public EEnum getRelationshipType() {
		return relationshipTypeEEnum;
	}

	/**
	 * The data type getters likewise return null until createPackageContents has run.
	 */
	public EDataType getFaultCodesObject() {
		return faultCodesObjectEDataType;
	}

	public EDataType getFaultCodesOpenEnum() {
		return faultCodesOpenEnumEDataType;
	}

	public EDataType getRelationshipTypeObject() {
		return relationshipTypeObjectEDataType;
	}

	public EDataType getRelationshipTypeOpenEnum() {
		return relationshipTypeOpenEnumEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast to the addressing factory type.
	 */
	public AddressingFactory getAddressingFactory() {
		return (AddressingFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a second call does nothing; unlike isInited it belongs to
	 * the instance.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		// Returning early keeps a second call from creating duplicate classes and features.
		if (isCreated) return;
		isCreated = true;

		// Each create call takes an ID constant of the package, and each class's features are
		// appended in the order written here, which is the order the index getters assume.
		attributedNonNegativeIntegerEClass = createEClass(ATTRIBUTED_NON_NEGATIVE_INTEGER);
		createEAttribute(attributedNonNegativeIntegerEClass, ATTRIBUTED_NON_NEGATIVE_INTEGER__VALUE);
		createEAttribute(attributedNonNegativeIntegerEClass, ATTRIBUTED_NON_NEGATIVE_INTEGER__ANY_ATTRIBUTE);

		attributedQNameEClass = createEClass(ATTRIBUTED_QNAME);
		createEAttribute(attributedQNameEClass, ATTRIBUTED_QNAME__VALUE);
		createEAttribute(attributedQNameEClass, ATTRIBUTED_QNAME__ANY_ATTRIBUTE);

		attributedURIEClass = createEClass(ATTRIBUTED_URI);
		createEAttribute(attributedURIEClass, ATTRIBUTED_URI__VALUE);
		createEAttribute(attributedURIEClass, ATTRIBUTED_URI__ANY_ATTRIBUTE);

		// Thirteen features in all: mixed, the two maps, nine element references, then the Action
		// attribute.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ACTION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ENDPOINT_REFERENCE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__FAULT_TO);
		createEReference(documentRootEClass, DOCUMENT_ROOT__FROM);
		createEReference(documentRootEClass, DOCUMENT_ROOT__MESSAGE_ID);
		createEReference(documentRootEClass, DOCUMENT_ROOT__RELATES_TO);
		createEReference(documentRootEClass, DOCUMENT_ROOT__REPLY_TO);
		createEReference(documentRootEClass, DOCUMENT_ROOT__RETRY_AFTER);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TO);
		// Added last, so this attribute sits at position 12, after the nine element references.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__ACTION1);

		endpointReferenceTypeEClass = createEClass(ENDPOINT_REFERENCE_TYPE);
		createEReference(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__ADDRESS);
		createEReference(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS);
		createEReference(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME);
		createEReference(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__SERVICE_NAME);
		createEReference(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__POLICIES);
		createEAttribute(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__ANY);
		createEAttribute(endpointReferenceTypeEClass, ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE);

		policiesTypeEClass = createEClass(POLICIES_TYPE);
		// Policies and reference parameters each consist of a single element wildcard feature.
		createEAttribute(policiesTypeEClass, POLICIES_TYPE__ANY);

		referenceParametersTypeEClass = createEClass(REFERENCE_PARAMETERS_TYPE);
		createEAttribute(referenceParametersTypeEClass, REFERENCE_PARAMETERS_TYPE__ANY);

		relatesToTypeEClass = createEClass(RELATES_TO_TYPE);
		createEAttribute(relatesToTypeEClass, RELATES_TO_TYPE__VALUE);
		createEAttribute(relatesToTypeEClass, RELATES_TO_TYPE__RELATIONSHIP_TYPE);
		createEAttribute(relatesToTypeEClass, RELATES_TO_TYPE__ANY_ATTRIBUTE);

		serviceNameTypeEClass = createEClass(SERVICE_NAME_TYPE);
		createEAttribute(serviceNameTypeEClass, SERVICE_NAME_TYPE__VALUE);
		createEAttribute(serviceNameTypeEClass, SERVICE_NAME_TYPE__ENDPOINT_NAME);
		createEAttribute(serviceNameTypeEClass, SERVICE_NAME_TYPE__ANY_ATTRIBUTE);

		// Enumerations and data types come after all classes; only their shells are made here.
		faultCodesEEnum = createEEnum(FAULT_CODES);
		relationshipTypeEEnum = createEEnum(RELATIONSHIP_TYPE);
		faultCodesObjectEDataType = createEDataType(FAULT_CODES_OBJECT);
		faultCodesOpenEnumEDataType = createEDataType(FAULT_CODES_OPEN_ENUM);
		relationshipTypeObjectEDataType = createEDataType(RELATIONSHIP_TYPE_OBJECT);
		relationshipTypeOpenEnumEDataType = createEDataType(RELATIONSHIP_TYPE_OPEN_ENUM);
	}

	/**
	 * A separate guard for the second phase, so initializePackageContents also runs at most once
	 * per instance.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		// The early return keeps literals and annotations from being added twice.
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI come from the constants of AddressingPackage.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Looked up through the registry, which is why init loads XMLTypePackage first; the XML
		// simple types nonNegativeInteger, QName, anyURI and NCName used below come from it.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);


		// initEClass binds each class to its generated Java interface; the flags make it concrete,
		// not an interface, with a generated instance class.
		initEClass(attributedNonNegativeIntegerEClass, AttributedNonNegativeInteger.class, "AttributedNonNegativeInteger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value holds 0 or 1 XML nonNegativeInteger with no default; anyAttribute is a
		// many-valued, non-unique feature map, upper bound -1, whose annotation later restricts it
		// to attributes from other namespaces.
		initEAttribute(getAttributedNonNegativeInteger_Value(), theXMLTypePackage.getNonNegativeInteger(), "value", null, 0, 1, AttributedNonNegativeInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedNonNegativeInteger_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AttributedNonNegativeInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributedQNameEClass, AttributedQName.class, "AttributedQName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same layout as the class above, with QName as the value type; AttributedURI below uses
		// anyURI.
		initEAttribute(getAttributedQName_Value(), theXMLTypePackage.getQName(), "value", null, 0, 1, AttributedQName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedQName_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AttributedQName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributedURIEClass, AttributedURI.class, "AttributedURI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributedURI_Value(), theXMLTypePackage.getAnyURI(), "value", null, 0, 1, AttributedURI.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedURI_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AttributedURI.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is the only document root feature that is neither transient nor derived, so it is
		// the one kept as stored state.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The namespace maps are transient, so not saved as ordinary features, and composite, so
		// their map entries are owned by the root.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each global element is transient, volatile and derived, with upper bound -2, EMF's
		// unspecified multiplicity, so it keeps no value of its own.
		initEReference(getDocumentRoot_Action(), this.getAttributedURI(), null, "action", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_EndpointReference(), this.getEndpointReferenceType(), null, "endpointReference", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FaultTo(), this.getEndpointReferenceType(), null, "faultTo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_From(), this.getEndpointReferenceType(), null, "from", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_MessageID(), this.getAttributedURI(), null, "messageID", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RelatesTo(), this.getRelatesToType(), null, "relatesTo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ReplyTo(), this.getEndpointReferenceType(), null, "replyTo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// RetryAfter holds an AttributedNonNegativeInteger; Action, MessageID and To hold an
		// AttributedURI; RelatesTo holds a RelatesToType; the other elements are endpoint
		// references.
		initEReference(getDocumentRoot_RetryAfter(), this.getAttributedNonNegativeInteger(), null, "retryAfter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_To(), this.getAttributedURI(), null, "to", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The Action attribute is declared the same way as the elements and is typed by anyURI.
		initEAttribute(getDocumentRoot_Action1(), theXMLTypePackage.getAnyURI(), "action1", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(endpointReferenceTypeEClass, EndpointReferenceType.class, "EndpointReferenceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Endpoint reference children are single-valued containments: each holds at most one child
		// object, which it owns.
		initEReference(getEndpointReferenceType_Address(), this.getAttributedURI(), null, "address", null, 0, 1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndpointReferenceType_ReferenceParameters(), this.getReferenceParametersType(), null, "referenceParameters", null, 0, 1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndpointReferenceType_InterfaceName(), this.getAttributedQName(), null, "interfaceName", null, 0, 1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndpointReferenceType_ServiceName(), this.getServiceNameType(), null, "serviceName", null, 0, 1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndpointReferenceType_Policies(), this.getPoliciesType(), null, "policies", null, 0, 1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any and anyAttribute are many-valued and non-unique, so the same entry may appear more
		// than once.
		initEAttribute(getEndpointReferenceType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndpointReferenceType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, EndpointReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policiesTypeEClass, PoliciesType.class, "PoliciesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPoliciesType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PoliciesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceParametersTypeEClass, ReferenceParametersType.class, "ReferenceParametersType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReferenceParametersType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ReferenceParametersType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relatesToTypeEClass, RelatesToType.class, "RelatesToType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRelatesToType_Value(), theXMLTypePackage.getAnyURI(), "value", null, 0, 1, RelatesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// relationshipType uses the open enum type, so it accepts text beyond the enum; it is
		// unsettable and defaults to the literal wsa:Reply, which the factory's open-enum parser
		// turns into WSA_REPLY.
		initEAttribute(getRelatesToType_RelationshipType(), this.getRelationshipTypeOpenEnum(), "relationshipType", "wsa:Reply", 0, 1, RelatesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelatesToType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, RelatesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceNameTypeEClass, ServiceNameType.class, "ServiceNameType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The ServiceName text is a QName and its EndpointName attribute an NCName, both optional.
		initEAttribute(getServiceNameType_Value(), theXMLTypePackage.getQName(), "value", null, 0, 1, ServiceNameType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceNameType_EndpointName(), theXMLTypePackage.getNCName(), "endpointName", null, 0, 1, ServiceNameType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceNameType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ServiceNameType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are taken from the Java enum constants, so names, literals and int values stay
		// as declared in FaultCodes.
		initEEnum(faultCodesEEnum, FaultCodes.class, "FaultCodes");
		addEEnumLiteral(faultCodesEEnum, FaultCodes.TNS_INVALID_MESSAGE_INFORMATION_HEADER);
		addEEnumLiteral(faultCodesEEnum, FaultCodes.TNS_MESSAGE_INFORMATION_HEADER_REQUIRED);
		addEEnumLiteral(faultCodesEEnum, FaultCodes.TNS_DESTINATION_UNREACHABLE);
		addEEnumLiteral(faultCodesEEnum, FaultCodes.TNS_ACTION_NOT_SUPPORTED);
		addEEnumLiteral(faultCodesEEnum, FaultCodes.TNS_ENDPOINT_UNAVAILABLE);

		initEEnum(relationshipTypeEEnum, RelationshipType.class, "RelationshipType");
		addEEnumLiteral(relationshipTypeEEnum, RelationshipType.WSA_REPLY);

		// Object variants use the enum class as instance class; OpenEnum variants use Object with
		// the generated-instance-class flag off, because a value may be an enum constant or a
		// String.
		initEDataType(faultCodesObjectEDataType, FaultCodes.class, "FaultCodesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(faultCodesOpenEnumEDataType, Object.class, "FaultCodesOpenEnum", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(relationshipTypeObjectEDataType, RelationshipType.class, "RelationshipTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(relationshipTypeOpenEnumEDataType, Object.class, "RelationshipTypeOpenEnum", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource named by its namespace URI, so its classifiers get
		// resolvable URIs.
		createResource(eNS_URI);

		// Runs last, once every classifier and feature it annotates exists and has its name.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The key under which EMF's extended metadata support reads these annotations; each array
		// lists key and value pairs in turn.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Object variants are named with a :Object suffix and restrict their enum through
		// baseType.
		addAnnotation(faultCodesObjectEDataType, source, new String[] {"name", "FaultCodes:Object", "baseType", "FaultCodes"});
		// OpenEnum variants are XML unions: memberTypes lists the enum and one XML simple type,
		// which is QName for FaultCodes and anyURI for RelationshipType.
		addAnnotation(faultCodesOpenEnumEDataType, source, new String[] {"name", "FaultCodesOpenEnum", "memberTypes", "FaultCodes http://www.eclipse.org/emf/2003/XMLType#QName"});
		addAnnotation(relationshipTypeObjectEDataType, source, new String[] {"name", "RelationshipType:Object", "baseType", "RelationshipType"});
		addAnnotation(relationshipTypeOpenEnumEDataType, source, new String[] {"name", "RelationshipTypeOpenEnum", "memberTypes", "RelationshipType http://www.eclipse.org/emf/2003/XMLType#anyURI"});
		addAnnotation(faultCodesEEnum, source, new String[] {"name", "FaultCodes"});
		addAnnotation(relationshipTypeEEnum, source, new String[] {"name", "RelationshipType"});
		// kind simple marks a class whose element has only text content, carried by the feature
		// annotated simple, whose colon name is not an XML name.
		addAnnotation(attributedNonNegativeIntegerEClass, source, new String[] {"name", "AttributedNonNegativeInteger", "kind", "simple"});
		addAnnotation(getAttributedNonNegativeInteger_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		// Attribute wildcard: ##other admits attributes from any namespace other than the target
		// one, and lax means they are validated only where a declaration is found.
		addAnnotation(getAttributedNonNegativeInteger_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":1", "wildcards", "##other", "processing", "lax"});
		addAnnotation(attributedQNameEClass, source, new String[] {"name", "AttributedQName", "kind", "simple"});
		addAnnotation(getAttributedQName_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getAttributedQName_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":1", "wildcards", "##other", "processing", "lax"});
		addAnnotation(attributedURIEClass, source, new String[] {"name", "AttributedURI", "kind", "simple"});
		addAnnotation(getAttributedURI_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getAttributedURI_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":1", "wildcards", "##other", "processing", "lax"});
		// An empty name and kind mixed identify the document root, whose features stand for the
		// schema's global elements and attributes.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		// mixed is an element wildcard holding all content, including text between elements.
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// These read the xmlns prefix declarations and the xsi:schemaLocation attribute of the
		// root element.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// ##targetNamespace places each global element in this package's namespace.
		addAnnotation(getDocumentRoot_Action(), source, new String[] {"kind", "element", "name", "Action", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_EndpointReference(), source, new String[] {"kind", "element", "name", "EndpointReference", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_FaultTo(), source, new String[] {"kind", "element", "name", "FaultTo", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_From(), source, new String[] {"kind", "element", "name", "From", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_MessageID(), source, new String[] {"kind", "element", "name", "MessageID", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_RelatesTo(), source, new String[] {"kind", "element", "name", "RelatesTo", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_ReplyTo(), source, new String[] {"kind", "element", "name", "ReplyTo", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_RetryAfter(), source, new String[] {"kind", "element", "name", "RetryAfter", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_To(), source, new String[] {"kind", "element", "name", "To", "namespace", "##targetNamespace"});
		// Same XML name as the Action element but kind attribute, which is what lets both coexist.
		addAnnotation(getDocumentRoot_Action1(), source, new String[] {"kind", "attribute", "name", "Action", "namespace", "##targetNamespace"});
		// elementOnly: child elements only, no text content.
		addAnnotation(endpointReferenceTypeEClass, source, new String[] {"name", "EndpointReferenceType", "kind", "elementOnly"});
		addAnnotation(getEndpointReferenceType_Address(), source, new String[] {"kind", "element", "name", "Address", "namespace", "##targetNamespace"});
		addAnnotation(getEndpointReferenceType_ReferenceParameters(), source, new String[] {"kind", "element", "name", "ReferenceParameters", "namespace", "##targetNamespace"});
		addAnnotation(getEndpointReferenceType_InterfaceName(), source, new String[] {"kind", "element", "name", "InterfaceName", "namespace", "##targetNamespace"});
		addAnnotation(getEndpointReferenceType_ServiceName(), source, new String[] {"kind", "element", "name", "ServiceName", "namespace", "##targetNamespace"});
		addAnnotation(getEndpointReferenceType_Policies(), source, new String[] {"kind", "element", "name", "Policies", "namespace", "##targetNamespace"});
		// The wildcard names :5 and :6 match the positions of any and anyAttribute in this class.
		addAnnotation(getEndpointReferenceType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getEndpointReferenceType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":6", "wildcards", "##other", "processing", "lax"});
		addAnnotation(policiesTypeEClass, source, new String[] {"name", "PoliciesType", "kind", "elementOnly"});
		// Policies and reference parameters accept elements from ##any namespace, the target one
		// included, unlike the ##other wildcards.
		addAnnotation(getPoliciesType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##any", "processing", "lax"});
		addAnnotation(referenceParametersTypeEClass, source, new String[] {"name", "ReferenceParametersType", "kind", "elementOnly"});
		addAnnotation(getReferenceParametersType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##any", "processing", "lax"});
		addAnnotation(relatesToTypeEClass, source, new String[] {"name", "RelatesToType", "kind", "simple"});
		addAnnotation(getRelatesToType_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		// An unqualified attribute: there is no namespace key, unlike the global Action attribute.
		addAnnotation(getRelatesToType_RelationshipType(), source, new String[] {"kind", "attribute", "name", "RelationshipType"});
		addAnnotation(getRelatesToType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(serviceNameTypeEClass, source, new String[] {"name", "ServiceNameType", "kind", "simple"});
		addAnnotation(getServiceNameType_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getServiceNameType_EndpointName(), source, new String[] {"kind", "attribute", "name", "EndpointName"});
		addAnnotation(getServiceNameType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
	}

} //AddressingPackageImpl
