package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.ASPNet;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetAJAX;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationBase;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetMVC;
import com.ibm.ccl.soa.deploy.dotnet.AppSettingConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.ApplicationUnit;
import com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.AuthenticationMode;
import com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.AuthorizationStatus;
import com.ibm.ccl.soa.deploy.dotnet.CLRVersion;
import com.ibm.ccl.soa.deploy.dotnet.CardSpace;
import com.ibm.ccl.soa.deploy.dotnet.ConnectionStringConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.DesktopApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.DotNetRoot;
import com.ibm.ccl.soa.deploy.dotnet.DotnetApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.DotnetFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.FormsCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.FormsProtectionMode;
import com.ibm.ccl.soa.deploy.dotnet.Framework;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationBase;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkUnit;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion;
import com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.Library;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.ManagedExtensibilityFramework;
import com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateMode;
import com.ibm.ccl.soa.deploy.dotnet.Silverlight;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightRuntimeUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingType;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationBase;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConsumer;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.WinForms;
import com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class DotnetFactoryImpl extends EFactoryImpl implements DotnetFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static DotnetFactory init() {
		try {
			DotnetFactory theDotnetFactory = (DotnetFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/dotnet/1.0.0"); //$NON-NLS-1$
			if (theDotnetFactory != null) {
				return theDotnetFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DotnetFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DotnetFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DotnetPackage.APPLICATION_UNIT:
			return createApplicationUnit();
		case DotnetPackage.APP_SETTING_CONFIGURATION:
			return createAppSettingConfiguration();
		case DotnetPackage.ASP_NET:
			return createASPNet();
		case DotnetPackage.ASP_NET_AJAX:
			return createASPNetAJAX();
		case DotnetPackage.ASP_NET_CONFIGURATION_BASE:
			return createASPNetConfigurationBase();
		case DotnetPackage.ASP_NET_CONFIGURATION_CONSUMER:
			return createASPNetConfigurationConsumer();
		case DotnetPackage.ASP_NET_CONFIGURATION_UNIT:
			return createASPNetConfigurationUnit();
		case DotnetPackage.ASP_NET_MVC:
			return createASPNetMVC();
		case DotnetPackage.AUTHENTICATION_CONFIGURATION:
			return createAuthenticationConfiguration();
		case DotnetPackage.AUTHORIZATION_CONFIGURATION:
			return createAuthorizationConfiguration();
		case DotnetPackage.CARD_SPACE:
			return createCardSpace();
		case DotnetPackage.CONNECTION_STRING_CONFIGURATION:
			return createConnectionStringConfiguration();
		case DotnetPackage.DESKTOP_APPLICATION_HOST:
			return createDesktopApplicationHost();
		case DotnetPackage.DOTNET_APPLICATION_HOST:
			return createDotnetApplicationHost();
		case DotnetPackage.DOT_NET_ROOT:
			return createDotNetRoot();
		case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION:
			return createFormsAuthenticationConfiguration();
		case DotnetPackage.FRAMEWORK:
			return createFramework();
		case DotnetPackage.FRAMEWORK_CONFIGURATION_BASE:
			return createFrameworkConfigurationBase();
		case DotnetPackage.FRAMEWORK_CONFIGURATION_CONSUMER:
			return createFrameworkConfigurationConsumer();
		case DotnetPackage.FRAMEWORK_CONFIGURATION_UNIT:
			return createFrameworkConfigurationUnit();
		case DotnetPackage.FRAMEWORK_UNIT:
			return createFrameworkUnit();
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION:
			return createHttpHandlerConfiguration();
		case DotnetPackage.HTTP_MODULE_CONFIGURATION:
			return createHttpModuleConfiguration();
		case DotnetPackage.LIBRARY:
			return createLibrary();
		case DotnetPackage.LOCATION_CONFIGURATION:
			return createLocationConfiguration();
		case DotnetPackage.LOCATION_CONFIGURATION_CONSUMER:
			return createLocationConfigurationConsumer();
		case DotnetPackage.LOCATION_CONFIGURATION_UNIT:
			return createLocationConfigurationUnit();
		case DotnetPackage.MANAGED_EXTENSIBILITY_FRAMEWORK:
			return createManagedExtensibilityFramework();
		case DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION:
			return createPassportAuthenticationConfiguration();
		case DotnetPackage.SESSION_STATE_CONFIGURATION:
			return createSessionStateConfiguration();
		case DotnetPackage.SILVERLIGHT:
			return createSilverlight();
		case DotnetPackage.SILVERLIGHT_APPLICATION_HOST:
			return createSilverlightApplicationHost();
		case DotnetPackage.SILVERLIGHT_RUNTIME_UNIT:
			return createSilverlightRuntimeUnit();
		case DotnetPackage.WCF_BEHAVIOR_CONFIGURATION:
			return createWCFBehaviorConfiguration();
		case DotnetPackage.WCF_BINDING_CONFIGURATION:
			return createWCFBindingConfiguration();
		case DotnetPackage.WCF_CLIENT_CONFIGURATION:
			return createWCFClientConfiguration();
		case DotnetPackage.WCF_CLIENT_CONFIGURATION_UNIT:
			return createWCFClientConfigurationUnit();
		case DotnetPackage.WCF_CONFIGURATION_BASE:
			return createWCFConfigurationBase();
		case DotnetPackage.WCF_CONFIGURATION_CONSUMER:
			return createWCFConfigurationConsumer();
		case DotnetPackage.WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
			return createWCFEndpointBehaviorConfiguration();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION:
			return createWCFEndpointConfiguration();
		case DotnetPackage.WCF_ENDPOINT_CONFIGURATION_UNIT:
			return createWCFEndpointConfigurationUnit();
		case DotnetPackage.WCF_ENDPOINT_CONSUMER:
			return createWCFEndpointConsumer();
		case DotnetPackage.WCF_SERVICE_BEHAVIOR_CONFIGURATION:
			return createWCFServiceBehaviorConfiguration();
		case DotnetPackage.WCF_SERVICE_CONFIGURATION:
			return createWCFServiceConfiguration();
		case DotnetPackage.WCF_SERVICE_CONFIGURATION_UNIT:
			return createWCFServiceConfigurationUnit();
		case DotnetPackage.WEB_APPLICATION_HOST:
			return createWebApplicationHost();
		case DotnetPackage.WINDOWS_COMMUNICATION_FOUNDATION:
			return createWindowsCommunicationFoundation();
		case DotnetPackage.WINDOWS_PRESENTATION_FOUNDATION:
			return createWindowsPresentationFoundation();
		case DotnetPackage.WIN_FORMS:
			return createWinForms();
		case DotnetPackage.WORKFLOW_FOUNDATION:
			return createWorkflowFoundation();
		default:
			throw new IllegalArgumentException(new StringBuilder("The class '") //$NON-NLS-1$
					.append(eClass.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case DotnetPackage.AUTHENTICATION_MODE:
			return createAuthenticationModeFromString(eDataType, initialValue);
		case DotnetPackage.AUTHORIZATION_STATUS:
			return createAuthorizationStatusFromString(eDataType, initialValue);
		case DotnetPackage.CLR_VERSION:
			return createCLRVersionFromString(eDataType, initialValue);
		case DotnetPackage.FORMS_COOKIELESS_MODE:
			return createFormsCookielessModeFromString(eDataType, initialValue);
		case DotnetPackage.FORMS_PROTECTION_MODE:
			return createFormsProtectionModeFromString(eDataType, initialValue);
		case DotnetPackage.FRAMEWORK_VERSION:
			return createFrameworkVersionFromString(eDataType, initialValue);
		case DotnetPackage.SESSION_STATE_COOKIELESS_MODE:
			return createSessionStateCookielessModeFromString(eDataType, initialValue);
		case DotnetPackage.SESSION_STATE_MODE:
			return createSessionStateModeFromString(eDataType, initialValue);
		case DotnetPackage.WCF_BINDING_TYPE:
			return createWCFBindingTypeFromString(eDataType, initialValue);
		case DotnetPackage.WCF_ENDPOINT_LISTEN_MODE:
			return createWCFEndpointListenModeFromString(eDataType, initialValue);
		case DotnetPackage.AUTHENTICATION_MODE_OBJECT:
			return createAuthenticationModeObjectFromString(eDataType, initialValue);
		case DotnetPackage.AUTHORIZATION_STATUS_OBJECT:
			return createAuthorizationStatusObjectFromString(eDataType, initialValue);
		case DotnetPackage.CLR_VERSION_OBJECT:
			return createCLRVersionObjectFromString(eDataType, initialValue);
		case DotnetPackage.FORMS_COOKIELESS_MODE_OBJECT:
			return createFormsCookielessModeObjectFromString(eDataType, initialValue);
		case DotnetPackage.FORMS_PROTECTION_MODE_OBJECT:
			return createFormsProtectionModeObjectFromString(eDataType, initialValue);
		case DotnetPackage.FRAMEWORK_VERSION_OBJECT:
			return createFrameworkVersionObjectFromString(eDataType, initialValue);
		case DotnetPackage.SESSION_STATE_COOKIELESS_MODE_OBJECT:
			return createSessionStateCookielessModeObjectFromString(eDataType, initialValue);
		case DotnetPackage.SESSION_STATE_MODE_OBJECT:
			return createSessionStateModeObjectFromString(eDataType, initialValue);
		case DotnetPackage.TIME:
			return createTimeFromString(eDataType, initialValue);
		case DotnetPackage.WCF_BINDING_TYPE_OBJECT:
			return createWCFBindingTypeObjectFromString(eDataType, initialValue);
		case DotnetPackage.WCF_ENDPOINT_LISTEN_MODE_OBJECT:
			return createWCFEndpointListenModeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(new StringBuilder("The datatype '") //$NON-NLS-1$
					.append(eDataType.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case DotnetPackage.AUTHENTICATION_MODE:
			return convertAuthenticationModeToString(eDataType, instanceValue);
		case DotnetPackage.AUTHORIZATION_STATUS:
			return convertAuthorizationStatusToString(eDataType, instanceValue);
		case DotnetPackage.CLR_VERSION:
			return convertCLRVersionToString(eDataType, instanceValue);
		case DotnetPackage.FORMS_COOKIELESS_MODE:
			return convertFormsCookielessModeToString(eDataType, instanceValue);
		case DotnetPackage.FORMS_PROTECTION_MODE:
			return convertFormsProtectionModeToString(eDataType, instanceValue);
		case DotnetPackage.FRAMEWORK_VERSION:
			return convertFrameworkVersionToString(eDataType, instanceValue);
		case DotnetPackage.SESSION_STATE_COOKIELESS_MODE:
			return convertSessionStateCookielessModeToString(eDataType, instanceValue);
		case DotnetPackage.SESSION_STATE_MODE:
			return convertSessionStateModeToString(eDataType, instanceValue);
		case DotnetPackage.WCF_BINDING_TYPE:
			return convertWCFBindingTypeToString(eDataType, instanceValue);
		case DotnetPackage.WCF_ENDPOINT_LISTEN_MODE:
			return convertWCFEndpointListenModeToString(eDataType, instanceValue);
		case DotnetPackage.AUTHENTICATION_MODE_OBJECT:
			return convertAuthenticationModeObjectToString(eDataType, instanceValue);
		case DotnetPackage.AUTHORIZATION_STATUS_OBJECT:
			return convertAuthorizationStatusObjectToString(eDataType, instanceValue);
		case DotnetPackage.CLR_VERSION_OBJECT:
			return convertCLRVersionObjectToString(eDataType, instanceValue);
		case DotnetPackage.FORMS_COOKIELESS_MODE_OBJECT:
			return convertFormsCookielessModeObjectToString(eDataType, instanceValue);
		case DotnetPackage.FORMS_PROTECTION_MODE_OBJECT:
			return convertFormsProtectionModeObjectToString(eDataType, instanceValue);
		case DotnetPackage.FRAMEWORK_VERSION_OBJECT:
			return convertFrameworkVersionObjectToString(eDataType, instanceValue);
		case DotnetPackage.SESSION_STATE_COOKIELESS_MODE_OBJECT:
			return convertSessionStateCookielessModeObjectToString(eDataType, instanceValue);
		case DotnetPackage.SESSION_STATE_MODE_OBJECT:
			return convertSessionStateModeObjectToString(eDataType, instanceValue);
		case DotnetPackage.TIME:
			return convertTimeToString(eDataType, instanceValue);
		case DotnetPackage.WCF_BINDING_TYPE_OBJECT:
			return convertWCFBindingTypeObjectToString(eDataType, instanceValue);
		case DotnetPackage.WCF_ENDPOINT_LISTEN_MODE_OBJECT:
			return convertWCFEndpointListenModeObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(new StringBuilder("The datatype '") //$NON-NLS-1$
					.append(eDataType.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$
		}
	}

	public ApplicationUnit createApplicationUnit() {
		ApplicationUnitImpl applicationUnit = new ApplicationUnitImpl();
		return applicationUnit;
	}

	public AppSettingConfiguration createAppSettingConfiguration() {
		AppSettingConfigurationImpl appSettingConfiguration = new AppSettingConfigurationImpl();
		return appSettingConfiguration;
	}

	public ASPNet createASPNet() {
		ASPNetImpl aspNet = new ASPNetImpl();
		return aspNet;
	}

	public ASPNetAJAX createASPNetAJAX() {
		ASPNetAJAXImpl aspNetAJAX = new ASPNetAJAXImpl();
		return aspNetAJAX;
	}

	public ASPNetConfigurationBase createASPNetConfigurationBase() {
		ASPNetConfigurationBaseImpl aspNetConfigurationBase = new ASPNetConfigurationBaseImpl();
		return aspNetConfigurationBase;
	}

	public ASPNetConfigurationConsumer createASPNetConfigurationConsumer() {
		ASPNetConfigurationConsumerImpl aspNetConfigurationConsumer = new ASPNetConfigurationConsumerImpl();
		return aspNetConfigurationConsumer;
	}

	public ASPNetConfigurationUnit createASPNetConfigurationUnit() {
		ASPNetConfigurationUnitImpl aspNetConfigurationUnit = new ASPNetConfigurationUnitImpl();
		return aspNetConfigurationUnit;
	}

	public ASPNetMVC createASPNetMVC() {
		ASPNetMVCImpl aspNetMVC = new ASPNetMVCImpl();
		return aspNetMVC;
	}

	public AuthenticationConfiguration createAuthenticationConfiguration() {
		AuthenticationConfigurationImpl authenticationConfiguration = new AuthenticationConfigurationImpl();
		return authenticationConfiguration;
	}

	public AuthorizationConfiguration createAuthorizationConfiguration() {
		AuthorizationConfigurationImpl authorizationConfiguration = new AuthorizationConfigurationImpl();
		return authorizationConfiguration;
	}

	public CardSpace createCardSpace() {
		CardSpaceImpl cardSpace = new CardSpaceImpl();
		return cardSpace;
	}

	public ConnectionStringConfiguration createConnectionStringConfiguration() {
		ConnectionStringConfigurationImpl connectionStringConfiguration = new ConnectionStringConfigurationImpl();
		return connectionStringConfiguration;
	}

	public DesktopApplicationHost createDesktopApplicationHost() {
		DesktopApplicationHostImpl desktopApplicationHost = new DesktopApplicationHostImpl();
		return desktopApplicationHost;
	}

	public DotnetApplicationHost createDotnetApplicationHost() {
		DotnetApplicationHostImpl dotnetApplicationHost = new DotnetApplicationHostImpl();
		return dotnetApplicationHost;
	}

	public DotNetRoot createDotNetRoot() {
		DotNetRootImpl dotNetRoot = new DotNetRootImpl();
		return dotNetRoot;
	}

	public FormsAuthenticationConfiguration createFormsAuthenticationConfiguration() {
		FormsAuthenticationConfigurationImpl formsAuthenticationConfiguration = new FormsAuthenticationConfigurationImpl();
		return formsAuthenticationConfiguration;
	}

	public Framework createFramework() {
		FrameworkImpl framework = new FrameworkImpl();
		return framework;
	}

	public FrameworkConfigurationBase createFrameworkConfigurationBase() {
		FrameworkConfigurationBaseImpl frameworkConfigurationBase = new FrameworkConfigurationBaseImpl();
		return frameworkConfigurationBase;
	}

	public FrameworkConfigurationConsumer createFrameworkConfigurationConsumer() {
		FrameworkConfigurationConsumerImpl frameworkConfigurationConsumer = new FrameworkConfigurationConsumerImpl();
		return frameworkConfigurationConsumer;
	}

	public FrameworkConfigurationUnit createFrameworkConfigurationUnit() {
		FrameworkConfigurationUnitImpl frameworkConfigurationUnit = new FrameworkConfigurationUnitImpl();
		return frameworkConfigurationUnit;
	}

	public FrameworkUnit createFrameworkUnit() {
		FrameworkUnitImpl frameworkUnit = new FrameworkUnitImpl();
		return frameworkUnit;
	}

	public HttpHandlerConfiguration createHttpHandlerConfiguration() {
		HttpHandlerConfigurationImpl httpHandlerConfiguration = new HttpHandlerConfigurationImpl();
		return httpHandlerConfiguration;
	}

	public HttpModuleConfiguration createHttpModuleConfiguration() {
		HttpModuleConfigurationImpl httpModuleConfiguration = new HttpModuleConfigurationImpl();
		return httpModuleConfiguration;
	}

	public Library createLibrary() {
		LibraryImpl library = new LibraryImpl();
		return library;
	}

	public LocationConfiguration createLocationConfiguration() {
		LocationConfigurationImpl locationConfiguration = new LocationConfigurationImpl();
		return locationConfiguration;
	}

	public LocationConfigurationConsumer createLocationConfigurationConsumer() {
		LocationConfigurationConsumerImpl locationConfigurationConsumer = new LocationConfigurationConsumerImpl();
		return locationConfigurationConsumer;
	}

	public LocationConfigurationUnit createLocationConfigurationUnit() {
		LocationConfigurationUnitImpl locationConfigurationUnit = new LocationConfigurationUnitImpl();
		return locationConfigurationUnit;
	}

	public ManagedExtensibilityFramework createManagedExtensibilityFramework() {
		ManagedExtensibilityFrameworkImpl managedExtensibilityFramework = new ManagedExtensibilityFrameworkImpl();
		return managedExtensibilityFramework;
	}

	public PassportAuthenticationConfiguration createPassportAuthenticationConfiguration() {
		PassportAuthenticationConfigurationImpl passportAuthenticationConfiguration = new PassportAuthenticationConfigurationImpl();
		return passportAuthenticationConfiguration;
	}

	public SessionStateConfiguration createSessionStateConfiguration() {
		SessionStateConfigurationImpl sessionStateConfiguration = new SessionStateConfigurationImpl();
		return sessionStateConfiguration;
	}

	public Silverlight createSilverlight() {
		SilverlightImpl silverlight = new SilverlightImpl();
		return silverlight;
	}

	public SilverlightApplicationHost createSilverlightApplicationHost() {
		SilverlightApplicationHostImpl silverlightApplicationHost = new SilverlightApplicationHostImpl();
		return silverlightApplicationHost;
	}

	public SilverlightRuntimeUnit createSilverlightRuntimeUnit() {
		SilverlightRuntimeUnitImpl silverlightRuntimeUnit = new SilverlightRuntimeUnitImpl();
		return silverlightRuntimeUnit;
	}

	public WCFBehaviorConfiguration createWCFBehaviorConfiguration() {
		WCFBehaviorConfigurationImpl wcfBehaviorConfiguration = new WCFBehaviorConfigurationImpl();
		return wcfBehaviorConfiguration;
	}

	public WCFBindingConfiguration createWCFBindingConfiguration() {
		WCFBindingConfigurationImpl wcfBindingConfiguration = new WCFBindingConfigurationImpl();
		return wcfBindingConfiguration;
	}

	public WCFClientConfiguration createWCFClientConfiguration() {
		WCFClientConfigurationImpl wcfClientConfiguration = new WCFClientConfigurationImpl();
		return wcfClientConfiguration;
	}

	public WCFClientConfigurationUnit createWCFClientConfigurationUnit() {
		WCFClientConfigurationUnitImpl wcfClientConfigurationUnit = new WCFClientConfigurationUnitImpl();
		return wcfClientConfigurationUnit;
	}

	public WCFConfigurationBase createWCFConfigurationBase() {
		WCFConfigurationBaseImpl wcfConfigurationBase = new WCFConfigurationBaseImpl();
		return wcfConfigurationBase;
	}

	public WCFConfigurationConsumer createWCFConfigurationConsumer() {
		WCFConfigurationConsumerImpl wcfConfigurationConsumer = new WCFConfigurationConsumerImpl();
		return wcfConfigurationConsumer;
	}

	public WCFEndpointBehaviorConfiguration createWCFEndpointBehaviorConfiguration() {
		WCFEndpointBehaviorConfigurationImpl wcfEndpointBehaviorConfiguration = new WCFEndpointBehaviorConfigurationImpl();
		return wcfEndpointBehaviorConfiguration;
	}

	public WCFEndpointConfiguration createWCFEndpointConfiguration() {
		WCFEndpointConfigurationImpl wcfEndpointConfiguration = new WCFEndpointConfigurationImpl();
		return wcfEndpointConfiguration;
	}

	public WCFEndpointConfigurationUnit createWCFEndpointConfigurationUnit() {
		WCFEndpointConfigurationUnitImpl wcfEndpointConfigurationUnit = new WCFEndpointConfigurationUnitImpl();
		return wcfEndpointConfigurationUnit;
	}

	public WCFEndpointConsumer createWCFEndpointConsumer() {
		WCFEndpointConsumerImpl wcfEndpointConsumer = new WCFEndpointConsumerImpl();
		return wcfEndpointConsumer;
	}

	public WCFServiceBehaviorConfiguration createWCFServiceBehaviorConfiguration() {
		WCFServiceBehaviorConfigurationImpl wcfServiceBehaviorConfiguration = new WCFServiceBehaviorConfigurationImpl();
		return wcfServiceBehaviorConfiguration;
	}

	public WCFServiceConfiguration createWCFServiceConfiguration() {
		WCFServiceConfigurationImpl wcfServiceConfiguration = new WCFServiceConfigurationImpl();
		return wcfServiceConfiguration;
	}

	public WCFServiceConfigurationUnit createWCFServiceConfigurationUnit() {
		WCFServiceConfigurationUnitImpl wcfServiceConfigurationUnit = new WCFServiceConfigurationUnitImpl();
		return wcfServiceConfigurationUnit;
	}

	public WebApplicationHost createWebApplicationHost() {
		WebApplicationHostImpl webApplicationHost = new WebApplicationHostImpl();
		return webApplicationHost;
	}

	public WindowsCommunicationFoundation createWindowsCommunicationFoundation() {
		WindowsCommunicationFoundationImpl windowsCommunicationFoundation = new WindowsCommunicationFoundationImpl();
		return windowsCommunicationFoundation;
	}

	public WindowsPresentationFoundation createWindowsPresentationFoundation() {
		WindowsPresentationFoundationImpl windowsPresentationFoundation = new WindowsPresentationFoundationImpl();
		return windowsPresentationFoundation;
	}

	public WinForms createWinForms() {
		WinFormsImpl winForms = new WinFormsImpl();
		return winForms;
	}

	public WorkflowFoundation createWorkflowFoundation() {
		WorkflowFoundationImpl workflowFoundation = new WorkflowFoundationImpl();
		return workflowFoundation;
	}

	public AuthenticationMode createAuthenticationModeFromString(EDataType eDataType,
			String initialValue) {
		AuthenticationMode result = AuthenticationMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertAuthenticationModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthorizationStatus createAuthorizationStatusFromString(EDataType eDataType,
			String initialValue) {
		AuthorizationStatus result = AuthorizationStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertAuthorizationStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CLRVersion createCLRVersionFromString(EDataType eDataType, String initialValue) {
		CLRVersion result = CLRVersion.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertCLRVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FormsCookielessMode createFormsCookielessModeFromString(EDataType eDataType,
			String initialValue) {
		FormsCookielessMode result = FormsCookielessMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertFormsCookielessModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FormsProtectionMode createFormsProtectionModeFromString(EDataType eDataType,
			String initialValue) {
		FormsProtectionMode result = FormsProtectionMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertFormsProtectionModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FrameworkVersion createFrameworkVersionFromString(EDataType eDataType,
			String initialValue) {
		FrameworkVersion result = FrameworkVersion.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertFrameworkVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SessionStateCookielessMode createSessionStateCookielessModeFromString(
			EDataType eDataType, String initialValue) {
		SessionStateCookielessMode result = SessionStateCookielessMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertSessionStateCookielessModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SessionStateMode createSessionStateModeFromString(EDataType eDataType, String initialValue) {
		SessionStateMode result = SessionStateMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertSessionStateModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WCFBindingType createWCFBindingTypeFromString(EDataType eDataType, String initialValue) {
		WCFBindingType result = WCFBindingType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertWCFBindingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WCFEndpointListenMode createWCFEndpointListenModeFromString(EDataType eDataType,
			String initialValue) {
		WCFEndpointListenMode result = WCFEndpointListenMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '") //$NON-NLS-1$
					.append(initialValue).append("' is not a valid enumerator of '") //$NON-NLS-1$
					.append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$
		return result;
	}

	public String convertWCFEndpointListenModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthenticationMode createAuthenticationModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createAuthenticationModeFromString(DotnetPackage.Literals.AUTHENTICATION_MODE,
				initialValue);
	}

	public String convertAuthenticationModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthenticationModeToString(DotnetPackage.Literals.AUTHENTICATION_MODE,
				instanceValue);
	}

	public AuthorizationStatus createAuthorizationStatusObjectFromString(EDataType eDataType,
			String initialValue) {
		return createAuthorizationStatusFromString(DotnetPackage.Literals.AUTHORIZATION_STATUS,
				initialValue);
	}

	public String convertAuthorizationStatusObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertAuthorizationStatusToString(DotnetPackage.Literals.AUTHORIZATION_STATUS,
				instanceValue);
	}

	public CLRVersion createCLRVersionObjectFromString(EDataType eDataType, String initialValue) {
		return createCLRVersionFromString(DotnetPackage.Literals.CLR_VERSION, initialValue);
	}

	public String convertCLRVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCLRVersionToString(DotnetPackage.Literals.CLR_VERSION, instanceValue);
	}

	public FormsCookielessMode createFormsCookielessModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createFormsCookielessModeFromString(DotnetPackage.Literals.FORMS_COOKIELESS_MODE,
				initialValue);
	}

	public String convertFormsCookielessModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFormsCookielessModeToString(DotnetPackage.Literals.FORMS_COOKIELESS_MODE,
				instanceValue);
	}

	public FormsProtectionMode createFormsProtectionModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createFormsProtectionModeFromString(DotnetPackage.Literals.FORMS_PROTECTION_MODE,
				initialValue);
	}

	public String convertFormsProtectionModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFormsProtectionModeToString(DotnetPackage.Literals.FORMS_PROTECTION_MODE,
				instanceValue);
	}

	public FrameworkVersion createFrameworkVersionObjectFromString(EDataType eDataType,
			String initialValue) {
		return createFrameworkVersionFromString(DotnetPackage.Literals.FRAMEWORK_VERSION,
				initialValue);
	}

	public String convertFrameworkVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFrameworkVersionToString(DotnetPackage.Literals.FRAMEWORK_VERSION,
				instanceValue);
	}

	public SessionStateCookielessMode createSessionStateCookielessModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createSessionStateCookielessModeFromString(
				DotnetPackage.Literals.SESSION_STATE_COOKIELESS_MODE, initialValue);
	}

	public String convertSessionStateCookielessModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSessionStateCookielessModeToString(
				DotnetPackage.Literals.SESSION_STATE_COOKIELESS_MODE, instanceValue);
	}

	public SessionStateMode createSessionStateModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createSessionStateModeFromString(DotnetPackage.Literals.SESSION_STATE_MODE,
				initialValue);
	}

	public String convertSessionStateModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSessionStateModeToString(DotnetPackage.Literals.SESSION_STATE_MODE,
				instanceValue);
	}

	public String createTimeFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING,
				initialValue);
	}

	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public WCFBindingType createWCFBindingTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createWCFBindingTypeFromString(DotnetPackage.Literals.WCF_BINDING_TYPE, initialValue);
	}

	public String convertWCFBindingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWCFBindingTypeToString(DotnetPackage.Literals.WCF_BINDING_TYPE, instanceValue);
	}

	public WCFEndpointListenMode createWCFEndpointListenModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createWCFEndpointListenModeFromString(
				DotnetPackage.Literals.WCF_ENDPOINT_LISTEN_MODE, initialValue);
	}

	public String convertWCFEndpointListenModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertWCFEndpointListenModeToString(
				DotnetPackage.Literals.WCF_ENDPOINT_LISTEN_MODE, instanceValue);
	}

	public DotnetPackage getDotnetPackage() {
		return (DotnetPackage) getEPackage();
	}

	public static DotnetPackage getPackage() {
		return DotnetPackage.eINSTANCE;
	}

} //DotnetFactoryImpl
