package com.ibm.ccl.soa.deploy.j2ee;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the J2EE deployment domain: a constant for each class, feature and
 * enumeration, and the meta objects of each.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eeFactory
 * @model kind="package"
 * @generated
 */
public interface J2eePackage extends EPackage {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	String eNAME = "j2ee"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/j2ee/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "j2ee"; //$NON-NLS-1$

	/** @generated */
	J2eePackage eINSTANCE = com.ibm.ccl.soa.deploy.j2ee.impl.J2eePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.AppClient <em>AppClient</em>}' class.
	 * @generated
	 */
	int APP_CLIENT = 0;

	/** @generated */
	int APP_CLIENT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.AppClientModule <em>AppClientModule</em>}' class.
	 * @generated
	 */
	int APP_CLIENT_MODULE = 1;

	/** @generated */
	int APP_CLIENT_MODULE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EARModuleCapability <em>EARModuleCapability</em>}' class.
	 * @generated
	 */
	int EAR_MODULE_CAPABILITY = 2;

	/** @generated */
	int EAR_MODULE_CAPABILITY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EJB <em>EJB</em>}' class.
	 * @generated
	 */
	int EJB = 3;

	/** @generated */
	int EJB_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EJBContainer <em>EJBContainer</em>}' class.
	 * @generated
	 */
	int EJB_CONTAINER = 4;

	/** @generated */
	int EJB_CONTAINER_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EJBModuleCapability <em>EJBModuleCapability</em>}' class.
	 * @generated
	 */
	int EJB_MODULE_CAPABILITY = 5;

	/** @generated */
	int EJB_MODULE_CAPABILITY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EarModule <em>EarModule</em>}' class.
	 * @generated
	 */
	int EAR_MODULE = 6;

	/** @generated */
	int EAR_MODULE_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EjbModule <em>EjbModule</em>}' class.
	 * @generated
	 */
	int EJB_MODULE = 7;

	/** @generated */
	int EJB_MODULE_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService <em>EnterpriseBeanService</em>}' class.
	 * @generated
	 */
	int ENTERPRISE_BEAN_SERVICE = 8;

	/** @generated */
	int ENTERPRISE_BEAN_SERVICE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.EntityService <em>EntityService</em>}' class.
	 * @generated
	 */
	int ENTITY_SERVICE = 9;

	/** @generated */
	int ENTITY_SERVICE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.GenericJ2eeServer <em>GenericJ2eeServer</em>}' class.
	 * @generated
	 */
	int GENERIC_J2EE_SERVER = 10;

	/** @generated */
	int GENERIC_J2EE_SERVER_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.GenericWebServer <em>GenericWebServer</em>}' class.
	 * @generated
	 */
	int GENERIC_WEB_SERVER = 11;

	/** @generated */
	int GENERIC_WEB_SERVER_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationDataEntry <em>J2CAuthenticationDataEntry</em>}' class.
	 * @generated
	 */
	int J2_C_AUTHENTICATION_DATA_ENTRY = 12;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * @generated
	 */
	int J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS = 15;

	/**
	 * The feature id for the '<em><b>Password</b></em>' attribute.
	 * @generated
	 */
	int J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD = 16;

	/**
	 * The feature id for the '<em><b>UserId</b></em>' attribute.
	 * @generated
	 */
	int J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID = 17;

	/** @generated */
	int J2_C_AUTHENTICATION_DATA_ENTRY_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationUnit <em>J2CAuthenticationUnit</em>}' class.
	 * @generated
	 */
	int J2_C_AUTHENTICATION_UNIT = 13;

	/** @generated */
	int J2_C_AUTHENTICATION_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEConfigurationContainer <em>J2EEConfigurationContainer</em>}' class.
	 * @generated
	 */
	int J2_EE_CONFIGURATION_CONTAINER = 14;

	/** @generated */
	int J2_EE_CONFIGURATION_CONTAINER_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEContainer <em>J2EEContainer</em>}' class.
	 * @generated
	 */
	int J2_EE_CONTAINER = 15;

	/** @generated */
	int J2_EE_CONTAINER_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource <em>J2EEDatasource</em>}' class.
	 * @generated
	 */
	int J2_EE_DATASOURCE = 16;

	/**
	 * The feature id for the '<em><b>DatasourceName</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__DATASOURCE_NAME = 19;

	/**
	 * The feature id for the '<em><b>DbName</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__DB_NAME = 20;

	/**
	 * The feature id for the '<em><b>Hostname</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__HOSTNAME = 21;

	/**
	 * The feature id for the '<em><b>Password</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__PASSWORD = 22;

	/**
	 * The feature id for the '<em><b>Port</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__PORT = 23;

	/**
	 * The feature id for the '<em><b>UsedForCMP</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__USED_FOR_CMP = 24;

	/**
	 * The feature id for the '<em><b>Username</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_DATASOURCE__USERNAME = 25;

	/** @generated */
	int J2_EE_DATASOURCE_FEATURE_COUNT = 26;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasourceUnit <em>J2EEDatasourceUnit</em>}' class.
	 * @generated
	 */
	int J2_EE_DATASOURCE_UNIT = 17;

	/** @generated */
	int J2_EE_DATASOURCE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDeployRoot <em>J2EEDeployRoot</em>}' class.
	 * @generated
	 */
	int J2EE_DEPLOY_ROOT = 18;

	/** @generated */
	int J2EE_DEPLOY_ROOT__MIXED = 0;

	/** @generated */
	int J2EE_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	/** @generated */
	int J2EE_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE = 3;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE = 4;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_EJB = 5;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER = 6;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE = 7;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2C_AUTHENTICATION_DATA_ENTRY = 8;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER = 9;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER = 10;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE = 11;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE = 12;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT = 13;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT = 14;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE = 15;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER = 16;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE = 17;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER = 18;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE = 19;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER = 20;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION = 21;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF = 22;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF = 23;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF = 24;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER = 25;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE = 26;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE = 27;

	/** @generated */
	int J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE = 28;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_APP_CLIENT = 29;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_EAR = 30;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_EJB = 31;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_JAR = 32;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_JCA = 33;

	/** @generated */
	int J2EE_DEPLOY_ROOT__COMPONENT_WEB = 34;

	/** @generated */
	int J2EE_DEPLOY_ROOT__INTERFACE_JAVA = 35;

	/** @generated */
	int J2EE_DEPLOY_ROOT__INTERFACE_URL = 36;

	/** @generated */
	int J2EE_DEPLOY_ROOT__INTERFACE_WSDL = 37;

	/** @generated */
	int J2EE_DEPLOY_ROOT__SERVICE_ENTITY = 38;

	/** @generated */
	int J2EE_DEPLOY_ROOT__SERVICE_MESSAGE = 39;

	/** @generated */
	int J2EE_DEPLOY_ROOT__SERVICE_SERVLET = 40;

	/** @generated */
	int J2EE_DEPLOY_ROOT__SERVICE_SESSION = 41;

	/** @generated */
	int J2EE_DEPLOY_ROOT__SERVICE_WS = 42;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_GENERIC_J2EE_SERVER = 43;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_GENERIC_WEB_SERVER = 44;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_J2C_AUTHENTICATION_UNIT = 45;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_J2EE_DATASOURCE_UNIT = 46;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_J2EE_SECURITY_ROLE_UNIT = 47;

	/** @generated */
	int J2EE_DEPLOY_ROOT__UNIT_J2EE_SERVER_UNIT = 48;

	/** @generated */
	int J2EE_DEPLOY_ROOT_FEATURE_COUNT = 49;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEModuleCapability <em>J2EEModuleCapability</em>}' class.
	 * @generated
	 */
	int J2_EE_MODULE_CAPABILITY = 19;

	/** @generated */
	int J2_EE_MODULE_CAPABILITY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceEnvironmentRequirement <em>J2EEResourceEnvironmentRequirement</em>}' class.
	 * @generated
	 */
	int J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT = 20;

	/** @generated */
	int J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement <em>J2EEResourceRequirement</em>}' class.
	 * @generated
	 */
	int J2_EE_RESOURCE_REQUIREMENT = 21;

	/** @generated */
	int J2_EE_RESOURCE_REQUIREMENT__JNDI_NAME = 15;

	/** @generated */
	int J2_EE_RESOURCE_REQUIREMENT__TYPE = 16;

	/** @generated */
	int J2_EE_RESOURCE_REQUIREMENT_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole <em>J2EESecurityRole</em>}' class.
	 * @generated
	 */
	int J2_EE_SECURITY_ROLE = 22;

	/**
	 * The feature id for the '<em><b>Role</b></em>' attribute.
	 * @generated
	 */
	int J2_EE_SECURITY_ROLE__ROLE = 15;

	/** @generated */
	int J2_EE_SECURITY_ROLE_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServer <em>J2EEServer</em>}' class.
	 * @generated
	 */
	int J2_EE_SERVER = 23;

	/** @generated */
	int J2_EE_SERVER_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit <em>J2EEServerUnit</em>}' class.
	 * @generated
	 */
	int J2_EE_SERVER_UNIT = 24;

	/** @generated */
	int J2_EE_SERVER_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.J2eeSecurityRoleUnit <em>J2eeSecurityRoleUnit</em>}' class.
	 * @generated
	 */
	int J2EE_SECURITY_ROLE_UNIT = 25;

	/** @generated */
	int J2EE_SECURITY_ROLE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer <em>JCAContainer</em>}' class.
	 * @generated
	 */
	int JCA_CONTAINER = 26;

	/**
	 * The feature id for the '<em><b>ContainerVersion</b></em>' attribute.
	 * @generated
	 */
	int JCA_CONTAINER__CONTAINER_VERSION = 15;

	/** @generated */
	int JCA_CONTAINER_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModule <em>JCAModule</em>}' class.
	 * @generated
	 */
	int JCA_MODULE = 27;

	/** @generated */
	int JCA_MODULE_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModuleCapability <em>JCAModuleCapability</em>}' class.
	 * @generated
	 */
	int JCA_MODULE_CAPABILITY = 28;

	/** @generated */
	int JCA_MODULE_CAPABILITY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer <em>JSPContainer</em>}' class.
	 * @generated
	 */
	int JSP_CONTAINER = 29;

	/**
	 * The feature id for the '<em><b>ContainerVersion</b></em>' attribute.
	 * @generated
	 */
	int JSP_CONTAINER__CONTAINER_VERSION = 15;

	/** @generated */
	int JSP_CONTAINER_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JarModule <em>JarModule</em>}' class.
	 * @generated
	 */
	int JAR_MODULE = 30;

	/** @generated */
	int JAR_MODULE_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JarModuleCapability <em>JarModuleCapability</em>}' class.
	 * @generated
	 */
	int JAR_MODULE_CAPABILITY = 31;

	/** @generated */
	int JAR_MODULE_CAPABILITY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.JavaInterface <em>JavaInterface</em>}' class.
	 * @generated
	 */
	int JAVA_INTERFACE = 32;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' attribute.
	 * @generated
	 */
	int JAVA_INTERFACE__INTERFACE = 0;

	/** @generated */
	int JAVA_INTERFACE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestination <em>MessageDestination</em>}' class.
	 * @generated
	 */
	int MESSAGE_DESTINATION = 33;

	/** @generated */
	int MESSAGE_DESTINATION_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference <em>MessageDestinationReference</em>}' class.
	 * @generated
	 */
	int MESSAGE_DESTINATION_REFERENCE = 34;

	/** @generated */
	int MESSAGE_DESTINATION_REFERENCE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.MessageService <em>MessageService</em>}' class.
	 * @generated
	 */
	int MESSAGE_SERVICE = 35;

	/** @generated */
	int MESSAGE_SERVICE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference <em>ResourceEnvironmentReference</em>}' class.
	 * @generated
	 */
	int RESOURCE_ENVIRONMENT_REFERENCE = 36;

	/** @generated */
	int RESOURCE_ENVIRONMENT_REFERENCE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceReference <em>ResourceReference</em>}' class.
	 * @generated
	 */
	int RESOURCE_REFERENCE = 37;

	/** @generated */
	int RESOURCE_REFERENCE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.ServletContainer <em>ServletContainer</em>}' class.
	 * @generated
	 */
	int SERVLET_CONTAINER = 38;

	/**
	 * The feature id for the '<em><b>ContainerVersion</b></em>' attribute.
	 * @generated
	 */
	int SERVLET_CONTAINER__CONTAINER_VERSION = 15;

	/** @generated */
	int SERVLET_CONTAINER_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.SessionService <em>SessionService</em>}' class.
	 * @generated
	 */
	int SESSION_SERVICE = 39;

	/** @generated */
	int SESSION_SERVICE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource <em>SharedResource</em>}' class.
	 * @generated
	 */
	int SHARED_RESOURCE = 40;

	/**
	 * The feature id for the '<em><b>Authentication</b></em>' attribute.
	 * @generated
	 */
	int SHARED_RESOURCE__AUTHENTICATION = 17;

	/**
	 * The feature id for the '<em><b>SharingScope</b></em>' attribute.
	 * @generated
	 */
	int SHARED_RESOURCE__SHARING_SCOPE = 18;

	/** @generated */
	int SHARED_RESOURCE_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.TypedResource <em>TypedResource</em>}' class.
	 * @generated
	 */
	int TYPED_RESOURCE = 41;

	/** @generated */
	int TYPED_RESOURCE__JNDI_NAME = 15;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 */
	int TYPED_RESOURCE__TYPE = 16;

	/** @generated */
	int TYPED_RESOURCE_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.URLInterface <em>URLInterface</em>}' class.
	 * @generated
	 */
	int URL_INTERFACE = 42;

	/**
	 * The feature id for the '<em><b>ParamName</b></em>' attribute.
	 * @generated
	 */
	int URL_INTERFACE__PARAM_NAME = 0;

	/** @generated */
	int URL_INTERFACE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.URLService <em>URLService</em>}' class.
	 * @generated
	 */
	int URL_SERVICE = 43;

	/**
	 * The feature id for the '<em><b>UrlPattern</b></em>' attribute.
	 * @generated
	 */
	int URL_SERVICE__URL_PATTERN = 17;

	/** @generated */
	int URL_SERVICE_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.WSDLInterface <em>WSDLInterface</em>}' class.
	 * @generated
	 */
	int WSDL_INTERFACE = 44;

	/**
	 * The feature id for the '<em><b>TypeUri</b></em>' attribute.
	 * @generated
	 */
	int WSDL_INTERFACE__TYPE_URI = 0;

	/** @generated */
	int WSDL_INTERFACE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.WebModule <em>WebModule</em>}' class.
	 * @generated
	 */
	int WEB_MODULE = 45;

	/** @generated */
	int WEB_MODULE_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.WebModuleCapability <em>WebModuleCapability</em>}' class.
	 * @generated
	 */
	int WEB_MODULE_CAPABILITY = 46;

	/**
	 * The feature id for the '<em><b>ContextRoot</b></em>' attribute.
	 * @generated
	 */
	int WEB_MODULE_CAPABILITY__CONTEXT_ROOT = 17;

	/** @generated */
	int WEB_MODULE_CAPABILITY_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.WebService <em>WebService</em>}' class.
	 * @generated
	 */
	int WEB_SERVICE = 47;

	/**
	 * The feature id for the '<em><b>Endpoint</b></em>' attribute.
	 * @generated
	 */
	int WEB_SERVICE__ENDPOINT = 17;

	/** @generated */
	int WEB_SERVICE_FEATURE_COUNT = 18;

	/** @generated */
	int AUTH_TYPE = 48;

	/** @generated */
	int JCA_CONTAINER_VERSION = 49;

	/** @generated */
	int JSP_CONTAINER_VERSION = 50;

	/** @generated */
	int RESOURCE_TYPE = 51;

	/** @generated */
	int SERVLET_CONTAINER_VERSION = 52;

	/** @generated */
	int SHARING_SCOPE = 53;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.AppClient <em>AppClient</em>}'.
	 * @generated
	 */
	EClass getAppClient();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.AppClientModule <em>AppClientModule</em>}'.
	 * @generated
	 */
	EClass getAppClientModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EARModuleCapability <em>EARModuleCapability</em>}'.
	 * @generated
	 */
	EClass getEARModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EJB <em>EJB</em>}'.
	 * @generated
	 */
	EClass getEJB();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EJBContainer <em>EJBContainer</em>}'.
	 * @generated
	 */
	EClass getEJBContainer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EJBModuleCapability <em>EJBModuleCapability</em>}'.
	 * @generated
	 */
	EClass getEJBModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EarModule <em>EarModule</em>}'.
	 * @generated
	 */
	EClass getEarModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EjbModule <em>EjbModule</em>}'.
	 * @generated
	 */
	EClass getEjbModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService <em>EnterpriseBeanService</em>}'.
	 * @generated
	 */
	EClass getEnterpriseBeanService();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.EntityService <em>EntityService</em>}'.
	 * @generated
	 */
	EClass getEntityService();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.GenericJ2eeServer <em>GenericJ2eeServer</em>}'.
	 * @generated
	 */
	EClass getGenericJ2eeServer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.GenericWebServer <em>GenericWebServer</em>}'.
	 * @generated
	 */
	EClass getGenericWebServer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationDataEntry <em>J2CAuthenticationDataEntry</em>}'.
	 * @generated
	 */
	EClass getJ2CAuthenticationDataEntry();

	/** @generated */
	EAttribute getJ2CAuthenticationDataEntry_Alias();

	/** @generated */
	EAttribute getJ2CAuthenticationDataEntry_Password();

	/** @generated */
	EAttribute getJ2CAuthenticationDataEntry_UserId();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationUnit <em>J2CAuthenticationUnit</em>}'.
	 * @generated
	 */
	EClass getJ2CAuthenticationUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEConfigurationContainer <em>J2EEConfigurationContainer</em>}'.
	 * @generated
	 */
	EClass getJ2EEConfigurationContainer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEContainer <em>J2EEContainer</em>}'.
	 * @generated
	 */
	EClass getJ2EEContainer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource <em>J2EEDatasource</em>}'.
	 * @generated
	 */
	EClass getJ2EEDatasource();

	/** @generated */
	EAttribute getJ2EEDatasource_DatasourceName();

	/** @generated */
	EAttribute getJ2EEDatasource_DbName();

	/** @generated */
	EAttribute getJ2EEDatasource_Hostname();

	/** @generated */
	EAttribute getJ2EEDatasource_Password();

	/** @generated */
	EAttribute getJ2EEDatasource_Port();

	/** @generated */
	EAttribute getJ2EEDatasource_UsedForCMP();

	/** @generated */
	EAttribute getJ2EEDatasource_Username();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasourceUnit <em>J2EEDatasourceUnit</em>}'.
	 * @generated
	 */
	EClass getJ2EEDatasourceUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDeployRoot <em>J2EEDeployRoot</em>}'.
	 * @generated
	 */
	EClass getJ2EEDeployRoot();

	/** @generated */
	EAttribute getJ2EEDeployRoot_Mixed();

	/** @generated */
	EReference getJ2EEDeployRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getJ2EEDeployRoot_XSISchemaLocation();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityAppClientModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityEarModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityEjb();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityEjbContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityEjbModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2cAuthenticationDataEntry();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeConfigurationContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeDatasource();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeResourceEnvironmentRequirement();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeResourceRequirement();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeSecurityRole();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJ2eeServer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJarModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJcaContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJcaModule();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityJspContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityMessageDestination();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityMessageDestinationRef();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityResourceEnvRef();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityResourceRef();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityServletContainer();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilitySharedResource();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityTypedResource();

	/** @generated */
	EReference getJ2EEDeployRoot_CapabilityWebModule();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentAppClient();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentEar();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentEjb();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentJar();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentJca();

	/** @generated */
	EReference getJ2EEDeployRoot_ComponentWeb();

	/** @generated */
	EReference getJ2EEDeployRoot_InterfaceJava();

	/** @generated */
	EReference getJ2EEDeployRoot_InterfaceUrl();

	/** @generated */
	EReference getJ2EEDeployRoot_InterfaceWsdl();

	/** @generated */
	EReference getJ2EEDeployRoot_ServiceEntity();

	/** @generated */
	EReference getJ2EEDeployRoot_ServiceMessage();

	/** @generated */
	EReference getJ2EEDeployRoot_ServiceServlet();

	/** @generated */
	EReference getJ2EEDeployRoot_ServiceSession();

	/** @generated */
	EReference getJ2EEDeployRoot_ServiceWs();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitGenericJ2eeServer();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitGenericWebServer();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitJ2cAuthenticationUnit();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitJ2eeDatasourceUnit();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitJ2eeSecurityRoleUnit();

	/** @generated */
	EReference getJ2EEDeployRoot_UnitJ2eeServerUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEModuleCapability <em>J2EEModuleCapability</em>}'.
	 * @generated
	 */
	EClass getJ2EEModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceEnvironmentRequirement <em>J2EEResourceEnvironmentRequirement</em>}'.
	 * @generated
	 */
	EClass getJ2EEResourceEnvironmentRequirement();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement <em>J2EEResourceRequirement</em>}'.
	 * @generated
	 */
	EClass getJ2EEResourceRequirement();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole <em>J2EESecurityRole</em>}'.
	 * @generated
	 */
	EClass getJ2EESecurityRole();

	/** @generated */
	EAttribute getJ2EESecurityRole_Role();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServer <em>J2EEServer</em>}'.
	 * @generated
	 */
	EClass getJ2EEServer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit <em>J2EEServerUnit</em>}'.
	 * @generated
	 */
	EClass getJ2EEServerUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.J2eeSecurityRoleUnit <em>J2eeSecurityRoleUnit</em>}'.
	 * @generated
	 */
	EClass getJ2eeSecurityRoleUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer <em>JCAContainer</em>}'.
	 * @generated
	 */
	EClass getJCAContainer();

	/** @generated */
	EAttribute getJCAContainer_ContainerVersion();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModule <em>JCAModule</em>}'.
	 * @generated
	 */
	EClass getJCAModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModuleCapability <em>JCAModuleCapability</em>}'.
	 * @generated
	 */
	EClass getJCAModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer <em>JSPContainer</em>}'.
	 * @generated
	 */
	EClass getJSPContainer();

	/** @generated */
	EAttribute getJSPContainer_ContainerVersion();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JarModule <em>JarModule</em>}'.
	 * @generated
	 */
	EClass getJarModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JarModuleCapability <em>JarModuleCapability</em>}'.
	 * @generated
	 */
	EClass getJarModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.JavaInterface <em>JavaInterface</em>}'.
	 * @generated
	 */
	EClass getJavaInterface();

	/** @generated */
	EAttribute getJavaInterface_Interface();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestination <em>MessageDestination</em>}'.
	 * @generated
	 */
	EClass getMessageDestination();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference <em>MessageDestinationReference</em>}'.
	 * @generated
	 */
	EClass getMessageDestinationReference();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageService <em>MessageService</em>}'.
	 * @generated
	 */
	EClass getMessageService();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference <em>ResourceEnvironmentReference</em>}'.
	 * @generated
	 */
	EClass getResourceEnvironmentReference();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceReference <em>ResourceReference</em>}'.
	 * @generated
	 */
	EClass getResourceReference();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.ServletContainer <em>ServletContainer</em>}'.
	 * @generated
	 */
	EClass getServletContainer();

	/** @generated */
	EAttribute getServletContainer_ContainerVersion();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.SessionService <em>SessionService</em>}'.
	 * @generated
	 */
	EClass getSessionService();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource <em>SharedResource</em>}'.
	 * @generated
	 */
	EClass getSharedResource();

	/** @generated */
	EAttribute getSharedResource_Authentication();

	/** @generated */
	EAttribute getSharedResource_SharingScope();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.TypedResource <em>TypedResource</em>}'.
	 * @generated
	 */
	EClass getTypedResource();

	/** @generated */
	EAttribute getTypedResource_Type();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.URLInterface <em>URLInterface</em>}'.
	 * @generated
	 */
	EClass getURLInterface();

	/** @generated */
	EAttribute getURLInterface_ParamName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.URLService <em>URLService</em>}'.
	 * @generated
	 */
	EClass getURLService();

	/** @generated */
	EAttribute getURLService_UrlPattern();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.WSDLInterface <em>WSDLInterface</em>}'.
	 * @generated
	 */
	EClass getWSDLInterface();

	/** @generated */
	EAttribute getWSDLInterface_TypeUri();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.WebModule <em>WebModule</em>}'.
	 * @generated
	 */
	EClass getWebModule();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.WebModuleCapability <em>WebModuleCapability</em>}'.
	 * @generated
	 */
	EClass getWebModuleCapability();

	/** @generated */
	EAttribute getWebModuleCapability_ContextRoot();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.j2ee.WebService <em>WebService</em>}'.
	 * @generated
	 */
	EClass getWebService();

	/** @generated */
	EAttribute getWebService_Endpoint();

	/** @generated */
	EEnum getAuthType();

	/** @generated */
	EEnum getJCAContainerVersion();

	/** @generated */
	EEnum getJSPContainerVersion();

	/** @generated */
	EEnum getResourceType();

	/** @generated */
	EEnum getServletContainerVersion();

	/** @generated */
	EEnum getSharingScope();

	/** @generated */
	J2eeFactory getJ2eeFactory();

	/**
	 * <!-- begin-user-doc -->
	 * The meta objects of each class, feature and enumeration.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass APP_CLIENT = eINSTANCE.getAppClient();

		/** @generated */
		EClass APP_CLIENT_MODULE = eINSTANCE.getAppClientModule();

		/** @generated */
		EClass EAR_MODULE_CAPABILITY = eINSTANCE.getEARModuleCapability();

		/** @generated */
		EClass EJB = eINSTANCE.getEJB();

		/** @generated */
		EClass EJB_CONTAINER = eINSTANCE.getEJBContainer();

		/** @generated */
		EClass EJB_MODULE_CAPABILITY = eINSTANCE.getEJBModuleCapability();

		/** @generated */
		EClass EAR_MODULE = eINSTANCE.getEarModule();

		/** @generated */
		EClass EJB_MODULE = eINSTANCE.getEjbModule();

		/** @generated */
		EClass ENTERPRISE_BEAN_SERVICE = eINSTANCE.getEnterpriseBeanService();

		/** @generated */
		EClass ENTITY_SERVICE = eINSTANCE.getEntityService();

		/** @generated */
		EClass GENERIC_J2EE_SERVER = eINSTANCE.getGenericJ2eeServer();

		/** @generated */
		EClass GENERIC_WEB_SERVER = eINSTANCE.getGenericWebServer();

		/** @generated */
		EClass J2_C_AUTHENTICATION_DATA_ENTRY = eINSTANCE.getJ2CAuthenticationDataEntry();

		/** @generated */
		EAttribute J2_C_AUTHENTICATION_DATA_ENTRY__ALIAS = eINSTANCE.getJ2CAuthenticationDataEntry_Alias();

		/** @generated */
		EAttribute J2_C_AUTHENTICATION_DATA_ENTRY__PASSWORD = eINSTANCE.getJ2CAuthenticationDataEntry_Password();

		/** @generated */
		EAttribute J2_C_AUTHENTICATION_DATA_ENTRY__USER_ID = eINSTANCE.getJ2CAuthenticationDataEntry_UserId();

		/** @generated */
		EClass J2_C_AUTHENTICATION_UNIT = eINSTANCE.getJ2CAuthenticationUnit();

		/** @generated */
		EClass J2_EE_CONFIGURATION_CONTAINER = eINSTANCE.getJ2EEConfigurationContainer();

		/** @generated */
		EClass J2_EE_CONTAINER = eINSTANCE.getJ2EEContainer();

		/** @generated */
		EClass J2_EE_DATASOURCE = eINSTANCE.getJ2EEDatasource();

		/** the J2EE datasource under the name its callers use */
		EClass J2EE_DATASOURCE = J2_EE_DATASOURCE;

		/** @generated */
		EAttribute J2_EE_DATASOURCE__DATASOURCE_NAME = eINSTANCE.getJ2EEDatasource_DatasourceName();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__DB_NAME = eINSTANCE.getJ2EEDatasource_DbName();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__HOSTNAME = eINSTANCE.getJ2EEDatasource_Hostname();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__PASSWORD = eINSTANCE.getJ2EEDatasource_Password();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__PORT = eINSTANCE.getJ2EEDatasource_Port();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__USED_FOR_CMP = eINSTANCE.getJ2EEDatasource_UsedForCMP();

		/** @generated */
		EAttribute J2_EE_DATASOURCE__USERNAME = eINSTANCE.getJ2EEDatasource_Username();

		/** @generated */
		EClass J2_EE_DATASOURCE_UNIT = eINSTANCE.getJ2EEDatasourceUnit();

		/** @generated */
		EClass J2EE_DEPLOY_ROOT = eINSTANCE.getJ2EEDeployRoot();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityAppClientModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityEarModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_EJB = eINSTANCE.getJ2EEDeployRoot_CapabilityEjb();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityEjbContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityEjbModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2C_AUTHENTICATION_DATA_ENTRY = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2cAuthenticationDataEntry();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeConfigurationContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeDatasource();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeResourceEnvironmentRequirement();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeResourceRequirement();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeSecurityRole();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER = eINSTANCE.getJ2EEDeployRoot_CapabilityJ2eeServer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityJarModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityJcaContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityJcaModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityJspContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION = eINSTANCE.getJ2EEDeployRoot_CapabilityMessageDestination();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF = eINSTANCE.getJ2EEDeployRoot_CapabilityMessageDestinationRef();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF = eINSTANCE.getJ2EEDeployRoot_CapabilityResourceEnvRef();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF = eINSTANCE.getJ2EEDeployRoot_CapabilityResourceRef();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER = eINSTANCE.getJ2EEDeployRoot_CapabilityServletContainer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE = eINSTANCE.getJ2EEDeployRoot_CapabilitySharedResource();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE = eINSTANCE.getJ2EEDeployRoot_CapabilityTypedResource();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE = eINSTANCE.getJ2EEDeployRoot_CapabilityWebModule();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_APP_CLIENT = eINSTANCE.getJ2EEDeployRoot_ComponentAppClient();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_EAR = eINSTANCE.getJ2EEDeployRoot_ComponentEar();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_EJB = eINSTANCE.getJ2EEDeployRoot_ComponentEjb();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_JAR = eINSTANCE.getJ2EEDeployRoot_ComponentJar();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_JCA = eINSTANCE.getJ2EEDeployRoot_ComponentJca();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__COMPONENT_WEB = eINSTANCE.getJ2EEDeployRoot_ComponentWeb();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__INTERFACE_JAVA = eINSTANCE.getJ2EEDeployRoot_InterfaceJava();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__INTERFACE_URL = eINSTANCE.getJ2EEDeployRoot_InterfaceUrl();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__INTERFACE_WSDL = eINSTANCE.getJ2EEDeployRoot_InterfaceWsdl();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__SERVICE_ENTITY = eINSTANCE.getJ2EEDeployRoot_ServiceEntity();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__SERVICE_MESSAGE = eINSTANCE.getJ2EEDeployRoot_ServiceMessage();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__SERVICE_SERVLET = eINSTANCE.getJ2EEDeployRoot_ServiceServlet();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__SERVICE_SESSION = eINSTANCE.getJ2EEDeployRoot_ServiceSession();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__SERVICE_WS = eINSTANCE.getJ2EEDeployRoot_ServiceWs();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_GENERIC_J2EE_SERVER = eINSTANCE.getJ2EEDeployRoot_UnitGenericJ2eeServer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_GENERIC_WEB_SERVER = eINSTANCE.getJ2EEDeployRoot_UnitGenericWebServer();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_J2C_AUTHENTICATION_UNIT = eINSTANCE.getJ2EEDeployRoot_UnitJ2cAuthenticationUnit();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_J2EE_DATASOURCE_UNIT = eINSTANCE.getJ2EEDeployRoot_UnitJ2eeDatasourceUnit();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_J2EE_SECURITY_ROLE_UNIT = eINSTANCE.getJ2EEDeployRoot_UnitJ2eeSecurityRoleUnit();

		/** @generated */
		EReference J2EE_DEPLOY_ROOT__UNIT_J2EE_SERVER_UNIT = eINSTANCE.getJ2EEDeployRoot_UnitJ2eeServerUnit();

		/** @generated */
		EClass J2_EE_MODULE_CAPABILITY = eINSTANCE.getJ2EEModuleCapability();

		/** @generated */
		EClass J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT = eINSTANCE.getJ2EEResourceEnvironmentRequirement();

		/** @generated */
		EClass J2_EE_RESOURCE_REQUIREMENT = eINSTANCE.getJ2EEResourceRequirement();

		/** @generated */
		EAttribute J2EE_RESOURCE_REQUIREMENT__JNDI_NAME = com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.NAMED_TYPE__JNDI_NAME;

		/** @generated */
		EAttribute J2EE_RESOURCE_REQUIREMENT__TYPE = eINSTANCE.getTypedResource_Type();

		/** @generated */
		EClass J2_EE_SECURITY_ROLE = eINSTANCE.getJ2EESecurityRole();

		/** @generated */
		EAttribute J2_EE_SECURITY_ROLE__ROLE = eINSTANCE.getJ2EESecurityRole_Role();

		/** @generated */
		EClass J2_EE_SERVER = eINSTANCE.getJ2EEServer();

		/** @generated */
		EClass J2_EE_SERVER_UNIT = eINSTANCE.getJ2EEServerUnit();

		/** @generated */
		EClass J2EE_SECURITY_ROLE_UNIT = eINSTANCE.getJ2eeSecurityRoleUnit();

		/** @generated */
		EClass JCA_CONTAINER = eINSTANCE.getJCAContainer();

		/** @generated */
		EAttribute JCA_CONTAINER__CONTAINER_VERSION = eINSTANCE.getJCAContainer_ContainerVersion();

		/** @generated */
		EClass JCA_MODULE = eINSTANCE.getJCAModule();

		/** @generated */
		EClass JCA_MODULE_CAPABILITY = eINSTANCE.getJCAModuleCapability();

		/** @generated */
		EClass JSP_CONTAINER = eINSTANCE.getJSPContainer();

		/** @generated */
		EAttribute JSP_CONTAINER__CONTAINER_VERSION = eINSTANCE.getJSPContainer_ContainerVersion();

		/** @generated */
		EClass JAR_MODULE = eINSTANCE.getJarModule();

		/** @generated */
		EClass JAR_MODULE_CAPABILITY = eINSTANCE.getJarModuleCapability();

		/** @generated */
		EClass JAVA_INTERFACE = eINSTANCE.getJavaInterface();

		/** @generated */
		EAttribute JAVA_INTERFACE__INTERFACE = eINSTANCE.getJavaInterface_Interface();

		/** @generated */
		EClass MESSAGE_DESTINATION = eINSTANCE.getMessageDestination();

		/** @generated */
		EClass MESSAGE_DESTINATION_REFERENCE = eINSTANCE.getMessageDestinationReference();

		/** @generated */
		EClass MESSAGE_SERVICE = eINSTANCE.getMessageService();

		/** @generated */
		EClass RESOURCE_ENVIRONMENT_REFERENCE = eINSTANCE.getResourceEnvironmentReference();

		/** @generated */
		EClass RESOURCE_REFERENCE = eINSTANCE.getResourceReference();

		/** @generated */
		EClass SERVLET_CONTAINER = eINSTANCE.getServletContainer();

		/** @generated */
		EAttribute SERVLET_CONTAINER__CONTAINER_VERSION = eINSTANCE.getServletContainer_ContainerVersion();

		/** @generated */
		EClass SESSION_SERVICE = eINSTANCE.getSessionService();

		/** @generated */
		EClass SHARED_RESOURCE = eINSTANCE.getSharedResource();

		/** @generated */
		EAttribute SHARED_RESOURCE__AUTHENTICATION = eINSTANCE.getSharedResource_Authentication();

		/** @generated */
		EAttribute SHARED_RESOURCE__SHARING_SCOPE = eINSTANCE.getSharedResource_SharingScope();

		/** @generated */
		EClass TYPED_RESOURCE = eINSTANCE.getTypedResource();

		/** @generated */
		EAttribute TYPED_RESOURCE__TYPE = eINSTANCE.getTypedResource_Type();

		/** @generated */
		EClass URL_INTERFACE = eINSTANCE.getURLInterface();

		/** @generated */
		EAttribute URL_INTERFACE__PARAM_NAME = eINSTANCE.getURLInterface_ParamName();

		/** @generated */
		EClass URL_SERVICE = eINSTANCE.getURLService();

		/** @generated */
		EAttribute URL_SERVICE__URL_PATTERN = eINSTANCE.getURLService_UrlPattern();

		/** @generated */
		EClass WSDL_INTERFACE = eINSTANCE.getWSDLInterface();

		/** @generated */
		EAttribute WSDL_INTERFACE__TYPE_URI = eINSTANCE.getWSDLInterface_TypeUri();

		/** @generated */
		EClass WEB_MODULE = eINSTANCE.getWebModule();

		/** @generated */
		EClass WEB_MODULE_CAPABILITY = eINSTANCE.getWebModuleCapability();

		/** @generated */
		EAttribute WEB_MODULE_CAPABILITY__CONTEXT_ROOT = eINSTANCE.getWebModuleCapability_ContextRoot();

		/** @generated */
		EClass WEB_SERVICE = eINSTANCE.getWebService();

		/** @generated */
		EAttribute WEB_SERVICE__ENDPOINT = eINSTANCE.getWebService_Endpoint();

		/** @generated */
		EEnum AUTH_TYPE = eINSTANCE.getAuthType();

		/** @generated */
		EEnum JCA_CONTAINER_VERSION = eINSTANCE.getJCAContainerVersion();

		/** @generated */
		EEnum JSP_CONTAINER_VERSION = eINSTANCE.getJSPContainerVersion();

		/** @generated */
		EEnum RESOURCE_TYPE = eINSTANCE.getResourceType();

		/** @generated */
		EEnum SERVLET_CONTAINER_VERSION = eINSTANCE.getServletContainerVersion();

		/** @generated */
		EEnum SHARING_SCOPE = eINSTANCE.getSharingScope();

	}

} //J2eePackage
