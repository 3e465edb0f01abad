package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.*;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
public class IhsPackageImpl extends EPackageImpl implements IhsPackage {
	/** @generated */
	private EClass ihsNodeEClass = null;

	/** @generated */
	private EClass ihsNodeUnitEClass = null;

	/** @generated */
	private EClass ihsModuleEClass = null;

	/** @generated */
	private EClass ihsWasModuleEClass = null;

	/** @generated */
	private EClass ihsWasAdminModuleEClass = null;

	/** @generated */
	private EClass ihsServerEClass = null;

	/** @generated */
	private EClass ihsUserEClass = null;

	/** @generated */
	private EClass ihsUserRepositoryEClass = null;

	/** @generated */
	private EClass ihsSystemEClass = null;

	/** @generated */
	private EClass linuxIhsSystemEClass = null;

	/** @generated */
	private EClass windowsIhsSystemEClass = null;

	/** @generated */
	private EClass ihsServerUnitEClass = null;

	/** @generated */
	private EClass ihsSystemUnitEClass = null;

	/** @generated */
	private EClass ihsDeployRootEClass = null;

	/** @generated */
	private IhsPackageImpl() {
		super(eNS_URI, IhsFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static IhsPackage init() {
		if (isInited) return (IhsPackage)EPackage.Registry.INSTANCE.getEPackage(IhsPackage.eNS_URI);

		// Obtain or create and register package
		IhsPackageImpl theIhsPackage = (IhsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof IhsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new IhsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		WasPackage.eINSTANCE.eClass();
		HttpPackage.eINSTANCE.eClass();
		GenericsoftwarePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theIhsPackage.createPackageContents();

		// Initialize created meta-data
		theIhsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIhsPackage.freeze();

		EPackage.Registry.INSTANCE.put(IhsPackage.eNS_URI, theIhsPackage);
		return theIhsPackage;
	}

	/** @generated */
	public EClass getIhsNode() {
		return ihsNodeEClass;
	}

	/** @generated */
	public EAttribute getIhsNode_CreateAdminAuth() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getIhsNode_IhsHome() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getIhsNode_NonRootInstall() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getIhsNode_PluginHome() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getIhsNode_WebServerDef() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getIhsNodeUnit() {
		return ihsNodeUnitEClass;
	}

	/** @generated */
	public EClass getIhsModule() {
		return ihsModuleEClass;
	}

	/** @generated */
	public EAttribute getIhsModule_Location() {
		return (EAttribute)ihsModuleEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getIhsModule_ModuleName() {
		return (EAttribute)ihsModuleEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getIhsWasModule() {
		return ihsWasModuleEClass;
	}

	/** @generated */
	public EClass getIhsWasAdminModule() {
		return ihsWasAdminModuleEClass;
	}

	/** @generated */
	public EClass getIhsServer() {
		return ihsServerEClass;
	}

	/** @generated */
	public EAttribute getIhsServer_ConfigFile() {
		return (EAttribute)ihsServerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getIhsServer_Secure() {
		return (EAttribute)ihsServerEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getIhsServer_ServerType() {
		return (EAttribute)ihsServerEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getIhsUser() {
		return ihsUserEClass;
	}

	/** @generated */
	public EClass getIhsUserRepository() {
		return ihsUserRepositoryEClass;
	}

	/** @generated */
	public EClass getIhsSystem() {
		return ihsSystemEClass;
	}

	/** @generated */
	public EClass getLinuxIhsSystem() {
		return linuxIhsSystemEClass;
	}

	/** @generated */
	public EClass getWindowsIhsSystem() {
		return windowsIhsSystemEClass;
	}

	/** @generated */
	public EClass getIhsServerUnit() {
		return ihsServerUnitEClass;
	}

	/** @generated */
	public EClass getIhsSystemUnit() {
		return ihsSystemUnitEClass;
	}

	/** @generated */
	public EClass getIhsDeployRoot() {
		return ihsDeployRootEClass;
	}

	/** @generated */
	public EAttribute getIhsDeployRoot_Mixed() {
		return (EAttribute)ihsDeployRootEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getIhsDeployRoot_XMLNSPrefixMap() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EReference getIhsDeployRoot_XSISchemaLocation() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsModule() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsNode() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsServer() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsSystem() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsUser() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsUserRepository() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsWasAdminModule() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityIhsWasModule() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityLinuxIhsSystem() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EReference getIhsDeployRoot_CapabilityWindowsIhsSystem() {
		return (EReference)ihsDeployRootEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public IhsFactory getIhsFactory() {
		return (IhsFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		ihsNodeEClass = createEClass(IHS_NODE);
		createEAttribute(ihsNodeEClass, IHS_NODE__CREATE_ADMIN_AUTH);
		createEAttribute(ihsNodeEClass, IHS_NODE__IHS_HOME);
		createEAttribute(ihsNodeEClass, IHS_NODE__NON_ROOT_INSTALL);
		createEAttribute(ihsNodeEClass, IHS_NODE__PLUGIN_HOME);
		createEAttribute(ihsNodeEClass, IHS_NODE__WEB_SERVER_DEF);

		ihsNodeUnitEClass = createEClass(IHS_NODE_UNIT);

		ihsModuleEClass = createEClass(IHS_MODULE);
		createEAttribute(ihsModuleEClass, IHS_MODULE__LOCATION);
		createEAttribute(ihsModuleEClass, IHS_MODULE__MODULE_NAME);

		ihsWasModuleEClass = createEClass(IHS_WAS_MODULE);

		ihsWasAdminModuleEClass = createEClass(IHS_WAS_ADMIN_MODULE);

		ihsServerEClass = createEClass(IHS_SERVER);
		createEAttribute(ihsServerEClass, IHS_SERVER__CONFIG_FILE);
		createEAttribute(ihsServerEClass, IHS_SERVER__SECURE);
		createEAttribute(ihsServerEClass, IHS_SERVER__SERVER_TYPE);

		ihsUserEClass = createEClass(IHS_USER);

		ihsUserRepositoryEClass = createEClass(IHS_USER_REPOSITORY);

		ihsSystemEClass = createEClass(IHS_SYSTEM);

		linuxIhsSystemEClass = createEClass(LINUX_IHS_SYSTEM);

		windowsIhsSystemEClass = createEClass(WINDOWS_IHS_SYSTEM);

		ihsServerUnitEClass = createEClass(IHS_SERVER_UNIT);

		ihsSystemUnitEClass = createEClass(IHS_SYSTEM_UNIT);

		ihsDeployRootEClass = createEClass(IHS_DEPLOY_ROOT);
		createEAttribute(ihsDeployRootEClass, IHS_DEPLOY_ROOT__MIXED);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_NODE);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_SERVER);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER_REPOSITORY);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_ADMIN_MODULE);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_MODULE);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_LINUX_IHS_SYSTEM);
		createEReference(ihsDeployRootEClass, IHS_DEPLOY_ROOT__CAPABILITY_WINDOWS_IHS_SYSTEM);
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
		WasPackage theWasPackage = (WasPackage)EPackage.Registry.INSTANCE.getEPackage(WasPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		HttpPackage theHttpPackage = (HttpPackage)EPackage.Registry.INSTANCE.getEPackage(HttpPackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage)EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);

		// Add supertypes to classes
		ihsNodeEClass.getESuperTypes().add(theWasPackage.getWasNode());
		ihsNodeUnitEClass.getESuperTypes().add(theWasPackage.getWasNodeUnit());
		ihsModuleEClass.getESuperTypes().add(theCorePackage.getCapability());
		ihsWasModuleEClass.getESuperTypes().add(this.getIhsModule());
		ihsWasAdminModuleEClass.getESuperTypes().add(this.getIhsModule());
		ihsServerEClass.getESuperTypes().add(theHttpPackage.getHttpServer());
		ihsUserEClass.getESuperTypes().add(theHttpPackage.getHttpUser());
		ihsUserRepositoryEClass.getESuperTypes().add(theCorePackage.getCapability());
		ihsSystemEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		linuxIhsSystemEClass.getESuperTypes().add(this.getIhsSystem());
		windowsIhsSystemEClass.getESuperTypes().add(this.getIhsSystem());
		ihsServerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		ihsSystemUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(ihsNodeEClass, IhsNode.class, "IhsNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIhsNode_CreateAdminAuth(), theXMLTypePackage.getBoolean(), "createAdminAuth", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_IhsHome(), theXMLTypePackage.getString(), "ihsHome", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_NonRootInstall(), theXMLTypePackage.getBoolean(), "nonRootInstall", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_PluginHome(), theXMLTypePackage.getString(), "pluginHome", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_WebServerDef(), theXMLTypePackage.getString(), "webServerDef", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ihsNodeUnitEClass, IhsNodeUnit.class, "IhsNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsModuleEClass, IhsModule.class, "IhsModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIhsModule_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, IhsModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsModule_ModuleName(), theXMLTypePackage.getString(), "moduleName", null, 0, 1, IhsModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ihsWasModuleEClass, IhsWasModule.class, "IhsWasModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsWasAdminModuleEClass, IhsWasAdminModule.class, "IhsWasAdminModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsServerEClass, IhsServer.class, "IhsServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIhsServer_ConfigFile(), theXMLTypePackage.getString(), "configFile", null, 0, 1, IhsServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsServer_Secure(), theXMLTypePackage.getBoolean(), "secure", null, 0, 1, IhsServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsServer_ServerType(), theXMLTypePackage.getString(), "serverType", null, 0, 1, IhsServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ihsUserEClass, IhsUser.class, "IhsUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsUserRepositoryEClass, IhsUserRepository.class, "IhsUserRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsSystemEClass, IhsSystem.class, "IhsSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(linuxIhsSystemEClass, LinuxIhsSystem.class, "LinuxIhsSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(windowsIhsSystemEClass, WindowsIhsSystem.class, "WindowsIhsSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsServerUnitEClass, IhsServerUnit.class, "IhsServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsSystemUnitEClass, IhsSystemUnit.class, "IhsSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ihsDeployRootEClass, IhsDeployRoot.class, "IhsDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIhsDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsModule(), this.getIhsModule(), null, "capabilityIhsModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsNode(), this.getIhsNode(), null, "capabilityIhsNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsServer(), this.getIhsServer(), null, "capabilityIhsServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsSystem(), this.getIhsSystem(), null, "capabilityIhsSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsUser(), this.getIhsUser(), null, "capabilityIhsUser", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsUserRepository(), this.getIhsUserRepository(), null, "capabilityIhsUserRepository", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsWasAdminModule(), this.getIhsWasAdminModule(), null, "capabilityIhsWasAdminModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityIhsWasModule(), this.getIhsWasModule(), null, "capabilityIhsWasModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityLinuxIhsSystem(), this.getLinuxIhsSystem(), null, "capabilityLinuxIhsSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getIhsDeployRoot_CapabilityWindowsIhsSystem(), this.getWindowsIhsSystem(), null, "capabilityWindowsIhsSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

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
		addAnnotation(ihsNodeEClass, source, new String[] {"name", "IhsNode", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_CreateAdminAuth(), source, new String[] {"kind", "attribute", "name", "createAdminAuth"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_IhsHome(), source, new String[] {"kind", "attribute", "name", "ihsHome"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_NonRootInstall(), source, new String[] {"kind", "attribute", "name", "nonRootInstall"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_PluginHome(), source, new String[] {"kind", "attribute", "name", "pluginHome"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_WebServerDef(), source, new String[] {"kind", "attribute", "name", "webServerDef"}); //$NON-NLS-1$
		addAnnotation(ihsNodeUnitEClass, source, new String[] {"name", "IhsNodeUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsModuleEClass, source, new String[] {"name", "IhsModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getIhsModule_Location(), source, new String[] {"kind", "attribute", "name", "location"}); //$NON-NLS-1$
		addAnnotation(getIhsModule_ModuleName(), source, new String[] {"kind", "attribute", "name", "moduleName"}); //$NON-NLS-1$
		addAnnotation(ihsWasModuleEClass, source, new String[] {"name", "IhsWasModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsWasAdminModuleEClass, source, new String[] {"name", "IhsWasAdminModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsServerEClass, source, new String[] {"name", "IhsServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getIhsServer_ConfigFile(), source, new String[] {"kind", "attribute", "name", "configFile"}); //$NON-NLS-1$
		addAnnotation(getIhsServer_Secure(), source, new String[] {"kind", "attribute", "name", "secure"}); //$NON-NLS-1$
		addAnnotation(getIhsServer_ServerType(), source, new String[] {"kind", "attribute", "name", "serverType"}); //$NON-NLS-1$
		addAnnotation(ihsUserEClass, source, new String[] {"name", "IhsUser", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsUserRepositoryEClass, source, new String[] {"name", "IhsUserRepository", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsSystemEClass, source, new String[] {"name", "IhsSystem", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(linuxIhsSystemEClass, source, new String[] {"name", "LinuxIhsSystem", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(windowsIhsSystemEClass, source, new String[] {"name", "WindowsIhsSystem", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsServerUnitEClass, source, new String[] {"name", "IhsServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsSystemUnitEClass, source, new String[] {"name", "IhsSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ihsDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsModule(), source, new String[] {"kind", "element", "name", "capability.ihsModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsNode(), source, new String[] {"kind", "element", "name", "capability.ihsNode", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsServer(), source, new String[] {"kind", "element", "name", "capability.ihsServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsSystem(), source, new String[] {"kind", "element", "name", "capability.ihsSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsUser(), source, new String[] {"kind", "element", "name", "capability.ihsUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsUserRepository(), source, new String[] {"kind", "element", "name", "capability.ihsUserRepository", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsWasAdminModule(), source, new String[] {"kind", "element", "name", "capability.ihsWasAdminModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityIhsWasModule(), source, new String[] {"kind", "element", "name", "capability.ihsWasModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityLinuxIhsSystem(), source, new String[] {"kind", "element", "name", "capability.linuxIhsSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getIhsDeployRoot_CapabilityWindowsIhsSystem(), source, new String[] {"kind", "element", "name", "capability.windowsIhsSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
	}

} //IhsPackageImpl
