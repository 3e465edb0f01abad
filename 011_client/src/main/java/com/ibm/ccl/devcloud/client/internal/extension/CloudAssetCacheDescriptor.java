/*
 * Wraps one assetCache extension element: it reads the id, priority and class name up front, and
 * builds the contributed CloudAssetCache on demand. A failed build marks the descriptor, so later
 * calls give up at once.
 */
package com.ibm.ccl.devcloud.client.internal.extension;

import com.ibm.ccl.devcloud.client.internal.CloudAssetCache;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;

import java.util.ConcurrentModificationException;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.SafeRunner;

public class CloudAssetCacheDescriptor {
	private final String id;
	private final String className;
	private Integer priority;
	private final IConfigurationElement element;
	private boolean lookupError;
	
	public CloudAssetCacheDescriptor(IConfigurationElement anElement) {
		element  = anElement;
		id = anElement.getAttribute("id"); //$NON-NLS-1$
		try {
			// A missing or non-numeric priority raises NumberFormatException and falls back to -1,
			// which ranks below any non-negative priority.
			priority = Integer.valueOf(anElement.getAttribute("priority")); //$NON-NLS-1$
		}catch (NumberFormatException e) {
			priority = -1;
		}catch (InvalidRegistryObjectException e) {
			DeveloperCloudPlugin.logError(0,e.getLocalizedMessage(),e);
		}
		
		className = anElement.getAttribute("class"); //$NON-NLS-1$
		
		
	}
	
	public int getPriority() {
		return priority;
	}
	
	public String getId() {
		return id;
	}
	
	public CloudAssetCache createCloudAssetCache() {
		if ( lookupError || className == null || className.trim().length() == 0 ) return null;
		// One-slot holder, since the anonymous runnable cannot assign a local variable.
		final CloudAssetCache[] assetCache = new CloudAssetCache[1];
		
		SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
				try {
					Object object = null;
					if (className != null) 
						object = element.createExecutableExtension("class"); //$NON-NLS-1$
					    if ( object != null && object instanceof CloudAssetCache )
					    	assetCache[0] = (CloudAssetCache)object;
					   }
				catch ( AssertionError e ) {
					handleException(e);
				}
				}
				// SafeRunner hands failures here. A ConcurrentModificationException is dropped
				// without marking an error, so a later call tries again; anything else is logged
				// and blocks further attempts.
				public void handleException(Throwable e) {
					if (e instanceof ConcurrentModificationException)
						return;
					DeveloperCloudPlugin.logError(0,e.getLocalizedMessage(),e);
					setCacheLookupError(true);
				}
		});
		
		// Null when creation failed or the created object is not a CloudAssetCache.
		return assetCache[0];
		
	}
	private void setCacheLookupError(boolean b) {
		lookupError = b;
	}

}
