package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreePathContentProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * An {@link ITreeContentProvider} that is optimized for lazily creating its children. Subclasses
 * provide the children through {@link #getLazyChildren(Object, IProgressMonitor)}, which is run in
 * a background job while a loading placeholder is shown in the {@link CommonViewer}.
 * 
 */
@SuppressWarnings("restriction")
public abstract class LazyContentProvider implements ITreeContentProvider,
		ITreePathContentProvider {

	/**
	 * An empty array to return when an {@link AbstractTreeViewer} should not expand any more.
	 */
	protected static final Object[] NO_CHILDREN = new Object[] {};

	// Cache these values for external access:
	private String viewerId = ""; //$NON-NLS-1$     
	private AbstractTreeViewer viewer;

	// Label provider over the registered EMF edit adapter factories
	private final AdapterFactoryLabelProvider delegateLabelProvider = new AdapterFactoryLabelProvider(
			new ComposedAdapterFactory(EMFEditPlugin.getComposedAdapterFactoryDescriptorRegistry()));

	/**
	 * Static, so it is shared by every provider instance. Weak keys let an entry go once its key
	 * is unreferenced. getParents casts keys to Identifier, so only Identifier keys may be stored.
	 */
	private static final Map<Object, Collection<Object>> cache = new WeakHashMap<Object, Collection<Object>>();

	/**
	 * A unique identifier that is contributed with the extension point. it is recommended you set
	 * this to your Plugin ID.
	 * 
	 * @return the identifier
	 */
	protected abstract String getId();

	/**
	 * A label for this content provider, for use in progress jobs and other user-facing
	 * information.
	 * 
	 * @return the label to show for this provider.
	 */
	public abstract String getLabel();

	/**
	 * This method calls {@link #getElements(Object)} to return the placeholder.
	 * 
	 * Subclasses <b>should</b> implement {@link #getLazyChildren(Object, IProgressMonitor)} to
	 * provide access to specific children.
	 * @param parentElement
	 * @return an array of loading placeholders, to be displayed as a loading node in the viewer.
	 * @see ITreeContentProvider#getChildren(Object)
	 */
	public Object[] getChildren(final Object parentElement) {
		// Never returns real children directly: the viewer first gets a loading placeholder, and
		// the children arrive later through the background jobs.
		return getElements(parentElement);
	}

	public Object[] getChildren(final TreePath parentPath) {
		return getElements(parentPath);
	}

	public abstract Collection<Object> getLazyChildren(Object parentElementOrTreePath,
			final IProgressMonitor monitor) throws CoreException;

	public Object getParent(final Object element) {
		final TreePath[] parents = getParents(element);
		// Null is returned when there is no cached parent, or when the first parent equals the
		// element itself.
		if (parents.length > 0 && !element.equals(parents[0])) {
			return parents[0];
		}
		return null;
	}

	public synchronized TreePath[] getParents(final Object element) {
		final Collection<TreePath> parents = new ArrayList<TreePath>();
		final Iterator<Object> iter = cache.keySet().iterator();

		while (iter.hasNext()) {
			final Object key = iter.next();
			final Collection children = cache.get(key);
			// Keys built from a plain element have a null parent path and add nothing.
			if (children.contains(element)) {
				final Identifier identifier = (Identifier) key;
				final TreePath parentTreePath = identifier.getParentTreePath();
				if (parentTreePath != null && !parents.contains(parentTreePath)) {
					parents.add(parentTreePath);
				}
			}
		}
		return parents.toArray(new TreePath[parents.size()]);
	}

	public AbstractTreeViewer getViewer() {
		return viewer;
	}

	public String getViewerId() {
		return viewerId;
	}

	/**
	 * Subclasses should override this method to provide
	 * {@link #getLazyChildren(Object, IProgressMonitor) lazy children} efficiently.
	 * @param element the element to query
	 * @return <code>true</code> unless the subclass knows it could not have children
	 */
	public boolean hasChildren(final Object element) {
		// True makes every node expandable. Expanding it shows a placeholder, which may end up
		// replaced by nothing.
		return true;
	}

	public boolean hasChildren(final TreePath path) {
		// A path is judged by its last segment only.
		return this.hasChildren(path.getLastSegment());
	}

	public Object[] getElements(final Object inputElement) {
		final List<Object> nodes = new ArrayList<Object>();
		// Before inputChanged has set a CommonViewer, viewer is null and enqueue returns null, so
		// the array holds a single null.
		final LoadingPlaceHolder placeHolder = LoadManager.enqueue(viewer, inputElement, this);
		nodes.add(placeHolder);
		return nodes.toArray(new Object[nodes.size()]);
	}

	/**
	 * @param parent
	 * @return whatever Object <code>parent</code> really is.
	 */
	protected Object getElement(final Object parent) {
		Object element = parent;
		if (parent instanceof TreePath) {
			element = ((TreePath) parent).getLastSegment();
		}
		return element;
	}

	/**
	 * @param parent
	 * @return the {@link TreePath} for <code>parent</code>.
	 */
	protected TreePath getTreePath(final Object parent) {
		if (parent instanceof TreePath) {
			return (TreePath) parent;
		}
		// Plain elements have no tree path.
		return null;
	}

	public void dispose() {
	}

	public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
		// Only a CommonViewer is tracked; any other viewer leaves the viewer, the id and the cache
		// unchanged.
		if ((viewer instanceof AbstractTreeViewer) && (viewer instanceof CommonViewer)) {
			final String navigatorViewerId = ((CommonViewer) viewer).getNavigatorContentService()
					.getViewerId();
			// A repeat call with the same viewer id keeps the cache. A new id replaces the viewer
			// and clears the cache shared by all providers.
			if (viewerId.equals(navigatorViewerId)) {
				return;
			}
			this.viewer = (AbstractTreeViewer) viewer;
			viewerId = navigatorViewerId;
			clearCache();
		}
	}

	private synchronized void clearCache() {
		cache.clear();
	}

	/**
	 * We are caching the kinds of objects created per viewer and providerID.
	 * @see ITreeContentProvider#getElements(Object)
	 * @see ITreeContentProvider#getChildren(Object)
	 */
	public class Identifier {

		private final Object parentElement;
		private final TreePath parentTreePath;
		private final String providerID;
		private final String viewerID;

		/**
		 * A TreePath argument stores both its last segment and the path. A plain element stores
		 * itself and a null path.
		 */
		Identifier(final Object parentElementOrTreePath, final String providerId,
				final String viewerId) {
			this.parentElement = getElement(parentElementOrTreePath);
			this.parentTreePath = getTreePath(parentElementOrTreePath);
			this.providerID = providerId;
			this.viewerID = viewerId;
		}

		protected Object getParentElement() {
			return parentElement;
		}

		protected TreePath getParentTreePath() {
			return parentTreePath;
		}

		protected String getProviderID() {
			return providerID;
		}

		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The enclosing provider is part of the hash and of equals, so equal arguments from
			// two provider instances make distinct keys.
			result = (prime * result) + getOuterType().hashCode();
			result = (prime * result) + ((parentElement == null) ? 0 : parentElement.hashCode());
			result = (prime * result) + ((parentTreePath == null) ? 0 : parentTreePath.hashCode());
			result = (prime * result) + ((providerID == null) ? 0 : providerID.hashCode());
			result = (prime * result) + ((viewerID == null) ? 0 : viewerID.hashCode());
			return result;
		}

		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Identifier other = (Identifier) obj;
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			if (parentElement == null) {
				if (other.parentElement != null) {
					return false;
				}
			} else if (!parentElement.equals(other.parentElement)) {
				return false;
			}
			if (parentTreePath == null) {
				if (other.parentTreePath != null) {
					return false;
				}
			} else if (!parentTreePath.equals(other.parentTreePath)) {
				return false;
			}
			if (providerID == null) {
				if (other.providerID != null) {
					return false;
				}
			} else if (!providerID.equals(other.providerID)) {
				return false;
			}
			if (viewerID == null) {
				if (other.viewerID != null) {
					return false;
				}
			} else if (!viewerID.equals(other.viewerID)) {
				return false;
			}
			return true;
		}

		private LazyContentProvider getOuterType() {
			return LazyContentProvider.this;
		}

	}

}
