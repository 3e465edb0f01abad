/*
 * Collects the assetCache elements of the com.ibm.ccl.devcloud.client extension point into a list
 * of descriptors, filled by the registry read in the constructor, and picks the one with the
 * highest priority. A shared instance is created when the class loads.
 */
package com.ibm.ccl.devcloud.client.internal.extension;

import com.ibm.ccl.soa.deploy.connections.internal.RegistryReader;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class DeveloperCloudAssetCacheManager {
	
	private class CloudAssetRegistry extends RegistryReader {

		private static final String ELEMENT_ASSET_CACHE = "assetCache";
		
		private CloudAssetRegistry() {
			super(Platform.getExtensionRegistry(), "com.ibm.ccl.devcloud.client", "assetCache"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public boolean readElement(IConfigurationElement element) {
			// Elements with any other name are skipped and reported as not read.
			if (ELEMENT_ASSET_CACHE.equals(element.getName()) ) {
				CloudAssetCacheDescriptor descriptor = 
					new CloudAssetCacheDescriptor(element);
				return addCloudAssetCacheDescriptor(descriptor);
			}
			return false;
		}

	}

	
	
	private static final DeveloperCloudAssetCacheManager INSTANCE = new DeveloperCloudAssetCacheManager(); 
	private final List< CloudAssetCacheDescriptor> descriptors = new ArrayList< CloudAssetCacheDescriptor>();
	
	public DeveloperCloudAssetCacheManager() {
		CloudAssetRegistry registry = new CloudAssetRegistry();
		registry.readRegistry();
			
	}
	
	public boolean addCloudAssetCacheDescriptor( CloudAssetCacheDescriptor descriptor ) {
		return descriptors.add(descriptor);
		
	}
	
	public static DeveloperCloudAssetCacheManager getInstance() {
		
		return INSTANCE;
	}
	
	/**
	 * A linear scan keeps the first descriptor and replaces it only on a strictly greater
	 * priority, so ties go to the one read earliest; priorities 5, 10, 10 pick the first 10. An
	 * empty list gives null.
	 */
	public CloudAssetCacheDescriptor getHighestPriorityDescriptor() {
		CloudAssetCacheDescriptor highestPriority = null;
		for ( CloudAssetCacheDescriptor descriptor: descriptors ) {
			if ( highestPriority == null ) {
				highestPriority = descriptor;
			}
			else if ( descriptor.getPriority() > highestPriority.getPriority() ) {
				highestPriority = descriptor;
			}
		}
		return highestPriority;
	}	
}
