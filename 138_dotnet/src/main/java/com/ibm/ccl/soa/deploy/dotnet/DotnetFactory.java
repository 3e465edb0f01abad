/*
 * Factory contract for the .NET deployment model: one create method per model type, plus access to
 * the package metadata that describes those types. Callers reach the shared instance through
 * eINSTANCE and build model objects with its create methods, not with the implementation classes,
 * whose constructors are protected in the classes shown here.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface DotnetFactory extends org.eclipse.emf.ecore.EFactory {

	/**
	 * Shared factory instance, built once by DotnetFactoryImpl.init() when this interface is first
	 * initialized, so every reader of eINSTANCE sees the same object.
	 */
	DotnetFactory eINSTANCE = com.ibm.ccl.soa.deploy.dotnet.impl.DotnetFactoryImpl.init();

	/**
	 * Each create method returns a new object of the named type. For the implementation classes
	 * shown, a new object starts with null strings, false booleans and its set-flags cleared, so
	 * eIsSet reports its own attributes as unset.
	 */
	ApplicationUnit createApplicationUnit();

	AppSettingConfiguration createAppSettingConfiguration();

	ASPNet createASPNet();

	ASPNetAJAX createASPNetAJAX();

	ASPNetConfigurationBase createASPNetConfigurationBase();

	ASPNetConfigurationConsumer createASPNetConfigurationConsumer();

	ASPNetConfigurationUnit createASPNetConfigurationUnit();

	ASPNetMVC createASPNetMVC();

	AuthenticationConfiguration createAuthenticationConfiguration();

	AuthorizationConfiguration createAuthorizationConfiguration();

	CardSpace createCardSpace();

	ConnectionStringConfiguration createConnectionStringConfiguration();

	DesktopApplicationHost createDesktopApplicationHost();

	DotnetApplicationHost createDotnetApplicationHost();

	DotNetRoot createDotNetRoot();

	FormsAuthenticationConfiguration createFormsAuthenticationConfiguration();

	Framework createFramework();

	FrameworkConfigurationBase createFrameworkConfigurationBase();

	FrameworkConfigurationConsumer createFrameworkConfigurationConsumer();

	FrameworkConfigurationUnit createFrameworkConfigurationUnit();

	FrameworkUnit createFrameworkUnit();

	HttpHandlerConfiguration createHttpHandlerConfiguration();

	HttpModuleConfiguration createHttpModuleConfiguration();

	Library createLibrary();

	LocationConfiguration createLocationConfiguration();

	LocationConfigurationConsumer createLocationConfigurationConsumer();

	LocationConfigurationUnit createLocationConfigurationUnit();

	ManagedExtensibilityFramework createManagedExtensibilityFramework();

	PassportAuthenticationConfiguration createPassportAuthenticationConfiguration();

	SessionStateConfiguration createSessionStateConfiguration();

	Silverlight createSilverlight();

	SilverlightApplicationHost createSilverlightApplicationHost();

	SilverlightRuntimeUnit createSilverlightRuntimeUnit();

	WCFBehaviorConfiguration createWCFBehaviorConfiguration();

	WCFBindingConfiguration createWCFBindingConfiguration();

	WCFClientConfiguration createWCFClientConfiguration();

	WCFClientConfigurationUnit createWCFClientConfigurationUnit();

	WCFConfigurationBase createWCFConfigurationBase();

	WCFConfigurationConsumer createWCFConfigurationConsumer();

	WCFEndpointBehaviorConfiguration createWCFEndpointBehaviorConfiguration();

	WCFEndpointConfiguration createWCFEndpointConfiguration();

	WCFEndpointConfigurationUnit createWCFEndpointConfigurationUnit();

	WCFEndpointConsumer createWCFEndpointConsumer();

	WCFServiceBehaviorConfiguration createWCFServiceBehaviorConfiguration();

	WCFServiceConfiguration createWCFServiceConfiguration();

	WCFServiceConfigurationUnit createWCFServiceConfigurationUnit();

	WebApplicationHost createWebApplicationHost();

	WindowsCommunicationFoundation createWindowsCommunicationFoundation();

	WindowsPresentationFoundation createWindowsPresentationFoundation();

	WinForms createWinForms();

	WorkflowFoundation createWorkflowFoundation();

	/**
	 * Returns the package metadata for this model, which supplies the feature IDs and EClass
	 * literals that the implementation classes switch on.
	 */
	DotnetPackage getDotnetPackage();

} // DotnetFactory
