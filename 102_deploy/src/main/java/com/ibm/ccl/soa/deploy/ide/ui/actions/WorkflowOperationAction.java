package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Base for actions that act on an operation unit within a topology. Subclasses decide how a
 * selection configures the action.
 */
public abstract class WorkflowOperationAction extends Action {
	/** the parent unit of the new operation*/
	protected OperationUnit execUnit;
	/** the topology the action is to be applied on*/
	protected Topology topology;
	
	protected IStructuredSelection selection;

	/**
	 * @return the topology the action is to be applied on
	 */
	public Topology getTopology() {
		return topology;
	}

	/**
	 * @param topology the topology the action is to be applied on
	 */
	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	public WorkflowOperationAction() {
		super();
	}

	public WorkflowOperationAction(String text) {
		super(text);
	}

	public WorkflowOperationAction(String text, ImageDescriptor image) {
		super(text, image);
	}

	public WorkflowOperationAction(String text, int style) {
		super(text, style);
	}

	public void setExecUnit(OperationUnit deployExecUnit) {
		this.execUnit = deployExecUnit;
	}
	
	public abstract void setSelection(IStructuredSelection selection);


	/**
	 * Clears only the topology. execUnit and selection keep their references.
	 */
	public void dispose() {
		topology = null;
	}
}
