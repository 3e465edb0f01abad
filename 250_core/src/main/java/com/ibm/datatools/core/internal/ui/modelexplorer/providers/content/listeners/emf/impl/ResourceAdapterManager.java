package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.FileOpenAction;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.IResourceListener;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.exceptions.EObjectAdapterNotFound;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.logging.Trace;
import com.ibm.datatools.core.ui.modelexplorer.services.IAdapterService;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Class ResourceAdapterManager
 */
public class ResourceAdapterManager implements IAdapterService {

	/** ******* Static members ******** */
	private static final ResourceAdapterManager manager = new ResourceAdapterManager();

	/** ******* Instance members ******* */
	private Map explorerAdapterMap = new HashMap();

    public class NullResourceException extends Exception  {

        private static final long serialVersionUID = 1L;

        public NullResourceException() {
        }
    }

    /**
	 * Return the instance of this manager.
	 * @return
	 */
	public static ResourceAdapterManager getManager() {
		return manager;
	}

	/**
	 * Update the explorer observers of the resource adapters of the resources
	 * in the resource set that have the given file extension.
	 * @param adapters
	 * @param resourceExtension
	 */
	private void updateResourceAdapters(List adapters, String resourceExtension) {
		// Walks every resource in the plug-in's resource set. Only resources backed by a file
		// whose extension equals this one exactly are updated, and both the listener and its
		// object adapter receive the list.
		List resources = null;
		Resource currentResource;
		Iterator aList = null;
		Iterator i = DataToolsPlugin.getDefault().getResourceSet().getResources().iterator();
		Object oAdapter;

		while (i.hasNext()) {
			currentResource = (Resource) i.next();
			
			IFile file = EMFUtilities.getIFile(currentResource);
			
			if (file!=null && resourceExtension.equals(file.getFileExtension())) {
				resources = currentResource.eAdapters();
				for (aList = resources.iterator(); aList.hasNext();) {
					oAdapter = aList.next();
					if (oAdapter instanceof IResourceListener) {
						//update the list of explorer handle for the adapter
						((IResourceListener) oAdapter).updateExplorerObserver(adapters);
						//update the observer of the object level
						try {
							((IResourceListener) oAdapter).getEObjectAdapter().setExplorerObserver(adapters);
						} catch (EObjectAdapterNotFound e) {
							// A listener whose object adapter was released is logged, and the loop
							// moves on.
							Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
						}
					}
				}
			}
		}
	}

	/**
	 * Add adapter to the list of observer to be notify on modification on
	 * resource adapter.
	 * @param adapter
	 * @param list
	 */
	private void addToAdapterList(IEMFExplorerAdapter adapter, List list, String resourceExtension) {
		// The same list instance is stored in the map and handed to listeners.
		// updateExplorerObserver copies it before keeping it.
		list.add(adapter);
		explorerAdapterMap.put(resourceExtension, list);
	}

	/**
	 * Add an explorer adapter to the list of adapter for each given extension
	 * and update the existing resource adapters.
	 * @param adapter
	 * @param supportedFileExtension
	 */
	public void addExplorerAdapter(IEMFExplorerAdapter adapter, String[] supportedFileExtension) {
		int n = supportedFileExtension.length;
		for (int i = 0; i < n; i++) {
			// Both branches add the adapter and then refresh open resources. No duplicate check is
			// made, so registering twice lists the adapter twice.
			if (!explorerAdapterMap.containsKey(supportedFileExtension[i])) {
				addToAdapterList(adapter, new ArrayList(), supportedFileExtension[i]);
				//already have some resource Adapter open in the workspace
				updateResourceAdapters((List) explorerAdapterMap.get(supportedFileExtension[i]), supportedFileExtension[i]);
			} else {
				addToAdapterList(adapter, (List) explorerAdapterMap.get(supportedFileExtension[i]), supportedFileExtension[i]);
				updateResourceAdapters((List) explorerAdapterMap.get(supportedFileExtension[i]), supportedFileExtension[i]);
			}

		}
	}

	/**
	 * Remove an explorer adapter from the list of adapter.
	 * @param adapter
	 * @param supportedFileExtension
	 */
	public void removeExplorerAdapter(IEMFExplorerAdapter adapter, String[] supportedFileExtension) {
		int n = supportedFileExtension.length;
		List adapters = null;
		for (int i = 0; i < n; i++) {
			// Unknown extensions are skipped. An emptied list stays in the map and is still pushed
			// to open resources.
			if (explorerAdapterMap.containsKey(supportedFileExtension[i])) {
				adapters = (List)explorerAdapterMap.get(supportedFileExtension[i]);
				if (adapters.contains(adapter)) {
					adapters.remove(adapter);
				}
				updateResourceAdapters(adapters, supportedFileExtension[i]);
			}
		}
	}
		
