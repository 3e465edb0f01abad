package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.j2ee.*;
import com.ibm.ccl.soa.deploy.java.JavaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>: the classes, features and enumerations of the
 * J2EE deployment domain, with the extended metadata that names their XML elements.
 * <!-- end-user-doc -->
 * @generated
 */
public class J2eePackageImpl extends EPackageImpl implements J2eePackage {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private EClass appClientEClass = null;

	/** @generated */
	private EClass appClientModuleEClass = null;

	/** @generated */
	private EClass eARModuleCapabilityEClass = null;

	/** @generated */
	private EClass eJBEClass = null;

	/** @generated */
	private EClass eJBContainerEClass = null;

	/** @generated */
	private EClass eJBModuleCapabilityEClass = null;

	/** @generated */
	private EClass earModuleEClass = null;

	/** @generated */
	private EClass ejbModuleEClass = null;

	/** @generated */
	private EClass enterpriseBeanServiceEClass = null;

	/** @generated */
	private EClass entityServiceEClass = null;

	/** @generated */
	private EClass genericJ2eeServerEClass = null;

	/** @generated */
	private EClass genericWebServerEClass = null;

	/** @generated */
	private EClass j2CAuthenticationDataEntryEClass = null;

	/** @generated */
	private EClass j2CAuthenticationUnitEClass = null;

	/** @generated */
	private EClass j2EEConfigurationContainerEClass = null;

	/** @generated */
	private EClass j2EEContainerEClass = null;

	/** @generated */
	private EClass j2EEDatasourceEClass = null;

	/** @generated */
	private EClass j2EEDatasourceUnitEClass = null;

	/** @generated */
	private EClass j2EEDeployRootEClass = null;

	/** @generated */
	private EClass j2EEModuleCapabilityEClass = null;

	/** @generated */
	private EClass j2EEResourceEnvironmentRequirementEClass = null;

	/** @generated */
	private EClass j2EEResourceRequirementEClass = null;

	/** @generated */
	private EClass j2EESecurityRoleEClass = null;

	/** @generated */
	private EClass j2EEServerEClass = null;

	/** @generated */
	private EClass j2EEServerUnitEClass = null;

	/** @generated */
	private EClass j2eeSecurityRoleUnitEClass = null;

	/** @generated */
	private EClass jCAContainerEClass = null;

	/** @generated */
	private EClass jCAModuleEClass = null;

	/** @generated */
	private EClass jCAModuleCapabilityEClass = null;

	/** @generated */
	private EClass jSPContainerEClass = null;

	/** @generated */
	private EClass jarModuleEClass = null;

	/** @generated */
	private EClass jarModuleCapabilityEClass = null;

	/** @generated */
	private EClass javaInterfaceEClass = null;

	/** @generated */
	private EClass messageDestinationEClass = null;

	/** @generated */
	private EClass messageDestinationReferenceEClass = null;

	/** @generated */
	private EClass messageServiceEClass = null;

	/** @generated */
	private EClass resourceEnvironmentReferenceEClass = null;

	/** @generated */
	private EClass resourceReferenceEClass = null;

	/** @generated */
	private EClass servletContainerEClass = null;

	/** @generated */
	private EClass sessionServiceEClass = null;

	/** @generated */
	private EClass sharedResourceEClass = null;

	/** @generated */
	private EClass typedResourceEClass = null;

	/** @generated */
	private EClass uRLInterfaceEClass = null;

	/** @generated */
	private EClass uRLServiceEClass = null;

	/** @generated */
	private EClass wSDLInterfaceEClass = null;

	/** @generated */
	private EClass webModuleEClass = null;

	/** @generated */
	private EClass webModuleCapabilityEClass = null;

	/** @generated */
	private EClass webServiceEClass = null;

	/** @generated */
	private EEnum authTypeEEnum = null;

	/** @generated */
	private EEnum jCAContainerVersionEEnum = null;

	/** @generated */
	private EEnum jSPContainerVersionEEnum = null;

	/** @generated */
	private EEnum resourceTypeEEnum = null;

	/** @generated */
	private EEnum servletContainerVersionEEnum = null;

	/** @generated */
	private EEnum sharingScopeEEnum = null;

