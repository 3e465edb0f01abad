package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.IResourceListener;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.exceptions.EObjectAdapterNotFound;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.logging.Trace;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.swt.widgets.Display;
import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

/**
 * Resource-level listener for one EMF Resource. It tracks the resource's root elements, opens and
 * closes the model in the explorer observers, and hangs one shared EObjectAdapter on the whole
 * object tree. Notifications are always handled on the UI thread.
 */
public class ResourceAdapter extends AdapterImpl implements IResourceListener {

	// Random number generator used to create an identifying number for each
	// ResourceAdapter.
	private static final int MAX_GENERATOR = 10000;
	private static Random generator = new Random();
	private static ContainmentService containmentService = DataToolsPlugin.getDefault().getContainmentService();
	
	private List explorerObservers;
	
	private boolean isOpen;
	private boolean openModelComplete;
	private boolean isLoading;
	private int cookie;
	
	private Resource theEMFResource;
	private EObjectAdapter eObjectAdapter;
	
	//first SQLObject model root of the resource
	private SQLObject root;

	//Opened IFile reference for this model
	private IFile file;
	
	//List of elements that is root for this model
	private List rootList = new ArrayList(4);
	//to track if we have adapted and opened the model explorer
	private boolean hasAdaptedOnOpen = false;
	
	/**
	 * Null out to allow garbage collection
	 */
	private void cleanUp() {
		theEMFResource = null;
		eObjectAdapter = null;
		root = null;
		file = null;
		rootList.clear();		
		rootList = null;
		explorerObservers.clear();
		explorerObservers = null;
    }
    
	/**
	 * Creates a new ResourceAdapter and initializes it with default data.
	 */
	private ResourceAdapter() {
		eObjectAdapter = EObjectAdapter.registerAdapter(this);
		isLoading = false;
		openModelComplete = false;
			
		root = null;
		// Yields 0 to 9999. The value only labels trace output and may repeat across adapters.
		cookie = generator.nextInt(MAX_GENERATOR);
		
	}
	/**
	 * Creates a new ResourceAdapter for the given Resource and registers the
	 * list of observers as listeners for this resource.
	 * 
	 * 1.  Obtain an EObjectAdapter to use for the Resource.
	 * 2.  Pass the observers to the EObjectAdapter.
	 * 3.  If the resource is currently loaded, register its model root and
	 * add the whole object tree to the adapter.
	 */
	private ResourceAdapter(Resource emfResource, List observer) {
		// Runs first so that eObjectAdapter exists before setExplorerObserver is called below.
		this();
		
		// save off observer to notify it when required
		this.explorerObservers = observer;
		//keep trace our notifier
		this.theEMFResource = emfResource;
		//pass the observer to the eobject adapter
		this.eObjectAdapter.setExplorerObserver(observer);

		Trace.trace("Allocate new Resource Adapter - Adapter Number " +cookie, CoreUIDebugOptions.MODEL_EXPLORER);
		
		// If the resource is loaded and unmodified, the model is opened with notifications held
		// back. If it is loaded but modified, only the root is registered and no editor is opened.
		// If it is not loaded, load() or a later IS_LOADED notification does the work.
		if (theEMFResource.isLoaded() && !theEMFResource.isModified()) {
			//get into loading mode
			loadingStarts();
			// Only the first content object is examined. An empty contents list yields no root.
			EObject current = theEMFResource.getContents().isEmpty() ? null : theEMFResource.getContents().get(0);
			if (current != null && setRoot(current)) {
				if (current instanceof SQLObject) {
					current.eAdapters().add(eObjectAdapter);
					// file is still null here; it is assigned only in openModel(IFile, Resource,
					// boolean).
					this.eObjectAdapter.addNewModelRoot(file, (SQLObject) current);
					//open model
					triggerOpenModel();
				}
			}
			//end loading
			loadingEnds();
			//spawn add to adapter
			spawnAddToAdapter();
		} else if (theEMFResource.isLoaded() && theEMFResource.isModified()) {
			EObject current = theEMFResource.getContents().isEmpty() ? null : theEMFResource.getContents().get(0);
			if (current != null && setRoot(current)) {
				if (current instanceof SQLObject) {
					current.eAdapters().add(eObjectAdapter);
					this.eObjectAdapter.addNewModelRoot(file, (SQLObject) current);
				}
			}
			//spawn add to adapter
			spawnAddToAdapter();
		}
	}
	
