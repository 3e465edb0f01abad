/*
 * Opens the parameter wizard for an operation unit that comes from a constructor or from the
 * inherited execUnit field. run builds a parameter model in non-editing mode, carrying the
 * return-parameter and show-section flags, and opens the wizard. If the user finishes with OK, the
 * return flag is read back into the action. setSelection enables the action only when exactly one
 * element is selected.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParameterWizard;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Action that launches the parameter wizard for an operation unit.
 * 
 */
public class CreateParameterAction extends WorkflowOperationAction {
	
	/**
	 * Held for the getter and setter only; run takes the topology from the unit instead.
	 */
	private Topology topology;
	private boolean isReturnParameter = false;

	/**
	 * Passed to the data model to decide whether the wizard shows the parameter section; it is
	 * true unless the boolean constructor is used.
	 */
	private boolean shouldShowParamSection = true;
	
	/**
	 * Static, so the icon descriptor is resolved once per class rather than per action.
	 */
	private static ImageDescriptor addParamDescriptor = ExecCoreUIPlugin.getImageDescriptor("icons/elcl16/createparam_co.gif"); //$NON-NLS-1$
	/**
	 * @return the unit
	 */
	public OperationUnit getExecUnit() {
		return execUnit;
	}
	
	public CreateParameterAction() {
		super();
		setText(Messages.AutomationSignatureParameterComposite_Edit_an_existing_paramete_);
	}
	


	public ImageDescriptor getImageDescriptor() {
		return addParamDescriptor;
	}
	
	/**
	 * 
	 * @param shouldShowParam
	 */
	public CreateParameterAction(boolean shouldShowParam)
	{
		super();
		setText(Messages.AutomationSignatureParameterComposite_Edit_an_existing_paramete_);
		shouldShowParamSection = shouldShowParam;
	}
	
	
	@Override
	public Topology getTopology() {
		return topology;
	}

	@Override
	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	/**
	 * Create a new CreateParameterAction.
	 */
	public CreateParameterAction(OperationUnit unit, Topology topology, boolean isReturnParameter) {
		super();
		this.topology = topology;
		this.execUnit = unit;
		this.isReturnParameter = isReturnParameter;
		setText(Messages.AutomationSignatureParameterComposite_Edit_an_existing_paramete_);
	}

	/**
	 * Launch the ParameterDialog
	 */
	@Override
	public void run() {
		// Without an operation unit the action does nothing.
		if (execUnit != null) {
			
			ParameterDataModel paramDataModel = ParameterDataModel.createModel();
			paramDataModel.setTopology(execUnit.getEditTopology());
			paramDataModel.setUnit(execUnit);
			// Non-editing mode, so the wizard creates a parameter rather than changing an existing
			// one.
			paramDataModel.setEditing(false);
			paramDataModel.setReturnParam(isReturnParameter);
			paramDataModel.setShouldShowParam(shouldShowParamSection);
			
			launchWizard(paramDataModel, Messages.AutomationSignatureParameterComposite_Edit_Paramete_,
					Messages.AutomationSignatureParameterComposite_Edit_an_existing_paramete_);

		}
	}

	private void launchWizard(ParameterDataModel paramDataModel, 
			String wizardTitle, String wizardTitlePage) {

		ParameterWizard wizard = new ParameterWizard(paramDataModel, 
				wizardTitle, wizardTitlePage);
		WizardDialog dialog = new WizardDialog(Display.getDefault()
				.getActiveShell(), wizard);
		dialog.create();
		
		int layout = dialog.open();
		// Only OK copies the flag back; after Cancel the earlier value stays, so the next run
		// starts from the last accepted choice.
		if( layout == Window.OK)//OK
		{
			isReturnParameter = paramDataModel.isReturnParam();
		}

	}
	
	/**
	 * Set returnParameter on action
	 * @param isReturnParameter
	 */
	public void setReturnParameter( boolean isReturnParameter )
	{
		this.isReturnParameter = isReturnParameter;
	}
	
	/**
	 * @return true/false if parameter is return parameter 
	 */
	public boolean isReturnParameter()
	{
		return this.isReturnParameter; 
	}
	
	
	@Override
	public void setSelection(IStructuredSelection selection) {
		
		// Example: zero or two selected elements disable the action, and exactly one enables it.
		int selSize = selection.toList().size(); 

		switch (selSize) {
		case 0:
			setEnabled(false);
			break;
		case 1:
			setEnabled(true);
			break;
		default:
			setEnabled(false);
		}
		// The selection is stored whether or not the action ends up enabled.
		this.selection = selection;
	}

}
