/*
 * Creates an automation workflow topology from the topology file given to setTopology and opens it
 * in the workflow editor. run checks a license, offers to save dirty topology editors, and then
 * schedules a background job that calls doCreateWorkflow. doCreateWorkflow reads the source
 * topology, creates a new workflow topology in the same namespace, and fills it through the
 * automation matcher service. The job stores the new file as a job property, which its done
 * listener reads to delete the file on cancel or to open it otherwise. setTopology must supply a
 * file before run, since both the job's scheduling rule and doCreateWorkflow read it.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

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
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveablesProvider;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.util.GraphCycleException;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureMatcherService;
import com.ibm.ccl.soa.deploy.operation.pattern.PossibleMatchStatus;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.cic.licensing.common.LicenseCheck;

import java.util.Collection;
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
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.ui.dialogs.SaveAllDirtyEditorsDialog;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * Workbench action that is enabled only while the file passed to setTopology has the topology
 * extension.
 */
public class CreateWorkflowAction extends Action {
	/**
	 * Editor id passed to IDE.openEditor when the created workflow file is opened.
	 */
	private static final String WORKFLOW_EDITOR_ID = "com.ibm.ccl.soa.deploy.ide.ui.editor.workflow";  //$NON-NLS-1$

	/**
	 * Job property key through which the background job passes the created workflow IFile to its
	 * done listener.
	 */
	private static final QualifiedName WORKFLOW_TOPOLOGY = new QualifiedName(
			CreateWorkflowAction.class.getName(), "workflow");

	/**
	 * Read only by getSelectedUnits; while it stays null, that method returns an empty list.
	 */
	ISelection selection = null;

	/**
	 * May be null, in which case openWorkFlowEditor falls back to the active workbench window's
	 * page.
	 */
	private final IWorkbenchPage page;

	/**
	 * Source topology file; null until setTopology is called.
	 */
	private IFile file;

	private ProgressMonitorDialog pmDialog;

