package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.j2ee.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class J2eeFactoryImpl extends EFactoryImpl implements J2eeFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static J2eeFactory init() {
		try {
			J2eeFactory theJ2eeFactory = (J2eeFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/j2ee/1.0.0/"); //$NON-NLS-1$
			if (theJ2eeFactory != null) {
				return theJ2eeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new J2eeFactoryImpl();
	}

	/** @generated */
	public J2eeFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case J2eePackage.APP_CLIENT: return createAppClient();
			case J2eePackage.APP_CLIENT_MODULE: return createAppClientModule();
			case J2eePackage.EAR_MODULE_CAPABILITY: return createEARModuleCapability();
			case J2eePackage.EJB: return createEJB();
			case J2eePackage.EJB_CONTAINER: return createEJBContainer();
			case J2eePackage.EJB_MODULE_CAPABILITY: return createEJBModuleCapability();
			case J2eePackage.EAR_MODULE: return createEarModule();
			case J2eePackage.EJB_MODULE: return createEjbModule();
			case J2eePackage.ENTITY_SERVICE: return createEntityService();
			case J2eePackage.GENERIC_J2EE_SERVER: return createGenericJ2eeServer();
			case J2eePackage.GENERIC_WEB_SERVER: return createGenericWebServer();
			case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY: return createJ2CAuthenticationDataEntry();
			case J2eePackage.J2_C_AUTHENTICATION_UNIT: return createJ2CAuthenticationUnit();
			case J2eePackage.J2_EE_CONFIGURATION_CONTAINER: return createJ2EEConfigurationContainer();
			case J2eePackage.J2_EE_CONTAINER: return createJ2EEContainer();
			case J2eePackage.J2_EE_DATASOURCE: return createJ2EEDatasource();
			case J2eePackage.J2_EE_DATASOURCE_UNIT: return createJ2EEDatasourceUnit();
			case J2eePackage.J2_EE_MODULE_CAPABILITY: return createJ2EEModuleCapability();
			case J2eePackage.J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT: return createJ2EEResourceEnvironmentRequirement();
			case J2eePackage.J2_EE_RESOURCE_REQUIREMENT: return createJ2EEResourceRequirement();
			case J2eePackage.J2_EE_SECURITY_ROLE: return createJ2EESecurityRole();
			case J2eePackage.J2_EE_SERVER: return createJ2EEServer();
			case J2eePackage.J2_EE_SERVER_UNIT: return createJ2EEServerUnit();
			case J2eePackage.J2EE_SECURITY_ROLE_UNIT: return createJ2eeSecurityRoleUnit();
			case J2eePackage.JCA_CONTAINER: return createJCAContainer();
			case J2eePackage.JCA_MODULE: return createJCAModule();
			case J2eePackage.JCA_MODULE_CAPABILITY: return createJCAModuleCapability();
			case J2eePackage.JSP_CONTAINER: return createJSPContainer();
			case J2eePackage.JAR_MODULE: return createJarModule();
			case J2eePackage.JAR_MODULE_CAPABILITY: return createJarModuleCapability();
			case J2eePackage.JAVA_INTERFACE: return createJavaInterface();
			case J2eePackage.MESSAGE_DESTINATION: return createMessageDestination();
			case J2eePackage.MESSAGE_DESTINATION_REFERENCE: return createMessageDestinationReference();
			case J2eePackage.MESSAGE_SERVICE: return createMessageService();
			case J2eePackage.RESOURCE_ENVIRONMENT_REFERENCE: return createResourceEnvironmentReference();
			case J2eePackage.RESOURCE_REFERENCE: return createResourceReference();
			case J2eePackage.SERVLET_CONTAINER: return createServletContainer();
			case J2eePackage.SESSION_SERVICE: return createSessionService();
			case J2eePackage.TYPED_RESOURCE: return createTypedResource();
			case J2eePackage.URL_INTERFACE: return createURLInterface();
			case J2eePackage.URL_SERVICE: return createURLService();
			case J2eePackage.WSDL_INTERFACE: return createWSDLInterface();
			case J2eePackage.WEB_MODULE: return createWebModule();
			case J2eePackage.WEB_MODULE_CAPABILITY: return createWebModuleCapability();
			case J2eePackage.WEB_SERVICE: return createWebService();
			case J2eePackage.J2EE_DEPLOY_ROOT: return createJ2EEDeployRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case J2eePackage.AUTH_TYPE: {
				AuthType result = AuthType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case J2eePackage.JCA_CONTAINER_VERSION: {
				JCAContainerVersion result = JCAContainerVersion.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case J2eePackage.JSP_CONTAINER_VERSION: {
				JSPContainerVersion result = JSPContainerVersion.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case J2eePackage.RESOURCE_TYPE: {
				ResourceType result = ResourceType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case J2eePackage.SERVLET_CONTAINER_VERSION: {
				ServletContainerVersion result = ServletContainerVersion.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			case J2eePackage.SHARING_SCOPE: {
				SharingScope result = SharingScope.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			}
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case J2eePackage.AUTH_TYPE:
			case J2eePackage.JCA_CONTAINER_VERSION:
			case J2eePackage.JSP_CONTAINER_VERSION:
			case J2eePackage.RESOURCE_TYPE:
			case J2eePackage.SERVLET_CONTAINER_VERSION:
			case J2eePackage.SHARING_SCOPE:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public AppClient createAppClient() {
		AppClientImpl appClient = new AppClientImpl();
		return appClient;
	}

	/** @generated */
	public AppClientModule createAppClientModule() {
		AppClientModuleImpl appClientModule = new AppClientModuleImpl();
		return appClientModule;
	}

	/** @generated */
	public EARModuleCapability createEARModuleCapability() {
		EARModuleCapabilityImpl eARModuleCapability = new EARModuleCapabilityImpl();
		return eARModuleCapability;
	}

	/** @generated */
	public EJB createEJB() {
		EJBImpl eJB = new EJBImpl();
		return eJB;
	}

	/** @generated */
	public EJBContainer createEJBContainer() {
		EJBContainerImpl eJBContainer = new EJBContainerImpl();
		return eJBContainer;
	}

	/** @generated */
	public EJBModuleCapability createEJBModuleCapability() {
		EJBModuleCapabilityImpl eJBModuleCapability = new EJBModuleCapabilityImpl();
		return eJBModuleCapability;
	}

	/** @generated */
	public EarModule createEarModule() {
		EarModuleImpl earModule = new EarModuleImpl();
		return earModule;
	}

	/** @generated */
	public EjbModule createEjbModule() {
		EjbModuleImpl ejbModule = new EjbModuleImpl();
		return ejbModule;
	}

	/** @generated */
	public EntityService createEntityService() {
		EntityServiceImpl entityService = new EntityServiceImpl();
		return entityService;
	}

	/** @generated */
	public GenericJ2eeServer createGenericJ2eeServer() {
		GenericJ2eeServerImpl genericJ2eeServer = new GenericJ2eeServerImpl();
		return genericJ2eeServer;
	}

	/** @generated */
	public GenericWebServer createGenericWebServer() {
		GenericWebServerImpl genericWebServer = new GenericWebServerImpl();
		return genericWebServer;
	}

	/** @generated */
	public J2CAuthenticationDataEntry createJ2CAuthenticationDataEntry() {
		J2CAuthenticationDataEntryImpl j2CAuthenticationDataEntry = new J2CAuthenticationDataEntryImpl();
		return j2CAuthenticationDataEntry;
	}

	/** @generated */
	public J2CAuthenticationUnit createJ2CAuthenticationUnit() {
		J2CAuthenticationUnitImpl j2CAuthenticationUnit = new J2CAuthenticationUnitImpl();
		return j2CAuthenticationUnit;
	}

	/** @generated */
	public J2EEConfigurationContainer createJ2EEConfigurationContainer() {
		J2EEConfigurationContainerImpl j2EEConfigurationContainer = new J2EEConfigurationContainerImpl();
		return j2EEConfigurationContainer;
	}

	/** @generated */
	public J2EEContainer createJ2EEContainer() {
		J2EEContainerImpl j2EEContainer = new J2EEContainerImpl();
		return j2EEContainer;
	}

	/** @generated */
	public J2EEDatasource createJ2EEDatasource() {
		J2EEDatasourceImpl j2EEDatasource = new J2EEDatasourceImpl();
		return j2EEDatasource;
	}

	/** @generated */
	public J2EEDatasourceUnit createJ2EEDatasourceUnit() {
		J2EEDatasourceUnitImpl j2EEDatasourceUnit = new J2EEDatasourceUnitImpl();
		return j2EEDatasourceUnit;
	}

	/** @generated */
	public J2EEModuleCapability createJ2EEModuleCapability() {
		J2EEModuleCapabilityImpl j2EEModuleCapability = new J2EEModuleCapabilityImpl();
		return j2EEModuleCapability;
	}

	/** @generated */
	public J2EEResourceEnvironmentRequirement createJ2EEResourceEnvironmentRequirement() {
		J2EEResourceEnvironmentRequirementImpl j2EEResourceEnvironmentRequirement = new J2EEResourceEnvironmentRequirementImpl();
		return j2EEResourceEnvironmentRequirement;
	}

	/** @generated */
	public J2EEResourceRequirement createJ2EEResourceRequirement() {
		J2EEResourceRequirementImpl j2EEResourceRequirement = new J2EEResourceRequirementImpl();
		return j2EEResourceRequirement;
	}

	/** @generated */
	public J2EESecurityRole createJ2EESecurityRole() {
		J2EESecurityRoleImpl j2EESecurityRole = new J2EESecurityRoleImpl();
		return j2EESecurityRole;
	}

	/** @generated */
	public J2EEServer createJ2EEServer() {
		J2EEServerImpl j2EEServer = new J2EEServerImpl();
		return j2EEServer;
	}

	/** @generated */
	public J2EEServerUnit createJ2EEServerUnit() {
		J2EEServerUnitImpl j2EEServerUnit = new J2EEServerUnitImpl();
		return j2EEServerUnit;
	}

	/** @generated */
	public J2eeSecurityRoleUnit createJ2eeSecurityRoleUnit() {
		J2eeSecurityRoleUnitImpl j2eeSecurityRoleUnit = new J2eeSecurityRoleUnitImpl();
		return j2eeSecurityRoleUnit;
	}

	/** @generated */
	public JCAContainer createJCAContainer() {
		JCAContainerImpl jCAContainer = new JCAContainerImpl();
		return jCAContainer;
	}

	/** @generated */
	public JCAModule createJCAModule() {
		JCAModuleImpl jCAModule = new JCAModuleImpl();
		return jCAModule;
	}

	/** @generated */
	public JCAModuleCapability createJCAModuleCapability() {
		JCAModuleCapabilityImpl jCAModuleCapability = new JCAModuleCapabilityImpl();
		return jCAModuleCapability;
	}

	/** @generated */
	public JSPContainer createJSPContainer() {
		JSPContainerImpl jSPContainer = new JSPContainerImpl();
		return jSPContainer;
	}

	/** @generated */
	public JarModule createJarModule() {
		JarModuleImpl jarModule = new JarModuleImpl();
		return jarModule;
	}

	/** @generated */
	public JarModuleCapability createJarModuleCapability() {
		JarModuleCapabilityImpl jarModuleCapability = new JarModuleCapabilityImpl();
		return jarModuleCapability;
	}

	/** @generated */
	public JavaInterface createJavaInterface() {
		JavaInterfaceImpl javaInterface = new JavaInterfaceImpl();
		return javaInterface;
	}

	/** @generated */
	public MessageDestination createMessageDestination() {
		MessageDestinationImpl messageDestination = new MessageDestinationImpl();
		return messageDestination;
	}

	/** @generated */
	public MessageDestinationReference createMessageDestinationReference() {
		MessageDestinationReferenceImpl messageDestinationReference = new MessageDestinationReferenceImpl();
		return messageDestinationReference;
	}

	/** @generated */
	public MessageService createMessageService() {
		MessageServiceImpl messageService = new MessageServiceImpl();
		return messageService;
	}

	/** @generated */
	public ResourceEnvironmentReference createResourceEnvironmentReference() {
		ResourceEnvironmentReferenceImpl resourceEnvironmentReference = new ResourceEnvironmentReferenceImpl();
		return resourceEnvironmentReference;
	}

	/** @generated */
	public ResourceReference createResourceReference() {
		ResourceReferenceImpl resourceReference = new ResourceReferenceImpl();
		return resourceReference;
	}

	/** @generated */
	public ServletContainer createServletContainer() {
		ServletContainerImpl servletContainer = new ServletContainerImpl();
		return servletContainer;
	}

	/** @generated */
	public SessionService createSessionService() {
		SessionServiceImpl sessionService = new SessionServiceImpl();
		return sessionService;
	}

	/** @generated */
	public TypedResource createTypedResource() {
		TypedResourceImpl typedResource = new TypedResourceImpl();
		return typedResource;
	}

	/** @generated */
	public URLInterface createURLInterface() {
		URLInterfaceImpl uRLInterface = new URLInterfaceImpl();
		return uRLInterface;
	}

	/** @generated */
	public URLService createURLService() {
		URLServiceImpl uRLService = new URLServiceImpl();
		return uRLService;
	}

	/** @generated */
	public WSDLInterface createWSDLInterface() {
		WSDLInterfaceImpl wSDLInterface = new WSDLInterfaceImpl();
		return wSDLInterface;
	}

	/** @generated */
	public WebModule createWebModule() {
		WebModuleImpl webModule = new WebModuleImpl();
		return webModule;
	}

	/** @generated */
	public WebModuleCapability createWebModuleCapability() {
		WebModuleCapabilityImpl webModuleCapability = new WebModuleCapabilityImpl();
		return webModuleCapability;
	}

	/** @generated */
	public WebService createWebService() {
		WebServiceImpl webService = new WebServiceImpl();
		return webService;
	}

	/** @generated */
	public J2EEDeployRoot createJ2EEDeployRoot() {
		J2EEDeployRootImpl j2EEDeployRoot = new J2EEDeployRootImpl();
		return j2EEDeployRoot;
	}

	/** @generated */
	public J2eePackage getJ2eePackage() {
		return (J2eePackage)getEPackage();
	}

} //J2eeFactoryImpl
