package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableAttribute;
import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalNamedLinkable;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Linkable for a workspace resource
 */
public class ResourceLinkable extends AbstractLocalNamedLinkable {
    private final IResource _target;

    /**
     * Construct a ResourceLinkable
     * @param target
     */
    public ResourceLinkable(IResource target) {
        super();
        this._target = target;
    }

    public ILinkableDomain getDomain() {
        return ResourceLinkableDomain.getInstance();
    }

    public Object getTarget(IProgressMonitor progressMonitor) {
        return _target;
    }

    public ILinkableKind getLinkableKind() {
        // The kind comes from the domain matching the target's type, so a file, folder or project
        // each map to their own kind.
        return getDomain().getKindOf(getTarget());
    }

    /**
     * Get the reference to the resource
     */
    public LinkableRef getRef() {
        // The ref path is the workspace full path under the "res" scheme, e.g. "/p/d/a.txt";
        // ResourceLinkableProvider resolves it back to this resource.
        return new LinkableRef(ResourceLinkableRefInfo.SCHEME, _target.getFullPath().toString());
    }

    /**
     * Always up to date
     */
    public String getName() {
        return _target.getName();
    }

    /**
     * Compares the given value with the resource name
     */
    public boolean isNameInSyncWith(String value) {
        // Compared with the live resource name, so a stored name counts as out of sync once it
        // differs from the resource name.
        return StringUtil.equals(getName(), value);
    }

    /**
     * Always empty
     */
    public String getDescription() {
        return ""; //$NON-NLS-1$
    }

    /**
     * Always in synch
     */
    public boolean isDescriptionInSyncWith(String value) {
        return true;
    }

    /**
     * Compute the path from the target
     * 
     * @return array[0] consists of 'resource', and array[i+1] consists of the segments of the resource's parent path.
     */
    public String[] getPath() {
        // The array holds as many slots as the full path has segments. For "/p/d/a.txt" (3
        // segments) it has 3 slots, and slot 0 is "resource".
        String[] path = new String[_target.getFullPath().segmentCount()];
        // just add some context linkable as the first path segment
        path[0] = "resource"; //$NON-NLS-1$

        // the rest of the path is composed by the segments
        // of the resource's full path
        for (int i = 0; i < _target.getFullPath().segmentCount() - 1; i++) {
            path[i + 1] = _target.getFullPath().segment(i);
        }
        return path;
    }

    public ILinkableAttribute getAttribute(ILinkableAttributeKey key, IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
        // Keys are compared by identity, so only the shared ResourceNameAttribute.Key instance
        // matches; any other key gives null.
        if (key == ResourceNameAttribute.Key) {
            return new ResourceNameAttribute(this);
        } else {
            return null;
        }
    }

    public ILinkableAttributeKey[] getAttributeKeys() {
        return new ILinkableAttributeKey[] { ResourceNameAttribute.Key };
    }
}
