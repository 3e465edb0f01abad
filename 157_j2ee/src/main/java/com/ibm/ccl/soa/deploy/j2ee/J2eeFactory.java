package com.ibm.ccl.soa.deploy.j2ee;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage
 * @generated
 */
public interface J2eeFactory extends EFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	J2eeFactory eINSTANCE = com.ibm.ccl.soa.deploy.j2ee.impl.J2eeFactoryImpl.init();

	/** @generated */
	AppClient createAppClient();

	/** @generated */
	AppClientModule createAppClientModule();

	/** @generated */
	EARModuleCapability createEARModuleCapability();

	/** @generated */
	EJB createEJB();

	/** @generated */
	EJBContainer createEJBContainer();

	/** @generated */
	EJBModuleCapability createEJBModuleCapability();

	/** @generated */
	EarModule createEarModule();

	/** @generated */
	EjbModule createEjbModule();

	/** @generated */
	EntityService createEntityService();

	/** @generated */
	GenericJ2eeServer createGenericJ2eeServer();

	/** @generated */
	GenericWebServer createGenericWebServer();

	/** @generated */
	J2CAuthenticationDataEntry createJ2CAuthenticationDataEntry();

	/** @generated */
	J2CAuthenticationUnit createJ2CAuthenticationUnit();

	/** @generated */
	J2EEConfigurationContainer createJ2EEConfigurationContainer();

	/** @generated */
	J2EEContainer createJ2EEContainer();

	/** @generated */
	J2EEDatasource createJ2EEDatasource();

	/** @generated */
	J2EEDatasourceUnit createJ2EEDatasourceUnit();

	/** @generated */
	J2EEModuleCapability createJ2EEModuleCapability();

	/** @generated */
	J2EEResourceEnvironmentRequirement createJ2EEResourceEnvironmentRequirement();

	/** @generated */
	J2EEResourceRequirement createJ2EEResourceRequirement();

	/** @generated */
	J2EESecurityRole createJ2EESecurityRole();

	/** @generated */
	J2EEServer createJ2EEServer();

	/** @generated */
	J2EEServerUnit createJ2EEServerUnit();

	/** @generated */
	J2eeSecurityRoleUnit createJ2eeSecurityRoleUnit();

	/** @generated */
	JCAContainer createJCAContainer();

	/** @generated */
	JCAModule createJCAModule();

	/** @generated */
	JCAModuleCapability createJCAModuleCapability();

	/** @generated */
	JSPContainer createJSPContainer();

	/** @generated */
	JarModule createJarModule();

	/** @generated */
	JarModuleCapability createJarModuleCapability();

	/** @generated */
	JavaInterface createJavaInterface();

	/** @generated */
	MessageDestination createMessageDestination();

	/** @generated */
	MessageDestinationReference createMessageDestinationReference();

	/** @generated */
	MessageService createMessageService();

	/** @generated */
	ResourceEnvironmentReference createResourceEnvironmentReference();

	/** @generated */
	ResourceReference createResourceReference();

	/** @generated */
	ServletContainer createServletContainer();

	/** @generated */
	SessionService createSessionService();

	/** @generated */
	TypedResource createTypedResource();

	/** @generated */
	URLInterface createURLInterface();

	/** @generated */
	URLService createURLService();

	/** @generated */
	WSDLInterface createWSDLInterface();

	/** @generated */
	WebModule createWebModule();

	/** @generated */
	WebModuleCapability createWebModuleCapability();

	/** @generated */
	WebService createWebService();

	/** @generated */
	J2EEDeployRoot createJ2EEDeployRoot();

	/** @generated */
	J2eePackage getJ2eePackage();

} //J2eeFactory
