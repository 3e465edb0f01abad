/*
 * Wizard page that hosts a ParameterComposite bound to the ParameterDataModel's underlying data
 * model. Open listeners registered before the page's control exists are kept in a list and
 * attached once createTopLevelComposite builds the composite; later listeners go straight to the
 * composite. getValidationPropertyNames lists the model properties the page validates.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.IParameterDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page used to specify the name, direction, etc. of a parameter.
 */
public class ParameterWizardPage extends DecoratingDataModelWizardPage implements IParameterDataModelProperties {
	private final ParameterDataModel paramModel;
	private ParameterComposite composite;
	/**
	 * Holds open listeners added before the composite exists; the list is not cleared after they
	 * are attached.
	 */
	private final Collection<IOpenListener> openListeners = new ArrayList<IOpenListener>();

	/**
	 * @param model
	 * @param pageName
	 */
	public ParameterWizardPage(ParameterDataModel model, String pageName) {
		// The superclass receives the underlying data model, which supplies the synchHelper passed
		// to the composite.
		super(model.getUnderlyingDataModel(), pageName);
		this.paramModel = model;
		setTitle(pageName);
		setDescription(Messages.ParameterWizardPage_Please_select_a_name_and_value_);
	}

	protected Composite createTopLevelComposite(Composite parent) {
		initOperationValues();
		composite = new ParameterComposite(parent, SWT.NONE, synchHelper, paramModel);
		// Pending listeners are attached in the order they were added.
		for (IOpenListener openListener : openListeners) {
			composite.addOpenListener(openListener);

		}
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.EDIT_AUTOMATION_PARAMETER);
		return composite;
	}

	protected String[] getValidationPropertyNames() {
		// These keys are the same literal strings the composite uses to bind its fields and
		// refresh ATTRIBUTE.
		return new String[] { "IParameterDataModelProperties.NAME", "IParameterDataModelProperties.DEFAULT_VALUE",
				"IParameterDataModelProperties.ATTRIBUTE", "IParameterDataModelProperties.EATTRIBUTE",
				"IParameterDataModelProperties.TOPOLOGY", "IParameterDataModelProperties.ATTRIBUTE_META_GEN" };
	}

	private void initOperationValues() {
	}

	protected void intializeDecorationFields() {
	}

	@Override
	public boolean isPageComplete() {
		return super.isPageComplete();
	}

	/**
	 * Adds the listener to the composite, or keeps it until the composite is created.
	 * 
	 * @param openListener
	 */
	public void addOpenListener(IOpenListener openListener) {
		// Once the composite exists, listeners go straight to it and are not queued.
		if (composite != null) {
			composite.addOpenListener(openListener);
		} else {
			openListeners.add(openListener);

		}
	}

}
