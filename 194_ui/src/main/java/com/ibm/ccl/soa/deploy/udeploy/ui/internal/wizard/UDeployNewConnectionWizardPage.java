/*
 * Single page of the new-connection wizard. It validates the listed connection properties, hosts
 * the composite with the connection fields and test button, and on entry tags the model with this
 * provider id. The composite records the test result and calls setPageComplete on this page. The
 * wizard reads that result through isTestConnectionSuccess.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.connection.ConnectionDataModelWizardPage;
import com.ibm.ccl.soa.deploy.udeploy.connection.IUDeployConnectionModelProperties;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * The new connection wizard for UrbanCode.
 * 
 */
@SuppressWarnings("restriction")
public class UDeployNewConnectionWizardPage extends
		ConnectionDataModelWizardPage implements IUDeployConnectionModelProperties {

	private final ConnectionDataModel connectionDataModel;

	private CreateUDeployConnectionComposite composite;

	public static final String UDEPLOY_CONNECTION_ID = "com.ibm.ccl.soa.deploy.udeploy"; //$NON-NLS-1$

	/**
	 * Create a new wizard page
	 * @param model a connection data model
	 * @param pageName the page's name
	 */
	public UDeployNewConnectionWizardPage(ConnectionDataModel model,
			String pageName) {
		super(model, pageName);
		this.connectionDataModel = model;
		setDescription(Messages.UDeployNewConnectionWizardPage_description);
		setTitle(Messages.UDeployNewConnectionWizardPage_title);
	}

	@Override
	protected String[] getValidationPropertyNames() {
		// Property keys the page validates; PROTOCOL is the key the composite binds to its
		// protocol combo.
		return new String[] { "IConnectionDataModelProperties.LABEL", //$NON-NLS-1$
				"IConnectionDataModelProperties.HOST", //$NON-NLS-1$
				"IConnectionDataModelProperties.PORT", //$NON-NLS-1$
				"IConnectionDataModelProperties.USER", //$NON-NLS-1$
				"IConnectionDataModelProperties.PASSWORD", //$NON-NLS-1$
				"IConnectionDataModelProperties.PROVIDER_I_D", //$NON-NLS-1$
				"IConnectionDataModelProperties.PROTOCOL"}; //$NON-NLS-1$
	}

	@Override
	protected Composite createTopLevelComposite(Composite parent) {
		// Passing this page lets the composite set page completion from the test result.
		composite = new CreateUDeployConnectionComposite(parent, SWT.NONE,
				synchHelper, connectionDataModel, this);
		return composite;
	}

	/**
	 * The test connection result
	 * 
	 * @return - true / false 
	 */
	protected boolean isTestConnectionSuccess() {
		// Returns true while the composite does not exist yet, so only a created composite without
		// a successful test yields false.
		if ((composite != null) && (!composite.isTestConnectionSuccess())) {
			return false;
		}
		return true;
	}

	@Override
	protected void enter() {
		// Tags the connection with the same id the explorer view filters on, so the view lists it.
		connectionDataModel.setProviderID(UDEPLOY_CONNECTION_ID);
	}
}
