/*
 * Reads artifact categories and artifact types from two extension points and keeps one
 * SCAArtifactManager per type id, fanning project load, unload and adaptation out to all of them.
 * Managers that also implement IResourceExtListener are indexed by file extension. After init
 * registers this singleton for POST_CHANGE workspace events, each delta is walked and every
 * project or file change is queued on ProcessQueue, whose job later calls the matching listeners
 * off the notifying thread. Categories must load before types, since a type with an unknown
 * category is skipped.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAArtifactManager;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class ExtenderManager implements IResourceChangeListener, IResourceDeltaVisitor {
	private static final String CATEGORY_EXT_ID = "com.ibm.ccl.sca.core.artifactCategory"; //$NON-NLS-1$
	private static final String TYPE_EXT_ID = "com.ibm.ccl.sca.core.artifactType"; //$NON-NLS-1$
	private static ExtenderManager instance = null;

	private Map<String, String> categories;
	/**
	 * Key is the category id, or category id plus "." plus local id.
	 */
	private Map<String, SCAArtifactManager> typeManagers;
	/**
	 * File extension without the dot, mapped to the listeners that asked for it.
	 */
	private Map<String, List<IResourceExtListener>> listeners;
	private IWorkspace oldWorkspace = null;

	private ExtenderManager() {
		loadCategories();
		loadTypes();
	}

	private void loadCategories() {
		// Get categories
		categories = new Hashtable<String, String>();

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement[] configs = extensionRegistry.getConfigurationElementsFor(CATEGORY_EXT_ID);
		for (int i = 0; i < configs.length; i++) {
			String id = configs[i].getAttribute("id");
			String name = configs[i].getAttribute("name");
			categories.put(id, name);
		}
	}

	private void registerListener(IResourceExtListener listener) {
		String ext = listener.getFileExtension();
		// The first listener for an extension creates the list; later ones are appended, so
		// several managers can share one extension.
		List<IResourceExtListener> list = listeners.get(ext);
		if (list == null) {
			list = new ArrayList<IResourceExtListener>();
			listeners.put(ext, list);
		}

		list.add(listener);
	}

	private void loadTypes() {
		typeManagers = new Hashtable<String, SCAArtifactManager>();
		listeners = new Hashtable<String, List<IResourceExtListener>>();

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement[] configs = extensionRegistry.getConfigurationElementsFor(TYPE_EXT_ID);
		for (int i = 0; i < configs.length; i++) {
			String categoryId = configs[i].getAttribute("categoryId"); //$NON-NLS-1$
			if (!categories.containsKey(categoryId)) {
				continue;
			}

			String localId = configs[i].getAttribute("localId");
			// Example: category "c" with local id "x" gives key "c.x"; without a local id the key
			// is just "c", and a later type with the same key replaces the earlier manager.
			if (localId == null) {
				localId = "";
			} else {
				localId = "." + localId;
			}

			try {
				SCAArtifactManager manager = (SCAArtifactManager) configs[i].createExecutableExtension("manager"); //$NON-NLS-1$
				typeManagers.put(categoryId + localId, manager);

				if (manager instanceof IResourceExtListener) {
					registerListener((IResourceExtListener) manager);
				}
			} catch (ClassCastException e) {
				IStatus status = StatusUtil.errorStatus(e);
				SCAToolsCorePlugin.getInstance().getLog().log(status);
			} catch (CoreException e) {
				SCAToolsCorePlugin.getInstance().getLog().log(e.getStatus());
			}
		}
	}

	public static synchronized ExtenderManager getInstance() {
		if (instance == null) {
			instance = new ExtenderManager();
		}
		return instance;
	}

	public void init(IWorkspace workspace) {
		// Calling init again with the same workspace does nothing, so managers are not initialized
		// twice; a different workspace moves the listener from the old workspace to the new one.
		if (workspace.equals(oldWorkspace))
			return;
		if (oldWorkspace != null)
			oldWorkspace.removeResourceChangeListener(this);
		
		for (SCAArtifactManager manager : typeManagers.values()) {
			manager.init(workspace);
		}

		workspace.addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
		oldWorkspace = workspace;
	}

	public Map<String, String> getCategories() {
		return categories;
	}

	public List<String> getTypeIds() {
		return new ArrayList<String>(typeManagers.keySet());
	}

	public SCAArtifactManager getExtensionManager(String typeId) {
		return typeManagers.get(typeId);
	}

	public List<SCAArtifactManager> getExtensionManagerByCategory(String categoryId) {
		List<SCAArtifactManager> managers = new ArrayList<SCAArtifactManager>();
		for (String typeId : typeManagers.keySet()) {
			// Matching the exact id or the dotted prefix keeps out categories that merely share
			// leading text: for category "a", keys "a" and "a.x" match but "ab" does not.
			if (typeId.equals(categoryId) || typeId.startsWith(categoryId + ".")) {
				managers.add(typeManagers.get(typeId));
			}
		}
		return managers;
	}

	public void loadArtifacts(ISCAProject project) throws CoreException {
		for (SCAArtifactManager manager : typeManagers.values()) {
			// The first manager that throws stops the loop, leaving later managers unloaded for
			// this project.
			manager.loadArtifacts(project);
		}
	}

	public void unloadArtifacts(ISCAProject project, boolean delete) {
		for (SCAArtifactManager manager : typeManagers.values()) {
			manager.unloadArtifacts(project, delete);
		}
	}

	public ISCAArtifact<?> getAdapter(IResource adaptableResource) {
		// The first non-null answer wins, and Hashtable iteration order decides which manager is
		// asked first.
		for (SCAArtifactManager manager : typeManagers.values()) {
			ISCAArtifact<?> adapted = manager.getAdapter(adaptableResource);
			if (adapted != null)
				return adapted;
		}

		return null;
	}

	private void handleProjectDelta(IProject project, int kind, int flags) {
		// Every registered listener sees every project delta, whatever its extension.
		for (List<IResourceExtListener> list : listeners.values()) {
			for (IResourceExtListener listener : list) {
				listener.handleProjectDelta(project, kind, flags);
			}
		}
	}

	private void dispatch(IResource resource, int kind) {
		String extension = resource.getFileExtension();
		if (extension == null)
			return;
		List<IResourceExtListener> list = listeners.get(extension);
		if (list == null)
			return;

		for (IResourceExtListener listener : list) {
			listener.resourceChanged(resource, kind);
		}
	}

	public void resourceChanged(IResourceChangeEvent event) {
		try {
			// The walk calls visit for each delta node; a CoreException ends it and is only
			// logged.
			event.getDelta().accept(this);
		} catch (CoreException e) {
			SCAToolsCorePlugin.getInstance().getLog().log(StatusUtil.errorStatus(e));
		}
	}

	public boolean visit(final IResourceDelta delta) throws CoreException {
		final IResource resource = delta.getResource();
		final int kind = delta.getKind();
		final int flags = delta.getFlags();

		switch (resource.getType()) {
		case IResource.PROJECT:
			// Work is queued rather than run here, so listeners run later on the queue's job,
			// using the kind and flags captured from this delta.
			ProcessQueue.INSTANCE.enqueue(new Runnable() {
				public void run() {
					handleProjectDelta((IProject) resource, kind, flags);
				}
			});
			// Removed projects and projects opened or closed are not descended into, so their
			// files are not dispatched one by one; other project deltas go on to folders and
			// files.
			if (kind == IResourceDelta.REMOVED || (flags & IResourceDelta.OPEN) != 0)
				
				return false;
			else
				return true;
		case IResource.FILE:
			ProcessQueue.INSTANCE.enqueue(new Runnable() {
				public void run() {
					dispatch(resource, kind);
				}
			});
			return false;// A file has no children to visit
		}

		// The workspace root and folders queue nothing but are descended into so their files are
		// reached.
		return true;
	}
}
