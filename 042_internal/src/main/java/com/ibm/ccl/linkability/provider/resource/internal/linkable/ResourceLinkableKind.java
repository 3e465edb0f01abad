/*
 * Base for the resource kinds. It binds each kind to the shared domain singleton and makes create
 * return null, matching the kinds being non-creatable, so the anonymous kinds in the domain add
 * only a matches test.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;

public abstract class ResourceLinkableKind extends AbstractLinkableKind {

    public ResourceLinkableKind(String id, String description, boolean isLinkable, boolean isCreatable, boolean isContainer) {
        super(id, ResourceLinkableDomain.getInstance(), description, isLinkable, isCreatable, isContainer);
    }

    public Object create(Object context) {
        return null;
    }
}
