/*
 * Opens the operation wizard for a topology. run creates a fresh OperationDataModel, loads the
 * topology and any preselected units into it, and opens the wizard in a dialog on the active
 * shell. Afterward getOperationUnit reads the operation unit property back from that model.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.OperationWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

public class CreateOperationAction extends WorkflowOperationAction {
 
    ISelection selection = null;

    private IProject project;

    private IFile topologyResource;

    private OperationDataModel opDataModel;

    /**
     * Optional preselection; when null, no units are set on the data model.
     */
    private Unit[] units;     

	public Unit[] getUnits() {
		return units;
	}

	public void setUnits(Unit[] units) {
		this.units = units;
	}

	/**
	 * Loaded once per class and shared by every instance.
	 */
	private static ImageDescriptor createOperationDescriptor = ExecCoreUIPlugin.getImageDescriptor("icons/elcl16/createsig_co.gif"); //$NON-NLS-1$	
    
    public CreateOperationAction(Topology topology) {
		super();
		this.setId("createOperation"); //$NON-NLS-1$
		setText(Messages.CreateOperationAction_Create_Automation_Signature_);		
		setTopology(topology);
	}
    
    /**
     * Assigns the topology field directly; the effect matches setTopology.
     */
    public CreateOperationAction(Topology topology, Unit[] units) {
		super();
		this.setId("createOperation"); //$NON-NLS-1$
		setText(Messages.CreateOperationAction_Create_Automation_Signature_);		
		this.topology = topology;
		this.units = units;
	}

    public void run() {

        // A new model each run, so earlier wizard state is not reused.
        opDataModel = OperationDataModel.createModel();
        loadOperationDatamodel(opDataModel);
        // The model is loaded before this check, so with no topology the run ends without opening
        // the wizard.
        if (topology == null) { 
            return;
        }
        launchWizard(opDataModel);

    }

    private void launchWizard(OperationDataModel opDataModel) {

        OperationWizard wizard = new OperationWizard(opDataModel);
        WizardDialog dialog = new WizardDialog(Display.getDefault().getActiveShell(), wizard);
        // create builds the dialog's controls before open shows it.
        dialog.create();
        dialog.open();
    }

    /**
     * Load the datamodel
     * 
     */
    private void loadOperationDatamodel(OperationDataModel opDataModel) {
        opDataModel.setTopology(topology);
        if( units != null ){
        	opDataModel.setUnits(units);
        }
    }
 
    public void refresh() {
    }

    /**
     * Valid only after run, since opDataModel is created there; returns null when the property is
     * unset.
     */
    public DeployModelObject getOperationUnit() {
        Object obj = opDataModel.getUnderlyingDataModel().getProperty("IOperationDataModelProperties.OP_UNIT"); //$NON-NLS-1$
        if (obj != null) {
            return (DeployModelObject) obj;
        }

        return null;
    }

    public ImageDescriptor getImageDescriptor() {
        return createOperationDescriptor;
    }

	public Topology getTopology() {
		return topology;
	}

	public void setTopology(Topology topology) {
		this.topology = topology;
	}

    public void setSelection(IStructuredSelection selection) {
        this.selection = selection;
    }

}