	/**
	 * Computed once at class load; true only when the plugin is debugging and the statistics debug
	 * option equals "true" in any case. It gates every timing and memory log line here.
	 */
	private static final boolean DEBUG_TIMING = ExecCoreUIPlugin.getDefault()
			.isDebugging()
			&& Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(ExecCoreUIPlugin.PLUGIN_ID
							+ "/debug/createworkflowaction/statistics")); //$NON-NLS-1$

	public CreateWorkflowAction(IWorkbenchPage wbPage) {
		super();
		page = wbPage;
		setText(com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_Create_Automation_Workflo_);
		setImageDescriptor(DeployCoreUIPlugin.getDefault().getSharedImages()
				.getImageDescriptor("IMG_CREATE_WORKFLOW")); //$NON-NLS-1$

	}

	@Override
	public void run() {
		if (DEBUG_TIMING) {
			// Used memory in MB is (total - free) / 1048576, so 300 MiB in use logs 300.
			String Message = "Automation CreateWorkFlowAction" + " start time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
			org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
		}
		try {
			// Without a license, a message is shown and an error logged, and run returns before
			// any dialog, job or file is created.
			LicenseCheck.requestLicense(
					DeployExecPlugin.getDefault(), "com.ibm.ccl.soa.deploy.brinonix_feature", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (CoreException e) {
			MessageDialog.openConfirm(Display.getDefault().getActiveShell(), 
					com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_License_Require_, 
					com.ibm.ccl.soa.deploy.core.ui.Messages.AbstractAutomationSignatureProvider_A_valid_license_for_the_Build_Forge_Publisher);
			DeployExecPlugin.logError(0, com.ibm.ccl.soa.deploy.core.ui.Messages.AbstractAutomationSignatureProvider_A_valid_license_for_the_Build_Forge_Publisher, null);
			return;
		}
		// Stays true when nothing is dirty; while the save dialog is shown it is false and only
		// becomes true again if the user presses OK.
		boolean confirm = true;
		Collection<TopologySaveable> saveables = TopologySaveablesProvider.getActiveSaveables();
		Collection<TopologySaveable> dirtySaveables = new LinkedList<TopologySaveable>();
		// The dirty list only decides whether the dialog appears; which editors get saved comes
		// from the dialog itself.
		for (TopologySaveable saveable : saveables) {
			if (saveable.isDirty()) {
				dirtySaveables.add(saveable);
			}
		}
		if (dirtySaveables.size() > 0) {
			SaveAllDirtyEditorsDialog dialog = new SaveAllDirtyEditorsDialog(
					Display.getDefault().getActiveShell());
			confirm = false;
			if (dialog.open() == Window.OK) {
				Object[] selected = SaveAllDirtyEditorsDialog.getDirtyEditors();
				// A RuntimeException from one save is logged and the loop goes on, so the other
				// selected editors are still saved.
				for (Object saveMe:selected) {
					try{
						((IEditorPart)saveMe).doSave(new NullProgressMonitor());
					}catch(RuntimeException e){
						DeployCoreUIPlugin.logError(0, e.getMessage(), e);
					}
				}
				confirm = true;
			}
		}
		if (confirm) {
			// Runs the workflow creation off the UI thread, reporting to the job's progress
			// monitor.
			Job progress = new Job(com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_0_) {
				public IStatus run(IProgressMonitor monitor) {
					IFile workflow = null;
					if (DEBUG_TIMING) {
						String Message = "doCreateWorkflow" + " begin time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
						org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
					}
					workflow = doCreateWorkflow(monitor);
					if (DEBUG_TIMING) {
						String Message = "doCreateWorkflow" + " end time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
						org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
					}
					// The file is stored even on cancellation so the done listener can delete a
					// partly built workflow.
					setProperty(WORKFLOW_TOPOLOGY, workflow);
					// Cancellation wins over a created file; the listener decides between deleting
					// and opening by this severity alone.
					if (monitor.isCanceled()) {
						return Status.CANCEL_STATUS;
					}
					return Status.OK_STATUS;
				}
			};

			progress.addJobChangeListener(new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					IStatus status = event.getResult();
					final Object result = event.getJob().getProperty(
							WORKFLOW_TOPOLOGY);
					// On cancel the created file is deleted with force and local history kept; a
					// failed delete is only logged.
					if (status.getSeverity() == IStatus.CANCEL) {
						if (result != null && result instanceof IFile) {
							IFile topologyFile = (IFile) result;
							if (topologyFile.exists()) {
								try {
									topologyFile.delete(true, true,
											new NullProgressMonitor());
								} catch (CoreException e) {
									DeployCoreUIPlugin.logError(0, e
											.getMessage(), e);
								}
							}
						}
					} else {
						// Any severity other than CANCEL, errors included, opens the file whenever
						// one was created.
						if (result != null && result instanceof IFile) {
							// getCurrent is non-null only when the listener runs on the UI thread,
							// so syncExec runs at once there; otherwise the open is queued on the
							// default display.
							Display current = Display.getCurrent();
							if (current != null) {
								current.syncExec(new Runnable() {
									public void run() {
										if (DEBUG_TIMING) {
											String Message = "openWorkflowEditor1" + " begin time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
											org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
										}
										openWorkFlowEditor((IFile) result);
										if (DEBUG_TIMING) {
											String Message = "openWorkflowEditor1" + " end time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
											org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
										}
									}
								});
							} else {
								Display.getDefault().asyncExec(new Runnable() {
									public void run() {
										if (DEBUG_TIMING) {
											String Message = "openWorkflowEditor2" + " begin time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
											org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
										}
										openWorkFlowEditor((IFile) result);
										if (DEBUG_TIMING) {
											String Message = "openWorkflowEditor2" + " end time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
											org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
										}
									}
								});
							}
						}
					}
				}
			});
			// Scheduling on the source project's rule keeps jobs with conflicting rules on that
			// project from running at the same time as this one.
			progress.setRule(file.getProject());
			progress.setUser(true);
			progress.schedule();
		}
		// Logged right after scheduling, so this end time covers only the UI-thread part, not the
		// job.
		if (DEBUG_TIMING) {
			String Message = "Automation CreateWorkFlowAction" + " end time:" + System.currentTimeMillis() + " Memory(in MBs):" + ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L));
			org.eclipse.emf.validation.internal.util.Log.log(0, 0, Message);
		}

	}

	/**
	 * Suggest a filename for the new workflow topology
	 * 
	 * @param root
	 *            the namespace root holding the target namespace
	 * @param namespace
	 *            determines the target directory/namespace
	 * @param baseName
	 *            the name to base it on
	 * @return a filename that doesn't exist
	 */
	private String suggestWorkflowName(INamespaceFragmentRoot root,
			String namespace, String baseName) {
		INamespaceFragment fragment;
		IContainer namespaceFolder;
		String countString;
		int count;
		fragment = root.getNamespaceFragment(namespace);
		namespaceFolder = fragment.getCorrespondingResource();
		// The first candidate has no number; later ones use 2, 3 and so on. With
		// App_Workflow.workflow and App_Workflow2.workflow present, base "App" returns
		// "App_Workflow3", without the extension.
		countString = ""; //$NON-NLS-1$
		count = 1;
		while (namespaceFolder.exists(new Path(baseName + "_Workflow" + countString + '.' + "workflow"))) { //$NON-NLS-1$ //$NON-NLS-2$
			count++;
			countString = String.valueOf(count);
		}
		return baseName + "_Workflow" + countString; //$NON-NLS-1$
	}

	/**
	 * Splits 20 ticks: 1 for loading, 4 for creating the container and 15 for the matchers.
	 * Returns the new workflow file, or null if work stopped before it was created.
	 */
	private IFile doCreateWorkflow(IProgressMonitor monitor) {
		SubMonitor submonitor = SubMonitor.convert(monitor);
		submonitor.beginTask(com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_0_, 20);
		// Write scope over the source topology; the outer finally saves and closes it whatever the
		// outcome.
		ChangeScope<Topology,DeploymentTopologyDomain> changeScope = ChangeScope.createChangeScopeForWrite(file);
		// One-element array lets the anonymous operation hand the created file back to this
		// method.
		final IFile[] workFlowTopology = new IFile[1];
		IStatus status = null;
		AbstractEMFOperation op = null;
		try {
			op = new AbstractEMFOperation(changeScope.getTransactionalEditingDomain(),com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_0_){
				protected IStatus doExecute(IProgressMonitor monitor,
						IAdaptable scope) throws ExecutionException {
					// Shadows the outer scope; the operation works on the ChangeScope adapted from
					// the scope it is given.
					ChangeScope<Topology,DeploymentTopologyDomain> changeScope = (ChangeScope<Topology,DeploymentTopologyDomain>) scope.getAdapter(ChangeScope.class);
					IStatus result = Status.OK_STATUS;
					ChangeScope<Topology,DeploymentTopologyDomain> changedScope = null;
					try {
						DeployCoreRoot root;
						Topology deploymentTopology = null;

						root = (DeployCoreRoot) changeScope.openModel(file,
								CorePackage.eINSTANCE.getDeployCoreRoot(), true);
						if (root != null) {
							deploymentTopology = root.getTopology();
						}
						submonitor.worked(1);
						// A missing topology yields an error status before any file exists, so the
						// method returns null.
						if (deploymentTopology == null) {
							result = DeployCoreUIPlugin
									.createErrorStatus(
											0,
											NLS
													.bind(
															com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_Could_not_load_topology_0_Plea_,
															file.getName()), null);
							return result;
						}
						if (submonitor.isCanceled()) {
							return Status.CANCEL_STATUS;
						}
						// Describes the new topology: same namespace as the source, the namespace
						// root's folder as source path, WORKFLOW type and the workflow decorator
						// semantic.
						CreateTopologyDataModel createTopologyModel = CreateTopologyDataModel
								.createModel();
						createTopologyModel.setNamespacePath(deploymentTopology
								.getNamespace());
						IPath sourcePath;
						INamespaceFragmentRoot roots = NamespaceCore
								.getRoot(deploymentTopology);
						if (roots != null) {
							sourcePath = roots.getCorrespondingResource()
									.getFullPath();
							createTopologyModel.setSourcePath(sourcePath
									.toString());
						}
						// Without a namespace root, the name is the topology name plus "_Workflow"
						// and is not checked against existing files.
						String workflowName = roots != null ? suggestWorkflowName(
								roots, deploymentTopology.getNamespace(),
								deploymentTopology.getName()) : deploymentTopology.getName() + "_Workflow"; //$NON-NLS-1$
						createTopologyModel.setTopologyName(workflowName);
						createTopologyModel
								.setTopologyDescription(com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_Create_a_workflow_topology_to_prepa_);
						createTopologyModel.setTopologyType(TopologyType.WORKFLOW);
						createTopologyModel
								.setDecoratorSemantic("com.ibm.ccl.soa.deploy.workflow"); //$NON-NLS-1$
						// construct a save scope for the new domain file
						changedScope = ChangeScope
								.createChangeScopeForWrite(createTopologyModel
										.getTopologyFile());

						// Creating and opening the new topology consumes 4 of the 20 ticks.
						final Topology createWorkflowContainer = createWorkflowContainer(changedScope, createTopologyModel, submonitor.newChild(4));
						// Recorded before the cancel check so that a cancelled run still reports
						// the file for deletion.
						workFlowTopology[0] = WorkbenchResourceHelper.getFile(createWorkflowContainer);
						if (submonitor.isCanceled()) {
							return Status.CANCEL_STATUS;
						}
						// the new workflow topology must have a file by now
						Assert.isNotNull(workFlowTopology[0]);
						// run the matchers to fill the workflow topology
						AutomationSignatureMatcherService service = DeployExecPlugin.getDefault().getAutomationMatcherService();
						// The matchers' status becomes this operation's result and consumes 15
						// ticks.
						result = service.createAutomationWorkflow(createWorkflowContainer, deploymentTopology, 
								submonitor.newChild(15));
						if (submonitor.isCanceled()) {
							return Status.CANCEL_STATUS;
						}
						// make sure the topology is saved before the next
						// progress job
						changedScope.saveChangesAndCloseTopology(true,
								new NullProgressMonitor());
						// Cleared after the explicit save so the finally block does not save and
						// close it a second time.
						changedScope = null;
						// Adapters on the saved topology are dropped before a collection is
						// requested.
						createWorkflowContainer.eAdapters().clear();
						System.gc();
						Thread.yield();
					} catch (CoreException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0,
							e.getMessage(), e);
					} catch (RuntimeException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0,
							e.getMessage(), e);
					} catch (GraphCycleException e) {
						result = DeployCoreUIPlugin.createErrorStatus(0,
							e.getMessage(), e);
					} finally {
						// Non-null only after an early cancel return or an exception; the new
						// topology is then still saved and closed, and a failure there is only
						// logged.
						if (changedScope != null) {
							try {
								changedScope.saveChangesAndCloseTopology(true,
										new NullProgressMonitor());
							} catch (Exception e) {
								DeployCoreUIPlugin.logError(0, e.getMessage(), e);
							}
						}
					}
					// A non-OK result is logged here, yet a later cancellation still turns the
					// returned status into CANCEL.
					if (!result.isOK()) {
						DeployCoreUIPlugin.log(result);
					}
					if (submonitor.isCanceled()) {
						return Status.CANCEL_STATUS;
					}
					return result;
				}			
			};
			// Runs the operation on the source scope; its returned status is inspected in the
			// finally block below.
			status = changeScope.execute(op,2,monitor);
		} finally {
			if (changeScope != null) {
				try {
					// Clears PossibleMatchStatus entries found exactly two levels down in a
					// multi-status, that is, children of multi-status children; other levels are
					// not touched.
					if (status != null && status.isMultiStatus()) {
						MultiStatus mStatus = (MultiStatus) status;
						// clean our possible matches status children if needed
						IStatus[] children = mStatus.getChildren();
						for(IStatus child : children){
							if(child.isMultiStatus()){
								IStatus[] subchildren = child.getChildren();
								for(IStatus subchild: subchildren){
									if(subchild instanceof PossibleMatchStatus){
										final PossibleMatchStatus pms = (PossibleMatchStatus)subchild;
										pms.clear();
									}
								}
							}
						}
					}
					// The source scope is saved and closed on success, failure and cancellation
					// alike; an ExecutionException here is only logged.
					changeScope.saveChangesAndClose(true, new NullProgressMonitor());
					System.gc();
					Thread.yield();
				} catch (ExecutionException e) {
					DeployCoreUIPlugin.logError(0, e.getMessage(), e);
				}
			}
			// make sure all progress is spent
			submonitor.done();
		}
		// A non-OK overall status is logged before the file is returned.
		if(status !=null && !status.isOK()){
			DeployCoreUIPlugin.log(status);
		}
		op.dispose();
		// Can be a file even when the matchers failed, since the file is recorded as soon as the
		// container exists.
		return workFlowTopology[0];
	}

	/**
	 * Runs the data model's configured operation in the new scope to create the topology file,
	 * then opens that file's root. A null root is reported as a CoreException naming the topology.
	 */
	private Topology createWorkflowContainer(
			ChangeScope changedScope,
			CreateTopologyDataModel createTopologyModel, IProgressMonitor monitor)
			throws CoreException {
		IDataModelOperation createTopologyDataModelOp = createTopologyModel
			.createConfiguredOperation();
	changedScope.execute(createTopologyDataModelOp, 0, monitor);

	DeployCoreRoot modelRoot = (DeployCoreRoot) changedScope.openModel(
			createTopologyModel.getTopologyFile(),
			CorePackage.Literals.DEPLOY_CORE_ROOT);
	if (modelRoot != null)
		return modelRoot.getTopology();

	throw new CoreException(DeployCoreUIPlugin.createErrorStatus(0, NLS
			.bind(
					com.ibm.ccl.soa.deploy.core.ui.Messages.CreateWorkflowAction_Could_not_create_workflow_named_0_,
					createTopologyModel.getTopologyName()), null));
	}

	/**
	 * Only DeployShapeNodeEditPart elements count; each adds its own unit and every descendant's
	 * unit. A selection that is null or not a StructuredSelection gives an empty list.
	 */
	private List<Unit> getSelectedUnits() {
		List<Unit> retVal = new LinkedList<Unit>();
		if (selection instanceof StructuredSelection) {
			StructuredSelection ss = (StructuredSelection) selection;
			for (Iterator it = ss.iterator(); it.hasNext();) {
				Object element = it.next();
				if (element instanceof DeployShapeNodeEditPart) {

					EditPart ep = (EditPart) element;
					addIncludingChildren(retVal, ep);

				}

			}
			return retVal;
		}
		return retVal;
	}

	/**
	 * Depth-first, parent before children. The contains check keeps each unit once, in the order
	 * first reached.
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
		for (Iterator ci = ep.getChildren().iterator(); ci.hasNext();) {
			EditPart epChild = (EditPart) ci.next();
			addIncludingChildren(outUnits, epChild);

		}
	}

	/**
	 * Uses the page given at construction, else the active window's active page; if neither
	 * exists, nothing opens and nothing is logged.
	 */
	private void openWorkFlowEditor(IFile workflowFile) {
		IEditorInput topologyEditorInput = new FileEditorInput(workflowFile);

		if (page != null)
			openEditor(page, topologyEditorInput, WORKFLOW_EDITOR_ID);
		else {
			final IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			if (window != null && window.getActivePage() != null) {
				openEditor(window.getActivePage(), topologyEditorInput,
						WORKFLOW_EDITOR_ID);
			}

		}

	}

	private void openEditor(IWorkbenchPage page, IEditorInput input, String id) {
		try {
			// If the editor fails to initialise, the exception is logged and no editor opens.
			IDE.openEditor(page, input, id);
		} catch (PartInitException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * Enables the action only for a "topology" extension in any case: "App.TOPOLOGY" enables it,
	 * while "App.workflow", a file without an extension or null disables it.
	 */
	public void setTopology(IFile topologyFile) {
		this.file = topologyFile;
		if(file !=null){
			setEnabled("topology".equalsIgnoreCase(this.file.getFileExtension())); //$NON-NLS-1$
		}else{
			setEnabled(false);
		}
	}

}
