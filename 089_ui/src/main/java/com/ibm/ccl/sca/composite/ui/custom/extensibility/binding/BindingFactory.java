package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Factory class for BindingResource
 *
 */
public class BindingFactory implements IAdapterFactory{

	/**
	 * Returns an object which is an instance of the given class
	 * associated with the given adaptable.
	 *
	 * @param adaptableObject the adaptable object being queried (usually an instance of <code>IAdaptable</code>)
	 * @param adapterType the type of adapter to look up
	 * @return the adapted object, or <code>null</code> if this adapter factory doesn't know how to adapt the given
	 *    object to the given type
	 */	
	public Object getAdapter(Object adaptableObject, Class adapterType){
		Object result = null;
		// Only BindingResource is adapted, and it answers only IResource, so every other request
		// yields null.
		if (adaptableObject instanceof BindingResource){
			result = ((IAdaptable)adaptableObject).getAdapter(adapterType);
		}
		return result;
	}

	
	/**
	 * Returns the classes against which this factory can perform adaptations.
	 *
	 * @return the classes against which this factory can perform adaptations
	 */	
	public Class[] getAdapterList() {
		// This must name the same class that getAdapter checks for.
		return new Class[] {BindingResource.class};
	}	
}
