/*
 * Watches resource-level events in the GMF editing domain (loads, unloads and URI changes) through
 * a DemultiplexingListener built in the constructor and registered by startListening. Each
 * XMIResource notification is routed to rename, open or close handling. A rename passes the old
 * and new URIs to MovedElementProcessor. Open and close rescan every observed "uml" ref in that
 * resource and notify its observers, try to re-point missing or unknown targets into fragment
 * resources, and then rescan observed "wbm" refs against one URI segment.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.util.EventUtil;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.transaction.DemultiplexingListener;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

public class ModelListener {
    
    private final boolean _TRACE_EVENTS;
    private final boolean _TRACE_EVENTS_VERBOSE;
    /**
     * Markers matched with contains on URI strings: FRAGMENT resources trigger re-pointing, and
     * FRAGMENT or MODEL resources are candidates when searching the resource set.
     */
    private final String FRAGMENT = ".efx"; //$NON-NLS-1$
    private final String MODEL = ".emx"; // $NON-NLS-1$
    
    private ResourceSetListener modelChangeListener = null;
    /**
     * Reached only through getEditingDomain, so a subclass override changes the domain that start
     * and stop use.
     */
    private TransactionalEditingDomain editingDomain = MEditingDomain.INSTANCE;
    
    private static final String PLATFORM_RESOURCE = "platform:/resource/"; //$NON-NLS-1$
    
    
    public ModelListener()
    {
        // resourceUriFilter matches a Resource notifier whose feature is RESOURCE__URI;
        // modelRenameFilter also requires SET; the final filter accepts those or
        // RESOURCE_LOADED/RESOURCE_UNLOADED notifications.
        NotificationFilter resourceUriFilter = NotificationFilter.createNotifierTypeFilter(Resource.class).and(
            NotificationFilter.createFeatureFilter(Resource.class, Resource.RESOURCE__URI));

        NotificationFilter modelRenameFilter = NotificationFilter.createEventTypeFilter(Notification.SET).and(
            resourceUriFilter);

        NotificationFilter openOrCloseFilter = NotificationFilter.RESOURCE_LOADED.or(NotificationFilter.RESOURCE_UNLOADED);

        NotificationFilter filter = openOrCloseFilter.or(modelRenameFilter);

        if (modelChangeListener == null)
        {
            // Forwards each notification that passes the filter to handleEvent, one at a time.
            modelChangeListener = new DemultiplexingListener(filter) {
                protected void handleNotification(TransactionalEditingDomain domain, Notification notification) {
                    handleEvent(notification);
                }
            };
        }
 
        _TRACE_EVENTS = UMLLinkableProviderPlugin.OPTION_EVENTS.isEnabled();
        _TRACE_EVENTS_VERBOSE = UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.isEnabled();
    }

    public void startListening()
    {
        if (_TRACE_EVENTS) UMLLinkableProviderPlugin.OPTION_EVENTS.entering(this.getClass(), "startListening"); //$NON-NLS-1$
        
        getEditingDomain().addResourceSetListener(modelChangeListener);
    }
    
    /**
     * Removes the same listener instance that startListening added, so both calls must reach the
     * same domain.
     */
    public void stopListening()
    {
        getEditingDomain().removeResourceSetListener(modelChangeListener);
    }

    public void handleEvent(Notification notification)
    {       
    	if( _TRACE_EVENTS_VERBOSE ) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.entering(this.getClass(), "handleEvents",notification); //$NON-NLS-1$
        // Notifications from anything other than an XMIResource are ignored.
        if( notification.getNotifier() instanceof XMIResource)
        {
            XMIResource xmiResource = ((XMIResource)notification.getNotifier());
            handleEvent(xmiResource, notification );
        }
    }

       
    private void handleEvent( XMIResource resource, Notification notification ) 
    {
        try
        {
            if (_TRACE_EVENTS_VERBOSE) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.trace("ModelListener.handleEvents notification: " +  EventUtil.toString(notification) ); //$NON-NLS-1$
            // The URI check comes first because a rename is also a SET and would otherwise be
            // handled as an open. Event types other than SET and REMOVE do nothing.
            if (notification.getFeatureID(Resource.class) == Resource.RESOURCE__URI)
            {
                handleModelRename(resource, notification);
            }
            else if (notification.getEventType() == Notification.SET)
            {
                handleModelOpen(resource, notification );
            }
            else if (notification.getEventType() == Notification.REMOVE)
            {
                handleModelClose(resource, notification);
            }
        }
        catch( Exception ex )
        {
            if( _TRACE_EVENTS )
            {
                UMLLinkableProviderPlugin.OPTION_EVENTS.catching(getClass(),"handleEvent", ex );     //$NON-NLS-1$
            }
        }

    }
       
    private void handleModelRename( XMIResource resource, Notification notification ) 
    { 	
        // Old and new URIs of the renamed resource, as strings.
        String oldResourcePath = notification.getOldStringValue();	    	
        String newResourcePath = notification.getNewStringValue();

        if (_TRACE_EVENTS)
            UMLLinkableProviderPlugin.OPTION_EVENTS.entering(this.getClass(), "handleModelRename", //$NON-NLS-1$
                    new Object[] { oldResourcePath, newResourcePath } );
        
    	MovedElementProcessor p = new MovedElementProcessor();
    	p.processMovedElements( oldResourcePath, newResourcePath );
    }
    
    private void handleModelClose( XMIResource resource, Notification notification ) 
    {
        String mslResourcePath = resource.getURI().toString();
        if (_TRACE_EVENTS)
            UMLLinkableProviderPlugin.OPTION_EVENTS.entering(this.getClass(), "handleModelClose", mslResourcePath ); //$NON-NLS-1$
		handleModelOpenClose( resource, false );
    }

    private void handleModelOpen( XMIResource resource, Notification notification ) {
        if (_TRACE_EVENTS)
        {
            String mslResourcePath = resource.getURI().toString();
            UMLLinkableProviderPlugin.OPTION_EVENTS.entering(this.getClass(), "handleModelOpen", mslResourcePath ); //$NON-NLS-1$
        }
		handleModelOpenClose( resource, true );
    }

    /**
     * A ref matches when its path before ">" equals the resource URI: for the URI
     * "platform:/resource/P/m.emx", the path "platform:/resource/P/m.emx>X" matches and its
     * observers are notified.
     */
    private void handleModelOpenClose( XMIResource resource, boolean isModelOpened ) 
	{
        // Changes to the model could impact bounded UML Linkables.
        // Loop through all UMLLinkabels to see if the changed
        // model resource is impacted.          
        String mslResourcePath = resource.getURI().toString();
		LinkableRef[] lRefs = LinkableRefObservatory.getObservedLinkableRefs("uml"); //$NON-NLS-1$
		for( int i=0; i < lRefs.length; i++ )
		{
			LinkableRef lRef  = lRefs[i];
			String path 	    = lRef.getPath();
	        String resourcePath = UriUtil.getBefore(path, ">" ); //$NON-NLS-1$
			// Every observed uml ref is resolved whether or not its resource matches, so the cost
			// grows with all observed refs.
			ILinkable linkable = LinkUtil.resolve( lRef );

			if( mslResourcePath.equals( resourcePath ) && linkable != null )
	        {
	            if (_TRACE_EVENTS_VERBOSE) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.trace( "ModelListener.handleModelOpenClose with ILinkable: " + linkable ); //$NON-NLS-1$
	            LinkableRefObservatory.notifyLinkableObservers( lRef );
			}
			
            // A missing target in a fragment event is re-pointed to this resource with its
            // fragment kept; if the new ref resolves to an available target, the old ref's
            // observers receive the new linkable. This check does not require the resource to
            // match.
            if( linkable != null && linkable.isTargetMissing() && mslResourcePath.contains(FRAGMENT) )
            {
            	LinkableRef newRef = changeResource(lRef, mslResourcePath);
            	ILinkable newlinkable = UMLLinkableProvider.getInstance().resolveImpl(newRef);
            	
            	if( newlinkable != null && newlinkable.isTargetAvailable() )	
            		LinkableRefObservatory.notifyLinkableObservers(lRef, newlinkable);
            }
            else if( linkable != null && linkable.isTargetUnknown() && mslResourcePath.contains(FRAGMENT) )
            {
            	// An unknown target tries each .efx or .emx resource of the same resource set in
            	// list order and stops at the first available resolution.
            	ResourceSet rs = resource.getResourceSet();
            	EList resources = rs.getResources();
            	for( int j=0; j<resources.size(); j++ )
            	{
            		Resource res = (Resource)resources.get(j);
                    if( res.getURI().toString().contains(FRAGMENT) || 
                    		res.getURI().toString().contains(MODEL) )
                    {
                    	LinkableRef newlRef = changeResource(lRef, res.getURI().toString() );
                    	ILinkable newLinkable = UMLLinkableProvider.getInstance().resolveImpl(newlRef);
                    	
                    	if( newLinkable != null && newLinkable.isTargetAvailable() )
                    	{                    		
                    		LinkableRefObservatory.notifyLinkableObservers(lRef, newLinkable);
                    		break;
                    	}
                    }
            	}

            }
 		}
		
        LinkableRef[] WBMlRefs = LinkableRefObservatory.getObservedLinkableRefs("wbm"); //$NON-NLS-1$
        // Third "/"-separated segment of the URI: "platform:/resource/P/m.emx" gives "P", which is
        // compared with each wbm ref's path before ">".
        String wbmResourcePath = mslResourcePath.split("/")[2]; //$NON-NLS-1$
        for( int i=0; i < WBMlRefs.length; i++ )
        {
        	LinkableRef lRef  = WBMlRefs[i];
	        String path 	    = lRef.getPath();
	        String resourcePath = UriUtil.getBefore(path, ">" ); //$NON-NLS-1$
	        
	        if( wbmResourcePath.equals(resourcePath))
	        {
				ILinkable linkable = LinkUtil.resolve(lRef);
				if( linkable != null )
				{
                   if (_TRACE_EVENTS_VERBOSE) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.trace( "ModelListener.handleModelOpenClose with ILinkable: " + linkable ); //$NON-NLS-1$
                   LinkableRefObservatory.notifyLinkableObservers( lRef );
				}
	         }
        }
	}
    
    protected TransactionalEditingDomain getEditingDomain()
    {
        return editingDomain;
    }
    
  	/**
  	 * Keeps the provider id and the part after ">", swapping the resource: "a.emx>X" with "b.efx"
  	 * gives "b.efx>X".
  	 */
  	private LinkableRef changeResource(LinkableRef oldRef, String newResourcePath)
	{
		String path = oldRef.getPath();
		String uriFragment = UriUtil.getAfter(path, ">"); //$NON-NLS-1$
		String newPath 	 	 = newResourcePath + ">" + uriFragment; //$NON-NLS-1$
		return new LinkableRef( oldRef.getProviderId(), newPath );
	}
  	
}
