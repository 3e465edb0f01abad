package com.ibm.ccl.soa.deploy.spi.json.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.spi.json.JSONArtifact;
import com.ibm.ccl.soa.deploy.spi.json.JSONRoot;
import com.ibm.ccl.soa.deploy.spi.json.JsonFactory;
import com.ibm.ccl.soa.deploy.spi.json.JsonPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class JsonPackageImpl
	extends EPackageImpl
	implements JsonPackage {

	private EClass jsonArtifactEClass = null;

	private EClass jsonRootEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private JsonPackageImpl() {
		// The superclass constructor registers this instance in the global EPackage.Registry under
		// this namespace URI. The URI must stay identical to the one used in init() and in
		// setNsURI.
		super("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/", JsonFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * This flag is static, so it is per class loader. After the first init() call, every later
	 * call returns the registered package and does not build a new one.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static JsonPackage init() {
		// On later calls the registered instance is returned. It is cast to JsonPackage, so the
		// registry entry for this URI must still be this package.
		if (isInited)
			return (JsonPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/"); //$NON-NLS-1$

		// Obtain or create and register package
		JsonPackageImpl theJsonPackage = (JsonPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/") instanceof JsonPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/") //$NON-NLS-1$
				: new JsonPackageImpl());

		// The flag is set before dependent packages are touched. A re-entrant init() triggered
		// while CorePackage initializes then gets the registered instance instead of constructing
		// a second package.
		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		// initializePackageContents reads CorePackage and XMLTypePackage from the registry and
		// calls methods on them. Both must be loaded before it runs.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theJsonPackage.createPackageContents();

		// Initialize created meta-data
		theJsonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theJsonPackage.freeze();

		// After freeze() the metadata must not be modified. Every change belongs in
		// createPackageContents or initializePackageContents.
		return theJsonPackage;
	}

	public EClass getJSONArtifact() {
		return jsonArtifactEClass;
	}

	/**
	 * These getters find features by list position, not feature ID. Here Guid is 0 and Uri is 1,
	 * matching the order of the createEAttribute calls.
	 */
	public EAttribute getJSONArtifact_Guid() {
		return (EAttribute) jsonArtifactEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJSONArtifact_Uri() {
		return (EAttribute) jsonArtifactEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJSONRoot() {
		return jsonRootEClass;
	}

	/**
	 * The JSONRoot getters rely on this creation order: mixed 0, xMLNSPrefixMap 1,
	 * xSISchemaLocation 2, artifactJson 3. Reordering the create calls silently changes what each
	 * getter returns.
	 */
	public EAttribute getJSONRoot_Mixed() {
		return (EAttribute) jsonRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJSONRoot_XMLNSPrefixMap() {
		return (EReference) jsonRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJSONRoot_XSISchemaLocation() {
		return (EReference) jsonRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJSONRoot_ArtifactJson() {
		return (EReference) jsonRootEClass.getEStructuralFeatures().get(3);
	}

	public JsonFactory getJsonFactory() {
		return (JsonFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		jsonArtifactEClass = createEClass(0);
		// The second argument is a feature ID, which differs from the list position. These two
		// attributes still sit at positions 0 and 1 of this class's own features.
		createEAttribute(jsonArtifactEClass, 11);
		createEAttribute(jsonArtifactEClass, 12);

		jsonRootEClass = createEClass(1);
		createEAttribute(jsonRootEClass, 0);
		createEReference(jsonRootEClass, 1);
		createEReference(jsonRootEClass, 2);
		createEReference(jsonRootEClass, 3);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This is guarded separately from createPackageContents. It assumes createPackageContents
		// has already run, because the getters below would otherwise index empty feature lists.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("json"); //$NON-NLS-1$
		setNsPrefix("json"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/"); //$NON-NLS-1$

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
		// The casts assume both packages are registered. init() loads them just before this method
		// runs.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		jsonArtifactEClass.getESuperTypes().add(theCorePackage.getArtifact());

		// Initialize classes and features; add operations and parameters
		initEClass(jsonArtifactEClass, JSONArtifact.class, "JSONArtifact", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1..1 make guid and uri required and single-valued.
		initEAttribute(getJSONArtifact_Guid(), theXMLTypePackage.getString(),
				"guid", null, 1, 1, JSONArtifact.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJSONArtifact_Uri(), theXMLTypePackage.getAnyURI(),
				"uri", null, 1, 1, JSONArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(jsonRootEClass, JSONRoot.class, "JSONRoot", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. The entries are non-unique, so the same feature-map
		// entry may repeat.
		initEAttribute(getJSONRoot_Mixed(), ecorePackage.getEFeatureMapEntry(),
				"mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The two map references are transient and are not saved as ordinary features. The
		// ExtendedMetaData annotations below map them to the xmlns and xsi:schemaLocation
		// attributes.
		initEReference(getJSONRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", //$NON-NLS-1$
				null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJSONRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", //$NON-NLS-1$
				null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity. The reference is transient, volatile
		// and derived, so it has no stored field of its own.
		initEReference(getJSONRoot_ArtifactJson(), theCorePackage.getArtifact(),
				null, "artifactJson", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/spi/json/1.0.0/"); //$NON-NLS-1$

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This is the annotation source key EMF reads when extended metadata is enabled.
		// JsonResourceFactoryImpl turns that on for load and save.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		addAnnotation(jsonArtifactEClass, source, new String[] {
			"name", "JSONArtifact", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		addAnnotation(getJSONArtifact_Guid(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "guid", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		addAnnotation(getJSONArtifact_Uri(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "uri", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		// Kind "mixed" routes the root's content through the mixed feature map.
		addAnnotation(jsonRootEClass, source, new String[] {
			"name", "", //$NON-NLS-1$ //$NON-NLS-2$
			"kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		addAnnotation(getJSONRoot_Mixed(), source, new String[] {
			"kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		addAnnotation(getJSONRoot_XMLNSPrefixMap(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		addAnnotation(getJSONRoot_XSISchemaLocation(), source, new String[] {
			"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});		
		// The affiliation makes artifact.json a substitute for the core package's artifact
		// element, so it may appear wherever that element is expected.
		addAnnotation(getJSONRoot_ArtifactJson(), source, new String[] {
			"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			"name", "artifact.json", //$NON-NLS-1$ //$NON-NLS-2$
			"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

} //JsonPackageImpl
