/*
 * Workspace deltas come in through the listener the constructor registers, and visit turns each
 * topology or diagram file delta into event codes; resources that editors load come in through
 * resourceLoaded, which records them in the loaded map and attaches a content adapter. Every event
 * ends in notify, which hands it to each listener of a snapshot through SafeRunner, so an
 * exception in one listener does not stop the rest. The loaded map and the read-only resource set
 * are each guarded by synchronizing on themselves, since editor and workspace threads both reach
 * them. getReadOnlyResource prefers an editor's resource; removals and content changes unload the
 * read-only copy so the next read is fresh.
 */
package com.ibm.ccl.soa.deploy.core.ui.savables;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Watches topology models (*.topology) and their diagrams (*.topologyv): the resources the editors load
 * (their changes, and their unloading as a close) and the workspace's files (added, changed, moved,
 * removed), and tells each {@link ArtifactListener} through an {@link ArtifactEventNotifier}. It also
 * keeps the read-only copies of topology files that are read without an editor.
 */
public class TopologyArtifactsMonitor {

	/**
	 * Building the single instance registers the workspace listener, once, when the class is first
	 * initialized.
	 */
	public static final TopologyArtifactsMonitor INSTANCE = new TopologyArtifactsMonitor();

	private static final String MODEL_EXTENSION = "topology"; //$NON-NLS-1$

	/**
	 * Copy-on-write, so adding or removing a listener from another thread cannot break an
	 * iteration in progress.
	 */
	private final List<ArtifactListener> listeners = new CopyOnWriteArrayList<ArtifactListener>();

	private final ResourceSet readOnlyResources = new ResourceSetImpl();

	/**
	 * Each resource an editor loaded, with its workspace file; an entry lives from resourceLoaded
	 * until the resource unloads.
	 */
	private final Map<Resource, IFile> loaded = new HashMap<Resource, IFile>();

