/*
 * Tracks, per project, which navigator contexts have their models marked as loaded, and supplies
 * tree elements by delegating to the child content providers of an SCAContentProvider. The loaded
 * state lives in loadedSets, keyed by a project's full workspace path, with each entry holding
 * that project's loaded contexts. setModelLoaded writes this state, hasLoadedModels reads it, and
 * model-change events reset or prune it. The constructor registers this object with
 * SCAModelManager, and modelChanged turns each event into a context that it hands to the
 * registered refresh listeners. dispose must be called to unregister and drop all state; the
 * methods that touch loadedSets are synchronized against each other.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAModelChangeListener;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.internal.ui.navigator.framework.IRefreshHandlerListener;
import com.ibm.ccl.sca.internal.ui.navigator.framework.IRootObjectProvider;
import com.ibm.ccl.sca.internal.ui.navigator.framework.ModelManager;
import com.ibm.ccl.sca.ui.navigator.IDisposable;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.StructuredViewer;

public class SCARootObjectProvider
    implements IRootObjectProvider, ISCAModelChangeListener
{

	/**
	 * Component name passed to every SCATrace call in this class, always at level 2.
	 */
	private static final String TRACE_COMPONENT = "navigator";
	
	/**
	 * Shared zero-length result that getModels returns when no child provider has children, so
	 * that path never yields null.
	 */
	private static final Object [] EMPTY = new Object[0];
	
    private SCAContentProvider contentProvider;
    /**
     * Maps a project path such as "/Foo" to the contexts marked loaded in it. Every method that
     * empties a set also removes its key, so a present key always means at least one loaded
     * context. Being a Hashtable, it rejects null keys, which is why callers return early when the
     * path is null.
     */
    private Map<String,Set<Object>> loadedSets;
    
    /**
     * Refresh listeners called by notifyListeners; an Eclipse ListenerList does not add the same
     * listener twice.
     */
    private ListenerList listeners;


    public SCARootObjectProvider( SCAContentProvider cp )
    {
        contentProvider = cp;
        loadedSets = new Hashtable< String,Set<Object> >();
        listeners = new ListenerList();
        // Registration comes after the fields used by modelChanged are set; dispose is the only
        // place that removes it.
        SCAModelManager.addModelChangeListener( this );
    }

    
    /**
     * Resolves a context to its project's full path: an IProject directly, an ISCANode through
     * getProject, an ISCAArtifact through getParent. For example, a project at /Foo gives "/Foo".
     * Any other type, null, or a node without a project gives null, which callers read as having
     * no loaded state.
     */
    private String getProjectPath( Object context )
    {
        IProject project = null;

        if (context instanceof IProject )
        {
            project = (IProject) context;
        }
        else if (context instanceof ISCANode )
        {
            project = ((ISCANode) context).getProject();
        }
        else if (context instanceof ISCAArtifact )
        {
            project = ((ISCAArtifact<?>) context).getParent();
        }
        if( project == null )
        {
            return null;
        }
        return project.getFullPath().toString();
    }

    /**
     * Adds the context to its project's set when modelLoaded is true and removes it when false.
     * Artifacts take their path from getParent directly, and every other context goes through
     * getProjectPath.
     */
    public synchronized void setModelLoaded( Object context, boolean modelLoaded )
    {
        String projectPath = null;
        if( context instanceof ISCAArtifact )
        {
            ISCAArtifact<?> artifact = (ISCAArtifact<?>)context;
            // The early return applies to both setting and clearing, so an artifact without
            // resources never enters a set and hasLoadedModels stays false for it.
            if( artifact.getResources().isEmpty() )
            {
                /*
                 * Don't cache the loaded state of an artifact
                 * without resources.
                 */
                return;
            }
            projectPath = artifact.getParent().getFullPath().toString();
        }
        else
        {
            projectPath = this.getProjectPath( context );
            if( projectPath == null )
            {
                return;
            }
        }
        Set<Object> set = loadedSets.get( projectPath );
        if( modelLoaded )
        {
        	// The set for a project is created lazily on its first loaded context.
        	if (set == null) {
        		set = new HashSet<Object>();
        		loadedSets.put( projectPath, set );
        	}
        	SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Setting loaded state for " + context );
        	set.add( context );
        }
        else
        {

            // Clearing a context in a project that has no entry does nothing.
            if( set == null )
            {
                return;
            }
            SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Clearing loaded state for " + context );
            set.remove( context );
            // Removing the emptied set keeps the rule that a present key means a non-empty set.
            if( set.isEmpty() )
            {
                loadedSets.remove( projectPath );
            }
        }
    }


    /**
     * True only when this exact context, compared with equals, is in its project's set;
     * unresolvable contexts and projects with no entry give false.
     */
    public synchronized boolean hasLoadedModels( Object context )
    {
        String projectPath = this.getProjectPath( context );
        if( projectPath == null )
        {
            return false;
        }
        Set<Object> set = loadedSets.get( projectPath );
        if( set == null )
        {
            return false;
        }
        return set.contains( context );
    }


    public void setModelManager( ModelManager modelManager, Object context )
    {
         // unused
    }


    /**
     * For the root node, collects getElements from every child provider, in provider order and
     * unsorted. For any other context, the first provider that returns a non-empty getChildren
     * result wins and later providers are not asked. For example, if A returns nothing and B
     * returns [y, x], the result is B's array sorted by the viewer, and C is never called.
     */
    @SuppressWarnings("unchecked")
    public Object[] getModels( Object context )
    {
        if( context instanceof SCARootNode )
        {
            // top-level

            // Calculate top-level objects
            List<Object> nodes = new Vector<Object>();
            for( SCABaseContentProvider cp : contentProvider.getChildProviders() )
            {
                Object[] objects = cp.getElements( context );
                if( objects != null && objects.length != 0 )
                {
                    SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Retrieving top-level elements for " + context + " from " + cp );

                    nodes.addAll( Arrays.asList( objects ) );
                }
            }
            return nodes.toArray();
        }

        for( SCABaseContentProvider cp : contentProvider.getChildProviders() )
        {
            Object[] objects = cp.getChildren( context );

            if( objects != null && objects.length > 0 )
            {
            	SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Retrieving elements for " + context + " from " + cp );

                StructuredViewer viewer = contentProvider.getViewer();
                // Sorts the provider's own array in place before returning it.
                viewer.getSorter().sort( viewer, objects );
                return objects;
            }
        }

        return EMPTY;
    }


    public void addRefreshHandlerListener( IRefreshHandlerListener listener )
    {
        listeners.add( listener );
    }


    public void removeRefreshHandlerListener( IRefreshHandlerListener listener )
    {
        listeners.remove( listener );
    }


    /**
     * Iterates the array that getListeners returns, so listeners added or removed during an
     * onRefresh call do not change this pass.
     */
    public void notifyListeners(Object context) 
    {
        Object [] snapshot = listeners.getListeners();
        for (Object obj : snapshot)
        {
            IRefreshHandlerListener listener = (IRefreshHandlerListener) obj;
            listener.onRefresh(context);
        }
    }


    /**
     * Drops every loaded context of the project at once; used when a project is deleted, unloaded,
     * or loses its facet.
     */
    private synchronized void resetProjectLoadedState( IProject project )
    {
        String projectPath = project.getFullPath().toString();
        Set<Object> set = loadedSets.get( projectPath );
        if( set != null )
        {
            SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Clearing all loaded states for " + project );

            set.clear();
            loadedSets.remove( projectPath );
        }
    }

    
    /**
     * Remove non-existent or disposed contexts from the set of loaded entities.
     */
    private synchronized void cleanLoadedState( Object context )
    {
        String projectPath = getProjectPath( context );
        if( projectPath == null )
        {
            return;
        }
        Set<Object> set = loadedSets.get( projectPath );
        if( set == null )
        {
            return;
        }
        // Removal goes through the iterator so the set can shrink while it is being walked.
        Iterator<Object> iter = set.iterator();
        while( iter.hasNext() )
        {
            Object obj = iter.next();
            if( obj instanceof ISCAArtifact )
            {
                ISCAArtifact<?> artifact = (ISCAArtifact<?>)obj;
                boolean exists = false;
                // An artifact is kept if at least one of its resources exists; an artifact with no
                // resources counts as gone and is removed.
                for( IResource resource : artifact.getResources() )
                {
                    if( resource.exists() )
                    {
                        exists = true;
                        break;
                    }
                }
                if( !exists )
                {
                    SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Clearing loaded state for " + obj );
                    iter.remove();
                }
            }
            else if( obj instanceof IDisposable )
            {
                IDisposable disposable = (IDisposable) obj;

                if( disposable.isDisposed() )
                {
                    SCATrace.trace(SCAToolsUIPlugin.getDefault(), TRACE_COMPONENT, 2, "Clearing loaded state for " + obj );
                    iter.remove();
                }
            }
        }
        if( set.isEmpty() )
        {
            loadedSets.remove( projectPath );
        }
    }


    /**
     * Open and close events are ignored. Delete resets the project and calls handleDelete, then
     * returns without notifying. Unload and facet removal do the same and then notify with the
     * IProject. Facet add notifies with the event source as is. Any other type asks each child
     * provider to processEvent, takes the first non-null result, prunes stale loaded state when
     * the type has a DELETE_MASK bit, and notifies with that result.
     */
    public void modelChanged( SCAModelChangeEvent event )
    {
        Object context = null;
        int type = event.getType();
        switch( type )
        { 
            case SCAModelChangeEvent.PROJECT_OPEN:
            case SCAModelChangeEvent.PROJECT_CLOSE:
                return;
                
            case SCAModelChangeEvent.PROJECT_DELETE:
                // Clean loaded model state for the project
                context = ((ISCAProject) event.getSource()).getProject();
                resetProjectLoadedState( (IProject) context );
                contentProvider.handleDelete( (IProject) context );
                return;
                
            case SCAModelChangeEvent.PROJECT_UNLOAD:
                // Clean loaded model state for the project                
                context = ((ISCAProject) event.getSource()).getProject();
            
                resetProjectLoadedState( (IProject) context );
                contentProvider.handleDelete( (IProject) context );
                break;
                
            case SCAModelChangeEvent.PROJECT_FACET_ADD:
                context = event.getSource();
                break;
                
            case SCAModelChangeEvent.PROJECT_FACET_REMOVE:
                context = (IProject) event.getSource();
                resetProjectLoadedState( (IProject) context );
                contentProvider.handleDelete( (IProject) context );
                break;
                
            default:
                {
	                for (SCABaseContentProvider cp : contentProvider.getChildProviders() ) {
		                context = cp.processEvent( event );
		                if (context != null) {
		                    // Cull disposed entities.
		                    if( (type & SCAModelChangeEvent.DELETE_MASK) != 0 )
		                    {
		                        cleanLoadedState( context );
		                    }
		                    break;
		                }
	                }
	                break;
                }
        }
        // A null context means no branch or provider produced a refresh target, so listeners are
        // not called.
        if( context == null )
        {
            return;
        }

        notifyListeners( context );
        return;
    }
    
    /**
     * Unregisters from SCAModelManager first, so no further modelChanged calls add state while the
     * sets and listeners are being cleared.
     */
    public void dispose() 
    {
        SCAModelManager.removeModelChangeListener( this );
        for( Set<Object> set : loadedSets.values() )
        {
            set.clear();
        }
        loadedSets.clear();
        listeners.clear();
    }
}
