/*
 * Drops selected deploy model objects onto the diagram of the active UML visualizer editor, and
 * can then record a UML interaction constraint in the topology. selectionChanged works out the
 * topology file from the first selected element, swaps proxy elements for their loaded
 * counterparts, and stores the selection and action. doRun records the active editor's file path
 * and builds a drop command, wrapped with select and arrange commands, which it runs on the
 * diagram command stack. When promptToConstrain is set and a topology is known, doRun then opens a
 * write change scope and may add the constraint. The topology and umlResource fields carry state
 * between these steps, so selectionChanged must come before doRun.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.namespace.NamespaceCore;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;
import com.ibm.ccl.soa.deploy.core.ui.util.AdaptabilityUtility;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.uml.UMLInteractionConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.ui.Activator;
import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.mmi.ui.actions.AbstractAddToNewDiagramAction;
import com.ibm.xtools.mmi.ui.internal.commands.SelectTargetCommand;
import com.ibm.xtools.mmi.ui.internal.l10n.MMIUIMessages;
import com.ibm.xtools.mmi.ui.internal.requests.DropElementsRequest;
import com.ibm.xtools.umlviz.ui.internal.editors.UMLVisualizerEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.common.ui.action.IActionWithProgress;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.requests.ArrangeRequest;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractAddToNewUMLDiagramAction extends AbstractAddToNewDiagramAction {

	/**
	 * Workspace path of the active editor's file, set by setUMLResource; the modify operation
	 * rewrites it to platform resource form.
	 */
	private String umlResource;
	/**
	 * Topology file found from the first selected element; stays null when that element is not a
	 * DeployModelObject.
	 */
	private IFile topology;
	protected static final String PROJ_SEPARATOR = "/"; //$NON-NLS-1$
	private static final String  PLATFORM_RESOURCE_PREFIX   = "platform:/resource"; //$NON-NLS-1$

	/**
	 * Only when true does doRun consider adding an interaction constraint after the drop.
	 */
	protected boolean promptToConstrain = false;

	public IActionWithProgress.WorkIndicatorType getWorkIndicatorType() {
		return IActionWithProgress.WorkIndicatorType.BUSY;
	}

	/**
	 * The arguments are unused; the diagram is that of the active editor, and null is returned
	 * when that editor is not a UMLVisualizerEditor.
	 */
	protected DiagramEditPart createDiagramEditPart(List targetEl, IProgressMonitor progressMonitor) {
		IEditorPart part = ResourceUtils.getActiveEditorPart();
		if (part!=null && part instanceof UMLVisualizerEditor) {
			return ((UMLVisualizerEditor)part).getDiagramEditPart();
		}
		return null;
	}


	/**
	 * Saves a reference to the Action and its Selection
	 * @param action the Action
	 * @param selection the Selection
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		action.setEnabled(true);
		// Must run before resolveProxies, which loads the read-only resource of the topology set
		// here.
		setTopology(selection);
		setSelection(resolveProxies(selection));
		setAction(action);
	}

	private void setTopology(ISelection selection) {
		IStructuredSelection structuredSelection = (IStructuredSelection)selection;
		Object obj = structuredSelection.getFirstElement();
		if (obj instanceof DeployModelObject) {
			DeployModelObject dmo = (DeployModelObject)obj;
			this.topology = deriveFile(dmo);
		}
	}

	/**
	 * Return the active workbench window
	 * @return active workbench window
	 */
	protected IWorkbenchWindow getPartWindow() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}

	/**
	 * @return an empty structured selection
	 */
	protected IStructuredSelection getStructuredSelection() {
		// Used by a subclass as the initial selection when it starts its diagram creation wizard.
		return new StructuredSelection();
	}


	/**
	 * Performs a drop operation for the target elements on the action diagram.
	 *
	 * @param progressMonitor the progress monitor for the action
	 */
	public void dropSelection(IProgressMonitor progressMonitor) {
		if (getSelection() instanceof IStructuredSelection) {

			List targetElements = ((IStructuredSelection)getSelection()).toList();

			if (targetElements.size()>0) {
				//Get the diagram of the active editor
				DiagramEditPart diagramEditPart = createDiagramEditPart(targetElements,progressMonitor);
				// Without a visualizer diagram the method returns early, so no drop, save or
				// exception happens.
				if (diagramEditPart == null) { // e.g. the active editor is not a UML visualizer
					return;
				}

				Request dropRequest = getDropRequest(targetElements);
				Command dropCommand = diagramEditPart.getCommand(dropRequest);

				if (dropCommand!=null && dropCommand.canExecute()) {
					// The select and arrange commands are appended so they run in the same command
					// as the drop.
					Command cmd = addSelectAndArrangeCommands(dropRequest,diagramEditPart,dropCommand);
					CommandStack cmdStack = diagramEditPart.getRoot().getViewer().getEditDomain().getCommandStack();
					// A DiagramCommandStack is given the progress monitor; any other stack runs
					// the command without it.
					if (cmdStack instanceof DiagramCommandStack) {
						((DiagramCommandStack)cmdStack).execute(cmd, progressMonitor);
					} else {
						cmdStack.execute(cmd);
					}
				}

				if (isToSaveDiagram()) {
					//Save diagram
					IEditorPart editorPart = ResourceUtils.getActiveEditorPart();
					editorPart.doSave(progressMonitor);
				}
				// This check comes after the optional save, so the save still happens before the
				// IllegalStateException naming the diagram view is thrown.
				if (dropCommand == null) {
					throw new IllegalStateException(
							MessageFormat.format(MMIUIMessages.AddToNewDiagramAction_EXC_, new String[] { diagramEditPart.getDiagramView().getName() }));
				}
			}

		}
	}


	@Override
	public void doRun(final IProgressMonitor progressMonitor) {
		//first set the UMLResource to the active editor (i.e. the uml viz editor)
		setUMLResource();  
		// drop the selection on the diagram
		dropSelection(progressMonitor);  
		// Without a topology file no constraint can be recorded, so only the drop is done.
		if ( topology == null) {
			return;
		}
		if ( promptToConstrain ) {
			IPreferenceStore	pref = Activator.getDefault().getPreferenceStore();
			// The same key is passed to the dialog below, so the toggle state the user picks is
			// stored under it.
			String setting = pref.getString("UMLPreference.ASK_INTERACTION_CONSTRAINT"); //$NON-NLS-1$

			// it's set in the user prefs as never, don't prompt
			if ( setting != null && setting.equals(MessageDialogWithToggle.NEVER)) {
				return;
			}
			// The scope is opened for writing and closed in the finally block, whether or not a
			// constraint is added.
			ChangeScope changeScope = ChangeScope
			.createChangeScopeForWrite(topology);
			try {
				Topology changedTopology = (Topology) changeScope.openTopology();
				// The prompt is skipped when a matching constraint already exists.
				if ( shouldConstrainTopology(changedTopology)) {
					// The dialog opens only when the preference is neither NEVER nor ALWAYS. The
					// constraint is added when the user answers Yes or the preference is ALWAYS.
					boolean bAskInteraction = (setting!=null && setting.equals(MessageDialogWithToggle.ALWAYS))?true:false;
					// prompt for constraint
					if ( !bAskInteraction ) { //setting == null or not set to Always
						MessageDialogWithToggle dialog = new MessageDialogWithToggle(getPartWindow().getShell(),
								UmlUIMessages.AddToNewSequenceDiagramAction_0, null,
								UmlUIMessages.AddToNewSequenceDiagramAction_1,
								MessageDialogWithToggle.WARNING, new String[] {
									IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL },
									1, // no is the default
									null, false);
						dialog.setPrefKey("UMLPreference.ASK_INTERACTION_CONSTRAINT"); //$NON-NLS-1$
						dialog.setPrefStore(pref);
						dialog.open();
						// The constraint is added only on Yes; with No as the default button,
						// pressing Enter declines.
						if (dialog.getReturnCode() == IDialogConstants.YES_ID) {
							changeScope.execute(getModifyOperation(changeScope), 0, null);
						}
					} else {
						changeScope.execute(getModifyOperation(changeScope), 0, null);
					}
				}
			} finally {
				if (changeScope != null) {
					changeScope.close(null);
				}
			}

		}
	}

	/**
	 * Only file-based editor inputs set umlResource; otherwise the field keeps its earlier value.
	 */
	private void setUMLResource()   {
		IEditorPart part = ResourceUtils.getActiveEditorPart();
		IEditorInput input = part.getEditorInput();
		IFile f = null;
		IFileEditorInput fi = null;

		if (input instanceof IFileEditorInput) {
			fi = (IFileEditorInput) input;
			f = fi.getFile();
			umlResource = f.getFullPath().toString();
			return;
		} 
	}
  
	/**
	 * Returns false when any UMLInteractionConstraint already has a resource URI equal to the
	 * current umlResource in its platform resource form, so no duplicate is proposed.
	 */
	private boolean shouldConstrainTopology(Topology topology)   {
		String constraintUri = this.umlResource;
		// umlResource holds a workspace full path, so "/proj/a.emx" becomes
		// "platform:/resource/proj/a.emx" before it is compared with each constraint's resource
		// URI.
		if (constraintUri != null && !constraintUri.startsWith(PLATFORM_RESOURCE_PREFIX)) {
			constraintUri = PLATFORM_RESOURCE_PREFIX + constraintUri;
		}

		List<? extends DeployModelObject> constraints = topology.getConstraints();
		Iterator iterator = constraints.iterator();

		while (iterator.hasNext()) {
			DeployModelObject dObject = (DeployModelObject)iterator.next();
			if ( dObject instanceof UMLInteractionConstraint) {
				UMLInteractionConstraint constraint = (UMLInteractionConstraint)dObject;
				if (constraint.getResourceURI().equals(constraintUri))
				{
					return false;
				}
			}
		}
		return true;
	}


	/**
	 * Builds, without running, an operation on the scope's editing domain. Run through the change
	 * scope, it appends a new UMLInteractionConstraint to the topology's constraints.
	 */
	public AbstractEMFOperation getModifyOperation(final ChangeScope changeScope)   {
		AbstractEMFOperation op = new AbstractEMFOperation(
				changeScope
				.getTransactionalEditingDomain(),
		"add constraint") { //$NON-NLS-1$
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
				// The scope is looked up from the adaptable info supplied when the operation runs,
				// not from the parameter captured here.
				ChangeScope<Topology, DeploymentTopologyDomain> scope = ChangeScope
				.findChangeScope(info);
				Topology topologyWrite = scope.openTopology();
				if (topologyWrite == null)
					return Status.CANCEL_STATUS;

				UMLInteractionConstraint umlConstr = UmlFactory.eINSTANCE
				.createUMLInteractionConstraint();
				// The field itself is rewritten, and the startsWith check keeps a second run from
				// adding the prefix twice.
				if (!umlResource.startsWith(PLATFORM_RESOURCE_PREFIX)) {
					umlResource = PLATFORM_RESOURCE_PREFIX + umlResource;
				}
				
				umlConstr.setName(umlResource);
				// The final name is the first of "iC0", "iC00", "iC01" and so on that does not
				// resolve in the topology.
				umlConstr.setName(getUniqueName(topologyWrite, "iC0")); //$NON-NLS-1$
				umlConstr.setResourceURI(umlResource);
				topologyWrite.getConstraints().add(umlConstr);
				scope.close(monitor);
				return Status.OK_STATUS;
			}
		};

		return op;
	}

	/**
	 * A rising counter is appended to the given name. If "iC0" is taken, the next try is "iC00",
	 * then "iC01", then "iC02".
	 */
	private String getUniqueName(DeployModelObject container, String name) {
		String newName = name;
		int uniqifier = 0;
		while (container.resolve(newName) != null) {
			newName = name + uniqifier++;
		}
		return newName;
	}


	/**
	 * Tries three sources in turn: an Import is resolved through its namespace and display name in
	 * the project of the file holding it; otherwise the object is adapted to IFile; failing that,
	 * its EMF URI is mapped to a platform file.
	 */
	private IFile deriveFile(DeployModelObject dmo)  {
		IFile file = null;
		if (dmo instanceof Import) {
			Import theImport = (Import) dmo;
			IProject project = WorkbenchResourceHelper.getFile(theImport).getProject();
			file = NamespaceCore.resolveTopology(project, theImport.getNamespace(), theImport
					.getDisplayName());

		}
		if (file == null) {
			file = (IFile) AdaptabilityUtility.getAdapter(dmo, IFile.class);
		}
		if (file == null) {
			file = WorkbenchResourceHelper.getPlatformFile(EcoreUtil.getURI(dmo));
		}
		return file;
	}



	/**
	 * Non-DeployModelObject items are dropped from a structured selection once at least one
	 * DeployModelObject is present; other selections are returned unchanged.
	 */
	private ISelection resolveProxies(ISelection selection) {
		// check to see if any of the selected items are proxies
		if (selection instanceof IStructuredSelection) {
			ArrayList<DeployModelObject> dmos = new ArrayList<DeployModelObject>();
			IStructuredSelection selections = (IStructuredSelection) selection;
			Iterator iter = selections.iterator();
			while (iter.hasNext()) {
				Object selected = iter.next();
				if (selected instanceof DeployModelObject) {
					DeployModelObject dmo = (DeployModelObject) selected;
					dmos.add(dmo);
				}
			}
			if (!dmos.isEmpty()) {
				Resource resource = TopologyArtifactsMonitor.INSTANCE.getReadOnlyResource(topology, true);
				ArrayList<DeployModelObject> resolved = resolveProxies(dmos, resource);
				selection = new StructuredSelection(resolved);
				// what about storing the read only resource because it might have become
				// dirty if we created a change scope for it ?
			}
		}
		return selection;
	}

	/**
	 * Each proxy whose URI fragment finds a DeployModelObject in the resource is removed and its
	 * resolved object appended at the end. Other elements stay where they are, so [A, proxyB, C]
	 * becomes [A, C, B]. The given list is changed in place and returned.
	 */
	private ArrayList<DeployModelObject> resolveProxies(ArrayList<DeployModelObject> deployModelObjects, Resource resource) {
		List<DeployModelObject> additions = new ArrayList<DeployModelObject>();
		Iterator<DeployModelObject> iter = deployModelObjects.iterator();
		while (iter.hasNext()) {
			DeployModelObject dmo = iter.next();
			if (dmo.eIsProxy()) {
				URI uri = EcoreUtil.getURI(dmo);
				if (uri != null) {
					EObject eObject = resource.getEObject(uri.fragment());
					if (eObject != null) {
						if (CorePackage.Literals.DEPLOY_MODEL_OBJECT
								.isSuperTypeOf(eObject.eClass())) {
							iter.remove();
							additions.add((DeployModelObject)eObject);
						}
					}
				}
			}
		}
		deployModelObjects.addAll(additions);
		return deployModelObjects;
	}

	/**
	 * Returns the original command when there is no viewer, the request is not a
	 * DropElementsRequest, or its result is not a list. Otherwise the command is wrapped in a
	 * compound command, or extended in place if it already is one.
	 */
	private Command addSelectAndArrangeCommands(Request request, DiagramEditPart diagramEditPart, Command cmd) {
		EditPartViewer viewer = diagramEditPart.getViewer();
		if (viewer == null) { // should not happen
			return cmd;
		}
		if (request instanceof DropElementsRequest) {
			DropElementsRequest dropElementsRequest = (DropElementsRequest)request;
			if (!(dropElementsRequest.getResult() instanceof List)) { // should not happen
				return cmd;
			}
			CompoundCommand cc = null;
			if (cmd instanceof CompoundCommand) {
				cc = (CompoundCommand)cmd;
			} else {
				cc = new CompoundCommand(cmd.getLabel());
				cc.add(cmd);
			}
			// Selects the dropped elements in the viewer after the drop runs.
			cc.add(new ICommandProxy(new SelectTargetCommand("Selecting MMI Target Elements",(List)dropElementsRequest.getResult(), viewer))); //$NON-NLS-1$

			List resultToArrange = dropElementsRequest.getResultToArrange();

			// Arranging is added only for a non-empty result to arrange and only if the diagram
			// returns an executable arrange command.
			if (resultToArrange != null && !resultToArrange.isEmpty()) {

				ArrangeRequest arrangeRequest = new ArrangeRequest("arrange_deferred"); //$NON-NLS-1$
				arrangeRequest.setViewAdaptersToArrange(resultToArrange);
				Command arrangeCommand = diagramEditPart.getCommand(arrangeRequest);
				if (arrangeCommand!=null && arrangeCommand.canExecute()) {
					cc.add(arrangeCommand);
				}
			}
			return cc;
		}
		return cmd;
	}

}
