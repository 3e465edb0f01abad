package com.ibm.ccl.linkability.core.internal.extension;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;

/**
 * Implementations are created from plug-in contributions and grouped per domain; canWrap is the
 * test to make before calling wrap on an object.
 */
public interface ILinkableProviderExtension {
    /**
     * @param ref current ref
     * @return Linkable
     */
    public ILinkable resolve(final LinkableRef ref);
    
    /**
     * Test if this extension can wrap the given <code>object</code> in an <code>ILinkable</code>
     * 
     * @param object
     * @return true if it can be wrapped.
     */
    public boolean canWrap(Object object);

    /**
     * Will resolve the <code>ILinkable</code> from the given <code>object</code>
     * @param object
     * @return this linkable object.
     */
    public ILinkable wrap(Object object);
}
