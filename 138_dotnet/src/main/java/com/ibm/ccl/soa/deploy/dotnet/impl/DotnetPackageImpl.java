/*
 * Builds the Ecore metamodel for the dotnet deployment model and publishes it in the global
 * package registry. init obtains or creates the one package instance. createPackageContents then
 * allocates every class, enum and data type with its own features. initializePackageContents links
 * supertypes into the core package, sets names, types, bounds and enum literals, and attaches the
 * XML mapping annotations. init finally registers a lazy validator, freezes the metadata and
 * stores the package in the registry. Feature getters pick features by position, so they depend on
 * the exact order of the create calls.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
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
import com.ibm.ccl.soa.deploy.dotnet.util.DotnetValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DotnetPackageImpl extends EPackageImpl implements DotnetPackage {
	/**
	 * Each classifier field here starts null and is assigned only in createPackageContents, so its
	 * getter returns null until that method has run; initializePackageContents reads these fields
	 * through the getters to set supertypes and attribute types, which is why creation must come
	 * first.
	 */
	private EClass applicationUnitEClass = null;

	/**
	 * Holds key and value string attributes at feature positions 0 and 1, in the order they are
	 * created, and extends FrameworkConfigurationBase once supertypes are linked.
	 */
	private EClass appSettingConfigurationEClass = null;

	/**
	 * Extends Library and adds one attribute, aspnetVersion, typed by the FrameworkVersion enum;
	 * its own feature list holds only that attribute, at position 0, because inherited Library
	 * attributes are not part of it.
	 */
	private EClass aspNetEClass = null;

	private EClass aspNetAJAXEClass = null;

	private EClass aspNetConfigurationBaseEClass = null;

	private EClass aspNetConfigurationConsumerEClass = null;

	private EClass aspNetConfigurationUnitEClass = null;

	private EClass aspNetMVCEClass = null;

	private EClass authenticationConfigurationEClass = null;

	private EClass authorizationConfigurationEClass = null;

	private EClass cardSpaceEClass = null;

	private EClass connectionStringConfigurationEClass = null;

	private EClass desktopApplicationHostEClass = null;

	private EClass dotnetApplicationHostEClass = null;

	/**
	 * Document root class: its own feature list has 47 entries, the mixed feature map, two string
	 * maps for namespace prefixes and schema locations, 35 capability references, one component
	 * reference and 8 unit references, and the positions 0 to 46 used by its getters follow that
	 * creation order.
	 */
	private EClass dotNetRootEClass = null;

	private EClass formsAuthenticationConfigurationEClass = null;

	private EClass frameworkEClass = null;

	private EClass frameworkConfigurationBaseEClass = null;

	private EClass frameworkConfigurationConsumerEClass = null;

	private EClass frameworkConfigurationUnitEClass = null;

	private EClass frameworkUnitEClass = null;

	private EClass httpHandlerConfigurationEClass = null;

	private EClass httpModuleConfigurationEClass = null;

	/**
	 * Base class of ten library kinds such as ASPNet, Silverlight and WinForms; it extends the
	 * core Capability class and declares bundledWithFramework and version, which each subclass
	 * inherits.
	 */
	private EClass libraryEClass = null;

	private EClass locationConfigurationEClass = null;

	private EClass locationConfigurationConsumerEClass = null;

	private EClass locationConfigurationUnitEClass = null;

	private EClass managedExtensibilityFrameworkEClass = null;

	private EClass passportAuthenticationConfigurationEClass = null;

	private EClass sessionStateConfigurationEClass = null;

	private EClass silverlightEClass = null;

	private EClass silverlightApplicationHostEClass = null;

	private EClass silverlightRuntimeUnitEClass = null;

	private EClass wcfBehaviorConfigurationEClass = null;

	private EClass wcfBindingConfigurationEClass = null;

	private EClass wcfClientConfigurationEClass = null;

	private EClass wcfClientConfigurationUnitEClass = null;

	private EClass wcfConfigurationBaseEClass = null;

	private EClass wcfConfigurationConsumerEClass = null;

	private EClass wcfEndpointBehaviorConfigurationEClass = null;

	private EClass wcfEndpointConfigurationEClass = null;

	private EClass wcfEndpointConfigurationUnitEClass = null;

	private EClass wcfEndpointConsumerEClass = null;

	private EClass wcfServiceBehaviorConfigurationEClass = null;

	private EClass wcfServiceConfigurationEClass = null;

	private EClass wcfServiceConfigurationUnitEClass = null;

	private EClass webApplicationHostEClass = null;

	private EClass windowsCommunicationFoundationEClass = null;

	private EClass windowsPresentationFoundationEClass = null;

	private EClass winFormsEClass = null;

	private EClass workflowFoundationEClass = null;

	/**
	 * Enum classifiers are created empty and filled with literals in initializePackageContents;
	 * the first literal added becomes the default value of any attribute typed by the enum.
	 */
	private EEnum authenticationModeEEnum = null;

	private EEnum authorizationStatusEEnum = null;

	private EEnum clrVersionEEnum = null;

	private EEnum formsCookielessModeEEnum = null;

	private EEnum formsProtectionModeEEnum = null;

	private EEnum frameworkVersionEEnum = null;

	private EEnum sessionStateCookielessModeEEnum = null;

	private EEnum sessionStateModeEEnum = null;

	private EEnum wcfBindingTypeEEnum = null;

	private EEnum wcfEndpointListenModeEEnum = null;

	/**
	 * Each Object-suffixed data type reuses the Java class of the matching enum and is annotated
	 * with that enum as its base type, giving the enum a second, data-type form alongside the
	 * EEnum.
	 */
	private EDataType authenticationModeObjectEDataType = null;

	private EDataType authorizationStatusObjectEDataType = null;

	private EDataType clrVersionObjectEDataType = null;

	private EDataType formsCookielessModeObjectEDataType = null;

	private EDataType formsProtectionModeObjectEDataType = null;

	private EDataType frameworkVersionObjectEDataType = null;

	private EDataType sessionStateCookielessModeObjectEDataType = null;

	private EDataType sessionStateModeObjectEDataType = null;

	/**
	 * String-based data type with a pattern restriction, used for the timeout attributes of forms
	 * authentication, session state, WCF binding and WCF service configurations.
	 */
	private EDataType timeEDataType = null;

	private EDataType wcfBindingTypeObjectEDataType = null;

	private EDataType wcfEndpointListenModeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#eNS_URI
	 * @see #init()
	 */
	private DotnetPackageImpl() {
		// The factory handed to the superclass becomes the package's EFactory, which
		// getDotnetFactory later casts back; with the constructor private, init is the only path
		// that creates an instance.
		super(eNS_URI, DotnetFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by the whole class rather than one instance: once set, every later
	 * init call skips building and returns whatever the registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DotnetPackage init() {
		// Early exit for every call after the first; the result comes from the registry lookup,
		// not from a field, so it is whatever was last stored under eNS_URI.
		if (isInited)
			return (DotnetPackage)EPackage.Registry.INSTANCE.getEPackage(DotnetPackage.eNS_URI);

		// Obtain or create and register package
		DotnetPackageImpl theDotnetPackage = (DotnetPackageImpl)(EPackage.Registry.INSTANCE.get(DotnetPackage.eNS_URI) instanceof DotnetPackageImpl ? EPackage.Registry.INSTANCE.get(DotnetPackage.eNS_URI) : new DotnetPackageImpl());

		// Raised before any dependency work rather than after it, so the guard is already closed
		// if initializing CorePackage or XMLTypePackage leads back into this method, and a nested
		// call takes the early return instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		// Calling eClass on each dependency's eINSTANCE makes sure both packages are loaded before
		// initializePackageContents fetches them from the registry by namespace URI; if either
		// were missing there, the lookup would yield null and the first supertype or attribute
		// type taken from it would fail with a null dereference.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDotnetPackage.createPackageContents();

		// Initialize created meta-data
		theDotnetPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theDotnetPackage, 
			 new EValidator.Descriptor() {
				 // The validator is supplied through a descriptor, so DotnetValidator.INSTANCE is
				 // only fetched when someone asks the validator registry for this package's
				 // validator, not while init runs.
				 public EValidator getEValidator() {
					 return DotnetValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theDotnetPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DotnetPackage.eNS_URI, theDotnetPackage);
		// By now the registry entry for eNS_URI points at this created, initialized and frozen
		// instance, so every later init call, taking the early return, gets the same object back.
		return theDotnetPackage;
	}

	/**
	 * Plain classifier getters return the field assigned in createPackageContents; before that
	 * call they return null.
	 */
	public EClass getApplicationUnit() {
		return applicationUnitEClass;
	}

	public EClass getAppSettingConfiguration() {
		return appSettingConfigurationEClass;
	}

	/**
	 * Feature getters index into the class's own feature list, which holds only features declared
	 * on this class, in creation order: key was created first, so it is element 0, and value
	 * element 1. Inserting a feature anywhere but at the end of a class's create calls shifts
	 * every later position and the matching getters must be renumbered; an index past the end
	 * throws IndexOutOfBoundsException, and a wrong kind fails the cast.
	 */
	public EAttribute getAppSettingConfiguration_Key() {
		return (EAttribute)appSettingConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAppSettingConfiguration_Value() {
		return (EAttribute)appSettingConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getASPNet() {
		return aspNetEClass;
	}

	/**
	 * Position 0 even though ASPNet also inherits bundledWithFramework and version from Library:
	 * inherited features live in the supertype's own list, not in this one.
	 */
	public EAttribute getASPNet_AspnetVersion() {
		return (EAttribute)aspNetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getASPNetAJAX() {
		return aspNetAJAXEClass;
	}

	public EClass getASPNetConfigurationBase() {
		return aspNetConfigurationBaseEClass;
	}

	public EClass getASPNetConfigurationConsumer() {
		return aspNetConfigurationConsumerEClass;
	}

	public EClass getASPNetConfigurationUnit() {
		return aspNetConfigurationUnitEClass;
	}

	public EClass getASPNetMVC() {
		return aspNetMVCEClass;
	}

	public EClass getAuthenticationConfiguration() {
		return authenticationConfigurationEClass;
	}

	/**
	 * mode is the only feature created on AuthenticationConfiguration, so it sits at position 0.
	 */
	public EAttribute getAuthenticationConfiguration_Mode() {
		return (EAttribute)authenticationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAuthorizationConfiguration() {
		return authorizationConfigurationEClass;
	}

	/**
	 * Four attributes in creation order, authorization at 0, roles 1, users 2 and verbs 3; the
	 * EAttribute cast holds because only createEAttribute is called for this class.
	 */
	public EAttribute getAuthorizationConfiguration_Authorization() {
		return (EAttribute)authorizationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthorizationConfiguration_Roles() {
		return (EAttribute)authorizationConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAuthorizationConfiguration_Users() {
		return (EAttribute)authorizationConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAuthorizationConfiguration_Verbs() {
		return (EAttribute)authorizationConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCardSpace() {
		return cardSpaceEClass;
	}

	public EClass getConnectionStringConfiguration() {
		return connectionStringConfigurationEClass;
	}

	/**
	 * connectionString, connectionStringName and providerName were created in that order, giving
	 * positions 0, 1 and 2.
	 */
	public EAttribute getConnectionStringConfiguration_ConnectionString() {
		return (EAttribute)connectionStringConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConnectionStringConfiguration_ConnectionStringName() {
		return (EAttribute)connectionStringConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConnectionStringConfiguration_ProviderName() {
		return (EAttribute)connectionStringConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDesktopApplicationHost() {
		return desktopApplicationHostEClass;
	}

	public EClass getDotnetApplicationHost() {
		return dotnetApplicationHostEClass;
	}

	public EClass getDotNetRoot() {
		return dotNetRootEClass;
	}

	/**
	 * Position 0 of the document root is the mixed feature map; every later root getter counts
	 * from it, so after the two map references at 1 and 2 the first capability reference lands at
	 * 3.
	 */
	public EAttribute getDotNetRoot_Mixed() {
		return (EAttribute)dotNetRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The prefix map and the schema location map are references, not attributes, because they hold
	 * string-to-string map entry objects; hence the EReference cast at positions 1 and 2.
	 */
	public EReference getDotNetRoot_XMLNSPrefixMap() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDotNetRoot_XSISchemaLocation() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Capability references run from position 3 to 37 in alphabetical order of their names, each
	 * typed by one class of this package; for example position 26 is capabilityWcf, whose type is
	 * WindowsCommunicationFoundation.
	 */
	public EReference getDotNetRoot_CapabilityAppSettingConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDotNetRoot_CapabilityAspnet() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDotNetRoot_CapabilityAspnetAjax() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDotNetRoot_CapabilityAspnetConfigurationConsumer() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDotNetRoot_CapabilityAspnetMvc() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDotNetRoot_CapabilityAuthenticationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDotNetRoot_CapabilityAuthorizationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDotNetRoot_CapabilityCardSpace() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDotNetRoot_CapabilityConnectionStringConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDotNetRoot_CapabilityDesktopApplicationHost() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDotNetRoot_CapabilityFormsAuthenticationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDotNetRoot_CapabilityFramework() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDotNetRoot_CapabilityFrameworkConfigurationConsumer() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16 follows from counting the capability references created before it, starting at
	 * appSettingConfiguration on 3.
	 */
	public EReference getDotNetRoot_CapabilityHttpHandlerConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDotNetRoot_CapabilityHttpModuleConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDotNetRoot_CapabilityLibrary() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDotNetRoot_CapabilityLocationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getDotNetRoot_CapabilityLocationConfigurationConsumer() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getDotNetRoot_CapabilityMef() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getDotNetRoot_CapabilityPassportAuthenticationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getDotNetRoot_CapabilitySessionStateConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getDotNetRoot_CapabilitySilverlight() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getDotNetRoot_CapabilitySilverlightApplicationHost() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getDotNetRoot_CapabilityWcf() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getDotNetRoot_CapabilityWcfBindingConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getDotNetRoot_CapabilityWcfClientConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getDotNetRoot_CapabilityWcfConfigurationConsumer() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getDotNetRoot_CapabilityWcfEndpointBehaviorConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(30);
	}

	public EReference getDotNetRoot_CapabilityWcfEndpointConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getDotNetRoot_CapabilityWcfServiceBehaviorConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(32);
	}

	public EReference getDotNetRoot_CapabilityWcfServiceConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getDotNetRoot_CapabilityWebApplicationHost() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getDotNetRoot_CapabilityWf() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(35);
	}

	public EReference getDotNetRoot_CapabilityWinforms() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(36);
	}

	public EReference getDotNetRoot_CapabilityWpf() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * Position 38 holds the single component reference, typed by ApplicationUnit, between the last
	 * capability at 37 and the first unit at 39.
	 */
	public EReference getDotNetRoot_ComponentApplication() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Unit references occupy positions 39 to 46, each typed by one of this package's Unit
	 * subclasses.
	 */
	public EReference getDotNetRoot_UnitAspnetConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(39);
	}

	public EReference getDotNetRoot_UnitFramework() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(40);
	}

	public EReference getDotNetRoot_UnitFrameworkConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(41);
	}

	public EReference getDotNetRoot_UnitLocationConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(42);
	}

	public EReference getDotNetRoot_UnitSilverlightRuntime() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(43);
	}

	public EReference getDotNetRoot_UnitWcfClientConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(44);
	}

	public EReference getDotNetRoot_UnitWcfEndpointConfiguration() {
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(45);
	}

	public EReference getDotNetRoot_UnitWcfServiceConfiguration() {
		// Position 46 is the last feature of the document root; a root feature created after it
		// would take 47.
		return (EReference)dotNetRootEClass.getEStructuralFeatures().get(46);
	}

	public EClass getFormsAuthenticationConfiguration() {
		return formsAuthenticationConfigurationEClass;
	}

	/**
	 * Eleven attributes at positions 0 to 10 in creation order; cookieless and protection are enum
	 * typed, three are booleans, timeout uses the Time data type and the other five are XML
	 * strings.
	 */
	public EAttribute getFormsAuthenticationConfiguration_Cookieless() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFormsAuthenticationConfiguration_DefaultUrl() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFormsAuthenticationConfiguration_Domain() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFormsAuthenticationConfiguration_EnableCrossAppRedirects() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFormsAuthenticationConfiguration_FormsAuthenticationName() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFormsAuthenticationConfiguration_LoginUrl() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFormsAuthenticationConfiguration_Path() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFormsAuthenticationConfiguration_Protection() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFormsAuthenticationConfiguration_RequireSSL() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFormsAuthenticationConfiguration_SlidingExpiration() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Last of the eleven, position 10; its Java value is a String shaped by the Time pattern, not
	 * a number.
	 */
	public EAttribute getFormsAuthenticationConfiguration_Timeout() {
		return (EAttribute)formsAuthenticationConfigurationEClass.getEStructuralFeatures().get(10);
	}

	public EClass getFramework() {
		return frameworkEClass;
	}

	/**
	 * clrVersion at 0 and version at 1; both are enum typed and unsettable, so an unset value can
	 * be told apart from one set to the first literal.
	 */
	public EAttribute getFramework_ClrVersion() {
		return (EAttribute)frameworkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFramework_Version() {
		return (EAttribute)frameworkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFrameworkConfigurationBase() {
		return frameworkConfigurationBaseEClass;
	}

	public EClass getFrameworkConfigurationConsumer() {
		return frameworkConfigurationConsumerEClass;
	}

	public EClass getFrameworkConfigurationUnit() {
		return frameworkConfigurationUnitEClass;
	}

	public EClass getFrameworkUnit() {
		return frameworkUnitEClass;
	}

	/**
	 * path 0, type 1, validate 2, verb 3; validate is the only boolean of the four.
	 */
	public EClass getHttpHandlerConfiguration() {
		return httpHandlerConfigurationEClass;
	}

	public EAttribute getHttpHandlerConfiguration_Path() {
		return (EAttribute)httpHandlerConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHttpHandlerConfiguration_Type() {
		return (EAttribute)httpHandlerConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHttpHandlerConfiguration_Validate() {
		return (EAttribute)httpHandlerConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHttpHandlerConfiguration_Verb() {
		return (EAttribute)httpHandlerConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHttpModuleConfiguration() {
		return httpModuleConfigurationEClass;
	}

	/**
	 * httpModuleName at 0 and type at 1; this type attribute is separate from
	 * HttpHandlerConfiguration's type, since each class declares its own.
	 */
	public EAttribute getHttpModuleConfiguration_HttpModuleName() {
		return (EAttribute)httpModuleConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHttpModuleConfiguration_Type() {
		return (EAttribute)httpModuleConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLibrary() {
		return libraryEClass;
	}

	/**
	 * bundledWithFramework at 0 and version at 1 are declared here only; the ten library
	 * subclasses reach them through inheritance, not through their own feature lists.
	 */
	public EAttribute getLibrary_BundledWithFramework() {
		return (EAttribute)libraryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Typed by the core package's GenericVersionString data type, not by the FrameworkVersion enum
	 * that ASPNet uses for aspnetVersion.
	 */
	public EAttribute getLibrary_Version() {
		return (EAttribute)libraryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLocationConfiguration() {
		return locationConfigurationEClass;
	}

	/**
	 * allowOverride at 0 and path at 1; LocationConfiguration gets its other features from
	 * FrameworkConfigurationBase, not from ASPNetConfigurationBase.
	 */
	public EAttribute getLocationConfiguration_AllowOverride() {
		return (EAttribute)locationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLocationConfiguration_Path() {
		return (EAttribute)locationConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLocationConfigurationConsumer() {
		return locationConfigurationConsumerEClass;
	}

	public EClass getLocationConfigurationUnit() {
		return locationConfigurationUnitEClass;
	}

	public EClass getManagedExtensibilityFramework() {
		return managedExtensibilityFrameworkEClass;
	}

	public EClass getPassportAuthenticationConfiguration() {
		return passportAuthenticationConfigurationEClass;
	}

	/**
	 * redirectUrl is the only attribute declared on PassportAuthenticationConfiguration, at
	 * position 0.
	 */
	public EAttribute getPassportAuthenticationConfiguration_RedirectUrl() {
		return (EAttribute)passportAuthenticationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSessionStateConfiguration() {
		return sessionStateConfigurationEClass;
	}

	/**
	 * Fifteen attributes at positions 0 to 14: three booleans, two enums, timeout typed by Time
	 * and nine XML strings.
	 */
	public EAttribute getSessionStateConfiguration_AllowCustomSqlDatabase() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSessionStateConfiguration_Cookieless() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSessionStateConfiguration_CookieName() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSessionStateConfiguration_CustomProviderName() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSessionStateConfiguration_CustomProviderType() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * mode sits at 5, after allowCustomSqlDatabase, cookieless, cookieName, customProviderName and
	 * customProviderType.
	 */
	public EAttribute getSessionStateConfiguration_Mode() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSessionStateConfiguration_PartitionResolverType() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSessionStateConfiguration_RegenerateExpiredSessionId() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSessionStateConfiguration_SessionIDManagerType() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9; sqlConnectionString, stateConnectionString and stateNetworkTimeout follow at 10,
	 * 11 and 12.
	 */
	public EAttribute getSessionStateConfiguration_SqlCommandTimeout() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSessionStateConfiguration_SqlConnectionString() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getSessionStateConfiguration_StateConnectionString() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getSessionStateConfiguration_StateNetworkTimeout() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getSessionStateConfiguration_Timeout() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * useHostingIdentity was created last on this class, so it reads position 14.
	 */
	public EAttribute getSessionStateConfiguration_UseHostingIdentity() {
		return (EAttribute)sessionStateConfigurationEClass.getEStructuralFeatures().get(14);
	}

	public EClass getSilverlight() {
		return silverlightEClass;
	}

	public EClass getSilverlightApplicationHost() {
		return silverlightApplicationHostEClass;
	}

	public EClass getSilverlightRuntimeUnit() {
		return silverlightRuntimeUnitEClass;
	}

	public EClass getWCFBehaviorConfiguration() {
		return wcfBehaviorConfigurationEClass;
	}

	public EClass getWCFBindingConfiguration() {
		return wcfBindingConfigurationEClass;
	}

	/**
	 * bindingConfigurationName at 0, then the four Time-typed timeouts close, open, receive and
	 * send at 1 to 4.
	 */
	public EAttribute getWCFBindingConfiguration_BindingConfigurationName() {
		return (EAttribute)wcfBindingConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWCFBindingConfiguration_CloseTimeout() {
		return (EAttribute)wcfBindingConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWCFBindingConfiguration_OpenTimeout() {
		return (EAttribute)wcfBindingConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWCFBindingConfiguration_ReceiveTimeout() {
		return (EAttribute)wcfBindingConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWCFBindingConfiguration_SendTimeout() {
		return (EAttribute)wcfBindingConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getWCFClientConfiguration() {
		return wcfClientConfigurationEClass;
	}

	/**
	 * clientName is the only attribute declared on WCFClientConfiguration; anything else it has
	 * comes through WCFEndpointConsumer and WCFConfigurationBase.
	 */
	public EAttribute getWCFClientConfiguration_ClientName() {
		return (EAttribute)wcfClientConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWCFClientConfigurationUnit() {
		return wcfClientConfigurationUnitEClass;
	}

	public EClass getWCFConfigurationBase() {
		return wcfConfigurationBaseEClass;
	}

	public EClass getWCFConfigurationConsumer() {
		return wcfConfigurationConsumerEClass;
	}

	public EClass getWCFEndpointBehaviorConfiguration() {
		return wcfEndpointBehaviorConfigurationEClass;
	}

	public EClass getWCFEndpointConfiguration() {
		return wcfEndpointConfigurationEClass;
	}

	/**
	 * Eight attributes at 0 to 7; binding and listenUriMode are enum typed and unsettable, the
	 * other six are XML strings.
	 */
	public EAttribute getWCFEndpointConfiguration_Address() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWCFEndpointConfiguration_Binding() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWCFEndpointConfiguration_BindingName() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWCFEndpointConfiguration_BindingNamespace() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWCFEndpointConfiguration_Contract() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getWCFEndpointConfiguration_EndpointName() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getWCFEndpointConfiguration_ListenUri() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getWCFEndpointConfiguration_ListenUriMode() {
		return (EAttribute)wcfEndpointConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Unit classes such as this one declare no features, so there is only a classifier getter;
	 * what instances hold comes from the core Unit supertype.
	 */
	public EClass getWCFEndpointConfigurationUnit() {
		return wcfEndpointConfigurationUnitEClass;
	}

	/**
	 * WCFEndpointConsumer declares no features of its own; WCFClientConfiguration and
	 * WCFServiceConfiguration extend it and add their own attributes.
	 */
	public EClass getWCFEndpointConsumer() {
		return wcfEndpointConsumerEClass;
	}

	public EClass getWCFServiceBehaviorConfiguration() {
		return wcfServiceBehaviorConfigurationEClass;
	}

	public EClass getWCFServiceConfiguration() {
		return wcfServiceConfigurationEClass;
	}

	/**
	 * baseAddress 0, closeTimeout 1, openTimeout 2, serviceName 3; the two timeouts are Time
	 * values like those on WCFBindingConfiguration.
	 */
	public EAttribute getWCFServiceConfiguration_BaseAddress() {
		return (EAttribute)wcfServiceConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWCFServiceConfiguration_CloseTimeout() {
		return (EAttribute)wcfServiceConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWCFServiceConfiguration_OpenTimeout() {
		return (EAttribute)wcfServiceConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWCFServiceConfiguration_ServiceName() {
		return (EAttribute)wcfServiceConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getWCFServiceConfigurationUnit() {
		return wcfServiceConfigurationUnitEClass;
	}

	public EClass getWebApplicationHost() {
		return webApplicationHostEClass;
	}

	public EClass getWindowsCommunicationFoundation() {
		return windowsCommunicationFoundationEClass;
	}

	public EClass getWindowsPresentationFoundation() {
		return windowsPresentationFoundationEClass;
	}

	public EClass getWinForms() {
		return winFormsEClass;
	}

	public EClass getWorkflowFoundation() {
		return workflowFoundationEClass;
	}

	/**
	 * Enum getters return the EEnum made in createPackageContents; its literals exist only after
	 * initializePackageContents has added them.
	 */
	public EEnum getAuthenticationMode() {
		return authenticationModeEEnum;
	}

	public EEnum getAuthorizationStatus() {
		return authorizationStatusEEnum;
	}

	public EEnum getCLRVersion() {
		return clrVersionEEnum;
	}

	public EEnum getFormsCookielessMode() {
		return formsCookielessModeEEnum;
	}

	public EEnum getFormsProtectionMode() {
		return formsProtectionModeEEnum;
	}

	public EEnum getFrameworkVersion() {
		return frameworkVersionEEnum;
	}

	public EEnum getSessionStateCookielessMode() {
		return sessionStateCookielessModeEEnum;
	}

	public EEnum getSessionStateMode() {
		return sessionStateModeEEnum;
	}

	public EEnum getWCFBindingType() {
		return wcfBindingTypeEEnum;
	}

	public EEnum getWCFEndpointListenMode() {
		return wcfEndpointListenModeEEnum;
	}

	/**
	 * Returns the wrapper data type whose instance class is the same Java enum as
	 * AuthenticationMode, annotated with that enum as its base type.
	 */
	public EDataType getAuthenticationModeObject() {
		return authenticationModeObjectEDataType;
	}

	public EDataType getAuthorizationStatusObject() {
		return authorizationStatusObjectEDataType;
	}

	public EDataType getCLRVersionObject() {
		return clrVersionObjectEDataType;
	}

	public EDataType getFormsCookielessModeObject() {
		return formsCookielessModeObjectEDataType;
	}

	public EDataType getFormsProtectionModeObject() {
		return formsProtectionModeObjectEDataType;
	}

	public EDataType getFrameworkVersionObject() {
		return frameworkVersionObjectEDataType;
	}

	public EDataType getSessionStateCookielessModeObject() {
		return sessionStateCookielessModeObjectEDataType;
	}

	public EDataType getSessionStateModeObject() {
		return sessionStateModeObjectEDataType;
	}

	/**
	 * Time's instance class is String, so attributes typed by it hold plain strings; the pattern
	 * annotation is what restricts their form.
	 */
	public EDataType getTime() {
		return timeEDataType;
	}

	public EDataType getWCFBindingTypeObject() {
		return wcfBindingTypeObjectEDataType;
	}

	public EDataType getWCFEndpointListenModeObject() {
		return wcfEndpointListenModeObjectEDataType;
	}

	/**
	 * The cast holds because DotnetFactory.eINSTANCE is the factory passed to the superclass in
	 * the constructor.
	 */
	public DotnetFactory getDotnetFactory() {
		return (DotnetFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, unlike the static isInited, so each DotnetPackageImpl tracks its own
	 * creation; on one instance, repeat calls keep the metadata already built.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Returns at once on repeat calls so the fields, and the feature lists whose order the
		// getters depend on, are never rebuilt or appended to a second time.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		applicationUnitEClass = createEClass(APPLICATION_UNIT);

		// createEClass makes the class under the given classifier ID constant from DotnetPackage,
		// and each createEAttribute appends to that class's feature list: key becomes element 0
		// and value element 1, the positions getAppSettingConfiguration_Key and _Value read.
		appSettingConfigurationEClass = createEClass(APP_SETTING_CONFIGURATION);
		createEAttribute(appSettingConfigurationEClass, APP_SETTING_CONFIGURATION__KEY);
		createEAttribute(appSettingConfigurationEClass, APP_SETTING_CONFIGURATION__VALUE);

		// One attribute on ASPNet; its Library supertype is not linked until
		// initializePackageContents, so at this point the class knows only its own feature.
		aspNetEClass = createEClass(ASP_NET);
		createEAttribute(aspNetEClass, ASP_NET__ASPNET_VERSION);

		// Classes with no attributes, such as ASPNetAJAX, are created by createEClass alone and
		// keep an empty feature list.
		aspNetAJAXEClass = createEClass(ASP_NET_AJAX);

		aspNetConfigurationBaseEClass = createEClass(ASP_NET_CONFIGURATION_BASE);

		aspNetConfigurationConsumerEClass = createEClass(ASP_NET_CONFIGURATION_CONSUMER);

		aspNetConfigurationUnitEClass = createEClass(ASP_NET_CONFIGURATION_UNIT);

		aspNetMVCEClass = createEClass(ASP_NET_MVC);

		authenticationConfigurationEClass = createEClass(AUTHENTICATION_CONFIGURATION);
		createEAttribute(authenticationConfigurationEClass, AUTHENTICATION_CONFIGURATION__MODE);

		authorizationConfigurationEClass = createEClass(AUTHORIZATION_CONFIGURATION);
		createEAttribute(authorizationConfigurationEClass, AUTHORIZATION_CONFIGURATION__AUTHORIZATION);
		createEAttribute(authorizationConfigurationEClass, AUTHORIZATION_CONFIGURATION__ROLES);
		createEAttribute(authorizationConfigurationEClass, AUTHORIZATION_CONFIGURATION__USERS);
		createEAttribute(authorizationConfigurationEClass, AUTHORIZATION_CONFIGURATION__VERBS);

		cardSpaceEClass = createEClass(CARD_SPACE);

		// Three string attributes whose creation order matches the getter positions 0 to 2.
		connectionStringConfigurationEClass = createEClass(CONNECTION_STRING_CONFIGURATION);
		createEAttribute(connectionStringConfigurationEClass, CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING);
		createEAttribute(connectionStringConfigurationEClass, CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME);
		createEAttribute(connectionStringConfigurationEClass, CONNECTION_STRING_CONFIGURATION__PROVIDER_NAME);

		desktopApplicationHostEClass = createEClass(DESKTOP_APPLICATION_HOST);

		dotnetApplicationHostEClass = createEClass(DOTNET_APPLICATION_HOST);

		// The root's creation order, mixed, the two maps, then capabilities, component and units,
		// fixes the positions 0 to 46 its getters use; a reference added in this block needs a
		// getter with the matching index.
		dotNetRootEClass = createEClass(DOT_NET_ROOT);
		createEAttribute(dotNetRootEClass, DOT_NET_ROOT__MIXED);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__XMLNS_PREFIX_MAP);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__XSI_SCHEMA_LOCATION);
		// Attributes and references share one feature list, so this first capability reference,
		// after the mixed attribute and the two map references, takes position 3.
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_ASPNET);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_ASPNET_MVC);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_CARD_SPACE);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_FRAMEWORK);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_LIBRARY);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER);
		// capabilityMef takes position 21 purely from the count of references created above it.
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_MEF);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_SILVERLIGHT);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WF);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WINFORMS);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__CAPABILITY_WPF);
		// The component reference is created between the capability and unit groups, so inserting
		// a capability above it would shift it and every unit reference by one.
		createEReference(dotNetRootEClass, DOT_NET_ROOT__COMPONENT_APPLICATION);
		// Unit references begin here at position 39 and end at 46 with the WCF service
		// configuration unit.
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_FRAMEWORK);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION);
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION);
		// The last root reference, read by getDotNetRoot_UnitWcfServiceConfiguration at index 46.
		createEReference(dotNetRootEClass, DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION);

		// Eleven attributes created in the order the getters expect, cookieless at 0 through
		// timeout at 10.
		formsAuthenticationConfigurationEClass = createEClass(FORMS_AUTHENTICATION_CONFIGURATION);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__PATH);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION);
		createEAttribute(formsAuthenticationConfigurationEClass, FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT);

		// clrVersion is created before version, matching getFramework_ClrVersion at 0 and
		// getFramework_Version at 1.
		frameworkEClass = createEClass(FRAMEWORK);
		createEAttribute(frameworkEClass, FRAMEWORK__CLR_VERSION);
		createEAttribute(frameworkEClass, FRAMEWORK__VERSION);

		frameworkConfigurationBaseEClass = createEClass(FRAMEWORK_CONFIGURATION_BASE);

		frameworkConfigurationConsumerEClass = createEClass(FRAMEWORK_CONFIGURATION_CONSUMER);

		frameworkConfigurationUnitEClass = createEClass(FRAMEWORK_CONFIGURATION_UNIT);

		frameworkUnitEClass = createEClass(FRAMEWORK_UNIT);

		httpHandlerConfigurationEClass = createEClass(HTTP_HANDLER_CONFIGURATION);
		createEAttribute(httpHandlerConfigurationEClass, HTTP_HANDLER_CONFIGURATION__PATH);
		createEAttribute(httpHandlerConfigurationEClass, HTTP_HANDLER_CONFIGURATION__TYPE);
		createEAttribute(httpHandlerConfigurationEClass, HTTP_HANDLER_CONFIGURATION__VALIDATE);
		// verb is created last, so getHttpHandlerConfiguration_Verb reads position 3.
		createEAttribute(httpHandlerConfigurationEClass, HTTP_HANDLER_CONFIGURATION__VERB);

		httpModuleConfigurationEClass = createEClass(HTTP_MODULE_CONFIGURATION);
		createEAttribute(httpModuleConfigurationEClass, HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME);
		createEAttribute(httpModuleConfigurationEClass, HTTP_MODULE_CONFIGURATION__TYPE);

		// Library's two attributes are the only ones declared for the whole library family; of the
		// subclasses, only ASPNet adds an attribute of its own.
		libraryEClass = createEClass(LIBRARY);
		createEAttribute(libraryEClass, LIBRARY__BUNDLED_WITH_FRAMEWORK);
		createEAttribute(libraryEClass, LIBRARY__VERSION);

		locationConfigurationEClass = createEClass(LOCATION_CONFIGURATION);
		createEAttribute(locationConfigurationEClass, LOCATION_CONFIGURATION__ALLOW_OVERRIDE);
		// path follows allowOverride, giving it position 1.
		createEAttribute(locationConfigurationEClass, LOCATION_CONFIGURATION__PATH);

		locationConfigurationConsumerEClass = createEClass(LOCATION_CONFIGURATION_CONSUMER);

		locationConfigurationUnitEClass = createEClass(LOCATION_CONFIGURATION_UNIT);

		managedExtensibilityFrameworkEClass = createEClass(MANAGED_EXTENSIBILITY_FRAMEWORK);

		passportAuthenticationConfigurationEClass = createEClass(PASSPORT_AUTHENTICATION_CONFIGURATION);
		createEAttribute(passportAuthenticationConfigurationEClass, PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL);

		// Fifteen attributes, the longest list of any class here apart from the root;
		// getSessionStateConfiguration_UseHostingIdentity relies on useHostingIdentity being
		// created last, at 14.
		sessionStateConfigurationEClass = createEClass(SESSION_STATE_CONFIGURATION);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__COOKIELESS);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__COOKIE_NAME);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__MODE);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__TIMEOUT);
		createEAttribute(sessionStateConfigurationEClass, SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY);

		silverlightEClass = createEClass(SILVERLIGHT);

		silverlightApplicationHostEClass = createEClass(SILVERLIGHT_APPLICATION_HOST);

		silverlightRuntimeUnitEClass = createEClass(SILVERLIGHT_RUNTIME_UNIT);

		wcfBehaviorConfigurationEClass = createEClass(WCF_BEHAVIOR_CONFIGURATION);

		// Five attributes: the name at 0, then closeTimeout, openTimeout, receiveTimeout and
		// sendTimeout at 1 to 4.
		wcfBindingConfigurationEClass = createEClass(WCF_BINDING_CONFIGURATION);
		createEAttribute(wcfBindingConfigurationEClass, WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME);
		createEAttribute(wcfBindingConfigurationEClass, WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT);
		createEAttribute(wcfBindingConfigurationEClass, WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT);
		createEAttribute(wcfBindingConfigurationEClass, WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT);
		createEAttribute(wcfBindingConfigurationEClass, WCF_BINDING_CONFIGURATION__SEND_TIMEOUT);

		wcfClientConfigurationEClass = createEClass(WCF_CLIENT_CONFIGURATION);
		// clientName is the only attribute created for WCFClientConfiguration.
		createEAttribute(wcfClientConfigurationEClass, WCF_CLIENT_CONFIGURATION__CLIENT_NAME);

		wcfClientConfigurationUnitEClass = createEClass(WCF_CLIENT_CONFIGURATION_UNIT);

		wcfConfigurationBaseEClass = createEClass(WCF_CONFIGURATION_BASE);

		wcfConfigurationConsumerEClass = createEClass(WCF_CONFIGURATION_CONSUMER);

		wcfEndpointBehaviorConfigurationEClass = createEClass(WCF_ENDPOINT_BEHAVIOR_CONFIGURATION);

		// Eight endpoint attributes, address at 0 to listenUriMode at 7, in the order the
		// WCFEndpointConfiguration getters index them.
		wcfEndpointConfigurationEClass = createEClass(WCF_ENDPOINT_CONFIGURATION);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__ADDRESS);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__BINDING);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__BINDING_NAME);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__BINDING_NAMESPACE);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__CONTRACT);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__ENDPOINT_NAME);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__LISTEN_URI);
		createEAttribute(wcfEndpointConfigurationEClass, WCF_ENDPOINT_CONFIGURATION__LISTEN_URI_MODE);

		wcfEndpointConfigurationUnitEClass = createEClass(WCF_ENDPOINT_CONFIGURATION_UNIT);

		wcfEndpointConsumerEClass = createEClass(WCF_ENDPOINT_CONSUMER);

		wcfServiceBehaviorConfigurationEClass = createEClass(WCF_SERVICE_BEHAVIOR_CONFIGURATION);

		// Four attributes, baseAddress at 0 to serviceName at 3.
		wcfServiceConfigurationEClass = createEClass(WCF_SERVICE_CONFIGURATION);
		createEAttribute(wcfServiceConfigurationEClass, WCF_SERVICE_CONFIGURATION__BASE_ADDRESS);
		createEAttribute(wcfServiceConfigurationEClass, WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT);
		createEAttribute(wcfServiceConfigurationEClass, WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT);
		createEAttribute(wcfServiceConfigurationEClass, WCF_SERVICE_CONFIGURATION__SERVICE_NAME);

		wcfServiceConfigurationUnitEClass = createEClass(WCF_SERVICE_CONFIGURATION_UNIT);

		webApplicationHostEClass = createEClass(WEB_APPLICATION_HOST);

		windowsCommunicationFoundationEClass = createEClass(WINDOWS_COMMUNICATION_FOUNDATION);

		windowsPresentationFoundationEClass = createEClass(WINDOWS_PRESENTATION_FOUNDATION);

		winFormsEClass = createEClass(WIN_FORMS);

		// Last class created; like every class here without createEAttribute calls, it carries
		// only inherited features.
		workflowFoundationEClass = createEClass(WORKFLOW_FOUNDATION);

		// Create enums
		authenticationModeEEnum = createEEnum(AUTHENTICATION_MODE);
		// Enums are created empty here; their Java classes and literals are set in
		// initializePackageContents, after all classes and features exist.
		authorizationStatusEEnum = createEEnum(AUTHORIZATION_STATUS);
		clrVersionEEnum = createEEnum(CLR_VERSION);
		formsCookielessModeEEnum = createEEnum(FORMS_COOKIELESS_MODE);
		formsProtectionModeEEnum = createEEnum(FORMS_PROTECTION_MODE);
		frameworkVersionEEnum = createEEnum(FRAMEWORK_VERSION);
		sessionStateCookielessModeEEnum = createEEnum(SESSION_STATE_COOKIELESS_MODE);
		sessionStateModeEEnum = createEEnum(SESSION_STATE_MODE);
		wcfBindingTypeEEnum = createEEnum(WCF_BINDING_TYPE);
		// Each enum is reached later through its own field, not by position in a list.
		wcfEndpointListenModeEEnum = createEEnum(WCF_ENDPOINT_LISTEN_MODE);

		// Create data types
		authenticationModeObjectEDataType = createEDataType(AUTHENTICATION_MODE_OBJECT);
		// Data types need no features, only a name, Java class and serializable flag, which
		// initializePackageContents supplies.
		authorizationStatusObjectEDataType = createEDataType(AUTHORIZATION_STATUS_OBJECT);
		clrVersionObjectEDataType = createEDataType(CLR_VERSION_OBJECT);
		formsCookielessModeObjectEDataType = createEDataType(FORMS_COOKIELESS_MODE_OBJECT);
		formsProtectionModeObjectEDataType = createEDataType(FORMS_PROTECTION_MODE_OBJECT);
		frameworkVersionObjectEDataType = createEDataType(FRAMEWORK_VERSION_OBJECT);
		sessionStateCookielessModeObjectEDataType = createEDataType(SESSION_STATE_COOKIELESS_MODE_OBJECT);
		sessionStateModeObjectEDataType = createEDataType(SESSION_STATE_MODE_OBJECT);
		// Time is created alongside the enum wrappers but is tied to no enum; its instance class
		// is String.
		timeEDataType = createEDataType(TIME);
		wcfBindingTypeObjectEDataType = createEDataType(WCF_BINDING_TYPE_OBJECT);
		wcfEndpointListenModeObjectEDataType = createEDataType(WCF_ENDPOINT_LISTEN_MODE_OBJECT);
	}

	/**
	 * Per-instance guard for initializePackageContents, kept apart from isCreated so each phase is
	 * skipped only once it has itself run.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Returns on repeat calls, so names, supertypes, types, literals and annotations are set
		// up once per instance.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The prefix and namespace URI set here are what XML serialization uses for this package's
		// elements; init uses the same eNS_URI for its registry lookups.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		// Both dependencies are fetched from the registry rather than through their eINSTANCE
		// fields; init has already touched those fields so the lookups find registered packages.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		applicationUnitEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		// Supertypes link this package into the core hierarchy: ApplicationUnit under
		// SoftwareComponent, ten classes directly under Capability, eight under Unit, and the rest
		// under bases defined here. The this.getX() calls read fields filled by
		// createPackageContents, so without that method they would pass null.
		appSettingConfigurationEClass.getESuperTypes().add(this.getFrameworkConfigurationBase());
		// ASPNet and the other library kinds extend Library, so each inherits bundledWithFramework
		// and version and, through Library, the core Capability type.
		aspNetEClass.getESuperTypes().add(this.getLibrary());
		aspNetAJAXEClass.getESuperTypes().add(this.getLibrary());
		aspNetConfigurationBaseEClass.getESuperTypes().add(theCorePackage.getCapability());
		aspNetConfigurationConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		aspNetConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		aspNetMVCEClass.getESuperTypes().add(this.getLibrary());
		// Seven configuration classes share ASPNetConfigurationBase: authentication,
		// authorization, forms authentication, HTTP handler, HTTP module, passport authentication
		// and session state.
		authenticationConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		authorizationConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		cardSpaceEClass.getESuperTypes().add(this.getLibrary());
		connectionStringConfigurationEClass.getESuperTypes().add(this.getFrameworkConfigurationBase());
		// DesktopApplicationHost, SilverlightApplicationHost and WebApplicationHost all extend
		// DotnetApplicationHost, which itself extends the core Capability.
		desktopApplicationHostEClass.getESuperTypes().add(this.getDotnetApplicationHost());
		dotnetApplicationHostEClass.getESuperTypes().add(theCorePackage.getCapability());
		// FormsAuthenticationConfiguration extends ASPNetConfigurationBase directly, not
		// AuthenticationConfiguration, so it does not inherit the mode attribute.
		formsAuthenticationConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		frameworkEClass.getESuperTypes().add(theCorePackage.getCapability());
		frameworkConfigurationBaseEClass.getESuperTypes().add(theCorePackage.getCapability());
		frameworkConfigurationConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		frameworkConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		frameworkUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		httpHandlerConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		httpModuleConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		// Library is itself a core Capability; a reference typed by Library, such as
		// capabilityLibrary on the root, can therefore hold any of its subclasses.
		libraryEClass.getESuperTypes().add(theCorePackage.getCapability());
		locationConfigurationEClass.getESuperTypes().add(this.getFrameworkConfigurationBase());
		locationConfigurationConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		// LocationConfigurationUnit, like the other Unit classes here, gets all its features
		// through the core Unit supertype.
		locationConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		managedExtensibilityFrameworkEClass.getESuperTypes().add(this.getLibrary());
		passportAuthenticationConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		sessionStateConfigurationEClass.getESuperTypes().add(this.getASPNetConfigurationBase());
		silverlightEClass.getESuperTypes().add(this.getLibrary());
		silverlightApplicationHostEClass.getESuperTypes().add(this.getDotnetApplicationHost());
		silverlightRuntimeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// WCF classes form a tree under WCFConfigurationBase: behavior, binding and endpoint
		// configurations and WCFEndpointConsumer sit directly below it, endpoint and service
		// behaviors below WCFBehaviorConfiguration, and client and service configurations below
		// WCFEndpointConsumer.
		wcfBehaviorConfigurationEClass.getESuperTypes().add(this.getWCFConfigurationBase());
		wcfBindingConfigurationEClass.getESuperTypes().add(this.getWCFConfigurationBase());
		wcfClientConfigurationEClass.getESuperTypes().add(this.getWCFEndpointConsumer());
		wcfClientConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wcfConfigurationBaseEClass.getESuperTypes().add(theCorePackage.getCapability());
		wcfConfigurationConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wcfEndpointBehaviorConfigurationEClass.getESuperTypes().add(this.getWCFBehaviorConfiguration());
		wcfEndpointConfigurationEClass.getESuperTypes().add(this.getWCFConfigurationBase());
		wcfEndpointConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// WCFEndpointConsumer sits under WCFConfigurationBase and is the supertype of the client
		// and service configurations, so those two are WCF configuration bases as well.
		wcfEndpointConsumerEClass.getESuperTypes().add(this.getWCFConfigurationBase());
		wcfServiceBehaviorConfigurationEClass.getESuperTypes().add(this.getWCFBehaviorConfiguration());
		wcfServiceConfigurationEClass.getESuperTypes().add(this.getWCFEndpointConsumer());
		wcfServiceConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		webApplicationHostEClass.getESuperTypes().add(this.getDotnetApplicationHost());
		windowsCommunicationFoundationEClass.getESuperTypes().add(this.getLibrary());
		windowsPresentationFoundationEClass.getESuperTypes().add(this.getLibrary());
		winFormsEClass.getESuperTypes().add(this.getLibrary());
		// WorkflowFoundation closes the list of ten Library subclasses.
		workflowFoundationEClass.getESuperTypes().add(this.getLibrary());

		// Initialize classes and features
		initEClass(applicationUnitEClass, ApplicationUnit.class, "ApplicationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// initEClass gives each class its name and Java instance interface; every class in this
		// package is declared neither abstract nor an interface, so the metamodel allows instances
		// of each one, including the Base and Consumer classes.
		initEClass(appSettingConfigurationEClass, AppSettingConfiguration.class, "AppSettingConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the name come: no default, lower bound 0 and upper bound 1 (optional, single
		// valued), the owning Java class, then stored, non-volatile, changeable, not unsettable,
		// not an ID, unique, not derived and ordered. String attributes like key are not
		// unsettable, so an unset key and a null key look the same.
		initEAttribute(getAppSettingConfiguration_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, AppSettingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAppSettingConfiguration_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AppSettingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aspNetEClass, ASPNet.class, "ASPNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Enum- and boolean-typed attributes in this package are unsettable, unlike string and
		// Time ones; since an enum's default is its first literal, this is what lets isSet tell an
		// unset aspnetVersion from one set to the first FrameworkVersion literal.
		initEAttribute(getASPNet_AspnetVersion(), this.getFrameworkVersion(), "aspnetVersion", null, 0, 1, ASPNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aspNetAJAXEClass, ASPNetAJAX.class, "ASPNetAJAX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aspNetConfigurationBaseEClass, ASPNetConfigurationBase.class, "ASPNetConfigurationBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aspNetConfigurationConsumerEClass, ASPNetConfigurationConsumer.class, "ASPNetConfigurationConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aspNetConfigurationUnitEClass, ASPNetConfigurationUnit.class, "ASPNetConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aspNetMVCEClass, ASPNetMVC.class, "ASPNetMVC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(authenticationConfigurationEClass, AuthenticationConfiguration.class, "AuthenticationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by the EEnum AuthenticationMode; reading an unset mode gives its first literal,
		// NONE, while eIsSet still reports false until a value is set.
		initEAttribute(getAuthenticationConfiguration_Mode(), this.getAuthenticationMode(), "mode", null, 0, 1, AuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(authorizationConfigurationEClass, AuthorizationConfiguration.class, "AuthorizationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// authorization is an unsettable enum; roles, users and verbs below are optional strings.
		initEAttribute(getAuthorizationConfiguration_Authorization(), this.getAuthorizationStatus(), "authorization", null, 0, 1, AuthorizationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthorizationConfiguration_Roles(), theXMLTypePackage.getString(), "roles", null, 0, 1, AuthorizationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthorizationConfiguration_Users(), theXMLTypePackage.getString(), "users", null, 0, 1, AuthorizationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// verbs, like roles and users, has upper bound 1: one optional string, not a list.
		initEAttribute(getAuthorizationConfiguration_Verbs(), theXMLTypePackage.getString(), "verbs", null, 0, 1, AuthorizationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cardSpaceEClass, CardSpace.class, "CardSpace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionStringConfigurationEClass, ConnectionStringConfiguration.class, "ConnectionStringConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnectionStringConfiguration_ConnectionString(), theXMLTypePackage.getString(), "connectionString", null, 0, 1, ConnectionStringConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// All three connection string attributes are optional XML strings with no default, so an
		// unset value reads as null.
		initEAttribute(getConnectionStringConfiguration_ConnectionStringName(), theXMLTypePackage.getString(), "connectionStringName", null, 0, 1, ConnectionStringConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionStringConfiguration_ProviderName(), theXMLTypePackage.getString(), "providerName", null, 0, 1, ConnectionStringConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(desktopApplicationHostEClass, DesktopApplicationHost.class, "DesktopApplicationHost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dotnetApplicationHostEClass, DotnetApplicationHost.class, "DotnetApplicationHost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dotNetRootEClass, DotNetRoot.class, "DotNetRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is an unbounded, non-unique feature map attribute, so it can hold the same entry
		// more than once in document order; it is the only feature of the root that is not
		// transient.
		initEAttribute(getDotNetRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema location map are unbounded containment lists of
		// string-to-string entries, marked transient so they are not saved as ordinary features.
		initEReference(getDotNetRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each capability, component and unit reference on the root has upper bound -2, Ecore's
		// unspecified multiplicity, and is transient, volatile and derived: it keeps no storage of
		// its own and its value is computed by the root's implementation. It is still a
		// containment reference, so an object reached through it is owned by the root.
		initEReference(getDotNetRoot_CapabilityAppSettingConfiguration(), this.getAppSettingConfiguration(), null, "capabilityAppSettingConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// capabilityAspnet is typed by ASPNet; as a containment, an ASPNet placed through it is
		// contained by the root.
		initEReference(getDotNetRoot_CapabilityAspnet(), this.getASPNet(), null, "capabilityAspnet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityAspnetAjax(), this.getASPNetAJAX(), null, "capabilityAspnetAjax", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityAspnetConfigurationConsumer(), this.getASPNetConfigurationConsumer(), null, "capabilityAspnetConfigurationConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityAspnetMvc(), this.getASPNetMVC(), null, "capabilityAspnetMvc", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityAuthenticationConfiguration(), this.getAuthenticationConfiguration(), null, "capabilityAuthenticationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityAuthorizationConfiguration(), this.getAuthorizationConfiguration(), null, "capabilityAuthorizationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityCardSpace(), this.getCardSpace(), null, "capabilityCardSpace", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityConnectionStringConfiguration(), this.getConnectionStringConfiguration(), null, "capabilityConnectionStringConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityDesktopApplicationHost(), this.getDesktopApplicationHost(), null, "capabilityDesktopApplicationHost", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityFormsAuthenticationConfiguration(), this.getFormsAuthenticationConfiguration(), null, "capabilityFormsAuthenticationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityFramework(), this.getFramework(), null, "capabilityFramework", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityFrameworkConfigurationConsumer(), this.getFrameworkConfigurationConsumer(), null, "capabilityFrameworkConfigurationConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityHttpHandlerConfiguration(), this.getHttpHandlerConfiguration(), null, "capabilityHttpHandlerConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityHttpModuleConfiguration(), this.getHttpModuleConfiguration(), null, "capabilityHttpModuleConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityLibrary(), this.getLibrary(), null, "capabilityLibrary", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityLocationConfiguration(), this.getLocationConfiguration(), null, "capabilityLocationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityLocationConfigurationConsumer(), this.getLocationConfigurationConsumer(), null, "capabilityLocationConfigurationConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Short reference names map to longer class names, as capabilityMef to
		// ManagedExtensibilityFramework; the type argument, not the name, decides what the
		// reference accepts.
		initEReference(getDotNetRoot_CapabilityMef(), this.getManagedExtensibilityFramework(), null, "capabilityMef", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityPassportAuthenticationConfiguration(), this.getPassportAuthenticationConfiguration(), null, "capabilityPassportAuthenticationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilitySessionStateConfiguration(), this.getSessionStateConfiguration(), null, "capabilitySessionStateConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilitySilverlight(), this.getSilverlight(), null, "capabilitySilverlight", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilitySilverlightApplicationHost(), this.getSilverlightApplicationHost(), null, "capabilitySilverlightApplicationHost", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// capabilityWcf is typed by WindowsCommunicationFoundation, not by any WCF configuration
		// class; those have their own capability references.
		initEReference(getDotNetRoot_CapabilityWcf(), this.getWindowsCommunicationFoundation(), null, "capabilityWcf", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfBindingConfiguration(), this.getWCFBindingConfiguration(), null, "capabilityWcfBindingConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfClientConfiguration(), this.getWCFClientConfiguration(), null, "capabilityWcfClientConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfConfigurationConsumer(), this.getWCFConfigurationConsumer(), null, "capabilityWcfConfigurationConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfEndpointBehaviorConfiguration(), this.getWCFEndpointBehaviorConfiguration(), null, "capabilityWcfEndpointBehaviorConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfEndpointConfiguration(), this.getWCFEndpointConfiguration(), null, "capabilityWcfEndpointConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfServiceBehaviorConfiguration(), this.getWCFServiceBehaviorConfiguration(), null, "capabilityWcfServiceBehaviorConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWcfServiceConfiguration(), this.getWCFServiceConfiguration(), null, "capabilityWcfServiceConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWebApplicationHost(), this.getWebApplicationHost(), null, "capabilityWebApplicationHost", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// capabilityWf is typed by WorkflowFoundation, and capabilityWinforms and capabilityWpf
		// below by WinForms and WindowsPresentationFoundation.
		initEReference(getDotNetRoot_CapabilityWf(), this.getWorkflowFoundation(), null, "capabilityWf", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWinforms(), this.getWinForms(), null, "capabilityWinforms", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_CapabilityWpf(), this.getWindowsPresentationFoundation(), null, "capabilityWpf", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The only component reference, typed by ApplicationUnit, which extends the core
		// SoftwareComponent rather than Capability or Unit.
		initEReference(getDotNetRoot_ComponentApplication(), this.getApplicationUnit(), null, "componentApplication", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unit references are typed by the Unit subclasses of this package and, like the
		// capabilities, are derived with unspecified multiplicity.
		initEReference(getDotNetRoot_UnitAspnetConfiguration(), this.getASPNetConfigurationUnit(), null, "unitAspnetConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitFramework(), this.getFrameworkUnit(), null, "unitFramework", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitFrameworkConfiguration(), this.getFrameworkConfigurationUnit(), null, "unitFrameworkConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitLocationConfiguration(), this.getLocationConfigurationUnit(), null, "unitLocationConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitSilverlightRuntime(), this.getSilverlightRuntimeUnit(), null, "unitSilverlightRuntime", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The WCF unit references are typed by the three WCF configuration unit classes, each a
		// core Unit.
		initEReference(getDotNetRoot_UnitWcfClientConfiguration(), this.getWCFClientConfigurationUnit(), null, "unitWcfClientConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitWcfEndpointConfiguration(), this.getWCFEndpointConfigurationUnit(), null, "unitWcfEndpointConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDotNetRoot_UnitWcfServiceConfiguration(), this.getWCFServiceConfigurationUnit(), null, "unitWcfServiceConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(formsAuthenticationConfigurationEClass, FormsAuthenticationConfiguration.class, "FormsAuthenticationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// cookieless and protection are unsettable enums whose read value when unset is the first
		// literal, AUTO_DETECT for cookieless and ALL for protection.
		initEAttribute(getFormsAuthenticationConfiguration_Cookieless(), this.getFormsCookielessMode(), "cookieless", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_DefaultUrl(), theXMLTypePackage.getString(), "defaultUrl", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_Domain(), theXMLTypePackage.getString(), "domain", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XMLType boolean has a primitive Java type, so without the unsettable flag an unset
		// enableCrossAppRedirects could not be told apart from false.
		initEAttribute(getFormsAuthenticationConfiguration_EnableCrossAppRedirects(), theXMLTypePackage.getBoolean(), "enableCrossAppRedirects", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_FormsAuthenticationName(), theXMLTypePackage.getString(), "formsAuthenticationName", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_LoginUrl(), theXMLTypePackage.getString(), "loginUrl", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_Protection(), this.getFormsProtectionMode(), "protection", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_RequireSSL(), theXMLTypePackage.getBoolean(), "requireSSL", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormsAuthenticationConfiguration_SlidingExpiration(), theXMLTypePackage.getBoolean(), "slidingExpiration", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// timeout uses this package's Time data type, so its value is a String carrying the Time
		// pattern restriction; it is not unsettable, so null means unset.
		initEAttribute(getFormsAuthenticationConfiguration_Timeout(), this.getTime(), "timeout", null, 0, 1, FormsAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frameworkEClass, Framework.class, "Framework", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both framework attributes are unsettable enums: clrVersion by CLRVersion with four
		// literals, version by FrameworkVersion with six.
		initEAttribute(getFramework_ClrVersion(), this.getCLRVersion(), "clrVersion", null, 0, 1, Framework.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFramework_Version(), this.getFrameworkVersion(), "version", null, 0, 1, Framework.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frameworkConfigurationBaseEClass, FrameworkConfigurationBase.class, "FrameworkConfigurationBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(frameworkConfigurationConsumerEClass, FrameworkConfigurationConsumer.class, "FrameworkConfigurationConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(frameworkConfigurationUnitEClass, FrameworkConfigurationUnit.class, "FrameworkConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(frameworkUnitEClass, FrameworkUnit.class, "FrameworkUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpHandlerConfigurationEClass, HttpHandlerConfiguration.class, "HttpHandlerConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHttpHandlerConfiguration_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, HttpHandlerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpHandlerConfiguration_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, HttpHandlerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// validate is an unsettable boolean; the other three handler attributes are optional
		// strings.
		initEAttribute(getHttpHandlerConfiguration_Validate(), theXMLTypePackage.getBoolean(), "validate", null, 0, 1, HttpHandlerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpHandlerConfiguration_Verb(), theXMLTypePackage.getString(), "verb", null, 0, 1, HttpHandlerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpModuleConfigurationEClass, HttpModuleConfiguration.class, "HttpModuleConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHttpModuleConfiguration_HttpModuleName(), theXMLTypePackage.getString(), "httpModuleName", null, 0, 1, HttpModuleConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpModuleConfiguration_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, HttpModuleConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(libraryEClass, Library.class, "Library", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLibrary_BundledWithFramework(), theXMLTypePackage.getBoolean(), "bundledWithFramework", null, 0, 1, Library.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Library's version uses the core GenericVersionString data type and is not unsettable,
		// unlike the enum versions on Framework and ASPNet.
		initEAttribute(getLibrary_Version(), theCorePackage.getGenericVersionString(), "version", null, 0, 1, Library.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(locationConfigurationEClass, LocationConfiguration.class, "LocationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// allowOverride is an unsettable boolean; path is an optional string.
		initEAttribute(getLocationConfiguration_AllowOverride(), theXMLTypePackage.getBoolean(), "allowOverride", null, 0, 1, LocationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocationConfiguration_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, LocationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(locationConfigurationConsumerEClass, LocationConfigurationConsumer.class, "LocationConfigurationConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(locationConfigurationUnitEClass, LocationConfigurationUnit.class, "LocationConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(managedExtensibilityFrameworkEClass, ManagedExtensibilityFramework.class, "ManagedExtensibilityFramework", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(passportAuthenticationConfigurationEClass, PassportAuthenticationConfiguration.class, "PassportAuthenticationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPassportAuthenticationConfiguration_RedirectUrl(), theXMLTypePackage.getString(), "redirectUrl", null, 0, 1, PassportAuthenticationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sessionStateConfigurationEClass, SessionStateConfiguration.class, "SessionStateConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSessionStateConfiguration_AllowCustomSqlDatabase(), theXMLTypePackage.getBoolean(), "allowCustomSqlDatabase", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// cookieless is typed by SessionStateCookielessMode, a separate enum from
		// FormsCookielessMode with two extra literals, TRUE and FALSE.
		initEAttribute(getSessionStateConfiguration_Cookieless(), this.getSessionStateCookielessMode(), "cookieless", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_CookieName(), theXMLTypePackage.getString(), "cookieName", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_CustomProviderName(), theXMLTypePackage.getString(), "customProviderName", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_CustomProviderType(), theXMLTypePackage.getString(), "customProviderType", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mode reads as SessionStateMode's first literal, OFF, when unset; isSet tells that from
		// an explicit OFF because the attribute is unsettable.
		initEAttribute(getSessionStateConfiguration_Mode(), this.getSessionStateMode(), "mode", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_PartitionResolverType(), theXMLTypePackage.getString(), "partitionResolverType", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_RegenerateExpiredSessionId(), theXMLTypePackage.getBoolean(), "regenerateExpiredSessionId", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_SessionIDManagerType(), theXMLTypePackage.getString(), "sessionIDManagerType", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// sqlCommandTimeout is an XML string, not Time, so the Time pattern does not constrain it;
		// the same holds for stateNetworkTimeout below.
		initEAttribute(getSessionStateConfiguration_SqlCommandTimeout(), theXMLTypePackage.getString(), "sqlCommandTimeout", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_SqlConnectionString(), theXMLTypePackage.getString(), "sqlConnectionString", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_StateConnectionString(), theXMLTypePackage.getString(), "stateConnectionString", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_StateNetworkTimeout(), theXMLTypePackage.getString(), "stateNetworkTimeout", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Of the three timeout-named attributes on this class, only this one is Time typed and
		// carries the pattern.
		initEAttribute(getSessionStateConfiguration_Timeout(), this.getTime(), "timeout", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSessionStateConfiguration_UseHostingIdentity(), theXMLTypePackage.getBoolean(), "useHostingIdentity", null, 0, 1, SessionStateConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(silverlightEClass, Silverlight.class, "Silverlight", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(silverlightApplicationHostEClass, SilverlightApplicationHost.class, "SilverlightApplicationHost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(silverlightRuntimeUnitEClass, SilverlightRuntimeUnit.class, "SilverlightRuntimeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfBehaviorConfigurationEClass, WCFBehaviorConfiguration.class, "WCFBehaviorConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfBindingConfigurationEClass, WCFBindingConfiguration.class, "WCFBindingConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWCFBindingConfiguration_BindingConfigurationName(), theXMLTypePackage.getString(), "bindingConfigurationName", null, 0, 1, WCFBindingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// All four WCF binding timeouts and the two WCF service timeouts share the Time data type
		// and so the same pattern; none is unsettable, so null means unset.
		initEAttribute(getWCFBindingConfiguration_CloseTimeout(), this.getTime(), "closeTimeout", null, 0, 1, WCFBindingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFBindingConfiguration_OpenTimeout(), this.getTime(), "openTimeout", null, 0, 1, WCFBindingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFBindingConfiguration_ReceiveTimeout(), this.getTime(), "receiveTimeout", null, 0, 1, WCFBindingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFBindingConfiguration_SendTimeout(), this.getTime(), "sendTimeout", null, 0, 1, WCFBindingConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wcfClientConfigurationEClass, WCFClientConfiguration.class, "WCFClientConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWCFClientConfiguration_ClientName(), theXMLTypePackage.getString(), "clientName", null, 0, 1, WCFClientConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wcfClientConfigurationUnitEClass, WCFClientConfigurationUnit.class, "WCFClientConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfConfigurationBaseEClass, WCFConfigurationBase.class, "WCFConfigurationBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfConfigurationConsumerEClass, WCFConfigurationConsumer.class, "WCFConfigurationConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfEndpointBehaviorConfigurationEClass, WCFEndpointBehaviorConfiguration.class, "WCFEndpointBehaviorConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfEndpointConfigurationEClass, WCFEndpointConfiguration.class, "WCFEndpointConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWCFEndpointConfiguration_Address(), theXMLTypePackage.getString(), "address", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// binding is an unsettable WCFBindingType enum with nineteen literals; bindingName and
		// bindingNamespace beside it are free strings.
		initEAttribute(getWCFEndpointConfiguration_Binding(), this.getWCFBindingType(), "binding", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFEndpointConfiguration_BindingName(), theXMLTypePackage.getString(), "bindingName", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFEndpointConfiguration_BindingNamespace(), theXMLTypePackage.getString(), "bindingNamespace", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFEndpointConfiguration_Contract(), theXMLTypePackage.getString(), "contract", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFEndpointConfiguration_EndpointName(), theXMLTypePackage.getString(), "endpointName", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFEndpointConfiguration_ListenUri(), theXMLTypePackage.getString(), "listenUri", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// listenUriMode is typed by WCFEndpointListenMode with EXPLICIT first, so an unset value
		// reads as EXPLICIT while isSet stays false.
		initEAttribute(getWCFEndpointConfiguration_ListenUriMode(), this.getWCFEndpointListenMode(), "listenUriMode", null, 0, 1, WCFEndpointConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wcfEndpointConfigurationUnitEClass, WCFEndpointConfigurationUnit.class, "WCFEndpointConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfEndpointConsumerEClass, WCFEndpointConsumer.class, "WCFEndpointConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfServiceBehaviorConfigurationEClass, WCFServiceBehaviorConfiguration.class, "WCFServiceBehaviorConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wcfServiceConfigurationEClass, WCFServiceConfiguration.class, "WCFServiceConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWCFServiceConfiguration_BaseAddress(), theXMLTypePackage.getString(), "baseAddress", null, 0, 1, WCFServiceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFServiceConfiguration_CloseTimeout(), this.getTime(), "closeTimeout", null, 0, 1, WCFServiceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWCFServiceConfiguration_OpenTimeout(), this.getTime(), "openTimeout", null, 0, 1, WCFServiceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// serviceName is an optional XML string, not an ID, so the metamodel does not require it
		// to differ between configurations.
		initEAttribute(getWCFServiceConfiguration_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, WCFServiceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// WCFServiceConfigurationUnit, like every Unit subclass here, declares no features.
		initEClass(wcfServiceConfigurationUnitEClass, WCFServiceConfigurationUnit.class, "WCFServiceConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webApplicationHostEClass, WebApplicationHost.class, "WebApplicationHost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsCommunicationFoundationEClass, WindowsCommunicationFoundation.class, "WindowsCommunicationFoundation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsPresentationFoundationEClass, WindowsPresentationFoundation.class, "WindowsPresentationFoundation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(winFormsEClass, WinForms.class, "WinForms", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Last initEClass; enum literals are added next, once all classes are complete.
		initEClass(workflowFoundationEClass, WorkflowFoundation.class, "WorkflowFoundation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(authenticationModeEEnum, AuthenticationMode.class, "AuthenticationMode");
		// addEEnumLiteral appends, so call order sets literal order; NONE, added first, becomes
		// the default for any attribute typed by AuthenticationMode, such as
		// AuthenticationConfiguration.mode.
		addEEnumLiteral(authenticationModeEEnum, AuthenticationMode.NONE_LITERAL);
		addEEnumLiteral(authenticationModeEEnum, AuthenticationMode.FORMS_LITERAL);
		addEEnumLiteral(authenticationModeEEnum, AuthenticationMode.PASSPORT_LITERAL);
		addEEnumLiteral(authenticationModeEEnum, AuthenticationMode.WINDOWS_LITERAL);

		initEEnum(authorizationStatusEEnum, AuthorizationStatus.class, "AuthorizationStatus");
		// ALLOW is the first literal, so an unset authorization reads as ALLOW while isSet reports
		// false.
		addEEnumLiteral(authorizationStatusEEnum, AuthorizationStatus.ALLOW_LITERAL);
		addEEnumLiteral(authorizationStatusEEnum, AuthorizationStatus.DISALLOW_LITERAL);

		initEEnum(clrVersionEEnum, CLRVersion.class, "CLRVersion");
		// CLRVersion has four literals; the first, _10, is what an unset clrVersion reads as.
		addEEnumLiteral(clrVersionEEnum, CLRVersion._10_LITERAL);
		addEEnumLiteral(clrVersionEEnum, CLRVersion._11_LITERAL);
		addEEnumLiteral(clrVersionEEnum, CLRVersion._20_LITERAL);
		addEEnumLiteral(clrVersionEEnum, CLRVersion._40_LITERAL);

		initEEnum(formsCookielessModeEEnum, FormsCookielessMode.class, "FormsCookielessMode");
		// FormsCookielessMode has four literals, AUTO_DETECT first and therefore the default for
		// forms cookieless.
		addEEnumLiteral(formsCookielessModeEEnum, FormsCookielessMode.AUTO_DETECT_LITERAL);
		addEEnumLiteral(formsCookielessModeEEnum, FormsCookielessMode.USE_COOKIES_LITERAL);
		addEEnumLiteral(formsCookielessModeEEnum, FormsCookielessMode.USE_DEVICE_PROFILE_LITERAL);
		addEEnumLiteral(formsCookielessModeEEnum, FormsCookielessMode.USE_URI_LITERAL);

		initEEnum(formsProtectionModeEEnum, FormsProtectionMode.class, "FormsProtectionMode");
		// ALL is added first and is therefore the default for protection.
		addEEnumLiteral(formsProtectionModeEEnum, FormsProtectionMode.ALL_LITERAL);
		addEEnumLiteral(formsProtectionModeEEnum, FormsProtectionMode.ENCRYPTION_LITERAL);
		addEEnumLiteral(formsProtectionModeEEnum, FormsProtectionMode.NONE_LITERAL);
		addEEnumLiteral(formsProtectionModeEEnum, FormsProtectionMode.VALIDATION_LITERAL);

		initEEnum(frameworkVersionEEnum, FrameworkVersion.class, "FrameworkVersion");
		// FrameworkVersion has six literals, two more than CLRVersion; it types both
		// Framework.version and ASPNet.aspnetVersion, whose unset reading is _10.
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._10_LITERAL);
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._11_LITERAL);
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._20_LITERAL);
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._30_LITERAL);
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._35_LITERAL);
		addEEnumLiteral(frameworkVersionEEnum, FrameworkVersion._40_LITERAL);

		initEEnum(sessionStateCookielessModeEEnum, SessionStateCookielessMode.class, "SessionStateCookielessMode");
		// Six literals here against four in FormsCookielessMode: TRUE and FALSE are appended after
		// the four shared names, so AUTO_DETECT stays the default.
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.AUTO_DETECT_LITERAL);
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.USE_COOKIES_LITERAL);
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.USE_DEVICE_PROFILE_LITERAL);
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.USE_URI_LITERAL);
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.TRUE_LITERAL);
		addEEnumLiteral(sessionStateCookielessModeEEnum, SessionStateCookielessMode.FALSE_LITERAL);

		initEEnum(sessionStateModeEEnum, SessionStateMode.class, "SessionStateMode");
		// Five session modes with OFF first, so it is the default.
		addEEnumLiteral(sessionStateModeEEnum, SessionStateMode.OFF_LITERAL);
		addEEnumLiteral(sessionStateModeEEnum, SessionStateMode.IN_PROC_LITERAL);
		addEEnumLiteral(sessionStateModeEEnum, SessionStateMode.SQL_SERVER_LITERAL);
		addEEnumLiteral(sessionStateModeEEnum, SessionStateMode.STATE_SERVER_LITERAL);
		addEEnumLiteral(sessionStateModeEEnum, SessionStateMode.CUSTOM_LITERAL);

		initEEnum(wcfBindingTypeEEnum, WCFBindingType.class, "WCFBindingType");
		// Nineteen binding literals, BASIC_HTTP_BINDING first and so the default of
		// WCFEndpointConfiguration.binding; literals appended at the end keep the existing order
		// and default unchanged.
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.BASIC_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.BASIC_HTTP_CONTEXT_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.MEX_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.MEX_HTTPS_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.MEX_NAMED_PIPE_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.MEX_TCP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.MSMQ_INTEGRATION_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.NET_MSMQ_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.NET_NAMED_PIPE_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.NET_PEER_TCP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.NET_TCP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.NET_TCP_CONTEXT_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WEB_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS2007_FEDERATION_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS2007_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS_DUAL_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS_FEDERATION_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS_HTTP_BINDING_LITERAL);
		addEEnumLiteral(wcfBindingTypeEEnum, WCFBindingType.WS_HTTP_CONTEXT_BINDING_LITERAL);

		initEEnum(wcfEndpointListenModeEEnum, WCFEndpointListenMode.class, "WCFEndpointListenMode");
		// Two literals, EXPLICIT first and so the default.
		addEEnumLiteral(wcfEndpointListenModeEEnum, WCFEndpointListenMode.EXPLICIT_LITERAL);
		addEEnumLiteral(wcfEndpointListenModeEEnum, WCFEndpointListenMode.UNIQUE_LITERAL);

		// Initialize data types
		initEDataType(authenticationModeObjectEDataType, AuthenticationMode.class, "AuthenticationModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each Object data type shares its enum's Java class and is serializable, so its values
		// convert to and from strings through the package's factory; all carry
		// IS_GENERATED_INSTANCE_CLASS because that class belongs to this model.
		initEDataType(authorizationStatusObjectEDataType, AuthorizationStatus.class, "AuthorizationStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(clrVersionObjectEDataType, CLRVersion.class, "CLRVersionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(formsCookielessModeObjectEDataType, FormsCookielessMode.class, "FormsCookielessModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(formsProtectionModeObjectEDataType, FormsProtectionMode.class, "FormsProtectionModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(frameworkVersionObjectEDataType, FrameworkVersion.class, "FrameworkVersionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sessionStateCookielessModeObjectEDataType, SessionStateCookielessMode.class, "SessionStateCookielessModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sessionStateModeObjectEDataType, SessionStateMode.class, "SessionStateModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Time differs from the enum wrappers: its instance class is java.lang.String, which this
		// model does not define, hence the negated instance class flag.
		initEDataType(timeEDataType, String.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(wcfBindingTypeObjectEDataType, WCFBindingType.class, "WCFBindingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Last wrapper; its annotation further down names WCFEndpointListenMode as the base type.
		initEDataType(wcfEndpointListenModeObjectEDataType, WCFEndpointListenMode.class, "WCFEndpointListenModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Adds the ExtendedMetaData annotations that map the model onto its XML schema.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below uses this ExtendedMetaData source key; EMF's XML support reads
		// entries under it to map classes and features to XML names, so editing a name here
		// changes what is written to and expected in documents.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Classes get a name and kind elementOnly, meaning their XML content is child elements
		// only, with no text between them.
		addAnnotation
		  (applicationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (appSettingConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "AppSettingConfiguration",
			 "kind", "elementOnly"
		   });
		// Features with kind attribute are written as XML attributes under the given name, so key
		// and value appear as attributes of an AppSettingConfiguration element.
		addAnnotation
		  (getAppSettingConfiguration_Key(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "key"
		   });
		// value maps to an attribute named value, the Ecore name; renaming the feature alone would
		// not rename the XML attribute, which follows this entry.
		addAnnotation
		  (getAppSettingConfiguration_Value(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "value"
		   });
		addAnnotation
		  (aspNetEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNet",
			 "kind", "elementOnly"
		   });
		// aspnetVersion is an XML attribute whose text is a FrameworkVersion literal.
		addAnnotation
		  (getASPNet_AspnetVersion(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "aspnetVersion"
		   });
		addAnnotation
		  (aspNetAJAXEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNetAJAX",
			 "kind", "elementOnly"
		   });
		// Base and consumer classes get elementOnly element mappings like any other class, since
		// every class here is concrete.
		addAnnotation
		  (aspNetConfigurationBaseEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNetConfigurationBase",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (aspNetConfigurationConsumerEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNetConfigurationConsumer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (aspNetConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNetConfigurationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (aspNetMVCEClass, 
		   source, 
		   new String[] {
			 "name", "ASPNetMVC",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (authenticationConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "AuthenticationConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getAuthenticationConfiguration_Mode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		// Enums carry only a name annotation; their literals define the allowed XML values.
		addAnnotation
		  (authenticationModeEEnum, 
		   source, 
		   new String[] {
			 "name", "AuthenticationMode"
		   });
		// The Object form points back to its enum through baseType and gets the :Object suffix in
		// its name, so both forms can coexist in the schema mapping.
		addAnnotation
		  (authenticationModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AuthenticationMode:Object",
			 "baseType", "AuthenticationMode"
		   });
		addAnnotation
		  (authorizationConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "AuthorizationConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getAuthorizationConfiguration_Authorization(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "authorization"
		   });
		addAnnotation
		  (getAuthorizationConfiguration_Roles(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "roles"
		   });
		addAnnotation
		  (getAuthorizationConfiguration_Users(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "users"
		   });
		addAnnotation
		  (getAuthorizationConfiguration_Verbs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "verbs"
		   });
		addAnnotation
		  (authorizationStatusEEnum, 
		   source, 
		   new String[] {
			 "name", "AuthorizationStatus"
		   });
		addAnnotation
		  (authorizationStatusObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AuthorizationStatus:Object",
			 "baseType", "AuthorizationStatus"
		   });
		addAnnotation
		  (cardSpaceEClass, 
		   source, 
		   new String[] {
			 "name", "CardSpace",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (clrVersionEEnum, 
		   source, 
		   new String[] {
			 "name", "CLRVersion"
		   });
		addAnnotation
		  (clrVersionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CLRVersion:Object",
			 "baseType", "CLRVersion"
		   });
		// Connection string configuration maps to an element whose three XML attributes carry the
		// Ecore feature names.
		addAnnotation
		  (connectionStringConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "ConnectionStringConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getConnectionStringConfiguration_ConnectionString(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "connectionString"
		   });
		addAnnotation
		  (getConnectionStringConfiguration_ConnectionStringName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "connectionStringName"
		   });
		addAnnotation
		  (getConnectionStringConfiguration_ProviderName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "providerName"
		   });
		addAnnotation
		  (desktopApplicationHostEClass, 
		   source, 
		   new String[] {
			 "name", "DesktopApplicationHost",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (dotnetApplicationHostEClass, 
		   source, 
		   new String[] {
			 "name", "DotnetApplicationHost",
			 "kind", "elementOnly"
		   });
		// The root class is annotated with kind mixed, so its content may interleave text and
		// elements; that content is what the mixed feature records.
		addAnnotation
		  (dotNetRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// mixed is marked as an element wildcard, so it takes any element as well as text.
		addAnnotation
		  (getDotNetRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// The two maps are tied to xmlns:prefix and xsi:schemaLocation, so namespace declarations
		// and schema locations on the document element are kept with the root.
		addAnnotation
		  (getDotNetRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDotNetRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Each capability reference becomes a global element with a capability. prefix in this
		// package's target namespace, affiliated with the core namespace's capability element, so
		// as a substitution group member it may stand wherever that core element is expected.
		addAnnotation
		  (getDotNetRoot_CapabilityAppSettingConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.appSettingConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// Every capability element follows this same shape: kind element, the capability. name,
		// the target namespace and the core capability affiliation; only the name changes.
		addAnnotation
		  (getDotNetRoot_CapabilityAspnet(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.aspnet",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityAspnetAjax(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.aspnetAjax",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityAspnetConfigurationConsumer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.aspnetConfigurationConsumer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityAspnetMvc(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.aspnetMvc",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityAuthenticationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.authenticationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityAuthorizationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.authorizationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityCardSpace(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.cardSpace",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityConnectionStringConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.connectionStringConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityDesktopApplicationHost(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.desktopApplicationHost",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityFormsAuthenticationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.formsAuthenticationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// capability.framework is the element for Framework, whose clrVersion and version become
		// XML attributes through annotations further down.
		addAnnotation
		  (getDotNetRoot_CapabilityFramework(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.framework",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityFrameworkConfigurationConsumer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.frameworkConfigurationConsumer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityHttpHandlerConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.httpHandlerConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityHttpModuleConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.httpModuleConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityLibrary(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.library",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityLocationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.locationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityLocationConfigurationConsumer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.locationConfigurationConsumer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// capability.mef carries the short name under which documents hold
		// ManagedExtensibilityFramework objects.
		addAnnotation
		  (getDotNetRoot_CapabilityMef(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.mef",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityPassportAuthenticationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.passportAuthenticationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilitySessionStateConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.sessionStateConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilitySilverlight(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.silverlight",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilitySilverlightApplicationHost(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.silverlightApplicationHost",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// The element name capability.wcf is what appears in documents; it maps to the
		// capabilityWcf reference and so to WindowsCommunicationFoundation.
		addAnnotation
		  (getDotNetRoot_CapabilityWcf(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcf",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfBindingConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfBindingConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfClientConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfClientConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfConfigurationConsumer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfConfigurationConsumer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfEndpointBehaviorConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfEndpointBehaviorConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfEndpointConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfEndpointConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfServiceBehaviorConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfServiceBehaviorConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWcfServiceConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wcfServiceConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWebApplicationHost(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.webApplicationHost",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWf(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wf",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWinforms(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.winforms",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getDotNetRoot_CapabilityWpf(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.wpf",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// The component element is affiliated with the core baseComponent element instead of
		// capability, and its type ApplicationUnit extends the core SoftwareComponent.
		addAnnotation
		  (getDotNetRoot_ComponentApplication(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "component.application",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#baseComponent"
		   });
		// Unit elements are affiliated with the core unit element; with the capability and
		// component elements, this lets a document place dotnet objects where core elements are
		// expected.
		addAnnotation
		  (getDotNetRoot_UnitAspnetConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.aspnetConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		// unit.framework maps to FrameworkUnit through the unitFramework reference.
		addAnnotation
		  (getDotNetRoot_UnitFramework(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.framework",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getDotNetRoot_UnitFrameworkConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.frameworkConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getDotNetRoot_UnitLocationConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.locationConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getDotNetRoot_UnitSilverlightRuntime(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.silverlightRuntime",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getDotNetRoot_UnitWcfClientConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.wcfClientConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getDotNetRoot_UnitWcfEndpointConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.wcfEndpointConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		// Last root element mapping; existing documents load only as long as these element names
		// keep matching the references they were written from.
		addAnnotation
		  (getDotNetRoot_UnitWcfServiceConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.wcfServiceConfiguration",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		// Forms authentication maps to an element whose eleven XML attributes carry the same names
		// as the Ecore features.
		addAnnotation
		  (formsAuthenticationConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "FormsAuthenticationConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_Cookieless(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cookieless"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_DefaultUrl(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "defaultUrl"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_Domain(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "domain"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_EnableCrossAppRedirects(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableCrossAppRedirects"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_FormsAuthenticationName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "formsAuthenticationName"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_LoginUrl(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "loginUrl"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_Path(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "path"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_Protection(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "protection"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_RequireSSL(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "requireSSL"
		   });
		addAnnotation
		  (getFormsAuthenticationConfiguration_SlidingExpiration(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "slidingExpiration"
		   });
		// timeout is written as an attribute whose string must fit the Time pattern annotated
		// further down.
		addAnnotation
		  (getFormsAuthenticationConfiguration_Timeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "timeout"
		   });
		addAnnotation
		  (formsCookielessModeEEnum, 
		   source, 
		   new String[] {
			 "name", "FormsCookielessMode"
		   });
		addAnnotation
		  (formsCookielessModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FormsCookielessMode:Object",
			 "baseType", "FormsCookielessMode"
		   });
		addAnnotation
		  (formsProtectionModeEEnum, 
		   source, 
		   new String[] {
			 "name", "FormsProtectionMode"
		   });
		addAnnotation
		  (formsProtectionModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FormsProtectionMode:Object",
			 "baseType", "FormsProtectionMode"
		   });
		addAnnotation
		  (frameworkEClass, 
		   source, 
		   new String[] {
			 "name", "Framework",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getFramework_ClrVersion(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "clrVersion"
		   });
		// Framework's version holds a FrameworkVersion literal, while Library's version, also
		// named version, holds a GenericVersionString; the shared XML name does not clash because
		// each sits on a different element.
		addAnnotation
		  (getFramework_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });
		addAnnotation
		  (frameworkConfigurationBaseEClass, 
		   source, 
		   new String[] {
			 "name", "FrameworkConfigurationBase",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (frameworkConfigurationConsumerEClass, 
		   source, 
		   new String[] {
			 "name", "FrameworkConfigurationConsumer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (frameworkConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "FrameworkConfigurationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (frameworkUnitEClass, 
		   source, 
		   new String[] {
			 "name", "FrameworkUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (frameworkVersionEEnum, 
		   source, 
		   new String[] {
			 "name", "FrameworkVersion"
		   });
		addAnnotation
		  (frameworkVersionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FrameworkVersion:Object",
			 "baseType", "FrameworkVersion"
		   });
		addAnnotation
		  (httpHandlerConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "HttpHandlerConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getHttpHandlerConfiguration_Path(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "path"
		   });
		addAnnotation
		  (getHttpHandlerConfiguration_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });
		addAnnotation
		  (getHttpHandlerConfiguration_Validate(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "validate"
		   });
		addAnnotation
		  (getHttpHandlerConfiguration_Verb(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "verb"
		   });
		addAnnotation
		  (httpModuleConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "HttpModuleConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getHttpModuleConfiguration_HttpModuleName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "httpModuleName"
		   });
		addAnnotation
		  (getHttpModuleConfiguration_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });
		addAnnotation
		  (libraryEClass, 
		   source, 
		   new String[] {
			 "name", "Library",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getLibrary_BundledWithFramework(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "bundledWithFramework"
		   });
		// Library's version is annotated once here and reaches every library subclass through
		// inheritance.
		addAnnotation
		  (getLibrary_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });
		addAnnotation
		  (locationConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "LocationConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getLocationConfiguration_AllowOverride(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "allowOverride"
		   });
		addAnnotation
		  (getLocationConfiguration_Path(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "path"
		   });
		addAnnotation
		  (locationConfigurationConsumerEClass, 
		   source, 
		   new String[] {
			 "name", "LocationConfigurationConsumer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (locationConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "LocationConfigurationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (managedExtensibilityFrameworkEClass, 
		   source, 
		   new String[] {
			 "name", "ManagedExtensibilityFramework",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (passportAuthenticationConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "PassportAuthenticationConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getPassportAuthenticationConfiguration_RedirectUrl(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "redirectUrl"
		   });
		// Each of session state's fifteen attributes maps to an XML attribute of the same name.
		addAnnotation
		  (sessionStateConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "SessionStateConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getSessionStateConfiguration_AllowCustomSqlDatabase(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "allowCustomSqlDatabase"
		   });
		addAnnotation
		  (getSessionStateConfiguration_Cookieless(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cookieless"
		   });
		addAnnotation
		  (getSessionStateConfiguration_CookieName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cookieName"
		   });
		addAnnotation
		  (getSessionStateConfiguration_CustomProviderName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "customProviderName"
		   });
		addAnnotation
		  (getSessionStateConfiguration_CustomProviderType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "customProviderType"
		   });
		addAnnotation
		  (getSessionStateConfiguration_Mode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "mode"
		   });
		addAnnotation
		  (getSessionStateConfiguration_PartitionResolverType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "partitionResolverType"
		   });
		addAnnotation
		  (getSessionStateConfiguration_RegenerateExpiredSessionId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "regenerateExpiredSessionId"
		   });
		addAnnotation
		  (getSessionStateConfiguration_SessionIDManagerType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sessionIDManagerType"
		   });
		addAnnotation
		  (getSessionStateConfiguration_SqlCommandTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sqlCommandTimeout"
		   });
		addAnnotation
		  (getSessionStateConfiguration_SqlConnectionString(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sqlConnectionString"
		   });
		addAnnotation
		  (getSessionStateConfiguration_StateConnectionString(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "stateConnectionString"
		   });
		addAnnotation
		  (getSessionStateConfiguration_StateNetworkTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "stateNetworkTimeout"
		   });
		addAnnotation
		  (getSessionStateConfiguration_Timeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "timeout"
		   });
		addAnnotation
		  (getSessionStateConfiguration_UseHostingIdentity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "useHostingIdentity"
		   });
		// SessionStateCookielessMode's six literals are the allowed values of the session state
		// cookieless attribute.
		addAnnotation
		  (sessionStateCookielessModeEEnum, 
		   source, 
		   new String[] {
			 "name", "SessionStateCookielessMode"
		   });
		addAnnotation
		  (sessionStateCookielessModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SessionStateCookielessMode:Object",
			 "baseType", "SessionStateCookielessMode"
		   });
		addAnnotation
		  (sessionStateModeEEnum, 
		   source, 
		   new String[] {
			 "name", "SessionStateMode"
		   });
		addAnnotation
		  (sessionStateModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SessionStateMode:Object",
			 "baseType", "SessionStateMode"
		   });
		addAnnotation
		  (silverlightEClass, 
		   source, 
		   new String[] {
			 "name", "Silverlight",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (silverlightApplicationHostEClass, 
		   source, 
		   new String[] {
			 "name", "SilverlightApplicationHost",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (silverlightRuntimeUnitEClass, 
		   source, 
		   new String[] {
			 "name", "SilverlightRuntimeUnit",
			 "kind", "elementOnly"
		   });
		// Time restricts XMLType string by a pattern: an optional number and colon, an optional
		// whole number and colon, then a number that may contain dots. For example 00:01:30
		// matches as 00: then 01: then 30, and 90 alone matches, while 1:2:3:4 has one colon too
		// many and fails, since XML schema patterns must match the whole value.
		addAnnotation
		  (timeEDataType, 
		   source, 
		   new String[] {
			 "name", "Time",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "pattern", "([0-9.]+:){0,1}([0-9]+:){0,1}[0-9.]+"
		   });
		addAnnotation
		  (wcfBehaviorConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFBehaviorConfiguration",
			 "kind", "elementOnly"
		   });
		// WCF binding configuration's timeout attributes are written as strings that must fit the
		// Time pattern.
		addAnnotation
		  (wcfBindingConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFBindingConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWCFBindingConfiguration_BindingConfigurationName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "bindingConfigurationName"
		   });
		addAnnotation
		  (getWCFBindingConfiguration_CloseTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "closeTimeout"
		   });
		addAnnotation
		  (getWCFBindingConfiguration_OpenTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "openTimeout"
		   });
		addAnnotation
		  (getWCFBindingConfiguration_ReceiveTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "receiveTimeout"
		   });
		addAnnotation
		  (getWCFBindingConfiguration_SendTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sendTimeout"
		   });
		addAnnotation
		  (wcfBindingTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "WCFBindingType"
		   });
		addAnnotation
		  (wcfBindingTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "WCFBindingType:Object",
			 "baseType", "WCFBindingType"
		   });
		// WCF client configuration maps to an element with one attribute of its own, clientName.
		addAnnotation
		  (wcfClientConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFClientConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWCFClientConfiguration_ClientName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "clientName"
		   });
		addAnnotation
		  (wcfClientConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "WCFClientConfigurationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfConfigurationBaseEClass, 
		   source, 
		   new String[] {
			 "name", "WCFConfigurationBase",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfConfigurationConsumerEClass, 
		   source, 
		   new String[] {
			 "name", "WCFConfigurationConsumer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfEndpointBehaviorConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointBehaviorConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfEndpointConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_Address(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "address"
		   });
		// binding is written as an attribute holding a WCFBindingType literal.
		addAnnotation
		  (getWCFEndpointConfiguration_Binding(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "binding"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_BindingName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "bindingName"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_BindingNamespace(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "bindingNamespace"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_Contract(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "contract"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_EndpointName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "endpointName"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_ListenUri(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "listenUri"
		   });
		addAnnotation
		  (getWCFEndpointConfiguration_ListenUriMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "listenUriMode"
		   });
		// Unit classes map to elementOnly elements even though they declare no attributes; their
		// content comes from the core Unit type.
		addAnnotation
		  (wcfEndpointConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointConfigurationUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfEndpointConsumerEClass, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointConsumer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfEndpointListenModeEEnum, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointListenMode"
		   });
		addAnnotation
		  (wcfEndpointListenModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "WCFEndpointListenMode:Object",
			 "baseType", "WCFEndpointListenMode"
		   });
		addAnnotation
		  (wcfServiceBehaviorConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFServiceBehaviorConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (wcfServiceConfigurationEClass, 
		   source, 
		   new String[] {
			 "name", "WCFServiceConfiguration",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWCFServiceConfiguration_BaseAddress(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "baseAddress"
		   });
		addAnnotation
		  (getWCFServiceConfiguration_CloseTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "closeTimeout"
		   });
		addAnnotation
		  (getWCFServiceConfiguration_OpenTimeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "openTimeout"
		   });
		addAnnotation
		  (getWCFServiceConfiguration_ServiceName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "serviceName"
		   });
		addAnnotation
		  (wcfServiceConfigurationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "WCFServiceConfigurationUnit",
			 "kind", "elementOnly"
		   });
		// WebApplicationHost, like the other two hosts, maps to an elementOnly element with no
		// attributes of its own.
		addAnnotation
		  (webApplicationHostEClass, 
		   source, 
		   new String[] {
			 "name", "WebApplicationHost",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (windowsCommunicationFoundationEClass, 
		   source, 
		   new String[] {
			 "name", "WindowsCommunicationFoundation",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (windowsPresentationFoundationEClass, 
		   source, 
		   new String[] {
			 "name", "WindowsPresentationFoundation",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (winFormsEClass, 
		   source, 
		   new String[] {
			 "name", "WinForms",
			 "kind", "elementOnly"
		   });
		// Last annotation; a class added to the package needs its own entry here to get an
		// ExtendedMetaData name and kind.
		addAnnotation
		  (workflowFoundationEClass, 
		   source, 
		   new String[] {
			 "name", "WorkflowFoundation",
			 "kind", "elementOnly"
		   });
	}

} //DotnetPackageImpl
