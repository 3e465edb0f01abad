/* Stand-in for the WST common frameworks UI, which no registry serves.
 * A wizard on a data model: its pages come from doAddPages, once the wizard has its model (the one set, else its
 * default provider's, handed to setDataModel); on finish, once prePerformFinish agrees, the
 * operation of its default provider runs on the wizard's model. */
package org.eclipse.wst.common.frameworks.internal.datamodel.ui;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.DataModelPausibleOperationImpl;
import org.eclipse.wst.common.frameworks.internal.datamodel.IDataModelPausibleOperation;

public abstract class DataModelWizard extends Wizard {

	private IDataModel dataModel;

	private boolean executing;

	public void setDataModel(IDataModel model) {
		dataModel = model;
	}

	/** @return the wizard's model: the one set, else the one its default provider holds or makes, then set */
	public IDataModel getDataModel() {
		if (dataModel == null) {
			IDataModelProvider provider = getDefaultProvider();
			setDataModel(provider.getDataModel() != null ? provider.getDataModel() : DataModelFactory.createDataModel(provider));
		}
		return dataModel;
	}

	protected abstract IDataModelProvider getDefaultProvider();

	protected abstract void doAddPages();

	public void addPages() {
		getDataModel();
		doAddPages();
	}

	public boolean isExecuting() {
		return executing;
	}

	/** @return the operation that finishing runs: the default provider's */
	protected IDataModelPausibleOperation getRootOperation() {
		return new DataModelPausibleOperationImpl(getDefaultProvider().getDefaultOperation());
	}

	protected boolean prePerformFinish() {
		return true;
	}

	public boolean performFinish() {
		if (!prePerformFinish())
			return false;
		IDataModelProvider provider = getDefaultProvider();
		if (provider.getDataModel() != getDataModel())
			provider.setDataModel(getDataModel());
		executing = true;
		try {
			IStatus status = provider.getDefaultOperation().execute(new NullProgressMonitor(), null);
			if (status != null && status.getSeverity() == IStatus.ERROR) {
				ErrorDialog.openError(getShell(), getWindowTitle(), null, status);
				return false;
			}
			return true;
		} catch (ExecutionException e) {
			return false;
		} finally {
			executing = false;
		}
	}
}
