/*
 * Looks up cloud service providers by name, where the name is the "url" attribute of each
 * "provider" element contributed to the cloudServiceProvider extension point. getInstance builds
 * the singleton, starts listening for added extensions and then registers the elements already
 * present. Each map entry holds the configuration element until the first getServiceProvider call
 * creates the "class" object and stores it in place of the element. If two elements share a name,
 * the first one registered is kept and the later one is logged.
 */
package com.ibm.ccl.devcloud.client.internal;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.dynamichelpers.ExtensionTracker;
import org.eclipse.core.runtime.dynamichelpers.IExtensionChangeHandler;
import org.eclipse.core.runtime.dynamichelpers.IExtensionTracker;

public class CloudServiceProviderRegistry implements IExtensionChangeHandler {

	/**
	 * Extension point id under this plug-in's id, used both for tracking and for the initial
	 * element lookup.
	 */
	private static final String EXT_ID = "cloudServiceProvider"; //$NON-NLS-1$

	/**
	 * Each value is an IConfigurationElement until its first successful lookup, then the
	 * ICloudServiceProvider created from it.
	 */
	private HashMap<String, Object> providers = new HashMap<String, Object>();

	private CloudServiceProviderRegistry() {
	}

	private static CloudServiceProviderRegistry instance = null;

	public static synchronized CloudServiceProviderRegistry getInstance() {
		if (instance == null) {
			instance = new CloudServiceProviderRegistry();
			// Tracking starts before the current elements are read, so an extension added between
			// the two steps still reaches addExtension.
			instance.startExtensionTracking();
			// initially populate the registry with the current extensions
			instance.register(DeveloperCloudPlugin.getConfigurationElements(EXT_ID));
		}
		return instance;
	}
	
	private void startExtensionTracking() {
		IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint(DeveloperCloudPlugin.getId(), EXT_ID);
		IExtensionTracker track = new ExtensionTracker();
		// The filter limits callbacks to this one extension point.
		track.registerHandler(this, ExtensionTracker.createExtensionPointFilter(point));
	}

	/**
	 * Returns the provider for the first key in HashMap iteration order, which need not be the
	 * registration order; returns null when nothing is registered.
	 */
	public ICloudServiceProvider getDefaultServiceProvider(){
		if (!providers.keySet().isEmpty()) {
		    return getServiceProvider(providers.keySet().iterator().next());
		}
		return null;
	}
	
	public void addExtension(IExtensionTracker tracker, IExtension extension) {
		// add new registries
		register(extension.getConfigurationElements());
	}
	
	/**
	 * Removed extensions stay registered, so their names keep resolving.
	 */
	public void removeExtension(IExtension extension, Object[] objects) {
		// no-op
	}

    /**
     * Instantiates providers on first use, so a plug-in's provider class is loaded only when it is
     * asked for by name.
     */
    public synchronized ICloudServiceProvider getServiceProvider(String serviceProviderName) {
    	Object obj = providers.get(serviceProviderName);
    	if (obj == null) {
    		return null;
    	}
    	if (obj instanceof IConfigurationElement) {
    		IConfigurationElement config = (IConfigurationElement) obj;
			try {
				obj = config.createExecutableExtension("class"); //$NON-NLS-1$
				// On a wrong type or a CoreException, the element stays in the map, so the next
				// lookup tries to create it again.
				if (obj != null && obj instanceof ICloudServiceProvider)
				{
					synchronized (this) {
						// replace the configuration with its instance
						providers.put(serviceProviderName, obj);
					}
					return (ICloudServiceProvider) obj;
				} else {
					DeveloperCloudPlugin.logError(0,
							"Failed to find cloud service provider class "  //$NON-NLS-1$
								+ config.getAttribute("class"), null); //$NON-NLS-1$					
					return null;
				}
			} catch (CoreException e) {
				DeveloperCloudPlugin.logError(0,
						"Failed to instantiate cloud service provider class "  //$NON-NLS-1$
							+ config.getAttribute("class"), null); //$NON-NLS-1$
				return null;
			}
    	}
    	if (obj instanceof ICloudServiceProvider) {
    		return (ICloudServiceProvider) obj;
    	}
    	// Reached when the stored value is neither a configuration element nor a provider.
    	DeveloperCloudPlugin.logError(0, "Incorrect kind of cloud service provider registerred.", null); //$NON-NLS-1$
    	return null;		
    }

    /**
     * Returns false and leaves the existing entry in place when the name is already present.
     */
    private synchronized boolean register(String serviceProviderName, Object obj) {
    	if (providers.containsKey(serviceProviderName)) {
    		return false;
    	}
    	providers.put(serviceProviderName, obj);
    	return true;
    }
    
    private void register(IConfigurationElement[] configs) {
    	for (int i = 0; i < configs.length; i++) {
			IConfigurationElement config = configs[i];
			try {
	  			// Elements with any other name are skipped.
	  			if ("provider".equals(config.getName())) { //$NON-NLS-1$
	  				String serviceProviderName = config.getAttribute("url"); //$NON-NLS-1$
	  				if (!register(serviceProviderName, config)) {
	  					DeveloperCloudPlugin.logError(0, "There is already a cloud service provider registered for "  //$NON-NLS-1$
	  						+ serviceProviderName, null);	
	  				}  				
	  			}	
			} catch (InvalidRegistryObjectException e) {
				DeveloperCloudPlugin.logError(0, "Incorrect configuration detected for DeveloperCloud plug-in", null); //$NON-NLS-1$
				// Returning here also skips every element after the bad one.
				return;
			}
		}
	}
}
