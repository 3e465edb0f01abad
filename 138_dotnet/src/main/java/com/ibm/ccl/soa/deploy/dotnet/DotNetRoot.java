/*
 * Declares the typed accessors of an EMF root object for the .NET model: one getter and setter
 * pair for each capability, component or unit type, plus a mixed-content feature map and two XML
 * maps. Each pair is named by a role with a Capability, Component or Unit prefix, which tells what
 * kind of model object it holds.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Because this extends EObject, the same content can also be read and written through the
 * reflective EObject feature API besides these accessors.
 */
public interface DotNetRoot extends org.eclipse.emf.ecore.EObject {

	/**
	 * The returned FeatureMap is a list of feature and value entries, which lets mixed text and
	 * element content keep its order.
	 */
	FeatureMap getMixed();

	/**
	 * Only a getter is declared, so namespace prefix entries are changed through the returned EMap
	 * rather than replaced.
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Also getter-only: schema locations are entries of the returned EMap, not a single value.
	 */
	EMap getXSISchemaLocation();

	/**
	 * AppSettingConfiguration and ConnectionStringConfiguration share FrameworkConfigurationBase
	 * yet each has its own pair, so a caller picks the pair by concrete type.
	 */
	AppSettingConfiguration getCapabilityAppSettingConfiguration();

	void setCapabilityAppSettingConfiguration(AppSettingConfiguration newCapabilityAppSettingConfiguration);

	/**
	 * ASPNet carries a framework version with its own unset state, so a root holding an ASPNet
	 * with no version differs from a root holding none.
	 */
	ASPNet getCapabilityAspnet();

	void setCapabilityAspnet(ASPNet newCapabilityAspnet);

	ASPNetAJAX getCapabilityAspnetAjax();

	void setCapabilityAspnetAjax(ASPNetAJAX newCapabilityAspnetAjax);

	/**
	 * ASPNetConfigurationConsumer extends Capability directly, not ASPNetConfigurationBase, so it
	 * fits only this pair and not the authentication or authorization ones.
	 */
	ASPNetConfigurationConsumer getCapabilityAspnetConfigurationConsumer();

	void setCapabilityAspnetConfigurationConsumer(ASPNetConfigurationConsumer newCapabilityAspnetConfigurationConsumer);

	ASPNetMVC getCapabilityAspnetMvc();

	void setCapabilityAspnetMvc(ASPNetMVC newCapabilityAspnetMvc);

	/**
	 * AuthenticationConfiguration and AuthorizationConfiguration both extend
	 * ASPNetConfigurationBase but keep separate pairs; no accessor takes the shared base type.
	 */
	AuthenticationConfiguration getCapabilityAuthenticationConfiguration();

	void setCapabilityAuthenticationConfiguration(AuthenticationConfiguration newCapabilityAuthenticationConfiguration);

	AuthorizationConfiguration getCapabilityAuthorizationConfiguration();

	void setCapabilityAuthorizationConfiguration(AuthorizationConfiguration newCapabilityAuthorizationConfiguration);

	CardSpace getCapabilityCardSpace();

	void setCapabilityCardSpace(CardSpace newCapabilityCardSpace);

	ConnectionStringConfiguration getCapabilityConnectionStringConfiguration();

	void setCapabilityConnectionStringConfiguration(ConnectionStringConfiguration newCapabilityConnectionStringConfiguration);

	/**
	 * DesktopApplicationHost is a DotnetApplicationHost; the web and Silverlight hosts have pairs
	 * of their own further down.
	 */
	DesktopApplicationHost getCapabilityDesktopApplicationHost();

	void setCapabilityDesktopApplicationHost(DesktopApplicationHost newCapabilityDesktopApplicationHost);

	FormsAuthenticationConfiguration getCapabilityFormsAuthenticationConfiguration();

	void setCapabilityFormsAuthenticationConfiguration(FormsAuthenticationConfiguration newCapabilityFormsAuthenticationConfiguration);

	Framework getCapabilityFramework();

	void setCapabilityFramework(Framework newCapabilityFramework);

	FrameworkConfigurationConsumer getCapabilityFrameworkConfigurationConsumer();

	void setCapabilityFrameworkConfigurationConsumer(FrameworkConfigurationConsumer newCapabilityFrameworkConfigurationConsumer);

	HttpHandlerConfiguration getCapabilityHttpHandlerConfiguration();

	void setCapabilityHttpHandlerConfiguration(HttpHandlerConfiguration newCapabilityHttpHandlerConfiguration);

	HttpModuleConfiguration getCapabilityHttpModuleConfiguration();

	void setCapabilityHttpModuleConfiguration(HttpModuleConfiguration newCapabilityHttpModuleConfiguration);

	/**
	 * Typed as the Library supertype, which ASPNet, ASPNetAJAX, ASPNetMVC and CardSpace each
	 * extend, so any of them fits here as well as in its own pair.
	 */
	Library getCapabilityLibrary();

	void setCapabilityLibrary(Library newCapabilityLibrary);

	LocationConfiguration getCapabilityLocationConfiguration();

	void setCapabilityLocationConfiguration(LocationConfiguration newCapabilityLocationConfiguration);

	LocationConfigurationConsumer getCapabilityLocationConfigurationConsumer();

	void setCapabilityLocationConfigurationConsumer(LocationConfigurationConsumer newCapabilityLocationConfigurationConsumer);

