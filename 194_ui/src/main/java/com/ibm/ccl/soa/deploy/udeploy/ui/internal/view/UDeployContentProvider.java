/*
 * Supplies a lazily loaded tree of deploy-server data for a JFace tree viewer, with one root per
 * connection. getChildren answers from items that are already fetched; otherwise it starts a
 * background fetch and returns a placeholder row. When a fetch completes, the
 * RestOperationListener passed in is told, so the viewer can ask again and get the real children.
 * Each root adapter owns its category items, so fetched state lives as long as this provider
 * instance. Component templates are shown flattened to their grandchildren, and they are announced
 * only after each of their children has also been fetched.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperationListener;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationBlueprints;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.service.BackgroundRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides content in the form of a tree for the UDeploy explorer view.
 */
class UDeployContentProvider implements ITreeContentProvider {

	/**
	 * Single shared placeholder row. getChildren returns it while the parent item has not yet
	 * reported itself updated.
	 */
	private static final Object[] PENDING = new Object[] { new Pending() };

	/**
	 * Told when a background fetch finishes so that the viewer re-queries getChildren.
	 */
	private final RestOperationListener itemListener;

	/**
	 * Root node of the tree for one connection; holds the three category items shown under it and
	 * the state that must be loaded before they can be shown.
	 */
	private final class ConnectionAdapter implements IDisplayableItem {

		private final Connection connection;

		private final IUpdatableItem application;

		private final IUpdatableItem componentTemplates;

		private final IUpdatableItem resourceTemplates;

		private final SourceConfigPlugins sourcePlugins;

		/**
		 * Filled in place by fetchBlueprints; the resource-template item is built with this same
		 * set while it is still empty.
		 */
		private Set<GetBlueprint> blueprints = new HashSet<GetBlueprint>();

		private ConnectionAdapter(Connection connection) {
			this.connection = connection;
			sourcePlugins = new SourceConfigPlugins();
			application = new ConnectedApplications(connection);
			componentTemplates = new ConnectedComponentTemplates(connection,
					sourcePlugins);
			resourceTemplates = new ConnectedResourceTemplates(connection,
					blueprints);
		}

		public ImageDescriptor getImageDescriptor() {
			return UDeployUIPlugin.getImageDescriptor("/icons/obj16/rep-connect_obj.gif"); //$NON-NLS-1$
		}

		public String getLabel() {
			return connection.getLabel();
		}
	}

	private Collection<ConnectionAdapter> rootElements = new HashSet<ConnectionAdapter>();

	UDeployContentProvider(Collection<Connection> connections,
			RestOperationListener itemListener) {
		createRootElements(connections);
		this.itemListener = itemListener;
	}

	private void createRootElements(Collection<Connection> connections) {
		for (Connection connection : connections) {
			rootElements.add(new ConnectionAdapter(connection));
		}
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		viewer.refresh();
	}

	@Override
	public Object[] getElements(Object inputElement) {
		return rootElements.toArray();
	}

	/**
	 * Three branches: roots, items that are both updatable and tied to a connection, and anything
	 * else, which has no children. A RestException raised while starting a fetch goes to the
	 * handler, and an empty array is returned.
	 */
	@Override
	public Object[] getChildren(Object parent) {
		try {
			if (parent instanceof ConnectionAdapter) {
				return getConnectionChildren((ConnectionAdapter) parent);
			} else if (!isConnectedItem(parent)) {
				return new Object[0];
			} else {
				IUpdatableItem item = (IUpdatableItem) parent;
				Connection connection = ((IConnectedItem) parent)
						.getConnection();
				// Component templates take their own path because their visible rows sit two
				// levels down.
				if (item instanceof ConnectedComponentTemplates) {
					return templateChildren(connection, item);
				} else if (item.isUpdated()) {
					return item.getChildren().toArray();
				} else {
					fetchItem(connection, item);
					return PENDING;
				}
			}
		} catch (RestException e) {
			ExceptionHandler.handleException(e);
		}
		return new Object[0];
	}

