/*
 * Eclipse view that shows the tree of deploy-server connections. createPartControl adds a refresh
 * toolbar action, subscribes to connection events, then builds a CommonViewer. That viewer's
 * content provider receives the matching connections and a ViewerUpdater on the same viewer. Added
 * or removed connections of this provider, and the refresh action, rebuild the content provider
 * from the current connection list; dispose unsubscribes.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.RefreshUDeployExplorer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.part.ViewPart;

/**
 * Displays the View for UDeploy resource representation.
 */
public class UDeployExplorer extends ViewPart implements IConnectionListener {

	private CommonViewer viewer;

	/**
	 * Provider id that marks a connection as belonging to this view; connections with any other id
	 * are left out.
	 */
	private static String CONNECTION_ID = "com.ibm.ccl.soa.deploy.udeploy"; //$NON-NLS-1$

	private static String VIEWER_ID = "com.ibm.ccl.soa.deploy.udeploy.ui.udeploy.explorer";

	public void createPartControl(Composite parent) {
		addRefreshAction();
		startListeningConnectionEvents();
		createUI(parent);
	}

	private void addRefreshAction() {
		IAction refreshAction = new RefreshUDeployExplorer(this);
		getViewSite().getActionBars().getToolBarManager().add(refreshAction);
	}

	private void createUI(Composite parent) {
		viewer = new CommonViewer(VIEWER_ID, parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.VIRTUAL | SWT.FLAT);
		ViewerUpdater viewerUpdater = new ViewerUpdater(viewer);
		viewer.setContentProvider(new UDeployContentProvider(
				getUDeployConnections(), viewerUpdater));
		viewer.setLabelProvider(new UDeployLabelProvider());
		// Any non-null input works, since the content provider ignores it and returns its own
		// roots.
		viewer.setInput(new Object());
		createMenu();
	}

	/**
	 * Filters the manager's connections by provider id; the result is a HashSet, so the order of
	 * roots in the tree is not fixed.
	 */
	private Collection<Connection> getUDeployConnections() {
		Set<Connection> connections = new HashSet<Connection>();
		for (Connection connection : ConnectionManager.INSTANCE
				.getConnections()) {
			if (connection.getProviderId().equals(CONNECTION_ID)) {
				connections.add(connection);
			}
		}
		return connections;
	}

	private void createMenu() {
		MenuManager manager = new MenuManager();
		Menu menu = manager.createContextMenu(viewer.getTree());
		viewer.getTree().setMenu(menu);
		// Registering the menu and the selection provider lets other contributions add context
		// menu entries and see the tree selection.
		getSite().registerContextMenu(manager, viewer);
		getSite().setSelectionProvider(viewer);

	}

	private void startListeningConnectionEvents() {
		ConnectionManager.INSTANCE.addConnectionListener(this);
	}

	@Override
	public void setFocus() {
	}

	@Override
	public void dispose() {
		ConnectionManager.INSTANCE.removeConnectionListener(this);
		super.dispose();
	}

	@Override
	public void handleEvent(ConnectionEvent event) {
		Connection connection = event.getConnection();
		// Events for connections of other providers cause no refresh.
		if (!connection.getProviderId().equals(CONNECTION_ID)) {
			return;
		}
		if (event.getEventType() == ConnectionEvent.ADDED) {
			refresh();
		} else if (event.getEventType() == ConnectionEvent.REMOVED) {
			refresh();
		}
	}

	/**
	 * Runs on the UI thread through syncExec and blocks the caller until done. The new content
	 * provider discards all previously fetched items, so every node loads again when expanded.
	 */
	public void refresh() {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				viewer.setContentProvider(new UDeployContentProvider(
						getUDeployConnections(), new ViewerUpdater(viewer)));
			}
		});
	}

}
