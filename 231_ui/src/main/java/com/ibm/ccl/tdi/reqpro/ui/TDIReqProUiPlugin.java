/*
 * Plug-in activator. On start it sets up debug tracing, registers a requirement observer and a
 * project listener, loads contributions to two of its own extension points, requests a license and
 * enables two activities. Contributions to reqproUIExtenders that implement
 * ILinkableDomainPolicies are registered under their id. Contributions to reqproSyncUI are
 * instantiated into a static map, keyed by linkable class name, which getReqProSyncUIProvider
 * reads. The singleton is set in the constructor, and getPluginId depends on it together with the
 * bundle, so extension loading can happen only inside start, after super.start.
 */
package com.ibm.ccl.tdi.reqpro.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.capabilities.LinkabilityCapability;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ILinkableDomainPolicies;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkableDomainPoliciesManager;
import com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.sync.ReqProSyncUIProvider;
import com.ibm.ccl.tdi.reqpro.ui.internal.events.ProjectEventListener;
import com.ibm.ccl.tdi.reqpro.ui.internal.sync.RequirementObserver;
import com.ibm.cic.licensing.common.LicenseCheck;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.ui.internal.DebugOption;
import com.ibm.xtools.reqpro.ui.internal.events.EventBroker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Plug-in for the activator.
 */
public class TDIReqProUiPlugin extends AbstractUIPlugin {

	/**
	 * Set by the constructor. getDefault, getPluginId and initDebugOptions all read it.
	 */
	private static TDIReqProUiPlugin plugin;

	/**
	 * Extension point name for UI extenders
	 */
	public static final String REQPRO_UI_EXTENDERS_EXT_P_NAME = "reqproUIExtenders"; //$NON-NLS-1$

	/**
	 * Extension point ID
	 */
	public final static String REQPRO_SYNC_UI_EXT_P_NAME = "reqproSyncUI"; //$NON-NLS-1$

	/**
	 * the linkable value
	 */
	public final static String REQPRO_SYNC_UI_LINKABLE_CLASS = "linkableClass"; //$NON-NLS-1$

	/**
	 * the provider value
	 */
	public final static String REQPRO_SYNC_UI_PROVIDER_CLASS = "providerClass"; //$NON-NLS-1$
	// ( key, value ) = ( linkable class name, ReqProSyncUIProvider )
	public static HashMap reqproSyncUIProviderMap = new HashMap();

	/**
	 * Holds reqproSyncUI extensions that have at least one configuration element. Because the list
	 * is static and discoverExtensions skips entries already present, repeated discovery does not
	 * add duplicates.
	 */
	public static List reqproSyncUIPluginList = new ArrayList();

	/**
	 * Constructor
	 */
	public TDIReqProUiPlugin() {
		plugin = this;
	}
	
