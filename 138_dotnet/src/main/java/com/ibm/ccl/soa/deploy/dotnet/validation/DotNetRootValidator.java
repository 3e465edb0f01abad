package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.ASPNet;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetAJAX;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetMVC;
import com.ibm.ccl.soa.deploy.dotnet.AppSettingConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.ApplicationUnit;
import com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.CardSpace;
import com.ibm.ccl.soa.deploy.dotnet.ConnectionStringConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.DesktopApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.Framework;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkUnit;
import com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.Library;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.ManagedExtensibilityFramework;
import com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.Silverlight;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightRuntimeUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.WinForms;
import com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Root</b></em>'.
 * @model
 */
public interface DotNetRootValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Mixed feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateMixed(FeatureMap mixed);
	/**
	 * Validates the XMLNSPrefixMap feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateXMLNSPrefixMap(EMap xmlnsPrefixMap);
	/**
	 * Validates the XSISchemaLocation feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateXSISchemaLocation(EMap xsiSchemaLocation);
	/**
	 * Validates the CapabilityAppSettingConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAppSettingConfiguration(AppSettingConfiguration capabilityAppSettingConfiguration);
	/**
	 * Validates the CapabilityAspnet feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAspnet(ASPNet capabilityAspnet);
	/**
	 * Validates the CapabilityAspnetAjax feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAspnetAjax(ASPNetAJAX capabilityAspnetAjax);
	/**
	 * Validates the CapabilityAspnetConfigurationConsumer feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAspnetConfigurationConsumer(ASPNetConfigurationConsumer capabilityAspnetConfigurationConsumer);
	/**
	 * Validates the CapabilityAspnetMvc feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAspnetMvc(ASPNetMVC capabilityAspnetMvc);
	/**
	 * Validates the CapabilityAuthenticationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAuthenticationConfiguration(AuthenticationConfiguration capabilityAuthenticationConfiguration);
	/**
	 * Validates the CapabilityAuthorizationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityAuthorizationConfiguration(AuthorizationConfiguration capabilityAuthorizationConfiguration);
	/**
	 * Validates the CapabilityCardSpace feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityCardSpace(CardSpace capabilityCardSpace);
	/**
	 * Validates the CapabilityConnectionStringConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityConnectionStringConfiguration(ConnectionStringConfiguration capabilityConnectionStringConfiguration);
	/**
	 * Validates the CapabilityDesktopApplicationHost feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityDesktopApplicationHost(DesktopApplicationHost capabilityDesktopApplicationHost);
	/**
	 * Validates the CapabilityFormsAuthenticationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityFormsAuthenticationConfiguration(FormsAuthenticationConfiguration capabilityFormsAuthenticationConfiguration);
	/**
	 * Validates the CapabilityFramework feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityFramework(Framework capabilityFramework);
	/**
	 * Validates the CapabilityFrameworkConfigurationConsumer feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityFrameworkConfigurationConsumer(FrameworkConfigurationConsumer capabilityFrameworkConfigurationConsumer);
	/**
	 * Validates the CapabilityHttpHandlerConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityHttpHandlerConfiguration(HttpHandlerConfiguration capabilityHttpHandlerConfiguration);
	/**
	 * Validates the CapabilityHttpModuleConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityHttpModuleConfiguration(HttpModuleConfiguration capabilityHttpModuleConfiguration);
	/**
	 * Validates the CapabilityLibrary feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityLibrary(Library capabilityLibrary);
	/**
	 * Validates the CapabilityLocationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityLocationConfiguration(LocationConfiguration capabilityLocationConfiguration);
	/**
	 * Validates the CapabilityLocationConfigurationConsumer feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityLocationConfigurationConsumer(LocationConfigurationConsumer capabilityLocationConfigurationConsumer);
	/**
	 * Validates the CapabilityMef feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityMef(ManagedExtensibilityFramework capabilityMef);
	/**
	 * Validates the CapabilityPassportAuthenticationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityPassportAuthenticationConfiguration(PassportAuthenticationConfiguration capabilityPassportAuthenticationConfiguration);
	/**
	 * Validates the CapabilitySessionStateConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilitySessionStateConfiguration(SessionStateConfiguration capabilitySessionStateConfiguration);
	/**
	 * Validates the CapabilitySilverlight feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilitySilverlight(Silverlight capabilitySilverlight);
	/**
	 * Validates the CapabilitySilverlightApplicationHost feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilitySilverlightApplicationHost(SilverlightApplicationHost capabilitySilverlightApplicationHost);
	/**
	 * Validates the CapabilityWcf feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcf(WindowsCommunicationFoundation capabilityWcf);
	/**
	 * Validates the CapabilityWcfBindingConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfBindingConfiguration(WCFBindingConfiguration capabilityWcfBindingConfiguration);
	/**
	 * Validates the CapabilityWcfClientConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfClientConfiguration(WCFClientConfiguration capabilityWcfClientConfiguration);
	/**
	 * Validates the CapabilityWcfConfigurationConsumer feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfConfigurationConsumer(WCFConfigurationConsumer capabilityWcfConfigurationConsumer);
	/**
	 * Validates the CapabilityWcfEndpointBehaviorConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfEndpointBehaviorConfiguration(WCFEndpointBehaviorConfiguration capabilityWcfEndpointBehaviorConfiguration);
	/**
	 * Validates the CapabilityWcfEndpointConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfEndpointConfiguration(WCFEndpointConfiguration capabilityWcfEndpointConfiguration);
	/**
	 * Validates the CapabilityWcfServiceBehaviorConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfServiceBehaviorConfiguration(WCFServiceBehaviorConfiguration capabilityWcfServiceBehaviorConfiguration);
	/**
	 * Validates the CapabilityWcfServiceConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWcfServiceConfiguration(WCFServiceConfiguration capabilityWcfServiceConfiguration);
	/**
	 * Validates the CapabilityWebApplicationHost feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWebApplicationHost(WebApplicationHost capabilityWebApplicationHost);
	/**
	 * Validates the CapabilityWf feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWf(WorkflowFoundation capabilityWf);
	/**
	 * Validates the CapabilityWinforms feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWinforms(WinForms capabilityWinforms);
	/**
	 * Validates the CapabilityWpf feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCapabilityWpf(WindowsPresentationFoundation capabilityWpf);
	/**
	 * Validates the ComponentApplication feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateComponentApplication(ApplicationUnit componentApplication);
	/**
	 * Validates the UnitAspnetConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitAspnetConfiguration(ASPNetConfigurationUnit unitAspnetConfiguration);
	/**
	 * Validates the UnitFramework feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitFramework(FrameworkUnit unitFramework);
	/**
	 * Validates the UnitFrameworkConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitFrameworkConfiguration(FrameworkConfigurationUnit unitFrameworkConfiguration);
	/**
	 * Validates the UnitLocationConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitLocationConfiguration(LocationConfigurationUnit unitLocationConfiguration);
	/**
	 * Validates the UnitSilverlightRuntime feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitSilverlightRuntime(SilverlightRuntimeUnit unitSilverlightRuntime);
	/**
	 * Validates the UnitWcfClientConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitWcfClientConfiguration(WCFClientConfigurationUnit unitWcfClientConfiguration);
	/**
	 * Validates the UnitWcfEndpointConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitWcfEndpointConfiguration(WCFEndpointConfigurationUnit unitWcfEndpointConfiguration);
	/**
	 * Validates the UnitWcfServiceConfiguration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Root</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUnitWcfServiceConfiguration(WCFServiceConfigurationUnit unitWcfServiceConfiguration);
} // DotNetRootValidator
