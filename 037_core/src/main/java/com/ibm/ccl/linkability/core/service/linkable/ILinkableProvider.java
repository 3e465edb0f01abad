package com.ibm.ccl.linkability.core.service.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;

import org.eclipse.gmf.runtime.common.core.service.IProvider;

/**
 * Specification implemented by clients that provide linkable domains.
 * 
 */
public interface ILinkableProvider extends IProvider {
	/**
	 * @return the LinkableDomain provided by this provider. May not be null.
	 *         Must include an implementation of ILinkableKind for each kind as
	 *         part of the domain.
	 */
	public ILinkableDomain getDomain();

	/**
	 * Resolve a LinkableRef to a particular ILinkable in this provider's
	 * domain, or null if this provider is not responsible for the LinkRef.
	 */
	public ILinkable resolve(LinkableRef lRef);

	/**
	 * Decompose a link ref to leave only the essential linkability information
	 * that cannot be transformed into other derived information. The base
	 * attributes created by this operation must be enough to recreate an
	 * equivalent ref. This may include direct references to the linked object.
	 * <p>
	 * Only returns non-<code>null</code> if this provider is responsible for
	 * refs in this LinkableRef's domain.
	 */
	public ILinkableRefInfo decompose(LinkableRef lRef);

	/**
	 * Wrap a platform element in an ILinkable for this ILinkableProvider. If
	 * this provider is implemented from an extension point, the target type
	 * will be matched to only create linkables for elements of the appropriate
	 * target type.
	 * <p>
	 * For a given provider, a distinct wrapped linkable must be created at most
	 * once for each element of the platform, and wrapped linkables must be
	 * disposed when elements have been removed.
	 * </p>
	 */
	public ILinkable wrap(Object elem);
}