	@Override
    public void start(BundleContext context) throws Exception {
		
		// super.start must run first, because both loaders call getPluginId, which reads this
		// plug-in's bundle.
		super.start(context);

		// Debug options are initialized before loadDependentPlugins, which traces through
		// OPTION_DEBUG.
		initDebugOptions();
		
		EventBroker eventBroker = EventBroker.getInstance();
		eventBroker.addListener(RequirementObserver.getInstance());

		RpApplicationUtil.addApplicationListener(
			ProjectEventListener.getInstance());
		
		// The extenders are registered first, and the sync UI provider map is filled after them.
		loadDependentPlugins();
		loadReqProSyncUIProviderMap();
		
		LicenseCheck.requestLicense(this, "com.ibm.xtools.reqpro.ide.win32","7.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
		// Activate linkability
		Collection activityIds = new ArrayList();
		activityIds.add("com.ibm.ccl.linkability.ui.activity"); //$NON-NLS-1$
		activityIds.add("com.ibm.xtools.reqpro.activity"); //$NON-NLS-1$
		// Both activity ids are enabled in a single call.
		LinkabilityCapability.enable(activityIds);


	}

	private void loadReqProSyncUIProviderMap() {
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		// Loading reads only the list that discovery has just filled, so this order is required.
		discoverExtensions(extensionRegistry, REQPRO_SYNC_UI_EXT_P_NAME, reqproSyncUIPluginList);
		loadExtensionClassList(REQPRO_SYNC_UI_EXT_P_NAME, reqproSyncUIPluginList, reqproSyncUIProviderMap);
		
	}	
	
	/**
	 * Discover all plug-ins that contribute to the respective extension point IDs
	 * 
	 * @param extensionRegistry
	 * @param extensionName the named extension point to retrieve
	 * @param pluginList the list the contributing extensions are added to
	 */
	private static void discoverExtensions(IExtensionRegistry extensionRegistry, String extensionName, List pluginList ) {
		// The extension point is looked up in this bundle's namespace. If it is not declared, the
		// list is left unchanged.
		IExtensionPoint myPoint = extensionRegistry.getExtensionPoint(TDIReqProUiPlugin.getPluginId(), extensionName);
		if (myPoint == null) {
			return;
		}
		
		IExtension[] extensions = myPoint.getExtensions();
		for (int i = 0; i < extensions.length; i++)
		{
			
			IConfigurationElement[] ce = extensions[i].getConfigurationElements();
			// Extensions with no configuration elements are skipped and never reach the provider
			// map.
			if ( !(ce.length < 1) )
			{
				if ( !( pluginList.contains(extensions[i]) ) )
				{
					pluginList.add(extensions[i]);
				}
				
			} 
		}
		
	}

	/**
	 * Add extension classes to the provider map
	 * 
	 * @param extensionName
	 * @param pluginsList
	 * @param extensionObjectMap
	 */
	private static void loadExtensionClassList(String extensionName, List pluginsList, HashMap extensionObjectMap) {
			String linkableClassname = "";
			String providerClassname = "";
			Iterator i = pluginsList.iterator();
			while ( i.hasNext() ) 
			{
				try
				{
					IExtension extension = (IExtension)i.next();
					IConfigurationElement[] ce = extension.getConfigurationElements();
					for (int j = 0; j < ce.length; j++)
					{
						// Each configuration element yields one map entry. A later element with
						// the same linkable class name replaces the earlier provider.
						linkableClassname = ( ce[j].getAttribute(REQPRO_SYNC_UI_LINKABLE_CLASS));
						providerClassname = ( ce[j].getAttribute(REQPRO_SYNC_UI_PROVIDER_CLASS));								

						// The provider class is loaded through the bundle named by the extension's
						// namespace, that is, the contributing bundle, not this one.
						Bundle extensionBundle = Platform.getBundle(extension.getNamespace());
						Class pluginClass = extensionBundle.loadClass(providerClassname);
						Class[] parameterTypes = new Class[0];
						Object[] initargs = new Object[0];
						// The provider needs a public no-argument constructor. Otherwise
						// getConstructor throws, and the generic catch below handles it.
						Object newInstance = pluginClass.getConstructor(parameterTypes).newInstance(initargs);
						// A class that is not a ReqProSyncUIProvider fails this cast, and the
						// generic catch below handles the error.
						extensionObjectMap.put(linkableClassname,(ReqProSyncUIProvider)newInstance);
					}		
					
				} catch( ClassNotFoundException cnf )
				{
					// Because the try wraps the whole element loop, a failure skips the remaining
					// elements of this extension. Entries already put stay in the map, and the
					// loop moves on to the next extension.
					cnf.printStackTrace();
					continue;
					
				} catch (Exception e) 
				{
					e.printStackTrace();
					continue;
				}
								
			}		
		
	}

	/**
	 * Return the singleton instance.
	 * 
	 * @return the singleton instance
	 */
	public static TDIReqProUiPlugin getDefault() {
		return plugin;
	}

	public ReqProSyncUIProvider getReqProSyncUIProvider(ILinkable linkable)
	{
		ReqProSyncUIProvider provider = null;
		// The lookup uses the exact runtime class name, so a subclass of a registered linkable
		// class finds nothing. The method returns null when no provider is mapped.
		String linkableClassname = linkable.getClass().getName();
		provider = (ReqProSyncUIProvider)reqproSyncUIProviderMap.get(linkableClassname);
		return provider;
	}
	
	/**
	 * Returns an image descriptor for the given path
	 * @param path the path to the plug-in relative image
	 * @return ImageDescriptor for the given path
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.
			imageDescriptorFromPlugin("com.ibm.ccl.tdi.reqpro.ui", path); //$NON-NLS-1$
	}
	
	/**
	 * Return the plug-ID of this plug-in
	 */
	public static String getPluginId() {
		// Works only after the constructor has set the singleton and the bundle is available.
		return TDIReqProUiPlugin.getDefault().getBundle().getSymbolicName();
	}    	

	private void loadDependentPlugins() {
		
		IExtensionPoint extPoint = 
			Platform.getExtensionRegistry().getExtensionPoint(
					getPluginId(), REQPRO_UI_EXTENDERS_EXT_P_NAME);
		
		IConfigurationElement[] configElements = 
			extPoint.getConfigurationElements();
		
		// Each element is handled on its own, so a CoreException on one does not stop the others.
		for (int i = 0; i < configElements.length; i++) {
			
			IConfigurationElement configElement = configElements[i];
			
			try {
				if (OPTION_DEBUG.isEnabled()) {
					OPTION_DEBUG.trace("loadDependentPlugins id: " +  //$NON-NLS-1$
						configElement.getAttribute("id") + //$NON-NLS-1$
						", class: " +  //$NON-NLS-1$
						configElement.getAttribute("class")); //$NON-NLS-1$
				}
				
				// Instantiates the class named by the element's class attribute.
				Object extension =
					configElement.createExecutableExtension("class"); //$NON-NLS-1$

				// Extensions of any other type are created but not registered anywhere.
				if (extension instanceof ILinkableDomainPolicies) {
					
					ILinkableDomainPolicies policies = 
						(ILinkableDomainPolicies) extension;
					String providerId = configElement.getAttribute("id"); //$NON-NLS-1$
					
					// Registers the policies under the element's id attribute.
					LinkableDomainPoliciesManager.register(providerId, policies);             
				}
				
			} catch (CoreException e) {
				// A CoreException is only traced, and only when debug tracing is enabled.
				// Otherwise it is dropped silently.
				if (OPTION_DEBUG.isEnabled()) {
					OPTION_DEBUG.catching(getClass(), "loadDependentPlugins", e); //$NON-NLS-1$
				}
			}
		}
	}
	
	/**
	 * Debug option whose keys all fall under the fixed TDI.ReqPro.UI name, followed by the given
	 * suffix.
	 */
	private static class UIDebugOption extends DebugOption {
		private UIDebugOption(String optionSuffix) {
			super(optionSuffix, "TDI.ReqPro.UI"); //$NON-NLS-1$
		}
	}
	
	/**
	 * General debug tracing option.
	 */
	public final static DebugOption OPTION_DEBUG = new UIDebugOption("/debug"); //$NON-NLS-1$

	/**
	 * Synchronization debug tracing option.
	 */
	public final static DebugOption OPTION_SYNC = new UIDebugOption("/debug/sync"); //$NON-NLS-1$
	
	/**
	 * Initializes debug options.
	 */
	private void initDebugOptions() {
		// Both options are tied to the singleton, so this must run after the constructor.
		OPTION_DEBUG.initialize(plugin);
		OPTION_SYNC.initialize(plugin);
	}

}
