package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import org.eclipse.wst.common.internal.emf.ResourceSynchronizedIsLoadingAdapter;
import org.eclipse.wst.common.internal.emf.utilities.ResourceIsLoadingAdapter;

/**
 * ResourceSynchronizedIsLoadingAdapterFactory is used to instantiate
 * implementers of the isLoading and isNotLoading methods of
 * IResourceLoad in a particular synch context.
 * 
 */
public class ResourceSynchronizedIsLoadingAdapterFactory extends ResourceIsLoadingAdapterFactory {
	
	/**
	 * Create a resource specific implementer of IResourceLoadding interface specifically
	 * for the operational semantics it represents.  Creates the synchronized variant.
	 * @return
	 */
	@Override
	public ResourceIsLoadingAdapter createResourceIsLoadingAdapter(){
		// This factory is the default INSTANCE, so this synchronized adapter is what callers going
		// through INSTANCE receive unless INSTANCE is replaced.
		return new ResourceSynchronizedIsLoadingAdapter();
	}

}
