package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.ide.internal.parameter.ParameterDataModelProvider;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

/**
 * Wizard that creates or edits a workflow parameter: one {@link ParameterWizardPage} on the
 * parameter data model; on finish the model's operation makes the parameter.
 */
public class ParameterWizard extends DataModelWizard {

	private final ParameterDataModel parameterDataModel;

	private final String pageTitle;

	public ParameterWizard(ParameterDataModel parameterDataModel, String wizardTitle, String pageTitle) {
		this.parameterDataModel = parameterDataModel;
		this.pageTitle = pageTitle;
		setDataModel(parameterDataModel.getUnderlyingDataModel());
		setWindowTitle(wizardTitle);
	}

	/**
	 * The provider is bound to the model the page edits.
	 */
	protected IDataModelProvider getDefaultProvider() {
		ParameterDataModelProvider provider = new ParameterDataModelProvider();
		provider.setDataModel(parameterDataModel.getUnderlyingDataModel());
		return provider;
	}

	protected void doAddPages() {
		addPage(new ParameterWizardPage(parameterDataModel, pageTitle));
	}
}
