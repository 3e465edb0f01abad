/* Stand-in for WST RDB connection UI, which no registry serves. Asks the user and password of a closed connection and, on leaving the page,
 * connects it and loads its catalog as the connection's shared database. */
package org.eclipse.wst.rdb.connection.internal.ui.wizards.shared;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.core.util.DatabaseProviderHelper;

public class DatabaseAuthenticationWizardPage extends WizardPage {
	private ConnectionInfo connectionInfo;
	private Text user;
	private Text password;

	public DatabaseAuthenticationWizardPage(String pageName) {
		super(pageName);
		setTitle("Authentication");
	}

	/** The user field shows the user of a newly given connection. */
	public void setConnectionInfo(ConnectionInfo connectionInfo) {
		boolean changed = connectionInfo != this.connectionInfo;
		this.connectionInfo = connectionInfo;
		if (changed && user != null && connectionInfo != null && connectionInfo.getUserName() != null)
			user.setText(connectionInfo.getUserName());
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("User:");
		user = new Text(composite, SWT.BORDER);
		user.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(composite, SWT.NONE).setText("Password:");
		password = new Text(composite, SWT.BORDER | SWT.PASSWORD);
		password.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if (connectionInfo != null && connectionInfo.getUserName() != null)
			user.setText(connectionInfo.getUserName());
		setControl(composite);
	}

	/** Next stays offered without connecting; connecting waits for Next. */
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}

	/** Connects with the user and password given before the wizard builds its next page; a failure stays on this page. */
	public IWizardPage getNextPage() {
		try {
			connectionInfo.setUserName(user.getText());
			connectionInfo.setPassword(password.getText());
			connectionInfo.setSharedConnection(connectionInfo.connect());
			new DatabaseProviderHelper().setDatabase(connectionInfo.getSharedConnection(), connectionInfo, connectionInfo.getDatabaseName());
			setErrorMessage(null);
		} catch (Exception e) {
			setErrorMessage(e.getMessage());
			return null;
		}
		return super.getNextPage();
	}
}
