/*
 * Builds and registers the metadata for the wssecurity model: four classes with their features,
 * one enumeration and its object data type. init runs the steps in a fixed order: it creates the
 * empty classifiers and features, fills in names, types and bounds, attaches the XML names,
 * freezes the package and puts it in the global registry. A static flag makes later calls return
 * the registered copy. The typed getters pick features by position in each class's feature list,
 * so they depend on the call order in createPackageContents.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.impl;

import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime;
import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI;
import com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.wssecurity.TTimestampFault;
import com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityFactory;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the wssecurity model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class WSSecurityPackageImpl extends EPackageImpl implements WSSecurityPackage {
	/**
	 * Filled by createPackageContents; it is null before that runs, so the getters return null
	 * until then.
	 */
	private EClass attributedDateTimeEClass = null;

	private EClass attributedURIEClass = null;

	private EClass documentRootEClass = null;

	private EClass timestampTypeEClass = null;

	/**
	 * The fault enumeration; tTimestampFaultObjectEDataType below is the object form that uses the
	 * same Java class.
	 */
	private EEnum tTimestampFaultEEnum = null;

	private EDataType tTimestampFaultObjectEDataType = null;

	/**
	 * Private, so instances come only from init; it passes the namespace URI and the factory
	 * instance to the superclass.
	 */
	private WSSecurityPackageImpl() {
		super(eNS_URI, WSSecurityFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller rather than held per instance.
	 */
	private static boolean isInited = false;

	public static WSSecurityPackage init() {
		// After the first call, the registry entry is returned instead of a new object.
		if (isInited) return (WSSecurityPackage)EPackage.Registry.INSTANCE.getEPackage(WSSecurityPackage.eNS_URI);

		// Reuses an instance already in the registry under this URI if it is of this class;
		// otherwise it builds a new one.
		WSSecurityPackageImpl theWSSecurityPackage = (WSSecurityPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof WSSecurityPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new WSSecurityPackageImpl());

		// Set before the contents are built, so a later init call does not start building again.
		isInited = true;

		// Forces the XML type package to initialize, so the registry lookup in
		// initializePackageContents finds it and its string, ID and anyURI types.
		XMLTypePackage.eINSTANCE.eClass();

		// Order matters: initialize configures the objects that create made, and freeze comes last
		// so the finished metadata is marked as fixed.
		theWSSecurityPackage.createPackageContents();
		theWSSecurityPackage.initializePackageContents();
		theWSSecurityPackage.freeze();

		// Registered under the namespace URI, which is where the isInited branch above looks it
		// up.
		EPackage.Registry.INSTANCE.put(WSSecurityPackage.eNS_URI, theWSSecurityPackage);
		return theWSSecurityPackage;
	}

	public EClass getAttributedDateTime() {
		return attributedDateTimeEClass;
	}

	public EAttribute getAttributedDateTime_Value() {
		// Index 0 is the first feature created for this class in createPackageContents, the value
		// attribute. Changing that order without changing these indexes returns the wrong feature
		// or throws ClassCastException.
		return (EAttribute)attributedDateTimeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributedDateTime_Id() {
		return (EAttribute)attributedDateTimeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributedDateTime_AnyAttribute() {
		return (EAttribute)attributedDateTimeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAttributedURI() {
		return attributedURIEClass;
	}

	public EAttribute getAttributedURI_Value() {
		return (EAttribute)attributedURIEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributedURI_Id() {
		return (EAttribute)attributedURIEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributedURI_AnyAttribute() {
		return (EAttribute)attributedURIEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// The document root's indexes 0 to 6 follow its creation order: mixed, the two map
		// references, the three element references, then id.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Created() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Expires() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Timestamp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDocumentRoot_Id() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getTimestampType() {
		return timestampTypeEClass;
	}

	public EReference getTimestampType_Created() {
		// For example, TIMESTAMP_TYPE__CREATED is created first, so it is index 0. Group is
		// created third, which is why getTimestampType_Group reads index 2.
		return (EReference)timestampTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTimestampType_Expires() {
		return (EReference)timestampTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimestampType_Group() {
		return (EAttribute)timestampTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimestampType_Any() {
		return (EAttribute)timestampTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTimestampType_Id() {
		return (EAttribute)timestampTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTimestampType_AnyAttribute() {
		return (EAttribute)timestampTypeEClass.getEStructuralFeatures().get(5);
	}

	public EEnum getTTimestampFault() {
		return tTimestampFaultEEnum;
	}

	public EDataType getTTimestampFaultObject() {
		return tTimestampFaultObjectEDataType;
	}

	public WSSecurityFactory getWSSecurityFactory() {
		// Returns the factory instance held by this package, cast to the typed factory interface.
		return (WSSecurityFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a second call does nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each create call takes its ID constant from WSSecurityPackage, and the order of the
		// feature calls sets each feature's position within its class.
		attributedDateTimeEClass = createEClass(ATTRIBUTED_DATE_TIME);
		createEAttribute(attributedDateTimeEClass, ATTRIBUTED_DATE_TIME__VALUE);
		createEAttribute(attributedDateTimeEClass, ATTRIBUTED_DATE_TIME__ID);
		createEAttribute(attributedDateTimeEClass, ATTRIBUTED_DATE_TIME__ANY_ATTRIBUTE);

		attributedURIEClass = createEClass(ATTRIBUTED_URI);
		createEAttribute(attributedURIEClass, ATTRIBUTED_URI__VALUE);
		createEAttribute(attributedURIEClass, ATTRIBUTED_URI__ID);
		createEAttribute(attributedURIEClass, ATTRIBUTED_URI__ANY_ATTRIBUTE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__CREATED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__EXPIRES);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TIMESTAMP);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__ID);

		timestampTypeEClass = createEClass(TIMESTAMP_TYPE);
		createEReference(timestampTypeEClass, TIMESTAMP_TYPE__CREATED);
		createEReference(timestampTypeEClass, TIMESTAMP_TYPE__EXPIRES);
		createEAttribute(timestampTypeEClass, TIMESTAMP_TYPE__GROUP);
		createEAttribute(timestampTypeEClass, TIMESTAMP_TYPE__ANY);
		createEAttribute(timestampTypeEClass, TIMESTAMP_TYPE__ID);
		createEAttribute(timestampTypeEClass, TIMESTAMP_TYPE__ANY_ATTRIBUTE);

		// The enumeration and its object data type are created empty here; their literal and
		// instance class are set in initializePackageContents.
		tTimestampFaultEEnum = createEEnum(TTIMESTAMP_FAULT);
		tTimestampFaultObjectEDataType = createEDataType(TTIMESTAMP_FAULT_OBJECT);
	}

	/**
	 * Guards initializePackageContents in the same way.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Read from the registry, which is why init touches XMLTypePackage first.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);


		// After the type, the arguments give the name, default, lower and upper bound (-1 for
		// many), container class and flags. value is a single string, id uses the XML ID type, and
		// anyAttribute is an unbounded, non-unique list of feature map entries.
		initEClass(attributedDateTimeEClass, AttributedDateTime.class, "AttributedDateTime", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributedDateTime_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AttributedDateTime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedDateTime_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, AttributedDateTime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedDateTime_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AttributedDateTime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributedURIEClass, AttributedURI.class, "AttributedURI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same shape as AttributedDateTime, except that the value takes the anyURI type.
		initEAttribute(getAttributedURI_Value(), theXMLTypePackage.getAnyURI(), "value", null, 0, 1, AttributedURI.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedURI_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, AttributedURI.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributedURI_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AttributedURI.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is the feature map that holds the root's content in order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The two string maps are transient composite references; the annotations below map them
		// to the xmlns prefix and xsi:schemaLocation attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity. These root features are
		// transient, volatile and derived, so no field of their own stores them.
		initEReference(getDocumentRoot_Created(), this.getAttributedDateTime(), null, "created", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Expires(), this.getAttributedDateTime(), null, "expires", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Timestamp(), this.getTimestampType(), null, "timestamp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_Id(), theXMLTypePackage.getID(), "id", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(timestampTypeEClass, TimestampType.class, "TimestampType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// created and expires are single composite references, matching the containment handling
		// in TimestampTypeImpl.setCreated and setExpires.
		initEReference(getTimestampType_Created(), this.getAttributedDateTime(), null, "created", null, 0, 1, TimestampType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimestampType_Expires(), this.getAttributedDateTime(), null, "expires", null, 0, 1, TimestampType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimestampType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, TimestampType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is transient, volatile and derived because TimestampTypeImpl.getAny computes it as a
		// view of group, so its entries are stored only through group.
		initEAttribute(getTimestampType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TimestampType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimestampType_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, TimestampType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimestampType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TimestampType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The enumeration receives its single literal here.
		initEEnum(tTimestampFaultEEnum, TTimestampFault.class, "TTimestampFault");
		addEEnumLiteral(tTimestampFaultEEnum, TTimestampFault.WSU_MESSAGE_EXPIRED);

		// The object data type shares the TTimestampFault class and is marked serializable.
		initEDataType(tTimestampFaultObjectEDataType, TTimestampFault.class, "TTimestampFaultObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Creates a resource holding the package under its namespace URI.
		createResource(eNS_URI);

		// Runs last, once every classifier and feature that these annotations point at has been
		// created and initialized.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Each array lists key and value pairs. The object data type names the enumeration as its
		// base type, so both read and write the same literals.
		addAnnotation(tTimestampFaultObjectEDataType, source, new String[] {"name", "tTimestampFault:Object", "baseType", "tTimestampFault"});
		addAnnotation(tTimestampFaultEEnum, source, new String[] {"name", "tTimestampFault"});
		addAnnotation(attributedDateTimeEClass, source, new String[] {"name", "AttributedDateTime", "kind", "simple"});
		// kind simple marks value as the element's text content rather than a child element or an
		// attribute.
		addAnnotation(getAttributedDateTime_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		// The Id attribute belongs to the target namespace, while the anyAttribute wildcard
		// accepts attributes from other namespaces with lax processing.
		addAnnotation(getAttributedDateTime_Id(), source, new String[] {"kind", "attribute", "name", "Id", "namespace", "##targetNamespace"});
		addAnnotation(getAttributedDateTime_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(attributedURIEClass, source, new String[] {"name", "AttributedURI", "kind", "simple"});
		addAnnotation(getAttributedURI_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getAttributedURI_Id(), source, new String[] {"kind", "attribute", "name", "Id", "namespace", "##targetNamespace"});
		addAnnotation(getAttributedURI_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		// The document root has an empty name and mixed kind; its element features below give the
		// global elements Created, Expires and Timestamp.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(getDocumentRoot_Created(), source, new String[] {"kind", "element", "name", "Created", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Expires(), source, new String[] {"kind", "element", "name", "Expires", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Timestamp(), source, new String[] {"kind", "element", "name", "Timestamp", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Id(), source, new String[] {"kind", "attribute", "name", "Id", "namespace", "##targetNamespace"});
		addAnnotation(timestampTypeEClass, source, new String[] {"name", "TimestampType", "kind", "elementOnly"});
		addAnnotation(getTimestampType_Created(), source, new String[] {"kind", "element", "name", "Created", "namespace", "##targetNamespace"});
		addAnnotation(getTimestampType_Expires(), source, new String[] {"kind", "element", "name", "Expires", "namespace", "##targetNamespace"});
		// group is a group feature. The any wildcard below names it through its group key, which
		// ties the any entries into group, as getAny expects.
		addAnnotation(getTimestampType_Group(), source, new String[] {"kind", "group", "name", "group:2"});
		addAnnotation(getTimestampType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":3", "wildcards", "##other", "processing", "lax", "group", "#group:2"});
		addAnnotation(getTimestampType_Id(), source, new String[] {"kind", "attribute", "name", "Id", "namespace", "##targetNamespace"});
		// The same attribute wildcard rules as on the other two classes.
		addAnnotation(getTimestampType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
	}

} //WSSecurityPackageImpl
