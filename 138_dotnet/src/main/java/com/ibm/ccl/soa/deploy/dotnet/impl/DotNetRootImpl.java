/*
 * Implements a root model object that keeps all of its typed values in one shared, lazily created
 * feature map, next to two lazily created string-to-string maps for prefixes and schema locations.
 * Each capability, component and unit accessor reads, adds or replaces the entry for its own
 * feature in that shared map, so every such value is an entry in one ordered list rather than a
 * field of its own. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on
 * the DotnetPackage feature IDs and forward to those accessors, falling back to the superclass for
 * any other ID. No call needs to come first, because each accessor creates the map it needs on
 * first use.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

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
import com.ibm.ccl.soa.deploy.dotnet.DotNetRoot;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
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

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Dot Net Root</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getMixed <em>Mixed</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAppSettingConfiguration <em>Capability App Setting Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAspnet <em>Capability Aspnet</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAspnetAjax <em>Capability Aspnet Ajax</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAspnetConfigurationConsumer <em>Capability Aspnet Configuration Consumer</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAspnetMvc <em>Capability Aspnet Mvc</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAuthenticationConfiguration <em>Capability Authentication Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityAuthorizationConfiguration <em>Capability Authorization Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityCardSpace <em>Capability Card Space</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityConnectionStringConfiguration <em>Capability Connection String Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityDesktopApplicationHost <em>Capability Desktop Application Host</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityFormsAuthenticationConfiguration <em>Capability Forms Authentication Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityFramework <em>Capability Framework</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityFrameworkConfigurationConsumer <em>Capability Framework Configuration Consumer</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityHttpHandlerConfiguration <em>Capability Http Handler Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityHttpModuleConfiguration <em>Capability Http Module Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityLibrary <em>Capability Library</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityLocationConfiguration <em>Capability Location Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityLocationConfigurationConsumer <em>Capability Location Configuration Consumer</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityMef <em>Capability Mef</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityPassportAuthenticationConfiguration <em>Capability Passport Authentication Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilitySessionStateConfiguration <em>Capability Session State Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilitySilverlight <em>Capability Silverlight</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilitySilverlightApplicationHost <em>Capability Silverlight Application Host</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcf <em>Capability Wcf</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfBindingConfiguration <em>Capability Wcf Binding Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfClientConfiguration <em>Capability Wcf Client Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfConfigurationConsumer <em>Capability Wcf Configuration Consumer</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfEndpointBehaviorConfiguration <em>Capability Wcf Endpoint Behavior Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfEndpointConfiguration <em>Capability Wcf Endpoint Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfServiceBehaviorConfiguration <em>Capability Wcf Service Behavior Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWcfServiceConfiguration <em>Capability Wcf Service Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWebApplicationHost <em>Capability Web Application Host</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWf <em>Capability Wf</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWinforms <em>Capability Winforms</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getCapabilityWpf <em>Capability Wpf</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getComponentApplication <em>Component Application</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitAspnetConfiguration <em>Unit Aspnet Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitFramework <em>Unit Framework</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitFrameworkConfiguration <em>Unit Framework Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitLocationConfiguration <em>Unit Location Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitSilverlightRuntime <em>Unit Silverlight Runtime</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitWcfClientConfiguration <em>Unit Wcf Client Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitWcfEndpointConfiguration <em>Unit Wcf Endpoint Configuration</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.DotNetRootImpl#getUnitWcfServiceConfiguration <em>Unit Wcf Service Configuration</em>}</li>
 *   </ul>
 * </p>
 */
