/*
 * Lets the user attach workspace bookmark markers to elements selected in the model explorer, and
 * keeps the bookmark decorations on those elements up to date. run reads the structured selection
 * from the current context and prompts for a description for each element. It then dispatches on
 * type: a resource gets a marker directly, an EObject gets a marker on its model file keyed by its
 * XML ID, and any other adaptable node is adapted to a file or project. The constructor registers
 * a workspace listener that, when a persistent bookmark marker is removed, maps it back to its
 * element and refreshes that element's decoration; removeListener unregisters it. The static
 * getBookmarks finds the markers whose elementId matches an object's XML ID.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.bookmark;

import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;
import org.eclipse.wst.rdb.core.internal.ui.util.EclipseUtilities;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class BookmarkProvider extends Action{

	/**
	 * Used as the default when reading elementId, and as the sentinel for "no ID" both when
	 * assigning IDs and when matching markers.
	 */
	private static final String BLANK_ID = "";
	
	private static final String ADD_BOOKMARK_TITLE = ResourceLoader.DATATOOLS_PROJECT_UI_BOOKMARK_TITLE;
	private static final String ADD_BOOKMARK_MESSAGE = ResourceLoader.DATATOOLS_PROJECT_UI_BOOKMARK_MESSAGE;

	private static final String BOOKMARK_VIEW = "org.eclipse.ui.views.BookmarkView";  //$NON-NLS-1$

	/**
	 * Kept in a field so that removeListener can unregister the same instance the constructor
	 * added.
	 */
	private IResourceChangeListener bookmarkListener;
	private ActionContext context;

	/**
	 * Copies every attribute onto a new persistent-bookmark marker, then refreshes the element's
	 * decoration so the tree shows the bookmark; if a CoreException is thrown, no refresh happens.
	 */
	private void addResourceBookmark(IResource resource, Map attributes, Object element){
		try {
			IMarker marker = resource.createMarker("org.eclipse.wst.rdb.core.ui.persistentBookmark");
			marker.setAttributes(attributes);
			IDataToolsUIServiceManager.INSTANCE.getBookmarkDecorationService().refreshDecoration(element);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	private void addEObjectBookmark(EObject eObject, String description){
		
		// Requires eObject to be an ENamedElement held in an XMLResource; any other object makes
		// these casts throw ClassCastException.
		String elementName = ((ENamedElement)eObject).getName();
		HashMap attribMap = new HashMap();
		attribMap.put( IMarker.LOCATION, elementName );
		attribMap.put(IMarker.MESSAGE, description );
		
		String existingId = ((XMLResource)eObject.eResource()).getID(eObject);
		// An object without an XML ID is given a fresh UUID, so that the marker's elementId can
		// later be resolved through Resource.getEObject. The ID is set only in the in-memory
		// resource.
		if( existingId == null || existingId.equals(BLANK_ID)){
			((XMLResource)eObject.eResource()).setID(eObject, EcoreUtil.generateUUID());
		}
		
		// The ID is read again because the previous step may just have assigned it.
		attribMap.put("elementId", ((XMLResource)eObject.eResource()).getID(eObject));

		IResource resource = EMFUtilities.getIFile(eObject.eResource());
		addResourceBookmark(resource, attribMap, eObject);
	}
	
	/**
	 * Cached on first use by class$ and shared by all instances.
	 */
	static Class ifileClass;
	
	static Class iprojectClass;
	
	/**
	 * Tries IFile first, then IProject. A node that adapts to neither, or is not IAdaptable at
	 * all, gets no bookmark. Here both location and elementId hold the resource name, not an XML
	 * ID.
	 */
	private void addNodeBookmark(Object node, String description){

		IResource resource = null;			
		
		if(node instanceof IAdaptable){

		    if( (resource = (IResource)((IAdaptable)node).getAdapter((ifileClass == null) ?
			    (ifileClass = class$("org.eclipse.core.resources.IFile")) : ifileClass)) == null) {
		    	
		    	if( (resource = (IResource)((IAdaptable)node).getAdapter((iprojectClass == null) ?
				    (iprojectClass = class$("org.eclipse.core.resources.IProject")) : iprojectClass)) == null) {
		    		return;
		    	}
		    	
		    }
			
			HashMap attribMap = new HashMap();
			attribMap.put( IMarker.LOCATION, resource.getName());
			attribMap.put("elementId", resource.getName());
			attribMap.put(IMarker.MESSAGE, description );
			addResourceBookmark(resource, attribMap, node);
			
		}
	}
	
	/*
	 * Remove the bookmark listener from the workspace
	 */
	public void removeListener()
	{		
		// Each constructed provider needs this call; otherwise its listener stays registered with
		// the workspace.
		IWorkspace ws = ResourcesPlugin.getWorkspace();
		ws.removeResourceChangeListener(bookmarkListener);
	}
	
	private void addBookmark(Object element, String elementName){

		// Initial text is elementName, which run leaves blank for elements that are neither
		// resources nor SQL objects; cancelling skips the bookmark entirely.
		InputDialog id = new InputDialog(Display.getCurrent().getActiveShell(), ADD_BOOKMARK_TITLE, ADD_BOOKMARK_MESSAGE, elementName,  null );

		if( id.open() == Window.OK) {
			
			try {
				// open Bookmark view if not already open
				IWorkbenchPage wbp = EclipseUtilities.getActivePage();
				// If the view fails to open, the exception is swallowed and the bookmark is still
				// created.
				wbp.showView(BOOKMARK_VIEW);
							
			} catch (PartInitException e) {
			}
			// IResource is tested first, then EObject, and everything else goes through
			// adaptation; resource bookmarks made here carry no elementId.
			if (element instanceof IResource){
				HashMap attribMap = new HashMap();
				attribMap.put( IMarker.LOCATION, ((IResource)element).getName());
				attribMap.put(IMarker.MESSAGE, id.getValue() );
				addResourceBookmark((IResource)element, attribMap, element);
			}else if (element instanceof EObject){
				addEObjectBookmark((EObject)element, id.getValue());
			}
			else{
				addNodeBookmark(element, id.getValue());
			}						
		}
		
	}
	
	public void updateContext(ActionContext context){
		this.context = context;	
	}
	
	public BookmarkProvider(ActionContext ctx) {
		this.context = ctx;
		IWorkspace ws = ResourcesPlugin.getWorkspace();
		bookmarkListener = new IResourceChangeListener() {
            public void resourceChanged(IResourceChangeEvent event){
            	
				// Only markers of exactly the persistent-bookmark type are reported, because
				// subtypes are excluded.
				IMarkerDelta[] delta = event.findMarkerDeltas("org.eclipse.wst.rdb.core.ui.persistentBookmark", false);
				if (delta.length == 0) //Bookmark has not been changed, so just return directly
					return;
				for (int i = 0, n = delta.length; i < n; ++i) {
					// Only removals are handled, since additions already refresh decoration in
					// addResourceBookmark. If the ID is blank, no EMF resource is found, or the ID
					// no longer resolves, the file's decoration is refreshed instead of the
					// object's.
					if (delta[i].getKind() == IResourceDelta.REMOVED){
						IResource resource = delta[i].getResource();
						Resource emfResource = EMFUtilities.getEMFResource(resource);
						String id = delta[i].getAttribute("elementId", BLANK_ID);
						if(!id.equals(BLANK_ID) && emfResource != null){
							EObject object = emfResource.getEObject(id);
							if (object != null) {
							    IDataToolsUIServiceManager.INSTANCE.getBookmarkDecorationService().refreshDecoration(object);

							}else{
								IDataToolsUIServiceManager.INSTANCE.getBookmarkDecorationService().refreshDecoration(resource);
							}
						}else{
							IDataToolsUIServiceManager.INSTANCE.getBookmarkDecorationService().refreshDecoration(resource);
						}
					}
				}
			}
		};
		ws.addResourceChangeListener(bookmarkListener);
	}
	
	public void run(){

		// Uses whichever context came last, from the constructor or from updateContext.
		ISelection selection = context.getSelection();

		if( selection instanceof IStructuredSelection ){

			IStructuredSelection iSel = (IStructuredSelection)selection;

			for ( Iterator iter = iSel.iterator(); iter.hasNext(); ){

				Object next = iter.next();

				String name = BLANK_ID;
				
				// get the name of the element
				if( next instanceof IResource || next instanceof SQLObject){
					// Only resources and SQL objects get a suggested name from the label service.
					name = IDataToolsUIServiceManager.INSTANCE.getLabelService(next).getName();
				}
				
				addBookmark(next, name);

			}
		}
	}
	
	/**
	 * Get all the bookmarks associated with an object
	 * 
	 * @param eObject
	 * 					EObject related to this logic
	 * @param iResource
	 * 					resource to search when no file can be found for the eObject's resource
	 * 
	 * @return IMarker[]
	 * 				Array of markers
	 */  
	public static IMarker[] getBookmarks(EObject eObject, IResource iResource){
		// Returns an empty array when eObject is null, when neither its file nor iResource is
		// available, or when the resource does not exist; marker subtypes are included, but only
		// markers on the resource itself are searched.
		List result = new ArrayList();
		try{
			if( eObject != null ){
				IResource resource = EMFUtilities.getIFile(eObject.eResource());
				IMarker[] markers = null;
				if (resource == null){
					resource = iResource;
				}
				if (resource == null){
					return (IMarker[])result.toArray(new IMarker[result.size()]);
				}
				if (!resource.exists()){
					return (IMarker[])result.toArray(new IMarker[result.size()]);
				}
				// Both persistent bookmarks and GMF bookmark markers are collected, each filtered
				// by elementId, so the result may mix the two types.
				markers = resource.findMarkers("org.eclipse.wst.rdb.core.ui.persistentBookmark", true, IResource.DEPTH_ZERO);				
				getBookmarks0(markers, eObject, result);
				markers = resource.findMarkers("org.eclipse.gmf.runtime.common.ui.services.bookmark", true, IResource.DEPTH_ZERO);
				getBookmarks0(markers, eObject, result);
			}
		}catch(CoreException ce){
			ce.printStackTrace();
		}
		return (IMarker[])result.toArray(new IMarker[result.size()]);
	}
	
	private static void getBookmarks0(IMarker[] markers, EObject eObject, List result){
		for( int i = 0; i < markers.length; i++){	
			// A marker without elementId reads as BLANK_ID and is skipped, as is every marker when
			// the object belongs to no resource. For example, an object with ID abc matches only
			// the markers whose elementId is abc.
			String id = markers[i].getAttribute("elementId",BLANK_ID);
			if(id.equals(BLANK_ID) || eObject.eResource() == null){
				continue;
			}
			if(id.equals(((XMLResource)eObject.eResource()).getID(eObject)))
				result.add(markers[i]);
		}	
	}
	/**
	 * Class$ - method to handle class name
	 */
	static Class class$(String className) {
	    try {
		// A missing class becomes NoClassDefFoundError, an unchecked error, so addNodeBookmark
		// needs no try block around the lookup.
		return Class.forName(className);
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}

}
