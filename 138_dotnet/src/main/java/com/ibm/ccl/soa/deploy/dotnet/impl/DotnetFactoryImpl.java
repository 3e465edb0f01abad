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
		case 0:
			return createApplicationUnit();
		case 1:
			return createAppSettingConfiguration();
		case 2:
			return createASPNet();
		case 3:
			return createASPNetAJAX();
		case 4:
			return createASPNetConfigurationBase();
		case 5:
			return createASPNetConfigurationConsumer();
		case 6:
			return createASPNetConfigurationUnit();
		case 7:
			return createASPNetMVC();
		case 8:
			return createAuthenticationConfiguration();
		case 9:
			return createAuthorizationConfiguration();
		case 10:
			return createCardSpace();
		case 11:
			return createConnectionStringConfiguration();
		case 12:
			return createDesktopApplicationHost();
		case 13:
			return createDotnetApplicationHost();
		case 14:
			return createDotNetRoot();
		case 15:
			return createFormsAuthenticationConfiguration();
		case 16:
			return createFramework();
		case 17:
			return createFrameworkConfigurationBase();
		case 18:
			return createFrameworkConfigurationConsumer();
		case 19:
			return createFrameworkConfigurationUnit();
		case 20:
			return createFrameworkUnit();
		case 21:
			return createHttpHandlerConfiguration();
		case 22:
			return createHttpModuleConfiguration();
		case 23:
			return createLibrary();
		case 24:
			return createLocationConfiguration();
		case 25:
			return createLocationConfigurationConsumer();
		case 26:
			return createLocationConfigurationUnit();
		case 27:
			return createManagedExtensibilityFramework();
		case 28:
			return createPassportAuthenticationConfiguration();
		case 29:
			return createSessionStateConfiguration();
		case 30:
			return createSilverlight();
		case 31:
			return createSilverlightApplicationHost();
		case 32:
			return createSilverlightRuntimeUnit();
		case 33:
			return createWCFBehaviorConfiguration();
		case 34:
			return createWCFBindingConfiguration();
		case 35:
			return createWCFClientConfiguration();
		case 36:
			return createWCFClientConfigurationUnit();
		case 37:
			return createWCFConfigurationBase();
		case 38:
			return createWCFConfigurationConsumer();
		case 39:
			return createWCFEndpointBehaviorConfiguration();
		case 40:
			return createWCFEndpointConfiguration();
		case 41:
			return createWCFEndpointConfigurationUnit();
		case 42:
			return createWCFEndpointConsumer();
		case 43:
			return createWCFServiceBehaviorConfiguration();
		case 44:
			return createWCFServiceConfiguration();
		case 45:
			return createWCFServiceConfigurationUnit();
		case 46:
			return createWebApplicationHost();
		case 47:
			return createWindowsCommunicationFoundation();
		case 48:
			return createWindowsPresentationFoundation();
		case 49:
			return createWinForms();
		case 50:
			return createWorkflowFoundation();
		default:
			throw new IllegalArgumentException(new StringBuilder("The class '") //$NON-NLS-1$
					.append(eClass.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 51:
			return createAuthenticationModeFromString(eDataType, initialValue);
		case 52:
			return createAuthorizationStatusFromString(eDataType, initialValue);
		case 53:
			return createCLRVersionFromString(eDataType, initialValue);
		case 54:
			return createFormsCookielessModeFromString(eDataType, initialValue);
		case 55:
			return createFormsProtectionModeFromString(eDataType, initialValue);
		case 56:
			return createFrameworkVersionFromString(eDataType, initialValue);
		case 57:
			return createSessionStateCookielessModeFromString(eDataType, initialValue);
		case 58:
			return createSessionStateModeFromString(eDataType, initialValue);
		case 59:
			return createWCFBindingTypeFromString(eDataType, initialValue);
		case 60:
			return createWCFEndpointListenModeFromString(eDataType, initialValue);
		case 61:
			return createAuthenticationModeObjectFromString(eDataType, initialValue);
		case 62:
			return createAuthorizationStatusObjectFromString(eDataType, initialValue);
		case 63:
			return createCLRVersionObjectFromString(eDataType, initialValue);
		case 64:
			return createFormsCookielessModeObjectFromString(eDataType, initialValue);
		case 65:
			return createFormsProtectionModeObjectFromString(eDataType, initialValue);
		case 66:
			return createFrameworkVersionObjectFromString(eDataType, initialValue);
		case 67:
			return createSessionStateCookielessModeObjectFromString(eDataType, initialValue);
		case 68:
			return createSessionStateModeObjectFromString(eDataType, initialValue);
		case 69:
			return createTimeFromString(eDataType, initialValue);
		case 70:
			return createWCFBindingTypeObjectFromString(eDataType, initialValue);
		case 71:
			return createWCFEndpointListenModeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(new StringBuilder("The datatype '") //$NON-NLS-1$
					.append(eDataType.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 51:
			return convertAuthenticationModeToString(eDataType, instanceValue);
		case 52:
			return convertAuthorizationStatusToString(eDataType, instanceValue);
		case 53:
			return convertCLRVersionToString(eDataType, instanceValue);
		case 54:
			return convertFormsCookielessModeToString(eDataType, instanceValue);
		case 55:
			return convertFormsProtectionModeToString(eDataType, instanceValue);
		case 56:
			return convertFrameworkVersionToString(eDataType, instanceValue);
		case 57:
			return convertSessionStateCookielessModeToString(eDataType, instanceValue);
		case 58:
			return convertSessionStateModeToString(eDataType, instanceValue);
		case 59:
			return convertWCFBindingTypeToString(eDataType, instanceValue);
		case 60:
			return convertWCFEndpointListenModeToString(eDataType, instanceValue);
		case 61:
			return convertAuthenticationModeObjectToString(eDataType, instanceValue);
		case 62:
			return convertAuthorizationStatusObjectToString(eDataType, instanceValue);
		case 63:
			return convertCLRVersionObjectToString(eDataType, instanceValue);
		case 64:
			return convertFormsCookielessModeObjectToString(eDataType, instanceValue);
		case 65:
			return convertFormsProtectionModeObjectToString(eDataType, instanceValue);
		case 66:
			return convertFrameworkVersionObjectToString(eDataType, instanceValue);
		case 67:
			return convertSessionStateCookielessModeObjectToString(eDataType, instanceValue);
		case 68:
			return convertSessionStateModeObjectToString(eDataType, instanceValue);
		case 69:
			return convertTimeToString(eDataType, instanceValue);
		case 70:
			return convertWCFBindingTypeObjectToString(eDataType, instanceValue);
		case 71:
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
