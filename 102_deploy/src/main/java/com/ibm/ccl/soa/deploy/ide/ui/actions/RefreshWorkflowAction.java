/*
 * A toolbar action that reruns attribute propagation over a topology's workflow and then
 * recomputes the command string of command-based operations, all inside one EMF write transaction
 * that cannot be undone. The constructor looks up the topology's validator job and attaches a
 * listener that keeps the volatile validationRunning flag current. When run() is invoked during
 * validation, it sets firePropagate and returns; the listener's done callback then starts the
 * refresh once validation is complete. The action also acts as the validation executor handed to
 * propagation, and close() detaches the listener and disposes a DeployValidatorJob.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployValidatorJob;
import com.ibm.ccl.soa.deploy.internal.core.validator.TopologyValidationMonitor;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 *  This action will refresh the workflow. For example, if a location of a command changes, this 
 * will set the new location in the workflow.
 * 
 */
public class RefreshWorkflowAction extends Action implements
		WorkflowAnalysis.IValidationExecutor {
	ISelection selection = null;
	private Topology topology;
	private JobChangeAdapter validationListener;
	/**
	 * Written from job-change callbacks and read by run(); volatile keeps the latest value visible
	 * across those threads.
	 */
	private volatile boolean validationRunning;
	/**
	 * Set only when run() defers a refresh, and cleared in done() before that refresh starts, so
	 * one request triggers at most one deferred refresh.
	 */
	private volatile boolean firePropagate = false;
	private Job job = null;

	private static ImageDescriptor createOperationDescriptor = ExecCoreUIPlugin
			.getImageDescriptor("icons/elcl16/action_refresh_blue.gif"); //$NON-NLS-1$

	public RefreshWorkflowAction(Topology top) {
		super();
		this.setId("createOperation"); //$NON-NLS-1$
		this.setText(Messages.RefreshWorkflowAction_Refresh_Workflo_);

		this.topology = top;

		// When the topology has no validator job, no listener is attached, validationRunning stays
		// false and run() always refreshes at once.
		job = TopologyValidationMonitor.getValidatorJob(top);
		if (job != null) {
			createJobListener(job);
		}

		this.setToolTipText(Messages.RefreshWorkflowAction_Refresh_Workflo_ );

	}

	private void createJobListener(Job job) {
		validationListener = new JobChangeAdapter() {

			public void scheduled(IJobChangeEvent event) {
				// Scheduled, aboutToRun and running all raise the flag, so a refresh is deferred
				// from the moment the validator job is queued, not just while it executes.
				if (event.getJob() instanceof DeployValidatorJob) {
					validationRunning = true;
				}
				super.scheduled(event);
			}

			public void running(IJobChangeEvent event) {
				if (event.getJob() instanceof DeployValidatorJob) {
					validationRunning = true;
				}
				super.running(event);
			}

			public void aboutToRun(IJobChangeEvent event) {
				if (event.getJob() instanceof DeployValidatorJob) {
					validationRunning = true;
				}
				super.aboutToRun(event);
			}

			public void done(IJobChangeEvent event) {
				if (event.getJob() instanceof DeployValidatorJob) {
					validationRunning = false;
					// A pending request fires only if the monitor also reports validation
					// complete; otherwise firePropagate stays set and a later done event can fire
					// it.
					if (firePropagate
							&& TopologyValidationMonitor
									.isValidationComplete(topology)) {
						firePropagate = false;
						executePropergationUpdate();
					}
				}
			}

		};
		job.addJobChangeListener(validationListener);
	}

	/**
	 * Opens a write scope on the topology and executes the modify operation in it; the finally
	 * block closes the scope and finishes the monitor even when execution throws.
	 */
	private void executePropergationUpdate() {
		DeployCoreUIPlugin.runWithProgress(new IRunnableWithProgress() {

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {
				@SuppressWarnings("unchecked")
				ChangeScope changeScope = ChangeScope
						.createChangeScopeForWrite(topology);

				try {
					AbstractEMFOperation operation = getModifyOperation(changeScope);
					changeScope.execute(operation, monitor);
					operation.dispose();
				} finally {
					if (changeScope != null) {
						changeScope.close(null);
						changeScope = null;
					}
					if (monitor != null) {
						monitor.done();
					}
				}
			}
		}, true);
	}

	public AbstractEMFOperation getModifyOperation(
			ChangeScope<Topology, DefaultScribblerDomain> changeScope) {

		AbstractEMFOperation op = new AbstractEMFOperation(changeScope
				.getTransactionalEditingDomain(),
				Messages.RefreshWorkflowAction_Refresh_topolog_) {

			// The work is split into 5 ticks: 2 for propagation and 3 for command updates. The
			// update child is re-begun with one tick per unit, so with 3 units each recomputed
			// command consumes one of those 3 ticks; units whose operation is not command-based
			// consume none.
			protected IStatus doExecute(IProgressMonitor monitor,
					IAdaptable info) throws ExecutionException {

				SubMonitor submonitor = SubMonitor.convert(monitor);
				try {
					submonitor
							.beginTask(
									NLS
											.bind(
													Messages.RefreshWorkflowAction_Refreshing_workflow_0_,
													topology.getDisplayName()),
									5);
					WorkflowParameterHelper paramHelper = WorkflowAnalysis
							.createParameterHelper(topology,
									new NullProgressMonitor());
					// The parameter helper is registered on the topology's relationship checker
					// before propagation starts.
					IRelationshipChecker relationships = topology
							.getRelationships();

					relationships
							.setRegisteredParameterHelper(paramHelper);

					doPropergate(submonitor.newChild(2));

					SubMonitor updateCommandsMonitor = submonitor
							.newChild(3);
					updateCommandsMonitor.beginTask("", topology //$NON-NLS-1$
							.getUnits().size()); 
					
					for (Unit unit : topology.getUnits()) {
						Operation op = (Operation) ValidatorUtils.getCapability(
								unit, OperationPackage.Literals.OPERATION);
						// Only command-based operations get a new command string, computed from
						// the unit's current state and written back into the operation.
						if (op.isCommandBasedOperation()){
							op.setOperationCommand(op.computeCommandString(updateCommandsMonitor.newChild(1)));
						}
					}
					

				} finally {
					submonitor.done();
				}
				return Status.OK_STATUS;
			}

			// The refresh cannot be undone from the operation history.
			public boolean canUndo() {
				return false;
			}
		};

		return op;
	}

	/**
	 * Passes this action as the IValidationExecutor, whose validate() is defined below.
	 */
	protected void doPropergate(SubMonitor monitor) {
		WorkflowAnalysis.propagateAttributeValues(topology, 50, this, monitor);

	}

	public void run() {
		// During validation the refresh is only queued and the user is told; otherwise it runs
		// immediately.
		if (validationRunning) {
			firePropagate = true;
			MessageDialog
					.openInformation(
							Display.getDefault().getActiveShell(),
							Messages.RefreshWorkflowAction_Valdiation_runnin_,
							Messages.RefreshWorkflowAction_Validation_is_running_will_refresh_);
			return;
		}
		executePropergationUpdate();

	}

	public ImageDescriptor getImageDescriptor() {
		return createOperationDescriptor;
	}

	/**
	 * The job is disposed and forgotten only when it is a DeployValidatorJob; the listener is
	 * removed in either case.
	 */
	public void close() {
		if (job != null) {
			job.removeJobChangeListener(validationListener);
			if (job instanceof DeployValidatorJob) {
				((DeployValidatorJob) job).dispose();
				job = null;
			}
		}
		if (topology != null) {
			topology = null;
		}
	}

	/**
	 * Only informs the user, and only when validation has neither completed nor is running; it
	 * does not start validation.
	 */
	public void validate(Topology topology, IProgressMonitor monitor) {
		if (!TopologyValidationMonitor.isValidationComplete(topology)
				&& !validationRunning) {
			MessageDialog
					.openInformation(
							Display.getDefault().getActiveShell(),
							Messages.RefreshWorkflowAction_Valdiation_runnin_,
							Messages.RefreshWorkflowAction_Validation_has_not_finsihed_there_);
		}

	}

}
