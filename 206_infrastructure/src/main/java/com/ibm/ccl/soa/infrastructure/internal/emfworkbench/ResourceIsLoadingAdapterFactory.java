package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import org.eclipse.wst.common.internal.emf.utilities.ResourceIsLoadingAdapter;

/**
 * ResourceIsLoadingAdapterFactory is used to instantiate implementers
 * of the isLoading and isNotLoading methods of
 * IResourceLoad in a particular synch context.
 * 
 */
public class ResourceIsLoadingAdapterFactory {

	/**
	 * The default is the synchronized subclass, so callers using INSTANCE get
	 * ResourceSynchronizedIsLoadingAdapter. The field is public and not final, so it can be
	 * replaced.
	 */
	public static ResourceIsLoadingAdapterFactory INSTANCE
		= new ResourceSynchronizedIsLoadingAdapterFactory();

	/**
	 * Create a resource specific implementer of IResourceLoadding interface specifically for the
	 * operational semantics it represents.
	 * 
	 * @return
	 */
	public ResourceIsLoadingAdapter createResourceIsLoadingAdapter() {
		// Only used when INSTANCE is replaced by a plain ResourceIsLoadingAdapterFactory.
		return new ResourceIsLoadingAdapter();
	}

}
