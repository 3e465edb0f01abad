/*
 * New-connection wizard that collects connection settings on one page and runs the provider's
 * default operation on finish. The data model comes either from the constructor or from init,
 * which builds it from the wizard's own provider. getDataModel and getRootOperation dereference
 * it, so one of the two must run first. Finish is allowed only after the page reports a successful
 * connection test.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.udeploy.connection.UDeployConnectionDataModelProvider;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.DataModelPausibleOperationImpl;
import org.eclipse.wst.common.frameworks.internal.datamodel.IDataModelPausibleOperation;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

/**
 * This class defines a new connection wizard for UrbanCode.
 * 
 */
public class UDeployNewConnectionWizard extends DataModelWizard implements
		INewWizard, IExecutableExtension, DecoratingDataModelWizardPage.IDecoratingWizard {

	private ConnectionDataModel dataModel;
	/**
	 * Default provider for this wizard; init uses it to build the model, and getRootOperation
	 * binds it to the model before asking for the operation.
	 */
	private UDeployConnectionDataModelProvider provider = new UDeployConnectionDataModelProvider();
	private UDeployNewConnectionWizardPage page;

	/**
	 * Creates a new connection wizard with the specified data model
	 * 
	 * @param dataModel
	 */
	public UDeployNewConnectionWizard(ConnectionDataModel dataModel) {
		super();
		this.dataModel = dataModel;
		// Hands the underlying IDataModel to the base wizard so that the pages and the operation
		// share one model.
		setDataModel(dataModel.getUnderlyingDataModel());
		setWindowTitle(Messages.UDeployNewConnectionWizard_create_connection);
	}

	/**
	 * Creates a new connection wizard
	 */
	public UDeployNewConnectionWizard() {
		super();
		setWindowTitle(Messages.UDeployNewConnectionWizard_create_connection);
	}

	@Override
	public void createPageControls(Composite pageContainer) {
		super.createPageControls(pageContainer);
	}

	@Override
	public IDataModel getDataModel() {
		return dataModel.getUnderlyingDataModel();
	}

	@Override
	protected IDataModelProvider getDefaultProvider() {
		return provider;
	}

	@Override
	protected IDataModelPausibleOperation getRootOperation() {
		// Binds the provider to the current model before taking its default operation, then also
		// sets the model on the operation and wraps it as pausible for the base wizard to run.
		provider.setDataModel(dataModel.getUnderlyingDataModel());
		IDataModelOperation op = provider.getDefaultOperation();
		op.setDataModel(getDataModel());

		return new DataModelPausibleOperationImpl(op);
	}

	@Override
	protected void doAddPages() {
		page = new UDeployNewConnectionWizardPage(dataModel,
				Messages.UDeployNewConnectionWizard_create_connection);
		addPage(page);
	}

	@Override
	public boolean canFinish() {
		// Before pages are added there is no test result to check, so finishing is not blocked;
		// after that, the page's last test outcome decides.
		return (page != null) ? page.isTestConnectionSuccess() : true;
	}

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// Not used; required by IExecutableExtension
	}

	@Override
	public boolean isExecuting() {
		return super.isExecuting();
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// Replaces any model given to a constructor when the workbench starts the wizard through
		// init.
		IDataModel model = DataModelFactory.createDataModel(provider);
		dataModel = new ConnectionDataModel(model);
	}
}
