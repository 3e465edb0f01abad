/*
 * Turns the deployment topology file given to setTopology into a new workflow topology, working in
 * a background job, and then opens the result in the workflow editor. run schedules a job that
 * calls doCreateWorkflow. That method opens the source topology in a write change scope, creates
 * an empty workflow topology in the same namespace through createWorkflowContainer, and has the
 * automation matcher service fill it in. The created file goes back to the job's done listener as
 * a job property. On cancel the listener deletes the file; otherwise it opens the editor on the
 * display thread. setTopology must be called with a non-null file before run, because run uses
 * that file's project as the job's scheduling rule.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;
import com.ibm.ccl.soa.deploy.core.datamodels.TopologyType;
import com.ibm.ccl.soa.deploy.core.namespace.INamespaceFragment;
import com.ibm.ccl.soa.deploy.core.namespace.INamespaceFragmentRoot;
import com.ibm.ccl.soa.deploy.core.namespace.NamespaceCore;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.util.GraphCycleException;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureMatcherService;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class CreateWorkflowAction extends Action {

	/**
	 * Editor id that openWorkFlowEditor passes to IDE.openEditor when it shows a created workflow
	 * file.
	 */
	private static final String WORKFLOW_EDITOR_ID = "com.ibm.ccl.soa.deploy.ide.ui.editor.workflow"; //$NON-NLS-1$
	/**
	 * Job property key that carries the created workflow file from the job body to the done
	 * listener.
	 */
	private static final QualifiedName WORKFLOW_TOPOLOGY = new QualifiedName(
			CreateWorkflowAction.class.getName(), "workflow"); //$NON-NLS-1$
	/**
	 * getSelectedUnits reads this field; if it is null or not a StructuredSelection, that method
	 * returns an empty list.
	 */
	ISelection selection = null;
	private final IWorkbenchPage page;
	private IFile file;
	private ProgressMonitorDialog pmDialog;

	public CreateWorkflowAction(IWorkbenchPage wbPage) {
		page = wbPage;
		setText(Messages.CreateWorkflowAction_Create_Automation_Workflo_);
		setImageDescriptor(DeployCoreUIPlugin.getDefault().getSharedImages()
				.getImageDescriptor("IMG_CREATE_WORKFLOW")); //$NON-NLS-1$
	}

	public void run() {
		// The property is set before the cancel check, so the listener can still see, and delete,
		// a file that was created before the user cancelled.
		Job progress = new Job(Messages.CreateWorkflowAction_0_) {
			public IStatus run(IProgressMonitor monitor) {
				IFile workflow = null;
				workflow = doCreateWorkflow(monitor);
				setProperty(WORKFLOW_TOPOLOGY, workflow);
				if (monitor.isCanceled())
					return Status.CANCEL_STATUS;
				return Status.OK_STATUS;
			}
		};
		progress.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				IStatus status = event.getResult();
				final Object result = event.getJob().getProperty(WORKFLOW_TOPOLOGY);
				// When the job is cancelled, any workflow file that was already written is
				// removed, so no partial topology is left behind.
				if (status.getSeverity() == IStatus.CANCEL) {
					// delete the empty topology
					if (result != null && result instanceof IFile) {
						IFile topologyFile = (IFile) result;
						if (topologyFile.exists()) {
							try {
								topologyFile.delete(true, true, new NullProgressMonitor());
							} catch (CoreException e) {
								DeployCoreUIPlugin.logError(0, e.getMessage(), e);
							}
						}
					}

				} else {
					if (result != null && result instanceof IFile) {
						// A non-null current display means the listener is already on a UI thread,
						// so syncExec runs at once; otherwise asyncExec queues the open on the
						// default display without blocking the job's worker thread.
						Display current = Display.getCurrent();
						if (current != null) {
							current.syncExec(new Runnable() {

								@Override
								public void run() {
									openWorkFlowEditor((IFile) result);
								}

							});
						} else {
							Display.getDefault().asyncExec(new Runnable() {

								@Override
								public void run() {
									openWorkFlowEditor((IFile) result);
								}

							});
						}
					}
				}
			}
		});

		// This throws if setTopology was never called with a file. Using the project as the rule
		// keeps this job from running at the same time as other jobs on that project.
		progress.setRule(file.getProject());
		progress.setUser(true);
		progress.schedule();
	}

	/**
	 * Finds the first name not already taken by a .workflow file in the namespace folder. The
	 * suffixes skip 1: for base "Shop" it tries Shop_Workflow, then Shop_Workflow2,
	 * Shop_Workflow3, and so on, and returns the name without its extension.
	 */
	private String suggestWorkflowName(INamespaceFragmentRoot root, String namespace, String baseName) {
		INamespaceFragment fragment = root.getNamespaceFragment(namespace);
		IContainer namespaceFolder = fragment.getCorrespondingResource();
		String countString = ""; //$NON-NLS-1$
		int count = 1;
		// find a workflow file name that's available
		while (namespaceFolder.exists(new Path(baseName + "_Workflow" + countString + '.' //$NON-NLS-1$
				+ "workflow"))) { //$NON-NLS-1$
			++count;
			countString = String.valueOf(count);
		}
		return baseName + "_Workflow" + countString; //$NON-NLS-1$
	}

	/**
	 * Returns the created workflow file, or null if the source topology could not be loaded. A
	 * non-null file can still come back when a later step failed or was cancelled, and the
	 * listener deletes it only on cancel.
	 */
	private IFile doCreateWorkflow(IProgressMonitor monitor) {
		SubMonitor submonitor = SubMonitor.convert(monitor);
		// The 20 units are split as 1 for loading the model, 4 for creating the container and 15
		// for the matcher service.
		submonitor.beginTask(Messages.CreateWorkflowAction_0_, 20);
		@SuppressWarnings("unchecked")
		ChangeScope<Topology, DeploymentTopologyDomain> changeScope = ChangeScope
				.createChangeScopeForWrite(file);
		// A one-element array lets the anonymous operation hand the created file back out, since
		// it can only capture effectively final locals.
		final IFile workFlowTopology[] = new IFile[1];
		IStatus status = null;
		try {
			status = changeScope.execute(new AbstractEMFOperation(
					changeScope.getTransactionalEditingDomain(),
					Messages.CreateWorkflowAction_0_) {
				protected IStatus doExecute(IProgressMonitor monitor,
						IAdaptable scope) throws ExecutionException {

					@SuppressWarnings("unchecked")
					ChangeScope<Topology, DeploymentTopologyDomain> changeScope = 
						(ChangeScope<Topology, DeploymentTopologyDomain>) scope.getAdapter(ChangeScope.class);
					IStatus result = Status.OK_STATUS;
					try {
						Topology deploymentTopology = null;
						// The model is opened through the scope adapted from the operation, so
						// edits made here belong to the same change scope that is saved in the
						// finally block.
						DeployCoreRoot root = (DeployCoreRoot) changeScope.openModel(file,
								CorePackage.eINSTANCE.getDeployCoreRoot(), true);
						if(root != null)
							deploymentTopology = root.getTopology();
						submonitor.worked(1);
						// If no root or no topology is loaded, this error is returned with
						// workFlowTopology left null, so the job ends without opening an editor.
						if (deploymentTopology == null) {
							result = DeployCoreUIPlugin
									.createErrorStatus(
											0,
											NLS
													.bind(
															Messages.CreateWorkflowAction_Could_not_load_topology_0_Plea_,
															file.getName()), null);
							return result;
						}

						if (submonitor.isCanceled())
							return Status.CANCEL_STATUS;
						// Create the workflow topology
						Topology createWorkflowContainer = createWorkflowContainer(changeScope,
								deploymentTopology, submonitor.newChild(4));
						workFlowTopology[0] = WorkbenchResourceHelper
								.getFile(createWorkflowContainer);

						if (submonitor.isCanceled())
							return Status.CANCEL_STATUS;
						// If the topology has no resolvable file, Assert throws a
						// RuntimeException, which the catch below turns into an error status.
						Assert.isNotNull(workFlowTopology[0]);
						
						// Now run the automation matcher service to populate it
						AutomationSignatureMatcherService service = DeployExecPlugin.getDefault()
								.getAutomationMatcherService();
						// The matcher's status becomes the operation's result, so its warnings or
						// errors are logged just below.
						result = service.createAutomationWorkflow(createWorkflowContainer, 
								deploymentTopology, submonitor.newChild(15));
						if (submonitor.isCanceled())
							return Status.CANCEL_STATUS;
					} catch (CoreException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e);
					} catch (RuntimeException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e);
					} catch (GraphCycleException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e);
					}

					// Every caught exception has already been converted to an error status by this
					// point, so failures are logged here instead of escaping the operation.
					if (!result.isOK()) {
						DeployCoreUIPlugin.log(result);
					}
					if (submonitor.isCanceled())
						return Status.CANCEL_STATUS;
					return result;
				}
			}, 2, monitor);
		}
		finally {
			if(changeScope != null) {
				try
				{
					// This runs in finally, so the scope is saved and closed even after an error
					// or a cancel, and a workflow file created before that point stays on disk.
					changeScope.saveChangesAndClose(true, new NullProgressMonitor());
				}
				catch (ExecutionException e)
				{
					DeployCoreUIPlugin.logError(0, e.getMessage(), e);
				}
			}
			submonitor.done();
		}

		if (status != null && !status.isOK()) {
			DeployCoreUIPlugin.log(status);
		}
		return workFlowTopology[0];
	}

	/**
	 * Runs the create-topology operation inside the caller's change scope, then reopens the new
	 * file to return its topology. If there is no namespace root, the name is just the topology
	 * name plus "_Workflow", with no check for an existing file. If the new model cannot be
	 * opened, a CoreException naming the workflow is thrown.
	 */
	private Topology createWorkflowContainer(ChangeScope changeScope, Topology deploymentTopology,
			IProgressMonitor monitor) throws CoreException {
		CreateTopologyDataModel createTopologyModel = CreateTopologyDataModel.createModel();

		createTopologyModel.setNamespacePath(deploymentTopology.getNamespace());

		INamespaceFragmentRoot root = NamespaceCore.getRoot(deploymentTopology);
		if(root != null) {
			IPath sourcePath = root.getCorrespondingResource().getFullPath();
			createTopologyModel.setSourcePath(sourcePath.toString());
		}
		String workflowName = root != null ? suggestWorkflowName(root, deploymentTopology.getNamespace(),
				deploymentTopology.getName()) : deploymentTopology.getName() + "_Workflow"; //$NON-NLS-1$

		createTopologyModel.setTopologyName(workflowName);
		createTopologyModel
				.setTopologyDescription(Messages.CreateWorkflowAction_Create_a_workflow_topology_to_prepa_);
		createTopologyModel.setTopologyType(TopologyType.WORKFLOW);
		createTopologyModel.setDecoratorSemantic("com.ibm.ccl.soa.deploy.workflow"); //$NON-NLS-1$
		IDataModelOperation createTopologyDataModelOp = createTopologyModel
				.createConfiguredOperation();

		// Zero is passed as the work amount here, while doCreateWorkflow passes 2 to its own
		// execute call.
		changeScope.execute(createTopologyDataModelOp, 0, monitor);

		DeployCoreRoot modelRoot = (DeployCoreRoot) changeScope.openModel(createTopologyModel.getTopologyFile(), CorePackage.Literals.DEPLOY_CORE_ROOT);
		if (modelRoot != null) {
			return modelRoot.getTopology();
		}

		throw new CoreException(DeployCoreUIPlugin.createErrorStatus(
				0,
				NLS
						.bind(
								Messages.CreateWorkflowAction_Could_not_create_workflow_named_0_,
								workflowName), null));
	}

	/**
	 * Collects the Unit elements behind selected DeployShapeNodeEditPart items and all their child
	 * edit parts, in order of first appearance, with no duplicates.
	 */
	private List<Unit> getSelectedUnits() {
		List<Unit> retVal = new LinkedList<Unit>();
		if (selection instanceof StructuredSelection) {
			StructuredSelection ss = (StructuredSelection) selection;
			for (Iterator it = ss.iterator(); it.hasNext();) {
				Object element = it.next();
				if (element instanceof DeployShapeNodeEditPart) {
					addIncludingChildren(retVal, (EditPart) element);
				}
			}
			return retVal;
		}
		return retVal;
	}

	/**
	 * Depth-first walk. Children are visited even when the parent's model is not a Node or its
	 * element is not a Unit, and the contains check keeps units reached twice from being added
	 * twice.
	 */
	private void addIncludingChildren(List<Unit> outUnits, EditPart ep) {
		if (ep.getModel() instanceof Node) {
			Node node = (Node) ep.getModel();
			if (node.getElement() instanceof Unit) {
				Unit unit = (Unit) node.getElement();
				if (!outUnits.contains(unit)) {
					outUnits.add(unit);
				}
			}
		}
		for (Object epChild : ep.getChildren()) {
			addIncludingChildren(outUnits, (EditPart) epChild);
		}
	}

	
	/**
	 * Opens the file in a read-only change scope and closes it in finally on every path. It
	 * returns null when no DeployCoreRoot is loaded.
	 */
	private Topology getTopology(IFile file) {
		@SuppressWarnings("unchecked")
		ChangeScope<Topology, DeploymentTopologyDomain> changeScope = ChangeScope.createChangeScopeForRead(file);
		try {
			DeployCoreRoot root = (DeployCoreRoot) changeScope.openModel(file, 
					CorePackage.eINSTANCE.getDeployCoreRoot(), true);
			if (root == null)
				return null;
			return root.getTopology();
		}
		finally {
			if(changeScope != null) 
				changeScope.close(new NullProgressMonitor());
		}
	}

	
	private void openWorkFlowEditor(IFile workflowFile) {
		FileEditorInput topologyEditorInput = new FileEditorInput(workflowFile);		
		openEditor(page, topologyEditorInput, WORKFLOW_EDITOR_ID);
	}

	private void openEditor(IWorkbenchPage page, IEditorInput input, String id) {
		try {
			IDE.openEditor(page, input, id);
		} catch (PartInitException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * The action is enabled only for files whose extension is "topology", ignoring case. A null
	 * file or any other extension disables it, but the file is stored either way.
	 */
	public void setTopology(IFile topologyFile) {
		file = topologyFile;
		if (file != null) {
			setEnabled("topology".equalsIgnoreCase(file.getFileExtension())); //$NON-NLS-1$
		} else {
			setEnabled(false);
		}
	}
}
