/*
 * A wizard that creates a CCMDB server connection through a WST data model. Either a caller passes
 * a ConnectionDataModel to the constructor, or the no-argument form relies on init to build a
 * model from this wizard's own provider. doAddPages adds one page that shares that model.
 * canFinish defers to the page's last test-connection result. getRootOperation rebinds the
 * provider to the current model and wraps its default operation so the framework can run it when
 * the wizard finishes.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.connection.wizard;

import com.ibm.ccl.soa.deploy.cmdb.connection.management.CmdbConnectionDataModelProvider;
import com.ibm.ccl.soa.deploy.cmdb.ui.Messages;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.DataModelPausibleOperationImpl;
import org.eclipse.wst.common.frameworks.internal.datamodel.IDataModelPausibleOperation;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

public class CmdbNewConnectionWizard extends DataModelWizard implements
		INewWizard, IExecutableExtension, DecoratingDataModelWizardPage.IDecoratingWizard {

	private ConnectionDataModel dataModel;
	/**
	 * One provider per wizard serves as the default provider, as the factory input in init, and as
	 * the source of the finish operation.
	 */
	private CmdbConnectionDataModelProvider provider = new CmdbConnectionDataModelProvider();
	private CmdbNewConnectionWizardPage page;

	public CmdbNewConnectionWizard(ConnectionDataModel dataModel) {
		this.dataModel = dataModel;
		setDataModel(dataModel.getUnderlyingDataModel());
		setWindowTitle(Messages.CmdbNewConnectionWizard_Create_a_CCMDB_server_connection_);
	}

	/**
	 * This form leaves dataModel null. init must run before getDataModel or doAddPages, because
	 * both dereference it.
	 */
	public CmdbNewConnectionWizard() {
		setWindowTitle(Messages.CmdbNewConnectionWizard_Create_a_CCMDB_server_connection_);
	}

	@Override
	public void createPageControls(Composite pageContainer) {
		// The help context is attached to the container before super builds the page controls
		// inside it.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(pageContainer,
				IDeployHelpContextIds.CCMDB_NEW_CONNECTION_WIZARD_PAGE
		);
		super.createPageControls(pageContainer);
	}


	@Override
	public IDataModel getDataModel() {
		// Reads through the field on each call, so once init replaces dataModel, the replacement
		// is what the framework sees.
		return dataModel.getUnderlyingDataModel();
	}
 

	@Override
	protected IDataModelProvider getDefaultProvider() {
		return provider;
	}

	protected IDataModelPausibleOperation getRootOperation() {
		// Build the root operation from the provider, bound to this wizard's data model.
		provider.setDataModel(dataModel.getUnderlyingDataModel());
		IDataModelOperation op = provider.getDefaultOperation();
		// The operation is bound to the same underlying model that the provider was just given.
		op.setDataModel(getDataModel());
		return new DataModelPausibleOperationImpl(op);
	}

	protected void doAddPages() {
		// The page receives the wizard's ConnectionDataModel, so field edits and the provider ID
		// land in the model that the finish operation uses.
		page = new CmdbNewConnectionWizardPage(dataModel,
				Messages.CmdbNewConnectionWizard_Create_a_CCMDB_server_connection_);
		addPage(page);
	}

 
	public boolean canFinish() {
		// Before pages exist this returns true. After that, Finish is enabled only when the page's
		// composite reports a successful test.
		return page != null ? page.isTestConnectionSuccess() : true;
	}

	/**
	 * No configuration data is read; the extension hook is satisfied with an empty body.
	 */
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException {
	}

	@Override
	public boolean isExecuting() {
		return super.isExecuting();
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// init always builds a fresh model from this provider and replaces any model passed to the
		// constructor.
		IDataModel instanceDataModel = DataModelFactory
				.createDataModel(provider);
		dataModel = new ConnectionDataModel(instanceDataModel);
	}

}
