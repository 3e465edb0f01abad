package com.ibm.ccl.soa.deploy.dotnet.util;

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

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc --> The <b>Validator </b> for the model. <!-- end-user-doc -->
 * @generated
 */
public class DotnetValidator extends EObjectValidator {

	/**
	 * The singleton validator instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final DotnetValidator INSTANCE = new DotnetValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of
	 * diagnostics representing a constraint defined in this model. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.ccl.soa.deploy.dotnet"; //$NON-NLS-1$

	/**
	 * The number of generated diagnostic codes. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written
	 * constants. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	protected EPackage getEPackage() {
		return DotnetPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map context) {
		switch (classifierID) {
		case 0:
			return validateApplicationUnit((ApplicationUnit) value, diagnostics, context);
		case 1:
			return validateAppSettingConfiguration((AppSettingConfiguration) value, diagnostics,
					context);
		case 2:
			return validateASPNet((ASPNet) value, diagnostics, context);
		case 3:
			return validateASPNetAJAX((ASPNetAJAX) value, diagnostics, context);
		case 4:
			return validateASPNetConfigurationBase((ASPNetConfigurationBase) value, diagnostics,
					context);
		case 5:
			return validateASPNetConfigurationConsumer((ASPNetConfigurationConsumer) value,
					diagnostics, context);
		case 6:
			return validateASPNetConfigurationUnit((ASPNetConfigurationUnit) value, diagnostics,
					context);
		case 7:
			return validateASPNetMVC((ASPNetMVC) value, diagnostics, context);
		case 8:
			return validateAuthenticationConfiguration((AuthenticationConfiguration) value,
					diagnostics, context);
		case 9:
			return validateAuthorizationConfiguration((AuthorizationConfiguration) value,
					diagnostics, context);
		case 10:
			return validateCardSpace((CardSpace) value, diagnostics, context);
		case 11:
			return validateConnectionStringConfiguration(
					(ConnectionStringConfiguration) value, diagnostics, context);
		case 12:
			return validateDesktopApplicationHost((DesktopApplicationHost) value, diagnostics,
					context);
		case 13:
			return validateDotnetApplicationHost((DotnetApplicationHost) value, diagnostics,
					context);
		case 14:
			return validateDotNetRoot((DotNetRoot) value, diagnostics, context);
		case 15:
			return validateFormsAuthenticationConfiguration(
					(FormsAuthenticationConfiguration) value, diagnostics, context);
		case 16:
			return validateFramework((Framework) value, diagnostics, context);
		case 17:
			return validateFrameworkConfigurationBase((FrameworkConfigurationBase) value,
					diagnostics, context);
		case 18:
			return validateFrameworkConfigurationConsumer(
					(FrameworkConfigurationConsumer) value, diagnostics, context);
		case 19:
			return validateFrameworkConfigurationUnit((FrameworkConfigurationUnit) value,
					diagnostics, context);
		case 20:
			return validateFrameworkUnit((FrameworkUnit) value, diagnostics, context);
		case 21:
			return validateHttpHandlerConfiguration((HttpHandlerConfiguration) value,
					diagnostics, context);
		case 22:
			return validateHttpModuleConfiguration((HttpModuleConfiguration) value, diagnostics,
					context);
		case 23:
			return validateLibrary((Library) value, diagnostics, context);
		case 24:
			return validateLocationConfiguration((LocationConfiguration) value, diagnostics,
					context);
		case 25:
			return validateLocationConfigurationConsumer(
					(LocationConfigurationConsumer) value, diagnostics, context);
		case 26:
			return validateLocationConfigurationUnit((LocationConfigurationUnit) value,
					diagnostics, context);
		case 27:
			return validateManagedExtensibilityFramework(
					(ManagedExtensibilityFramework) value, diagnostics, context);
		case 28:
			return validatePassportAuthenticationConfiguration(
					(PassportAuthenticationConfiguration) value, diagnostics, context);
		case 29:
			return validateSessionStateConfiguration((SessionStateConfiguration) value,
					diagnostics, context);
		case 30:
			return validateSilverlight((Silverlight) value, diagnostics, context);
		case 31:
			return validateSilverlightApplicationHost((SilverlightApplicationHost) value,
					diagnostics, context);
		case 32:
			return validateSilverlightRuntimeUnit((SilverlightRuntimeUnit) value, diagnostics,
					context);
		case 33:
			return validateWCFBehaviorConfiguration((WCFBehaviorConfiguration) value,
					diagnostics, context);
		case 34:
			return validateWCFBindingConfiguration((WCFBindingConfiguration) value,
					diagnostics, context);
		case 35:
			return validateWCFClientConfiguration((WCFClientConfiguration) value, diagnostics,
					context);
		case 36:
			return validateWCFClientConfigurationUnit((WCFClientConfigurationUnit) value,
					diagnostics, context);
		case 37:
			return validateWCFConfigurationBase((WCFConfigurationBase) value, diagnostics,
					context);
		case 38:
			return validateWCFConfigurationConsumer((WCFConfigurationConsumer) value,
					diagnostics, context);
		case 39:
			return validateWCFEndpointBehaviorConfiguration(
					(WCFEndpointBehaviorConfiguration) value, diagnostics, context);
		case 40:
			return validateWCFEndpointConfiguration((WCFEndpointConfiguration) value,
					diagnostics, context);
		case 41:
			return validateWCFEndpointConfigurationUnit(
					(WCFEndpointConfigurationUnit) value, diagnostics, context);
		case 42:
			return validateWCFEndpointConsumer((WCFEndpointConsumer) value, diagnostics, context);
		case 43:
			return validateWCFServiceBehaviorConfiguration(
					(WCFServiceBehaviorConfiguration) value, diagnostics, context);
		case 44:
			return validateWCFServiceConfiguration((WCFServiceConfiguration) value, diagnostics,
					context);
		case 45:
			return validateWCFServiceConfigurationUnit((WCFServiceConfigurationUnit) value,
					diagnostics, context);
		case 46:
			return validateWebApplicationHost((WebApplicationHost) value, diagnostics, context);
		case 47:
			return validateWindowsCommunicationFoundation(
					(WindowsCommunicationFoundation) value, diagnostics, context);
		case 48:
			return validateWindowsPresentationFoundation(
					(WindowsPresentationFoundation) value, diagnostics, context);
		case 49:
			return validateWinForms((WinForms) value, diagnostics, context);
		case 50:
			return validateWorkflowFoundation((WorkflowFoundation) value, diagnostics, context);
		case 51:
			return validateAuthenticationMode((AuthenticationMode) value, diagnostics, context);
		case 52:
			return validateAuthorizationStatus((AuthorizationStatus) value, diagnostics, context);
		case 53:
			return validateCLRVersion((CLRVersion) value, diagnostics, context);
		case 54:
			return validateFormsCookielessMode((FormsCookielessMode) value, diagnostics, context);
		case 55:
			return validateFormsProtectionMode((FormsProtectionMode) value, diagnostics, context);
		case 56:
			return validateFrameworkVersion((FrameworkVersion) value, diagnostics, context);
		case 57:
			return validateSessionStateCookielessMode((SessionStateCookielessMode) value,
					diagnostics, context);
		case 58:
			return validateSessionStateMode((SessionStateMode) value, diagnostics, context);
		case 59:
			return validateWCFBindingType((WCFBindingType) value, diagnostics, context);
		case 60:
			return validateWCFEndpointListenMode((WCFEndpointListenMode) value, diagnostics,
					context);
		case 61:
			return validateAuthenticationModeObject((AuthenticationMode) value, diagnostics,
					context);
		case 62:
			return validateAuthorizationStatusObject((AuthorizationStatus) value, diagnostics,
					context);
		case 63:
			return validateCLRVersionObject((CLRVersion) value, diagnostics, context);
		case 64:
			return validateFormsCookielessModeObject((FormsCookielessMode) value, diagnostics,
					context);
		case 65:
			return validateFormsProtectionModeObject((FormsProtectionMode) value, diagnostics,
					context);
		case 66:
			return validateFrameworkVersionObject((FrameworkVersion) value, diagnostics, context);
		case 67:
			return validateSessionStateCookielessModeObject(
					(SessionStateCookielessMode) value, diagnostics, context);
		case 68:
			return validateSessionStateModeObject((SessionStateMode) value, diagnostics, context);
		case 69:
			return validateTime((String) value, diagnostics, context);
		case 70:
			return validateWCFBindingTypeObject((WCFBindingType) value, diagnostics, context);
		case 71:
			return validateWCFEndpointListenModeObject((WCFEndpointListenMode) value,
					diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Application Unit </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateApplicationUnit(ApplicationUnit applicationUnit,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(applicationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>App Setting Configuration </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAppSettingConfiguration(
			AppSettingConfiguration appSettingConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(appSettingConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNet(ASPNet aspNet, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(aspNet, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet AJAX </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNetAJAX(ASPNetAJAX aspNetAJAX, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(aspNetAJAX, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet Configuration Base </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNetConfigurationBase(
			ASPNetConfigurationBase aspNetConfigurationBase, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(aspNetConfigurationBase, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet Configuration Consumer
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNetConfigurationConsumer(
			ASPNetConfigurationConsumer aspNetConfigurationConsumer,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(aspNetConfigurationConsumer, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet Configuration Unit
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNetConfigurationUnit(
			ASPNetConfigurationUnit aspNetConfigurationUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(aspNetConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>AS Pnet MVC </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateASPNetMVC(ASPNetMVC aspNetMVC, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(aspNetMVC, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authentication Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthenticationConfiguration(
			AuthenticationConfiguration authenticationConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(authenticationConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authorization Configuration </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthorizationConfiguration(
			AuthorizationConfiguration authorizationConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(authorizationConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Card Space </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateCardSpace(CardSpace cardSpace, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(cardSpace, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Connection String Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateConnectionStringConfiguration(
			ConnectionStringConfiguration connectionStringConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(connectionStringConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Desktop Application Host </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateDesktopApplicationHost(
			DesktopApplicationHost desktopApplicationHost, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(desktopApplicationHost, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Dotnet Application Host </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateDotnetApplicationHost(
			DotnetApplicationHost dotnetApplicationHost, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(dotnetApplicationHost, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Dot Net Root </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateDotNetRoot(DotNetRoot dotNetRoot, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(dotNetRoot, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Forms Authentication
	 * Configuration </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFormsAuthenticationConfiguration(
			FormsAuthenticationConfiguration formsAuthenticationConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(formsAuthenticationConfiguration, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFramework(Framework framework, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(framework, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Configuration Base
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkConfigurationBase(
			FrameworkConfigurationBase frameworkConfigurationBase, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(frameworkConfigurationBase, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Configuration Consumer
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkConfigurationConsumer(
			FrameworkConfigurationConsumer frameworkConfigurationConsumer,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(frameworkConfigurationConsumer, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Configuration Unit
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkConfigurationUnit(
			FrameworkConfigurationUnit frameworkConfigurationUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(frameworkConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Unit </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkUnit(FrameworkUnit frameworkUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(frameworkUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Http Handler Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateHttpHandlerConfiguration(
			HttpHandlerConfiguration httpHandlerConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(httpHandlerConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Http Module Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateHttpModuleConfiguration(
			HttpModuleConfiguration httpModuleConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(httpModuleConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Library </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLibrary(Library library, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(library, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Location Configuration </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLocationConfiguration(
			LocationConfiguration locationConfiguration, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(locationConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Location Configuration Consumer
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLocationConfigurationConsumer(
			LocationConfigurationConsumer locationConfigurationConsumer,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(locationConfigurationConsumer, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Location Configuration Unit </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLocationConfigurationUnit(
			LocationConfigurationUnit locationConfigurationUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(locationConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Managed Extensibility Framework
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateManagedExtensibilityFramework(
			ManagedExtensibilityFramework managedExtensibilityFramework,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(managedExtensibilityFramework, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Passport Authentication
	 * Configuration </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePassportAuthenticationConfiguration(
			PassportAuthenticationConfiguration passportAuthenticationConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(passportAuthenticationConfiguration, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Session State Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSessionStateConfiguration(
			SessionStateConfiguration sessionStateConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(sessionStateConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Silverlight </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSilverlight(Silverlight silverlight, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(silverlight, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Silverlight Application Host
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSilverlightApplicationHost(
			SilverlightApplicationHost silverlightApplicationHost, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(silverlightApplicationHost, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Silverlight Runtime Unit </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSilverlightRuntimeUnit(
			SilverlightRuntimeUnit silverlightRuntimeUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(silverlightRuntimeUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Behavior Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFBehaviorConfiguration(
			WCFBehaviorConfiguration wcfBehaviorConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfBehaviorConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Binding Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFBindingConfiguration(
			WCFBindingConfiguration wcfBindingConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfBindingConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Client Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFClientConfiguration(
			WCFClientConfiguration wcfClientConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfClientConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Client Configuration Unit
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFClientConfigurationUnit(
			WCFClientConfigurationUnit wcfClientConfigurationUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfClientConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Configuration Base </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFConfigurationBase(
			WCFConfigurationBase wcfConfigurationBase, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(wcfConfigurationBase, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Configuration Consumer
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFConfigurationConsumer(
			WCFConfigurationConsumer wcfConfigurationConsumer, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfConfigurationConsumer, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Behavior
	 * Configuration </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointBehaviorConfiguration(
			WCFEndpointBehaviorConfiguration wcfEndpointBehaviorConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(wcfEndpointBehaviorConfiguration, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointConfiguration(
			WCFEndpointConfiguration wcfEndpointConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfEndpointConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Configuration Unit
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointConfigurationUnit(
			WCFEndpointConfigurationUnit wcfEndpointConfigurationUnit,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(wcfEndpointConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Consumer </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointConsumer(
			WCFEndpointConsumer wcfEndpointConsumer, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(wcfEndpointConsumer, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Service Behavior
	 * Configuration </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFServiceBehaviorConfiguration(
			WCFServiceBehaviorConfiguration wcfServiceBehaviorConfiguration,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(wcfServiceBehaviorConfiguration, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Service Configuration
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFServiceConfiguration(
			WCFServiceConfiguration wcfServiceConfiguration, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfServiceConfiguration, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Service Configuration Unit
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFServiceConfigurationUnit(
			WCFServiceConfigurationUnit wcfServiceConfigurationUnit, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(wcfServiceConfigurationUnit, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Web Application Host </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWebApplicationHost(
			WebApplicationHost webApplicationHost, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(webApplicationHost, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Windows Communication Foundation
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWindowsCommunicationFoundation(
			WindowsCommunicationFoundation windowsCommunicationFoundation,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(windowsCommunicationFoundation, diagnostics,
				context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Windows Presentation Foundation
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWindowsPresentationFoundation(
			WindowsPresentationFoundation windowsPresentationFoundation,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(windowsPresentationFoundation, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Win Forms </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWinForms(WinForms winForms, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(winForms, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Workflow Foundation </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWorkflowFoundation(
			WorkflowFoundation workflowFoundation, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(workflowFoundation, diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authentication Mode </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthenticationMode(AuthenticationMode authenticationMode,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authorization Status </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthorizationStatus(AuthorizationStatus authorizationStatus,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>CLR Version </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateCLRVersion(CLRVersion clrVersion, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Forms Cookieless Mode </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFormsCookielessMode(FormsCookielessMode formsCookielessMode,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Forms Protection Mode </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFormsProtectionMode(FormsProtectionMode formsProtectionMode,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Version </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkVersion(FrameworkVersion frameworkVersion,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Session State Cookieless Mode
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSessionStateCookielessMode(
			SessionStateCookielessMode sessionStateCookielessMode, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Session State Mode </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSessionStateMode(SessionStateMode sessionStateMode,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Binding Type </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFBindingType(WCFBindingType wcfBindingType,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Listen Mode </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointListenMode(
			WCFEndpointListenMode wcfEndpointListenMode, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authentication Mode Object </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthenticationModeObject(AuthenticationMode authenticationModeObject,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Authorization Status Object
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateAuthorizationStatusObject(
			AuthorizationStatus authorizationStatusObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>CLR Version Object </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateCLRVersionObject(CLRVersion clrVersionObject,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Forms Cookieless Mode Object
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFormsCookielessModeObject(
			FormsCookielessMode formsCookielessModeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Forms Protection Mode Object
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFormsProtectionModeObject(
			FormsProtectionMode formsProtectionModeObject, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Framework Version Object </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFrameworkVersionObject(
			FrameworkVersion frameworkVersionObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Session State Cookieless Mode
	 * Object </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSessionStateCookielessModeObject(
			SessionStateCookielessMode sessionStateCookielessModeObject,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Session State Mode Object </b>
	 * is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSessionStateModeObject(
			SessionStateMode sessionStateModeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>Time </b> is satisfied.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateTime(String time, DiagnosticChain diagnostics, Map context) {
		boolean result = validateTime_Pattern(time, diagnostics, context);
		return result;
	}

	/**
	 * The cached pattern matcher array for the '<em>Time</em>' data value. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final EValidator.PatternMatcher[][] TIME__PATTERN__VALUES = {{XMLTypeUtil
			.createPatternMatcher("([0-9.]+:){0,1}([0-9]+:){0,1}[0-9.]+")
	}};

	/**
	 * Validates the Pattern constraint of '<em>Time</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateTime_Pattern(String time, DiagnosticChain diagnostics, Map context) {
		return validatePattern(DotnetPackage.Literals.TIME, time, TIME__PATTERN__VALUES,
				diagnostics, context);
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Binding Type Object </b> is
	 * satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFBindingTypeObject(WCFBindingType wcfBindingTypeObject,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns <code>true</code> if the given each constraint of <b>WCF Endpoint Listen Mode Object
	 * </b> is satisfied. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateWCFEndpointListenModeObject(
			WCFEndpointListenMode wcfEndpointListenModeObject, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

} //DotnetValidator
