/*
 * Exposes a resource's name as a linkable attribute under one shared key tagged as a name.
 * ResourceLinkable hands out an instance of this class for that key. The value is read from the
 * linkable's target each time getValue is called, not stored.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttribute;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttributeKey;
import com.ibm.ccl.linkability.provider.resource.internal.l10n.ResourceProviderMessages;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceNameAttribute extends AbstractLinkableAttribute {

	/**
	 * ResourceLinkable.getAttribute matches keys with ==, so this must stay a single shared
	 * instance.
	 */
	public static final ILinkableAttributeKey Key = new AbstractLinkableAttributeKey("res.name", ILinkableAttributeTag.Name) { //$NON-NLS-1$

		@Override
		public String getDescription() {
			return ResourceProviderMessages.Resource_Name_Attribute_Key;
		}
	};

	private final ResourceLinkable _linkable;

	public ResourceNameAttribute(ResourceLinkable linkable) {
		super(linkable);
		_linkable = linkable;
	}

	public ILinkableAttributeKey getKey() {
		return Key;
	}

	public Object getValue(IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
		Object target = _linkable.getTarget(progressMonitor);
		// The cast holds because ResourceLinkable only takes an IResource as its target.
		IResource resource = (IResource) target;
		return resource.getName();
	}

}
