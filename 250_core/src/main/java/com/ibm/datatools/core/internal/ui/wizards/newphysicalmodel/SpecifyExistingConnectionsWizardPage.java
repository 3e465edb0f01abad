/*
 * Lists the named connections of the connection manager that fit an allowed product and version,
 * with a radio button to choose a new connection instead. fill rebuilds the list widget and the
 * parallel connections field whenever the control is made or the product or version changes.
 * Because both keep the same order, getSelectedConnection can map a list index straight to its
 * ConnectionInfo. When nothing fits, the new-connection choice is selected and the list is
 * disabled.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.sql.SQLException;
import java.util.ArrayList;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;

/**
 * The wizard page that chooses an existing connection to a database of the allowed product and version,
 * or a new connection.
 */
public class SpecifyExistingConnectionsWizardPage extends WizardPage {
	private String allowedProduct;
	private String allowedVersion;
	/**
	 * Kept in the same order as the items of connectionList, so an index in one is the index of
	 * the same connection in the other.
	 */
	private final java.util.List<ConnectionInfo> connections = new ArrayList<ConnectionInfo>();
	private Button newButton;
	private List connectionList;

	public SpecifyExistingConnectionsWizardPage(String pageName) {
		super(pageName);
		setTitle(ResourceLoader.NewPhysicalModelWizard_ConnectionsPage_title);
		setDescription(ResourceLoader.NewPhysicalModelWizard_ConnectionsPage_description);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		Button existingButton = new Button(composite, SWT.RADIO);
		existingButton.setText(ResourceLoader.NewPhysicalModelWizard_ConnectionsPage_existingRadioButton);
		connectionList = new List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		connectionList.setLayoutData(new GridData(GridData.FILL_BOTH));
		newButton = new Button(composite, SWT.RADIO);
		newButton.setText(ResourceLoader.NewPhysicalModelWizard_ConnectionsPage_newRadioButton);
		// One listener serves both the new-connection button and the list: it disables the list
		// while a new connection is chosen, and it marks the page complete when either a new
		// connection or some list item is chosen.
		SelectionAdapter listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				connectionList.setEnabled(!newButton.getSelection());
				setPageComplete(newButton.getSelection() || connectionList.getSelectionIndex() >= 0);
			}
		};
		newButton.addSelectionListener(listener);
		connectionList.addSelectionListener(listener);
		setControl(composite);
		fill();
	}

	/** Lists the named connections whose database is of the allowed product and version. */
	private void fill() {
		// Before createControl there is no list to fill; the setters can run earlier, and fill
		// runs again from createControl.
		if (connectionList == null)
			return;
		connections.clear();
		connectionList.removeAll();
		for (ConnectionInfo info : RDBCorePlugin.getDefault().getConnectionManager().getAllNamedConnectionInfo()) {
			DatabaseDefinition definition = info.getDatabaseDefinition();
			// A connection with no database definition is listed whatever the allowed product and
			// version; otherwise both must be equal.
			if (definition == null || (definition.getProduct().equals(allowedProduct) && definition.getVersion().equals(allowedVersion))) {
				connections.add(info);
				connectionList.add(info.getName());
			}
		}
		// With no fitting connection the page falls back to a new connection; otherwise the first
		// one is selected, so the page can be complete in either case.
		newButton.setSelection(connections.isEmpty());
		connectionList.setEnabled(!connections.isEmpty());
		if (!connections.isEmpty())
			connectionList.select(0);
		setPageComplete(true);
	}

	public void setAllowedProduct(String product) {
		allowedProduct = product;
		fill();
	}

	public void setAllowedVersion(String version) {
		allowedVersion = version;
		fill();
	}

	public boolean isNewConnectionSelected() {
		// False before the page is built.
		return newButton != null && newButton.getSelection();
	}

	/** The chosen existing connection; null when a new one is chosen or the page was not shown. */
	public ConnectionInfo getSelectedConnection() {
		// Also yields null when the list has no selected item.
		if (connectionList == null || isNewConnectionSelected() || connectionList.getSelectionIndex() < 0)
			return null;
		return connections.get(connectionList.getSelectionIndex());
	}

	public boolean isSelectedConnectionClosed() {
		ConnectionInfo info = getSelectedConnection();
		try {
			// No chosen connection, no shared connection, or a closed one all count as closed.
			return info == null || info.getSharedConnection() == null || info.getSharedConnection().isClosed();
		} catch (SQLException e) {
			// A failure while asking whether the shared connection is closed is also taken as
			// closed.
			return true;
		}
	}
}