	/** @generated */
	private J2eePackageImpl() {
		super(eNS_URI, J2eeFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static J2eePackage init() {
		if (isInited) return (J2eePackage)EPackage.Registry.INSTANCE.getEPackage(J2eePackage.eNS_URI);

		// Obtain or create and register package
		J2eePackageImpl theJ2eePackage = (J2eePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof J2eePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new J2eePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		JavaPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theJ2eePackage.createPackageContents();

		// Initialize created meta-data
		theJ2eePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theJ2eePackage.freeze();

		EPackage.Registry.INSTANCE.put(J2eePackage.eNS_URI, theJ2eePackage);
		return theJ2eePackage;
	}

	/** @generated */
	public EClass getAppClient() {
		return appClientEClass;
	}

	/** @generated */
	public EClass getAppClientModule() {
		return appClientModuleEClass;
	}

	/** @generated */
	public EClass getEARModuleCapability() {
		return eARModuleCapabilityEClass;
	}

	/** @generated */
	public EClass getEJB() {
		return eJBEClass;
	}

	/** @generated */
	public EClass getEJBContainer() {
		return eJBContainerEClass;
	}

	/** @generated */
	public EClass getEJBModuleCapability() {
		return eJBModuleCapabilityEClass;
	}

	/** @generated */
	public EClass getEarModule() {
		return earModuleEClass;
	}

	/** @generated */
	public EClass getEjbModule() {
		return ejbModuleEClass;
	}

	/** @generated */
	public EClass getEnterpriseBeanService() {
		return enterpriseBeanServiceEClass;
	}

	/** @generated */
	public EClass getEntityService() {
		return entityServiceEClass;
	}

	/** @generated */
	public EClass getGenericJ2eeServer() {
		return genericJ2eeServerEClass;
	}

	/** @generated */
	public EClass getGenericWebServer() {
		return genericWebServerEClass;
	}

	/** @generated */
	public EClass getJ2CAuthenticationDataEntry() {
		return j2CAuthenticationDataEntryEClass;
	}

	/** @generated */
	public EAttribute getJ2CAuthenticationDataEntry_Alias() {
		return (EAttribute)j2CAuthenticationDataEntryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJ2CAuthenticationDataEntry_Password() {
		return (EAttribute)j2CAuthenticationDataEntryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJ2CAuthenticationDataEntry_UserId() {
		return (EAttribute)j2CAuthenticationDataEntryEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getJ2CAuthenticationUnit() {
		return j2CAuthenticationUnitEClass;
	}

	/** @generated */
	public EClass getJ2EEConfigurationContainer() {
		return j2EEConfigurationContainerEClass;
	}

	/** @generated */
	public EClass getJ2EEContainer() {
		return j2EEContainerEClass;
	}

	/** @generated */
	public EClass getJ2EEDatasource() {
		return j2EEDatasourceEClass;
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_DatasourceName() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_DbName() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_Hostname() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_Password() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_Port() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_UsedForCMP() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getJ2EEDatasource_Username() {
		return (EAttribute)j2EEDatasourceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getJ2EEDatasourceUnit() {
		return j2EEDatasourceUnitEClass;
	}

	/** @generated */
	public EClass getJ2EEDeployRoot() {
		return j2EEDeployRootEClass;
	}

	/** @generated */
	public EAttribute getJ2EEDeployRoot_Mixed() {
		return (EAttribute)j2EEDeployRootEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_XMLNSPrefixMap() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_XSISchemaLocation() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityAppClientModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityEarModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityEjb() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityEjbContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityEjbModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2cAuthenticationDataEntry() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeConfigurationContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeDatasource() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeResourceEnvironmentRequirement() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeResourceRequirement() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeSecurityRole() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJ2eeServer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJarModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJcaContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJcaModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(19);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityJspContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(20);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityMessageDestination() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(21);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityMessageDestinationRef() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(22);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityResourceEnvRef() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(23);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityResourceRef() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(24);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityServletContainer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(25);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilitySharedResource() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(26);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityTypedResource() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(27);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_CapabilityWebModule() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(28);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentAppClient() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(29);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentEar() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(30);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentEjb() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(31);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentJar() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(32);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentJca() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(33);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ComponentWeb() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(34);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_InterfaceJava() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(35);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_InterfaceUrl() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(36);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_InterfaceWsdl() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(37);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ServiceEntity() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(38);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ServiceMessage() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(39);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ServiceServlet() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(40);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ServiceSession() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(41);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_ServiceWs() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(42);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitGenericJ2eeServer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(43);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitGenericWebServer() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(44);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitJ2cAuthenticationUnit() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(45);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitJ2eeDatasourceUnit() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(46);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitJ2eeSecurityRoleUnit() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(47);
	}

	/** @generated */
	public EReference getJ2EEDeployRoot_UnitJ2eeServerUnit() {
		return (EReference)j2EEDeployRootEClass.getEStructuralFeatures().get(48);
	}

	/** @generated */
	public EClass getJ2EEModuleCapability() {
		return j2EEModuleCapabilityEClass;
	}

	/** @generated */
	public EClass getJ2EEResourceEnvironmentRequirement() {
		return j2EEResourceEnvironmentRequirementEClass;
	}

	/** @generated */
	public EClass getJ2EEResourceRequirement() {
		return j2EEResourceRequirementEClass;
	}

	/** @generated */
	public EClass getJ2EESecurityRole() {
		return j2EESecurityRoleEClass;
	}

	/** @generated */
	public EAttribute getJ2EESecurityRole_Role() {
		return (EAttribute)j2EESecurityRoleEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getJ2EEServer() {
		return j2EEServerEClass;
	}

	/** @generated */
	public EClass getJ2EEServerUnit() {
		return j2EEServerUnitEClass;
	}

	/** @generated */
	public EClass getJ2eeSecurityRoleUnit() {
		return j2eeSecurityRoleUnitEClass;
	}

	/** @generated */
	public EClass getJCAContainer() {
		return jCAContainerEClass;
	}

	/** @generated */
	public EAttribute getJCAContainer_ContainerVersion() {
		return (EAttribute)jCAContainerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getJCAModule() {
		return jCAModuleEClass;
	}

	/** @generated */
	public EClass getJCAModuleCapability() {
		return jCAModuleCapabilityEClass;
	}

	/** @generated */
	public EClass getJSPContainer() {
		return jSPContainerEClass;
	}

	/** @generated */
	public EAttribute getJSPContainer_ContainerVersion() {
		return (EAttribute)jSPContainerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getJarModule() {
		return jarModuleEClass;
	}

	/** @generated */
	public EClass getJarModuleCapability() {
		return jarModuleCapabilityEClass;
	}

	/** @generated */
	public EClass getJavaInterface() {
		return javaInterfaceEClass;
	}

	/** @generated */
	public EAttribute getJavaInterface_Interface() {
		return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getMessageDestination() {
		return messageDestinationEClass;
	}

	/** @generated */
	public EClass getMessageDestinationReference() {
		return messageDestinationReferenceEClass;
	}

	/** @generated */
	public EClass getMessageService() {
		return messageServiceEClass;
	}

	/** @generated */
	public EClass getResourceEnvironmentReference() {
		return resourceEnvironmentReferenceEClass;
	}

	/** @generated */
	public EClass getResourceReference() {
		return resourceReferenceEClass;
	}

	/** @generated */
	public EClass getServletContainer() {
		return servletContainerEClass;
	}

	/** @generated */
	public EAttribute getServletContainer_ContainerVersion() {
		return (EAttribute)servletContainerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getSessionService() {
		return sessionServiceEClass;
	}

	/** @generated */
	public EClass getSharedResource() {
		return sharedResourceEClass;
	}

	/** @generated */
	public EAttribute getSharedResource_Authentication() {
		return (EAttribute)sharedResourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getSharedResource_SharingScope() {
		return (EAttribute)sharedResourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getTypedResource() {
		return typedResourceEClass;
	}

	/** @generated */
	public EAttribute getTypedResource_Type() {
		return (EAttribute)typedResourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getURLInterface() {
		return uRLInterfaceEClass;
	}

	/** @generated */
	public EAttribute getURLInterface_ParamName() {
		return (EAttribute)uRLInterfaceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getURLService() {
		return uRLServiceEClass;
	}

	/** @generated */
	public EAttribute getURLService_UrlPattern() {
		return (EAttribute)uRLServiceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWSDLInterface() {
		return wSDLInterfaceEClass;
	}

	/** @generated */
	public EAttribute getWSDLInterface_TypeUri() {
		return (EAttribute)wSDLInterfaceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWebModule() {
		return webModuleEClass;
	}

	/** @generated */
	public EClass getWebModuleCapability() {
		return webModuleCapabilityEClass;
	}

	/** @generated */
	public EAttribute getWebModuleCapability_ContextRoot() {
		return (EAttribute)webModuleCapabilityEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWebService() {
		return webServiceEClass;
	}

	/** @generated */
	public EAttribute getWebService_Endpoint() {
		return (EAttribute)webServiceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EEnum getAuthType() {
		return authTypeEEnum;
	}

	/** @generated */
	public EEnum getJCAContainerVersion() {
		return jCAContainerVersionEEnum;
	}

	/** @generated */
	public EEnum getJSPContainerVersion() {
		return jSPContainerVersionEEnum;
	}

	/** @generated */
	public EEnum getResourceType() {
		return resourceTypeEEnum;
	}

	/** @generated */
	public EEnum getServletContainerVersion() {
		return servletContainerVersionEEnum;
	}

	/** @generated */
	public EEnum getSharingScope() {
		return sharingScopeEEnum;
	}

	/** @generated */
	public J2eeFactory getJ2eeFactory() {
		return (J2eeFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		appClientEClass = createEClass(APP_CLIENT);

		appClientModuleEClass = createEClass(APP_CLIENT_MODULE);

		eARModuleCapabilityEClass = createEClass(EAR_MODULE_CAPABILITY);

		eJBEClass = createEClass(EJB);

		eJBContainerEClass = createEClass(EJB_CONTAINER);

		eJBModuleCapabilityEClass = createEClass(EJB_MODULE_CAPABILITY);

		earModuleEClass = createEClass(EAR_MODULE);

		ejbModuleEClass = createEClass(EJB_MODULE);

		enterpriseBeanServiceEClass = createEClass(ENTERPRISE_BEAN_SERVICE);

		entityServiceEClass = createEClass(ENTITY_SERVICE);

		genericJ2eeServerEClass = createEClass(GENERIC_J2EE_SERVER);

		genericWebServerEClass = createEClass(GENERIC_WEB_SERVER);

		j2CAuthenticationDataEntryEClass = createEClass(J2_C_AUTHENTICATION_DATA_ENTRY);
		createEAttribute(j2CAuthenticationDataEntryEClass, J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS);
		createEAttribute(j2CAuthenticationDataEntryEClass, J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD);
		createEAttribute(j2CAuthenticationDataEntryEClass, J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID);

		j2CAuthenticationUnitEClass = createEClass(J2_C_AUTHENTICATION_UNIT);

		j2EEConfigurationContainerEClass = createEClass(J2_EE_CONFIGURATION_CONTAINER);

		j2EEContainerEClass = createEClass(J2_EE_CONTAINER);

		j2EEDatasourceEClass = createEClass(J2_EE_DATASOURCE);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__DATASOURCE_NAME);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__DB_NAME);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__HOSTNAME);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__PASSWORD);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__PORT);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__USED_FOR_CMP);
		createEAttribute(j2EEDatasourceEClass, J2_EE_DATASOURCE__USERNAME);

		j2EEDatasourceUnitEClass = createEClass(J2_EE_DATASOURCE_UNIT);

		j2EEDeployRootEClass = createEClass(J2EE_DEPLOY_ROOT);
		createEAttribute(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__MIXED);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_EJB);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2C_AUTHENTICATION_DATA_ENTRY);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_APP_CLIENT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_EAR);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_EJB);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_JAR);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_JCA);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__COMPONENT_WEB);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__INTERFACE_JAVA);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__INTERFACE_URL);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__INTERFACE_WSDL);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__SERVICE_ENTITY);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__SERVICE_MESSAGE);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__SERVICE_SERVLET);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__SERVICE_SESSION);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__SERVICE_WS);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_GENERIC_J2EE_SERVER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_GENERIC_WEB_SERVER);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_J2C_AUTHENTICATION_UNIT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_J2EE_DATASOURCE_UNIT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_J2EE_SECURITY_ROLE_UNIT);
		createEReference(j2EEDeployRootEClass, J2EE_DEPLOY_ROOT__UNIT_J2EE_SERVER_UNIT);

