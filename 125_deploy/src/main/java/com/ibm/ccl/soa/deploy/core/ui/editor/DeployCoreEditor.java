/*
 * init creates a workspace editing domain and loads the diagram, making one first if the topology
 * has none. configureGraphicalViewer then sets up the edit part factory, the Delete key, the drop
 * targets and the context menu. initializeGraphicalViewer shows the diagram and registers three
 * listeners: one for model changes made outside transactions, one for content changes of the
 * topology file, and one that adopts operations done in the domain's undo context; dispose removes
 * all three. Every undoable change ends up on the editor's GEF command stack, as wrappers around
 * domain commands or history operations. The editor is dirty while that stack is dirty or an
 * outside change is unsaved, and saving writes every resource in the domain's resource set.
 */
package com.ibm.ccl.soa.deploy.core.ui.editor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.FreeformFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.operation.ModalContext;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

import com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery.CmdbRefreshTopologyAction;
import com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery.CmdbRefreshUnitAction;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint.TopologyConstraintDialog;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction.UnitSizeRestrictionWizardDialog;
import com.ibm.ccl.soa.deploy.constraint.ui.menuAction.UnitAttributeConstraintAction;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IUnitProviderService;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.ActualizationAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddURLLinkAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.CreateWorkflowAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.ShowRelatedUnitsAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.VisualizeMenuManager;
import com.ibm.ccl.soa.deploy.core.ui.actions.ShowOrNotShowUnitOnHostAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.FigureDetailsAction;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.tools.PanningTool;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DependencyLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployConnectionNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ImportTopologyEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.core.ui.handlers.DeployDropTargetListener;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateOperationTopologyAction;
import com.ibm.ccl.soa.deploy.ram.internal.extension.AssetQueryGeneratorDescriptor;
import com.ibm.ccl.soa.deploy.ram.internal.extension.AssetQueryGeneratorService;
import com.ibm.ccl.soa.deploy.ram.ui.internal.actions.AssetQueryAction;
import com.ibm.ccl.soa.deploy.ram.ui.internal.actions.PublishTopologyAssetAction;
import com.ibm.ccl.soa.deploy.ram.ui.internal.handlers.AssetDropTargetListener;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.ReconcileAction;
import com.ibm.ram.internal.rich.ui.dnd.AssetIdentifierTransfer;

/**
 * The topology editor, on a topology (*.topology) and its diagram (*.topologyv, beside it, made
 * where there is none). Its palette creates units and hosting links; the diagram's edit parts do
 * the model changes through undoable commands on the topology's editing domain.
 */
