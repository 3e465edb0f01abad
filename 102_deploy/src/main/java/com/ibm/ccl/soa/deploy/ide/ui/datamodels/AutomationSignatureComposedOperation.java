package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * Makes an operation unit in a new topology: the nested create-topology data model's operation
 * writes the topology, then {@link AutomationSignatureOperation} adds the unit to it.
 */
public class AutomationSignatureComposedOperation extends AbstractDataModelOperation {

	public AutomationSignatureComposedOperation(IDataModel model) {
		super(model);
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IStatus status = model.getNestedModel(IOperationDataModelProperties.CREATE_DATAMODEL)
				.getDefaultOperation().execute(monitor, info);
		if (!status.isOK()) {
			return status;
		}
		return new AutomationSignatureOperation(model).execute(monitor, info);
	}
}