	/**
	 * Verify if the element is a container (root level) in the model
	 * @param newObject - newly added object
	 */
	private boolean setRoot(EObject newObject) {
		// An object is a root only if its class is a root type and the containment service finds
		// no container for it. Duplicates are never added to rootList.
		boolean isRoot = false;
		//verify if it refer to a root element - Update root detection
		if (ResourceProjectExplorerHelper.INSTANCE.isRootElement(newObject.eClass())) {
			
			//Validate that this is a Root Element
			isRoot = (containmentService.getContainer(newObject)==null);
			
			//update root list 
			if (isRoot && !rootList.contains(newObject)) {
				rootList.add(newObject);
			}
		}
		return isRoot;
	}
	
	/**
	 * Verify that objects is in the list of element root
	 * @param object
	 * @return
	 */
	private boolean isRoot(EObject object) {
		// rootList is null after cleanUp, and this then returns false instead of throwing.
		if (rootList != null && rootList.contains(object)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Create a new ResourceAdapter for the given Resource.
	 */
	static ResourceAdapter getAdapter(Resource emfResource, List observer) {
		// The observer list is copied, so later changes to the caller's list do not reach this
		// adapter.
		return new ResourceAdapter(emfResource, new ArrayList(observer));
	}

	/**
	 * Obtains an {@link EObjectAdapter} that contains all necessary notification
	 * code to support the components we monitor.
	 * 
	 * @return The currently known EObject adapter for this Resource
	 *          - there will be only 1 EObject adapter per resource.
	 */
	public EObjectAdapter getEObjectAdapter() throws EObjectAdapterNotFound {
		// eObjectAdapter becomes null in cleanUp; after that, callers get EObjectAdapterNotFound.
		if (eObjectAdapter != null) {
			return eObjectAdapter;
		}
		//no adapter is available any more
		throw new EObjectAdapterNotFound();
	}
	
	/**
	 * Manager notification on resource
	 * @param notification
	 */
	private void manageNotification(Notification notification) {
		boolean hasAddRootElement = false;

		Trace.trace("Called in Resource Notification -> " + notification.getFeature(), CoreUIDebugOptions.MODEL_EXPLORER);
		
		switch (notification.getEventType()) {
			case Notification.ADD :
				Object object = notification.getNewValue();
				hasAddRootElement = object instanceof EObject;
				// A new root either goes straight to the explorers when the model is already open,
				// or has its opening deferred. While loading, the editor is opened now. Outside
				// loading, the first root is kept and notifications stay off until the next
				// IS_LOADED SET.
				if ((hasAddRootElement) && setRoot((EObject)object)) {
					//this is our definition of a new root element now
					if (openModelComplete && (isModelOpen()==true)) {
						Trace.trace("########### *********** Adding a new Database ******** ##########", CoreUIDebugOptions.MODEL_EXPLORER);
						((EObject) object).eAdapters().add(eObjectAdapter);
						this.eObjectAdapter.addNewModelRoot(file, (SQLObject) object);
					} else {
						//add and trigger open model when loading time ends
						((SQLObject)object).eAdapters().add(eObjectAdapter);
						if (isLoading) {
							triggerOpenModel();
						} else if (root==null) {
							// Only the first pending root is kept. loadingStarts opens the model
							// for it and clears it.
							root = (SQLObject) object; 
							// don't allow add notifications through yet,
							// since the Resource is not yet registered.
							eObjectAdapter.disableNotification();
						}
					}
				}
				break;
			case Notification.REMOVE :
				object = notification.getOldValue();
				if (object instanceof EObject) {
					// Removing a root tears down the whole adapter. It is detached from the
					// resource and its fields are nulled.
					if (isRoot((EObject)object)) {
						//remove the database from the list of root for this model
						//-> remove the model from the model explorer, dispose(), close the model views
						cleanUpModelRoot(notification, (SQLObject) object);
					}
				}
				break;
			case Notification.REMOVE_MANY :
				object = notification.getOldValue();
				if (object instanceof EList) {
					// After the first root is cleaned up, rootList is null, so isRoot returns
					// false for the remaining entries.
					Iterator i = ((EList)object).iterator();
					Object next = null;
					while (i.hasNext()) {
						next = i.next();
						if (next instanceof EObject) {
							if (isRoot((EObject)next)) {
								//remove the database from the list of root for this model
								//-> remove the model from the model explorer, dispose(), close the model views
								cleanUpModelRoot(notification, (SQLObject) next);
							}
						}
					}
				}
				break;
			case Notification.UNSET :
				break;
			case Notification.ADD_MANY :
				break;
			case Notification.MOVE :
				break;
			case Notification.RESOLVE :
				break;
			case Notification.SET :
			    // An IS_LOADED SET marks the start of a load. The next IS_MODIFIED SET that leaves
			    // the resource unmodified counts as its end, and the tree is then adapted once.
			    if ((notification.getFeatureID(Resource.class)) == Resource.RESOURCE__IS_LOADED) {
			        //resource is currently being loaded
			        loadingStarts();
			    } else if ((notification.getFeatureID(Resource.class)) == Resource.RESOURCE__IS_MODIFIED) {
					if ((isLoading) && theEMFResource.isModified() == false) {
					    //resource has been loaded
						loadingEnds();			
						//spawnAddToAdapter 
						spawnAddToAdapter();
					} else if (theEMFResource.isModified()) {
						//nothing to do once the resource is modified
					}
				}
				break;
			case -1 :
				// we aren't interested in broadcasts
				break;
			case Notification.REMOVING_ADAPTER :
					//close the editor of the model
			        shouldCloseModel();			        
			        Trace.trace("Clean up Adapter " + cookie-- 
						+ " for resource -> " + notification.getNotifier(), CoreUIDebugOptions.MODEL_EXPLORER);
			        break;
			default :
			    Trace.trace("Resource default", CoreUIDebugOptions.MODEL_EXPLORER);
				break;
		}
	}
	
	/**
	 * Handles the notification on the UI thread
	 * 
	 * @param notification
	 */
	public void notifyChanged(final Notification notification) {
		// syncExec blocks the notifying thread until the handler has run on the UI thread, so
		// notifications are processed one at a time in order.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
			    manageNotification(notification);
			}
		});
	}

	/**
	 * Add all EObjects of interest to the EObject adapter listener.
	 * The containment hierarchy is traversed so that the entire object tree
	 * has a listener on it.
	 */
	private void addToAdapter(Iterator children) {
		Object object;
		EClass eClass;
		
		// The traversal is depth-first, with children adapted before their parent. Only SQLObject,
		// EAnnotation, Diagram and Style instances are descended into; any other object is skipped
		// together with its subtree.
		while (children.hasNext()) {
			object = children.next();
			
			if (object instanceof EObject) {
				// got one - now get its class to see if it's one we care about.
				eClass = ((EObject)object).eClass();
				if (SQLSchemaPackage.eINSTANCE.getSQLObject().isSuperTypeOf(eClass) || 
					EcorePackage.eINSTANCE.getEAnnotation().isSuperTypeOf(eClass) ||
					NotationPackage.eINSTANCE.getDiagram().isSuperTypeOf(eClass) ||
					NotationPackage.eINSTANCE.getStyle().isSuperTypeOf(eClass)) {
					EObject child = (EObject) object;
					addToAdapter(containmentService.getContainedElements(child).iterator());
					synchronized (child) {
						// This check keeps the adapter from being added twice, for example on
						// roots already adapted in the constructor or by an ADD.
						if (!child.eAdapters().contains(eObjectAdapter)) {
							child.eAdapters().add(eObjectAdapter);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Add the whole object tree to adapter, once only.
	 * Must be called when model has been loaded.
	 */
	private void spawnAddToAdapter() {
		// The flag is set even though the queued runnable may not have run yet, so repeated calls
		// queue nothing more. The traversal runs later on the UI thread and reads theEMFResource
		// at that time.
		if (hasAdaptedOnOpen == false) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					addToAdapter(theEMFResource.getContents().iterator());
				}
			});
		}
		hasAdaptedOnOpen = true;
	}
	
	/**
	 * Remove the object from internal root list, close the view related to
	 * the model, detach this adapter from the resource and release references.
	 * @param notification
	 * @param object
	 */
	private void cleanUpModelRoot(Notification notification, SQLObject object) {
		// Order matters here. Observers are told to close while file and explorerObservers are
		// still set, and only afterwards does cleanUp null them.
		if (rootList.contains(object)) {
			rootList.remove(object);
		}
		
		//close model/file view
		closeModel(object);
		
		//stop listening to the removed Resource
		removeResourceAdapter(theEMFResource);
		
		//cleanup everything
		cleanUp();
	}
	
	/**
	 * Open the Model - trigger the open of an editor compatible with the
	 * Resource Model. Get the iFile - and trigger it.
	 */
	private void openModel(Resource emfResource) {
	    IDataToolsUIServiceManager.INSTANCE.getEditorService().openFile(EMFUtilities.getIFile(emfResource));
	}
	
	private boolean isModelOpen() {
		return isOpen;
	}
	private void setModelOpen() {
		isOpen = true;
	}
	private void setModelClose() {
		isOpen = false;
	}
	
	/**
	 * Open the model in the explorer observers, with notifications for added
	 * model elements disabled while opening.
	 */
	private void openModel(IFile file, Resource theEMFResource, boolean select) {
	    //disable adding potential model element while model has not been opened in the explorer
	    if (theEMFResource.isLoaded()) {
	        // Notifications stay off while observers open the model, so elements they add don't
	        // reach the explorer before the model itself is registered.
	        eObjectAdapter.disableNotification();
	        // Saves the file into the local storage. This will be used to
	        // close the file view in the model
	        this.file = file;
	        setModelOpen();
	        
	        Trace.trace(" *** Opening Database Model *** ", CoreUIDebugOptions.MODEL_EXPLORER);
	        openObserverModel(file, theEMFResource, select);
	        // From here on, an ADD of a new root goes straight to addNewModelRoot.
	        openModelComplete = true;
	        //enabled Notification for newly added element to the Resource
	        eObjectAdapter.enableNotification();
	    }
	}
	
	private void closeModel(EObject object) {
		Trace.trace(" *** Closing Model *** ", CoreUIDebugOptions.MODEL_EXPLORER);
		setModelClose();
		closeModel(file, object);
	}

	private void closeModel(IFile file, EObject object) {
		IEMFExplorerAdapter observer;
		for (Iterator iterator = explorerObservers.iterator(); iterator.hasNext();) {
			observer = (IEMFExplorerAdapter) iterator.next();
			observer.closeModel(file, object);
		}		
	}

	
	private void openObserverModel(IFile file, Resource resource, boolean select) {
	    // pass in a copy of the observer list, so that we don't get concurrent exceptions
	    // if the list changes while we are iterating over it.
	    openObserverModel(file, resource, new ArrayList(explorerObservers), select);
	}
	
	private void openObserverModel(IFile file, Resource resource, List list, boolean select) {
		IEMFExplorerAdapter observer;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			observer = (IEMFExplorerAdapter) iterator.next();
			openObserverModel(file, resource, observer, select);
		}		
	}
	
	private void openObserverModel(IFile file, Resource resource, IEMFExplorerAdapter observer, boolean select) {
		observer.openModel(file, resource, select);
	}
	
    /**
     * Close the editor of the resource if the model is open.
     */
    private void shouldCloseModel() {
        if ( isModelOpen()==true ) {
            // The editor is closed only if load or openModel marked the model open.
            IDataToolsUIServiceManager.INSTANCE.getEditorService().closeFile(theEMFResource, true);
        }
    }
    	
    /**
     * Remove this adapter from the resource
     * @param resource
     */
    private void removeResourceAdapter(Resource resource) {
        if (resource.eAdapters().contains(this)) {
            resource.eAdapters().remove(this);
        }
    }
    
    private void triggerOpenModel() {
        //trigger model open (with editor or link open action)
		if (!isModelOpen()) {
			openModel(theEMFResource);
		}
    }
    
    private void loadingStarts() {
        //get into loading mode
        Trace.trace("Resource is being Loaded", CoreUIDebugOptions.MODEL_EXPLORER);
        isLoading = true;
		// Notifications stay disabled until loadingEnds. A root held back by an earlier ADD gets
		// its editor opened here and is then dropped.
		eObjectAdapter.disableNotification();
		if (root!=null) {
		    triggerOpenModel();
		    root = null;
		}
    }

    private void loadingEnds() {
        //end loading
		Trace.trace("Resource is Modified", CoreUIDebugOptions.MODEL_EXPLORER);
		isLoading = false;
		eObjectAdapter.enableNotification();
    }
    
	/**
	 * Update the observer - so open model if not opened
	 * @param newList
	 */
	public synchronized void updateExplorerObserver(List newList) {
	    // Observers not in the current list get the model opened with selection. Observers that
	    // were dropped are just forgotten, and nothing is closed for them.
	    List newExplorerObserver = new ArrayList(newList);
		//open the model for each newly added observer
		IEMFExplorerAdapter observer;
		for (Iterator iterator = newExplorerObserver.iterator(); iterator.hasNext();) {
			observer = (IEMFExplorerAdapter) iterator.next();
			if (!explorerObservers.contains(observer)) {
				openObserverModel(file, theEMFResource, observer, true);
			}
			
		}
		
		explorerObservers = newExplorerObserver;
	}

    public void load() {
        load(true);
    }
    
	/**
	 * Launch the loading and opening of a view.
	 */
	public void load(boolean select) {
		//load the resource if it is not loaded yet
		try {
			if (theEMFResource.isLoaded() == false) {
				// The model is marked open before loading. During load(options), the IS_LOADED and
				// ADD notifications then call triggerOpenModel, which does nothing, so the editor
				// is opened only once, by the call after load.
				setModelOpen();
				Map options = new HashMap();
				options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
				options.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
	
				theEMFResource.load(options);
				openModel(theEMFResource);
			} 
		} catch (IOException e) {
			// A failed load is logged and the model is marked closed. The model is still opened
			// in the explorers if the resource reports itself loaded.
			setModelClose();
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
		}
		
		if (theEMFResource != null && theEMFResource.isLoaded()) {
		    //open the file
		    this.openModel( EMFUtilities.getIFile(theEMFResource), theEMFResource, select);
		}
	}

    public boolean isLoaded() {
        // Reports the open flag, not the Resource's own load state.
        return isOpen;
    }

    /**
     * Return relation to model opened in a view 
     */
    public boolean isAlreadyOpen() {
        return isModelOpen();
    }

    /**
     * @param oldResource
     * @param newResource
     */
    public void updateResource(IResource oldResource, IResource newResource) {
        // Follows a rename or move of this model's file; other resources are ignored.
        if (file != null && file.equals(oldResource)) {
            file = (IFile) newResource;
        }
    }
    
	/**
	 * remove the child from the list of root elements
	 * @param child
	 */
	public void updateNotRoot(EObject child) {
		if (rootList.contains(child)) {
			rootList.remove(child);
		}
	}

}
