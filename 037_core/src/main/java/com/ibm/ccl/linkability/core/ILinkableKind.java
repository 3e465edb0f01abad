package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.internal.IInternalLinkableKind;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

/**
 * A ILinkableKind describes a kind of linkable user object within
 * a ILinkableDomain.
 */
public interface ILinkableKind
{
	/**
	 * The id of this kind.
	 */
	String getId();
	
	/**
	 * Returns the domain of this kind.
	 */
	ILinkableDomain getDomain();

	/**
	 * Get the id of the domain-provider that established this kind.
	 */
	String getProviderId();
	
	/**
	 * A description that can be used for the kind in visual represenations.
	 */
	String getDescription();
	
	
	/**
	 * Return true if the given object matches this kind.
	 */ 
	boolean matches(Object realizedType);

	/**
	 * Answer the internal interface which this links to for use in the implementation.
	 */
	IInternalLinkableKind getInternal();
}
