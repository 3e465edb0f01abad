/*
 * Builds the Ecore metadata for the ws model and registers it under the model's namespace URI. The
 * metadata covers two classes: DocumentRoot with four features and WebServiceBinding with five.
 * init runs its body once, guarded by a static flag. It loads the XML type, SCA, addressing and
 * instance packages. It then calls createPackageContents and initializePackageContents in that
 * order, freezes the result and puts it in the registry. Each feature getter reads
 * getEStructuralFeatures by position, so the creation order in createPackageContents fixes the
 * indexes the getters use. Extended-metadata annotations give each class and feature its XML name
 * and kind.
 */
package com.ibm.ccl.sca.composite.emf.ws.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.ws.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingFactory;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstancePackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the ws model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class WSBindingPackageImpl extends EPackageImpl implements WSBindingPackage {
	/**
	 * Stays null until createPackageContents runs; the feature getters would throw
	 * NullPointerException before that.
	 */
	private EClass documentRootEClass = null;

	private EClass webServiceBindingEClass = null;

	/**
	 * Private, so instances come only from init or from the registry.
	 */
	private WSBindingPackageImpl() {
		super(eNS_URI, WSBindingFactory.eINSTANCE);
	}

	/**
	 * Static guard; once set, later init calls return whatever the registry holds for the ws
	 * namespace URI.
	 */
	private static boolean isInited = false;

	public static WSBindingPackage init() {
		if (isInited) return (WSBindingPackage)EPackage.Registry.INSTANCE.getEPackage(WSBindingPackage.eNS_URI);

		// Reuses an instance already registered under the URI if it is of this class; otherwise
		// builds a new one.
		WSBindingPackageImpl theWSBindingPackage = (WSBindingPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof WSBindingPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new WSBindingPackageImpl());

		// The flag is set before the dependent packages load, so a nested init call made while
		// they initialize takes the early return instead of starting over.
		isInited = true;

		// Touching each eINSTANCE forces that package to initialize and register, so the registry
		// lookups in initializePackageContents find it.
		XMLTypePackage.eINSTANCE.eClass();

		SCAPackage.eINSTANCE.eClass();

		AddressingPackage.eINSTANCE.eClass();

		InstancePackage.eINSTANCE.eClass();

		// Creation must come first, because initialization reads features by index; freezing comes
		// after both steps.
		theWSBindingPackage.createPackageContents();
		theWSBindingPackage.initializePackageContents();
		theWSBindingPackage.freeze();

		// Registration is the last step, so the registry only ever holds a fully built package.
		EPackage.Registry.INSTANCE.put(WSBindingPackage.eNS_URI, theWSBindingPackage);
		return theWSBindingPackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Index 0 is the first feature created for DocumentRoot; for example, bindingWs at index 3
		// is the fourth one created.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_BindingWs() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getWebServiceBinding() {
		return webServiceBindingEClass;
	}

	public EReference getWebServiceBinding_EndpointReference() {
		// Indexes count only the features declared on WebServiceBinding, in creation order;
		// features inherited from the SCA Binding supertype do not shift them.
		return (EReference)webServiceBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebServiceBinding_Any() {
		return (EAttribute)webServiceBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebServiceBinding_WsdlElement() {
		return (EAttribute)webServiceBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWebServiceBinding_WsdlLocation() {
		return (EAttribute)webServiceBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWebServiceBinding_AnyAttribute() {
		return (EAttribute)webServiceBindingEClass.getEStructuralFeatures().get(4);
	}

	public WSBindingFactory getWSBindingFactory() {
		return (WSBindingFactory)getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents idempotent, so a second call does not add duplicate classes or
	 * features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes and features by ID, leaving their names and types to
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_WS);

		webServiceBindingEClass = createEClass(WEB_SERVICE_BINDING);
		createEReference(webServiceBindingEClass, WEB_SERVICE_BINDING__ENDPOINT_REFERENCE);
		createEAttribute(webServiceBindingEClass, WEB_SERVICE_BINDING__ANY);
		createEAttribute(webServiceBindingEClass, WEB_SERVICE_BINDING__WSDL_ELEMENT);
		createEAttribute(webServiceBindingEClass, WEB_SERVICE_BINDING__WSDL_LOCATION);
		createEAttribute(webServiceBindingEClass, WEB_SERVICE_BINDING__ANY_ATTRIBUTE);

	}

	/**
	 * Makes initializePackageContents idempotent in the same way as isCreated.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// These lookups depend on init having loaded each package first; a package missing from
		// the registry would give null here.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		SCAPackage theSCAPackage = (SCAPackage)EPackage.Registry.INSTANCE.getEPackage(SCAPackage.eNS_URI);
		AddressingPackage theAddressingPackage = (AddressingPackage)EPackage.Registry.INSTANCE.getEPackage(AddressingPackage.eNS_URI);
		InstancePackage theInstancePackage = (InstancePackage)EPackage.Registry.INSTANCE.getEPackage(InstancePackage.eNS_URI);

		// Makes WebServiceBinding a subtype of the SCA Binding class.
		webServiceBindingEClass.getESuperTypes().add(theSCAPackage.getBinding());

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes mixed unbounded; entries are not unique, so the same element may
		// appear more than once.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so the prefix map is not written out as a feature of its own.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is the unspecified multiplicity; transient, volatile and derived match
		// the implementation, which keeps the value inside the mixed map rather than in a field.
		initEReference(getDocumentRoot_BindingWs(), this.getWebServiceBinding(), null, "bindingWs", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(webServiceBindingEClass, WebServiceBinding.class, "WebServiceBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A containment reference, so each endpoint reference belongs to exactly one binding, with
		// no upper bound on how many.
		initEReference(getWebServiceBinding_EndpointReference(), theAddressingPackage.getEndpointReferenceType(), null, "endpointReference", null, 0, -1, WebServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceBinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, WebServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceBinding_WsdlElement(), theXMLTypePackage.getAnyURI(), "wsdlElement", null, 0, 1, WebServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The type comes from the instance package, matching the List of String value held by the
		// implementation.
		initEAttribute(getWebServiceBinding_WsdlLocation(), theInstancePackage.getWsdlLocationType(), "wsdlLocation", null, 0, 1, WebServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceBinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, WebServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		// Creates a resource for the namespace URI so that references to this package can be
		// resolved.
		createResource(eNS_URI);

		// Annotations are added last, once every feature they refer to exists.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The extended-metadata source key under which EMF's XML handling reads these details.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// The affiliation lets binding.ws stand wherever the SCA binding head element is expected.
		addAnnotation(getDocumentRoot_BindingWs(), source, new String[] {"kind", "element", "name", "binding.ws", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#binding"});
		addAnnotation(webServiceBindingEClass, source, new String[] {"name", "WebServiceBinding", "kind", "elementOnly"});
		addAnnotation(getWebServiceBinding_EndpointReference(), source, new String[] {"kind", "element", "name", "EndpointReference", "namespace", "http://www.w3.org/2005/02/addressing"});
		// Accepts elements from namespaces other than the target, processed laxly.
		addAnnotation(getWebServiceBinding_Any(), source, new String[] {"kind", "elementWildcard", "name", ":6", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getWebServiceBinding_WsdlElement(), source, new String[] {"kind", "attribute", "name", "wsdlElement"});
		// wsdlLocation is read as an attribute in the WSDL instance namespace rather than the ws
		// namespace.
		addAnnotation(getWebServiceBinding_WsdlLocation(), source, new String[] {"kind", "attribute", "name", "wsdlLocation", "namespace", "http://www.w3.org/2004/08/wsdl-instance"});
		// Accepts attributes from any namespace, processed laxly.
		addAnnotation(getWebServiceBinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":9", "wildcards", "##any", "processing", "lax"});
	}

} //WSBindingPackageImpl
