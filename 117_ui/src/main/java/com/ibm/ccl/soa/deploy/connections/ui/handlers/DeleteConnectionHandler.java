package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionManagerContentProvider;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Delete operation handler on the connections selected in the connection manager view: each is
 * removed, after a confirmation, as an undoable operation.
 */
public class DeleteConnectionHandler extends ConnectionHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		List<Connection> connections = new ArrayList<Connection>();
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (selection instanceof IStructuredSelection)
			for (Object element : ((IStructuredSelection) selection).toList())
				if (element instanceof Connection)
					connections.add((Connection) element);
		if (connections.isEmpty())
			return null;
		String question = connections.size() == 1 ? NLS.bind(
				Messages.DeleteConnectionHandler_Are_you_sure_you_want_to_delete_0_, connections.get(0).getLabel())
				: Messages.DeleteConnectionHandler_Are_you_sure_you_want_to_delete_the_;
		if (!MessageDialog.openConfirm(HandlerUtil.getActiveShell(event),
				Messages.DeleteConnectionHandler_Confirm_Delete_, question))
			return null;
		try {
			for (Connection connection : connections)
				ConnectionManagerContentProvider.removeConnection(connection);
		} catch (ConnectionException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		return null;
	}
}
