/*
 * Dialog that lists uDeploy connections from ConnectionManager in a combo and records the one
 * chosen when OK is pressed. The connections list and the combo items are filled together, so each
 * item's combo index is its index in the list. okPressed relies on that to map the selection back
 * to a Connection.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SelectUDeployConnectionDialog extends Dialog {

	private List<Connection> connections = new ArrayList<Connection>();

	private Connection selectedConnection;
	private Combo connectionsCombo;
	private final String title;

	public SelectUDeployConnectionDialog(Shell shell, String title) {
		super(shell);
		this.title = title;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite pickerControls = new Composite(parent, SWT.NONE);
		pickerControls.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		pickerControls.setLayout(new GridLayout(2, false));

		connectionsCombo = new Combo(pickerControls, SWT.DROP_DOWN);
		connectionsCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		populateAvailableConnections();

		return pickerControls;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected void okPressed() {
		// No connection is chosen when none exist, or when the selection index is -1, which an
		// editable DROP_DOWN combo gives after free text is typed; getSelectedConnection then
		// stays null.
		if (!connections.isEmpty() && connectionsCombo.getSelectionIndex() >= 0) {
			selectedConnection = connections.get(connectionsCombo.getSelectionIndex());
		}
		super.okPressed();
	}

	public Connection getSelectedConnection() {
		return selectedConnection;
	}

	private Set<Connection> availableConnections() {
		return ConnectionManager.INSTANCE.getConnections();
	}

	private void populateAvailableConnections() {
		connectionsCombo.removeAll();
		for (Connection con : availableConnections()) {
			// Only connections whose provider id matches the uDeploy provider are kept.
			if (con.getProviderId().equals("com.ibm.ccl.soa.deploy.udeploy")) //$NON-NLS-1$
			{
				connections.add(con);
				connectionsCombo.add(con.getLabel());
			}
		}
		if (!connections.isEmpty()) {
			// Preselects the first entry, so pressing OK without changing anything returns it.
			connectionsCombo.select(0);
		}
	}
}