public class DeployCoreEditor extends GraphicalEditorWithFlyoutPalette implements
		ITabbedPropertySheetPageContributor, IDiagramWorkbenchPart {

	public static final String ID = "DeployCoreEditor"; //$NON-NLS-1$

	/**
	 * createResourceSet maps this extension to XMI. loadDiagram derives the diagram URI by
	 * swapping the topology's extension for it, so p/a.topology pairs with p/a.topologyv.
	 */
	public static final String DIAGRAM_EXTENSION = "topologyv"; //$NON-NLS-1$

	/** The id of the topology property tabs (125's plugin.xml) that the editor's selection shows. */
	public static final String CONTRIBUTOR_ID = "com.ibm.ccl.soa.deploy.core.ui.properties"; //$NON-NLS-1$

	/**
	 * Replaced by a new domain when fileChanges re-reads the topology, so code should read this
	 * field each time rather than keep a copy of it.
	 */
	private TransactionalEditingDomain domain;

	/**
	 * The diagram's element is the Topology. The field is replaced together with domain on a
	 * reload.
	 */
	private Diagram diagram;

	/**
	 * Created lazily by getSaveable and closed in dispose.
	 */
	private TopologySaveable saveable;

	/** The properties of the editor's selection: they show the model as it is after an Undo or Redo. */
	private TabbedPropertySheetPage propertyPage;

	/** Whether the topology was changed outside the editor's commands (an import into it) since it was saved. */
	private boolean changedOutside;

	/**
	 * Volatile because the listener may set it off the UI thread while showAddedOutside clears it
	 * on the UI thread. While it is set, at most one showAddedOutside run is queued.
	 */
	private volatile boolean showScheduled;

	/** The units added to the topology outside the editor's commands, still to be shown. */
	private final List<Unit> addedOutside = java.util.Collections.synchronizedList(new ArrayList<Unit>());

	/**
	 * Hears the changes of the topology made outside the editor's commands: they make the editor dirty, and the
	 * units they add are shown, through its command stack, once the operation that adds them is over.
	 */
	private final ResourceSetListener outsideChanges = new ResourceSetListenerImpl() {
		public void resourceSetChanged(ResourceSetChangeEvent event) {
			// Events that carry a transaction are skipped. Only changes made outside any
			// transaction count as outside changes.
			if (event.getTransaction() != null) {
				return;
			}
			for (Object each : event.getNotifications()) {
				Notification change = (Notification) each;
				// Only non-transient features of deploy model objects count. Changes to other
				// notifiers, and to transient features, neither mark the editor dirty nor show
				// units.
				if (change.getNotifier() instanceof DeployModelObject && change.getFeature() instanceof EStructuralFeature
						&& !((EStructuralFeature) change.getFeature()).isTransient()) {
					// Additions into a feature map arrive wrapped in a FeatureMap.Entry.
					// Unwrapping it lets units added through a feature map be caught too.
					Object value = change.getNewValue() instanceof FeatureMap.Entry ? ((FeatureMap.Entry) change
							.getNewValue()).getValue() : change.getNewValue();
					if (change.getEventType() == Notification.ADD && value instanceof Unit) {
						addedOutside.add((Unit) value);
					}
					changedOutside = true;
					// The first qualifying change queues showAddedOutside. Later changes, while
					// that run is still pending, only add to addedOutside.
					if (!showScheduled) {
						showScheduled = true;
						Display.getDefault().asyncExec(showAddedOutside);
					}
				}
			}
		}
	};

	private final Runnable showAddedOutside = new Runnable() {
		public void run() {
			// While a modal context is running, the run retries every 200 ms. This way the units
			// are shown only after the operation that adds them has ended.
			if (ModalContext.getModalLevel() > 0) {
				Display.getCurrent().timerExec(200, this);
				return;
			}
			// The flag is cleared before draining, so a change that arrives after this point
			// queues a new run. Copying and then clearing the list leaves the listener free to
			// keep adding.
			showScheduled = false;
			List<Unit> units = new ArrayList<Unit>(addedOutside);
			addedOutside.clear();
			if (!units.isEmpty() && !getGraphicalViewer().getControl().isDisposed()) {
				// below the shapes there are
				org.eclipse.draw2d.geometry.Rectangle shown = ((FreeformFigure) getDiagramEditPart().getFigure())
						.getFreeformExtent();
				// New shapes start at the bottom-left of the current shapes. For an extent at
				// x=10, y=0 with height 300, they are placed at (10, 300). The command goes
				// through the GEF stack, so it can be undone.
				getCommandStack().execute(new ICommandProxy(new VisualizeFromSemanticCommand(domain,
						getDiagramEditPart(), units, null, new Point(shown.x, shown.bottom()))));
			}
			// Fired even when no unit was added, because changedOutside alone makes the editor
			// dirty.
			firePropertyChange(PROP_DIRTY);
		}
	};

	/**
	 * Puts the operations that others do in the undo context of the editor's editing domain (a constraint added, a
	 * property set) on the editor's command stack: they are the editor's changes, which make it dirty, are saved with
	 * it and are undone by its Undo.
	 */
	private final IOperationHistoryListener domainOperations = new IOperationHistoryListener() {
		public void historyNotification(final OperationHistoryEvent event) {
			// Only the DONE event of an operation in the domain's default undo context is adopted.
			// Undo and redo events are ignored, so undoing a wrapper does not adopt the operation
			// again.
			if (event.getEventType() != OperationHistoryEvent.DONE || !event.getOperation().hasContext(
					((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext())) {
				return;
			}
			Runnable adopt = new Runnable() {
				public void run() {
					// GEF's Command.execute does nothing by default, so the operation, which is
					// already done, is not run again. Only its undo and redo reach the history.
					getCommandStack().execute(new DoneOperationCommand(event.getOperation()));
				}
			};
			// Off the UI thread, the adoption is posted to the display. On the UI thread it
			// happens at once.
			if (Display.getCurrent() == null) {
				Display.getDefault().asyncExec(adopt);
			} else {
				adopt.run();
			}
		}
	};

	/** A command for an operation done on the operation history: it is undone and redone there. */
	private static class DoneOperationCommand extends Command {
		/**
		 * The history operation this GEF entry stands for.
		 */
		private final IUndoableOperation operation;

		DoneOperationCommand(IUndoableOperation operation) {
			super(operation.getLabel());
			this.operation = operation;
		}

		public void undo() {
			try {
				// Undo and redo are delegated to the workbench operation history with no monitor
				// or info. A failure is rethrown unchecked, so the GEF stack sees the exception.
				OperationHistoryFactory.getOperationHistory().undoOperation(operation, null, null);
			} catch (ExecutionException e) {
				throw new IllegalStateException(e);
			}
		}

		public void redo() {
			try {
				OperationHistoryFactory.getOperationHistory().redoOperation(operation, null, null);
			} catch (ExecutionException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Whether the editor is writing its files. */
	private boolean saving;

	/**
	 * The topology file written by another (a quick fix, a constraint applied) is read again while the editor holds
	 * no change of its own.
	 */
	private final IResourceChangeListener fileChanges = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			// the topology's file, also where the editor is on its diagram's
			IResourceDelta delta = event.getDelta() == null ? null : event.getDelta().findMember(
					getTopologyFile().getFullPath());
			// Only content changes count, and only while doSave is not running. Otherwise the
			// editor would react to its own save.
			if (delta != null && (delta.getFlags() & IResourceDelta.CONTENT) != 0 && !saving) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						// Checked when the runnable runs, not when the event arrived. An editor
						// with unsaved changes keeps its model and ignores the file on disk.
						if (!isDirty() && !getGraphicalViewer().getControl().isDisposed()) {
							// The listener is taken off the old domain before that domain is
							// disposed. initializeGraphicalViewer below shows the new diagram and
							// registers the listeners, including on the new domain.
							domain.removeResourceSetListener(outsideChanges);
							domain.dispose();
							domain = createEditingDomain();
							diagram = loadDiagram(domain, URI.createPlatformResourceURI(((IFileEditorInput) getEditorInput())
									.getFile().getFullPath().toString(), true));
							// The stack's entries refer to objects of the disposed domain, so they
							// are all dropped.
							getCommandStack().flush();
							initializeGraphicalViewer();
						}
					}
				});
			}
		}
	};

	public DeployCoreEditor() {
		// GEF runs from the project bundle's class path, where no bundle start makes its plug-in;
		// its palette keeps its preferences there
		if (InternalGEFPlugin.getDefault() == null) {
			new InternalGEFPlugin();
		}
		// Must come before getCommandStack, which reads the command stack from the edit domain.
		setEditDomain(new DefaultEditDomain(this));
		getCommandStack().addCommandStackEventListener(new CommandStackEventListener() {
			public void stackChanged(CommandStackEvent event) {
				// The page may not exist yet, since getAdapter makes it, and it may show no tab or
				// already be disposed. Each of these cases skips the refresh.
				if ((event.getDetail() & (CommandStack.POST_UNDO | CommandStack.POST_REDO)) != 0 && propertyPage != null
						&& propertyPage.getCurrentTab() != null && !propertyPage.getControl().isDisposed()) {
					propertyPage.refresh();
				}
			}
		});
	}

	/**
	 * Makes the edit parts of a topology diagram's views.
	 */
	public static class DeployEditPartFactory implements EditPartFactory {
		/**
		 * Diagrams are tested first. Dependency-link edges get their own part and other edges the
		 * generic connection part. Import nodes get their own part, while other nodes are offered
		 * to GMF's EditPartService first and fall back to UnitEditPart. Any other model yields
		 * null.
		 */
		public EditPart createEditPart(EditPart context, Object model) {
			if (model instanceof Diagram) {
				return new DeployDiagramEditPart((View) model);
			}
			if (model instanceof Edge) {
				if (((View) model).getElement() instanceof DependencyLink) {
					return new DependencyLinkEditPart((View) model);
				}
				return new DeployConnectionNodeEditPart((View) model);
			}
			if (model instanceof Node) {
				if (((View) model).getElement() instanceof Import) {
					return new ImportTopologyEditPart((View) model);
				}
				EditPart provided = EditPartService.getInstance().createGraphicEditPart((View) model);
				return provided != null ? provided : new UnitEditPart((View) model);
			}
			return null;
		}
	}

	/**
	 * @return a resource set that reads and writes topologies and their diagrams
	 */
	public static ResourceSet createResourceSet() {
		// The factories are registered in this set's own registry, so the mapping affects only
		// this resource set. Topology files are read by CoreResourceFactoryImpl and diagrams as
		// XMI.
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put(DIAGRAM_EXTENSION,
				new XMIResourceFactoryImpl());
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", //$NON-NLS-1$
				new CoreResourceFactoryImpl());
		return rs;
	}

	/**
	 * @return a new editing domain on a resource set of topologies and their diagrams
	 */
	public static TransactionalEditingDomain createEditingDomain() {
		// A workspace editing domain runs its commands on the operation history. domainOperations
		// relies on this when it casts the stack to IWorkspaceCommandStack.
		return WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain(createResourceSet());
	}

	/**
	 * Loads the topology or diagram at the URI; a topology gets the diagram beside it, or a new one
	 * of its units where there is none. The diagram draws each link of the topology, whoever added it.
	 * 
	 * @return the diagram
	 */
	public static Diagram loadDiagram(TransactionalEditingDomain domain, URI uri) {
		ResourceSet rs = domain.getResourceSet();
		Resource resource = rs.getResource(uri, true);
		// An empty resource makes get(0) throw. init turns that exception into a
		// PartInitException.
		EObject root = resource.getContents().get(0);
		final URI diagramURI = uri.trimFileExtension().appendFileExtension(DIAGRAM_EXTENSION);
		// When the URI is itself a diagram, diagramURI equals it, so the resource already loaded
		// is fetched again from the set rather than re-read.
		final boolean exists = root instanceof Diagram || rs.getURIConverter().exists(diagramURI, null);
		// createDiagram builds the diagram in memory only. The command below adds it to a new
		// resource.
		final Diagram diagram = exists ? (Diagram) rs.getResource(diagramURI, true).getContents().get(0)
				: createDiagram(TopologyUtil.getTopology(resource));
		// The transactional domain refuses writes outside a transaction, so all setup changes run
		// inside a RecordingCommand.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				if (!exists) {
					domain.getResourceSet().createResource(diagramURI).getContents().add(diagram);
					VisualizeFromSemanticCommand.visualize(diagram, ((Topology) diagram.getElement()).getUnits(), null, new Point());
				}
				// Runs for existing diagrams too, so links added to the topology elsewhere still
				// get edges.
				CanonicalUtils.refreshLinks(diagram);
			}
		});
		// Flushing keeps load-time setup off the undo history.
		domain.getCommandStack().flush();
		return diagram;
	}

	/**
	 * @return a new diagram of the topology
	 */
	public static DeployDiagram createDiagram(Topology topology) {
		DeployDiagram newDiagram = DeployNotationFactory.eINSTANCE.createDeployDiagram();
		newDiagram.setName(topology.getName());
		newDiagram.setType("Deployment"); //$NON-NLS-1$
		newDiagram.setElement(topology);
		newDiagram.getStyles().add(DeployNotationFactory.eINSTANCE.createDeployStyle());
		return newDiagram;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// Only file inputs are accepted. Any other input fails with its name as the message.
		if (!(input instanceof IFileEditorInput)) {
			throw new PartInitException(input.getName());
		}
		IFile file = ((IFileEditorInput) input).getFile();
		domain = createEditingDomain();
		try {
			diagram = loadDiagram(domain, URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		} catch (RuntimeException e) {
			throw new PartInitException(DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e));
		}
		setPartName(file.getName());
	}

	/**
	 * @return the saveable of the editor's topology, among those of the open editors that wizards (an import)
	 *         take as their target
	 */
	public TopologySaveable getSaveable() {
		if (saveable == null) {
			// Topology, dirty state and saving are all delegated to the editor. Saving through the
			// saveable therefore writes every resource of the editor.
			saveable = new TopologySaveable(new IResource[] { ((IFileEditorInput) getEditorInput()).getFile() }) {
				public Topology getTopology() {
					// Reads the diagram field at call time, so after a reload it returns the new
					// topology.
					return (Topology) diagram.getElement();
				}

				public boolean isDirty() {
					return DeployCoreEditor.this.isDirty();
				}

				public void doSave(IProgressMonitor monitor) {
					DeployCoreEditor.this.doSave(monitor);
				}
			};
		}
		return saveable;
	}

	public void dispose() {
		// The listeners are removed before the domain is disposed. A failure to close the saveable
		// is logged and disposal continues.
		domain.removeResourceSetListener(outsideChanges);
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(fileChanges);
		OperationHistoryFactory.getOperationHistory().removeOperationHistoryListener(domainOperations);
		if (saveable != null) {
			try {
				saveable.close(false, null);
			} catch (CoreException e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		}
		domain.dispose();
		super.dispose();
	}

	protected PaletteRoot getPaletteRoot() {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup(""); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new PanningTool().new PanningToolEntry());
		// The selection tool is active whenever no other tool is chosen.
		root.setDefaultEntry(selection);
		root.add(tools);
		PaletteDrawer units = new PaletteDrawer(Messages.DeployCoreEditor_Units_);
		// The unit entry carries a TypeFactory for the Unit class. QuickPalettePopup finds entries
		// like this through their creation factory property.
		units.add(new CreationToolEntry(Messages.DeployCoreEditor_Unit_, Messages.DeployCoreEditor_Unit_,
				new TypeFactory(CorePackage.Literals.UNIT), null, null));
		// Because this is a connection creation entry, QuickPalettePopup leaves it out when
		// isElementsOnly is set.
		units.add(new ConnectionCreationToolEntry(Messages.DeployCoreEditor_Hosting_link_,
				Messages.DeployCoreEditor_Hosting_link_, new TypeFactory(CorePackage.Literals.HOSTING_LINK), null,
				null));
		root.add(units);
		return root;
	}

	/** A palette entry's type: the edit parts' commands make the objects. */
	private static class TypeFactory implements CreationFactory {
		private final Object type;

		TypeFactory(Object type) {
			this.type = type;
		}

		public Object getNewObject() {
			// Never makes an object, so anything creating from this factory must use
			// getObjectType.
			return null;
		}

		public Object getObjectType() {
			return type;
		}
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		// With a freeform root, the diagram can extend in any direction and can be zoomed.
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployEditPartFactory());
		GraphicalViewerKeyHandler keys = new GraphicalViewerKeyHandler(viewer);
		// getPressed takes the character, the key code and the modifier mask. Here Delete with no
		// modifiers runs the registered delete action.
		keys.put(KeyStroke.getPressed(SWT.DEL, 127, 0), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
		viewer.setKeyHandler(keys);
		// objects dragged from the workbench's views (their selection) and assets of a repository, dropped on it
		viewer.getControl().setData(DeployDropTargetListener.EDITOR, this);
		DropTarget target = new DropTarget(viewer.getControl(), DND.DROP_COPY | DND.DROP_MOVE);
		// Local selections carry objects dragged from views, and asset identifiers carry
		// repository assets. Each of the two listeners below handles its own kind.
		target.setTransfer(new Transfer[] { LocalSelectionTransfer.getTransfer(), AssetIdentifierTransfer.getInstance() });
		target.addDropListener(new DeployDropTargetListener(new String[0]) {
			protected List getObjectsBeingDropped(DropTargetEvent event) {
				// A local-selection drop arrives as event.data. Anything that is not a structured
				// selection gives null.
				return event.data instanceof IStructuredSelection ? ((IStructuredSelection) event.data).toList() : null;
			}
		});
		target.addDropListener(AssetDropTargetListener.getInstance());
		// These actions are made once per viewer and reused each time the menu is shown. Several
		// are refreshed at that point so their enablement matches the current selection.
		final ShowOrNotShowUnitOnHostAction showOnHost = new ShowOrNotShowUnitOnHostAction(getSite().getPage());
		final ActualizationAction actualize = new ActualizationAction(getSite().getPage());
		final AddURLLinkAction addURLLink = new AddURLLinkAction(getSite().getPage());
		addURLLink.init();
		final ShowRelatedUnitsAction showRelated = new ShowRelatedUnitsAction(getSite().getPage());
		final UnitAttributeConstraintAction attributeConstraint = new UnitAttributeConstraintAction(getSite().getPage());
		final VisualizeMenuManager visualize = new VisualizeMenuManager(getSite().getPage());
		final FigureDetailsAction shapeDetails = new FigureDetailsAction(getSite().getPage(), true);
		final FigureDetailsAction diagramDetails = new FigureDetailsAction(getSite().getPage(), false);
		final PublishTopologyAssetAction publishAsset = new PublishTopologyAssetAction(getSite().getPage());
		// the selected units' automation signature, in a topology of its own (its constructor is protected)
		final CreateOperationTopologyAction createSignature = new CreateOperationTopologyAction(getSite().getPage()) {
		};
		final CmdbRefreshTopologyAction cmdbTopology = new CmdbRefreshTopologyAction(getSite().getPage());
		final CmdbRefreshUnitAction cmdbUnit = new CmdbRefreshUnitAction(getSite().getPage());
		final Action groupSize = new Action(com.ibm.ccl.soa.deploy.constraint.ui.Messages.GroupSizeConstraintDialog_title + "...") { //$NON-NLS-1$
			public void run() {
				UnitSizeRestrictionWizardDialog dialog = new UnitSizeRestrictionWizardDialog(getSite().getShell(),
						getSelectedUnit());
				// finish runs only after OK, so Cancel changes nothing.
				if (dialog.open() == Window.OK) {
					dialog.finish();
				}
			}
		};
		final Action topologyConstraints = new Action(com.ibm.ccl.soa.deploy.constraint.ui.Messages.TopologyConstraintDialog_UI_0 + "...") { //$NON-NLS-1$
			public void run() {
				// Reads the diagram's topology at run time, which after a reload is the new one.
				new TopologyConstraintDialog(getSite().getShell(), (Topology) diagram.getElement()).open();
			}
		};
		final CreateWorkflowAction createWorkflow = new CreateWorkflowAction(getSite().getPage());
		final ReconcileAction reconcile = new ReconcileAction(getSite().getPage());
		viewer.setContextMenu(new ContextMenuProvider(viewer) {
			public void buildContextMenu(IMenuManager menu) {
				// Canvas means nothing is selected, or the diagram itself is among the selection.
				// This switches between topology-wide and unit actions.
				boolean canvas = getGraphicalViewer().getSelectedEditParts().isEmpty()
						|| getGraphicalViewer().getSelectedEditParts().contains(getDiagramEditPart());
				showOnHost.refresh();
				menu.add(showOnHost);
				menu.add(actualize);
				if (canvas) {
					cmdbTopology.refresh();
					menu.add(cmdbTopology);
				} else {
					menu.add(createSignature);
					// Enabled only when exactly one unit shape is selected.
					cmdbUnit.setEnabled(getSelectedUnit() != null);
					menu.add(cmdbUnit);
				}
				menu.add(addURLLink);
				menu.add(showRelated);
				attributeConstraint.refresh();
				menu.add(attributeConstraint);
				if (canvas) {
					menu.add(topologyConstraints);
				} else {
					groupSize.setEnabled(getSelectedUnit() != null);
					menu.add(groupSize);
				}
				menu.add(visualize);
				shapeDetails.refresh();
				// Only one of the two is offered: details for the selected shapes when that action
				// is enabled, otherwise details for the whole diagram.
				menu.add(shapeDetails.isEnabled() ? shapeDetails : diagramDetails);
				addAssetQueryActions(menu);
				publishAsset.refresh();
				menu.add(publishAsset);
				if (canvas) {
					// The workflow action gets the current topology file each time the menu is
					// shown.
					createWorkflow.setTopology(getTopologyFile());
					menu.add(createWorkflow);
					menu.add(reconcile);
				}
				addConstraintLinkActions(menu);
			}
		});
	}

	/** @return the object of the one selected shape, or null */
	private EObject getSelectedElement() {
		List<?> selected = getGraphicalViewer().getSelectedEditParts();
		// Requires exactly one selected edit part, and that part must be a shape. Anything else
		// gives null.
		return selected.size() == 1 && selected.get(0) instanceof DeployShapeNodeEditPart
				? ((DeployShapeNodeEditPart) selected.get(0)).resolveSemanticElement() : null;
	}

	/** @return the unit of the one selected shape, or null */
	private Unit getSelectedUnit() {
		EObject element = getSelectedElement();
		return element instanceof Unit ? (Unit) element : null;
	}

	/** @return the file of the editor's topology, also where the editor is on its diagram's */
	private IFile getTopologyFile() {
		// Derived from the topology resource's platform URI, so /p/a.topology becomes the
		// workspace file p/a.topology, whichever file the editor was opened on.
		return ResourcesPlugin.getWorkspace().getRoot().getFile(
				new Path(diagram.getElement().eResource().getURI().toPlatformString(true)));
	}

	/**
	 * Adds the asset queries that the registered query generators offer for the object of the one selected shape.
	 */
	private void addAssetQueryActions(IMenuManager menu) {
		EObject element = getSelectedElement();
		if (element instanceof DeployModelObject) {
			// One action is added for each enabled generator.
			for (AssetQueryGeneratorDescriptor generator : AssetQueryGeneratorService.getInstance()
					.findEnabledQueryGenerators(element)) {
				menu.add(new AssetQueryAction(getSite().getPage(), generator, (DeployModelObject) element));
			}
		}
	}

	/**
	 * Adds the unit UI handlers' constraint link actions from the first to the second of two selected units.
	 */
	private void addConstraintLinkActions(IMenuManager menu) {
		List<?> selected = getGraphicalViewer().getSelectedEditParts();
		// Exactly two shape parts are required. The order of selection gives the link's direction.
		if (selected.size() != 2 || !(selected.get(0) instanceof DeployShapeNodeEditPart)
				|| !(selected.get(1) instanceof DeployShapeNodeEditPart))
			return;
		EObject source = ((DeployShapeNodeEditPart) selected.get(0)).resolveSemanticElement();
		EObject target = ((DeployShapeNodeEditPart) selected.get(1)).resolveSemanticElement();
		if (source instanceof Unit && target instanceof Unit) {
			for (AbstractUnitUIHandler handler : DeployCoreUIPlugin.getDefault().getEditorHandlerService()
					.getAllUnitUIHandlers(null)) {
				for (Action action : handler.getContraintLinkActions(getDiagramEditPart(), (Unit) source, (Unit) target)) {
					menu.add(action);
				}
			}
		}
	}

	/**
	 * Adds to the topology, in one undoable command, the units that the registered unit providers make of the
	 * dropped objects (through their import changes, where they have some) and the copies of discovered units,
	 * with their shapes from the point.
	 */
	public void dropObjects(final List<?> objects, Point location) {
		final IUnitProviderService providers = ExtensionsCore.createProviderService();
		boolean taken = false;
		for (Object object : objects) {
			// The drop is taken if any object is a unit descriptor or has an enabled provider.
			// Otherwise the method returns before changing anything.
			taken |= object instanceof UnitDescriptor || providers.findEnabledProvidersByInputOnly(object).length > 0;
		}
		if (!taken) {
			return;
		}
		// Converts the point in place from viewer coordinates to diagram coordinates, accounting
		// for zoom and scroll. The same point is later passed to VisualizeFromSemanticCommand.
		getDiagramEditPart().getFigure().translateToRelative(location);
		final Topology topology = (Topology) diagram.getElement();
		final List<Unit> added = new ArrayList<Unit>();
		final Command drop = new ICommandProxy(new DeployTransactionalCommand(domain, Messages.DeployDiagramEditPart_Create_unit_, null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The units before the drop are recorded so that the new units can be found as
				// after minus before. This catches units added by descriptors, by import changes
				// and by providers alike.
				List<Unit> before = new ArrayList<Unit>(topology.getUnits());
				try {
					for (Object object : objects) {
						if (object instanceof UnitDescriptor) {
							((UnitDescriptor) object).getUnitValueAndAddToTopology(topology, monitor);
						}
						for (UnitProvider provider : providers.findEnabledProvidersByInputOnly(object)) {
							for (TopologyUnitStub stub : provider.resolveStubs(object)) {
								stub.setTopology(topology);
								stub.setDropTarget(topology);
								// When a provider offers import changes, performing them does the
								// import, and the stub's unit is resolved only when no change came
								// back.
								Change[] changes = provider.createImportChange(topology, stub, monitor);
								for (Change change : changes) {
									change.perform(monitor);
								}
								// Example: with two changes, made is empty, so nothing is added
								// here and resolveLinks gets an empty list. With no changes, made
								// holds the one resolved unit.
								List<Object> made = changes.length > 0 ? new ArrayList<Object>() : Arrays.asList(provider
										.resolveUnit(stub, false, monitor));
								for (Object each : made) {
									// Only units without a container are added, so a unit the
									// provider has already placed is not moved.
									if (each instanceof Unit && ((Unit) each).eContainer() == null) {
										topology.getUnits().add((Unit) each);
									}
								}
								provider.resolveLinks(made, monitor);
							}
						}
					}
				} catch (CoreException e) {
					// A failure becomes an error result and a cancellation becomes a cancelled
					// result.
					return CommandResult.newErrorCommandResult(e);
				} catch (OperationCanceledException e) {
					return CommandResult.newCancelledCommandResult();
				}
				// Filled inside the command. The visualize command chained below holds this same
				// list and so sees the new units.
				added.addAll(topology.getUnits());
				added.removeAll(before);
				// a drop that the providers refused makes no unit
				return added.isEmpty() ? CommandResult.newCancelledCommandResult() : CommandResult.newOKCommandResult(added);
			}
		});
		// a refused, cancelled or failed drop is rolled back and leaves the command stack as it was
		drop.execute();
		// The drop has already run, so the wrapper's inherited execute does nothing while its undo
		// and redo delegate to the drop. Executing the chain on the GEF stack therefore only runs
		// the visualizing of the added units at the location.
		if (drop.canUndo()) {
			getCommandStack().execute(new Command(drop.getLabel()) {
				public void undo() {
					drop.undo();
				}

				public void redo() {
					drop.redo();
				}
			}.chain(new ICommandProxy(new VisualizeFromSemanticCommand(domain, getDiagramEditPart(), added, null, location))));
		}
	}

	protected void initializeGraphicalViewer() {
		// Called again after a reload, so it sets the current diagram and registers the listeners
		// on the current domain.
		getGraphicalViewer().setContents(diagram);
		domain.addResourceSetListener(outsideChanges);
		ResourcesPlugin.getWorkspace().addResourceChangeListener(fileChanges, IResourceChangeEvent.POST_CHANGE);
		OperationHistoryFactory.getOperationHistory().addOperationHistoryListener(domainOperations);
	}

	public void commandStackChanged(EventObject event) {
		super.commandStackChanged(event);
		// Recomputes and announces the dirty state on every change of the command stack.
		firePropertyChange(PROP_DIRTY);
	}

	public boolean isDirty() {
		// Dirty when the stack has moved from its save location, or when an unsaved outside change
		// exists.
		return getCommandStack().isDirty() || changedOutside;
	}

	public void doSave(IProgressMonitor monitor) {
		// While this flag is set, fileChanges ignores the editor's own writes. The resource list
		// is copied, and each resource is still saved after an earlier one fails.
		saving = true;
		boolean saved = true;
		for (Resource resource : new ArrayList<Resource>(domain.getResourceSet().getResources())) {
			try {
				resource.save(null);
			} catch (IOException e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
				saved = false;
			}
		}
		saving = false;
		// Only a save with no failure clears changedOutside and marks the save location.
		// markSaveLocation notifies the stack's listeners, and through that commandStackChanged
		// fires the dirty change.
		if (saved) {
			changedOutside = false;
			getCommandStack().markSaveLocation();
		}
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public DiagramEditPart getDiagramEditPart() {
		// The viewer's contents is the part that DeployEditPartFactory made for the diagram.
		return (DiagramEditPart) getGraphicalViewer().getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/** Selects the shapes and connections of the selection's model objects and reveals the first. */
	public void selectReveal(ISelection selection) {
		List<?> elements = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection)
				.toList() : java.util.Collections.emptyList();
		List<EditPart> parts = new ArrayList<EditPart>();
		// Walks every view below the diagram. A model object drawn in several views has all of its
		// parts selected, but only views that have an edit part count.
		for (java.util.Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject view = it.next();
			if (view instanceof View && elements.contains(((View) view).getElement())
					&& getGraphicalViewer().getEditPartRegistry().get(view) != null) {
				parts.add((EditPart) getGraphicalViewer().getEditPartRegistry().get(view));
			}
		}
		getGraphicalViewer().setSelection(new StructuredSelection(parts));
		if (!parts.isEmpty()) {
			// Only the first part found is scrolled into view.
			getGraphicalViewer().reveal(parts.get(0));
		}
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	public String getContributorId() {
		return CONTRIBUTOR_ID;
	}

	public Object getAdapter(Class type) {
		if (type == IPropertySheetPage.class) {
			// A new page is made on each request. The field keeps the latest one, which the
			// command stack listener refreshes after Undo and Redo.
			return propertyPage = new TabbedPropertySheetPage(this);
		}
		return super.getAdapter(type);
	}
}
