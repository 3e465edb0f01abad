/*
 * Base for command handlers that act on one connection: it picks the Connection out of the current
 * selection and queues elements on the shared RefreshManager so the tree view is refreshed.
 */
package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ui.RefreshManager;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Base of the command handlers on the connection selected in the connection manager view.
 */
public abstract class ConnectionHandler extends AbstractHandler {

	/**
	 * Returns null when the selection is not structured, is empty, or starts with something other
	 * than a Connection; later elements are ignored.
	 */
	protected Connection getSelectedConnection(ExecutionEvent event) {
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (selection instanceof IStructuredSelection) {
			Object first = ((IStructuredSelection) selection).getFirstElement();
			if (first instanceof Connection)
				return (Connection) first;
		}
		return null;
	}

	protected void refreshConnectionManagerTreeView(Object element) {
		RefreshManager.INSTANCE.enqueue(element);
	}
}
