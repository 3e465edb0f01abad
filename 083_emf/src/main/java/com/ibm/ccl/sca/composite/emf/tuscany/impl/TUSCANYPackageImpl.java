/*
 * Builds and registers the metadata of this package's model: ten classes, their attributes and
 * references, their supertypes, and the XML names by which documents are read and written. init
 * runs the steps in a fixed order. It makes sure the XML type and SCA packages are loaded, creates
 * the classes and features with their IDs, and fills in names, types, bounds and supertypes. It
 * then attaches the extended metadata, freezes the package and puts it in the global registry. The
 * getters read the fields and feature lists filled by those steps, so before init they return null
 * or fail.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the tuscany model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class TUSCANYPackageImpl extends EPackageImpl implements TUSCANYPackage {
	/**
	 * Each class field stays null until createPackageContents fills it; the matching get method
	 * returns the field as is.
	 */
	private EClass atomBindingEClass = null;

	private EClass documentRootEClass = null;

	private EClass hTTPBindingEClass = null;

	private EClass opSelectEmptyComplexTypeEClass = null;

	private EClass propertyOpSelectEClass = null;

	private EClass widgetImplementationEClass = null;

	private EClass wireCustomTypeEClass = null;

	private EClass wireDefaultTypeEClass = null;

	private EClass wireEmptyComplexTypeEClass = null;

	private EClass wireObjectTypeEClass = null;

	/**
	 * Private, so instances come only from init. The namespace URI and the factory instance are
	 * handed to EPackageImpl.
	 */
	private TUSCANYPackageImpl() {
		super(eNS_URI, TUSCANYFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers of init; once it is true, init only looks the package up
	 * in the registry.
	 */
	private static boolean isInited = false;

	public static TUSCANYPackage init() {
		if (isInited) return (TUSCANYPackage)EPackage.Registry.INSTANCE.getEPackage(TUSCANYPackage.eNS_URI);

		// An instance already registered under the namespace URI is reused when it is of this
		// class; any other entry, or no entry, leads to a new instance.
		TUSCANYPackageImpl theTUSCANYPackage = (TUSCANYPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof TUSCANYPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new TUSCANYPackageImpl());

		// Set before the other packages are loaded, so a call to init made during that loading
		// takes the registry branch instead of building a second instance.
		isInited = true;

		// Touching eINSTANCE loads the XML type and SCA packages, which initializePackageContents
		// later fetches from the registry for data types and supertypes.
		XMLTypePackage.eINSTANCE.eClass();

		SCAPackage.eINSTANCE.eClass();

		// Order matters: createPackageContents makes the classes and features that
		// initializePackageContents then names and types, and freeze comes last, once all metadata
		// is in place.
		theTUSCANYPackage.createPackageContents();
		theTUSCANYPackage.initializePackageContents();
		theTUSCANYPackage.freeze();

		// Registered under the namespace URI, so later init calls and registry lookups get this
		// same instance.
		EPackage.Registry.INSTANCE.put(TUSCANYPackage.eNS_URI, theTUSCANYPackage);
		return theTUSCANYPackage;
	}

	public EClass getAtomBinding() {
		return atomBindingEClass;
	}

	/**
	 * Features are fetched by position in the class's own feature list, which follows the order of
	 * the createEAttribute calls in createPackageContents: any 0, title 1, anyAttribute 2.
	 * Inherited Binding features are not in that list. Reordering those calls would make these
	 * getters return the wrong feature or fail the cast.
	 */
	public EAttribute getAtomBinding_Any() {
		return (EAttribute)atomBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAtomBinding_Title() {
		return (EAttribute)atomBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAtomBinding_AnyAttribute() {
		return (EAttribute)atomBindingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Document root positions also follow createPackageContents: mixed 0, the prefix map 1, the
	 * schema location map 2, then the twelve element references at 3 to 14.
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

	public EReference getDocumentRoot_BindingAtom() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_BindingHttp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_ImplementationWidget() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_OperationSelectorJmsdefault() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_OperationSelectorJmsUserProp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_WireFormatCustomObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_WireFormatJmsBytes() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_WireFormatJmsdefault() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_WireFormatJmsObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_WireFormatJmsText() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_WireFormatJmsTextXML() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDocumentRoot_WireFormatJsonrpc() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	public EClass getHTTPBinding() {
		return hTTPBindingEClass;
	}

	/**
	 * HTTPBinding has no title, so its anyAttribute sits at position 1 rather than 2.
	 */
	public EAttribute getHTTPBinding_Any() {
		return (EAttribute)hTTPBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHTTPBinding_AnyAttribute() {
		return (EAttribute)hTTPBindingEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOpSelectEmptyComplexType() {
		return opSelectEmptyComplexTypeEClass;
	}

	public EClass getPropertyOpSelect() {
		return propertyOpSelectEClass;
	}

	public EAttribute getPropertyOpSelect_PropertyName() {
		return (EAttribute)propertyOpSelectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWidgetImplementation() {
		return widgetImplementationEClass;
	}

	public EAttribute getWidgetImplementation_Any() {
		return (EAttribute)widgetImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWidgetImplementation_Location() {
		return (EAttribute)widgetImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWireCustomType() {
		return wireCustomTypeEClass;
	}

	public EAttribute getWireCustomType_Class() {
		return (EAttribute)wireCustomTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWireDefaultType() {
		return wireDefaultTypeEClass;
	}

	public EAttribute getWireDefaultType_SendFormat() {
		return (EAttribute)wireDefaultTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWireEmptyComplexType() {
		return wireEmptyComplexTypeEClass;
	}

	public EClass getWireObjectType() {
		return wireObjectTypeEClass;
	}

	public EAttribute getWireObjectType_WrapSingle() {
		return (EAttribute)wireObjectTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory that the constructor handed to EPackageImpl.
	 */
	public TUSCANYFactory getTUSCANYFactory() {
		return (TUSCANYFactory)getEFactoryInstance();
	}

	/**
	 * Guards against a second run, which would add a second set of classes and features to the
	 * package.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass takes the classifier ID, and createEAttribute or createEReference takes the
		// feature ID. The call order here fixes the list positions that the get methods index
		// into.
		atomBindingEClass = createEClass(ATOM_BINDING);
		createEAttribute(atomBindingEClass, ATOM_BINDING__ANY);
		createEAttribute(atomBindingEClass, ATOM_BINDING__TITLE);
		createEAttribute(atomBindingEClass, ATOM_BINDING__ANY_ATTRIBUTE);

		// The document root first holds the mixed map and the two namespace maps, then one
		// reference for each global element of this namespace.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_ATOM);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_HTTP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_WIDGET);
		createEReference(documentRootEClass, DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML);
		createEReference(documentRootEClass, DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC);

		hTTPBindingEClass = createEClass(HTTP_BINDING);
		createEAttribute(hTTPBindingEClass, HTTP_BINDING__ANY);
		createEAttribute(hTTPBindingEClass, HTTP_BINDING__ANY_ATTRIBUTE);

		// No features: OpSelectEmptyComplexType is used only as the type of the
		// operationSelector.jmsdefault element.
		opSelectEmptyComplexTypeEClass = createEClass(OP_SELECT_EMPTY_COMPLEX_TYPE);

		propertyOpSelectEClass = createEClass(PROPERTY_OP_SELECT);
		createEAttribute(propertyOpSelectEClass, PROPERTY_OP_SELECT__PROPERTY_NAME);

		widgetImplementationEClass = createEClass(WIDGET_IMPLEMENTATION);
		createEAttribute(widgetImplementationEClass, WIDGET_IMPLEMENTATION__ANY);
		createEAttribute(widgetImplementationEClass, WIDGET_IMPLEMENTATION__LOCATION);

		wireCustomTypeEClass = createEClass(WIRE_CUSTOM_TYPE);
		createEAttribute(wireCustomTypeEClass, WIRE_CUSTOM_TYPE__CLASS);

		wireDefaultTypeEClass = createEClass(WIRE_DEFAULT_TYPE);
		createEAttribute(wireDefaultTypeEClass, WIRE_DEFAULT_TYPE__SEND_FORMAT);

		// WireEmptyComplexType has no features of its own. WireCustomType, WireDefaultType and
		// WireObjectType get it as their supertype in initializePackageContents.
		wireEmptyComplexTypeEClass = createEClass(WIRE_EMPTY_COMPLEX_TYPE);

		wireObjectTypeEClass = createEClass(WIRE_OBJECT_TYPE);
		createEAttribute(wireObjectTypeEClass, WIRE_OBJECT_TYPE__WRAP_SINGLE);

	}

	/**
	 * The same single-run guard as isCreated, here for naming and typing.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Both lookups rely on init having loaded these packages first; without that they could
		// return null and the supertype lines below would fail.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		SCAPackage theSCAPackage = (SCAPackage)EPackage.Registry.INSTANCE.getEPackage(SCAPackage.eNS_URI);

		// AtomBinding and HTTPBinding extend the SCA Binding class and WidgetImplementation
		// extends the SCA Implementation class, so their objects fit wherever those classes are
		// expected. The three wire types extend WireEmptyComplexType.
		atomBindingEClass.getESuperTypes().add(theSCAPackage.getBinding());
		hTTPBindingEClass.getESuperTypes().add(theSCAPackage.getBinding());
		widgetImplementationEClass.getESuperTypes().add(theSCAPackage.getImplementation());
		wireCustomTypeEClass.getESuperTypes().add(this.getWireEmptyComplexType());
		wireDefaultTypeEClass.getESuperTypes().add(this.getWireEmptyComplexType());
		wireObjectTypeEClass.getESuperTypes().add(this.getWireEmptyComplexType());

		// initEClass sets the Java interface, the name and the kind of class; the flags mark every
		// class here as concrete, not an interface, with a generated instance class.
		initEClass(atomBindingEClass, AtomBinding.class, "AtomBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A feature-map attribute. Bounds 0 to -1 allow any number of entries, not unique lets
		// equal entries repeat, and ordered keeps the entry order.
		initEAttribute(getAtomBinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AtomBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// title is an optional single XML string with a null default, and it is not transient.
		initEAttribute(getAtomBinding_Title(), theXMLTypePackage.getString(), "title", null, 0, 1, AtomBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAtomBinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AtomBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The two namespace maps are composite, unbounded lists of string-to-string entries,
		// marked transient so they are not saved as ordinary features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity. These element references are
		// transient, volatile and derived, so the class keeps no stored value for them and they
		// are not saved as features of their own.
		initEReference(getDocumentRoot_BindingAtom(), this.getAtomBinding(), null, "bindingAtom", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BindingHttp(), this.getHTTPBinding(), null, "bindingHttp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationWidget(), this.getWidgetImplementation(), null, "implementationWidget", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OperationSelectorJmsdefault(), this.getOpSelectEmptyComplexType(), null, "operationSelectorJmsdefault", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OperationSelectorJmsUserProp(), this.getPropertyOpSelect(), null, "operationSelectorJmsUserProp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatCustomObject(), this.getWireCustomType(), null, "wireFormatCustomObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// wireFormatJmsBytes, wireFormatJmsText, wireFormatJmsTextXML and wireFormatJsonrpc all
		// point to WireEmptyComplexType and differ only in their element names.
		initEReference(getDocumentRoot_WireFormatJmsBytes(), this.getWireEmptyComplexType(), null, "wireFormatJmsBytes", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJmsdefault(), this.getWireDefaultType(), null, "wireFormatJmsdefault", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJmsObject(), this.getWireObjectType(), null, "wireFormatJmsObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJmsText(), this.getWireEmptyComplexType(), null, "wireFormatJmsText", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJmsTextXML(), this.getWireEmptyComplexType(), null, "wireFormatJmsTextXML", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_WireFormatJsonrpc(), this.getWireEmptyComplexType(), null, "wireFormatJsonrpc", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(hTTPBindingEClass, HTTPBinding.class, "HTTPBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTPBinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, HTTPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPBinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, HTTPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declared with no attributes, matching its empty feature list.
		initEClass(opSelectEmptyComplexTypeEClass, OpSelectEmptyComplexType.class, "OpSelectEmptyComplexType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(propertyOpSelectEClass, PropertyOpSelect.class, "PropertyOpSelect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyOpSelect_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, PropertyOpSelect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(widgetImplementationEClass, WidgetImplementation.class, "WidgetImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWidgetImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, WidgetImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// location has lower bound 1, making it the only required attribute in this package; the
		// other attributes are 0 to 1 or feature maps.
		initEAttribute(getWidgetImplementation_Location(), theXMLTypePackage.getString(), "location", null, 1, 1, WidgetImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wireCustomTypeEClass, WireCustomType.class, "WireCustomType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWireCustomType_Class(), theXMLTypePackage.getString(), "class", null, 0, 1, WireCustomType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wireDefaultTypeEClass, WireDefaultType.class, "WireDefaultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWireDefaultType_SendFormat(), theXMLTypePackage.getString(), "sendFormat", null, 0, 1, WireDefaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wireEmptyComplexTypeEClass, WireEmptyComplexType.class, "WireEmptyComplexType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wireObjectTypeEClass, WireObjectType.class, "WireObjectType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// wrapSingle is a boolean and the only attribute here marked unsettable, so eIsSet can
		// tell an explicit false from a value that was never set.
		initEAttribute(getWireObjectType_WrapSingle(), theXMLTypePackage.getBoolean(), "wrapSingle", null, 0, 1, WireObjectType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		// Places the package in a resource whose URI is the namespace URI, so its classes can be
		// addressed by URI.
		createResource(eNS_URI);

		// Runs last because the annotations attach to the classes and features made above.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The key under which EMF's ExtendedMetaData reads these annotations. Each string array
		// alternates key and value.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// elementOnly: the AtomBinding type has child elements and attributes but no text content.
		addAnnotation(atomBindingEClass, source, new String[] {"name", "AtomBinding", "kind", "elementOnly"});
		// Element wildcard that accepts child elements from namespaces other than the target one.
		// Processing is lax: a declaration is used where one is found, and its absence is not an
		// error.
		addAnnotation(getAtomBinding_Any(), source, new String[] {"kind", "elementWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getAtomBinding_Title(), source, new String[] {"kind", "attribute", "name", "title"});
		// Attribute wildcard over any namespace, so extra attributes on the element land in
		// anyAttribute.
		addAnnotation(getAtomBinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":7", "wildcards", "##any", "processing", "lax"});
		// An empty name with kind mixed marks the document root, the holder of the top-level
		// elements and text.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// These two map to the xmlns prefix declarations and the xsi:schemaLocation attribute.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// binding.atom is an element of this package's target namespace, and its affiliation names
		// the SCA binding head element, so it can stand wherever that element may appear.
		// binding.http does the same, and implementation.widget stands for the SCA implementation
		// element.
		addAnnotation(getDocumentRoot_BindingAtom(), source, new String[] {"kind", "element", "name", "binding.atom", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#binding"});
		addAnnotation(getDocumentRoot_BindingHttp(), source, new String[] {"kind", "element", "name", "binding.http", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#binding"});
		addAnnotation(getDocumentRoot_ImplementationWidget(), source, new String[] {"kind", "element", "name", "implementation.widget", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#implementation"});
		// The operationSelector and wireFormat elements have no affiliation, so they stand in for
		// no head element.
		addAnnotation(getDocumentRoot_OperationSelectorJmsdefault(), source, new String[] {"kind", "element", "name", "operationSelector.jmsdefault", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_OperationSelectorJmsUserProp(), source, new String[] {"kind", "element", "name", "operationSelector.jmsUserProp", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatCustomObject(), source, new String[] {"kind", "element", "name", "wireFormat.customObject", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJmsBytes(), source, new String[] {"kind", "element", "name", "wireFormat.jmsBytes", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJmsdefault(), source, new String[] {"kind", "element", "name", "wireFormat.jmsdefault", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJmsObject(), source, new String[] {"kind", "element", "name", "wireFormat.jmsObject", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJmsText(), source, new String[] {"kind", "element", "name", "wireFormat.jmsText", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJmsTextXML(), source, new String[] {"kind", "element", "name", "wireFormat.jmsTextXML", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_WireFormatJsonrpc(), source, new String[] {"kind", "element", "name", "wireFormat.jsonrpc", "namespace", "##targetNamespace"});
		// HTTPBinding carries the same two wildcards as AtomBinding, each under its own wildcard
		// feature name.
		addAnnotation(hTTPBindingEClass, source, new String[] {"name", "HTTPBinding", "kind", "elementOnly"});
		addAnnotation(getHTTPBinding_Any(), source, new String[] {"kind", "elementWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getHTTPBinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":6", "wildcards", "##any", "processing", "lax"});
		// kind empty: these types allow attributes but no child elements or text.
		addAnnotation(opSelectEmptyComplexTypeEClass, source, new String[] {"name", "OpSelectEmptyComplexType", "kind", "empty"});
		addAnnotation(propertyOpSelectEClass, source, new String[] {"name", "PropertyOpSelect", "kind", "empty"});
		// Each attribute annotation gives the XML attribute name, which here equals the feature
		// name; documents use the annotated name, not the feature's.
		addAnnotation(getPropertyOpSelect_PropertyName(), source, new String[] {"kind", "attribute", "name", "propertyName"});
		// WidgetImplementation also takes wildcard child elements from other namespaces, next to
		// its location attribute.
		addAnnotation(widgetImplementationEClass, source, new String[] {"name", "WidgetImplementation", "kind", "elementOnly"});
		addAnnotation(getWidgetImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getWidgetImplementation_Location(), source, new String[] {"kind", "attribute", "name", "location"});
		addAnnotation(wireCustomTypeEClass, source, new String[] {"name", "WireCustomType", "kind", "empty"});
		addAnnotation(getWireCustomType_Class(), source, new String[] {"kind", "attribute", "name", "class"});
		addAnnotation(wireDefaultTypeEClass, source, new String[] {"name", "WireDefaultType", "kind", "empty"});
		addAnnotation(getWireDefaultType_SendFormat(), source, new String[] {"kind", "attribute", "name", "sendFormat"});
		addAnnotation(wireEmptyComplexTypeEClass, source, new String[] {"name", "WireEmptyComplexType", "kind", "empty"});
		addAnnotation(wireObjectTypeEClass, source, new String[] {"name", "WireObjectType", "kind", "empty"});
		addAnnotation(getWireObjectType_WrapSingle(), source, new String[] {"kind", "attribute", "name", "wrapSingle"});
	}

} //TUSCANYPackageImpl
