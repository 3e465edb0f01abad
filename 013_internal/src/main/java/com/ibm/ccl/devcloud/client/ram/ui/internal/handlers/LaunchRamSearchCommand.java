/*
 * Opens the asset search view and runs a query for cloud image templates against the repository
 * tied to the selected connection. The selection is scanned for a Connection, directly or through
 * an adapter. DeveloperCloudAssetService then turns it into a repository connection and session,
 * which feed the query.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.internal.rich.ui.search.SearchInputView;
import com.ibm.ram.internal.rich.ui.util.WorkbenchUtilities;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class LaunchRamSearchCommand extends AbstractHandler implements IHandler {

	public LaunchRamSearchCommand() {

	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		Connection connection = null;
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);

		if (selection instanceof IStructuredSelection) {

			StructuredSelection ss = (StructuredSelection) selection;
			// The first element that is or adapts to a Connection is used.
			for (Object o : ss.toList()) {
				if (o instanceof Connection) {
					connection = (Connection) o;
					break;

				} else if (o instanceof IAdaptable) {
					Object adapted = ((IAdaptable) o)
							.getAdapter(Connection.class);
					if (adapted != null) {
						connection = (Connection) adapted;
						break;
					}
				}
			}
		}
		// Called even when no connection was found, so the service receives null in that case.
		RepositoryConnection conn = DeveloperCloudAssetService.getInstance()
				.getOrCreateRepositoryConnection(connection);
		// Without a repository connection, the view is not opened at all.
		if (conn != null) {
			// showView brings the view forward; the query runs only if the view is shown.
			SearchInputView searchView = (SearchInputView) WorkbenchUtilities
					.showView("com.ibm.ram.rich.ui.search.SearchInputView");
			if (searchView != null) {
				RAMSession session = DeveloperCloudAssetService.getInstance()
						.getRAMSession(conn);
				// The session is obtained for this repository connection before the template query
				// is built.
				SearchQuery query = DeveloperCloudAssetService.getInstance()
						.createCloudImageTemplateQuery(session);
				searchView.search(query, conn);

			}
		}

		return null;

	}

}
