package com.ibm.ccl.soa.deploy.dotnet.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.ASPNet;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetAJAX;
import com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationBase;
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
import com.ibm.ccl.soa.deploy.dotnet.DotNetRoot;
import com.ibm.ccl.soa.deploy.dotnet.DotnetApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.Framework;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationBase;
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
import com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationBase;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConsumer;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.WinForms;
import com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation;
import com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory </b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage
 * @generated
 */
public class DotnetAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static DotnetPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DotnetAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = DotnetPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc
	 * --> This implementation returns <code>true</code> if the object is either the model's package
	 * or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected DotnetSwitch modelSwitch = new DotnetSwitch() {

		public Object caseApplicationUnit(ApplicationUnit object) {
			return createApplicationUnitAdapter();
		}

		public Object caseAppSettingConfiguration(AppSettingConfiguration object) {
			return createAppSettingConfigurationAdapter();
		}

		public Object caseASPNet(ASPNet object) {
			return createASPNetAdapter();
		}

		public Object caseASPNetAJAX(ASPNetAJAX object) {
			return createASPNetAJAXAdapter();
		}

		public Object caseASPNetConfigurationBase(ASPNetConfigurationBase object) {
			return createASPNetConfigurationBaseAdapter();
		}

		public Object caseASPNetConfigurationConsumer(ASPNetConfigurationConsumer object) {
			return createASPNetConfigurationConsumerAdapter();
		}

		public Object caseASPNetConfigurationUnit(ASPNetConfigurationUnit object) {
			return createASPNetConfigurationUnitAdapter();
		}

		public Object caseASPNetMVC(ASPNetMVC object) {
			return createASPNetMVCAdapter();
		}

		public Object caseAuthenticationConfiguration(AuthenticationConfiguration object) {
			return createAuthenticationConfigurationAdapter();
		}

		public Object caseAuthorizationConfiguration(AuthorizationConfiguration object) {
			return createAuthorizationConfigurationAdapter();
		}

		public Object caseCardSpace(CardSpace object) {
			return createCardSpaceAdapter();
		}

		public Object caseConnectionStringConfiguration(ConnectionStringConfiguration object) {
			return createConnectionStringConfigurationAdapter();
		}

		public Object caseDesktopApplicationHost(DesktopApplicationHost object) {
			return createDesktopApplicationHostAdapter();
		}

		public Object caseDotnetApplicationHost(DotnetApplicationHost object) {
			return createDotnetApplicationHostAdapter();
		}

		public Object caseDotNetRoot(DotNetRoot object) {
			return createDotNetRootAdapter();
		}

		public Object caseFormsAuthenticationConfiguration(
				FormsAuthenticationConfiguration object) {
			return createFormsAuthenticationConfigurationAdapter();
		}

		public Object caseFramework(Framework object) {
			return createFrameworkAdapter();
		}

		public Object caseFrameworkConfigurationBase(FrameworkConfigurationBase object) {
			return createFrameworkConfigurationBaseAdapter();
		}

		public Object caseFrameworkConfigurationConsumer(FrameworkConfigurationConsumer object) {
			return createFrameworkConfigurationConsumerAdapter();
		}

		public Object caseFrameworkConfigurationUnit(FrameworkConfigurationUnit object) {
			return createFrameworkConfigurationUnitAdapter();
		}

		public Object caseFrameworkUnit(FrameworkUnit object) {
			return createFrameworkUnitAdapter();
		}

		public Object caseHttpHandlerConfiguration(HttpHandlerConfiguration object) {
			return createHttpHandlerConfigurationAdapter();
		}

		public Object caseHttpModuleConfiguration(HttpModuleConfiguration object) {
			return createHttpModuleConfigurationAdapter();
		}

		public Object caseLibrary(Library object) {
			return createLibraryAdapter();
		}

		public Object caseLocationConfiguration(LocationConfiguration object) {
			return createLocationConfigurationAdapter();
		}

		public Object caseLocationConfigurationConsumer(
				LocationConfigurationConsumer object) {
			return createLocationConfigurationConsumerAdapter();
		}

		public Object caseLocationConfigurationUnit(LocationConfigurationUnit object) {
			return createLocationConfigurationUnitAdapter();
		}

		public Object caseManagedExtensibilityFramework(
				ManagedExtensibilityFramework object) {
			return createManagedExtensibilityFrameworkAdapter();
		}

		public Object casePassportAuthenticationConfiguration(
				PassportAuthenticationConfiguration object) {
			return createPassportAuthenticationConfigurationAdapter();
		}

		public Object caseSessionStateConfiguration(SessionStateConfiguration object) {
			return createSessionStateConfigurationAdapter();
		}

		public Object caseSilverlight(Silverlight object) {
			return createSilverlightAdapter();
		}

		public Object caseSilverlightApplicationHost(SilverlightApplicationHost object) {
			return createSilverlightApplicationHostAdapter();
		}

		public Object caseSilverlightRuntimeUnit(SilverlightRuntimeUnit object) {
			return createSilverlightRuntimeUnitAdapter();
		}

		public Object caseWCFBehaviorConfiguration(WCFBehaviorConfiguration object) {
			return createWCFBehaviorConfigurationAdapter();
		}

		public Object caseWCFBindingConfiguration(WCFBindingConfiguration object) {
			return createWCFBindingConfigurationAdapter();
		}

		public Object caseWCFClientConfiguration(WCFClientConfiguration object) {
			return createWCFClientConfigurationAdapter();
		}

		public Object caseWCFClientConfigurationUnit(WCFClientConfigurationUnit object) {
			return createWCFClientConfigurationUnitAdapter();
		}

		public Object caseWCFConfigurationBase(WCFConfigurationBase object) {
			return createWCFConfigurationBaseAdapter();
		}

		public Object caseWCFConfigurationConsumer(WCFConfigurationConsumer object) {
			return createWCFConfigurationConsumerAdapter();
		}

		public Object caseWCFEndpointBehaviorConfiguration(
				WCFEndpointBehaviorConfiguration object) {
			return createWCFEndpointBehaviorConfigurationAdapter();
		}

		public Object caseWCFEndpointConfiguration(WCFEndpointConfiguration object) {
			return createWCFEndpointConfigurationAdapter();
		}

		public Object caseWCFEndpointConfigurationUnit(
				WCFEndpointConfigurationUnit object) {
			return createWCFEndpointConfigurationUnitAdapter();
		}

		public Object caseWCFEndpointConsumer(WCFEndpointConsumer object) {
			return createWCFEndpointConsumerAdapter();
		}

		public Object caseWCFServiceBehaviorConfiguration(
				WCFServiceBehaviorConfiguration object) {
			return createWCFServiceBehaviorConfigurationAdapter();
		}

		public Object caseWCFServiceConfiguration(WCFServiceConfiguration object) {
			return createWCFServiceConfigurationAdapter();
		}

		public Object caseWCFServiceConfigurationUnit(WCFServiceConfigurationUnit object) {
			return createWCFServiceConfigurationUnitAdapter();
		}

		public Object caseWebApplicationHost(WebApplicationHost object) {
			return createWebApplicationHostAdapter();
		}

		public Object caseWindowsCommunicationFoundation(
				WindowsCommunicationFoundation object) {
			return createWindowsCommunicationFoundationAdapter();
		}

		public Object caseWindowsPresentationFoundation(
				WindowsPresentationFoundation object) {
			return createWindowsPresentationFoundationAdapter();
		}

		public Object caseWinForms(WinForms object) {
			return createWinFormsAdapter();
		}

		public Object caseWorkflowFoundation(WorkflowFoundation object) {
			return createWorkflowFoundationAdapter();
		}

		public Object caseDeployModelObject(DeployModelObject object) {
			return createDeployModelObjectAdapter();
		}

		public Object caseUnit(Unit object) {
			return createUnitAdapter();
		}

		public Object caseBaseComponentUnit(BaseComponentUnit object) {
			return createBaseComponentUnitAdapter();
		}

		public Object caseSoftwareComponent(SoftwareComponent object) {
			return createSoftwareComponentAdapter();
		}

		public Object caseCapability(Capability object) {
			return createCapabilityAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ApplicationUnit <em>Application Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ApplicationUnit
	 * @generated
	 */
	public Adapter createApplicationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.AppSettingConfiguration <em>App Setting Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.AppSettingConfiguration
	 * @generated
	 */
	public Adapter createAppSettingConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNet <em>AS PN et</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNet
	 * @generated
	 */
	public Adapter createASPNetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetAJAX <em>AS PN et AJAX</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNetAJAX
	 * @generated
	 */
	public Adapter createASPNetAJAXAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationBase <em>AS PN et Configuration Base</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationBase
	 * @generated
	 */
	public Adapter createASPNetConfigurationBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationConsumer <em>AS PN et Configuration Consumer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationConsumer
	 * @generated
	 */
	public Adapter createASPNetConfigurationConsumerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationUnit <em>AS PN et Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationUnit
	 * @generated
	 */
	public Adapter createASPNetConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetMVC <em>AS PN et MVC</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ASPNetMVC
	 * @generated
	 */
	public Adapter createASPNetMVCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration <em>Authentication Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration
	 * @generated
	 */
	public Adapter createAuthenticationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration
	 * @generated
	 */
	public Adapter createAuthorizationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.CardSpace <em>Card Space</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.CardSpace
	 * @generated
	 */
	public Adapter createCardSpaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ConnectionStringConfiguration <em>Connection String Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ConnectionStringConfiguration
	 * @generated
	 */
	public Adapter createConnectionStringConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.DesktopApplicationHost <em>Desktop Application Host</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.DesktopApplicationHost
	 * @generated
	 */
	public Adapter createDesktopApplicationHostAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.DotnetApplicationHost <em>Dotnet Application Host</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetApplicationHost
	 * @generated
	 */
	public Adapter createDotnetApplicationHostAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot <em>Net Root</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotNetRoot
	 * @generated
	 */
	public Adapter createDotNetRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration
	 * @generated
	 */
	public Adapter createFormsAuthenticationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.Framework <em>Framework</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.Framework
	 * @generated
	 */
	public Adapter createFrameworkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationBase <em>Framework Configuration Base</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationBase
	 * @generated
	 */
	public Adapter createFrameworkConfigurationBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer <em>Framework Configuration Consumer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer
	 * @generated
	 */
	public Adapter createFrameworkConfigurationConsumerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit <em>Framework Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit
	 * @generated
	 */
	public Adapter createFrameworkConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkUnit <em>Framework Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.FrameworkUnit
	 * @generated
	 */
	public Adapter createFrameworkUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration
	 * @generated
	 */
	public Adapter createHttpHandlerConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration <em>Http Module Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration
	 * @generated
	 */
	public Adapter createHttpModuleConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.Library <em>Library</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.Library
	 * @generated
	 */
	public Adapter createLibraryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration <em>Location Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration
	 * @generated
	 */
	public Adapter createLocationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationConsumer <em>Location Configuration Consumer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationConsumer
	 * @generated
	 */
	public Adapter createLocationConfigurationConsumerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit <em>Location Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit
	 * @generated
	 */
	public Adapter createLocationConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.ManagedExtensibilityFramework <em>Managed Extensibility Framework</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.ManagedExtensibilityFramework
	 * @generated
	 */
	public Adapter createManagedExtensibilityFrameworkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration <em>Passport Authentication Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration
	 * @generated
	 */
	public Adapter createPassportAuthenticationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration
	 * @generated
	 */
	public Adapter createSessionStateConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.Silverlight <em>Silverlight</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.Silverlight
	 * @generated
	 */
	public Adapter createSilverlightAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost <em>Silverlight Application Host</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost
	 * @generated
	 */
	public Adapter createSilverlightApplicationHostAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.SilverlightRuntimeUnit <em>Silverlight Runtime Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SilverlightRuntimeUnit
	 * @generated
	 */
	public Adapter createSilverlightRuntimeUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration <em>WCF Behavior Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration
	 * @generated
	 */
	public Adapter createWCFBehaviorConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration <em>WCF Binding Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration
	 * @generated
	 */
	public Adapter createWCFBindingConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration <em>WCF Client Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration
	 * @generated
	 */
	public Adapter createWCFClientConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit <em>WCF Client Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit
	 * @generated
	 */
	public Adapter createWCFClientConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationBase <em>WCF Configuration Base</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationBase
	 * @generated
	 */
	public Adapter createWCFConfigurationBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer <em>WCF Configuration Consumer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer
	 * @generated
	 */
	public Adapter createWCFConfigurationConsumerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration <em>WCF Endpoint Behavior Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration
	 * @generated
	 */
	public Adapter createWCFEndpointBehaviorConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration <em>WCF Endpoint Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration
	 * @generated
	 */
	public Adapter createWCFEndpointConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit <em>WCF Endpoint Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit
	 * @generated
	 */
	public Adapter createWCFEndpointConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConsumer <em>WCF Endpoint Consumer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConsumer
	 * @generated
	 */
	public Adapter createWCFEndpointConsumerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration <em>WCF Service Behavior Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration
	 * @generated
	 */
	public Adapter createWCFServiceBehaviorConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration <em>WCF Service Configuration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration
	 * @generated
	 */
	public Adapter createWCFServiceConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit <em>WCF Service Configuration Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit
	 * @generated
	 */
	public Adapter createWCFServiceConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost <em>Web Application Host</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost
	 * @generated
	 */
	public Adapter createWebApplicationHostAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation <em>Windows Communication Foundation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation
	 * @generated
	 */
	public Adapter createWindowsCommunicationFoundationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation <em>Windows Presentation Foundation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation
	 * @generated
	 */
	public Adapter createWindowsPresentationFoundationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WinForms <em>Win Forms</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WinForms
	 * @generated
	 */
	public Adapter createWinFormsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation <em>Workflow Foundation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation
	 * @generated
	 */
	public Adapter createWorkflowFoundationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.DeployModelObject <em>Object</em>}'{@link com.ibm.ccl.soa.deploy.core.DeployModelObject}.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.DeployModelObject
	 * @generated
	 */
	public Adapter createDeployModelObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Unit <em>Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.Unit
	 * @generated
	 */
	public Adapter createUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.BaseComponentUnit <em>Base Component Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.BaseComponentUnit
	 * @generated
	 */
	public Adapter createBaseComponentUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.SoftwareComponent <em>Software Component</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.SoftwareComponent
	 * @generated
	 */
	public Adapter createSoftwareComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Capability <em>Capability</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.Capability
	 * @generated
	 */
	public Adapter createCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
	 * implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
