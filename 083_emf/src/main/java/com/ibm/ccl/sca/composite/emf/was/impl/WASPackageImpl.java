/*
 * Builds and registers the Ecore metamodel for the was namespace: seven classes with their
 * attributes and references, supertypes, multiplicities and XML names. init is the entry point. It
 * makes one package instance, loads the XML type and SCA packages it depends on, creates the
 * classes and features, fills in their details, freezes the result and registers it under the
 * namespace URI. The feature getters read features by position in each class's feature list, so
 * they rely on the order in which createPackageContents adds them.
 */
package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.was.WASFactory;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the was model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class WASPackageImpl extends EPackageImpl implements WASPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs; the getters return these
	 * fields directly and so return null before then.
	 */
	private EClass ariesFilterEClass = null;

	private EClass ariesImplementationEClass = null;

	private EClass ariesPropertyEClass = null;

	private EClass customOpSelectEClass = null;

	private EClass documentRootEClass = null;

	private EClass opSelectEmptyComplexTypeEClass = null;

	private EClass wireEmptyComplexTypeEClass = null;

	/**
	 * Private so instances come only through init; passes the namespace URI and the factory
	 * singleton to EPackageImpl.
	 */
	private WASPackageImpl() {
		super(eNS_URI, WASFactory.eINSTANCE);
	}

	/**
	 * Static flag, set before the dependent packages load, so a second init call does not build
	 * the package again; that call returns whatever the registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	public static WASPackage init() {
		if (isInited) return (WASPackage)EPackage.Registry.INSTANCE.getEPackage(WASPackage.eNS_URI);

		// Reuses an instance already placed in the registry under this URI, otherwise constructs a
		// new one; a registry entry of another type is ignored and a new package is built.
		WASPackageImpl theWASPackage = (WASPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof WASPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new WASPackageImpl());

		isInited = true;

		// Calling eClass() forces each dependency package to initialize and register itself, which
		// initializePackageContents needs when it looks them up in the registry.
		XMLTypePackage.eINSTANCE.eClass();

		SCAPackage.eINSTANCE.eClass();

		// Order matters: contents must exist before initialization reads them by index, and freeze
		// comes last so the finished metamodel is marked frozen before it is published.
		theWASPackage.createPackageContents();
		theWASPackage.initializePackageContents();
		theWASPackage.freeze();

		// Registers the built package so later lookups by namespace URI find it.
		EPackage.Registry.INSTANCE.put(WASPackage.eNS_URI, theWASPackage);
		return theWASPackage;
	}

	public EClass getAriesFilter() {
		return ariesFilterEClass;
	}

	public EAttribute getAriesFilter_Value() {
		// Index 0 because value is the first attribute created for this class; each getter index
		// must match the order of the create calls below.
		return (EAttribute)ariesFilterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAriesFilter_Expression() {
		return (EAttribute)ariesFilterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAriesImplementation() {
		return ariesImplementationEClass;
	}

	/**
	 * Positions follow createPackageContents: any, applicationSymbolicName, applicationVersion and
	 * anyAttribute sit at 0 to 3.
	 */
	public EAttribute getAriesImplementation_Any() {
		return (EAttribute)ariesImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAriesImplementation_ApplicationSymbolicName() {
		return (EAttribute)ariesImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAriesImplementation_ApplicationVersion() {
		return (EAttribute)ariesImplementationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAriesImplementation_AnyAttribute() {
		return (EAttribute)ariesImplementationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAriesProperty() {
		return ariesPropertyEClass;
	}

	public EAttribute getAriesProperty_Value() {
		return (EAttribute)ariesPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAriesProperty_Name() {
		return (EAttribute)ariesPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAriesProperty_Value1() {
		return (EAttribute)ariesPropertyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCustomOpSelect() {
		return customOpSelectEClass;
	}

	public EAttribute getCustomOpSelect_Class() {
		return (EAttribute)customOpSelectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Document root features are indexed 0 to 8 in creation order; the mixed map comes first, and
	 * remotable, created last, is index 8.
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

	public EReference getDocumentRoot_AriesFilter() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_AriesProperty() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_ImplementationAries() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_OperationSelectorJmsCustom() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_WireFormatJavaObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDocumentRoot_Remotable() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EClass getOpSelectEmptyComplexType() {
		return opSelectEmptyComplexTypeEClass;
	}

	public EClass getWireEmptyComplexType() {
		return wireEmptyComplexTypeEClass;
	}

	/**
	 * Returns the factory passed to the constructor, cast to the package's factory type.
	 */
	public WASFactory getWASFactory() {
		return (WASFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a repeated call does not add duplicate classes and features.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass takes the class ID and the feature calls take the feature ID; features land
		// in the class's list in call order, which fixes the positions the getters use.
		ariesFilterEClass = createEClass(ARIES_FILTER);
		createEAttribute(ariesFilterEClass, ARIES_FILTER__VALUE);
		createEAttribute(ariesFilterEClass, ARIES_FILTER__EXPRESSION);

		ariesImplementationEClass = createEClass(ARIES_IMPLEMENTATION);
		createEAttribute(ariesImplementationEClass, ARIES_IMPLEMENTATION__ANY);
		createEAttribute(ariesImplementationEClass, ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME);
		createEAttribute(ariesImplementationEClass, ARIES_IMPLEMENTATION__APPLICATION_VERSION);
		createEAttribute(ariesImplementationEClass, ARIES_IMPLEMENTATION__ANY_ATTRIBUTE);

		ariesPropertyEClass = createEClass(ARIES_PROPERTY);
		createEAttribute(ariesPropertyEClass, ARIES_PROPERTY__VALUE);
		createEAttribute(ariesPropertyEClass, ARIES_PROPERTY__NAME);
		createEAttribute(ariesPropertyEClass, ARIES_PROPERTY__VALUE1);

		customOpSelectEClass = createEClass(CUSTOM_OP_SELECT);
		createEAttribute(customOpSelectEClass, CUSTOM_OP_SELECT__CLASS);

		// The document root mixes attributes and references; its nine features are created in the
		// order the getters index them.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ARIES_FILTER);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ARIES_PROPERTY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_ARIES);
		createEReference(documentRootEClass, DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__REMOTABLE);

		// The two empty types get no features; one is a supertype of the custom selector and the
		// other is the type of the wire format reference.
		opSelectEmptyComplexTypeEClass = createEClass(OP_SELECT_EMPTY_COMPLEX_TYPE);

		wireEmptyComplexTypeEClass = createEClass(WIRE_EMPTY_COMPLEX_TYPE);

	}

	/**
	 * Separate guard so initialization runs once even if called again after init.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Both dependency packages must already be registered here, which init ensures by touching
		// them first; otherwise these registry lookups return null.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		SCAPackage theSCAPackage = (SCAPackage)EPackage.Registry.INSTANCE.getEPackage(SCAPackage.eNS_URI);

		// Supertypes are wired before initEClass; the implementation class inherits from the SCA
		// Implementation class and the custom selector from the empty selector type.
		ariesImplementationEClass.getESuperTypes().add(theSCAPackage.getImplementation());
		customOpSelectEClass.getESuperTypes().add(this.getOpSelectEmptyComplexType());

		// initEClass binds each metaclass to its Java interface and name; the flags make it a
		// concrete class, not an interface.
		initEClass(ariesFilterEClass, AriesFilter.class, "AriesFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAriesFilter_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AriesFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAriesFilter_Expression(), theXMLTypePackage.getString(), "expression", null, 0, 1, AriesFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ariesImplementationEClass, AriesImplementation.class, "AriesImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Wildcard content is a feature map with lower bound 0 and upper bound -1 (unbounded), and
		// it is not unique, so repeated entries are kept in order.
		initEAttribute(getAriesImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AriesImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower and upper bound 1 make applicationSymbolicName required; applicationVersion below
		// is optional, with bounds 0 and 1.
		initEAttribute(getAriesImplementation_ApplicationSymbolicName(), theXMLTypePackage.getString(), "applicationSymbolicName", null, 1, 1, AriesImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAriesImplementation_ApplicationVersion(), theXMLTypePackage.getString(), "applicationVersion", null, 0, 1, AriesImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAriesImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AriesImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ariesPropertyEClass, AriesProperty.class, "AriesProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAriesProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AriesProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is required with bounds 1 and 1, while value and value1 are optional.
		initEAttribute(getAriesProperty_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, AriesProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAriesProperty_Value1(), theXMLTypePackage.getString(), "value1", null, 0, 1, AriesProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customOpSelectEClass, CustomOpSelect.class, "CustomOpSelect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// class is required on the custom selector, with bounds 1 and 1.
		initEAttribute(getCustomOpSelect_Class(), theXMLTypePackage.getString(), "class", null, 1, 1, CustomOpSelect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix and schema-location maps are transient lists of string-to-string entries,
		// contained by the root and not resolved as proxies.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity; these references are transient,
		// volatile and derived, so they are not saved as separate values and are computed when
		// read.
		initEReference(getDocumentRoot_AriesFilter(), this.getAriesFilter(), null, "ariesFilter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_AriesProperty(), this.getAriesProperty(), null, "ariesProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationAries(), this.getAriesImplementation(), null, "implementationAries", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OperationSelectorJmsCustom(), this.getCustomOpSelect(), null, "operationSelectorJmsCustom", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJavaObject(), this.getWireEmptyComplexType(), null, "wireFormatJavaObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// remotable is the only unsettable document-root feature, so an absent boolean attribute
		// can be told apart from false.
		initEAttribute(getDocumentRoot_Remotable(), theXMLTypePackage.getBoolean(), "remotable", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(opSelectEmptyComplexTypeEClass, OpSelectEmptyComplexType.class, "OpSelectEmptyComplexType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wireEmptyComplexTypeEClass, WireEmptyComplexType.class, "WireEmptyComplexType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);


		// Places the package in a resource whose URI is the namespace URI, so objects that refer
		// to its classes can resolve them by that URI.
		createResource(eNS_URI);

		// Annotations are added last, after every class and feature is initialized, since they
		// attach to the finished objects.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation uses this source, the key that EMF's ExtendedMetaData reads when
		// mapping features to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Each array is a flat list of key/value pairs; kind simple means the element has text
		// content but no child elements.
		addAnnotation(ariesFilterEClass, source, new String[] {"name", "AriesFilter", "kind", "simple"});
		// A simple-kind feature holds the element's text content rather than a named child or
		// attribute.
		addAnnotation(getAriesFilter_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getAriesFilter_Expression(), source, new String[] {"kind", "attribute", "name", "expression"});
		// elementOnly content means child elements without text between them.
		addAnnotation(ariesImplementationEClass, source, new String[] {"name", "AriesImplementation", "kind", "elementOnly"});
		// This element wildcard accepts elements from namespaces other than the target one, with
		// lax processing: known elements are parsed by their declared types and others are kept as
		// generic content.
		addAnnotation(getAriesImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getAriesImplementation_ApplicationSymbolicName(), source, new String[] {"kind", "attribute", "name", "applicationSymbolicName"});
		addAnnotation(getAriesImplementation_ApplicationVersion(), source, new String[] {"kind", "attribute", "name", "applicationVersion"});
		// This attribute wildcard accepts attributes from any namespace, also with lax processing.
		addAnnotation(getAriesImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##any", "processing", "lax"});
		addAnnotation(ariesPropertyEClass, source, new String[] {"name", "AriesProperty", "kind", "simple"});
		addAnnotation(getAriesProperty_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getAriesProperty_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		// value1 is bound to the XML attribute value, while value above is the text content.
		addAnnotation(getAriesProperty_Value1(), source, new String[] {"kind", "attribute", "name", "value"});
		// Empty kind means no content, only attributes.
		addAnnotation(customOpSelectEClass, source, new String[] {"name", "CustomOpSelect", "kind", "empty"});
		addAnnotation(getCustomOpSelect_Class(), source, new String[] {"kind", "attribute", "name", "class"});
		// The document root has an empty XML name and mixed kind; its mixed feature holds the
		// top-level content.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// ##targetNamespace puts these global elements in this package's own namespace.
		addAnnotation(getDocumentRoot_AriesFilter(), source, new String[] {"kind", "element", "name", "ariesFilter", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_AriesProperty(), source, new String[] {"kind", "element", "name", "ariesProperty", "namespace", "##targetNamespace"});
		// affiliation makes this element a member of the substitution group of the head element it
		// names, so it may appear wherever that head element may.
		addAnnotation(getDocumentRoot_ImplementationAries(), source, new String[] {"kind", "element", "name", "implementation.aries", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#implementation"});
		addAnnotation(getDocumentRoot_OperationSelectorJmsCustom(), source, new String[] {"kind", "element", "name", "operationSelector.jmsCustom", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJavaObject(), source, new String[] {"kind", "element", "name", "wireFormat.javaObject", "namespace", "##targetNamespace"});
		// remotable is declared as a global attribute in the target namespace.
		addAnnotation(getDocumentRoot_Remotable(), source, new String[] {"kind", "attribute", "name", "remotable", "namespace", "##targetNamespace"});
		addAnnotation(opSelectEmptyComplexTypeEClass, source, new String[] {"name", "OpSelectEmptyComplexType", "kind", "empty"});
		addAnnotation(wireEmptyComplexTypeEClass, source, new String[] {"name", "WireEmptyComplexType", "kind", "empty"});
	}

} //WASPackageImpl
