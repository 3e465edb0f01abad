/*
 * Builds an operation unit through a data model wizard. The wizard, its default provider and its
 * single page all work on one underlying data model taken from the operation data model passed in.
 * That page's synch helper and the same operation data model go to the composite, so edits in the
 * composite reach the model the wizard finishes with.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.IOperationDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModelProvider;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

/**
 * Wizard that makes an automation signature (an operation unit): one page with the
 * {@link OperationComposite} on the operation data model; on finish the model's operation makes the
 * unit.
 */
public class OperationWizard extends DataModelWizard {

	/**
	 * Assigned first in the constructor and read later by getDefaultProvider and doAddPages.
	 */
	private final OperationDataModel operationDataModel;

	public OperationWizard(OperationDataModel operationDataModel) {
		this.operationDataModel = operationDataModel;
		setDataModel(operationDataModel.getUnderlyingDataModel());
		setWindowTitle(Messages.OperationWizard_New_Automation_Signatur_);
	}

	protected IDataModelProvider getDefaultProvider() {
		OperationDataModelProvider provider = new OperationDataModelProvider();
		// Binds the provider to the same underlying model the wizard was given, so both validate
		// and finish on one set of property values.
		provider.setDataModel(operationDataModel.getUnderlyingDataModel());
		return provider;
	}

	protected void doAddPages() {
		addPage(new DecoratingDataModelWizardPage(operationDataModel.getUnderlyingDataModel(),
				Messages.OperationWizard_New_Automation_Signatur_) {
			{
				setTitle(Messages.OperationWizard_New_Automation_Signatur_);
				setDescription(Messages.OperationWizardPage_Enter_name_parameters_and_descrip_);
			}

			protected Composite createTopLevelComposite(Composite parent) {
				// The synch helper belongs to the page and is bound to the page's data model; the
				// composite gets it together with the operation data model.
				return new OperationComposite(parent, SWT.NONE, synchHelper, operationDataModel);
			}

			// Only these three properties are validated on this page. Parameters and return
			// parameters are the two lists that ParameterModifier rewrites after each cell edit.
			protected String[] getValidationPropertyNames() {
				return new String[] { IOperationDataModelProperties.NAME, IOperationDataModelProperties.PARAMETERS,
						IOperationDataModelProperties.RETURN_PARAMETERS };
			}

			protected void intializeDecorationFields() {
			}
		});
	}
}
