/*
 * Opens the parameter wizard to edit an existing parameter. run creates a new parameter data model
 * marked as editing and copies into it the mapped parameter's attribute and name, the topology,
 * the owning unit, and the return and show flags. When a model attribute is mapped, it also adds
 * that attribute and a metadata generator. The model is then handed to launchWizard, which shows
 * the wizard in a dialog.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.MappedParamInfo;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParameterWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Edit Parameter action
 * 
 */
public class EditParamAction extends Action {

	MappedParamInfo mapParam;
	
	Topology topology;

	private boolean isReturnParameter = false;

	/**
	 * Set only at construction, since there is no setter, and copied into each data model.
	 */
	private boolean shouldShowParam = false;

	public EditParamAction(MappedParamInfo mapParam, Topology topology, boolean isReturnParameter, boolean shouldShowParam) {
		this.mapParam = mapParam;
		this.topology= topology;
		this.isReturnParameter = isReturnParameter;
		this.shouldShowParam = shouldShowParam;
		

		setText(Messages.EditParamAction_Edit_Paramete_);

	}

	public void run() {
		// create a new data model and populate it
		ParameterDataModel paramDataModel = ParameterDataModel.createModel();
		paramDataModel.setName(mapParam.getParameterAttribute().getName());
		paramDataModel.setEattribute(mapParam.getParameterAttribute());
		paramDataModel.setTopology(topology);

		// A capability maps to the unit that contains it and a unit maps to itself. Any other
		// parameterized object leaves the model's unit unset.
		if (mapParam.getParameterizedObject() instanceof Capability) {
			paramDataModel.setUnit(ValidatorUtils.getUnit(mapParam.getParameterizedObject()));
		} else if (mapParam.getParameterizedObject() instanceof Unit) {
			paramDataModel.setUnit((Unit) mapParam.getParameterizedObject());
		}

		paramDataModel.setEditing(true);
		
		paramDataModel.setReturnParam(isReturnParameter);
		
		paramDataModel.setShouldShowParam(shouldShowParam);
		
		if (mapParam.getModelAttribute() != null) {

			paramDataModel.setAttribute(mapParam.getModelAttribute());

			// The third argument passes whether the model object is a capability.
			AttributeMetaDataGen amdGen = new AttributeMetaDataGen(
				mapParam.getModelAttribute(), mapParam.getModelObject(),
				mapParam.getModelObject() instanceof Capability);
			
			

			paramDataModel.setAttributeMetaGen(amdGen);
		}

		launchWizard(paramDataModel,
			Messages.EditParamAction_Edit_Paramete_,
			Messages.AutomationSignatureParameterComposite_Edit_an_existing_paramete_);
	}

	private void launchWizard(ParameterDataModel paramDataModel,
		String wizardTitle, String wizardTitlePage) {
		// create the parameter wizard pages
		ParameterWizard wizard = new ParameterWizard(paramDataModel,
			wizardTitle, wizardTitlePage);
		WizardDialog dialog = new WizardDialog(Display.getDefault()
			.getActiveShell(), wizard);
		// create builds the dialog before open shows it. The return code of open is ignored, so
		// any edits are left to the wizard itself.
		dialog.create();
		dialog.open();
	}

	/**
	 * @param isReturnParameter The isReturnParameter to set.
	 */
	public void setReturnParameter(boolean isReturnParameter) {
		// Takes effect on the next run, which copies the flag into the data model.
		this.isReturnParameter = isReturnParameter;
	}

	/**
	 * @return Returns the isReturnParameter.
	 */
	public boolean isReturnParameter() {
		return isReturnParameter;
	}

}
