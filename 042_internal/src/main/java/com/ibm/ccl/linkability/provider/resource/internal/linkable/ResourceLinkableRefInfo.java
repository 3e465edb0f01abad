/*
 * Splits a resource ref into an editable resource-path part and a simple-name part, and builds a
 * new ref from the current path value. The path editor checks whether its value names an existing
 * workspace resource.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefInfo;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Linkable ref info for workspace resources
 */
public class ResourceLinkableRefInfo extends LinkableRefInfo {
    
    /**
     * The same scheme is used by ResourceLinkable.getRef, the domain constructor and getRef here.
     */
    public static final String SCHEME = "res";
    
    private final LinkableRefPart.ResourcePath.Editor _resourcePart;
	
	/**
	 * Constructs the ref info; see {@link ResourceLinkableProvider#decomposeImpl(LinkableRef)}.
	 * 
	 * @param lRef Never null.
	 */
	public ResourceLinkableRefInfo(LinkableRef lRef) {
		super(lRef);
		String refPath = lRef.getPath();
		
		// The path part is kept in a field so that getRef can read its current value, which may
		// have been edited.
		_resourcePart = new ResourcePathEditor(refPath);
		addPart(_resourcePart);
		IPath path = new Path(lRef.getPath());
		// This is the last segment, for example "a.txt" for "/p/d/a.txt"; it is null when the path
		// has no segments.
		String simpleName = path.lastSegment();
		addPart(new LinkableRefPart.SimpleName(simpleName));
	}
	
    /**
     * @return The LinkableRef for the resource
     */
    public LinkableRef getRef() {
        return new LinkableRef(SCHEME, _resourcePart.getValue());
    }
    
    private static class ResourcePathEditor extends LinkableRefPart.ResourcePath.Editor {
        
        public ResourcePathEditor(String value) {
            super(value);
        }

        /**
         * findMember returns null when nothing is at the path, and that case counts as not
         * existing.
         */
        public boolean resourceExists() {
            IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
            IPath path = new Path(getValue());
            IResource resource = workspaceRoot.findMember(path);
		    if (resource == null)
		        return false;
            return resource.exists();
        }
        
    }
}
