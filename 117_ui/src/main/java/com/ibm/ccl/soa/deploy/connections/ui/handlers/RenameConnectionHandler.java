package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Rename operation handler on deployment connections: the connection is saved again under its new
 * "label" property; the name must be set and must not be another connection's.
 */
public class RenameConnectionHandler extends ConnectionHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final Connection connection = getSelectedConnection(event);
		if (connection == null)
			return null;
		InputDialog dialog = new InputDialog(HandlerUtil.getActiveShell(event),
				Messages.RenameConnectionHandler_Rename_Connection, Messages.RenameConnectionHandler_New_Name,
				connection.getLabel(), new IInputValidator() {
					public String isValid(String newText) {
						if (newText.trim().length() == 0)
							return Messages.RenameConnectionHandler_name_cannot_be_empty;
						for (Connection other : ConnectionManager.INSTANCE.getConnections())
							if (other != connection && newText.trim().equals(other.getLabel()))
								return Messages.RenameConnectionHandler_a_connection_with_that_name_;
						return null;
					}
				});
		if (dialog.open() != Window.OK)
			return null;
		Map<String, String> properties = connection.getProperties();
		properties.put("label", dialog.getValue().trim()); //$NON-NLS-1$
		try {
			if (connection.isOpen())
				connection.close();
			ConnectionManager.INSTANCE.removeConnection(connection);
			ConnectionManager.INSTANCE.createConnection(connection.getProviderId(), properties);
		} catch (ConnectionException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		return null;
	}
}