	private boolean isConnectedItem(Object parent) {
		if (parent instanceof IUpdatableItem
				&& parent instanceof IConnectedItem) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Once the templates item is updated, returns its grandchildren; otherwise starts the
	 * two-level fetch and returns a placeholder.
	 */
	private Object[] templateChildren(Connection connection,
			IUpdatableItem templates) throws RestException {
		if (templates.isUpdated()) {
			return collectGrandChildren(templates);
		} else {
			fetchComponentTemplate(connection, templates);
			return new Object[] { new Pending() };
		}
	}

	/**
	 * Flattens two levels, so two templates with 3 and 2 children give 5 rows; the templates
	 * themselves are not shown.
	 */
	private Object[] collectGrandChildren(IUpdatableItem templates) {
		List<IRestItem> grandchildren = new ArrayList<IRestItem>();
		for (IRestItem child : templates.getChildren()) {
			for (IRestItem granChild : child.getChildren()) {
				grandchildren.add(granChild);
			}
		}
		return grandchildren.toArray();
	}

	private void fetchItem(Connection connection, IUpdatableItem item)
			throws RestException {
		// Adds itemListener to the item so that its completion refreshes the viewer; the fetch
		// itself goes through the connection's background service.
		item.addRestOperationListener(itemListener);
		BackgroundRestService.getService(connection).get(item,
				new NullProgressMonitor());
	}

	private void fetchComponentTemplate(Connection connection,
			final IUpdatableItem templates) throws RestException {
		// When the template list arrives, each child is fetched in the background and tracked.
		// itemListener hears about the templates item only when the fetched set holds as many
		// entries as the fetching set, so the viewer refreshes once for the whole group.
		templates.addRestOperationListener(new RestOperationListener() {

			@Override
			public void operationComplete(IUpdatableItem templatesFetched) {
				final Set<IRestItem> fetching = new HashSet<IRestItem>();
				final Set<IRestItem> fetched = new HashSet<IRestItem>();
				for (IRestItem child : templatesFetched.getChildren()) {
					try {
						fetching.add(child);
						BackgroundRestService.getService(connection).get(
								(IUpdatableItem) child,
								new NullProgressMonitor());
						((IUpdatableItem) child)
								.addRestOperationListener(new RestOperationListener() {
									@Override
									public void operationComplete(
											IUpdatableItem childFetched) {
										fetched.add(childFetched);
										if (fetched.size() == fetching.size()) {
											itemListener
													.operationComplete(templates);
										}
									}
								});
					} catch (RestException e) {
						ExceptionHandler.handleException(e);
					}
				}
			}
		});
		BackgroundRestService.getService(connection).get(templates,
				new NullProgressMonitor());
	}

	/**
	 * Category nodes appear only after the source plugins are fetched. Before that, blueprints are
	 * loaded on the calling thread, the plugin fetch is started in the background, and the
	 * placeholder is shown.
	 */
	private Object[] getConnectionChildren(ConnectionAdapter adapter)
			throws RestException {
		if (adapter.sourcePlugins.isUpdated()) {
			return new Object[] { adapter.application,
					adapter.componentTemplates, adapter.resourceTemplates };
		} else {
			fetchBlueprints(adapter);
			fetchItem(adapter.connection, adapter.sourcePlugins);
			return PENDING;
		}
	}

	/**
	 * Walks the applications, then each application's blueprints, then each blueprint's details,
	 * keeping the GetBlueprint entries in the adapter's set. Each level reads children right after
	 * its fetch call, so it relies on fetchItemC having filled the item by the time it returns.
	 */
	private void fetchBlueprints(ConnectionAdapter adapter)
			throws RestException {
		IUpdatableItem applications = new Applications();
		fetchItemC(adapter.connection, applications);
		for (IRestItem application : applications.getChildren()) {
			IUpdatableItem appBlueprints = new ApplicationBlueprints(application.getId());
			fetchItemC(adapter.connection, appBlueprints);
			for (IRestItem getBlueprint : appBlueprints.getChildren()) {
				fetchItemC(adapter.connection, (IUpdatableItem) getBlueprint);
				for (IRestItem detailedBlueprint : getBlueprint.getChildren()) {
					if (detailedBlueprint instanceof GetBlueprint) {
						adapter.blueprints.add((GetBlueprint)detailedBlueprint);
					}
				}
			}
		}
	}

	/**
	 * Uses the current-thread service rather than the background one used by fetchItem, which the
	 * loops in fetchBlueprints depend on.
	 */
	private void fetchItemC(Connection connection, IUpdatableItem item)
			throws RestException {
			CurrentThreadRestService.getService(connection).get(item,
				new NullProgressMonitor());
	}

	/**
	 * Always null, so no element reports a parent to the viewer.
	 */
	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		// Every root and every REST item claims to have children, so expand arrows appear before
		// anything is fetched; a fetch may still yield an empty list.
		if (element instanceof ConnectionAdapter) {
			return true;
		} else if (element instanceof IRestItem) {
			return true;
		} else {
			return false;
		}
	}
}
