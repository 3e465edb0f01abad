package com.ibm.ccl.soa.deploy.ide.ui.connection;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelProvider;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

/**
 * Wizard for a new connection. It is built either with a ready model or through the no-arg
 * constructor, where init then supplies one.
 */
public class ConnectionDataModelWizard extends DataModelWizard implements
        INewWizard, IExecutableExtension,
        DecoratingDataModelWizardPage.IDecoratingWizard {

	private ConnectionDataModel dataModel;

	/**
	 * Creates a new wizard for the given connection data model.
	 * 
	 * @param dataModel
	 *            The connection data model edited by this wizard
	 */
	public ConnectionDataModelWizard(ConnectionDataModel dataModel) {
		super();
		this.dataModel = dataModel;
		setDataModel(dataModel.getUnderlyingDataModel());
		setWindowTitle(Messages.ConnectionDataModelWizard_New_connectio_);
	}
	
	/**
	 * Leaves dataModel null. init must run before getDefaultProvider or doAddPages, both of which
	 * dereference it.
	 */
	public ConnectionDataModelWizard() {
		super();
	}

	/**
	 * The provider is bound to the same underlying model the pages edit, so both see the same
	 * property values.
	 */
	protected IDataModelProvider getDefaultProvider() {
		ConnectionDataModelProvider dataModelProvider = new ConnectionDataModelProvider();
		dataModelProvider.setDataModel(dataModel.getUnderlyingDataModel());
		return dataModelProvider;
	}

	protected void doAddPages() {
		addPage(new ConnectionDataModelWizardPage(dataModel,
				Messages.ConnectionDataModelWizard_Create_a_new_Connectio_));
	}

	@Override
	public boolean isExecuting() {
		return super.isExecuting();
	}

	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException {
		// Do nothing
	}

	/**
	 * Replaces any model passed to the constructor with a freshly created one, of a build server
	 * connection. The page shows the model's default port, -1: binding the port field replaces the
	 * 3966 that the page's composite writes first.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.dataModel = ConnectionDataModel.createModel();
		this.dataModel.setProviderID("com.ibm.ccl.soa.deploy.brinoNix"); //$NON-NLS-1$

	}
	
    /**
     * A false result stops the finish, so nothing is performed while the model reports a non-OK
     * status.
     */
    protected boolean prePerformFinish() {
        return dataModel.validate().isOK();             
    }

}
