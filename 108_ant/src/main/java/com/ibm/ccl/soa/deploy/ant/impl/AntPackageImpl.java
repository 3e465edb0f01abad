package com.ibm.ccl.soa.deploy.ant.impl;

import com.ibm.ccl.soa.deploy.ant.AntDeployRoot;
import com.ibm.ccl.soa.deploy.ant.AntFactory;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AntPackageImpl extends EPackageImpl implements AntPackage {
	private EClass antDeployRootEClass = null;

	private EClass antOperationEClass = null;

	private EClass antOperationUnitEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private AntPackageImpl() {
		// The URI here is the registry key. It must match the strings in init() and the nsURI set
		// in initializePackageContents, or lookups miss this package.
		super("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/", AntFactory.eINSTANCE); //$NON-NLS-1$
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * Dependencies are satisfied by initializing all dependent packages before
	 * the contents of this package are created and initialized. <p>Invocation
	 * of this method will not affect the package once it has been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AntPackage init() {
		// Later calls return whatever the registry holds under the URI and never rebuild contents.
		if (isInited) {
			return (AntPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/"); //$NON-NLS-1$
		}

		// Obtain or create and register package
		AntPackageImpl theAntPackage = (AntPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/") instanceof AntPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
				.get("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/") : new AntPackageImpl()); //$NON-NLS-1$

		// Set before dependencies are touched, so a re-entrant init() during their loading returns
		// through the registry instead of building a second time.
		isInited = true;

		// Initialize simple dependencies
		OperationPackage.eINSTANCE.eClass();
		// Forces both dependent packages to load and register. initializePackageContents looks
		// them up by URI and adds Operation as a supertype.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAntPackage.createPackageContents();

		// Initialize created meta-data
		theAntPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAntPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/", theAntPackage); //$NON-NLS-1$
		return theAntPackage;
	}

	@Override
	public EClass getAntDeployRoot() {
		return antDeployRootEClass;
	}

	@Override
	public EAttribute getAntDeployRoot_Mixed() {
		// Indexes follow the creation order in createPackageContents (0 mixed through 4
		// unitAntOperationUnit). Reordering those calls silently changes what each getter returns.
		return (EAttribute) antDeployRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAntDeployRoot_XMLNSPrefixMap() {
		return (EReference) antDeployRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAntDeployRoot_XSISchemaLocation() {
		return (EReference) antDeployRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAntDeployRoot_CapabilityAntOperation() {
		return (EReference) antDeployRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAntDeployRoot_UnitAntOperationUnit() {
		return (EReference) antDeployRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAntOperation() {
		return antOperationEClass;
	}

	@Override
	public EAttribute getAntOperation_Antlib() {
		// The list holds only this class's own features, so index 0 here is feature id 20
		// (antlib), and index 5 is id 25 (subbuild).
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAntOperation_Classname() {
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAntOperation_ClasspathHome() {
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAntOperation_JavaArchive() {
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAntOperation_NamespacePrefix() {
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAntOperation_Subbuild() {
		return (EAttribute) antOperationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAntOperationUnit() {
		return antOperationUnitEClass;
	}

	@Override
	public AntFactory getAntFactory() {
		return (AntFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag, separate from the static isInited, so a package obtained from the registry is
	 * not populated twice.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		// Set before the work, so a second call returns even if this one fails part-way.
		isCreated = true;

		// Create classes and their features
		antDeployRootEClass = createEClass(0);
		// Ids 0 to 4 must stay in this order to match the getters that read features by list
		// position.
		createEAttribute(antDeployRootEClass, 0);
		createEReference(antDeployRootEClass, 1);
		createEReference(antDeployRootEClass, 2);
		createEReference(antDeployRootEClass, 3);
		createEReference(antDeployRootEClass, 4);

		// Feature ids of AntOperation follow the features inherited from Operation
		antOperationEClass = createEClass(1);
		// These ids assume Operation contributes exactly 20 features (ids 0 to 19). If the
		// supertype gains a feature, all six shift.
		createEAttribute(antOperationEClass, 20);
		createEAttribute(antOperationEClass, 21);
		createEAttribute(antOperationEClass, 22);
		createEAttribute(antOperationEClass, 23);
		createEAttribute(antOperationEClass, 24);
		createEAttribute(antOperationEClass, 25);

		// No features of its own; everything comes from OperationUnit.
		antOperationUnitEClass = createEClass(2);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("ant"); //$NON-NLS-1$
		// nsURI must equal the registry key used in init(), or documents in this namespace will
		// not resolve to this package.
		setNsPrefix("antDeploy"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/"); //$NON-NLS-1$

		// Obtain other dependent packages
		com.ibm.ccl.soa.deploy.operation.OperationPackage theOperationPackage_1 = (com.ibm.ccl.soa.deploy.operation.OperationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		antOperationEClass.getESuperTypes().add(theOperationPackage_1.getOperation());
		// Supertypes are added before initEClass so inherited features precede the own features,
		// consistent with ids starting at 20.
		antOperationUnitEClass.getESuperTypes().add(theOperationPackage_1.getOperationUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(antDeployRootEClass, AntDeployRoot.class, "AntDeployRoot", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 is unbounded, and not unique, so repeated text or element entries are
		// kept in document order.
		initEAttribute(getAntDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(),
				"mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Transient, so the map is not saved as an ordinary feature. The annotation below ties it
		// to xmlns attributes.
		initEReference(getAntDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(),
				null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAntDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(),
				null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Upper bound -2 is EMF's unspecified multiplicity. Volatile and derived, so no value is
		// stored for this reference itself.
		initEReference(getAntDeployRoot_CapabilityAntOperation(), this.getAntOperation(), null,
				"capabilityAntOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAntDeployRoot_UnitAntOperationUnit(), this.getAntOperationUnit(), null,
				"unitAntOperationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(antOperationEClass, AntOperation.class, "AntOperation", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAntOperation_Antlib(), theXMLTypePackage.getString(),
				"antlib", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAntOperation_Classname(), theXMLTypePackage.getString(),
				"classname", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAntOperation_ClasspathHome(), theXMLTypePackage.getString(),
				"classpathHome", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAntOperation_JavaArchive(), theXMLTypePackage.getString(),
				"javaArchive", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAntOperation_NamespacePrefix(), theXMLTypePackage.getString(),
				"namespacePrefix", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Unlike the string attributes, subbuild is unsettable, so "never set" is distinct from an
		// explicit false.
		initEAttribute(getAntOperation_Subbuild(), theXMLTypePackage.getBoolean(),
				"subbuild", null, 0, 1, AntOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(antOperationUnitEClass, AntOperationUnit.class, "AntOperationUnit", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/"); //$NON-NLS-1$

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for
	 * <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Annotations are read only under this exact source key; any other spelling is ignored by
		// extended metadata lookups.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Empty name with kind "mixed" marks this class as the document root.
		addAnnotation(antDeployRootEClass, source, new String[] { "name", "", "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getAntDeployRoot_Mixed(), source, new String[] { "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
				"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntDeployRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntDeployRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The affiliation places this element in the substitution group of the core capability
		// element, so it may appear wherever that element is expected.
		addAnnotation(getAntDeployRoot_CapabilityAntOperation(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.antOperation", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		});
		addAnnotation(getAntDeployRoot_UnitAntOperationUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.antOperationUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		});
		addAnnotation(antOperationEClass, source, new String[] { "name", "AntOperation", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
		addAnnotation(getAntOperation_Antlib(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "antlib" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntOperation_Classname(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "classname" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntOperation_ClasspathHome(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "classpathHome" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntOperation_JavaArchive(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "javaArchive" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntOperation_NamespacePrefix(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "namespacePrefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAntOperation_Subbuild(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subbuild" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(antOperationUnitEClass, source, new String[] { "name", "AntOperationUnit", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
	}

} //AntPackageImpl
