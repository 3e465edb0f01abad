package com.ibm.ccl.linkability.provider.resource.internal.events;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.resource.internal.ResourceLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.resource.internal.linkable.ResourceLinkable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

/**
 * A facade for {@link LinkableRefObservatory}.
 * 
 * Configures the data before it sends it to the
 * {@link LinkableRefObservatory} object for notification of
 * {@link ResourceLinkable} objects changes.
 * 
 * This class construct the pair linkable/serialized-ref based on the
 * IResource.getFullPath(), IResource or IPath.
 *  
 */
class LinkableRefObservatoryNotifier
{
    /**
     * Read once when the class loads; turning the option on later does not bring these messages
     * back.
     */
    private static boolean DEBUG_EVENT_MODULE = ResourceLinkableProviderPlugin.
	    OPTION_DEBUG_EVENT_MODULE.isEnabled();
   
    private static void log(String logMessage) {
    	ResourceLinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.
        trace(logMessage);
    }
        
    /**
     * Creates a ResourceLinkable for the newly available resource and sends a
     * notification to {@link LinkableRefObservatory}.
     * 
     * @param newPath
     *            the new IResource.getFullPath
     * @param newResource
     *            the new resource needs to be available for the
     *            ResourceLinkable loading the state
     */
    public static void newlyAvailableResource(IPath newPath, IResource newResource)
    {
        // Every method here builds its key as composeUri("res", full path), so observers can match
        // events for one path across methods.
        String newUri = UriUtil.composeUri("res", newPath.toString());
        LinkableRef newLinkableRef = new LinkableRef(newUri);
        // newResource must already exist so the linkable can load its state.
        ResourceLinkable newResourceLinkable = new ResourceLinkable(newResource);
        
        if (DEBUG_EVENT_MODULE) {
        	log(": To LinkableRefObservatory newly available (new-uri) : " + newResourceLinkable.getSerializedRef());
        }
        
        LinkableRefObservatory.notifyLinkableObservers(newLinkableRef, newResourceLinkable);
    }

    /**
     * Sends a notification to the {@link LinkableRefObservatory}
     * for models bound to the old-uri to delete the old-uri entries and create
     * entries for the new-uri
     * 
     * @param oldPath
     *            the old IResource.getFullPath
     * @param newResource
     *            the new resource needs to be available for the
     *            ResourceLinkable loading the state
     */
    public static void renamedResource(IPath oldPath, IResource newResource) {
        String oldUri = UriUtil.composeUri("res", oldPath.toString());
        LinkableRef oldLinkableRef = new LinkableRef(oldUri);
        ResourceLinkable newResourceLinkable = new ResourceLinkable(newResource);
        
        if (DEBUG_EVENT_MODULE) {
        	log(": To LinkableRefObservatory renamed (old-uri::new-linkref) : " + oldLinkableRef + " :: " + newResourceLinkable.getSerializedRef());
        }
        
        // Keyed by the old uri but carrying the new linkable, so observers of the old reference
        // are moved to the new resource.
        LinkableRefObservatory.notifyLinkableObservers(oldLinkableRef, newResourceLinkable);
	}
    
    /**
     * Sends a notification to the LinkableRefObservatory
     * for models bound to the old-uri to remove all entries for old-uri.
     * 
     * @param oldPath
     *            the old IResource.getFullPath
     */
    public static void deletedResource(IPath oldPath) {

        String oldUri = UriUtil.composeUri("res", oldPath.toString());
        LinkableRef oldLinkableRef = new LinkableRef(oldUri);
        
        if (DEBUG_EVENT_MODULE) {
        	log(": To LinkableRefObservatory deleted UnavailableLinkable.Missing(old-uri) " + oldLinkableRef);
        }

        // Missing tells observers the resource is gone, so they drop entries for the old uri.
        LinkableRefObservatory.notifyLinkableObservers(oldLinkableRef, new UnavailableLinkable.Missing(oldLinkableRef));

	}
    
    /**
     * Sends a notification to the LinkableRefObservatory that the resource
     * bound to the old-uri is unknown.
     * <p>
     * For models bound to a project, if the reason is that a user closes the project
     * then the observer should not remove the entries for the old-uri because on open
     * the notification {@link #newlyAvailableResource(IPath, IResource)} will reattach
     * all old entries using the old-uri of the newly available resource.  
     * 
     * @param oldPath
     *            the old IResource.getFullPath
     *            
     * @see #newlyAvailableResource(IPath, IResource)
     */
    public static void closedResourceDueToProjectCloseAction(IPath oldPath) {        
        String oldUri = UriUtil.composeUri("res", oldPath.toString());
        LinkableRef oldLinkableRef = new LinkableRef(oldUri);

        if (DEBUG_EVENT_MODULE) {
        	log(": To LinkableRefObservatory UnavailableLinkable.Unknown(old-uri) " + oldLinkableRef);
        }

        // Unknown, not Missing, so observers keep their entries. Reopening the project sends
        // newlyAvailableResource for the same path, and so the same uri, which reattaches them.
        LinkableRefObservatory.notifyLinkableObservers(oldLinkableRef, new UnavailableLinkable.Unknown(oldLinkableRef));
    }    
    
    /**
     * Sends a notification to the LinkableRefObservatory
     * for models bound to the old-uri to remove all entries for old-uri.
     * 
     * @param oldPath
     *            the old IResource.getFullPath
     *            
     * @see #deletedResource(IPath)
     */
    public static void deletedResourceDueToProjectDeleteAction(IPath oldPath, IResource oldResource) {
        String oldUri = UriUtil.composeUri("res", oldPath.toString());
        LinkableRef oldLinkableRef = new LinkableRef(oldUri);

        if (DEBUG_EVENT_MODULE) {
        	log(": To LinkableRefObservatory deleted UnavailableLinkable.Missing(old-uri)" + oldLinkableRef);
        }

        // Sends the same Missing notification as deletedResource.
        LinkableRefObservatory.notifyLinkableObservers(oldLinkableRef, new UnavailableLinkable.Missing(oldLinkableRef));
    	
    	if (oldResource instanceof IProject) {
    		//nothing here yet
    	}
    }      
    
}
