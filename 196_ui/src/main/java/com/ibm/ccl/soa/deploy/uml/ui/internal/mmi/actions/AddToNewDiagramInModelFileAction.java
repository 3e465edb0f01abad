/*
 * Lets the user pick an owning UML element, then creates and opens a new UML diagram of the chosen
 * kind under it, and drops the selected deploy model objects onto that diagram. selectionChanged
 * must run before the action runs. It records the diagram kind, derives the topology file from the
 * first selected element and, using that file, swaps proxy selections for their resolved objects.
 * After the drop and save, when a topology file is known, it records the active editor's resource
 * path. For sequence diagrams it may then ask the user and add a UMLInteractionConstraint for that
 * path to the topology, unless one with the same URI already exists.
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
import com.ibm.xtools.mmi.ui.internal.commands.SelectTargetCommand;
import com.ibm.xtools.mmi.ui.internal.l10n.MMIUIMessages;
import com.ibm.xtools.mmi.ui.internal.requests.DropElementsRequest;
import com.ibm.xtools.uml.core.internal.util.SemanticCreationRules;
import com.ibm.xtools.uml.core.internal.util.UMLElementUtil;
import com.ibm.xtools.uml.core.internal.util.UMLModelUtil;
import com.ibm.xtools.uml.core.internal.util.UMLTypeUtil;
import com.ibm.xtools.uml.type.IDiagramElementType;
import com.ibm.xtools.uml.ui.internal.action.AbstractUMLActionDelegate;
import com.ibm.xtools.uml.ui.internal.dialogs.selectelement.ISelectElementFilter;
import com.ibm.xtools.uml.ui.internal.dialogs.selectelement.SelectElementDialog;
import com.ibm.xtools.uml.ui.internal.dialogs.selectelement.SelectElementFilter;
import com.ibm.xtools.uml.ui.internal.utils.NavigatorInlineEditUtil;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.text.MessageFormat;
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
import org.eclipse.draw2d.geometry.Point;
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
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.ArrangeRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AddToNewDiagramInModelFileAction
        extends AbstractUMLActionDelegate implements IObjectActionDelegate {

    /**
     * Diagram kind passed to selectionChanged; it picks the diagram type offered in the owner
     * dialog and the type that is created, and only SEQUENCE_LITERAL leads to the constraint step.
     */
    private UMLDiagramKind _diagramKind;

    /**
     * Deploy model objects to drop on the new diagram, with proxies replaced where the topology
     * resource can resolve them; it is empty, not null, when nothing usable was selected.
     */
    private List<DeployModelObject> _selections;

    /**
     * Workspace path or platform URI string of the active editor's resource, set by setUMLResource
     * and later prefixed with PLATFORM_RESOURCE_PREFIX when it is compared to or stored in a
     * constraint.
     */
    private String umlResource;

    /**
     * Topology file derived from the first selected element; it stays null when that element is
     * not a DeployModelObject, and then the constraint step is skipped.
     */
    private IFile topology;

    protected static final String PROJ_SEPARATOR = "/"; //$NON-NLS-1$

    /**
     * Prefix that turns a workspace path such as /proj/model.emx into the platform URI form kept
     * in UMLInteractionConstraint resource URIs.
     */
    private static final String PLATFORM_RESOURCE_PREFIX = "platform:/resource"; //$NON-NLS-1$

    /**
     * setTopology must come before resolveProxies, because proxy resolution reads the topology
     * file that it sets.
     */
    public void selectionChanged(IAction action, UMLDiagramKind kind, ISelection selection) {
        _diagramKind = kind;
        action.setEnabled(true);
        setTopology(selection);
        _selections = resolveProxies(selection);
        setAction(action);
    }

    /**
     * Runs the steps in order: choose the owner, create and open the diagram, drop the selection,
     * start inline editing, and then take the optional constraint step; cancelling the owner
     * dialog leaves context null and does nothing.
     */
    protected void doRun(IProgressMonitor progressMonitor) {
        EObject context = getDiagramContext(_diagramKind);

        if (context != null) {
            String label = MessageFormat.format(
                UmlUIMessages.AddToNewDiagramInModelFileAction_0, Action
                    .removeMnemonics(getLabel()));

            CreateModelerDiagram createDiagramCommand =
                    new CreateModelerDiagram(label, context, context, _diagramKind);

            // The create command runs the diagram creation and the open through the operation
            // history, so after this call the new diagram is the active editor that dropSelection
            // looks up.
            execute(createDiagramCommand, progressMonitor, null);

            CommandResult result = createDiagramCommand.getCommandResult();
            // A missing command result falls back to the delegate's own status, so a failed or
            // cancelled execution stops here before anything is dropped.
            IStatus status = result == null
                    ? getStatus()
                    : result.getStatus();

            if (!status.isOK()) {
                return;
            }

            // Drop must follow creation, since it finds its target through the active editor's
            // DiagramEditPart.
            dropSelection(progressMonitor);

            Diagram diagram = (Diagram) result.getReturnValue();

            // launch inline edit for the new diagram just opened:
            NavigatorInlineEditUtil.startInlineEdit(diagram, context);

            if (topology == null) {
                return;
            }

            // Read after the drop and save, so the active editor is the newly opened diagram's
            // editor and its resource is the one recorded.
            setUMLResource();

            // update constraints for the sequence diagrams if desired by the user
            if (_diagramKind.equals(UMLDiagramKind.SEQUENCE_LITERAL)) {
                IPreferenceStore store = Activator.getDefault().getPreferenceStore();
                String pref = store.getString("UMLPreference.ASK_INTERACTION_CONSTRAINT"); //$NON-NLS-1$
                // The stored toggle value is NEVER or ALWAYS once the user has checked the toggle.
                // The question is asked only when the value is neither, and ALWAYS counts as a
                // Yes answer.
                if (pref != null && pref.equals(MessageDialogWithToggle.NEVER)) {
                    return;
                }

                // With an ALWAYS toggle the dialog is skipped and answer keeps its YES_ID default;
                // otherwise the dialog's return code decides, and its default button index 1 is
                // No.
                boolean bAskInteraction = (pref != null && pref.equals(MessageDialogWithToggle.ALWAYS));
                int answer = IDialogConstants.YES_ID;
                if (!bAskInteraction) {
                    MessageDialogWithToggle dialog =
                            new MessageDialogWithToggle(Display.getDefault().getActiveShell(),
                                UmlUIMessages.AddToNewSequenceDiagramAction_0, null,
                                UmlUIMessages.AddToNewSequenceDiagramAction_1,
                                MessageDialog.WARNING, new String[] {
                                    IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL
                                }, 1, null, false);
                    dialog.setPrefKey("UMLPreference.ASK_INTERACTION_CONSTRAINT"); //$NON-NLS-1$
                    dialog.setPrefStore(store);
                    dialog.open();
                    answer = dialog.getReturnCode();
                }

                    if (answer == IDialogConstants.YES_ID) { /* yes */
                        // The write scope is closed in the finally block even if opening the
                        // topology or running the operation throws.
                        ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(topology);
                        try {
                            Topology topologyModel = (Topology) changeScope.openTopology();
                            if (shouldConstrainTopology(topologyModel)) {
                                changeScope.execute(getModifyOperation(changeScope), 0, null);
                            }
                        } finally {
                            if (changeScope != null) {
                                changeScope.close(null);
                            }
                        }
                    }
            }
        }
    }

    /**
     * Keeps umlResource as a full workspace path for file inputs, or as the diagram resource's
     * platform string for diagram inputs; any other input leaves the previous value in place.
     */
    private void setUMLResource() {
        IEditorPart part = ResourceUtils.getActiveEditorPart();
        IEditorInput input = part.getEditorInput();
        if (input instanceof IFileEditorInput) {
            IFileEditorInput fileInput = (IFileEditorInput) input;
            IFile file = fileInput.getFile();
            umlResource = file.getFullPath().toString();
        } else if (input instanceof DiagramEditorInput) {
            DiagramEditorInput diagramInput = (DiagramEditorInput) input;
            Resource res = diagramInput.getDiagram().eResource();
            URI uri = res.getURI();
            umlResource = uri.toPlatformString(true);
        } else {
            return;
        }
    }

    /**
     * The diagram kind is mapped to its element type so that the dialog accepts only owners in
     * which that diagram can be created.
     */
    protected EObject getDiagramContext(UMLDiagramKind diagramKind) {
        IDiagramElementType type = UMLTypeUtil.getTypeInfo(diagramKind);
        EObject defaultContext = null;
        SelectElementDialog dialog = getDiagramOwnerSelectionDialog(type);
        // No element is preselected, because defaultContext is always null here.
        dialog.setInitialSelectedElement(defaultContext); // default context
        EObject obj = null;
        if (dialog.open() == Window.OK) {
            // The dialog is single-select, so the first selected element is the only one; on
            // cancel the method returns null.
            obj = (EObject) dialog.getSelectedElements().get(0);
        }
        return obj;
    }

    /**
     * The filter hides root packages outside the workspace and marks as valid only those EObjects
     * that may own a diagram of diagramType.
     */
    protected SelectElementDialog getDiagramOwnerSelectionDialog(final IDiagramElementType diagramType) {

        final ISelectElementFilter filter = new SelectElementFilter() {

            public boolean select(Object element) {
                if (UMLElementUtil.isRootPackage(element)
                        && !UMLModelUtil.isInWorkspace((org.eclipse.uml2.uml.Package) element)) {
                    return false;
                }
                return true;
            }

            public boolean isValid(Object element) {
                if (element == null || !(element instanceof EObject)) {
                    return false;
                }
                // Validity is decided by the UML semantic creation rules for the given diagram
                // type on the candidate owner.
                return SemanticCreationRules.canCreateElementOfType(diagramType, (EObject) element);

            }

        };
        SelectElementDialog dialog = new SelectElementDialog(null, filter);
        dialog.setIsMultiSelectable(false);
        dialog.setDialogTitle(UmlUIMessages.AbstractAddToNewDiagramInModelFileAction_0);
        return dialog;
    }

    /**
     * Drops the selected deploy model objects onto the opened diagram and saves the editor.
     */
    private void dropSelection(IProgressMonitor progressMonitor) {
        // Nothing is dropped, and nothing is saved, unless the selection is structured and holds
        // at least one deploy model object.
        if (getSelection() instanceof IStructuredSelection && _selections.size() > 0) {

            // Fixed drop point at (100, 100) in diagram coordinates.
            org.eclipse.draw2d.geometry.Point dropLocation = new Point(100, 100);

            DiagramEditPart diagramEditPart = getOpenedDiagramEditPart();
            if (diagramEditPart != null) {
                DropElementsRequest request = new DropElementsRequest();

                request.setObjects(_selections);
                request.setAllowedDetail(DND.DROP_COPY);
                request.setLocation(dropLocation);
                Command dropCommand = diagramEditPart.getCommand(request);
                if (dropCommand != null && dropCommand.canExecute()) {
                    // xtools was not adding the target connections
                    // when I was creating the diagram via the CreateModelerDiagramCommand.
                    // When I created via the action path (context menu)
                    // it was adding the connections.
                    // To ensure the selection is created for PROXIES,
                    // I manually add a select command to add them to the diagram
                    Command cmd = addSelectAndArrangeCommands(request, diagramEditPart, dropCommand);

                    CommandStack cmdStack =
                            diagramEditPart.getRoot().getViewer().getEditDomain().getCommandStack();
                    if (cmdStack instanceof DiagramCommandStack) {
                        ((DiagramCommandStack) cmdStack).execute(cmd, progressMonitor);
                    } else {
                        cmdStack.execute(cmd);
                    }
                }

                // The active editor is saved once the command has been tried, even when the drop
                // command is missing or cannot run.
                IEditorPart editorPart = ResourceUtils.getActiveEditorPart();
                editorPart.doSave(progressMonitor);

                // The exception is thrown after the save, so a missing drop command still leaves
                // the editor saved before failing.
                if (dropCommand == null) {
                    throw new IllegalStateException(MessageFormat.format(
                        MMIUIMessages.AddToNewDiagramAction_EXC_,
                        new String[] {
                            diagramEditPart.getDiagramView().getName()
                        }));
                }
            }
        }
    }

    /**
     * Returns null when there is no active window or when the active editor is not a diagram
     * workbench part.
     */
    private DiagramEditPart getOpenedDiagramEditPart() {
        DiagramEditPart diagramEditPart = null;
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

        if (window != null) {
            IEditorPart editorPart = window.getActivePage().getActiveEditor();
            if (editorPart instanceof IDiagramWorkbenchPart) {
                diagramEditPart = ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
            }
        }
        return diagramEditPart;
    }

    /**
     * Wraps the drop command so that executing it also selects the dropped results in the viewer
     * and arranges any views marked for arranging; if there is no viewer or no list result, the
     * command comes back as it was.
     */
    private Command addSelectAndArrangeCommands(Request request,
            DiagramEditPart diagramEditPart, Command cmd) {

        EditPartViewer viewer = diagramEditPart.getViewer();
        if (viewer == null) {
            return cmd;
        }

        if (request instanceof DropElementsRequest) {
            DropElementsRequest dropElementsRequest = (DropElementsRequest) request;
            // The drop result is read when the command is built, so getResult must already hold a
            // List at this point for selection to be added.
            if (!(dropElementsRequest.getResult() instanceof List)) {
                return cmd;
            }

            // An existing CompoundCommand is extended in place; any other command is wrapped in a
            // new compound with the same label.
            CompoundCommand cc;
            if (cmd instanceof CompoundCommand) {
                cc = (CompoundCommand) cmd;
            } else {
                cc = new CompoundCommand(cmd.getLabel());
                cc.add(cmd);
            }

            // Selecting the result targets makes proxy targets get their views on the diagram,
            // which the drop alone did not add in this path.
            cc.add(new ICommandProxy(new SelectTargetCommand("Selecting MMI Target Elements", //$NON-NLS-1$
                    (List) dropElementsRequest.getResult(),
                    viewer)));

            // The arrange command is added only if the diagram edit part returns one that can run,
            // so a non-arrangeable result just skips arranging.
            List resultToArrange = dropElementsRequest.getResultToArrange();
            if (resultToArrange != null && !resultToArrange.isEmpty()) {
                ArrangeRequest arrangeRequest = new ArrangeRequest("arrange_deferred"); //$NON-NLS-1$
                arrangeRequest.setViewAdaptersToArrange(resultToArrange);
                Command arrangeCommand = diagramEditPart.getCommand(arrangeRequest);
                if (arrangeCommand != null && arrangeCommand.canExecute()) {
                    cc.add(arrangeCommand);
                }
            }
            return cc;
        }
        return cmd;
    }

    /**
     * Only the first selected element decides the topology; a selection that is not structured
     * fails the cast.
     */
    private void setTopology(ISelection selection) {
        IStructuredSelection structuredSelection = (IStructuredSelection) selection;
        Object obj = structuredSelection.getFirstElement();

        if (obj instanceof DeployModelObject) {
            DeployModelObject dmo = (DeployModelObject) obj;
            topology = deriveFile(dmo);
        }
    }

    /**
     * Tries three sources in turn until one gives a file: the namespace-resolved topology for an
     * Import, an IFile adapter, and then the platform file for the object's EMF URI.
     */
    private IFile deriveFile(DeployModelObject dmo) {
        IFile file = null;
        if (dmo instanceof Import) {
            Import theImport = (Import) dmo;
            IProject project = WorkbenchResourceHelper.getFile(theImport).getProject();
            file = NamespaceCore.resolveTopology(project, theImport.getNamespace(), theImport.getDisplayName());
        }
        if (file == null) {
            file = (IFile) AdaptabilityUtility.getAdapter(dmo, IFile.class);
        }
        if (file == null) {
            file = WorkbenchResourceHelper.getPlatformFile(EcoreUtil.getURI(dmo));
        }
        return file;
    }

    /*
     * Returns a list of the deploy model objects from the workbench selection. If any of the DMOs
     * are proxies, resolve them to real DMOs from the source top.
     * 
     * @return List<DeployModelObject> - a list of DMOs (resolved from proxy if necessary) for the
     * workbench selection
     */
    private List<DeployModelObject> resolveProxies(ISelection selection) {

        // Non-DeployModelObject entries are ignored; if none remain, an empty list is returned and
        // no resource is loaded.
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

                // The read-only resource of the topology file set by setTopology serves as the
                // lookup for proxy fragments.
                Resource resource =
                        TopologyArtifactsMonitor.INSTANCE.getReadOnlyResource(topology, true);
                return resolveProxies(dmos, resource);
            }
        }
        return new ArrayList<DeployModelObject>();
    }

    /**
     * Edits the given list in place, and so returns the same list instance.
     */
    private ArrayList<DeployModelObject> resolveProxies(
            ArrayList<DeployModelObject> deployModelObjects, Resource resource) {

        List<DeployModelObject> additions = new ArrayList<DeployModelObject>();

        Iterator<DeployModelObject> iter = deployModelObjects.iterator();
        while (iter.hasNext()) {
            DeployModelObject dmo = iter.next();
            if (dmo.eIsProxy()) {
                URI uri = EcoreUtil.getURI(dmo);
                if (uri != null) {
                    EObject eObject = resource.getEObject(uri.fragment());

                    if (eObject != null
                            && CorePackage.Literals.DEPLOY_MODEL_OBJECT.isSuperTypeOf(eObject
                                .eClass())) {
                        // The proxy is removed through the iterator and its replacement is held in
                        // additions, so the list is not changed during iteration; resolved objects
                        // end up after the remaining entries.
                        iter.remove();
                        additions.add((DeployModelObject) eObject);
                    }
                }
            }
        }
        // Proxies whose fragment does not resolve to a DeployModelObject stay in the list
        // unchanged.
        deployModelObjects.addAll(additions);
        return deployModelObjects;
    }

    /**
     * Determine if an interaction constraint has already been defined for this topology for the
     * specific resource.
     * 
     * @param topology
     * @return boolean
     */
    private boolean shouldConstrainTopology(Topology topology) {

        // Normalizes the recorded path the same way the write operation does, so /p/m.emx and
        // platform:/resource/p/m.emx compare equal.
        String constraintUri = umlResource.startsWith(PLATFORM_RESOURCE_PREFIX)
                ? umlResource
                : PLATFORM_RESOURCE_PREFIX + umlResource;
        List<? extends DeployModelObject> constraints = topology.getConstraints();
        for (Iterator iterator = constraints.iterator(); iterator.hasNext();) {
            DeployModelObject dObject = (DeployModelObject) iterator.next();
            if (dObject instanceof UMLInteractionConstraint) {
                UMLInteractionConstraint constraint = (UMLInteractionConstraint) dObject;
                // A single interaction constraint with the same resource URI is enough to skip
                // adding another.
                if (constraint.getResourceURI().equals(constraintUri)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The operation runs in the scope's transactional editing domain and finds the scope again
     * from the execution info.
     */
    private AbstractEMFOperation getModifyOperation(final ChangeScope changeScope) {

        AbstractEMFOperation op =
                new AbstractEMFOperation(changeScope.getTransactionalEditingDomain(),
                    "add constraint") { //$NON-NLS-1$
                    @Override
                    protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
                            throws ExecutionException {
                        // A topology that cannot be opened for write cancels the operation without
                        // making changes.
                        ChangeScope<Topology, DeploymentTopologyDomain> scope =
                                ChangeScope.findChangeScope(info);
                        Topology topologyWrite = scope.openTopology();
                        if (topologyWrite == null) {
                            return Status.CANCEL_STATUS;
                        }

                        UMLInteractionConstraint umlConstr =
                                UmlFactory.eINSTANCE.createUMLInteractionConstraint();
                        // The prefix is written back into the umlResource field, so the stored URI
                        // is in platform form.
                        if (!umlResource.startsWith(PLATFORM_RESOURCE_PREFIX)) {
                            umlResource = PLATFORM_RESOURCE_PREFIX + umlResource;
                        }
                        umlConstr.setName(umlResource);

                        // The name is replaced by a unique one built from iC0 and checked against
                        // the write topology.
                        umlConstr.setName(getUniqueName(topologyWrite, "iC0")); //$NON-NLS-1$
                        umlConstr.setResourceURI(umlResource);
                        topologyWrite.getConstraints().add(umlConstr);

                        // The scope found from the info is closed here, inside the operation,
                        // before the caller's finally block closes its own scope.
                        scope.close(monitor);

                        return Status.OK_STATUS;
                    }

                };

        return op;
    }

    /*
     * Returns the given name, with an increasing counter appended until the container no longer
     * resolves it.
     */
    private String getUniqueName(DeployModelObject container, String name) {

        String newName = name;
        int uniqifier = 0;
        // Candidates are checked until the container no longer resolves one: if iC0 is taken, iC00
        // is tried, then iC01, iC02 and so on.
        while (container.resolve(newName) != null) {
            newName = name + uniqifier++;
        }
        return newName;
    }

}