		j2EEModuleCapabilityEClass = createEClass(J2_EE_MODULE_CAPABILITY);

		j2EEResourceEnvironmentRequirementEClass = createEClass(J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT);

		j2EEResourceRequirementEClass = createEClass(J2_EE_RESOURCE_REQUIREMENT);

		j2EESecurityRoleEClass = createEClass(J2_EE_SECURITY_ROLE);
		createEAttribute(j2EESecurityRoleEClass, J2_EE_SECURITY_ROLE__ROLE);

		j2EEServerEClass = createEClass(J2_EE_SERVER);

		j2EEServerUnitEClass = createEClass(J2_EE_SERVER_UNIT);

		j2eeSecurityRoleUnitEClass = createEClass(J2EE_SECURITY_ROLE_UNIT);

		jCAContainerEClass = createEClass(JCA_CONTAINER);
		createEAttribute(jCAContainerEClass, JCA_CONTAINER__CONTAINER_VERSION);

		jCAModuleEClass = createEClass(JCA_MODULE);

		jCAModuleCapabilityEClass = createEClass(JCA_MODULE_CAPABILITY);

		jSPContainerEClass = createEClass(JSP_CONTAINER);
		createEAttribute(jSPContainerEClass, JSP_CONTAINER__CONTAINER_VERSION);

		jarModuleEClass = createEClass(JAR_MODULE);

