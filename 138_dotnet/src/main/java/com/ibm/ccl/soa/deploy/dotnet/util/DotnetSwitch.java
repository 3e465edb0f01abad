/*
 * Dispatches an EMF model object to a type-specific handler method and returns whatever that
 * handler produces; a subclass adds behaviour per model type by overriding only the handlers it
 * needs. doSwitch(EObject) reads the object's EClass. Classes owned by the .NET package are routed
 * by classifier ID to a case block. Other classes are climbed through their first supertype until
 * a package class is found, or the chain ends in defaultCase. Each case block calls the most
 * specific handler first, then the handlers of the type's supertypes in a fixed order, and stops
 * at the first non-null result. Every handler here returns null, and the package reference used
 * for routing is a static shared by all instances.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class DotnetSwitch
   {
      /**
       * Package whose EClasses are routed by classifier ID. doSwitch compares an EClass's
       * container to it by identity, so it has to be the same instance the model classes belong
       * to. Because it is static, one value serves every instance and subclass of this switch.
       */
      protected static DotnetPackage modelPackage;

      /**
       * Sets the shared package on the first construction; later constructions find it non-null
       * and skip the assignment.
       */
      public DotnetSwitch()
      {
         if (modelPackage == null)
         {
            modelPackage = DotnetPackage.eINSTANCE;
         }
      }

      /**
       * Public entry point: resolves the object's EClass and hands both on. It returns the first
       * non-null handler result, or whatever defaultCase returns. A null argument fails with a
       * NullPointerException on eClass(), before any handler runs.
       */
      public Object doSwitch(EObject theEObject)
      {
         return doSwitch(theEObject.eClass(), theEObject);
      }

      /**
       * Walks from the given class toward a class owned by this package. Only the first supertype
       * is followed, so for a class with several supertypes the others are never tried. Example: a
       * class from another package whose first supertype is ASPNet is not contained in
       * modelPackage, so the method recurses with ASPNet; ASPNet is contained, so the object is
       * dispatched as an ASPNet. A chain that reaches a class with no supertypes without touching
       * this package ends in defaultCase.
       */
      protected Object doSwitch(EClass theEClass, EObject theEObject)
      {
         // Only EClasses whose container is exactly the shared package are treated as local. Only
         // those have classifier IDs that mean anything to the integer switch below.
         if (theEClass.eContainer() == modelPackage)
         {
            return doSwitch(theEClass.getClassifierID(), theEObject);
         }
         else
         {
            // The list is raw, so its element is cast to EClass. An empty list means the top of
            // the hierarchy was reached without finding a local class.
            List eSuperTypes = theEClass.getESuperTypes();
            return
               eSuperTypes.isEmpty() ?
                  defaultCase(theEObject) :
                  doSwitch((EClass)eSuperTypes.get(0), theEObject);
         }
      }

      /**
       * Maps a classifier ID of this package to its case block. Each block casts the object to the
       * type for that ID and tries handlers from that type up through its supertypes in the listed
       * order. It returns the first non-null result; if every handler returns null, defaultCase
       * decides. The IDs have to match DotnetPackage's numbering, or the cast throws
       * ClassCastException. IDs outside 0 to 50 go straight to defaultCase.
       */
      protected Object doSwitch(int classifierID, EObject theEObject)
      {
         switch (classifierID)
         {
            // ApplicationUnit has the longest chain: its own handler, then SoftwareComponent,
            // BaseComponentUnit, Unit and DeployModelObject. Example: with only caseUnit
            // overridden to return "u", the first three calls return null and caseUnit returns
            // "u". caseDeployModelObject and defaultCase are then never called.
            case 0:
            {
               // The cast relies on classifier ID 0 belonging to ApplicationUnit; any other object
               // arriving with this ID throws here before a handler runs.
               ApplicationUnit applicationUnit = (ApplicationUnit)theEObject;
               Object result = caseApplicationUnit(applicationUnit);
               // Each fallback runs only while result is still null, so a handler that returns a
               // value stops the chain. A handler that wants to pass the object on must return
               // null.
               if (result == null) result = caseSoftwareComponent(applicationUnit);
               if (result == null) result = caseBaseComponentUnit(applicationUnit);
               if (result == null) result = caseUnit(applicationUnit);
               if (result == null) result = caseDeployModelObject(applicationUnit);
               if (result == null) result = defaultCase(theEObject);
               // The returned value can still be null when defaultCase itself returns null, so
               // callers of doSwitch have to accept null.
               return result;
            }
            // AppSettingConfiguration passes through FrameworkConfigurationBase before Capability,
            // so an override of caseFrameworkConfigurationBase also covers it.
            case 1:
            {
               AppSettingConfiguration appSettingConfiguration = (AppSettingConfiguration)theEObject;
               Object result = caseAppSettingConfiguration(appSettingConfiguration);
               if (result == null) result = caseFrameworkConfigurationBase(appSettingConfiguration);
               if (result == null) result = caseCapability(appSettingConfiguration);
               if (result == null) result = caseDeployModelObject(appSettingConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // ASPNet is one of the Library types: its own handler, then Library, Capability and
            // DeployModelObject.
            case 2:
            {
               ASPNet aspNet = (ASPNet)theEObject;
               Object result = caseASPNet(aspNet);
               if (result == null) result = caseLibrary(aspNet);
               if (result == null) result = caseCapability(aspNet);
               if (result == null) result = caseDeployModelObject(aspNet);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 3:
            {
               ASPNetAJAX aspNetAJAX = (ASPNetAJAX)theEObject;
               Object result = caseASPNetAJAX(aspNetAJAX);
               if (result == null) result = caseLibrary(aspNetAJAX);
               if (result == null) result = caseCapability(aspNetAJAX);
               if (result == null) result = caseDeployModelObject(aspNetAJAX);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // An object whose exact type is ASPNetConfigurationBase starts its chain here. The
            // same handler is the second step for the seven ASP.NET configuration subtypes:
            // authentication, authorization, forms authentication, HTTP handler, HTTP module,
            // passport authentication and session state.
            case 4:
            {
               ASPNetConfigurationBase aspNetConfigurationBase = (ASPNetConfigurationBase)theEObject;
               Object result = caseASPNetConfigurationBase(aspNetConfigurationBase);
               if (result == null) result = caseCapability(aspNetConfigurationBase);
               if (result == null) result = caseDeployModelObject(aspNetConfigurationBase);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // The consumer types fall back straight to Capability, with no base configuration
            // handler in between. The same holds for the framework, location and WCF consumers.
            case 5:
            {
               ASPNetConfigurationConsumer aspNetConfigurationConsumer = (ASPNetConfigurationConsumer)theEObject;
               Object result = caseASPNetConfigurationConsumer(aspNetConfigurationConsumer);
               if (result == null) result = caseCapability(aspNetConfigurationConsumer);
               if (result == null) result = caseDeployModelObject(aspNetConfigurationConsumer);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Configuration units fall back to Unit and then DeployModelObject, and never reach
            // caseCapability.
            case 6:
            {
               ASPNetConfigurationUnit aspNetConfigurationUnit = (ASPNetConfigurationUnit)theEObject;
               Object result = caseASPNetConfigurationUnit(aspNetConfigurationUnit);
               if (result == null) result = caseUnit(aspNetConfigurationUnit);
               if (result == null) result = caseDeployModelObject(aspNetConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 7:
            {
               // Same Library chain as ASPNet.
               ASPNetMVC aspNetMVC = (ASPNetMVC)theEObject;
               Object result = caseASPNetMVC(aspNetMVC);
               if (result == null) result = caseLibrary(aspNetMVC);
               if (result == null) result = caseCapability(aspNetMVC);
               if (result == null) result = caseDeployModelObject(aspNetMVC);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 8:
            {
               // AuthenticationConfiguration shares the ASP.NET configuration fallback with the
               // other six ASP.NET configuration subtypes.
               AuthenticationConfiguration authenticationConfiguration = (AuthenticationConfiguration)theEObject;
               Object result = caseAuthenticationConfiguration(authenticationConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(authenticationConfiguration);
               if (result == null) result = caseCapability(authenticationConfiguration);
               if (result == null) result = caseDeployModelObject(authenticationConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 9:
            {
               AuthorizationConfiguration authorizationConfiguration = (AuthorizationConfiguration)theEObject;
               Object result = caseAuthorizationConfiguration(authorizationConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(authorizationConfiguration);
               if (result == null) result = caseCapability(authorizationConfiguration);
               if (result == null) result = caseDeployModelObject(authorizationConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // CardSpace follows the Library chain.
            case 10:
            {
               CardSpace cardSpace = (CardSpace)theEObject;
               Object result = caseCardSpace(cardSpace);
               if (result == null) result = caseLibrary(cardSpace);
               if (result == null) result = caseCapability(cardSpace);
               if (result == null) result = caseDeployModelObject(cardSpace);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // ConnectionStringConfiguration shares the FrameworkConfigurationBase fallback with
            // the app-setting and location configurations.
            case 11:
            {
               ConnectionStringConfiguration connectionStringConfiguration = (ConnectionStringConfiguration)theEObject;
               Object result = caseConnectionStringConfiguration(connectionStringConfiguration);
               if (result == null) result = caseFrameworkConfigurationBase(connectionStringConfiguration);
               if (result == null) result = caseCapability(connectionStringConfiguration);
               if (result == null) result = caseDeployModelObject(connectionStringConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // DesktopApplicationHost falls back to DotnetApplicationHost, as do the Silverlight
            // and web hosts.
            case 12:
            {
               DesktopApplicationHost desktopApplicationHost = (DesktopApplicationHost)theEObject;
               Object result = caseDesktopApplicationHost(desktopApplicationHost);
               if (result == null) result = caseDotnetApplicationHost(desktopApplicationHost);
               if (result == null) result = caseCapability(desktopApplicationHost);
               if (result == null) result = caseDeployModelObject(desktopApplicationHost);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // An object whose exact type is DotnetApplicationHost starts at
            // caseDotnetApplicationHost and then goes to Capability.
            case 13:
            {
               DotnetApplicationHost dotnetApplicationHost = (DotnetApplicationHost)theEObject;
               Object result = caseDotnetApplicationHost(dotnetApplicationHost);
               if (result == null) result = caseCapability(dotnetApplicationHost);
               if (result == null) result = caseDeployModelObject(dotnetApplicationHost);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // DotNetRoot has no supertype handlers. If caseDotNetRoot returns null, defaultCase is
            // tried directly, and caseDeployModelObject is never called for it.
            case 14:
            {
               DotNetRoot dotNetRoot = (DotNetRoot)theEObject;
               Object result = caseDotNetRoot(dotNetRoot);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 15:
            {
               FormsAuthenticationConfiguration formsAuthenticationConfiguration = (FormsAuthenticationConfiguration)theEObject;
               Object result = caseFormsAuthenticationConfiguration(formsAuthenticationConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(formsAuthenticationConfiguration);
               if (result == null) result = caseCapability(formsAuthenticationConfiguration);
               if (result == null) result = caseDeployModelObject(formsAuthenticationConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Framework falls back to Capability directly, without passing through Library.
            case 16:
            {
               Framework framework = (Framework)theEObject;
               Object result = caseFramework(framework);
               if (result == null) result = caseCapability(framework);
               if (result == null) result = caseDeployModelObject(framework);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Objects whose exact type is FrameworkConfigurationBase start here. The app-setting,
            // connection-string and location configurations reach the same handler as their second
            // step.
            case 17:
            {
               FrameworkConfigurationBase frameworkConfigurationBase = (FrameworkConfigurationBase)theEObject;
               Object result = caseFrameworkConfigurationBase(frameworkConfigurationBase);
               if (result == null) result = caseCapability(frameworkConfigurationBase);
               if (result == null) result = caseDeployModelObject(frameworkConfigurationBase);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 18:
            {
               FrameworkConfigurationConsumer frameworkConfigurationConsumer = (FrameworkConfigurationConsumer)theEObject;
               Object result = caseFrameworkConfigurationConsumer(frameworkConfigurationConsumer);
               if (result == null) result = caseCapability(frameworkConfigurationConsumer);
               if (result == null) result = caseDeployModelObject(frameworkConfigurationConsumer);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 19:
            {
               // FrameworkConfigurationUnit uses the unit chain: own handler, Unit,
               // DeployModelObject.
               FrameworkConfigurationUnit frameworkConfigurationUnit = (FrameworkConfigurationUnit)theEObject;
               Object result = caseFrameworkConfigurationUnit(frameworkConfigurationUnit);
               if (result == null) result = caseUnit(frameworkConfigurationUnit);
               if (result == null) result = caseDeployModelObject(frameworkConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // FrameworkUnit follows the same Unit chain as the other unit types.
            case 20:
            {
               FrameworkUnit frameworkUnit = (FrameworkUnit)theEObject;
               Object result = caseFrameworkUnit(frameworkUnit);
               if (result == null) result = caseUnit(frameworkUnit);
               if (result == null) result = caseDeployModelObject(frameworkUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // HttpHandlerConfiguration goes through the ASP.NET configuration base before
            // Capability.
            case 21:
            {
               HttpHandlerConfiguration httpHandlerConfiguration = (HttpHandlerConfiguration)theEObject;
               Object result = caseHttpHandlerConfiguration(httpHandlerConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(httpHandlerConfiguration);
               if (result == null) result = caseCapability(httpHandlerConfiguration);
               if (result == null) result = caseDeployModelObject(httpHandlerConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 22:
            {
               HttpModuleConfiguration httpModuleConfiguration = (HttpModuleConfiguration)theEObject;
               Object result = caseHttpModuleConfiguration(httpModuleConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(httpModuleConfiguration);
               if (result == null) result = caseCapability(httpModuleConfiguration);
               if (result == null) result = caseDeployModelObject(httpModuleConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Library itself starts here. Ten Library types call caseLibrary as their second step:
            // ASPNet, ASPNetAJAX, ASPNetMVC, CardSpace, ManagedExtensibilityFramework,
            // Silverlight, WindowsCommunicationFoundation, WindowsPresentationFoundation, WinForms
            // and WorkflowFoundation.
            case 23:
            {
               Library library = (Library)theEObject;
               Object result = caseLibrary(library);
               if (result == null) result = caseCapability(library);
               if (result == null) result = caseDeployModelObject(library);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 24:
            {
               // LocationConfiguration falls back to FrameworkConfigurationBase, not to any
               // location-specific base.
               LocationConfiguration locationConfiguration = (LocationConfiguration)theEObject;
               Object result = caseLocationConfiguration(locationConfiguration);
               if (result == null) result = caseFrameworkConfigurationBase(locationConfiguration);
               if (result == null) result = caseCapability(locationConfiguration);
               if (result == null) result = caseDeployModelObject(locationConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 25:
            {
               LocationConfigurationConsumer locationConfigurationConsumer = (LocationConfigurationConsumer)theEObject;
               Object result = caseLocationConfigurationConsumer(locationConfigurationConsumer);
               if (result == null) result = caseCapability(locationConfigurationConsumer);
               if (result == null) result = caseDeployModelObject(locationConfigurationConsumer);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // LocationConfigurationUnit falls back to Unit, like the other configuration units.
            case 26:
            {
               LocationConfigurationUnit locationConfigurationUnit = (LocationConfigurationUnit)theEObject;
               Object result = caseLocationConfigurationUnit(locationConfigurationUnit);
               if (result == null) result = caseUnit(locationConfigurationUnit);
               if (result == null) result = caseDeployModelObject(locationConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 27:
            {
               ManagedExtensibilityFramework managedExtensibilityFramework = (ManagedExtensibilityFramework)theEObject;
               Object result = caseManagedExtensibilityFramework(managedExtensibilityFramework);
               if (result == null) result = caseLibrary(managedExtensibilityFramework);
               if (result == null) result = caseCapability(managedExtensibilityFramework);
               if (result == null) result = caseDeployModelObject(managedExtensibilityFramework);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 28:
            {
               // PassportAuthenticationConfiguration passes through the ASP.NET configuration
               // base, not through the authentication configuration handler.
               PassportAuthenticationConfiguration passportAuthenticationConfiguration = (PassportAuthenticationConfiguration)theEObject;
               Object result = casePassportAuthenticationConfiguration(passportAuthenticationConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(passportAuthenticationConfiguration);
               if (result == null) result = caseCapability(passportAuthenticationConfiguration);
               if (result == null) result = caseDeployModelObject(passportAuthenticationConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 29:
            {
               SessionStateConfiguration sessionStateConfiguration = (SessionStateConfiguration)theEObject;
               Object result = caseSessionStateConfiguration(sessionStateConfiguration);
               if (result == null) result = caseASPNetConfigurationBase(sessionStateConfiguration);
               if (result == null) result = caseCapability(sessionStateConfiguration);
               if (result == null) result = caseDeployModelObject(sessionStateConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 30:
            {
               Silverlight silverlight = (Silverlight)theEObject;
               Object result = caseSilverlight(silverlight);
               if (result == null) result = caseLibrary(silverlight);
               if (result == null) result = caseCapability(silverlight);
               if (result == null) result = caseDeployModelObject(silverlight);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 31:
            {
               // SilverlightApplicationHost falls back to the general application host handler,
               // not to caseSilverlight.
               SilverlightApplicationHost silverlightApplicationHost = (SilverlightApplicationHost)theEObject;
               Object result = caseSilverlightApplicationHost(silverlightApplicationHost);
               if (result == null) result = caseDotnetApplicationHost(silverlightApplicationHost);
               if (result == null) result = caseCapability(silverlightApplicationHost);
               if (result == null) result = caseDeployModelObject(silverlightApplicationHost);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 32:
            {
               // SilverlightRuntimeUnit follows the Unit chain and never reaches the Silverlight
               // library handler.
               SilverlightRuntimeUnit silverlightRuntimeUnit = (SilverlightRuntimeUnit)theEObject;
               Object result = caseSilverlightRuntimeUnit(silverlightRuntimeUnit);
               if (result == null) result = caseUnit(silverlightRuntimeUnit);
               if (result == null) result = caseDeployModelObject(silverlightRuntimeUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // WCFBehaviorConfiguration falls back to WCFConfigurationBase. Its endpoint and
            // service behaviour subtypes pass through caseWCFBehaviorConfiguration first.
            case 33:
            {
               WCFBehaviorConfiguration wcfBehaviorConfiguration = (WCFBehaviorConfiguration)theEObject;
               Object result = caseWCFBehaviorConfiguration(wcfBehaviorConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfBehaviorConfiguration);
               if (result == null) result = caseCapability(wcfBehaviorConfiguration);
               if (result == null) result = caseDeployModelObject(wcfBehaviorConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 34:
            {
               WCFBindingConfiguration wcfBindingConfiguration = (WCFBindingConfiguration)theEObject;
               Object result = caseWCFBindingConfiguration(wcfBindingConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfBindingConfiguration);
               if (result == null) result = caseCapability(wcfBindingConfiguration);
               if (result == null) result = caseDeployModelObject(wcfBindingConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 35:
            {
               // WCFClientConfiguration tries WCFEndpointConsumer before WCFConfigurationBase. A
               // non-null override of caseWCFEndpointConsumer therefore takes precedence over one
               // of caseWCFConfigurationBase for client configurations.
               WCFClientConfiguration wcfClientConfiguration = (WCFClientConfiguration)theEObject;
               Object result = caseWCFClientConfiguration(wcfClientConfiguration);
               if (result == null) result = caseWCFEndpointConsumer(wcfClientConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfClientConfiguration);
               if (result == null) result = caseCapability(wcfClientConfiguration);
               if (result == null) result = caseDeployModelObject(wcfClientConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 36:
            {
               WCFClientConfigurationUnit wcfClientConfigurationUnit = (WCFClientConfigurationUnit)theEObject;
               Object result = caseWCFClientConfigurationUnit(wcfClientConfigurationUnit);
               if (result == null) result = caseUnit(wcfClientConfigurationUnit);
               if (result == null) result = caseDeployModelObject(wcfClientConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Objects whose exact type is WCFConfigurationBase start here. It is the shared
            // fallback for eight WCF types: behaviour, binding, client, endpoint behaviour,
            // endpoint, endpoint consumer, service behaviour and service configurations.
            case 37:
            {
               WCFConfigurationBase wcfConfigurationBase = (WCFConfigurationBase)theEObject;
               Object result = caseWCFConfigurationBase(wcfConfigurationBase);
               if (result == null) result = caseCapability(wcfConfigurationBase);
               if (result == null) result = caseDeployModelObject(wcfConfigurationBase);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 38:
            {
               // WCFConfigurationConsumer skips WCFConfigurationBase and goes straight to
               // Capability.
               WCFConfigurationConsumer wcfConfigurationConsumer = (WCFConfigurationConsumer)theEObject;
               Object result = caseWCFConfigurationConsumer(wcfConfigurationConsumer);
               if (result == null) result = caseCapability(wcfConfigurationConsumer);
               if (result == null) result = caseDeployModelObject(wcfConfigurationConsumer);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 39:
            {
               // Endpoint behaviour configuration has three handlers before Capability: its own,
               // then WCFBehaviorConfiguration, then WCFConfigurationBase.
               WCFEndpointBehaviorConfiguration wcfEndpointBehaviorConfiguration = (WCFEndpointBehaviorConfiguration)theEObject;
               Object result = caseWCFEndpointBehaviorConfiguration(wcfEndpointBehaviorConfiguration);
               if (result == null) result = caseWCFBehaviorConfiguration(wcfEndpointBehaviorConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfEndpointBehaviorConfiguration);
               if (result == null) result = caseCapability(wcfEndpointBehaviorConfiguration);
               if (result == null) result = caseDeployModelObject(wcfEndpointBehaviorConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 40:
            {
               WCFEndpointConfiguration wcfEndpointConfiguration = (WCFEndpointConfiguration)theEObject;
               Object result = caseWCFEndpointConfiguration(wcfEndpointConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfEndpointConfiguration);
               if (result == null) result = caseCapability(wcfEndpointConfiguration);
               if (result == null) result = caseDeployModelObject(wcfEndpointConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 41:
            {
               WCFEndpointConfigurationUnit wcfEndpointConfigurationUnit = (WCFEndpointConfigurationUnit)theEObject;
               Object result = caseWCFEndpointConfigurationUnit(wcfEndpointConfigurationUnit);
               if (result == null) result = caseUnit(wcfEndpointConfigurationUnit);
               if (result == null) result = caseDeployModelObject(wcfEndpointConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 42:
            {
               // Objects whose exact type is WCFEndpointConsumer go to WCFConfigurationBase next.
               // For client and service configurations this same handler is the second step.
               WCFEndpointConsumer wcfEndpointConsumer = (WCFEndpointConsumer)theEObject;
               Object result = caseWCFEndpointConsumer(wcfEndpointConsumer);
               if (result == null) result = caseWCFConfigurationBase(wcfEndpointConsumer);
               if (result == null) result = caseCapability(wcfEndpointConsumer);
               if (result == null) result = caseDeployModelObject(wcfEndpointConsumer);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 43:
            {
               // Same layering as the endpoint behaviour block, with the service behaviour handler
               // on top.
               WCFServiceBehaviorConfiguration wcfServiceBehaviorConfiguration = (WCFServiceBehaviorConfiguration)theEObject;
               Object result = caseWCFServiceBehaviorConfiguration(wcfServiceBehaviorConfiguration);
               if (result == null) result = caseWCFBehaviorConfiguration(wcfServiceBehaviorConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfServiceBehaviorConfiguration);
               if (result == null) result = caseCapability(wcfServiceBehaviorConfiguration);
               if (result == null) result = caseDeployModelObject(wcfServiceBehaviorConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 44:
            {
               // WCFServiceConfiguration checks WCFEndpointConsumer before the WCF base, in the
               // same order as the client configuration.
               WCFServiceConfiguration wcfServiceConfiguration = (WCFServiceConfiguration)theEObject;
               Object result = caseWCFServiceConfiguration(wcfServiceConfiguration);
               if (result == null) result = caseWCFEndpointConsumer(wcfServiceConfiguration);
               if (result == null) result = caseWCFConfigurationBase(wcfServiceConfiguration);
               if (result == null) result = caseCapability(wcfServiceConfiguration);
               if (result == null) result = caseDeployModelObject(wcfServiceConfiguration);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 45:
            {
               // WCFServiceConfigurationUnit follows the Unit chain.
               WCFServiceConfigurationUnit wcfServiceConfigurationUnit = (WCFServiceConfigurationUnit)theEObject;
               Object result = caseWCFServiceConfigurationUnit(wcfServiceConfigurationUnit);
               if (result == null) result = caseUnit(wcfServiceConfigurationUnit);
               if (result == null) result = caseDeployModelObject(wcfServiceConfigurationUnit);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 46:
            {
               // WebApplicationHost is the third host type falling back to DotnetApplicationHost.
               WebApplicationHost webApplicationHost = (WebApplicationHost)theEObject;
               Object result = caseWebApplicationHost(webApplicationHost);
               if (result == null) result = caseDotnetApplicationHost(webApplicationHost);
               if (result == null) result = caseCapability(webApplicationHost);
               if (result == null) result = caseDeployModelObject(webApplicationHost);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 47:
            {
               WindowsCommunicationFoundation windowsCommunicationFoundation = (WindowsCommunicationFoundation)theEObject;
               Object result = caseWindowsCommunicationFoundation(windowsCommunicationFoundation);
               if (result == null) result = caseLibrary(windowsCommunicationFoundation);
               if (result == null) result = caseCapability(windowsCommunicationFoundation);
               if (result == null) result = caseDeployModelObject(windowsCommunicationFoundation);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 48:
            {
               WindowsPresentationFoundation windowsPresentationFoundation = (WindowsPresentationFoundation)theEObject;
               Object result = caseWindowsPresentationFoundation(windowsPresentationFoundation);
               if (result == null) result = caseLibrary(windowsPresentationFoundation);
               if (result == null) result = caseCapability(windowsPresentationFoundation);
               if (result == null) result = caseDeployModelObject(windowsPresentationFoundation);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 49:
            {
               WinForms winForms = (WinForms)theEObject;
               Object result = caseWinForms(winForms);
               if (result == null) result = caseLibrary(winForms);
               if (result == null) result = caseCapability(winForms);
               if (result == null) result = caseDeployModelObject(winForms);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            case 50:
            {
               WorkflowFoundation workflowFoundation = (WorkflowFoundation)theEObject;
               Object result = caseWorkflowFoundation(workflowFoundation);
               if (result == null) result = caseLibrary(workflowFoundation);
               if (result == null) result = caseCapability(workflowFoundation);
               if (result == null) result = caseDeployModelObject(workflowFoundation);
               if (result == null) result = defaultCase(theEObject);
               return result;
            }
            // Classifier IDs with no case block skip every type handler and go straight to
            // defaultCase.
            default: return defaultCase(theEObject);
         }
      }

      /**
       * Returning null lets an ApplicationUnit move on to caseSoftwareComponent. A subclass
       * overrides it and returns non-null to handle application units. Only the ApplicationUnit
       * block calls it.
       */
      public Object caseApplicationUnit(ApplicationUnit object)
      {
         return null;
      }

      public Object caseAppSettingConfiguration(AppSettingConfiguration object)
      {
         return null;
      }

      /**
       * Null lets an ASPNet fall through to caseLibrary.
       */
      public Object caseASPNet(ASPNet object)
      {
         return null;
      }

      public Object caseASPNetAJAX(ASPNetAJAX object)
      {
         return null;
      }

      /**
       * Called for objects of this exact type and as the second step for seven ASP.NET
       * configuration subtypes. A non-null override here handles all of them unless their own
       * handler already returned a value.
       */
      public Object caseASPNetConfigurationBase(ASPNetConfigurationBase object)
      {
         return null;
      }

      /**
       * Called only for ASPNetConfigurationConsumer objects; null lets dispatch go on to
       * caseCapability.
       */
      public Object caseASPNetConfigurationConsumer(ASPNetConfigurationConsumer object)
      {
         return null;
      }

      public Object caseASPNetConfigurationUnit(ASPNetConfigurationUnit object)
      {
         return null;
      }

      public Object caseASPNetMVC(ASPNetMVC object)
      {
         return null;
      }

      public Object caseAuthenticationConfiguration(AuthenticationConfiguration object)
      {
         return null;
      }

      public Object caseAuthorizationConfiguration(AuthorizationConfiguration object)
      {
         return null;
      }

      public Object caseCardSpace(CardSpace object)
      {
         return null;
      }

      public Object caseConnectionStringConfiguration(ConnectionStringConfiguration object)
      {
         return null;
      }

      public Object caseDesktopApplicationHost(DesktopApplicationHost object)
      {
         return null;
      }

      /**
       * Called for the desktop, Silverlight and web hosts as well as for DotnetApplicationHost
       * itself. A non-null override here handles all four unless the more specific handler
       * answered first.
       */
      public Object caseDotnetApplicationHost(DotnetApplicationHost object)
      {
         return null;
      }

      /**
       * Null here sends a DotNetRoot straight to defaultCase, since no supertype handler follows
       * it.
       */
      public Object caseDotNetRoot(DotNetRoot object)
      {
         return null;
      }

      public Object caseFormsAuthenticationConfiguration(FormsAuthenticationConfiguration object)
      {
         return null;
      }

      public Object caseFramework(Framework object)
      {
         return null;
      }

      /**
       * Reached by FrameworkConfigurationBase objects and by the app-setting, connection-string
       * and location configurations.
       */
      public Object caseFrameworkConfigurationBase(FrameworkConfigurationBase object)
      {
         return null;
      }

      public Object caseFrameworkConfigurationConsumer(FrameworkConfigurationConsumer object)
      {
         return null;
      }

      public Object caseFrameworkConfigurationUnit(FrameworkConfigurationUnit object)
      {
         return null;
      }

      public Object caseFrameworkUnit(FrameworkUnit object)
      {
         return null;
      }

      public Object caseHttpHandlerConfiguration(HttpHandlerConfiguration object)
      {
         return null;
      }

      public Object caseHttpModuleConfiguration(HttpModuleConfiguration object)
      {
         return null;
      }

      /**
       * Reached from eleven case blocks: Library itself and the ten Library types as their second
       * step.
       */
      public Object caseLibrary(Library object)
      {
         return null;
      }

      public Object caseLocationConfiguration(LocationConfiguration object)
      {
         return null;
      }

      public Object caseLocationConfigurationConsumer(LocationConfigurationConsumer object)
      {
         return null;
      }

      public Object caseLocationConfigurationUnit(LocationConfigurationUnit object)
      {
         return null;
      }

      public Object caseManagedExtensibilityFramework(ManagedExtensibilityFramework object)
      {
         return null;
      }

      public Object casePassportAuthenticationConfiguration(PassportAuthenticationConfiguration object)
      {
         return null;
      }

      public Object caseSessionStateConfiguration(SessionStateConfiguration object)
      {
         return null;
      }

      public Object caseSilverlight(Silverlight object)
      {
         return null;
      }

      public Object caseSilverlightApplicationHost(SilverlightApplicationHost object)
      {
         return null;
      }

      public Object caseSilverlightRuntimeUnit(SilverlightRuntimeUnit object)
      {
         return null;
      }

      /**
       * Reached by behaviour configurations and by their endpoint and service subtypes.
       */
      public Object caseWCFBehaviorConfiguration(WCFBehaviorConfiguration object)
      {
         return null;
      }

      public Object caseWCFBindingConfiguration(WCFBindingConfiguration object)
      {
         return null;
      }

      public Object caseWCFClientConfiguration(WCFClientConfiguration object)
      {
         return null;
      }

      public Object caseWCFClientConfigurationUnit(WCFClientConfigurationUnit object)
      {
         return null;
      }

      /**
       * Reached from nine case blocks: WCFConfigurationBase itself and the eight WCF types that
       * fall back to it.
       */
      public Object caseWCFConfigurationBase(WCFConfigurationBase object)
      {
         return null;
      }

      public Object caseWCFConfigurationConsumer(WCFConfigurationConsumer object)
      {
         return null;
      }

      public Object caseWCFEndpointBehaviorConfiguration(WCFEndpointBehaviorConfiguration object)
      {
         return null;
      }

      public Object caseWCFEndpointConfiguration(WCFEndpointConfiguration object)
      {
         return null;
      }

      public Object caseWCFEndpointConfigurationUnit(WCFEndpointConfigurationUnit object)
      {
         return null;
      }

      /**
       * Reached by endpoint consumers and by client and service configurations. For the latter
       * two, a non-null result here prevents caseWCFConfigurationBase from running.
       */
      public Object caseWCFEndpointConsumer(WCFEndpointConsumer object)
      {
         return null;
      }

      public Object caseWCFServiceBehaviorConfiguration(WCFServiceBehaviorConfiguration object)
      {
         return null;
      }

      public Object caseWCFServiceConfiguration(WCFServiceConfiguration object)
      {
         return null;
      }

      public Object caseWCFServiceConfigurationUnit(WCFServiceConfigurationUnit object)
      {
         return null;
      }

      public Object caseWebApplicationHost(WebApplicationHost object)
      {
         return null;
      }

      public Object caseWindowsCommunicationFoundation(WindowsCommunicationFoundation object)
      {
         return null;
      }

      public Object caseWindowsPresentationFoundation(WindowsPresentationFoundation object)
      {
         return null;
      }

      public Object caseWinForms(WinForms object)
      {
         return null;
      }

      public Object caseWorkflowFoundation(WorkflowFoundation object)
      {
         return null;
      }

      /**
       * Next-to-last step for every case block except DotNetRoot's, so a non-null override catches
       * nearly every object of this package. Objects of other packages reach it only if the
       * first-supertype climb finds a local class.
       */
      public Object caseDeployModelObject(DeployModelObject object)
      {
         return null;
      }

      /**
       * Reached by the nine unit types: ApplicationUnit and the eight configuration, framework and
       * Silverlight runtime units. For ApplicationUnit it comes after the SoftwareComponent and
       * BaseComponentUnit handlers.
       */
      public Object caseUnit(Unit object)
      {
         return null;
      }

      /**
       * Only ApplicationUnit reaches this handler, between caseSoftwareComponent and caseUnit.
       */
      public Object caseBaseComponentUnit(BaseComponentUnit object)
      {
         return null;
      }

      /**
       * Only ApplicationUnit reaches this handler, right after caseApplicationUnit.
       */
      public Object caseSoftwareComponent(SoftwareComponent object)
      {
         return null;
      }

      /**
       * Called in every case block except the unit blocks and DotNetRoot's. It comes after any
       * package-specific base handler and before caseDeployModelObject.
       */
      public Object caseCapability(Capability object)
      {
         return null;
      }

      /**
       * Last resort in three situations: every handler in the chain returned null, the classifier
       * ID has no case block, or the first-supertype chain never reaches this package. Its return
       * value becomes doSwitch's result, which is null unless a subclass overrides it.
       */
      public Object defaultCase(EObject object)
      {
         return null;
      }

   }
