/*
 * Builds and registers the metadata of the instance model in a fixed order. init makes or reuses
 * the singleton, and createPackageContents creates the DocumentRoot class with its four features
 * and the list data type. initializePackageContents then names and types them, and
 * createExtendedMetaDataAnnotations adds the XML names. Features are later found by position, so
 * the order in which they are created must match the feature ID constants.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance.impl;

import com.ibm.ccl.sca.composite.emf.ws.instance.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstanceFactory;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstancePackage;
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
 * The package of the instance model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class InstancePackageImpl extends EPackageImpl implements InstancePackage {
	/**
	 * Null until createPackageContents runs; the feature getters below index into this class and
	 * depend on it being created.
	 */
	private EClass documentRootEClass = null;

	private EDataType wsdlLocationTypeEDataType = null;

	private InstancePackageImpl() {
		// The package is tied to the factory held in InstanceFactory.eINSTANCE, so constructing it
		// first initialises that field.
		super(eNS_URI, InstanceFactory.eINSTANCE);
	}

	/**
	 * A static guard: once it is set, init only returns whatever the registry holds under the
	 * namespace URI.
	 */
	private static boolean isInited = false;

	public static InstancePackage init() {
		if (isInited) return (InstancePackage)EPackage.Registry.INSTANCE.getEPackage(InstancePackage.eNS_URI);

		// Reuses an InstancePackageImpl already registered under the URI; any other entry is
		// overwritten by the put at the end.
		InstancePackageImpl theInstancePackage = (InstancePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof InstancePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new InstancePackageImpl());

		// Set before building, so a nested init call made during the build does not start a second
		// one.
		isInited = true;

		// Makes sure the XML type package is initialised and registered, because
		// initializePackageContents fetches it from the registry.
		XMLTypePackage.eINSTANCE.eClass();

		theInstancePackage.createPackageContents();
		theInstancePackage.initializePackageContents();
		// Contents must be created before they are initialised, since initialisation looks the
		// features up by index; freeze comes once nothing more is added.
		theInstancePackage.freeze();

		EPackage.Registry.INSTANCE.put(InstancePackage.eNS_URI, theInstancePackage);
		return theInstancePackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Index 0 matches DOCUMENT_ROOT__MIXED because createPackageContents adds the features in
		// ID order; indexes 1 to 3 below follow the same rule.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDocumentRoot_WsdlLocation() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EDataType getWsdlLocationType() {
		return wsdlLocationTypeEDataType;
	}

	public InstanceFactory getInstanceFactory() {
		return (InstanceFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__WSDL_LOCATION);

		wsdlLocationTypeEDataType = createEDataType(WSDL_LOCATION_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);


		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unbounded (-1) and not unique, so equal entries may repeat; not transient, unlike the
		// other three features.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both maps own their entries (composite), allow any number of them, and are transient.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity; the attribute is also transient,
		// volatile and derived.
		initEAttribute(getDocumentRoot_WsdlLocation(), this.getWsdlLocationType(), "wsdlLocation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Values are plain java.util.List objects and are marked serialisable, so they pass
		// through the factory's string conversions.
		initEDataType(wsdlLocationTypeEDataType, List.class, "WsdlLocationType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Declares the data type as a list whose items are XML anyURI values.
		addAnnotation(wsdlLocationTypeEDataType, source, new String[] {"name", "wsdlLocation_._type", "itemType", "http://www.eclipse.org/emf/2003/XMLType#anyURI"});
		// An empty name together with the mixed kind marks DocumentRoot as the namespace's
		// document root.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// wsdlLocation is an attribute in the package's own target namespace.
		addAnnotation(getDocumentRoot_WsdlLocation(), source, new String[] {"kind", "attribute", "name", "wsdlLocation", "namespace", "##targetNamespace"});
	}

} //InstancePackageImpl
