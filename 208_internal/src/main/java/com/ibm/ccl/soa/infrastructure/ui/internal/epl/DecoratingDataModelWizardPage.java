package com.ibm.ccl.soa.infrastructure.ui.internal.epl;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizardPage;

/**
 * A data model wizard page whose fields are kept in step with the model through a
 * {@link TextProcessorDataModelSynchHelper}; once its controls exist, the subclass sets up the
 * decorations of its fields.
 */
public abstract class DecoratingDataModelWizardPage extends DataModelWizardPage {

	/**
	 * A wizard whose pages decorate their fields.
	 */
	public interface IDecoratingWizard {
	}

	protected final TextProcessorDataModelSynchHelper synchHelper;

	public DecoratingDataModelWizardPage(IDataModel model, String pageName) {
		super(model, pageName);
		synchHelper = new TextProcessorDataModelSynchHelper(model);
	}

	protected abstract void intializeDecorationFields();

	public void createControl(Composite parent) {
		super.createControl(parent);
		intializeDecorationFields();
	}
}
