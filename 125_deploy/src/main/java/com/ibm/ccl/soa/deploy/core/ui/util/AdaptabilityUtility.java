package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;

/**
 * Utility for providing access to common adaptability operations
 *
 */
public class AdaptabilityUtility{
	/**
	 * @param anElement
	 * @param anAdapterType
	 * @return The object that is an adaptor
	 */
	public static Object getAdapter(Object anElement, Class anAdapterType){
		if(anElement == null){
			return null;
		}
		// Adaptable elements resolve themselves; others go through the platform adapter manager.
		if(anElement instanceof IAdaptable){
			return ((IAdaptable)anElement).getAdapter(anAdapterType);
		}
		else{
			return Platform.getAdapterManager().getAdapter(anElement, anAdapterType);
		}
	}
}