	/**
	 * Remove from the opened editor Queue potential editor to be open
	 */
	public void unqueueOpenedModel(String[] supportedFileExtension) { 
		int n = supportedFileExtension.length;
		for (int i = 0; i < n; i++) {
			FileOpenAction.unqueueOpenedModel(supportedFileExtension[i]);
		}
	}

	/**
	 * Return the list of explorer adapter currently associate with a given
	 * file extension.
	 * @param resourceExtension
	 * @return
	 */
	public List getExplorerAdapter(String resourceExtension) {
		// Returns null when no explorer adapter has been registered for the extension.
		return (List) explorerAdapterMap.get(resourceExtension);
	}
	
	public List getExplorerAdapter(Resource resource) {
		// A resource with no workspace file, or none registered for its extension, gets an empty
		// list, so its listener is created with no explorer adapters.
		IFile file = EMFUtilities.getIFile(resource);
		List list = file == null ? null : getExplorerAdapter(file.getFileExtension());
		return list == null ? new ArrayList() : list;
	}

	/**
	 * @param resource
	 * @return
	 */
	private IResourceListener getResourceAdapter(Resource resource) throws NullResourceException {

		Iterator i;
		if (resource != null) {
			// The first IResourceListener already on the resource is reused, so this path gives a
			// resource at most one listener.
			i = resource.eAdapters().iterator();
		} else {
			throw new NullResourceException();
		}
		Object adapter;
		while (i.hasNext()) {
			adapter = i.next();
			if (adapter instanceof IResourceListener) {
				Trace.trace("Existing Listener was found and reused for resource -> " + resource, CoreUIDebugOptions.MODEL_EXPLORER);
				return (IResourceListener) adapter;
			}
		}

		// A new ResourceAdapter is created only once some explorer adapter is registered. It
		// receives a copy of the list for this resource's extension.
		if (!explorerAdapterMap.isEmpty())
			return ResourceAdapter.getAdapter(resource, getExplorerAdapter(resource));
		
		return null;
	}

	/**
	 * @param resource
	 * @return
	 */
	private Adapter getEObjectAdapter(Resource resource) throws EObjectAdapterNotFound {

		Iterator i;
		if (resource != null) {
			i = resource.eAdapters().iterator();

			Object resourceAdapter;
			while (i.hasNext()) {
				resourceAdapter = i.next();
				// Only a ResourceAdapter, not any other IResourceListener, supplies the object
				// adapter.
				if (resourceAdapter instanceof ResourceAdapter) {
					return ((ResourceAdapter) resourceAdapter).getEObjectAdapter();
				}
			}
		}

		throw new EObjectAdapterNotFound();
	}

	/**
	 * Set a new adapter if the Resource doesn't already have one...
	 * @param eObject
	 */
	public void adapt(EObject eObject) {
		Adapter adapter;
		try {
			if (eObject.eResource()!=null) {
				adapter = getEObjectAdapter(eObject.eResource());
				if (!eObject.eAdapters().contains(adapter)) {
					eObject.eAdapters().add(adapter);
				}
			}
		} catch (EObjectAdapterNotFound e) {
			//the resource may not have an adapter
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
		}
	}

	/**
	 * Set a new adapter if the Resource doesn't already have one...
	 */
	public IResourceListener adapt(Resource resource) throws NullResourceException {

		IResourceListener adapter;

		adapter = getResourceAdapter(resource);
		// A reused listener is already attached, and the contains check keeps it from being added
		// twice. With no explorer registered, the file is queued in FileOpenAction for opening
		// later.
		if ((adapter != null) && !resource.eAdapters().contains(adapter)) {
			Trace.trace("Add new Resource Adapter for resource -> " + resource, CoreUIDebugOptions.MODEL_EXPLORER);
			resource.eAdapters().add(adapter);
		} else if(adapter == null) {
		    FileOpenAction.queue(EMFUtilities.getIFile(resource), null);
		}

		return adapter;
	}

	/**
	 * Set a new adapter if the Resource doesn't already have one...
	 * @param res
	 */
	public IResourceListener adapt(IResource res) throws NullResourceException {
		return adapt(EMFUtilities.getEMFResource(res));
	}

	/**
	 * Remove all resource adapter Currently on the resource
	 * @param resource
	 */
	public void disposeAdapter(Resource resource) {
		if (resource != null) {
			Object resourceAdapter;
			for (int i = 0; i < resource.eAdapters().size(); i++) {
				resourceAdapter = resource.eAdapters().get(i);
				// Only IResourceListener adapters are removed; other adapters stay on the
				// resource.
				if (resourceAdapter instanceof IResourceListener) {
					Trace.trace("Existing Listener was found and released", CoreUIDebugOptions.MODEL_EXPLORER);
					resource.eAdapters().remove(resourceAdapter);
				}
			}
		}
	}
}
