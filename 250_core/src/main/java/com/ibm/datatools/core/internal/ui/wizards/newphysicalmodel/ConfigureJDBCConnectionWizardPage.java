/*
 * Collects the name, driver class, URL, user and password of a JDBC connection in five labelled
 * text fields and builds a ConnectionInfoImpl from them. A caller first calls
 * internalSaveWidgetValues to turn the fields into the connection, then performTestConnection to
 * open and close it once. After that, isFinalConnection reports the outcome and getConnection
 * gives the connection. The database definition attached comes from the first entry set through
 * setAllowedProductVersions.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.sql.Connection;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.rdb.connection.internal.ui.wizards.shared.DatabaseProductVersion;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfoImpl;

/**
 * The wizard page that configures a new JDBC connection to a database of one of the allowed products and
 * versions, and tests it.
 */
public class ConfigureJDBCConnectionWizardPage extends WizardPage {
	/**
	 * Starts as an empty array so internalSaveWidgetValues can check its length before any
	 * versions are set; with none, no database definition is attached.
	 */
	private DatabaseProductVersion[] productVersions = new DatabaseProductVersion[0];
	private Text name;
	private Text driver;
	private Text url;
	private Text user;
	private Text password;
	private ConnectionInfoImpl connection;
	/**
	 * True only after the latest test connected and closed without an exception.
	 */
	private boolean finalConnection;

	public ConfigureJDBCConnectionWizardPage(String pageName) {
		super(pageName);
		setTitle(ResourceLoader.NewPhysicalModelWizard_JDBCPage_title);
		setDescription(ResourceLoader.NewPhysicalModelWizard_JDBCPage_description);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// Two columns, so each label made by field sits in the left column and its text box in the
		// right.
		composite.setLayout(new GridLayout(2, false));
		name = field(composite, ResourceLoader.NewPhysicalModelWizard_JDBCPage_nameLabel, SWT.NONE);
		driver = field(composite, ResourceLoader.NewPhysicalModelWizard_JDBCPage_driverLabel, SWT.NONE);
		url = field(composite, ResourceLoader.NewPhysicalModelWizard_JDBCPage_urlLabel, SWT.NONE);
		user = field(composite, ResourceLoader.NewPhysicalModelWizard_JDBCPage_userLabel, SWT.NONE);
		password = field(composite, ResourceLoader.NewPhysicalModelWizard_JDBCPage_passwordLabel, SWT.PASSWORD);
		setControl(composite);
	}

	private static Text field(Composite composite, String label, int style) {
		new Label(composite, SWT.NONE).setText(label);
		Text text = new Text(composite, SWT.BORDER | style);
		// The text box stretches across its column.
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}

	public void setAllowedProductVersions(DatabaseProductVersion[] productVersions) {
		this.productVersions = productVersions;
	}

	/** Takes the fields into the connection, of the first allowed product and version. */
	public void internalSaveWidgetValues() {
		// Name, driver and URL are trimmed; user and password are taken as typed, so spaces in
		// them are kept. Each call replaces the connection with a new object.
		connection = new ConnectionInfoImpl(name.getText().trim());
		connection.setDriverClassName(driver.getText().trim());
		connection.setURL(url.getText().trim());
		connection.setUserName(user.getText());
		connection.setPassword(password.getText());
		// The database name is the same as the connection name.
		connection.setDatabaseName(connection.getName());
		if (productVersions.length > 0)
			connection.setDatabaseDefinition(RDBCorePlugin.getDefault().getDatabaseDefinitionRegistry().getDefinition(productVersions[0].getProduct(), productVersions[0].getVersion()));
	}

	/** Connects once to see that the connection works; a failure is shown on the page when asked. */
	public void performTestConnection(boolean showMessage) {
		// Reset before the attempt so a failed test never keeps the result of an earlier success.
		// internalSaveWidgetValues must have run first so that connection is set.
		finalConnection = false;
		try {
			Connection test = connection.connect();
			// The test connection is only a probe and is closed at once.
			test.close();
			finalConnection = true;
			setErrorMessage(null);
		} catch (Exception e) {
			// With showMessage false, a failure only clears finalConnection, and any earlier error
			// message stays on the page.
			if (showMessage)
				setErrorMessage(e.getMessage());
		}
	}

	public boolean isFinalConnection() {
		return finalConnection;
	}

	public ConnectionInfoImpl getConnection() {
		return connection;
	}
}