	/**
	 * Several pairs use short role names for longer types, such as Mef for
	 * ManagedExtensibilityFramework and Wcf for WindowsCommunicationFoundation, so look a pair up
	 * by its return type.
	 */
	ManagedExtensibilityFramework getCapabilityMef();

	void setCapabilityMef(ManagedExtensibilityFramework newCapabilityMef);

	PassportAuthenticationConfiguration getCapabilityPassportAuthenticationConfiguration();

	void setCapabilityPassportAuthenticationConfiguration(PassportAuthenticationConfiguration newCapabilityPassportAuthenticationConfiguration);

	SessionStateConfiguration getCapabilitySessionStateConfiguration();

	void setCapabilitySessionStateConfiguration(SessionStateConfiguration newCapabilitySessionStateConfiguration);

	Silverlight getCapabilitySilverlight();

	void setCapabilitySilverlight(Silverlight newCapabilitySilverlight);

	SilverlightApplicationHost getCapabilitySilverlightApplicationHost();

	void setCapabilitySilverlightApplicationHost(SilverlightApplicationHost newCapabilitySilverlightApplicationHost);

	WindowsCommunicationFoundation getCapabilityWcf();

	void setCapabilityWcf(WindowsCommunicationFoundation newCapabilityWcf);

	/**
	 * The WCF configuration pairs from here on each take a distinct type: binding, client,
	 * endpoint behavior, endpoint, service behavior and service.
	 */
	WCFBindingConfiguration getCapabilityWcfBindingConfiguration();

	void setCapabilityWcfBindingConfiguration(WCFBindingConfiguration newCapabilityWcfBindingConfiguration);

	WCFClientConfiguration getCapabilityWcfClientConfiguration();

	void setCapabilityWcfClientConfiguration(WCFClientConfiguration newCapabilityWcfClientConfiguration);

	WCFConfigurationConsumer getCapabilityWcfConfigurationConsumer();

	void setCapabilityWcfConfigurationConsumer(WCFConfigurationConsumer newCapabilityWcfConfigurationConsumer);

	WCFEndpointBehaviorConfiguration getCapabilityWcfEndpointBehaviorConfiguration();

	void setCapabilityWcfEndpointBehaviorConfiguration(WCFEndpointBehaviorConfiguration newCapabilityWcfEndpointBehaviorConfiguration);

	WCFEndpointConfiguration getCapabilityWcfEndpointConfiguration();

	void setCapabilityWcfEndpointConfiguration(WCFEndpointConfiguration newCapabilityWcfEndpointConfiguration);

	WCFServiceBehaviorConfiguration getCapabilityWcfServiceBehaviorConfiguration();

	void setCapabilityWcfServiceBehaviorConfiguration(WCFServiceBehaviorConfiguration newCapabilityWcfServiceBehaviorConfiguration);

	WCFServiceConfiguration getCapabilityWcfServiceConfiguration();

	void setCapabilityWcfServiceConfiguration(WCFServiceConfiguration newCapabilityWcfServiceConfiguration);

	WebApplicationHost getCapabilityWebApplicationHost();

	void setCapabilityWebApplicationHost(WebApplicationHost newCapabilityWebApplicationHost);

	/**
	 * Wf stands for WorkflowFoundation here, and Wpf below for WindowsPresentationFoundation.
	 */
	WorkflowFoundation getCapabilityWf();

	void setCapabilityWf(WorkflowFoundation newCapabilityWf);

	WinForms getCapabilityWinforms();

	void setCapabilityWinforms(WinForms newCapabilityWinforms);

	WindowsPresentationFoundation getCapabilityWpf();

	void setCapabilityWpf(WindowsPresentationFoundation newCapabilityWpf);

	/**
	 * The only Component pair; it holds an ApplicationUnit, which extends SoftwareComponent.
	 */
	ApplicationUnit getComponentApplication();

	void setComponentApplication(ApplicationUnit newComponentApplication);

	/**
	 * The remaining pairs hold unit types; ASPNetConfigurationUnit extends the core Unit.
	 */
	ASPNetConfigurationUnit getUnitAspnetConfiguration();

	void setUnitAspnetConfiguration(ASPNetConfigurationUnit newUnitAspnetConfiguration);

	FrameworkUnit getUnitFramework();

	void setUnitFramework(FrameworkUnit newUnitFramework);

	FrameworkConfigurationUnit getUnitFrameworkConfiguration();

	void setUnitFrameworkConfiguration(FrameworkConfigurationUnit newUnitFrameworkConfiguration);

	LocationConfigurationUnit getUnitLocationConfiguration();

	void setUnitLocationConfiguration(LocationConfigurationUnit newUnitLocationConfiguration);

	SilverlightRuntimeUnit getUnitSilverlightRuntime();

	void setUnitSilverlightRuntime(SilverlightRuntimeUnit newUnitSilverlightRuntime);

	WCFClientConfigurationUnit getUnitWcfClientConfiguration();

	void setUnitWcfClientConfiguration(WCFClientConfigurationUnit newUnitWcfClientConfiguration);

	WCFEndpointConfigurationUnit getUnitWcfEndpointConfiguration();

	void setUnitWcfEndpointConfiguration(WCFEndpointConfigurationUnit newUnitWcfEndpointConfiguration);

	WCFServiceConfigurationUnit getUnitWcfServiceConfiguration();

	void setUnitWcfServiceConfiguration(WCFServiceConfigurationUnit newUnitWcfServiceConfiguration);

} // DotNetRoot
