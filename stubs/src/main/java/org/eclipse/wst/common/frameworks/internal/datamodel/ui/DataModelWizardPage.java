/* Stand-in for the WST common frameworks UI, which no registry serves.
 * A wizard page on a data model: the subclass builds its controls; the page validates the properties it
 * names whenever one changes, shows the first error and is complete when there is none. */
package org.eclipse.wst.common.frameworks.internal.datamodel.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wst.common.frameworks.datamodel.DataModelEvent;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelListener;

public abstract class DataModelWizardPage extends WizardPage implements IDataModelListener {

	protected IDataModel model;

	/** Keeps the page's controls and the model's properties in step. */
	protected DataModelSynchHelper synchHelper;

	protected DataModelWizardPage(IDataModel model, String pageName) {
		super(pageName);
		this.model = model;
		synchHelper = new DataModelSynchHelper(model);
		model.addListener(this);
	}

	protected abstract Composite createTopLevelComposite(Composite parent);

	protected abstract String[] getValidationPropertyNames();

	protected boolean showValidationErrorsOnEnter() {
		return false;
	}

	/** Called each time the page is shown. */
	protected void enter() {
	}

	public void setVisible(boolean visible) {
		if (visible)
			enter();
		super.setVisible(visible);
	}

	public void createControl(Composite parent) {
		setControl(createTopLevelComposite(parent));
		validatePage(showValidationErrorsOnEnter());
	}

	public void propertyChanged(DataModelEvent event) {
		if (getControl() != null && !getControl().isDisposed())
			validatePage(true);
	}

	protected void validatePage(boolean showMessage) {
		String error = null;
		for (String name : getValidationPropertyNames()) {
			IStatus status = model.validateProperty(name);
			if (!status.isOK()) {
				error = status.getMessage();
				break;
			}
		}
		setErrorMessage(showMessage ? error : null);
		setPageComplete(error == null);
	}
}
