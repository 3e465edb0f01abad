/*
 * Adapts ILinkable objects to IPropertySource so that property sheets can show them. A new
 * LinkablePropertySource is built around the linkable on every request.
 */
package com.ibm.ccl.linkability.ui.internal.properties;

import com.ibm.ccl.linkability.core.ILinkable;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.views.properties.IPropertySource;

public class LinkablePropertySourceAdapterFactory implements IAdapterFactory {
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object,
     *      java.lang.Class)
     */
    public Object getAdapter(Object adaptableObject, Class adapterType) {
	// Both conditions must hold. Any other adapter type or non-linkable object gets null, which
	// the adapter framework treats as "no adapter".
	if (adapterType == IPropertySource.class
		&& adaptableObject instanceof ILinkable) {
	    return new LinkablePropertySource((ILinkable)adaptableObject);
	}
	return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
     */
    public Class[] getAdapterList() {
	// This must list exactly the types getAdapter can answer for; here that is IPropertySource
	// alone.
	return new Class[] { IPropertySource.class };
    }
}
