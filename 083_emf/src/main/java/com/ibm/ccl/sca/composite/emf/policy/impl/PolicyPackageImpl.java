/*
 * Builds and registers the Ecore metadata for the policy model: six classes, one list data type
 * and their features, plus the XML mapping EMF uses to read and write policy documents. init() is
 * the single entry point. It reuses or constructs the package and forces the XMLType package to
 * load. It then runs createPackageContents (empty classes and features in a fixed order), then
 * initializePackageContents (names, types, bounds, supertype and the extended-metadata
 * annotations), and finally freezes the package and registers it under its namespace URI. The
 * feature getters read features by list position, so they depend on the order of the create calls.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.AppliesToType;
import com.ibm.ccl.sca.composite.emf.policy.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.policy.OperatorContentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyAttachmentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyFactory;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
import java.util.List;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the policy model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class PolicyPackageImpl extends EPackageImpl implements PolicyPackage {
	/**
	 * Metadata objects filled in by createPackageContents; each stays null until that runs, so
	 * before then the class getters return null and the feature getters throw
	 * NullPointerException.
	 */
	private EClass appliesToTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass operatorContentTypeEClass = null;

	private EClass policyAttachmentTypeEClass = null;

	private EClass policyReferenceTypeEClass = null;

	private EClass policyTypeEClass = null;

	/**
	 * The ListOfAnyURIs data type, whose instance class is java.util.List; its annotation gives it
	 * anyURI items, and DocumentRoot's policyURIs attribute is typed with it.
	 */
	private EDataType listOfAnyURIsEDataType = null;

	/**
	 * Private so only init() constructs the package; it passes up the namespace URI and the
	 * factory instance that makes the model's objects.
	 */
	private PolicyPackageImpl() {
		super(eNS_URI, PolicyFactory.eINSTANCE);
	}

	/**
	 * Raised once init() has started; later calls look the package up in the global registry
	 * instead of building it again.
	 */
	private static boolean isInited = false;

	public static PolicyPackage init() {
		if (isInited) return (PolicyPackage)EPackage.Registry.INSTANCE.getEPackage(PolicyPackage.eNS_URI);

		// Reuses whatever is registered under the namespace URI if it is an instance of this
		// class; any other entry, or none, leads to a fresh instance.
		PolicyPackageImpl thePolicyPackage = (PolicyPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof PolicyPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new PolicyPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init() during the
		// build does not start a second build.
		isInited = true;

		// Touching the XMLType package makes it initialize and register itself, which
		// initializePackageContents needs because it fetches that package from the registry for
		// its boolean, string and anyURI types.
		XMLTypePackage.eINSTANCE.eClass();

		// Order matters: the classes and features must exist before initialization can type them
		// and point at them, and freezing follows only after both phases are done.
		thePolicyPackage.createPackageContents();
		thePolicyPackage.initializePackageContents();
		thePolicyPackage.freeze();

		// Registered under the namespace URI so later init() calls and registry lookups by that
		// URI find this instance.
		EPackage.Registry.INSTANCE.put(PolicyPackage.eNS_URI, thePolicyPackage);
		return thePolicyPackage;
	}

	public EClass getAppliesToType() {
		return appliesToTypeEClass;
	}

	/**
	 * Index 0 is the position at which createPackageContents adds this feature to its class; every
	 * feature getter reads by such a position, so inserting a create call in the middle of a block
	 * shifts the index of every feature after it.
	 */
	public EAttribute getAppliesToType_Any() {
		return (EAttribute)appliesToTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The cast must match the kind of create call at that position; an attribute read through a
	 * reference getter, or the reverse, fails with ClassCastException.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_All() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_AppliesTo() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_ExactlyOne() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_Policy() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 follows from the create order: mixed (0), the prefix map (1), the schema-location
	 * map (2), all (3), appliesTo (4), exactlyOne (5) and policy (6) are created before
	 * policyAttachment.
	 */
	public EReference getDocumentRoot_PolicyAttachment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_PolicyReference() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDocumentRoot_Ignorable() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDocumentRoot_Optional() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Typed with the ListOfAnyURIs data type rather than with a plain string.
	 */
	public EAttribute getDocumentRoot_PolicyURIs() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EClass getOperatorContentType() {
		return operatorContentTypeEClass;
	}

	/**
	 * The group feature map comes first; the five features after it are derived views over its
	 * entries, as initializePackageContents and the group annotations set up.
	 */
	public EAttribute getOperatorContentType_Group() {
		return (EAttribute)operatorContentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperatorContentType_Policy() {
		return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOperatorContentType_All() {
		return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOperatorContentType_ExactlyOne() {
		return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOperatorContentType_PolicyReference() {
		return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getOperatorContentType_Any() {
		return (EAttribute)operatorContentTypeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPolicyAttachmentType() {
		return policyAttachmentTypeEClass;
	}

	/**
	 * Unlike OperatorContentType, here appliesTo is index 0 and the group index 1, matching their
	 * create order.
	 */
	public EReference getPolicyAttachmentType_AppliesTo() {
		return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicyAttachmentType_Group() {
		return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPolicyAttachmentType_Policy() {
		return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPolicyAttachmentType_PolicyReference() {
		return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPolicyAttachmentType_Any() {
		return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPolicyAttachmentType_AnyAttribute() {
		return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPolicyReferenceType() {
		return policyReferenceTypeEClass;
	}

	public EAttribute getPolicyReferenceType_Any() {
		return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicyReferenceType_Digest() {
		return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPolicyReferenceType_DigestAlgorithm() {
		return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * URI is index 3 because any, digest and digestAlgorithm are created before it.
	 */
	public EAttribute getPolicyReferenceType_URI() {
		return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPolicyReferenceType_AnyAttribute() {
		return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPolicyType() {
		return policyTypeEClass;
	}

	/**
	 * Index 0 even though PolicyType has OperatorContentType as its supertype, since
	 * getEStructuralFeatures lists only the features the class declares itself; inherited ones are
	 * not counted.
	 */
	public EAttribute getPolicyType_Name() {
		return (EAttribute)policyTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicyType_AnyAttribute() {
		return (EAttribute)policyTypeEClass.getEStructuralFeatures().get(1);
	}

	public EDataType getListOfAnyURIs() {
		return listOfAnyURIsEDataType;
	}

	/**
	 * Returns the factory passed to the constructor, cast to the model's own factory interface.
	 */
	public PolicyFactory getPolicyFactory() {
		return (PolicyFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a repeated call leaves the already-built classes alone.
	 */
	private boolean isCreated = false;

	/**
	 * Each createEClass, createEAttribute or createEReference call makes an empty metadata object
	 * and adds it to its owner in call order; that order fixes the indexes the feature getters
	 * use.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		appliesToTypeEClass = createEClass(APPLIES_TO_TYPE);
		createEAttribute(appliesToTypeEClass, APPLIES_TO_TYPE__ANY);

		// DocumentRoot: the mixed feature map, then the two namespace maps, then the six global
		// elements and finally the three global attributes.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ALL);
		createEReference(documentRootEClass, DOCUMENT_ROOT__APPLIES_TO);
		createEReference(documentRootEClass, DOCUMENT_ROOT__EXACTLY_ONE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY_ATTACHMENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY_REFERENCE);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__IGNORABLE);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__OPTIONAL);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__POLICY_UR_IS);

		// The group map comes first, then the four element references and the element wildcard
		// that are kept inside it.
		operatorContentTypeEClass = createEClass(OPERATOR_CONTENT_TYPE);
		createEAttribute(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__GROUP);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__POLICY);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__ALL);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__EXACTLY_ONE);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__POLICY_REFERENCE);
		createEAttribute(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__ANY);

		policyAttachmentTypeEClass = createEClass(POLICY_ATTACHMENT_TYPE);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__APPLIES_TO);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__GROUP);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__POLICY);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__ANY);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE);

		policyReferenceTypeEClass = createEClass(POLICY_REFERENCE_TYPE);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__ANY);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__DIGEST);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__URI);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE);

		policyTypeEClass = createEClass(POLICY_TYPE);
		createEAttribute(policyTypeEClass, POLICY_TYPE__NAME);
		createEAttribute(policyTypeEClass, POLICY_TYPE__ANY_ATTRIBUTE);

		// The single data type is created after all the classes.
		listOfAnyURIsEDataType = createEDataType(LIST_OF_ANY_UR_IS);
	}

	/**
	 * Guards initializePackageContents so it runs only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents, because every getter it calls reads the fields and
	 * feature lists that method fills; it ends by adding the XML annotations.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The name, prefix and namespace URI identify the package in serialized documents and in
		// the registry.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Found in the registry because init() touched XMLTypePackage.eINSTANCE first; it supplies
		// the boolean, string and anyURI types used below.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// PolicyType inherits every OperatorContentType feature, so a Policy element holds the
		// same group content as All and ExactlyOne, plus its own name and attribute wildcard.
		policyTypeEClass.getESuperTypes().add(this.getOperatorContentType());

		// Each initEAttribute or initEReference call gives the feature's name, type, lower and
		// upper bound, owning class and flags; an upper bound of -1 means any number of values.
		initEClass(appliesToTypeEClass, AppliesToType.class, "AppliesToType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Feature-map attributes are marked not unique because the same entry may appear more than
		// once in the ordered content.
		initEAttribute(getAppliesToType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AppliesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed map holds the root's content and is the only DocumentRoot feature that is not
		// transient.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema-location map are composite lists of string-to-string entries,
		// transient, and given no container class.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Global-element references have an upper bound of -2, EMF's unspecified multiplicity, and
		// no container class; being volatile and derived, they keep no storage of their own in
		// this metadata.
		initEReference(getDocumentRoot_All(), this.getOperatorContentType(), null, "all", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_AppliesTo(), this.getAppliesToType(), null, "appliesTo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ExactlyOne(), this.getOperatorContentType(), null, "exactlyOne", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Policy(), this.getPolicyType(), null, "policy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PolicyAttachment(), this.getPolicyAttachmentType(), null, "policyAttachment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Ignorable and Optional use the XMLType boolean and are unsettable, so an absent
		// attribute can be told apart from one set to false.
		initEAttribute(getDocumentRoot_Ignorable(), theXMLTypePackage.getBoolean(), "ignorable", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_Optional(), theXMLTypePackage.getBoolean(), "optional", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// policyURIs, unlike the two boolean attributes, is not unsettable.
		initEAttribute(getDocumentRoot_PolicyURIs(), this.getListOfAnyURIs(), "policyURIs", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(operatorContentTypeEClass, OperatorContentType.class, "OperatorContentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The group map is the stored feature; the references and wildcard below are transient,
		// volatile and derived, and their annotations place them in this group, so they read and
		// write its entries.
		initEAttribute(getOperatorContentType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, OperatorContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_Policy(), this.getPolicyType(), null, "policy", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// all and exactlyOne are typed with OperatorContentType itself, which lets operator
		// elements nest to any depth.
		initEReference(getOperatorContentType_All(), this.getOperatorContentType(), null, "all", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_ExactlyOne(), this.getOperatorContentType(), null, "exactlyOne", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This element wildcard is derived, unlike those of AppliesToType and PolicyReferenceType,
		// because it too lives inside the group.
		initEAttribute(getOperatorContentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(policyAttachmentTypeEClass, PolicyAttachmentType.class, "PolicyAttachmentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// appliesTo is a single stored containment (0..1), kept outside the group.
		initEReference(getPolicyAttachmentType_AppliesTo(), this.getAppliesToType(), null, "appliesTo", null, 0, 1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// policy and policyReference below are derived views of this group map.
		initEAttribute(getPolicyAttachmentType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPolicyAttachmentType_Policy(), this.getPolicyType(), null, "policy", null, 0, -1, PolicyAttachmentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPolicyAttachmentType_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -1, PolicyAttachmentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The element and attribute wildcards of this class are stored feature maps, not views.
		initEAttribute(getPolicyAttachmentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyAttachmentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policyReferenceTypeEClass, PolicyReferenceType.class, "PolicyReferenceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicyReferenceType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyReferenceType_Digest(), theXMLTypePackage.getString(), "digest", null, 0, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyReferenceType_DigestAlgorithm(), theXMLTypePackage.getAnyURI(), "digestAlgorithm", null, 0, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// URI has lower bound 1, so it is required; digest and digestAlgorithm are optional single
		// values.
		initEAttribute(getPolicyReferenceType_URI(), theXMLTypePackage.getAnyURI(), "uRI", null, 1, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyReferenceType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policyTypeEClass, PolicyType.class, "PolicyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is typed anyURI rather than string.
		initEAttribute(getPolicyType_Name(), theXMLTypePackage.getAnyURI(), "name", null, 0, 1, PolicyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The list data type is serializable, and its instance class is java.util.List rather than
		// a generated class.
		initEDataType(listOfAnyURIsEDataType, List.class, "ListOfAnyURIs", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Creates a resource with the namespace URI to hold the package.
		createResource(eNS_URI);

		// Annotations come last, after every feature they attach to has been initialized.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// All annotations share EMF's extended-metadata source key, which EMF's XML handling reads
		// to map the model to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// itemType makes this data type an XML list whose items are anyURI values.
		addAnnotation(listOfAnyURIsEDataType, source, new String[] {"name", "PolicyURIs_._type", "itemType", "http://www.eclipse.org/emf/2003/XMLType#anyURI"});
		addAnnotation(appliesToTypeEClass, source, new String[] {"name", "AppliesToType", "kind", "elementOnly"});
		// Element wildcards admit elements from namespaces other than the target one (##other) and
		// use lax processing, so content is validated only when a declaration for it is found.
		addAnnotation(getAppliesToType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##other", "processing", "lax"});
		// The root has an empty name and mixed content, so it stands for the document itself
		// rather than for a named element type.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// Global elements and attributes of the package's own namespace, which ##targetNamespace
		// refers to.
		addAnnotation(getDocumentRoot_All(), source, new String[] {"kind", "element", "name", "All", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_AppliesTo(), source, new String[] {"kind", "element", "name", "AppliesTo", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_ExactlyOne(), source, new String[] {"kind", "element", "name", "ExactlyOne", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Policy(), source, new String[] {"kind", "element", "name", "Policy", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_PolicyAttachment(), source, new String[] {"kind", "element", "name", "PolicyAttachment", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_PolicyReference(), source, new String[] {"kind", "element", "name", "PolicyReference", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Ignorable(), source, new String[] {"kind", "attribute", "name", "Ignorable", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Optional(), source, new String[] {"kind", "attribute", "name", "Optional", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_PolicyURIs(), source, new String[] {"kind", "attribute", "name", "PolicyURIs", "namespace", "##targetNamespace"});
		addAnnotation(operatorContentTypeEClass, source, new String[] {"name", "OperatorContentType", "kind", "elementOnly"});
		// group:0 names this feature map; the features below join it through their #group:0
		// entries.
		addAnnotation(getOperatorContentType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getOperatorContentType_Policy(), source, new String[] {"kind", "element", "name", "Policy", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getOperatorContentType_All(), source, new String[] {"kind", "element", "name", "All", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getOperatorContentType_ExactlyOne(), source, new String[] {"kind", "element", "name", "ExactlyOne", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getOperatorContentType_PolicyReference(), source, new String[] {"kind", "element", "name", "PolicyReference", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getOperatorContentType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":5", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(policyAttachmentTypeEClass, source, new String[] {"name", "PolicyAttachmentType", "kind", "elementOnly"});
		addAnnotation(getPolicyAttachmentType_AppliesTo(), source, new String[] {"kind", "element", "name", "AppliesTo", "namespace", "##targetNamespace"});
		// PolicyAttachmentType's group is named group:1, and only Policy and PolicyReference join
		// it; AppliesTo and both wildcards stay outside it.
		addAnnotation(getPolicyAttachmentType_Group(), source, new String[] {"kind", "group", "name", "group:1"});
		addAnnotation(getPolicyAttachmentType_Policy(), source, new String[] {"kind", "element", "name", "Policy", "namespace", "##targetNamespace", "group", "#group:1"});
		addAnnotation(getPolicyAttachmentType_PolicyReference(), source, new String[] {"kind", "element", "name", "PolicyReference", "namespace", "##targetNamespace", "group", "#group:1"});
		addAnnotation(getPolicyAttachmentType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":4", "wildcards", "##other", "processing", "lax"});
		// Attribute wildcards collect attributes from other namespaces into the anyAttribute map.
		addAnnotation(getPolicyAttachmentType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
		addAnnotation(policyReferenceTypeEClass, source, new String[] {"name", "PolicyReferenceType", "kind", "elementOnly"});
		addAnnotation(getPolicyReferenceType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##other", "processing", "lax"});
		// PolicyReferenceType's attributes, like PolicyType's Name, carry no namespace key, so
		// they map to unqualified attributes.
		addAnnotation(getPolicyReferenceType_Digest(), source, new String[] {"kind", "attribute", "name", "Digest"});
		addAnnotation(getPolicyReferenceType_DigestAlgorithm(), source, new String[] {"kind", "attribute", "name", "DigestAlgorithm"});
		addAnnotation(getPolicyReferenceType_URI(), source, new String[] {"kind", "attribute", "name", "URI"});
		addAnnotation(getPolicyReferenceType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##other", "processing", "lax"});
		addAnnotation(policyTypeEClass, source, new String[] {"name", "PolicyType", "kind", "elementOnly"});
		addAnnotation(getPolicyType_Name(), source, new String[] {"kind", "attribute", "name", "Name"});
		addAnnotation(getPolicyType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":7", "wildcards", "##other", "processing", "lax"});
	}

} //PolicyPackageImpl
