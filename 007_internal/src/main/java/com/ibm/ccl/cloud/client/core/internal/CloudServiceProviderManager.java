package com.ibm.ccl.cloud.client.core.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Maintain the list of registered CloudServiceProvider that are plugged to the DeployCloudClientCore
 * 
 *
 */
public class CloudServiceProviderManager {
	// singleton
	private static final CloudServiceProviderManager instance = new CloudServiceProviderManager();
	
	
	// providers list 
	private final Map<String,CloudServiceProvider> providers = new HashMap<String,CloudServiceProvider>();
	
	/**
	 * Returns the unique instance of the manager
	 * 
	 * @return the unique instance of the manager
	 */
	public static CloudServiceProviderManager getInstance() {
		return instance;
	}
	
	/**
	 * Returns all the cloud service providers currently registered with the manager 
	 * 
	 * @return the list of all the cloud service providers
	 */
	public Collection<CloudServiceProvider> getProviders() {
		// Live view of the map values. Later add and remove calls show through it.
		return providers.values();
	}
	
	/**
	 * Return the provider associated with the identifier passed
	 * 
	 * @param id of the provider requested
	 * @return the {@link CloudServiceProvider} of the provider associated with the identifier passed
	 */
	public CloudServiceProvider getProvider(String id) {
		return providers.get(id);
	}
	
	/**
	 * Adds the provider passed as parameter to the providers list
	 * 
	 * @param provider the {@link CloudServiceProvider} provider definition object
	 */
	public void addProvider(CloudServiceProvider provider) {
		if(provider == null) {
			return;
		}
		// Keyed by provider id. Adding another provider with the same id replaces the earlier one.
		providers.put(provider.getId(), provider);
	}
	
	/**
	 * Removes the provider passed as parameter from the providers list
	 * 
	 * @param provider the {@link CloudServiceProvider} provider definition object
	 */
	public void removeProvider(CloudServiceProvider provider) {
		if(provider == null) {
			return;
		}
		
		// Removes by id, so the registered provider with this id goes even if it is a different
		// instance.
		providers.remove(provider.getId());
	}
}