public class DotNetRootImpl extends EObjectImpl implements DotNetRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so only subclasses and classes in this package can create instances directly; it
	 * adds no state of its own, leaving all three collection fields null until something first
	 * reads them.
	 */
	protected DotNetRootImpl() {
		super();
	}

	/**
	 * Ties this object to its EClass literal in DotnetPackage, which the superclass's reflective
	 * support uses to resolve feature IDs and names for this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.DOT_NET_ROOT;
	}

	/**
	 * Lazily creates the shared feature map on the first call and returns the same instance
	 * afterwards. Every typed getter and setter below goes through here, so even reading a
	 * capability creates the map when nothing was ever stored.
	 */
	public FeatureMap getMixed() {
		// A null field means no entry has been stored yet; eIsSet reads the field directly to
		// report the mixed feature unset without forcing the map into existence.
		if (mixed == null) {
			// The 0 is the feature ID this map reports notifications and inverse calls under; it
			// has to agree with DotnetPackage.DOT_NET_ROOT__MIXED, which the switches below use
			// for this map.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Same lazy pattern as getMixed: the map is built once and then reused, so a caller holding
	 * the returned EMap sees later changes made through this object.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects typed by Ecore's string-to-string
			// entry class, so keys and values are both strings; 1 is the feature ID for
			// notifications and must match DOT_NET_ROOT__XMLNS_PREFIX_MAP.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Lazily creates and caches the schema location map; like the prefix map it is separate
	 * storage and never appears as an entry inside the mixed feature map.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built like the prefix map but with feature ID 2, which must match
			// DOT_NET_ROOT__XSI_SCHEMA_LOCATION so that notifications and eInverseRemove reach the
			// right case.
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the app setting configuration entry in the mixed map, resolving a proxy if one is
	 * stored, and casts it; returns null when the map holds no entry for this feature.
	 */
	public AppSettingConfiguration getCapabilityAppSettingConfiguration() {
		return (AppSettingConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION, true);
	}

	/**
	 * Adds the value to the mixed map through its internal view without dispatching anything
	 * itself; notifications are appended to msgs and the resulting chain is returned for the
	 * caller to dispatch. eInverseRemove calls this with null.
	 */
	public NotificationChain basicSetCapabilityAppSettingConfiguration(AppSettingConfiguration newCapabilityAppSettingConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION, newCapabilityAppSettingConfiguration, msgs);
	}

	/**
	 * Replaces this feature's entry in the mixed map through the map's own set, which sends its
	 * notifications immediately; eSet and eUnset both land here.
	 */
	public void setCapabilityAppSettingConfiguration(AppSettingConfiguration newCapabilityAppSettingConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION, newCapabilityAppSettingConfiguration);
	}

	/**
	 * Same lookup for the ASP.NET capability; the true argument always asks the map to resolve
	 * proxies, so eGet's resolve flag never changes what this returns.
	 */
	public ASPNet getCapabilityAspnet() {
		return (ASPNet)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET, true);
	}

	/**
	 * Chain-based variant for the ASP.NET capability; unlike setCapabilityAspnet it leaves
	 * dispatch of the collected notifications to whoever passed msgs in.
	 */
	public NotificationChain basicSetCapabilityAspnet(ASPNet newCapabilityAspnet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET, newCapabilityAspnet, msgs);
	}

	/**
	 * Public setter for the ASP.NET capability; eUnset passes a cast null here to clear it.
	 */
	public void setCapabilityAspnet(ASPNet newCapabilityAspnet) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET, newCapabilityAspnet);
	}

	/**
	 * Reads the AJAX capability entry; the cast throws ClassCastException if the map holds a value
	 * of another type under this feature.
	 */
	public ASPNetAJAX getCapabilityAspnetAjax() {
		return (ASPNetAJAX)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX, true);
	}

	/**
	 * Adds the AJAX capability to the mixed map and accumulates notifications in msgs, returning
	 * the possibly new chain.
	 */
	public NotificationChain basicSetCapabilityAspnetAjax(ASPNetAJAX newCapabilityAspnetAjax, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX, newCapabilityAspnetAjax, msgs);
	}

	/**
	 * Stores the AJAX capability under its single-valued feature, replacing any earlier value for
	 * this feature rather than adding a second entry.
	 */
	public void setCapabilityAspnetAjax(ASPNetAJAX newCapabilityAspnetAjax) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX, newCapabilityAspnetAjax);
	}

	/**
	 * Returns the ASP.NET configuration consumer stored under its own feature key; entries for
	 * other features in the shared map do not affect this lookup.
	 */
	public ASPNetConfigurationConsumer getCapabilityAspnetConfigurationConsumer() {
		return (ASPNetConfigurationConsumer)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER, true);
	}

	/**
	 * Notification-chain form used by eInverseRemove with null; it goes through basicAdd on the
	 * FeatureMap.Internal view of the mixed map.
	 */
	public NotificationChain basicSetCapabilityAspnetConfigurationConsumer(ASPNetConfigurationConsumer newCapabilityAspnetConfigurationConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER, newCapabilityAspnetConfigurationConsumer, msgs);
	}

	/**
	 * Sets the configuration consumer; like every setter here it casts getMixed() to
	 * FeatureMap.Internal, which the BasicFeatureMap created in getMixed implements.
	 */
	public void setCapabilityAspnetConfigurationConsumer(ASPNetConfigurationConsumer newCapabilityAspnetConfigurationConsumer) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER, newCapabilityAspnetConfigurationConsumer);
	}

	/**
	 * Reads the MVC capability from the shared map; for example, after setCapabilityAspnetMvc(m)
	 * this returns m and eIsSet for the MVC feature returns true.
	 */
	public ASPNetMVC getCapabilityAspnetMvc() {
		return (ASPNetMVC)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC, true);
	}

	/**
	 * Basic add for the MVC capability; it returns msgs or a chain built from it and leaves
	 * dispatch to the caller.
	 */
	public NotificationChain basicSetCapabilityAspnetMvc(ASPNetMVC newCapabilityAspnetMvc, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC, newCapabilityAspnetMvc, msgs);
	}

	/**
	 * Replaces the MVC capability entry and notifies; eSet casts its Object argument to ASPNetMVC
	 * before calling this.
	 */
	public void setCapabilityAspnetMvc(ASPNetMVC newCapabilityAspnetMvc) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC, newCapabilityAspnetMvc);
	}

	/**
	 * Reads the authentication configuration; nothing is cached per feature, so each call searches
	 * the mixed map again.
	 */
	public AuthenticationConfiguration getCapabilityAuthenticationConfiguration() {
		return (AuthenticationConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION, true);
	}

	/**
	 * Chain-based add of the authentication configuration, for callers that batch notifications
	 * into one chain.
	 */
	public NotificationChain basicSetCapabilityAuthenticationConfiguration(AuthenticationConfiguration newCapabilityAuthenticationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION, newCapabilityAuthenticationConfiguration, msgs);
	}

	/**
	 * Stores the authentication configuration; passing null is how eUnset clears it.
	 */
	public void setCapabilityAuthenticationConfiguration(AuthenticationConfiguration newCapabilityAuthenticationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION, newCapabilityAuthenticationConfiguration);
	}

	/**
	 * Reads the authorization configuration entry, resolving proxies, or null when none is stored.
	 */
	public AuthorizationConfiguration getCapabilityAuthorizationConfiguration() {
		return (AuthorizationConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION, true);
	}

	/**
	 * Adds the authorization configuration with its notifications gathered into msgs rather than
	 * sent.
	 */
	public NotificationChain basicSetCapabilityAuthorizationConfiguration(AuthorizationConfiguration newCapabilityAuthorizationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION, newCapabilityAuthorizationConfiguration, msgs);
	}

	/**
	 * Replaces the authorization configuration in the shared map and fires notifications
	 * immediately.
	 */
	public void setCapabilityAuthorizationConfiguration(AuthorizationConfiguration newCapabilityAuthorizationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION, newCapabilityAuthorizationConfiguration);
	}

	/**
	 * Reads the CardSpace capability from the mixed map by its feature literal in
	 * DotnetPackage.Literals.
	 */
	public CardSpace getCapabilityCardSpace() {
		return (CardSpace)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE, true);
	}

	/**
	 * Chain-based add for CardSpace; eInverseRemove routes its CARD_SPACE case here with a null
	 * value.
	 */
	public NotificationChain basicSetCapabilityCardSpace(CardSpace newCapabilityCardSpace, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE, newCapabilityCardSpace, msgs);
	}

	/**
	 * Sets the CardSpace capability through the feature map, so it takes a position in the same
	 * ordered list as every other entry.
	 */
	public void setCapabilityCardSpace(CardSpace newCapabilityCardSpace) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE, newCapabilityCardSpace);
	}

	/**
	 * Reads the connection string configuration; a stored proxy is resolved before the cast
	 * because the lookup passes true.
	 */
	public ConnectionStringConfiguration getCapabilityConnectionStringConfiguration() {
		return (ConnectionStringConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION, true);
	}

	/**
	 * Adds the connection string configuration while collecting notifications in msgs for the
	 * caller.
	 */
	public NotificationChain basicSetCapabilityConnectionStringConfiguration(ConnectionStringConfiguration newCapabilityConnectionStringConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION, newCapabilityConnectionStringConfiguration, msgs);
	}

	/**
	 * Replaces the connection string configuration entry; eSet reaches this after casting to
	 * ConnectionStringConfiguration.
	 */
	public void setCapabilityConnectionStringConfiguration(ConnectionStringConfiguration newCapabilityConnectionStringConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION, newCapabilityConnectionStringConfiguration);
	}

	/**
	 * Reads the desktop application host capability, or null when the mixed map has no entry under
	 * this feature.
	 */
	public DesktopApplicationHost getCapabilityDesktopApplicationHost() {
		return (DesktopApplicationHost)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST, true);
	}

	/**
	 * Chain-based add for the desktop application host, returning the chain that the caller must
	 * dispatch.
	 */
	public NotificationChain basicSetCapabilityDesktopApplicationHost(DesktopApplicationHost newCapabilityDesktopApplicationHost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST, newCapabilityDesktopApplicationHost, msgs);
	}

	/**
	 * Stores the desktop application host capability, replacing any previous one for this feature.
	 */
	public void setCapabilityDesktopApplicationHost(DesktopApplicationHost newCapabilityDesktopApplicationHost) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST, newCapabilityDesktopApplicationHost);
	}

	/**
	 * Reads the forms authentication configuration, which lives under its own feature, distinct
	 * from the general authentication configuration entry.
	 */
	public FormsAuthenticationConfiguration getCapabilityFormsAuthenticationConfiguration() {
		return (FormsAuthenticationConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION, true);
	}

	/**
	 * Adds the forms authentication configuration, gathering notifications in msgs.
	 */
	public NotificationChain basicSetCapabilityFormsAuthenticationConfiguration(FormsAuthenticationConfiguration newCapabilityFormsAuthenticationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION, newCapabilityFormsAuthenticationConfiguration, msgs);
	}

	/**
	 * Sets the forms authentication configuration; setting it does not touch the general
	 * authentication configuration entry, since each feature key is separate.
	 */
	public void setCapabilityFormsAuthenticationConfiguration(FormsAuthenticationConfiguration newCapabilityFormsAuthenticationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION, newCapabilityFormsAuthenticationConfiguration);
	}

	/**
	 * Reads the Framework capability entry from the shared map and casts it to Framework.
	 */
	public Framework getCapabilityFramework() {
		return (Framework)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK, true);
	}

	/**
	 * Basic add for the Framework capability, used with null by eInverseRemove.
	 */
	public NotificationChain basicSetCapabilityFramework(Framework newCapabilityFramework, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK, newCapabilityFramework, msgs);
	}

	/**
	 * Replaces the Framework capability and notifies listeners immediately.
	 */
	public void setCapabilityFramework(Framework newCapabilityFramework) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK, newCapabilityFramework);
	}

	/**
	 * Reads the framework configuration consumer capability, resolving a proxy if present.
	 */
	public FrameworkConfigurationConsumer getCapabilityFrameworkConfigurationConsumer() {
		return (FrameworkConfigurationConsumer)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER, true);
	}

	/**
	 * Chain-based add of the framework configuration consumer; msgs may be null on entry, and the
	 * returned chain is what the caller dispatches.
	 */
	public NotificationChain basicSetCapabilityFrameworkConfigurationConsumer(FrameworkConfigurationConsumer newCapabilityFrameworkConfigurationConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER, newCapabilityFrameworkConfigurationConsumer, msgs);
	}

	/**
	 * Stores the framework configuration consumer in the mixed map.
	 */
	public void setCapabilityFrameworkConfigurationConsumer(FrameworkConfigurationConsumer newCapabilityFrameworkConfigurationConsumer) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER, newCapabilityFrameworkConfigurationConsumer);
	}

	/**
	 * Reads the HTTP handler configuration, or null when none has been stored.
	 */
	public HttpHandlerConfiguration getCapabilityHttpHandlerConfiguration() {
		return (HttpHandlerConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION, true);
	}

	/**
	 * Adds the HTTP handler configuration while appending notifications to msgs.
	 */
	public NotificationChain basicSetCapabilityHttpHandlerConfiguration(HttpHandlerConfiguration newCapabilityHttpHandlerConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION, newCapabilityHttpHandlerConfiguration, msgs);
	}

	/**
	 * Replaces the HTTP handler configuration entry; eUnset clears it by passing null.
	 */
	public void setCapabilityHttpHandlerConfiguration(HttpHandlerConfiguration newCapabilityHttpHandlerConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION, newCapabilityHttpHandlerConfiguration);
	}

	/**
	 * Reads the HTTP module configuration from its own feature key in the mixed map.
	 */
	public HttpModuleConfiguration getCapabilityHttpModuleConfiguration() {
		return (HttpModuleConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION, true);
	}

	/**
	 * Chain-based add for the HTTP module configuration.
	 */
	public NotificationChain basicSetCapabilityHttpModuleConfiguration(HttpModuleConfiguration newCapabilityHttpModuleConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION, newCapabilityHttpModuleConfiguration, msgs);
	}

	/**
	 * Sets the HTTP module configuration through the feature map's immediate-notification path.
	 */
	public void setCapabilityHttpModuleConfiguration(HttpModuleConfiguration newCapabilityHttpModuleConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION, newCapabilityHttpModuleConfiguration);
	}

	/**
	 * Reads the Library capability entry and casts it to Library.
	 */
	public Library getCapabilityLibrary() {
		return (Library)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY, true);
	}

	/**
	 * Basic add for the Library capability; the notifications it creates stay in the returned
	 * chain.
	 */
	public NotificationChain basicSetCapabilityLibrary(Library newCapabilityLibrary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY, newCapabilityLibrary, msgs);
	}

	/**
	 * Replaces the Library capability; eSet casts its argument to Library before calling.
	 */
	public void setCapabilityLibrary(Library newCapabilityLibrary) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY, newCapabilityLibrary);
	}

	/**
	 * Reads the location configuration capability, resolving proxies first.
	 */
	public LocationConfiguration getCapabilityLocationConfiguration() {
		return (LocationConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION, true);
	}

	/**
	 * Adds the location configuration with notifications collected in msgs.
	 */
	public NotificationChain basicSetCapabilityLocationConfiguration(LocationConfiguration newCapabilityLocationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION, newCapabilityLocationConfiguration, msgs);
	}

	/**
	 * Stores the location configuration; this is a different feature from the location
	 * configuration unit further down.
	 */
	public void setCapabilityLocationConfiguration(LocationConfiguration newCapabilityLocationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION, newCapabilityLocationConfiguration);
	}

	/**
	 * Reads the location configuration consumer entry, or null when absent.
	 */
	public LocationConfigurationConsumer getCapabilityLocationConfigurationConsumer() {
		return (LocationConfigurationConsumer)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER, true);
	}

	/**
	 * Chain-based add for the location configuration consumer, called by eInverseRemove with null.
	 */
	public NotificationChain basicSetCapabilityLocationConfigurationConsumer(LocationConfigurationConsumer newCapabilityLocationConfigurationConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER, newCapabilityLocationConfigurationConsumer, msgs);
	}

	/**
	 * Replaces the location configuration consumer entry and notifies.
	 */
	public void setCapabilityLocationConfigurationConsumer(LocationConfigurationConsumer newCapabilityLocationConfigurationConsumer) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER, newCapabilityLocationConfigurationConsumer);
	}

	/**
	 * Reads the Mef capability, typed as ManagedExtensibilityFramework, from the shared map.
	 */
	public ManagedExtensibilityFramework getCapabilityMef() {
		return (ManagedExtensibilityFramework)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF, true);
	}

	/**
	 * Basic add for the Mef capability, leaving notification dispatch to the caller.
	 */
	public NotificationChain basicSetCapabilityMef(ManagedExtensibilityFramework newCapabilityMef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF, newCapabilityMef, msgs);
	}

	/**
	 * Sets the Mef capability; a value that is not a ManagedExtensibilityFramework fails at the
	 * cast in eSet before reaching here.
	 */
	public void setCapabilityMef(ManagedExtensibilityFramework newCapabilityMef) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF, newCapabilityMef);
	}

	/**
	 * Reads the passport authentication configuration from its own feature key.
	 */
	public PassportAuthenticationConfiguration getCapabilityPassportAuthenticationConfiguration() {
		return (PassportAuthenticationConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION, true);
	}

	/**
	 * Adds the passport authentication configuration, collecting notifications in msgs.
	 */
	public NotificationChain basicSetCapabilityPassportAuthenticationConfiguration(PassportAuthenticationConfiguration newCapabilityPassportAuthenticationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION, newCapabilityPassportAuthenticationConfiguration, msgs);
	}

	/**
	 * Replaces the passport authentication configuration entry.
	 */
	public void setCapabilityPassportAuthenticationConfiguration(PassportAuthenticationConfiguration newCapabilityPassportAuthenticationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION, newCapabilityPassportAuthenticationConfiguration);
	}

	/**
	 * Reads the session state configuration, resolving a proxy if one is stored.
	 */
	public SessionStateConfiguration getCapabilitySessionStateConfiguration() {
		return (SessionStateConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION, true);
	}

	/**
	 * Chain-based add for the session state configuration.
	 */
	public NotificationChain basicSetCapabilitySessionStateConfiguration(SessionStateConfiguration newCapabilitySessionStateConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION, newCapabilitySessionStateConfiguration, msgs);
	}

	/**
	 * Stores the session state configuration through the mixed map, replacing any earlier value
	 * for this feature.
	 */
	public void setCapabilitySessionStateConfiguration(SessionStateConfiguration newCapabilitySessionStateConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION, newCapabilitySessionStateConfiguration);
	}

	/**
	 * Reads the Silverlight capability; it is a separate feature from both the Silverlight
	 * application host and the Silverlight runtime unit.
	 */
	public Silverlight getCapabilitySilverlight() {
		return (Silverlight)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT, true);
	}

	/**
	 * Basic add for the Silverlight capability with notifications kept in msgs.
	 */
	public NotificationChain basicSetCapabilitySilverlight(Silverlight newCapabilitySilverlight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT, newCapabilitySilverlight, msgs);
	}

	/**
	 * Replaces the Silverlight capability entry and notifies immediately.
	 */
	public void setCapabilitySilverlight(Silverlight newCapabilitySilverlight) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT, newCapabilitySilverlight);
	}

	/**
	 * Reads the Silverlight application host capability, or null when none exists.
	 */
	public SilverlightApplicationHost getCapabilitySilverlightApplicationHost() {
		return (SilverlightApplicationHost)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST, true);
	}

	/**
	 * Adds the Silverlight application host, returning the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetCapabilitySilverlightApplicationHost(SilverlightApplicationHost newCapabilitySilverlightApplicationHost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST, newCapabilitySilverlightApplicationHost, msgs);
	}

	/**
	 * Sets the Silverlight application host; eUnset clears it with a cast null.
	 */
	public void setCapabilitySilverlightApplicationHost(SilverlightApplicationHost newCapabilitySilverlightApplicationHost) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST, newCapabilitySilverlightApplicationHost);
	}

	/**
	 * Reads the Wcf capability, typed as WindowsCommunicationFoundation, from the mixed map.
	 */
	public WindowsCommunicationFoundation getCapabilityWcf() {
		return (WindowsCommunicationFoundation)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF, true);
	}

	/**
	 * Basic add for the Wcf capability, used by eInverseRemove when the other end detaches.
	 */
	public NotificationChain basicSetCapabilityWcf(WindowsCommunicationFoundation newCapabilityWcf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF, newCapabilityWcf, msgs);
	}

	/**
	 * Replaces the Wcf capability entry through the feature map.
	 */
	public void setCapabilityWcf(WindowsCommunicationFoundation newCapabilityWcf) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF, newCapabilityWcf);
	}

	/**
	 * Reads the WCF binding configuration, resolving proxies before the cast.
	 */
	public WCFBindingConfiguration getCapabilityWcfBindingConfiguration() {
		return (WCFBindingConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION, true);
	}

	/**
	 * Adds the WCF binding configuration with notifications accumulated in msgs.
	 */
	public NotificationChain basicSetCapabilityWcfBindingConfiguration(WCFBindingConfiguration newCapabilityWcfBindingConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION, newCapabilityWcfBindingConfiguration, msgs);
	}

	/**
	 * Stores the WCF binding configuration, replacing any previous value under this feature.
	 */
	public void setCapabilityWcfBindingConfiguration(WCFBindingConfiguration newCapabilityWcfBindingConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION, newCapabilityWcfBindingConfiguration);
	}

	/**
	 * Reads the WCF client configuration capability; the client configuration unit further down is
	 * a separate feature.
	 */
	public WCFClientConfiguration getCapabilityWcfClientConfiguration() {
		return (WCFClientConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION, true);
	}

	/**
	 * Chain-based add for the WCF client configuration.
	 */
	public NotificationChain basicSetCapabilityWcfClientConfiguration(WCFClientConfiguration newCapabilityWcfClientConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION, newCapabilityWcfClientConfiguration, msgs);
	}

	/**
	 * Sets the WCF client configuration and notifies immediately.
	 */
	public void setCapabilityWcfClientConfiguration(WCFClientConfiguration newCapabilityWcfClientConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION, newCapabilityWcfClientConfiguration);
	}

	/**
	 * Reads the WCF configuration consumer entry, or null when absent.
	 */
	public WCFConfigurationConsumer getCapabilityWcfConfigurationConsumer() {
		return (WCFConfigurationConsumer)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER, true);
	}

	/**
	 * Basic add for the WCF configuration consumer; the returned chain carries any notifications
	 * created.
	 */
	public NotificationChain basicSetCapabilityWcfConfigurationConsumer(WCFConfigurationConsumer newCapabilityWcfConfigurationConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER, newCapabilityWcfConfigurationConsumer, msgs);
	}

	/**
	 * Replaces the WCF configuration consumer entry.
	 */
	public void setCapabilityWcfConfigurationConsumer(WCFConfigurationConsumer newCapabilityWcfConfigurationConsumer) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER, newCapabilityWcfConfigurationConsumer);
	}

	/**
	 * Reads the WCF endpoint behavior configuration from its own feature key.
	 */
	public WCFEndpointBehaviorConfiguration getCapabilityWcfEndpointBehaviorConfiguration() {
		return (WCFEndpointBehaviorConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION, true);
	}

	/**
	 * Adds the endpoint behavior configuration, appending notifications to msgs.
	 */
	public NotificationChain basicSetCapabilityWcfEndpointBehaviorConfiguration(WCFEndpointBehaviorConfiguration newCapabilityWcfEndpointBehaviorConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION, newCapabilityWcfEndpointBehaviorConfiguration, msgs);
	}

	/**
	 * Stores the endpoint behavior configuration; this feature is separate from the endpoint
	 * configuration itself.
	 */
	public void setCapabilityWcfEndpointBehaviorConfiguration(WCFEndpointBehaviorConfiguration newCapabilityWcfEndpointBehaviorConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION, newCapabilityWcfEndpointBehaviorConfiguration);
	}

	/**
	 * Reads the WCF endpoint configuration capability, resolving a proxy if present.
	 */
	public WCFEndpointConfiguration getCapabilityWcfEndpointConfiguration() {
		return (WCFEndpointConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION, true);
	}

	/**
	 * Chain-based add for the WCF endpoint configuration, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetCapabilityWcfEndpointConfiguration(WCFEndpointConfiguration newCapabilityWcfEndpointConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION, newCapabilityWcfEndpointConfiguration, msgs);
	}

	/**
	 * Replaces the WCF endpoint configuration entry and notifies.
	 */
	public void setCapabilityWcfEndpointConfiguration(WCFEndpointConfiguration newCapabilityWcfEndpointConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION, newCapabilityWcfEndpointConfiguration);
	}

	/**
	 * Reads the WCF service behavior configuration, or null when none is stored.
	 */
	public WCFServiceBehaviorConfiguration getCapabilityWcfServiceBehaviorConfiguration() {
		return (WCFServiceBehaviorConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION, true);
	}

	/**
	 * Basic add for the service behavior configuration.
	 */
	public NotificationChain basicSetCapabilityWcfServiceBehaviorConfiguration(WCFServiceBehaviorConfiguration newCapabilityWcfServiceBehaviorConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION, newCapabilityWcfServiceBehaviorConfiguration, msgs);
	}

	/**
	 * Sets the service behavior configuration through the shared map.
	 */
	public void setCapabilityWcfServiceBehaviorConfiguration(WCFServiceBehaviorConfiguration newCapabilityWcfServiceBehaviorConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION, newCapabilityWcfServiceBehaviorConfiguration);
	}

	/**
	 * Reads the WCF service configuration capability and casts it to WCFServiceConfiguration.
	 */
	public WCFServiceConfiguration getCapabilityWcfServiceConfiguration() {
		return (WCFServiceConfiguration)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION, true);
	}

	/**
	 * Adds the WCF service configuration, collecting notifications for the caller.
	 */
	public NotificationChain basicSetCapabilityWcfServiceConfiguration(WCFServiceConfiguration newCapabilityWcfServiceConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION, newCapabilityWcfServiceConfiguration, msgs);
	}

	/**
	 * Replaces the WCF service configuration; the service configuration unit further down is
	 * stored under a different feature.
	 */
	public void setCapabilityWcfServiceConfiguration(WCFServiceConfiguration newCapabilityWcfServiceConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION, newCapabilityWcfServiceConfiguration);
	}

	/**
	 * Reads the web application host capability from the mixed map.
	 */
	public WebApplicationHost getCapabilityWebApplicationHost() {
		return (WebApplicationHost)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST, true);
	}

	/**
	 * Chain-based add for the web application host.
	 */
	public NotificationChain basicSetCapabilityWebApplicationHost(WebApplicationHost newCapabilityWebApplicationHost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST, newCapabilityWebApplicationHost, msgs);
	}

	/**
	 * Stores the web application host, replacing any previous value for this feature.
	 */
	public void setCapabilityWebApplicationHost(WebApplicationHost newCapabilityWebApplicationHost) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST, newCapabilityWebApplicationHost);
	}

	/**
	 * Reads the Wf capability, typed as WorkflowFoundation, resolving proxies first.
	 */
	public WorkflowFoundation getCapabilityWf() {
		return (WorkflowFoundation)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF, true);
	}

	/**
	 * Basic add for the Wf capability with notifications kept in msgs.
	 */
	public NotificationChain basicSetCapabilityWf(WorkflowFoundation newCapabilityWf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF, newCapabilityWf, msgs);
	}

	/**
	 * Replaces the Wf capability entry and notifies immediately.
	 */
	public void setCapabilityWf(WorkflowFoundation newCapabilityWf) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF, newCapabilityWf);
	}

	/**
	 * Reads the Winforms capability, typed as WinForms, or null when absent.
	 */
	public WinForms getCapabilityWinforms() {
		return (WinForms)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS, true);
	}

	/**
	 * Chain-based add for the Winforms capability.
	 */
	public NotificationChain basicSetCapabilityWinforms(WinForms newCapabilityWinforms, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS, newCapabilityWinforms, msgs);
	}

	/**
	 * Sets the Winforms capability; eSet casts its argument to WinForms first.
	 */
	public void setCapabilityWinforms(WinForms newCapabilityWinforms) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS, newCapabilityWinforms);
	}

	/**
	 * Reads the Wpf capability, typed as WindowsPresentationFoundation, from the shared map.
	 */
	public WindowsPresentationFoundation getCapabilityWpf() {
		return (WindowsPresentationFoundation)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF, true);
	}

	/**
	 * Basic add for the Wpf capability, used with null by eInverseRemove.
	 */
	public NotificationChain basicSetCapabilityWpf(WindowsPresentationFoundation newCapabilityWpf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF, newCapabilityWpf, msgs);
	}

	/**
	 * Replaces the Wpf capability; for example, setCapabilityWpf(w) followed by getCapabilityWpf()
	 * returns w, and eUnset on this feature makes it return null again.
	 */
	public void setCapabilityWpf(WindowsPresentationFoundation newCapabilityWpf) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF, newCapabilityWpf);
	}

	/**
	 * Reads the component application, typed as ApplicationUnit; it is the only component feature
	 * here and shares the mixed map with the capabilities.
	 */
	public ApplicationUnit getComponentApplication() {
		return (ApplicationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__COMPONENT_APPLICATION, true);
	}

	/**
	 * Chain-based add for the component application, returning the chain for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetComponentApplication(ApplicationUnit newComponentApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__COMPONENT_APPLICATION, newComponentApplication, msgs);
	}

	/**
	 * Stores the component application, replacing any earlier one for this feature.
	 */
	public void setComponentApplication(ApplicationUnit newComponentApplication) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__COMPONENT_APPLICATION, newComponentApplication);
	}

	/**
	 * Reads the ASP.NET configuration unit, which is distinct from the ASP.NET configuration
	 * consumer capability above.
	 */
	public ASPNetConfigurationUnit getUnitAspnetConfiguration() {
		return (ASPNetConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION, true);
	}

	/**
	 * Basic add for the ASP.NET configuration unit with notifications collected in msgs.
	 */
	public NotificationChain basicSetUnitAspnetConfiguration(ASPNetConfigurationUnit newUnitAspnetConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION, newUnitAspnetConfiguration, msgs);
	}

	/**
	 * Replaces the ASP.NET configuration unit entry and notifies.
	 */
	public void setUnitAspnetConfiguration(ASPNetConfigurationUnit newUnitAspnetConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION, newUnitAspnetConfiguration);
	}

	/**
	 * Reads the framework unit entry, or null when none is stored.
	 */
	public FrameworkUnit getUnitFramework() {
		return (FrameworkUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK, true);
	}

	/**
	 * Chain-based add for the framework unit.
	 */
	public NotificationChain basicSetUnitFramework(FrameworkUnit newUnitFramework, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK, newUnitFramework, msgs);
	}

	/**
	 * Sets the framework unit; the Framework capability above is kept under its own feature.
	 */
	public void setUnitFramework(FrameworkUnit newUnitFramework) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK, newUnitFramework);
	}

	/**
	 * Reads the framework configuration unit, resolving proxies before the cast.
	 */
	public FrameworkConfigurationUnit getUnitFrameworkConfiguration() {
		return (FrameworkConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION, true);
	}

	/**
	 * Adds the framework configuration unit, appending notifications to msgs.
	 */
	public NotificationChain basicSetUnitFrameworkConfiguration(FrameworkConfigurationUnit newUnitFrameworkConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION, newUnitFrameworkConfiguration, msgs);
	}

	/**
	 * Stores the framework configuration unit in the shared map.
	 */
	public void setUnitFrameworkConfiguration(FrameworkConfigurationUnit newUnitFrameworkConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION, newUnitFrameworkConfiguration);
	}

	/**
	 * Reads the location configuration unit from its own feature key.
	 */
	public LocationConfigurationUnit getUnitLocationConfiguration() {
		return (LocationConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION, true);
	}

	/**
	 * Basic add for the location configuration unit, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetUnitLocationConfiguration(LocationConfigurationUnit newUnitLocationConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION, newUnitLocationConfiguration, msgs);
	}

	/**
	 * Replaces the location configuration unit entry.
	 */
	public void setUnitLocationConfiguration(LocationConfigurationUnit newUnitLocationConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION, newUnitLocationConfiguration);
	}

	/**
	 * Reads the Silverlight runtime unit, or null when absent.
	 */
	public SilverlightRuntimeUnit getUnitSilverlightRuntime() {
		return (SilverlightRuntimeUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME, true);
	}

	/**
	 * Chain-based add for the Silverlight runtime unit.
	 */
	public NotificationChain basicSetUnitSilverlightRuntime(SilverlightRuntimeUnit newUnitSilverlightRuntime, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME, newUnitSilverlightRuntime, msgs);
	}

	/**
	 * Sets the Silverlight runtime unit and notifies immediately.
	 */
	public void setUnitSilverlightRuntime(SilverlightRuntimeUnit newUnitSilverlightRuntime) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME, newUnitSilverlightRuntime);
	}

	/**
	 * Reads the WCF client configuration unit, resolving a proxy if one is stored.
	 */
	public WCFClientConfigurationUnit getUnitWcfClientConfiguration() {
		return (WCFClientConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION, true);
	}

	/**
	 * Adds the WCF client configuration unit, leaving notification dispatch to the caller.
	 */
	public NotificationChain basicSetUnitWcfClientConfiguration(WCFClientConfigurationUnit newUnitWcfClientConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION, newUnitWcfClientConfiguration, msgs);
	}

	/**
	 * Replaces the WCF client configuration unit entry.
	 */
	public void setUnitWcfClientConfiguration(WCFClientConfigurationUnit newUnitWcfClientConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION, newUnitWcfClientConfiguration);
	}

	/**
	 * Reads the WCF endpoint configuration unit from the mixed map.
	 */
	public WCFEndpointConfigurationUnit getUnitWcfEndpointConfiguration() {
		return (WCFEndpointConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION, true);
	}

	/**
	 * Basic add for the WCF endpoint configuration unit.
	 */
	public NotificationChain basicSetUnitWcfEndpointConfiguration(WCFEndpointConfigurationUnit newUnitWcfEndpointConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION, newUnitWcfEndpointConfiguration, msgs);
	}

	/**
	 * Stores the WCF endpoint configuration unit, replacing any earlier value.
	 */
	public void setUnitWcfEndpointConfiguration(WCFEndpointConfigurationUnit newUnitWcfEndpointConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION, newUnitWcfEndpointConfiguration);
	}

	/**
	 * Reads the WCF service configuration unit, the last feature in the DotnetPackage ID order
	 * used by the switches below.
	 */
	public WCFServiceConfigurationUnit getUnitWcfServiceConfiguration() {
		return (WCFServiceConfigurationUnit)getMixed().get(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION, true);
	}

	/**
	 * Chain-based add for the WCF service configuration unit.
	 */
	public NotificationChain basicSetUnitWcfServiceConfiguration(WCFServiceConfigurationUnit newUnitWcfServiceConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION, newUnitWcfServiceConfiguration, msgs);
	}

	/**
	 * Sets the WCF service configuration unit through the feature map.
	 */
	public void setUnitWcfServiceConfiguration(WCFServiceConfigurationUnit newUnitWcfServiceConfiguration) {
		((FeatureMap.Internal)getMixed()).set(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION, newUnitWcfServiceConfiguration);
	}

	/**
	 * Called when an object at the other end of one of these features drops its link to this root;
	 * featureID picks the storage to update, and the returned chain carries notifications that the
	 * caller must dispatch.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The mixed map and the two string maps are lists, so the departing object is taken
			// out of the matching list with basicRemove instead of being replaced by null.
			case DotnetPackage.DOT_NET_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case DotnetPackage.DOT_NET_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case DotnetPackage.DOT_NET_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// From here on, each single-valued feature clears itself by passing null to its
			// basicSet method, which keeps the notifications in msgs rather than sending them.
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
				return basicSetCapabilityAppSettingConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
				return basicSetCapabilityAspnet(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
				return basicSetCapabilityAspnetAjax(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
				return basicSetCapabilityAspnetConfigurationConsumer(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
				return basicSetCapabilityAspnetMvc(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
				return basicSetCapabilityAuthenticationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
				return basicSetCapabilityAuthorizationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
				return basicSetCapabilityCardSpace(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
				return basicSetCapabilityConnectionStringConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
				return basicSetCapabilityDesktopApplicationHost(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
				return basicSetCapabilityFormsAuthenticationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
				return basicSetCapabilityFramework(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
				return basicSetCapabilityFrameworkConfigurationConsumer(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
				return basicSetCapabilityHttpHandlerConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
				return basicSetCapabilityHttpModuleConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
				return basicSetCapabilityLibrary(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
				return basicSetCapabilityLocationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
				return basicSetCapabilityLocationConfigurationConsumer(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
				return basicSetCapabilityMef(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
				return basicSetCapabilityPassportAuthenticationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
				return basicSetCapabilitySessionStateConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
				return basicSetCapabilitySilverlight(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
				return basicSetCapabilitySilverlightApplicationHost(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
				return basicSetCapabilityWcf(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
				return basicSetCapabilityWcfBindingConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
				return basicSetCapabilityWcfClientConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
				return basicSetCapabilityWcfConfigurationConsumer(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
				return basicSetCapabilityWcfEndpointBehaviorConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
				return basicSetCapabilityWcfEndpointConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
				return basicSetCapabilityWcfServiceBehaviorConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
				return basicSetCapabilityWcfServiceConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
				return basicSetCapabilityWebApplicationHost(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
				return basicSetCapabilityWf(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
				return basicSetCapabilityWinforms(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
				return basicSetCapabilityWpf(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
				return basicSetComponentApplication(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
				return basicSetUnitAspnetConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
				return basicSetUnitFramework(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
				return basicSetUnitFrameworkConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
				return basicSetUnitLocationConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
				return basicSetUnitSilverlightRuntime(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
				return basicSetUnitWcfClientConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
				return basicSetUnitWcfEndpointConfiguration(null, msgs);
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
				return basicSetUnitWcfServiceConfiguration(null, msgs);
		}
		// Any feature ID not listed above falls back to EObjectImpl's handling.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read that maps a feature ID to the matching typed getter; resolve is not
	 * consulted in the capability, component and unit cases because each getter always resolves
	 * proxies.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DotnetPackage.DOT_NET_ROOT__MIXED:
				// With coreType true the raw FeatureMap is returned; otherwise its wrapper, the
				// view EMF gives to generic clients.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case DotnetPackage.DOT_NET_ROOT__XMLNS_PREFIX_MAP:
				// coreType selects the EMap itself; false yields its java.util.Map view, so
				// generic code sees a plain map from string keys to string values.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case DotnetPackage.DOT_NET_ROOT__XSI_SCHEMA_LOCATION:
				// Same choice as for the prefix map: the EMap for core callers, its Map view for
				// others.
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// Each remaining case is a one-line delegation; for example, featureID
			// DOT_NET_ROOT__CAPABILITY_WPF returns getCapabilityWpf(), which is null when the
			// mixed map holds no Wpf entry.
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
				return getCapabilityAppSettingConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
				return getCapabilityAspnet();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
				return getCapabilityAspnetAjax();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
				return getCapabilityAspnetConfigurationConsumer();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
				return getCapabilityAspnetMvc();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
				return getCapabilityAuthenticationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
				return getCapabilityAuthorizationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
				return getCapabilityCardSpace();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
				return getCapabilityConnectionStringConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
				return getCapabilityDesktopApplicationHost();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
				return getCapabilityFormsAuthenticationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
				return getCapabilityFramework();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
				return getCapabilityFrameworkConfigurationConsumer();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
				return getCapabilityHttpHandlerConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
				return getCapabilityHttpModuleConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
				return getCapabilityLibrary();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
				return getCapabilityLocationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
				return getCapabilityLocationConfigurationConsumer();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
				return getCapabilityMef();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
				return getCapabilityPassportAuthenticationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
				return getCapabilitySessionStateConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
				return getCapabilitySilverlight();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
				return getCapabilitySilverlightApplicationHost();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
				return getCapabilityWcf();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
				return getCapabilityWcfBindingConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
				return getCapabilityWcfClientConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
				return getCapabilityWcfConfigurationConsumer();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
				return getCapabilityWcfEndpointBehaviorConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
				return getCapabilityWcfEndpointConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
				return getCapabilityWcfServiceBehaviorConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
				return getCapabilityWcfServiceConfiguration();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
				return getCapabilityWebApplicationHost();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
				return getCapabilityWf();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
				return getCapabilityWinforms();
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
				return getCapabilityWpf();
			case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
				return getComponentApplication();
			case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
				return getUnitAspnetConfiguration();
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
				return getUnitFramework();
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
				return getUnitFrameworkConfiguration();
			case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
				return getUnitLocationConfiguration();
			case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
				return getUnitSilverlightRuntime();
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
				return getUnitWcfClientConfiguration();
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
				return getUnitWcfEndpointConfiguration();
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
				return getUnitWcfServiceConfiguration();
		}
		// Any feature ID not listed above is answered by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write; each typed case casts newValue to the feature's type before calling the
	 * setter, so a value of the wrong type fails with ClassCastException before anything changes.
	 */
	@SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For the mixed map, newValue is taken as the whole new contents, replacing every
			// entry rather than adding one.
			case DotnetPackage.DOT_NET_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The prefix map is written through its EStructuralFeature.Setting view, which
			// replaces all of its entries from newValue.
			case DotnetPackage.DOT_NET_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// The schema location map is replaced wholesale in the same way as the prefix map.
			case DotnetPackage.DOT_NET_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Single-valued features delegate to their typed setters, so eSet and a direct setter
			// call behave the same, including notifications.
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
				setCapabilityAppSettingConfiguration((AppSettingConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
				setCapabilityAspnet((ASPNet)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
				setCapabilityAspnetAjax((ASPNetAJAX)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
				setCapabilityAspnetConfigurationConsumer((ASPNetConfigurationConsumer)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
				setCapabilityAspnetMvc((ASPNetMVC)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
				setCapabilityAuthenticationConfiguration((AuthenticationConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
				setCapabilityAuthorizationConfiguration((AuthorizationConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
				setCapabilityCardSpace((CardSpace)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
				setCapabilityConnectionStringConfiguration((ConnectionStringConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
				setCapabilityDesktopApplicationHost((DesktopApplicationHost)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
				setCapabilityFormsAuthenticationConfiguration((FormsAuthenticationConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
				setCapabilityFramework((Framework)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
				setCapabilityFrameworkConfigurationConsumer((FrameworkConfigurationConsumer)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
				setCapabilityHttpHandlerConfiguration((HttpHandlerConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
				setCapabilityHttpModuleConfiguration((HttpModuleConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
				setCapabilityLibrary((Library)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
				setCapabilityLocationConfiguration((LocationConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
				setCapabilityLocationConfigurationConsumer((LocationConfigurationConsumer)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
				setCapabilityMef((ManagedExtensibilityFramework)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
				setCapabilityPassportAuthenticationConfiguration((PassportAuthenticationConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
				setCapabilitySessionStateConfiguration((SessionStateConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
				setCapabilitySilverlight((Silverlight)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
				setCapabilitySilverlightApplicationHost((SilverlightApplicationHost)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
				setCapabilityWcf((WindowsCommunicationFoundation)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
				setCapabilityWcfBindingConfiguration((WCFBindingConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
				setCapabilityWcfClientConfiguration((WCFClientConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
				setCapabilityWcfConfigurationConsumer((WCFConfigurationConsumer)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
				setCapabilityWcfEndpointBehaviorConfiguration((WCFEndpointBehaviorConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
				setCapabilityWcfEndpointConfiguration((WCFEndpointConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
				setCapabilityWcfServiceBehaviorConfiguration((WCFServiceBehaviorConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
				setCapabilityWcfServiceConfiguration((WCFServiceConfiguration)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
				setCapabilityWebApplicationHost((WebApplicationHost)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
				setCapabilityWf((WorkflowFoundation)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
				setCapabilityWinforms((WinForms)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
				setCapabilityWpf((WindowsPresentationFoundation)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
				setComponentApplication((ApplicationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
				setUnitAspnetConfiguration((ASPNetConfigurationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
				setUnitFramework((FrameworkUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
				setUnitFrameworkConfiguration((FrameworkConfigurationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
				setUnitLocationConfiguration((LocationConfigurationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
				setUnitSilverlightRuntime((SilverlightRuntimeUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
				setUnitWcfClientConfiguration((WCFClientConfigurationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
				setUnitWcfEndpointConfiguration((WCFEndpointConfigurationUnit)newValue);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
				setUnitWcfServiceConfiguration((WCFServiceConfigurationUnit)newValue);
				return;
		}
		// Any feature ID not listed above is set by the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset: the list and the two maps are cleared in place rather than dropped, and
	 * each single-valued feature is set to null through its typed setter.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case DotnetPackage.DOT_NET_ROOT__MIXED:
				// clear() empties the map but keeps the instance, so a reference a caller already
				// holds stays valid and now shows no entries.
				getMixed().clear();
				return;
			case DotnetPackage.DOT_NET_ROOT__XMLNS_PREFIX_MAP:
				// Clearing the prefix map keeps its EMap instance, matching how eIsSet treats an
				// empty map as unset.
				getXMLNSPrefixMap().clear();
				return;
			case DotnetPackage.DOT_NET_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			// The cast on null only picks the setter's parameter type for the compiler; at run
			// time the setter receives null.
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
				setCapabilityAppSettingConfiguration((AppSettingConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
				setCapabilityAspnet((ASPNet)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
				setCapabilityAspnetAjax((ASPNetAJAX)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
				setCapabilityAspnetConfigurationConsumer((ASPNetConfigurationConsumer)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
				setCapabilityAspnetMvc((ASPNetMVC)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
				setCapabilityAuthenticationConfiguration((AuthenticationConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
				setCapabilityAuthorizationConfiguration((AuthorizationConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
				setCapabilityCardSpace((CardSpace)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
				setCapabilityConnectionStringConfiguration((ConnectionStringConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
				setCapabilityDesktopApplicationHost((DesktopApplicationHost)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
				setCapabilityFormsAuthenticationConfiguration((FormsAuthenticationConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
				setCapabilityFramework((Framework)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
				setCapabilityFrameworkConfigurationConsumer((FrameworkConfigurationConsumer)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
				setCapabilityHttpHandlerConfiguration((HttpHandlerConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
				setCapabilityHttpModuleConfiguration((HttpModuleConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
				setCapabilityLibrary((Library)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
				setCapabilityLocationConfiguration((LocationConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
				setCapabilityLocationConfigurationConsumer((LocationConfigurationConsumer)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
				setCapabilityMef((ManagedExtensibilityFramework)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
				setCapabilityPassportAuthenticationConfiguration((PassportAuthenticationConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
				setCapabilitySessionStateConfiguration((SessionStateConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
				setCapabilitySilverlight((Silverlight)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
				setCapabilitySilverlightApplicationHost((SilverlightApplicationHost)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
				setCapabilityWcf((WindowsCommunicationFoundation)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
				setCapabilityWcfBindingConfiguration((WCFBindingConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
				setCapabilityWcfClientConfiguration((WCFClientConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
				setCapabilityWcfConfigurationConsumer((WCFConfigurationConsumer)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
				setCapabilityWcfEndpointBehaviorConfiguration((WCFEndpointBehaviorConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
				setCapabilityWcfEndpointConfiguration((WCFEndpointConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
				setCapabilityWcfServiceBehaviorConfiguration((WCFServiceBehaviorConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
				setCapabilityWcfServiceConfiguration((WCFServiceConfiguration)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
				setCapabilityWebApplicationHost((WebApplicationHost)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
				setCapabilityWf((WorkflowFoundation)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
				setCapabilityWinforms((WinForms)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
				setCapabilityWpf((WindowsPresentationFoundation)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
				setComponentApplication((ApplicationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
				setUnitAspnetConfiguration((ASPNetConfigurationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
				setUnitFramework((FrameworkUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
				setUnitFrameworkConfiguration((FrameworkConfigurationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
				setUnitLocationConfiguration((LocationConfigurationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
				setUnitSilverlightRuntime((SilverlightRuntimeUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
				setUnitWcfClientConfiguration((WCFClientConfigurationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
				setUnitWcfEndpointConfiguration((WCFEndpointConfigurationUnit)null);
				return;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
				setUnitWcfServiceConfiguration((WCFServiceConfigurationUnit)null);
				return;
		}
		// Any feature ID not listed above is unset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Reflective test for whether a feature holds a value; the three collections count as set only
	 * when non-empty, and each single-valued feature only when its getter returns non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DotnetPackage.DOT_NET_ROOT__MIXED:
				// Reads the field directly so asking about the mixed map never creates it; a map
				// that was never built and one that is empty both count as unset.
				return mixed != null && !mixed.isEmpty();
			case DotnetPackage.DOT_NET_ROOT__XMLNS_PREFIX_MAP:
				// Same direct field test for the prefix map, which is not created by this query.
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case DotnetPackage.DOT_NET_ROOT__XSI_SCHEMA_LOCATION:
				// Same direct field test for the schema location map.
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// From here on each answer is whether the getter finds a non-null entry; the getter
			// goes through getMixed, so these queries create the mixed map if it was still null.
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
				return getCapabilityAppSettingConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
				return getCapabilityAspnet() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
				return getCapabilityAspnetAjax() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
				return getCapabilityAspnetConfigurationConsumer() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
				return getCapabilityAspnetMvc() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
				return getCapabilityAuthenticationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
				return getCapabilityAuthorizationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
				return getCapabilityCardSpace() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
				return getCapabilityConnectionStringConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
				return getCapabilityDesktopApplicationHost() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
				return getCapabilityFormsAuthenticationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
				return getCapabilityFramework() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
				return getCapabilityFrameworkConfigurationConsumer() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
				return getCapabilityHttpHandlerConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
				return getCapabilityHttpModuleConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
				return getCapabilityLibrary() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
				return getCapabilityLocationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
				return getCapabilityLocationConfigurationConsumer() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
				return getCapabilityMef() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
				return getCapabilityPassportAuthenticationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
				return getCapabilitySessionStateConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
				return getCapabilitySilverlight() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
				return getCapabilitySilverlightApplicationHost() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
				return getCapabilityWcf() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
				return getCapabilityWcfBindingConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
				return getCapabilityWcfClientConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
				return getCapabilityWcfConfigurationConsumer() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
				return getCapabilityWcfEndpointBehaviorConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
				return getCapabilityWcfEndpointConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
				return getCapabilityWcfServiceBehaviorConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
				return getCapabilityWcfServiceConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
				return getCapabilityWebApplicationHost() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
				return getCapabilityWf() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
				return getCapabilityWinforms() != null;
			case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
				return getCapabilityWpf() != null;
			case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
				return getComponentApplication() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
				return getUnitAspnetConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
				return getUnitFramework() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
				return getUnitFrameworkConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
				return getUnitLocationConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
				return getUnitSilverlightRuntime() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
				return getUnitWcfClientConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
				return getUnitWcfEndpointConfiguration() != null;
			case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
				return getUnitWcfServiceConfiguration() != null;
		}
		// Any feature ID not listed above is answered by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the mixed map to the superclass text; a proxy short-circuits to the superclass form,
	 * so nothing about its mixed map is printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The superclass text comes first, so the mixed part is only a suffix on the usual object
		// description.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// StringBuffer.append(Object) writes null when mixed was never created, giving the suffix
		// " (mixed: null)"; otherwise the map's own toString supplies the text. The field is read
		// directly, so printing never creates the map.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DotNetRootImpl
