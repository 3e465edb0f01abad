package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages the registration of cloud-service associated with Connection resources in the workspace
 *
 */
public class CloudServiceManager {
	private static final CloudServiceManager instance = new CloudServiceManager();
	/**
	 * Provider id to descriptors in registration order. The first descriptor registered is the
	 * provider's default.
	 */
	private final Map<String,List<ICloudServiceDescriptor>> providers = new HashMap<String,List<ICloudServiceDescriptor>>();
	private final Map<Connection,ICloudService> services = new HashMap<Connection,ICloudService>();
	/**
	 * Descriptor id, which is what Connection.getProviderId holds, to provider id. A later
	 * descriptor with the same id replaces the mapping.
	 */
	private final Map<String,String> serviceToProvider = new HashMap<String,String>();	// utility maps that relates the ICloudService identifiers to their related providers

	/**
	 * @return the unique instance
	 */
	public static CloudServiceManager getInstance() {
		return instance;
	}
	
	/**
	 * Register the {@link ICloudServiceDescriptor} descriptor to the current cloud service providers list
	 * 
	 * @param descriptor
	 */
	public void registerDescriptor(ICloudServiceDescriptor descriptor) {
		// Descriptors with a null or empty provider are dropped and can never be found afterwards.
		String provider = descriptor.getProvider();
		if(provider == null || provider.length()==0) {
			return;
		}

		synchronized (this) {
			
			List<ICloudServiceDescriptor> serviceDescriptors = providers.get(provider);
			if(serviceDescriptors==null) {
				serviceDescriptors = new ArrayList<ICloudServiceDescriptor>();
				providers.put(provider, serviceDescriptors);
			}
			serviceToProvider.put(descriptor.getId(), provider);	// keeps the provider id 
			
			// register the descriptor
			serviceDescriptors.add(descriptor);
		}
	}
	
	/**
	 * Creates and register the {@link ICloudService} object associated to the Connection resource to the current services list
	 * 
	 * @param c the Connection object contain the information associated with the cloud service
	 * @return the cloud service instance created
	 */
	public ICloudService registerService(Connection c) {
		if(c == null) {
			return null;
		}
		
		// if the services map already contains the cloud service instance associated with the connection object, return it
		if(services.containsKey(c)) {
			return services.get(c);
		}
		
		// check if the cloud service provider is a registered one
		if(!serviceToProvider.containsKey(c.getProviderId())) {
			return null;
		}
		
		// retrieve the service provider id
		String providerId = serviceToProvider.get(c.getProviderId());
		
		// retrieve the list of descriptors associated with the provider
		if(!providers.containsKey(providerId)) {
			return null;
		}
		
		
		// take the descriptor whose id is the one stored in the connection
		ICloudServiceDescriptor descriptor = getCloudServiceDescriptor(c);
		
		ICloudService service = descriptor.createServiceInstance();
		
		synchronized (services) {
			if(services.containsKey(c)) {
				return services.get(c);
			}
			// put the service into the current list
			services.put(c, service);
		}

		return service;
	}
	
	/**
	 * Removes the reference to the connection object passed as parameter
	 * 
	 * @param c
	 */
	public void removeConnection(Connection c) {
		synchronized (services) {
			services.remove(c);
		}
	}
	
	/**
	 * Add a reference to the connection <code>c</code> associated to an already created <code>service</code>.
	 * 
	 * @param c
	 * @param service
	 * @return the ICloudService object associated with the connection object
	 */
	public ICloudService registerService(Connection c, ICloudService service) {
		// Replaces any service already bound to c. No descriptor or provider check is made here.
		synchronized (services) {
			if(services.containsKey(c)) {
				services.remove(c);
			}
			
			services.put(c,service);
		}
		
		return service;
	}
	