	private TopologyArtifactsMonitor() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(new IResourceChangeListener() {
			public void resourceChanged(IResourceChangeEvent event) {
				if (event.getDelta() != null) {
					try {
						// visit returns true only for non-file resources, so the traversal
						// descends through folders to reach files.
						event.getDelta().accept(delta -> visit(delta));
					} catch (CoreException e) {
						DeployCoreUIPlugin.logError(0, e.getMessage(), e);
					}
				}
			}
		}, IResourceChangeEvent.POST_CHANGE);
	}

	public void addListener(ArtifactListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ArtifactListener listener) {
		listeners.remove(listener);
	}

	/**
	 * An editor loaded the resource of a topology or diagram file: tell it as opened, then each change
	 * of its contents as changed, and its unloading as closed.
	 */
	public void resourceLoaded(final Resource resource) {
		final IFile file = getFile(resource.getURI());
		if (file == null || !isModel(file) && !isDiagram(file)) {
			return;
		}
		synchronized (loaded) {
			// put returns the earlier value when this resource was already registered, so a second
			// call neither fires again nor adds a second adapter.
			if (loaded.put(resource, file) != null) {
				return;
			}
		}
		final boolean model = isModel(file);
		fire(model ? 2 : 8, file, null);
		resource.eAdapters().add(new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				if (notification.isTouch()) {
					return;
				}
				// A change on the resource itself, not on its contents, matters only when isLoaded
				// turns false: tracking and the adapter are dropped before the last event; any
				// other resource-level change is ignored.
				if (notification.getNotifier() == resource) {
					if (notification.getFeatureID(Resource.class) == Resource.RESOURCE__IS_LOADED
							&& !resource.isLoaded()) {
						synchronized (loaded) {
							loaded.remove(resource);
						}
						resource.eAdapters().remove(this);
						fire(model ? 3 : 9, file, null);
					}
					return;
				}
				// Any other notification comes from an object inside the resource and travels with
				// the event.
				fire(model ? 0 : 6, file, notification);
			}
		});
	}

	/**
	 * @param load
	 *            whether to read the file when it is not read yet (as EMF's <code>getResource</code>)
	 * @return the topology file's resource as an editor loaded it, else its read-only copy; null when
	 *         none is read and <code>load</code> is false
	 */
	public Resource getReadOnlyResource(IFile file, boolean load) {
		// A linear scan over the values, since the map is keyed by resource rather than file.
		synchronized (loaded) {
			for (Map.Entry<Resource, IFile> entry : loaded.entrySet()) {
				if (entry.getValue().equals(file)) {
					return entry.getKey();
				}
			}
		}
		synchronized (readOnlyResources) {
			return readOnlyResources.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(),
					true), load);
		}
	}

	private boolean visit(IResourceDelta delta) {
		IResource resource = delta.getResource();
		if (resource.getType() != IResource.FILE) {
			// A removed folder counts as a removed namespace only when it was not moved elsewhere.
			if (delta.getKind() == IResourceDelta.REMOVED && resource instanceof IContainer
					&& (delta.getFlags() & IResourceDelta.MOVED_TO) == 0) {
				fireNamespaceRemoved((IContainer) resource);
			}
			return true;
		}
		IFile file = (IFile) resource;
		if (!isModel(file) && !isDiagram(file)) {
			return false;
		}
		boolean model = isModel(file);
		switch (delta.getKind()) {
		case IResourceDelta.ADDED:
			// The arrival end of a move yields one moved event, e.g. from /p/a.topology to
			// /p/b/a.topology; the leaving end (MOVED_TO) only unloads the copy.
			if ((delta.getFlags() & IResourceDelta.MOVED_FROM) != 0) {
				List<IFile> files = Collections.singletonList(file);
				notify(new ArtifactMovedEvent(model ? 12 : 13, model ? files : null, model ? null : files,
						delta.getMovedFromPath(), file.getFullPath()));
			} else {
				fire(model ? 17 : 18, file, null);
			}
			break;
		case IResourceDelta.REMOVED:
			unloadReadOnly(file);
			if ((delta.getFlags() & IResourceDelta.MOVED_TO) == 0) {
				if (model) {
					// A removed model gets an extra list-form event before its per-file one; a
					// diagram gets only the latter.
					notify(new ArtifactEvent(4, Collections.singletonList(file), null, null, null));
				}
				fire(model ? 5 : 11, file, null);
			}
			break;
		case IResourceDelta.CHANGED:
			// Changes to markers or other flags alone fire nothing and keep the read-only copy.
			if ((delta.getFlags() & IResourceDelta.CONTENT) != 0) {
				unloadReadOnly(file);
				fire(model ? 15 : 16, file, null);
			}
			break;
		}
		return false;
	}

	private void fireNamespaceRemoved(IContainer namespace) {
		notify(new ArtifactEvent(14, null, null, Collections.singletonList(namespace), null));
	}

	private void unloadReadOnly(IFile file) {
		synchronized (readOnlyResources) {
			Resource resource = readOnlyResources.getResource(URI.createPlatformResourceURI(file.getFullPath()
					.toString(), true), false);
			if (resource != null) {
				resource.unload();
				readOnlyResources.getResources().remove(resource);
			}
		}
	}

	private void fire(int code, IFile file, Notification notification) {
		List<IFile> files = Collections.singletonList(file);
		// The file goes in the model list or the diagram list by its extension; ArtifactEvent
		// turns the other null into an empty list.
		notify(new ArtifactEvent(code, isModel(file) ? files : null, isModel(file) ? null : files, null,
				notification));
	}

	private void notify(ArtifactEvent event) {
		for (ArtifactListener listener : new ArrayList<ArtifactListener>(listeners)) {
			SafeRunner.run(new ArtifactEventNotifier(listener, event));
		}
	}

	private static boolean isModel(IFile file) {
		return MODEL_EXTENSION.equals(file.getFileExtension());
	}

	private static boolean isDiagram(IFile file) {
		return DeployCoreEditor.DIAGRAM_EXTENSION.equals(file.getFileExtension());
	}

	/**
	 * A URI that is not a platform resource URI names no workspace file, so it yields null and
	 * resourceLoaded ignores it.
	 */
	private static IFile getFile(URI uri) {
		if (uri == null || !uri.isPlatformResource()) {
			return null;
		}
		return ResourcesPlugin.getWorkspace().getRoot().getFile(
				new org.eclipse.core.runtime.Path(uri.toPlatformString(true)));
	}
}
