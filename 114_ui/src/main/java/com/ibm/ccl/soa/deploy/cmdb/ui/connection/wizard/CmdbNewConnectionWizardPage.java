/*
 * A single wizard page that collects the CCMDB connection settings in a
 * CreateCmdbConnectionComposite. The composite holds a reference back to this page so that a
 * connection test can mark the page complete or incomplete. The wizard asks this page whether the
 * last test succeeded. Each time the page is entered, it writes the CMDB provider ID into the
 * shared connection model.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.connection.wizard;

import com.ibm.ccl.soa.deploy.cmdb.ui.Messages;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.connection.ConnectionDataModelWizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class CmdbNewConnectionWizardPage extends
		ConnectionDataModelWizardPage implements IConnectionDataModelProperties {

	private final ConnectionDataModel connectionDataModel;

	private CreateCmdbConnectionComposite composite;

	/**
	 * The value that enter stores as the model's provider ID.
	 */
	public static final String CMDB_CONNECTION_ID = "com.ibm.ccl.soa.deploy.cmdb"; // $NON-NLS-1$

	/**
	 * @param model
	 * @param pageName
	 */
	public CmdbNewConnectionWizardPage(ConnectionDataModel model,
			String pageName) {
		super(model, pageName);
		this.connectionDataModel = model;

		setDescription(Messages.CmdbNewConnectionWizardPage_Please_enter_CCMDB_credential_);
		setTitle(Messages.CmdbNewConnectionWizardPage_CCMDB_);
	}

	protected String[] getValidationPropertyNames() {
		return new String[] { "IConnectionDataModelProperties.LABEL",
				"IConnectionDataModelProperties.HOST",
				"IConnectionDataModelProperties.PORT",
				"IConnectionDataModelProperties.USER",
				"IConnectionDataModelProperties.PASSWORD",
				"IConnectionDataModelProperties.PROVIDER_I_D" };
	}

	protected Composite createTopLevelComposite(Composite parent) {
		// Passing this page lets the composite call setPageComplete after each connection test.
		composite = new CreateCmdbConnectionComposite(parent, SWT.NONE,
				synchHelper, connectionDataModel, this);
		return composite;
	}

	protected boolean isTestConnectionSuccess() {
		// Before the composite is created this reports true, so the wizard's Finish check passes
		// until controls exist.
		if (composite != null && !composite.isTestConnectionSuccess()) {
			return false;
		}
		return true;
	}

	@Override
	protected void enter() {
		// Runs on every entry to the page, so the provider ID is restored even if something else
		// changed it.
		connectionDataModel.setProviderID(CMDB_CONNECTION_ID);
	}
}