	/**
	 * Retrieve the cloud service descriptor associated with the specified Connection resource
	 * 
	 * @param c
	 * @return the ICloudServiceDescriptor related to the Connection object 
	 */
	public ICloudServiceDescriptor getCloudServiceDescriptor(Connection c) {
		if(c == null) {
			return null;
		}
		
		String serviceId = c.getProviderId();
		if(!serviceToProvider.containsKey(serviceId)) {
			return null;
		}
		
		// Searches the provider's list for the descriptor whose id equals the connection's
		// provider id.
		String providerid = serviceToProvider.get(c.getProviderId());
		List<ICloudServiceDescriptor> descriptors = providers.get(providerid);
		for(ICloudServiceDescriptor descr : descriptors) {
			if(descr.getId().equals(serviceId)) {
				return descr;
			}
		}
		
		return null;
	}
	
	/**
	 * @param providerId
	 * @return the default descriptor associated with the provider specified as parameter
	 */
	public ICloudServiceDescriptor getDefaultCloudServiceDescriptor(String providerId) {
		// Null for an unknown provider or for an empty descriptor list.
		if(!providers.containsKey(providerId)) {
			return null;
		}
		
		List<ICloudServiceDescriptor> descriptorsList = providers.get(providerId);
		if(descriptorsList.size()>0) {
			return descriptorsList.get(0);
		}
		
		return null;
	}
	
	/**
	 * @param desc the descriptor for which the request has been made
	 * @return the default service site associated with the descriptor object
	 */
	public String getDefaultCloudServiceURL(ICloudServiceDescriptor desc) {
		// Never returns null. It gives the first site, or the empty string when desc is null or
		// has no sites.
		if(desc!=null) {
			List<String> sites = desc.getSites();
			if(sites != null && !sites.isEmpty()) {
				return sites.get(0);
			}
		}
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Return the {@link List} of {@link ICloudServiceDescriptor} associated with the specified provider identifier 
	 * 
	 * @param providerID
	 * @return {@link List} of {@link ICloudServiceDescriptor} associated with the specified provider identifier
	 */
	public List<ICloudServiceDescriptor> getCloudServiceDescriptors(String providerID) {
		// Returns the internal list itself, not a copy, or null for an unknown provider.
		if(providers != null && providers.containsKey(providerID)) {
			return providers.get(providerID);
		}
		
		return null; 
	}
	
	/**
	 * Returns the {@link ICloudService} associated to the connection object passed as parameter
	 * 
	 * @param c Connection
	 * @return the {@link ICloudService} associated to the connection object supplied as parameter
	 */
	public ICloudService getCloudService(Connection c) {
		if(services.containsKey(c)) {
			return services.get(c);
		}
		return null;
	}
	
	/**
	 * Get a ICloudService object which uses the specified ICloudServiceDescriptor
	 * looking up it on the basis of the supplied parameters. 
	 * Calling this method it is only necessary the descriptors to be correctly registered
	 * 
	 * @param providerId
	 * @param version
	 * @param url
	 * @return  a ICloudService object which uses the specified ICloudServiceDescriptor
	 */
	public ICloudService getCloudService(String providerId, String version,
			String url) {
		// A null version or url acts as a wildcard. The first descriptor matching both wins. Each
		// call creates a new instance, which is not stored in services.
		List<ICloudServiceDescriptor> serviceDescriptors = providers.get(providerId);
		if(serviceDescriptors==null) {
			return null;
		}
		
		for(ICloudServiceDescriptor d : serviceDescriptors) {
			boolean versionMatched = version!=null ? version.equals(d.getVersion()) : true;
			boolean urlMatched = false;
			if(url==null) {
				urlMatched = true;
			} else {
				List<String> sites = d.getSites();
				if(sites != null && !sites.isEmpty()) {
					for(String s : d.getSites()) {
						if(url.equals(s)) {
							urlMatched = true;
							break;
						}
					}
				}
			}

			if(versionMatched && urlMatched) {
				return d.createServiceInstance();
			}
		}

		return null;
	}
}
