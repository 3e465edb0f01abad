package com.ibm.ccl.linkability.core.service.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.service.linkable.IInternalLinkableDomain;

/**
 * Descriptor and corresponding services for a provider of linkables. Each
 * domain includes a kind of ILinkable that can be returned for resolving
 * linkable refs, but also describes the linkable kinds that the domain will
 * recognize or return.
 * 
 */
public interface ILinkableDomain {
	/** @return id of the provider that provides this domain */
	public String getProviderId();

	/** @return human-readable name of this domain */
	public String getName();

	/**
	 * Get the linkableKind corresponding to a kindId.
	 * 
	 * @return the linkableKind, or <code>null</code> if there's not one for
	 *         that id
	 */
	public ILinkableKind getLinkableKind(String kindId);

	/**
	 * @return the ILinkableKinds in the domain
	 */
	public ILinkableKind[] getLinkableKinds();

	/**
	 * @param elem an adaptable or wrapped element
	 * @return linkable kind of the adaptable element in this domain, or
	 *         <code>null</code> if the adaptable element cannot be matched.
	 */
	public ILinkableKind getKindOf(Object elem);

	/**
	 * Attempt to adapt unwrapped element to an ILinkable.
	 */
	public Object adapt(Object elem);

	/**
	 * Check if two refs represent the same linkable. Refs must be in the same
	 * domain.
	 */
	public boolean equals(LinkableRef ref1, LinkableRef ref2);

	/**
	 * Compute hashcode such that two equal refs will produce the same
	 * hashcode (only valid for refs within the same domain).
	 */
	public int hashCode(LinkableRef ref);

	/**
	 * @return implementation of internal API
	 */
	public IInternalLinkableDomain getInternal();
}