		jarModuleCapabilityEClass = createEClass(JAR_MODULE_CAPABILITY);

		javaInterfaceEClass = createEClass(JAVA_INTERFACE);
		createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__INTERFACE);

		messageDestinationEClass = createEClass(MESSAGE_DESTINATION);

		messageDestinationReferenceEClass = createEClass(MESSAGE_DESTINATION_REFERENCE);

		messageServiceEClass = createEClass(MESSAGE_SERVICE);

		resourceEnvironmentReferenceEClass = createEClass(RESOURCE_ENVIRONMENT_REFERENCE);

		resourceReferenceEClass = createEClass(RESOURCE_REFERENCE);

		servletContainerEClass = createEClass(SERVLET_CONTAINER);
		createEAttribute(servletContainerEClass, SERVLET_CONTAINER__CONTAINER_VERSION);

		sessionServiceEClass = createEClass(SESSION_SERVICE);

		sharedResourceEClass = createEClass(SHARED_RESOURCE);
		createEAttribute(sharedResourceEClass, SHARED_RESOURCE__AUTHENTICATION);
		createEAttribute(sharedResourceEClass, SHARED_RESOURCE__SHARING_SCOPE);

		typedResourceEClass = createEClass(TYPED_RESOURCE);
		createEAttribute(typedResourceEClass, TYPED_RESOURCE__TYPE);

		uRLInterfaceEClass = createEClass(URL_INTERFACE);
		createEAttribute(uRLInterfaceEClass, URL_INTERFACE__PARAM_NAME);

		uRLServiceEClass = createEClass(URL_SERVICE);
		createEAttribute(uRLServiceEClass, URL_SERVICE__URL_PATTERN);

		wSDLInterfaceEClass = createEClass(WSDL_INTERFACE);
		createEAttribute(wSDLInterfaceEClass, WSDL_INTERFACE__TYPE_URI);

		webModuleEClass = createEClass(WEB_MODULE);

		webModuleCapabilityEClass = createEClass(WEB_MODULE_CAPABILITY);
		createEAttribute(webModuleCapabilityEClass, WEB_MODULE_CAPABILITY__CONTEXT_ROOT);

		webServiceEClass = createEClass(WEB_SERVICE);
		createEAttribute(webServiceEClass, WEB_SERVICE__ENDPOINT);

		// Create enums
		authTypeEEnum = createEEnum(AUTH_TYPE);
		jCAContainerVersionEEnum = createEEnum(JCA_CONTAINER_VERSION);
		jSPContainerVersionEEnum = createEEnum(JSP_CONTAINER_VERSION);
		resourceTypeEEnum = createEEnum(RESOURCE_TYPE);
		servletContainerVersionEEnum = createEEnum(SERVLET_CONTAINER_VERSION);
		sharingScopeEEnum = createEEnum(SHARING_SCOPE);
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
		JavaPackage theJavaPackage = (JavaPackage)EPackage.Registry.INSTANCE.getEPackage(JavaPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		appClientEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		appClientModuleEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		eARModuleCapabilityEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		eJBEClass.getESuperTypes().add(theCorePackage.getCapability());
		eJBContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		eJBModuleCapabilityEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		earModuleEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		ejbModuleEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		enterpriseBeanServiceEClass.getESuperTypes().add(theCorePackage.getService());
		entityServiceEClass.getESuperTypes().add(this.getEnterpriseBeanService());
		genericJ2eeServerEClass.getESuperTypes().add(this.getJ2EEServerUnit());
		genericWebServerEClass.getESuperTypes().add(theCorePackage.getUnit());
		j2CAuthenticationDataEntryEClass.getESuperTypes().add(theCorePackage.getCapability());
		j2CAuthenticationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		j2EEConfigurationContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		j2EEContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		j2EEDatasourceEClass.getESuperTypes().add(this.getSharedResource());
		j2EEDatasourceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		j2EEModuleCapabilityEClass.getESuperTypes().add(theCorePackage.getBundleCapability());
		j2EEResourceEnvironmentRequirementEClass.getESuperTypes().add(this.getSharedResource());
		j2EEResourceRequirementEClass.getESuperTypes().add(this.getSharedResource());
		j2EESecurityRoleEClass.getESuperTypes().add(theCorePackage.getCapability());
		j2EEServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		j2EEServerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		j2eeSecurityRoleUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jCAContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		jCAModuleEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		jCAModuleCapabilityEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		jSPContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		jarModuleEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		jarModuleCapabilityEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		javaInterfaceEClass.getESuperTypes().add(theCorePackage.getInterface());
		messageDestinationEClass.getESuperTypes().add(this.getTypedResource());
		messageDestinationReferenceEClass.getESuperTypes().add(this.getTypedResource());
		messageServiceEClass.getESuperTypes().add(this.getEnterpriseBeanService());
		resourceEnvironmentReferenceEClass.getESuperTypes().add(this.getTypedResource());
		resourceReferenceEClass.getESuperTypes().add(this.getTypedResource());
		servletContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		sessionServiceEClass.getESuperTypes().add(this.getEnterpriseBeanService());
		sharedResourceEClass.getESuperTypes().add(this.getTypedResource());
		sharedResourceEClass.getESuperTypes().add(this.getResourceReference());
		sharedResourceEClass.getESuperTypes().add(this.getResourceEnvironmentReference());
		sharedResourceEClass.getESuperTypes().add(this.getMessageDestinationReference());
		sharedResourceEClass.getESuperTypes().add(this.getMessageDestination());
		typedResourceEClass.getESuperTypes().add(theJavaPackage.getNamedType());
		uRLInterfaceEClass.getESuperTypes().add(theCorePackage.getInterface());
		uRLServiceEClass.getESuperTypes().add(theCorePackage.getService());
		wSDLInterfaceEClass.getESuperTypes().add(theCorePackage.getInterface());
		webModuleEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		webModuleCapabilityEClass.getESuperTypes().add(this.getJ2EEModuleCapability());
		webServiceEClass.getESuperTypes().add(theCorePackage.getService());

		// Initialize classes and features; add operations and parameters
		initEClass(appClientEClass, AppClient.class, "AppClient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(appClientModuleEClass, AppClientModule.class, "AppClientModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(eARModuleCapabilityEClass, EARModuleCapability.class, "EARModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(eJBEClass, EJB.class, "EJB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(eJBContainerEClass, EJBContainer.class, "EJBContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(eJBModuleCapabilityEClass, EJBModuleCapability.class, "EJBModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(earModuleEClass, EarModule.class, "EarModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(ejbModuleEClass, EjbModule.class, "EjbModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(enterpriseBeanServiceEClass, EnterpriseBeanService.class, "EnterpriseBeanService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(entityServiceEClass, EntityService.class, "EntityService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(genericJ2eeServerEClass, GenericJ2eeServer.class, "GenericJ2eeServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(genericWebServerEClass, GenericWebServer.class, "GenericWebServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2CAuthenticationDataEntryEClass, J2CAuthenticationDataEntry.class, "J2CAuthenticationDataEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJ2CAuthenticationDataEntry_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, J2CAuthenticationDataEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2CAuthenticationDataEntry_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, J2CAuthenticationDataEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2CAuthenticationDataEntry_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, J2CAuthenticationDataEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(j2CAuthenticationUnitEClass, J2CAuthenticationUnit.class, "J2CAuthenticationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEConfigurationContainerEClass, J2EEConfigurationContainer.class, "J2EEConfigurationContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEContainerEClass, J2EEContainer.class, "J2EEContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEDatasourceEClass, J2EEDatasource.class, "J2EEDatasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_DatasourceName(), theXMLTypePackage.getString(), "datasourceName", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_DbName(), theXMLTypePackage.getString(), "dbName", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_Hostname(), theXMLTypePackage.getString(), "hostname", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_Port(), theXMLTypePackage.getString(), "port", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_UsedForCMP(), theXMLTypePackage.getBoolean(), "usedForCMP", "false", 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJ2EEDatasource_Username(), theXMLTypePackage.getString(), "username", null, 0, 1, J2EEDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(j2EEDatasourceUnitEClass, J2EEDatasourceUnit.class, "J2EEDatasourceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEDeployRootEClass, J2EEDeployRoot.class, "J2EEDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJ2EEDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityAppClientModule(), this.getAppClientModule(), null, "capabilityAppClientModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityEarModule(), this.getEARModuleCapability(), null, "capabilityEarModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityEjb(), this.getEJB(), null, "capabilityEjb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityEjbContainer(), this.getEJBContainer(), null, "capabilityEjbContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityEjbModule(), this.getEJBModuleCapability(), null, "capabilityEjbModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2cAuthenticationDataEntry(), this.getJ2CAuthenticationDataEntry(), null, "capabilityJ2cAuthenticationDataEntry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeConfigurationContainer(), this.getJ2EEConfigurationContainer(), null, "capabilityJ2eeConfigurationContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeContainer(), this.getJ2EEContainer(), null, "capabilityJ2eeContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeDatasource(), this.getJ2EEDatasource(), null, "capabilityJ2eeDatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeModule(), this.getJ2EEModuleCapability(), null, "capabilityJ2eeModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeResourceEnvironmentRequirement(), this.getJ2EEResourceEnvironmentRequirement(), null, "capabilityJ2eeResourceEnvironmentRequirement", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeResourceRequirement(), this.getJ2EEResourceRequirement(), null, "capabilityJ2eeResourceRequirement", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeSecurityRole(), this.getJ2EESecurityRole(), null, "capabilityJ2eeSecurityRole", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJ2eeServer(), this.getJ2EEServer(), null, "capabilityJ2eeServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJarModule(), this.getJarModuleCapability(), null, "capabilityJarModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJcaContainer(), this.getJCAContainer(), null, "capabilityJcaContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJcaModule(), this.getJCAModuleCapability(), null, "capabilityJcaModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityJspContainer(), this.getJSPContainer(), null, "capabilityJspContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityMessageDestination(), this.getMessageDestination(), null, "capabilityMessageDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityMessageDestinationRef(), this.getMessageDestinationReference(), null, "capabilityMessageDestinationRef", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityResourceEnvRef(), this.getResourceEnvironmentReference(), null, "capabilityResourceEnvRef", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityResourceRef(), this.getResourceReference(), null, "capabilityResourceRef", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityServletContainer(), this.getServletContainer(), null, "capabilityServletContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilitySharedResource(), this.getSharedResource(), null, "capabilitySharedResource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityTypedResource(), this.getTypedResource(), null, "capabilityTypedResource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_CapabilityWebModule(), this.getWebModuleCapability(), null, "capabilityWebModule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentAppClient(), this.getAppClient(), null, "componentAppClient", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentEar(), this.getEarModule(), null, "componentEar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentEjb(), this.getEjbModule(), null, "componentEjb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentJar(), this.getJarModule(), null, "componentJar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentJca(), this.getJCAModule(), null, "componentJca", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ComponentWeb(), this.getWebModule(), null, "componentWeb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_InterfaceJava(), this.getJavaInterface(), null, "interfaceJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_InterfaceUrl(), this.getURLInterface(), null, "interfaceUrl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_InterfaceWsdl(), this.getWSDLInterface(), null, "interfaceWsdl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ServiceEntity(), this.getEntityService(), null, "serviceEntity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ServiceMessage(), this.getMessageService(), null, "serviceMessage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ServiceServlet(), this.getURLService(), null, "serviceServlet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ServiceSession(), this.getSessionService(), null, "serviceSession", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_ServiceWs(), this.getWebService(), null, "serviceWs", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitGenericJ2eeServer(), this.getGenericJ2eeServer(), null, "unitGenericJ2eeServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitGenericWebServer(), this.getGenericWebServer(), null, "unitGenericWebServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitJ2cAuthenticationUnit(), this.getJ2CAuthenticationUnit(), null, "unitJ2cAuthenticationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitJ2eeDatasourceUnit(), this.getJ2EEDatasourceUnit(), null, "unitJ2eeDatasourceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitJ2eeSecurityRoleUnit(), this.getJ2eeSecurityRoleUnit(), null, "unitJ2eeSecurityRoleUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getJ2EEDeployRoot_UnitJ2eeServerUnit(), this.getJ2EEServerUnit(), null, "unitJ2eeServerUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(j2EEModuleCapabilityEClass, J2EEModuleCapability.class, "J2EEModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEResourceEnvironmentRequirementEClass, J2EEResourceEnvironmentRequirement.class, "J2EEResourceEnvironmentRequirement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEResourceRequirementEClass, J2EEResourceRequirement.class, "J2EEResourceRequirement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EESecurityRoleEClass, J2EESecurityRole.class, "J2EESecurityRole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJ2EESecurityRole_Role(), theXMLTypePackage.getString(), "role", null, 0, 1, J2EESecurityRole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(j2EEServerEClass, J2EEServer.class, "J2EEServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2EEServerUnitEClass, J2EEServerUnit.class, "J2EEServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(j2eeSecurityRoleUnitEClass, J2eeSecurityRoleUnit.class, "J2eeSecurityRoleUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jCAContainerEClass, JCAContainer.class, "JCAContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJCAContainer_ContainerVersion(), this.getJCAContainerVersion(), "containerVersion", "1.0", 0, 1, JCAContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(jCAModuleEClass, JCAModule.class, "JCAModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jCAModuleCapabilityEClass, JCAModuleCapability.class, "JCAModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jSPContainerEClass, JSPContainer.class, "JSPContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJSPContainer_ContainerVersion(), this.getJSPContainerVersion(), "containerVersion", "1.1", 0, 1, JSPContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(jarModuleEClass, JarModule.class, "JarModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jarModuleCapabilityEClass, JarModuleCapability.class, "JarModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(javaInterfaceEClass, JavaInterface.class, "JavaInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaInterface_Interface(), theXMLTypePackage.getString(), "interface", null, 0, 1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(messageDestinationEClass, MessageDestination.class, "MessageDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(messageDestinationReferenceEClass, MessageDestinationReference.class, "MessageDestinationReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(messageServiceEClass, MessageService.class, "MessageService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(resourceEnvironmentReferenceEClass, ResourceEnvironmentReference.class, "ResourceEnvironmentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(resourceReferenceEClass, ResourceReference.class, "ResourceReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(servletContainerEClass, ServletContainer.class, "ServletContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getServletContainer_ContainerVersion(), this.getServletContainerVersion(), "containerVersion", "2.2", 0, 1, ServletContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(sessionServiceEClass, SessionService.class, "SessionService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(sharedResourceEClass, SharedResource.class, "SharedResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSharedResource_Authentication(), this.getAuthType(), "authentication", "Container", 0, 1, SharedResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSharedResource_SharingScope(), this.getSharingScope(), "sharingScope", "Shareable", 0, 1, SharedResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(typedResourceEClass, TypedResource.class, "TypedResource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTypedResource_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, TypedResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uRLInterfaceEClass, URLInterface.class, "URLInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getURLInterface_ParamName(), theXMLTypePackage.getString(), "paramName", null, 0, -1, URLInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uRLServiceEClass, URLService.class, "URLService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getURLService_UrlPattern(), theXMLTypePackage.getString(), "urlPattern", null, 0, -1, URLService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wSDLInterfaceEClass, WSDLInterface.class, "WSDLInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWSDLInterface_TypeUri(), theXMLTypePackage.getString(), "typeUri", null, 0, 1, WSDLInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(webModuleEClass, WebModule.class, "WebModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(webModuleCapabilityEClass, WebModuleCapability.class, "WebModuleCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWebModuleCapability_ContextRoot(), theXMLTypePackage.getString(), "contextRoot", null, 0, 1, WebModuleCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(webServiceEClass, WebService.class, "WebService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWebService_Endpoint(), theXMLTypePackage.getString(), "endpoint", null, 0, 1, WebService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(authTypeEEnum, AuthType.class, "AuthType"); //$NON-NLS-1$
		addEEnumLiteral(authTypeEEnum, AuthType.CONTAINER_LITERAL);
		addEEnumLiteral(authTypeEEnum, AuthType.APPLICATION_LITERAL);

		initEEnum(jCAContainerVersionEEnum, JCAContainerVersion.class, "JCAContainerVersion"); //$NON-NLS-1$
		addEEnumLiteral(jCAContainerVersionEEnum, JCAContainerVersion.V10_LITERAL);
		addEEnumLiteral(jCAContainerVersionEEnum, JCAContainerVersion.V15_LITERAL);

		initEEnum(jSPContainerVersionEEnum, JSPContainerVersion.class, "JSPContainerVersion"); //$NON-NLS-1$
		addEEnumLiteral(jSPContainerVersionEEnum, JSPContainerVersion.V11_LITERAL);
		addEEnumLiteral(jSPContainerVersionEEnum, JSPContainerVersion.V12_LITERAL);
		addEEnumLiteral(jSPContainerVersionEEnum, JSPContainerVersion.V20_LITERAL);
		addEEnumLiteral(jSPContainerVersionEEnum, JSPContainerVersion.V21_LITERAL);

		initEEnum(resourceTypeEEnum, ResourceType.class, "ResourceType"); //$NON-NLS-1$
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVA_LANG_OBJECT_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_SQL_DATA_SOURCE_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVA_NET_URL_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_JMS_CONNECTION_FACTORY_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_JMS_QUEUE_CONNECTION_FACTORY_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_JMS_TOPIC_CONNECTION_FACTORY_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_JMS_QUEUE_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_JMS_TOPIC_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_MAIL_SESSION_LITERAL);
		addEEnumLiteral(resourceTypeEEnum, ResourceType.JAVAX_RESOURCE_CCI_CONNECTION_FACTORY_LITERAL);

		initEEnum(servletContainerVersionEEnum, ServletContainerVersion.class, "ServletContainerVersion"); //$NON-NLS-1$
		addEEnumLiteral(servletContainerVersionEEnum, ServletContainerVersion.V22_LITERAL);
		addEEnumLiteral(servletContainerVersionEEnum, ServletContainerVersion.V23_LITERAL);
		addEEnumLiteral(servletContainerVersionEEnum, ServletContainerVersion.V24_LITERAL);
		addEEnumLiteral(servletContainerVersionEEnum, ServletContainerVersion.V25_LITERAL);

		initEEnum(sharingScopeEEnum, SharingScope.class, "SharingScope"); //$NON-NLS-1$
		addEEnumLiteral(sharingScopeEEnum, SharingScope.SHAREABLE_LITERAL);
		addEEnumLiteral(sharingScopeEEnum, SharingScope.UNSHAREABLE_LITERAL);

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
		addAnnotation(appClientEClass, source, new String[] {"name", "AppClient", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(appClientModuleEClass, source, new String[] {"name", "AppClientModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(eARModuleCapabilityEClass, source, new String[] {"name", "EARModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(eJBEClass, source, new String[] {"name", "EJB", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(eJBContainerEClass, source, new String[] {"name", "EJBContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(eJBModuleCapabilityEClass, source, new String[] {"name", "EJBModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(earModuleEClass, source, new String[] {"name", "EarModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(ejbModuleEClass, source, new String[] {"name", "EjbModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(enterpriseBeanServiceEClass, source, new String[] {"name", "EnterpriseBeanService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(entityServiceEClass, source, new String[] {"name", "EntityService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(genericJ2eeServerEClass, source, new String[] {"name", "GenericJ2eeServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(genericWebServerEClass, source, new String[] {"name", "GenericWebServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2CAuthenticationDataEntryEClass, source, new String[] {"name", "J2CAuthenticationDataEntry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJ2CAuthenticationDataEntry_Alias(), source, new String[] {"kind", "attribute", "name", "alias"}); //$NON-NLS-1$
		addAnnotation(getJ2CAuthenticationDataEntry_Password(), source, new String[] {"kind", "attribute", "name", "password"}); //$NON-NLS-1$
		addAnnotation(getJ2CAuthenticationDataEntry_UserId(), source, new String[] {"kind", "attribute", "name", "userId"}); //$NON-NLS-1$
		addAnnotation(j2CAuthenticationUnitEClass, source, new String[] {"name", "J2CAuthenticationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEConfigurationContainerEClass, source, new String[] {"name", "J2EEConfigurationContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEContainerEClass, source, new String[] {"name", "J2EEContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEDatasourceEClass, source, new String[] {"name", "J2EEDatasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_DatasourceName(), source, new String[] {"kind", "attribute", "name", "datasourceName"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_DbName(), source, new String[] {"kind", "attribute", "name", "dbName"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_Hostname(), source, new String[] {"kind", "attribute", "name", "hostname"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_Password(), source, new String[] {"kind", "attribute", "name", "password"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_Port(), source, new String[] {"kind", "attribute", "name", "port"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_UsedForCMP(), source, new String[] {"kind", "attribute", "name", "usedForCMP"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDatasource_Username(), source, new String[] {"kind", "attribute", "name", "username"}); //$NON-NLS-1$
		addAnnotation(j2EEDatasourceUnitEClass, source, new String[] {"name", "J2EEDatasourceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityAppClientModule(), source, new String[] {"kind", "element", "name", "capability.appClientModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityEarModule(), source, new String[] {"kind", "element", "name", "capability.earModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityEjb(), source, new String[] {"kind", "element", "name", "capability.ejb", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityEjbContainer(), source, new String[] {"kind", "element", "name", "capability.ejbContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityEjbModule(), source, new String[] {"kind", "element", "name", "capability.ejbModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2cAuthenticationDataEntry(), source, new String[] {"kind", "element", "name", "capability.j2cAuthenticationDataEntry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeConfigurationContainer(), source, new String[] {"kind", "element", "name", "capability.j2eeConfigurationContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeContainer(), source, new String[] {"kind", "element", "name", "capability.j2eeContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeDatasource(), source, new String[] {"kind", "element", "name", "capability.j2eeDatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeModule(), source, new String[] {"kind", "element", "name", "capability.j2eeModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeResourceEnvironmentRequirement(), source, new String[] {"kind", "element", "name", "capability.j2eeResourceEnvironmentRequirement", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeResourceRequirement(), source, new String[] {"kind", "element", "name", "capability.j2eeResourceRequirement", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeSecurityRole(), source, new String[] {"kind", "element", "name", "capability.j2eeSecurityRole", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJ2eeServer(), source, new String[] {"kind", "element", "name", "capability.j2eeServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJarModule(), source, new String[] {"kind", "element", "name", "capability.jarModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJcaContainer(), source, new String[] {"kind", "element", "name", "capability.jcaContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJcaModule(), source, new String[] {"kind", "element", "name", "capability.jcaModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityJspContainer(), source, new String[] {"kind", "element", "name", "capability.jspContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityMessageDestination(), source, new String[] {"kind", "element", "name", "capability.messageDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityMessageDestinationRef(), source, new String[] {"kind", "element", "name", "capability.messageDestinationRef", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityResourceEnvRef(), source, new String[] {"kind", "element", "name", "capability.resourceEnvRef", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityResourceRef(), source, new String[] {"kind", "element", "name", "capability.resourceRef", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityServletContainer(), source, new String[] {"kind", "element", "name", "capability.servletContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilitySharedResource(), source, new String[] {"kind", "element", "name", "capability.sharedResource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityTypedResource(), source, new String[] {"kind", "element", "name", "capability.typedResource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_CapabilityWebModule(), source, new String[] {"kind", "element", "name", "capability.webModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentAppClient(), source, new String[] {"kind", "element", "name", "component.appClient", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentEar(), source, new String[] {"kind", "element", "name", "component.ear", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentEjb(), source, new String[] {"kind", "element", "name", "component.ejb", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentJar(), source, new String[] {"kind", "element", "name", "component.jar", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentJca(), source, new String[] {"kind", "element", "name", "component.jca", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ComponentWeb(), source, new String[] {"kind", "element", "name", "component.web", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_InterfaceJava(), source, new String[] {"kind", "element", "name", "interface.java", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#interface"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_InterfaceUrl(), source, new String[] {"kind", "element", "name", "interface.url", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#interface"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_InterfaceWsdl(), source, new String[] {"kind", "element", "name", "interface.wsdl", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#interface"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ServiceEntity(), source, new String[] {"kind", "element", "name", "service.entity", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ServiceMessage(), source, new String[] {"kind", "element", "name", "service.message", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ServiceServlet(), source, new String[] {"kind", "element", "name", "service.servlet", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ServiceSession(), source, new String[] {"kind", "element", "name", "service.session", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_ServiceWs(), source, new String[] {"kind", "element", "name", "service.ws", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitGenericJ2eeServer(), source, new String[] {"kind", "element", "name", "unit.genericJ2eeServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitGenericWebServer(), source, new String[] {"kind", "element", "name", "unit.genericWebServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitJ2cAuthenticationUnit(), source, new String[] {"kind", "element", "name", "unit.j2cAuthenticationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitJ2eeDatasourceUnit(), source, new String[] {"kind", "element", "name", "unit.j2eeDatasourceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitJ2eeSecurityRoleUnit(), source, new String[] {"kind", "element", "name", "unit.j2eeSecurityRoleUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getJ2EEDeployRoot_UnitJ2eeServerUnit(), source, new String[] {"kind", "element", "name", "unit.j2eeServerUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(j2EEModuleCapabilityEClass, source, new String[] {"name", "J2EEModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEResourceEnvironmentRequirementEClass, source, new String[] {"name", "J2EEResourceEnvironmentRequirement", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEResourceRequirementEClass, source, new String[] {"name", "J2EEResourceRequirement", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EESecurityRoleEClass, source, new String[] {"name", "J2EESecurityRole", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJ2EESecurityRole_Role(), source, new String[] {"kind", "attribute", "name", "role"}); //$NON-NLS-1$
		addAnnotation(j2EEServerEClass, source, new String[] {"name", "J2EEServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2EEServerUnitEClass, source, new String[] {"name", "J2EEServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(j2eeSecurityRoleUnitEClass, source, new String[] {"name", "J2eeSecurityRoleUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jCAContainerEClass, source, new String[] {"name", "JCAContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJCAContainer_ContainerVersion(), source, new String[] {"kind", "attribute", "name", "containerVersion"}); //$NON-NLS-1$
		addAnnotation(jCAModuleEClass, source, new String[] {"name", "JCAModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jCAModuleCapabilityEClass, source, new String[] {"name", "JCAModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jSPContainerEClass, source, new String[] {"name", "JSPContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJSPContainer_ContainerVersion(), source, new String[] {"kind", "attribute", "name", "containerVersion"}); //$NON-NLS-1$
		addAnnotation(jarModuleEClass, source, new String[] {"name", "JarModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jarModuleCapabilityEClass, source, new String[] {"name", "JarModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(javaInterfaceEClass, source, new String[] {"name", "JavaInterface", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaInterface_Interface(), source, new String[] {"kind", "attribute", "name", "interface"}); //$NON-NLS-1$
		addAnnotation(messageDestinationEClass, source, new String[] {"name", "MessageDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(messageDestinationReferenceEClass, source, new String[] {"name", "MessageDestinationReference", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(messageServiceEClass, source, new String[] {"name", "MessageService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(resourceEnvironmentReferenceEClass, source, new String[] {"name", "ResourceEnvironmentReference", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(resourceReferenceEClass, source, new String[] {"name", "ResourceReference", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(servletContainerEClass, source, new String[] {"name", "ServletContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getServletContainer_ContainerVersion(), source, new String[] {"kind", "attribute", "name", "containerVersion"}); //$NON-NLS-1$
		addAnnotation(sessionServiceEClass, source, new String[] {"name", "SessionService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(sharedResourceEClass, source, new String[] {"name", "SharedResource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getSharedResource_Authentication(), source, new String[] {"kind", "attribute", "name", "authentication"}); //$NON-NLS-1$
		addAnnotation(getSharedResource_SharingScope(), source, new String[] {"kind", "attribute", "name", "sharingScope"}); //$NON-NLS-1$
		addAnnotation(typedResourceEClass, source, new String[] {"name", "TypedResource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getTypedResource_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(uRLInterfaceEClass, source, new String[] {"name", "URLInterface", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getURLInterface_ParamName(), source, new String[] {"kind", "element", "name", "paramName", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(uRLServiceEClass, source, new String[] {"name", "URLService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getURLService_UrlPattern(), source, new String[] {"kind", "element", "name", "urlPattern", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(wSDLInterfaceEClass, source, new String[] {"name", "WSDLInterface", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWSDLInterface_TypeUri(), source, new String[] {"kind", "attribute", "name", "typeUri"}); //$NON-NLS-1$
		addAnnotation(webModuleEClass, source, new String[] {"name", "WebModule", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(webModuleCapabilityEClass, source, new String[] {"name", "WebModuleCapability", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWebModuleCapability_ContextRoot(), source, new String[] {"kind", "attribute", "name", "contextRoot"}); //$NON-NLS-1$
		addAnnotation(webServiceEClass, source, new String[] {"name", "WebService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWebService_Endpoint(), source, new String[] {"kind", "attribute", "name", "endpoint"}); //$NON-NLS-1$
		addAnnotation(authTypeEEnum, source, new String[] {"name", "AuthType"}); //$NON-NLS-1$
		addAnnotation(jCAContainerVersionEEnum, source, new String[] {"name", "JCAContainerVersion"}); //$NON-NLS-1$
		addAnnotation(jSPContainerVersionEEnum, source, new String[] {"name", "JSPContainerVersion"}); //$NON-NLS-1$
		addAnnotation(resourceTypeEEnum, source, new String[] {"name", "ResourceType"}); //$NON-NLS-1$
		addAnnotation(servletContainerVersionEEnum, source, new String[] {"name", "ServletContainerVersion"}); //$NON-NLS-1$
		addAnnotation(sharingScopeEEnum, source, new String[] {"name", "SharingScope"}); //$NON-NLS-1$
	}

} //J2eePackageImpl
