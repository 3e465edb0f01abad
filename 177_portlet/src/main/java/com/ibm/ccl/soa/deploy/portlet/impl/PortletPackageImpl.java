package com.ibm.ccl.soa.deploy.portlet.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.portlet.PortletComponent;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.portlet.PortletFactory;
import com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletRoot;
import com.ibm.ccl.soa.deploy.portlet.PortletService;
import com.ibm.ccl.soa.deploy.portlet.PortletSpecification;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortletPackageImpl extends EPackageImpl implements PortletPackage {
	/** 
	* This is the copyright text
	 * @noTemplate
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portletComponentEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portletContainerEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portletModuleCapabilityEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portletRootEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portletServiceEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EEnum portletSpecificationEEnum = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EDataType portletSpecificationObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private PortletPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/", PortletFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple dependencies are
	 * satisfied by calling this method on all dependent packages before doing
	 * anything else. This method drives initialization for interdependent
	 * packages directly, in parallel with this package, itself. <p>Of this
	 * package and its interdependencies, all packages which have not yet been
	 * registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of
	 * the packages are created before any are initialized, since one package's
	 * meta-model objects may refer to those of another. <p>Invocation of this
	 * method will not affect any packages that have already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static PortletPackage init() {
		if (isInited)
			return (PortletPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/"); //$NON-NLS-1$

		// Obtain or create and register package
		PortletPackageImpl thePortletPackage = (PortletPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/") instanceof PortletPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/") //$NON-NLS-1$
				: new PortletPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		J2eePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePortletPackage.createPackageContents();

		// Initialize created meta-data
		thePortletPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePortletPackage.freeze();

		return thePortletPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortletComponent() {
		return portletComponentEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPortletComponent_SpecificationLevel() {
		return (EAttribute) portletComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortletContainer() {
		return portletContainerEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPortletContainer_SpecificationLevel() {
		return (EAttribute) portletContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortletModuleCapability() {
		return portletModuleCapabilityEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortletRoot() {
		return portletRootEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPortletRoot_Mixed() {
		return (EAttribute) portletRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_XMLNSPrefixMap() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_XSISchemaLocation() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_CapabilityPortletContainer() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_CapabilityPortletModule() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_CapabilityPortletService() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortletRoot_ComponentPortlet() {
		return (EReference) portletRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortletService() {
		return portletServiceEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPortletService_SpecificationLevel() {
		return (EAttribute) portletServiceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EEnum getPortletSpecification() {
		return portletSpecificationEEnum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EDataType getPortletSpecificationObject() {
		return portletSpecificationObjectEDataType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PortletFactory getPortletFactory() {
		return (PortletFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		portletComponentEClass = createEClass(0);
		createEAttribute(portletComponentEClass, 28);

		portletContainerEClass = createEClass(1);
		createEAttribute(portletContainerEClass, 15);

		portletModuleCapabilityEClass = createEClass(2);

		portletRootEClass = createEClass(3);
		createEAttribute(portletRootEClass, 0);
		createEReference(portletRootEClass, 1);
		createEReference(portletRootEClass, 2);
		createEReference(portletRootEClass, 3);
		createEReference(portletRootEClass, 4);
		createEReference(portletRootEClass, 5);
		createEReference(portletRootEClass, 6);

		portletServiceEClass = createEClass(4);
		createEAttribute(portletServiceEClass, 20);

		// Create enums
		portletSpecificationEEnum = createEEnum(5);

		// Create data types
		portletSpecificationObjectEDataType = createEDataType(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("portlet"); //$NON-NLS-1$
		setNsPrefix("portlet"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/"); //$NON-NLS-1$

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
		J2eePackage theJ2eePackage = (J2eePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/j2ee/1.0.0/"); //$NON-NLS-1$

		// Add supertypes to classes
		portletComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		portletContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		portletModuleCapabilityEClass.getESuperTypes().add(theJ2eePackage.getWebModuleCapability());
		portletServiceEClass.getESuperTypes().add(theJ2eePackage.getURLService());

		// Initialize classes and features; add operations and parameters
		initEClass(portletComponentEClass, PortletComponent.class, "PortletComponent", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPortletComponent_SpecificationLevel(), this.getPortletSpecification(),
				"specificationLevel", null, 1, 1, PortletComponent.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portletContainerEClass, PortletContainer.class, "PortletContainer", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPortletContainer_SpecificationLevel(), this.getPortletSpecification(),
				"specificationLevel", null, 1, 1, PortletContainer.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(portletModuleCapabilityEClass, PortletModuleCapability.class,
				"PortletModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(portletRootEClass, PortletRoot.class, "PortletRoot", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPortletRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, //$NON-NLS-1$
				-1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(),
				null, "xMLNSPrefixMap", null, 0, -1, null, //$NON-NLS-1$
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, //$NON-NLS-1$
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_CapabilityPortletContainer(), this.getPortletContainer(),
				null, "capabilityPortletContainer", null, 0, -2, null, IS_TRANSIENT, //$NON-NLS-1$
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_CapabilityPortletModule(), this
				.getPortletModuleCapability(), null, "capabilityPortletModule", null, 0, -2, null, //$NON-NLS-1$
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_CapabilityPortletService(), this.getPortletService(), null,
				"capabilityPortletService", null, 0, -2, null, IS_TRANSIENT, //$NON-NLS-1$
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPortletRoot_ComponentPortlet(), this.getPortletComponent(), null,
				"componentPortlet", null, 0, -2, null, IS_TRANSIENT, //$NON-NLS-1$
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(portletServiceEClass, PortletService.class, "PortletService", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPortletService_SpecificationLevel(), this.getPortletSpecification(),
				"specificationLevel", null, 1, 1, PortletService.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(portletSpecificationEEnum, PortletSpecification.class, "PortletSpecification"); //$NON-NLS-1$
		addEEnumLiteral(portletSpecificationEEnum, PortletSpecification.JSR168_LITERAL);
		addEEnumLiteral(portletSpecificationEEnum, PortletSpecification.JSR286_LITERAL);
		addEEnumLiteral(portletSpecificationEEnum, PortletSpecification.CLASSICIBM_LITERAL);

		// Initialize data types
		initEDataType(portletSpecificationObjectEDataType, PortletSpecification.class,
				"PortletSpecificationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/"); //$NON-NLS-1$

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for
	 * <b>http://www.eclipse.org/emf/2002/GenModel</b>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$			
		addAnnotation(this, source, new String[] { "documentation", "\r\n\t\t    The Topology Definition Model (TDM) defines a core set of concepts to describe\r\n\t\t    Enterprise Architectures from the Software Applications down to the hardware \r\n\t\t    requirements. The model is inherently extensible, allowing technology specific\r\n\t\t    domains to define their own types. At a high level, the model is orgainzed into\r\n\t\t    {@link Topology topologies}, which contain {@link Unit}s. A Unit contain \r\n\t\t    {@link Capability capabilities}, {@Requirement requirements}, and four types \r\n\t\t    of links ({@link DependencyLink  dependency links}, {@link HostingLink  hosting links},\r\n\t\t    {@link ConstraintLink  constraint links}, {@link MemberLink  member links}. In \r\n\t\t    addition, the model defines the notion of {@link Constraint constraints} which \r\n\t\t    can be added to Units or Contraint Links in order to describe requirements on \r\n\t\t    target application or environment. \r\n\t\t\r\n\r\n\t\t\t\tAn object that can be part of a deployable module.  See {@link FileArtifact}.\r\n\t\t\t" //$NON-NLS-1$		
		});
	}

	/**
	 * Initializes the annotations for
	 * <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$			
		addAnnotation(portletComponentEClass, source, new String[] { "name", "PortletComponent", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletComponent_SpecificationLevel(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "specificationLevel" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		addAnnotation(portletContainerEClass, source, new String[] { "name", "PortletContainer", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletContainer_SpecificationLevel(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "specificationLevel" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		addAnnotation(portletModuleCapabilityEClass, source, new String[] { "name", //$NON-NLS-1$
				"PortletModuleCapability", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(portletRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		addAnnotation(getPortletRoot_Mixed(), source, new String[] { "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
				"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_XSISchemaLocation(), source, new String[] { "kind", //$NON-NLS-1$
				"attribute", "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_CapabilityPortletContainer(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "capability.portletContainer", "namespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_CapabilityPortletModule(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "capability.portletModule", "namespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_CapabilityPortletService(), source, new String[] { "kind",
				"element", "name", "capability.portletService", "namespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletRoot_ComponentPortlet(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "component.portlet", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		});
		addAnnotation(portletServiceEClass, source, new String[] { "name", "PortletService", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPortletService_SpecificationLevel(), source, new String[] { "kind", //$NON-NLS-1$
				"element", "name", "specificationLevel" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		addAnnotation(portletSpecificationEEnum, source, new String[] { "name", //$NON-NLS-1$ 
				"PortletSpecification" //$NON-NLS-1$
		});
		addAnnotation(portletSpecificationObjectEDataType, source, new String[] { "name", //$NON-NLS-1$
				"PortletSpecification:Object", "baseType", "PortletSpecification" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

} //PackageImpl
