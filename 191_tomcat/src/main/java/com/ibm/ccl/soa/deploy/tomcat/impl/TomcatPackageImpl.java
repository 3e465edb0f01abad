package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.tomcat.*;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TomcatPackageImpl extends EPackageImpl implements TomcatPackage {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private EClass tomcat50DatasourceEClass = null;

	/** @generated */
	private EClass tomcatDatasourceUnitEClass = null;

	/** @generated */
	private EClass tomcatDeployRootEClass = null;

	/** @generated */
	private EClass tomcatServerEClass = null;

	/** @generated */
	private EClass tomcatSystemEClass = null;

	/** @generated */
	private EClass tomcatSystemUnitEClass = null;

	/** @generated */
	private EClass tomcatUserEClass = null;

	/** @generated */
	private EClass tomcatUserGroupEClass = null;

	/** @generated */
	private EClass tomcatUserGroupUnitEClass = null;

	/** @generated */
	private EClass tomcatUserRegistryEClass = null;

	/** @generated */
	private EClass tomcatUserRegistryUnitEClass = null;

	/** @generated */
	private EClass tomcatUserUnitEClass = null;

	/** @generated */
	private EClass tomcatWebServerUnitEClass = null;

	/** @generated */
	private TomcatPackageImpl() {
		super(eNS_URI, TomcatFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static TomcatPackage init() {
		if (isInited) return (TomcatPackage)EPackage.Registry.INSTANCE.getEPackage(TomcatPackage.eNS_URI);

		// Obtain or create and register package
		TomcatPackageImpl theTomcatPackage = (TomcatPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof TomcatPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new TomcatPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		GenericsoftwarePackage.eINSTANCE.eClass();
		J2eePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theTomcatPackage.createPackageContents();

		// Initialize created meta-data
		theTomcatPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTomcatPackage.freeze();

		EPackage.Registry.INSTANCE.put(TomcatPackage.eNS_URI, theTomcatPackage);
		return theTomcatPackage;
	}

	/** @generated */
	public EClass getTomcat50Datasource() {
		return tomcat50DatasourceEClass;
	}

	/** @generated */
	public EAttribute getTomcat50Datasource_DriverClassName() {
		return (EAttribute)tomcat50DatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getTomcat50Datasource_ClientJarLocation() {
		return (EAttribute)tomcat50DatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getTomcat50Datasource_Url() {
		return (EAttribute)tomcat50DatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getTomcat50Datasource_Factory() {
		return (EAttribute)tomcat50DatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getTomcatDatasourceUnit() {
		return tomcatDatasourceUnitEClass;
	}

	/** @generated */
	public EClass getTomcatDeployRoot() {
		return tomcatDeployRootEClass;
	}

	/** @generated */
	public EAttribute getTomcatDeployRoot_Mixed() {
		return (EAttribute)tomcatDeployRootEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_XMLNSPrefixMap() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_XSISchemaLocation() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcat50datasource() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcatServer() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcatSystem() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcatUser() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcatUserGroup() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_CapabilityTomcatUserRegistry() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_UnitTomcatdatasource() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EReference getTomcatDeployRoot_UnitTomcatWebServer() {
		return (EReference)tomcatDeployRootEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EClass getTomcatServer() {
		return tomcatServerEClass;
	}

	/** @generated */
	public EClass getTomcatSystem() {
		return tomcatSystemEClass;
	}

	/** @generated */
	public EClass getTomcatSystemUnit() {
		return tomcatSystemUnitEClass;
	}

	/** @generated */
	public EClass getTomcatUser() {
		return tomcatUserEClass;
	}

	/** @generated */
	public EClass getTomcatUserGroup() {
		return tomcatUserGroupEClass;
	}

	/** @generated */
	public EClass getTomcatUserGroupUnit() {
		return tomcatUserGroupUnitEClass;
	}

	/** @generated */
	public EClass getTomcatUserRegistry() {
		return tomcatUserRegistryEClass;
	}

	/** @generated */
	public EClass getTomcatUserRegistryUnit() {
		return tomcatUserRegistryUnitEClass;
	}

	/** @generated */
	public EClass getTomcatUserUnit() {
		return tomcatUserUnitEClass;
	}

	/** @generated */
	public EClass getTomcatWebServerUnit() {
		return tomcatWebServerUnitEClass;
	}

	/** @generated */
	public TomcatFactory getTomcatFactory() {
		return (TomcatFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		tomcat50DatasourceEClass = createEClass(TOMCAT50_DATASOURCE);
		createEAttribute(tomcat50DatasourceEClass, TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME);
		createEAttribute(tomcat50DatasourceEClass, TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION);
		createEAttribute(tomcat50DatasourceEClass, TOMCAT50_DATASOURCE__URL);
		createEAttribute(tomcat50DatasourceEClass, TOMCAT50_DATASOURCE__FACTORY);

		tomcatDatasourceUnitEClass = createEClass(TOMCAT_DATASOURCE_UNIT);

		tomcatDeployRootEClass = createEClass(TOMCAT_DEPLOY_ROOT);
		createEAttribute(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__MIXED);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__UNIT_TOMCATDATASOURCE);
		createEReference(tomcatDeployRootEClass, TOMCAT_DEPLOY_ROOT__UNIT_TOMCAT_WEB_SERVER);

		tomcatServerEClass = createEClass(TOMCAT_SERVER);

		tomcatSystemEClass = createEClass(TOMCAT_SYSTEM);

		tomcatSystemUnitEClass = createEClass(TOMCAT_SYSTEM_UNIT);

		tomcatUserEClass = createEClass(TOMCAT_USER);

		tomcatUserGroupEClass = createEClass(TOMCAT_USER_GROUP);

		tomcatUserGroupUnitEClass = createEClass(TOMCAT_USER_GROUP_UNIT);

		tomcatUserRegistryEClass = createEClass(TOMCAT_USER_REGISTRY);

		tomcatUserRegistryUnitEClass = createEClass(TOMCAT_USER_REGISTRY_UNIT);

		tomcatUserUnitEClass = createEClass(TOMCAT_USER_UNIT);

		tomcatWebServerUnitEClass = createEClass(TOMCAT_WEB_SERVER_UNIT);
	}

	/** @generated */
	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage)EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);
		J2eePackage theJ2eePackage = (J2eePackage)EPackage.Registry.INSTANCE.getEPackage(J2eePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		tomcat50DatasourceEClass.getESuperTypes().add(theJ2eePackage.getJ2EEDatasource());
		tomcat50DatasourceEClass.getESuperTypes().add(theJ2eePackage.getJ2EEResourceRequirement());
		tomcatDatasourceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		tomcatServerEClass.getESuperTypes().add(theJ2eePackage.getJ2EEServer());
		tomcatSystemEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		tomcatSystemUnitEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstallUnit());
		tomcatUserEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		tomcatUserGroupEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		tomcatUserGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		tomcatUserRegistryEClass.getESuperTypes().add(theCorePackage.getCapability());
		tomcatUserRegistryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		tomcatUserUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		tomcatWebServerUnitEClass.getESuperTypes().add(theJ2eePackage.getJ2EEServerUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(tomcat50DatasourceEClass, Tomcat50Datasource.class, "Tomcat50Datasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTomcat50Datasource_DriverClassName(), theXMLTypePackage.getString(), "driverClassName", null, 0, 1, Tomcat50Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTomcat50Datasource_ClientJarLocation(), theXMLTypePackage.getString(), "clientJarLocation", null, 0, 1, Tomcat50Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTomcat50Datasource_Url(), theXMLTypePackage.getString(), "url", null, 0, 1, Tomcat50Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTomcat50Datasource_Factory(), theXMLTypePackage.getString(), "factory", null, 0, 1, Tomcat50Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(tomcatDatasourceUnitEClass, TomcatDatasourceUnit.class, "TomcatDatasourceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatDeployRootEClass, TomcatDeployRoot.class, "TomcatDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTomcatDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcat50datasource(), this.getTomcat50Datasource(), null, "capabilityTomcat50datasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcatServer(), this.getTomcatServer(), null, "capabilityTomcatServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcatSystem(), this.getTomcatSystem(), null, "capabilityTomcatSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcatUser(), this.getTomcatUser(), null, "capabilityTomcatUser", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcatUserGroup(), this.getTomcatUserGroup(), null, "capabilityTomcatUserGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_CapabilityTomcatUserRegistry(), this.getTomcatUserRegistry(), null, "capabilityTomcatUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_UnitTomcatdatasource(), this.getTomcatDatasourceUnit(), null, "unitTomcatdatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTomcatDeployRoot_UnitTomcatWebServer(), this.getTomcatWebServerUnit(), null, "unitTomcatWebServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(tomcatServerEClass, TomcatServer.class, "TomcatServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatSystemEClass, TomcatSystem.class, "TomcatSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatSystemUnitEClass, TomcatSystemUnit.class, "TomcatSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserEClass, TomcatUser.class, "TomcatUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserGroupEClass, TomcatUserGroup.class, "TomcatUserGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserGroupUnitEClass, TomcatUserGroupUnit.class, "TomcatUserGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserRegistryEClass, TomcatUserRegistry.class, "TomcatUserRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserRegistryUnitEClass, TomcatUserRegistryUnit.class, "TomcatUserRegistryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatUserUnitEClass, TomcatUserUnit.class, "TomcatUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(tomcatWebServerUnitEClass, TomcatWebServerUnit.class, "TomcatWebServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(tomcat50DatasourceEClass, source, new String[] {"name", "Tomcat50Datasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getTomcat50Datasource_DriverClassName(), source, new String[] {"kind", "attribute", "name", "driverClassName"}); //$NON-NLS-1$
		addAnnotation(getTomcat50Datasource_ClientJarLocation(), source, new String[] {"kind", "attribute", "name", "clientJarLocation"}); //$NON-NLS-1$
		addAnnotation(getTomcat50Datasource_Url(), source, new String[] {"kind", "attribute", "name", "url"}); //$NON-NLS-1$
		addAnnotation(getTomcat50Datasource_Factory(), source, new String[] {"kind", "attribute", "name", "factory"}); //$NON-NLS-1$
		addAnnotation(tomcatDatasourceUnitEClass, source, new String[] {"name", "TomcatDatasourceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcat50datasource(), source, new String[] {"kind", "element", "name", "capability.tomcat50datasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcatServer(), source, new String[] {"kind", "element", "name", "capability.tomcatServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcatSystem(), source, new String[] {"kind", "element", "name", "capability.tomcatSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcatUser(), source, new String[] {"kind", "element", "name", "capability.tomcatUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcatUserGroup(), source, new String[] {"kind", "element", "name", "capability.tomcatUserGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_CapabilityTomcatUserRegistry(), source, new String[] {"kind", "element", "name", "capability.tomcatUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_UnitTomcatdatasource(), source, new String[] {"kind", "element", "name", "unit.tomcatdatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getTomcatDeployRoot_UnitTomcatWebServer(), source, new String[] {"kind", "element", "name", "unit.tomcatWebServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(tomcatServerEClass, source, new String[] {"name", "TomcatServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatSystemEClass, source, new String[] {"name", "TomcatSystem", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatSystemUnitEClass, source, new String[] {"name", "TomcatSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserEClass, source, new String[] {"name", "TomcatUser", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserGroupEClass, source, new String[] {"name", "TomcatUserGroup", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserGroupUnitEClass, source, new String[] {"name", "TomcatUserGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserRegistryEClass, source, new String[] {"name", "TomcatUserRegistry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserRegistryUnitEClass, source, new String[] {"name", "TomcatUserRegistryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatUserUnitEClass, source, new String[] {"name", "TomcatUserUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(tomcatWebServerUnitEClass, source, new String[] {"name", "TomcatWebServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
	}

} //TomcatPackageImpl
