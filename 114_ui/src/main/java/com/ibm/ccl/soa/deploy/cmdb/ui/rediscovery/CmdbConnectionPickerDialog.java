/*
 * Shows a list of the connections saved for the CMDB plug-in's provider id, each labelled with its
 * connection label. After the dialog closes it hands back the first selected connection.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * Lists the CMDB connections; the one chosen is the scope of a refresh.
 */
public class CmdbConnectionPickerDialog extends ListDialog {

	public CmdbConnectionPickerDialog(Shell parent, String title) {
		super(parent);
		setTitle(title);
		setContentProvider(ArrayContentProvider.getInstance());
		setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((Connection) element).getLabel();
			}
		});
		// The input is a snapshot taken when the dialog is built, so connections added or removed
		// later do not show until a new dialog is made.
		setInput(ConnectionManager.INSTANCE.getConnections(DeployCmdbPlugin.PLUGIN_ID).toArray());
	}

	/** @return the connection chosen, or null */
	public Connection getSelectedConnection() {
		Object[] result = getResult();
		return result != null && result.length > 0 ? (Connection) result[0] : null;
	}
}
