/*
 * Implements the sketch diagram editor on top of the GMF document editor. It gates every input on
 * license requests, picks a document provider by input kind, adds panning tools and per-entry
 * context actions to the palette, and prunes the diagram context menu. When viewer initialization
 * finds a saveable provider for the diagram, saving, save-as, dirty state, editability and dirty
 * notifications go through that provider; otherwise the inherited document behavior applies. The
 * layers manager obtained during viewer initialization is remembered so dispose releases only that
 * instance, once, under editorLock.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.AddPaletteEntryAction;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.RemovePaletteEntryAction;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.RenamePaletteEntryAction;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.navigator.SketcherNavigatorItem;
import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.PanningSelectionTool;
import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.PanningTool;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketcherDiagramEditorUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ViewUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.VirtualDMFile;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.WorkbenchResourceHelper;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.cic.licensing.common.LicenseCheck;
import com.ibm.xtools.rmp.ui.diagram.internal.saveables.EditPartViewerSaveableProvider;
import com.ibm.xtools.rmp.ui.diagram.layers.ILayeredDiagramEditor;
import com.ibm.xtools.rmp.ui.diagram.layers.LayersManager;
import com.ibm.xtools.rmp.ui.internal.saveables.AbstractSaveableProvider;
import com.ibm.xtools.rmp.ui.internal.saveables.IDirtyChangeListener;
import com.ibm.xtools.rmp.ui.internal.saveables.SaveableService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.common.ui.action.global.GlobalActionId;
import org.eclipse.gmf.runtime.common.ui.services.marker.MarkerNavigationService;
import org.eclipse.gmf.runtime.common.ui.util.DisplayUtils;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.dnd.parts.DiagramViewerDropAdapter;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramEditorInput;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.providers.DiagramContextMenuProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.gef.ui.palette.customize.PaletteViewerEx;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPartConstants;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.part.ShowInContext;

/**
 * Implements IDirtyChangeListener so the saveable provider, which is initialized with this editor,
 * can report dirty changes back through fireDirtyChange.
 */
public class SketcherEditor
		extends DiagramDocumentEditor
		implements ILayeredDiagramEditor, IDirtyChangeListener {

	public static final String ID = "SketcherEditor"; //$NON-NLS-1$

	/**
	 * Returned by getContextID as the key-binding context for the diagram.
	 */
	public static final String CONTEXT_ID = "com.ibm.ccl.soa.sketcher.ui.internal.diagramContext"; //$NON-NLS-1$

	/**
	 * Domain key passed to SaveableService when looking up the saveable provider for this editor's
	 * diagram.
	 */
	private static final String SKETCHER_DOMAIN = "application/x-ibm.sketcher+xml"; //$NON-NLS-1$

	/**
	 * Guards the disposed flag so concurrent dispose calls cannot both release the layers manager.
	 */
	private final Object editorLock = new Object();

	/**
	 * Set true on the first dispose; later calls skip the layers cleanup but still run the rest of
	 * dispose.
	 */
	private boolean disposed = false;

	/**
	 * Diagram for which this editor initialized a layers manager; stays null for non-SketchDiagram
	 * diagrams, and then dispose has no layers instance to release.
	 */
	private Diagram layersManagerDiagram = null;

	protected String getContextID() {
		return CONTEXT_ID;
	}

	protected PreferencesHint getPreferencesHint() {
		return SketcherPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/**
	 * Created lazily by getKeyHandler and reused afterwards, but only for IDiagramEditorInput
	 * inputs.
	 */
	private KeyHandler keyHandler;

	/**
	 * Built once in the constructor and reused each time createPaletteRoot runs.
	 */
	private final SketcherPalettePopulator palettePopulator;

	public SketcherEditor() {
		super(true);
		// Uses the edit domain available at construction, so the populator is ready before any
		// palette root is built.
		palettePopulator = new SketcherPalettePopulator(getEditDomain());
	}

	/**
	 * Requests two feature licenses before accepting input. A failed first request is only logged
	 * and opening continues; a failed second request throws IllegalStateException, and the input
	 * is not set. This also runs when performSaveAs switches to the new file.
	 */
	public void setInput(IEditorInput input) {
		try {
			if (!LicenseCheck.requestLicense(
					SketcherPlugin.getDefault(),
					"com.ibm.ccl.soa.sketcher.feature", "8.0.1", true)) { //$NON-NLS-1$//$NON-NLS-2$
				throw new CoreException(Status.CANCEL_STATUS);
			}
		} catch (CoreException ex) {
			SketcherPlugin.getDefault().logError(
					"sketcher license still not valid", ex); //$NON-NLS-1$
		}
		try {
			if (!LicenseCheck.requestLicense(
					SketcherPlugin.getDefault(),
					"com.ibm.xtools.modeler.feature", "7.0.0", true)) { //$NON-NLS-1$//$NON-NLS-2$
				throw new CoreException(Status.CANCEL_STATUS);
			}
		} catch (CoreException ex) {
			// The CoreException's status is not carried into the thrown exception.
			throw new IllegalStateException("no license"); //$NON-NLS-1$
		}
		// Reached only after the second license request succeeded.
		super.setInput(input);
	}

	public String getContributorId() {
		return SketcherPlugin.PLUGIN_ID;
	}

	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// Attaches the context help id to the parent composite after the super's controls exist.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				parent,
				"com.ibm.ccl.soa.sketcher.cshelp.sketch0001"); //$NON-NLS-1$
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingRoot) {
		// The super builds the standard palette first; this method then adjusts the tools and lets
		// the populator add the sketch entries.
		PaletteRoot root = super.createPaletteRoot(existingRoot);

		ToolEntry tool = root.getDefaultEntry();

		// With no default entry, the panning tools are skipped, but the populator still runs.
		if (null != tool) {
			// The default (selection) entry now creates a PanningSelectionTool, and a panning tool
			// entry is appended to the same container as that default entry.
			tool.setToolClass(PanningSelectionTool.class);
			// now add panning tool
			tool.getParent().add(
					(new PanningTool()).new PanningToolEntry());
		}

		this.palettePopulator.populatePalette(root);

		return root;
	}

	protected KeyHandler getKeyHandler() {
		// For IDiagramEditorInput inputs the editor uses its own empty KeyHandler, created on the
		// first call; other inputs use the inherited handler.
		if (getEditorInput() instanceof IDiagramEditorInput) {
			if (keyHandler == null) {
				keyHandler = new KeyHandler();

				return keyHandler;
			}

			return keyHandler;
		}
		return super.getKeyHandler();
	}

	/**
	 * Provides the Show In targets for this editor.
	 */
	public Object getAdapter(Class type) {
		// Limits Show In to the Project Explorer; getShowInContext supplies the navigator item to
		// reveal there.
		if (type == IShowInTargetList.class) {
			return new IShowInTargetList() {

				public String[] getShowInTargetIds() {
					String[] ids = new String[] {
							"org.eclipse.ui.navigator.ProjectExplorer"}; //$NON-NLS-1$
					return ids;
				}

			};
		}
		return super.getAdapter(type);
	}

	/**
	 * * Returns a document provider which is used to create editor inputs and document.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor#getDocumentProvider(org.eclipse.ui.IEditorInput)
	 */
	protected org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider getDocumentProvider(
			IEditorInput input) {
		// Must stay consistent with setDocumentProvider: file and URI inputs use the plugin's file
		// provider, DiagramEditorInput the diagram provider, and anything else the inherited
		// choice.
		if (input instanceof IFileEditorInput
				|| input instanceof URIEditorInput) {
			return SketcherPlugin.getDefault().getFileDocumentProvider();
		}
		if (input instanceof org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput) {
			return SketcherPlugin.getDefault().getDiagramDocumentProvider();
		}
		return super.getDocumentProvider(input);
	}

	public TransactionalEditingDomain getEditingDomain() {
		// With no editor input the document is null, so the inherited domain is returned; the same
		// happens when the document is not an IDiagramDocument.
		org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument document = getEditorInput() != null
				? getDocumentProvider().getDocument(getEditorInput())
				: null;
		if (document instanceof org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument) {
			return ((org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument) document)
					.getEditingDomain();
		}
		return super.getEditingDomain();
	}

	/**
	 * Sets the correct document provider for the input: our file document provider for file and
	 * URI inputs, our diagram document provider for diagram inputs, otherwise the super's.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor#setDocumentProvider(org.eclipse.ui.IEditorInput)
	 */
	protected void setDocumentProvider(IEditorInput input) {
		// The file provider is told which editor it serves, when it is a
		// SketcherFileDocumentProvider, before being registered as this editor's provider.
		if (input instanceof IFileEditorInput
				|| input instanceof URIEditorInput) {
			IDocumentProvider provider = SketcherPlugin.getDefault().getFileDocumentProvider();
			if (provider instanceof SketcherFileDocumentProvider) {
				((SketcherFileDocumentProvider) provider).setEditor(this);
			}
			setDocumentProvider(provider);
		} else if (input instanceof org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput) {

			IDocumentProvider provider = SketcherPlugin.getDefault().getDiagramDocumentProvider();
			setDocumentProvider(provider);
		}

		else {
			super.setDocumentProvider(input);
		}
	}

	/**
	 * Get the name to show in the label, cut off at the first '.'.
	 */
	public String getPartName() {
		// Example: a part name of "sketch.sk" becomes "sketch", "a.b.c" becomes "a", and a name
		// with no '.' is returned whole.
		String title = super.getPartName();

		int inx = title.indexOf('.');
		if (inx == -1) {
			inx = title.length();
		}
		return title.substring(0, inx);
	}

	public void gotoMarker(IMarker marker) {
		// Delegates to the GMF marker navigation service, which selects the element the marker
		// points to.
		MarkerNavigationService.getInstance().gotoMarker(this, marker);
	}

	public boolean isSaveAsAllowed() {
		// The saveable provider decides when present; without one, Save As is always allowed.
		if (getRMPSaveableProvider() != null) {
			return getRMPSaveableProvider().isSaveAsAllowed();
		}
		return true;
	}

	public void doSave(IProgressMonitor progressMonitor) {
		// With a saveable provider the save goes through it and the document provider is not used.
		if (getRMPSaveableProvider() != null) {
			getRMPSaveableProvider().doSave(progressMonitor);
		} else {
			super.doSave(progressMonitor);
		}
	}

	public void doSaveAs() {
		// Without a saveable provider, performSaveAs runs with a NullProgressMonitor.
		if (getRMPSaveableProvider() != null) {
			getRMPSaveableProvider().doSaveAs();
		} else {
			performSaveAs(new NullProgressMonitor());
		}
	}

	/**
	 * Asks for a target workspace file, refuses targets already open in this page, saves the
	 * current document into the new file, and on success makes that file this editor's input. The
	 * monitor is marked cancelled on every exit path except success; the early return for an
	 * already open target leaves it untouched.
	 */
	protected void performSaveAs(final IProgressMonitor progressMonitor) {
		Shell shell = getSite().getShell();
		IEditorInput input = getEditorInput();
		SaveAsDialog dialog = new SaveAsDialog(shell);
		// Only file inputs have an original file; URI and diagram inputs start the dialog without
		// one.
		IFile original = input instanceof IFileEditorInput
				? ((IFileEditorInput) input).getFile()
				: null;

		if (original != null) {
			dialog.setOriginalFile(original);
		}

		// The dialog is created before it is opened so its message area exists when the
		// deleted-file warning is set.
		dialog.create();

		IDocumentProvider provider = getDocumentProvider();
		// Returns without opening the dialog and without touching the monitor.
		if (provider == null) {
			return;
		}
		// Warns that the original file was deleted, replacing any error message, so the user knows
		// this save recreates the content.
		if (provider.isDeleted(input) && original != null) {
			String message = NLS.bind(
					Messages.SketcherDiagramEditor_SavingDeletedFile,
					original.getName());
			dialog.setErrorMessage(null);
			dialog.setMessage(message, IMessageProvider.WARNING);
		}
		// Cancelling the dialog, or getting no result path, marks the monitor cancelled and
		// changes nothing.
		if (dialog.open() == Window.CANCEL) {
			if (progressMonitor != null) {
				progressMonitor.setCanceled(true);
			}
			return;
		}

		IPath filePath = dialog.getResult();
		if (filePath == null) {
			if (progressMonitor != null) {
				progressMonitor.setCanceled(true);
			}
			return;
		}

		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		IFile file = workspaceRoot.getFile(filePath);
		final IEditorInput newInput = new FileEditorInput(file);

		IEditorMatchingStrategy matchingStrategy = getEditorDescriptor()
				.getEditorMatchingStrategy();
		// Any open editor in the active page that matches the new input blocks the save with a
		// warning, so two editors never edit one file.
		if (PlatformUI.isWorkbenchRunning()) {
			IEditorReference[] editorRefs = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage()
					.getEditorReferences();
			for (int i = 0; i < editorRefs.length; i++) {
				if (matchingStrategy.matches(editorRefs[i], newInput)) {
					MessageDialog.openWarning(
							shell,
							Messages.SketcherDiagramEditor_SaveAsErrorTitle,
							Messages.SketcherDiagramEditor_SaveAsErrorMessage);
					return;
				}
			}
		}

		boolean success = false;
		try {

			// aboutToChange here and changed in the finally block bracket the save, so the
			// provider is notified even when the save throws.
			provider.aboutToChange(newInput);
			// Saves through the provider chosen for the new file input, passing the current
			// document and true as the overwrite flag.
			getDocumentProvider(newInput).saveDocument(
					progressMonitor,
					newInput,
					getDocumentProvider().getDocument(getEditorInput()),
					true);

			success = true;

		} catch (CoreException x) {
			IStatus status = x.getStatus();
			// A cancelled save is silent; other failures, including a null status, show an error
			// dialog.
			if (status == null || status.getSeverity() != IStatus.CANCEL) {
				ErrorDialog.openError(
						shell,
						Messages.SketcherDiagramEditor_SaveErrorTitle,
						Messages.SketcherDiagramEditor_SaveErrorMessage,
						x.getStatus());
			}
		} finally {
			provider.changed(newInput);
			if (success) {
				// Switching input repeats the license checks in setInput.
				setInput(newInput);
			}
		}
		if (progressMonitor != null) {
			// Ends with the monitor cancelled whenever the save did not succeed.
			progressMonitor.setCanceled(!success);
		}
	}

	public ShowInContext getShowInContext() {
		return new ShowInContext(getEditorInput(), getNavigatorSelection());
	}

	/**
	 * Builds a navigator item for the diagram's workspace file; with no document, or a resource
	 * not backed by a workspace file, the selection is empty.
	 */
	private ISelection getNavigatorSelection() {
		IDiagramDocument document = getDiagramDocument();
		if (document == null) {
			return StructuredSelection.EMPTY;
		}
		Diagram diagram = document.getDiagram();
		IFile file = WorkspaceSynchronizer.getFile(diagram.eResource());
		if (file != null) {
			SketcherNavigatorItem item = new SketcherNavigatorItem(
					diagram, file, false);
			return new StructuredSelection(item);
		}
		return StructuredSelection.EMPTY;
	}

	/**
	 * After the standard setup, installs the pruned context menu and adds a FeedbackLayer under
	 * the scaled feedback key in the grid layer's parent; without a grid layer no layer is added.
	 */
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		IDiagramGraphicalViewer viewer = getDiagramGraphicalViewer();
		buildContextMenus(viewer);
		DiagramRootEditPart rootEditPart = (DiagramRootEditPart) viewer
				.getRootEditPart();
		IFigure figure = rootEditPart.getLayer("Grid Layer"); //$NON-NLS-1$
		if (figure != null) {
			IFigure parentFigure = figure.getParent();
			parentFigure.add(new FeedbackLayer(), DiagramRootEditPart.SCALED_FEEDBACK_LAYER);
		}
	}

	/**
	 * Freeform layer constructed disabled, so draw2d does not pick it as a mouse event target.
	 */
	class FeedbackLayer
			extends FreeformLayer {

		FeedbackLayer() {
			super();
			setEnabled(false);
		}
	}

	/**
	 * Each time the palette viewer gets a non-null context menu, the single entry menu listener is
	 * moved onto this viewer's menu.
	 */
	protected PaletteViewer constructPaletteViewer() {
		return new PaletteViewerEx() {

			@Override
			public void setContextMenu(MenuManager contextMenu) {
				super.setContextMenu(contextMenu);
				if (contextMenu != null) {
					_entryMenuManager.install(this);
				}
			}

		};
	}

	/**
	 * Menu listener bound to at most one palette viewer at a time; it adds the Add, Rename and
	 * Remove palette entry actions when the context menu opens.
	 */
	protected static class ExtendedToolMenuItemMenuListener
			implements IMenuListener {

		private PaletteViewer owner;

		public void install(PaletteViewer newOwner) {
			// Re-installing on the same viewer does nothing; otherwise the listener is removed
			// from the old viewer's menu before being added to the new one, so it never fires
			// twice.
			if (this.owner != newOwner) {
				if (this.owner != null) {
					if (this.owner.getContextMenu() != null) {
						this.owner.getContextMenu().removeMenuListener(this);
					}
				}
				this.owner = newOwner;
				if (this.owner != null) {
					if (this.owner.getContextMenu() != null) {
						this.owner.getContextMenu().addMenuListener(this);
					}
				}
			}
		}

		public void uninstall() {
			// Equivalent to installing on null, which detaches from the current owner.
			install(null);
		}

		/**
		 * @see org.eclipse.jface.action.IMenuListener#menuAboutToShow(org.eclipse.jface.action.IMenuManager)
		 */
		public void menuAboutToShow(IMenuManager manager) {
			// Picks the first selected edit part that is a visible AbstractGraphicalEditPart with
			// a ToolEntry model; other selections are skipped.
			if (this.owner != null) {
				ToolEntry pte = null;
				for (Iterator iter = this.owner.getSelectedEditParts()
						.iterator(); iter.hasNext();) {
					Object next = iter.next();
					if (!(next instanceof AbstractGraphicalEditPart)) {
						continue;
					}
					AbstractGraphicalEditPart agep = (AbstractGraphicalEditPart) next;
					if (agep.getFigure().isVisible() && agep.getModel()instanceof ToolEntry) {
						pte = (ToolEntry) agep.getModel();
						break;
					}
				}

				// Add is always offered, with the picked entry's id or null when no entry
				// qualified.
				manager
						.appendToGroup(
								IWorkbenchActionConstants.MB_ADDITIONS,
								new AddPaletteEntryAction(
										pte != null ? pte.getId() : null));
				// Rename and Remove are offered only for ids starting with "skimage" and longer
				// than its 7 characters: "skimage1" (8) qualifies, "skimage" alone does not.
				if (pte != null && pte.getId().indexOf("skimage") == 0 //$NON-NLS-1$
						&& pte.getId().length() > 7) {
					manager
							.appendToGroup(
									IWorkbenchActionConstants.MB_ADDITIONS,
									new RenamePaletteEntryAction(
											pte.getId(),
											pte.getLabel()));
					manager
							.appendToGroup(
									IWorkbenchActionConstants.MB_ADDITIONS,
									new RemovePaletteEntryAction(
											pte.getId()));
				}
			}
		}

	};

	/**
	 * Single listener instance per editor, installed by the palette viewer and uninstalled in
	 * dispose.
	 */
	private final ExtendedToolMenuItemMenuListener _entryMenuManager = new ExtendedToolMenuItemMenuListener();

	/**
	 * Contribution items whose class name is in this set are hidden by allowItem.
	 */
	private static Set<String> hiddenClasses = new HashSet();
	static {
		// hide transform menu
		hiddenClasses.add("com.ibm.xtools.transform.ui.internal.providers.TransformCascadeContributionItem"); //$NON-NLS-1$
	}
	/**
	 * Contribution items whose id is in this set are hidden by allowItem.
	 */
	private static Set<String> hiddenMenuIds = new HashSet();
	static {
		// hide debug/run menus
		hiddenMenuIds.add("org.eclipse.debug.ui.contextualLaunch.run.submenu"); //$NON-NLS-1$
		hiddenMenuIds.add("org.eclipse.debug.ui.contextualLaunch.debug.submenu"); //$NON-NLS-1$
		hiddenMenuIds.add("org.eclipse.debug.ui.contextualLaunch.profile.submenu"); //$NON-NLS-1$
		// hide Validate
		hiddenMenuIds.add("ValidationAction"); //$NON-NLS-1$
		// hide analysis menu
		hiddenMenuIds
				.add("org.eclipse.tptp.platform.analysis.core.ui.internal.actions.MultiAnalysisActionDelegate"); //$NON-NLS-1$
		// hide team menus
		hiddenMenuIds.add("team.main"); //$NON-NLS-1$
		hiddenMenuIds.add("sourceMenuId"); //$NON-NLS-1$
		hiddenMenuIds.add("compareWithMenu"); //$NON-NLS-1$
		hiddenMenuIds.add("replaceWithMenu"); //$NON-NLS-1$
		// hide deploy find/refactoring menus
		hiddenMenuIds.add("com.ibm.ccl.soa.deploy.core.ui.find"); //$NON-NLS-1$
		hiddenMenuIds.add("com.ibm.ccl.soa.deploy.core.refactoring.move.menucontribution"); //$NON-NLS-1$
		hiddenMenuIds.add("com.ibm.ccl.soa.deploy.core.refactoring.rename.menucontribution"); //$NON-NLS-1$
		hiddenMenuIds.add("com.ibm.xtools.me2.zephyr.ui.generateHistoricImage"); //$NON-NLS-1$
		// hide MEP/execute, run menus
		hiddenMenuIds.add("com.ibm.xtools.mep.ui.contextualLaunch.execute.submenu"); //$NON-NLS-1$
		hiddenMenuIds.add("com.ibm.xtools.mep.ui.contextualLaunch.run.submenu"); //$NON-NLS-1$
		// hide JPA tools
		hiddenMenuIds.add("com.ibm.jee.jpa.entity.config.JpaTools"); //$NON-NLS-1$
		hiddenMenuIds
				.add("com.ibm.rsaz.analysis.core.ui.internal.actions.MultiAnalysisActionDelegate"); //$NON-NLS-1$

		hiddenMenuIds.add("showCodeView"); //$NON-NLS-1$
		// hide RMP references menu
		hiddenMenuIds.add("com.ibm.xtools.rmp.ui.search.ReferencesMenu"); //$NON-NLS-1$
		// hide viz menu
		hiddenMenuIds.add("com.ibm.xtools.umlviz.ui.VizMenu"); //$NON-NLS-1$
	}

	/**
	 * Builds the diagram context menu with a GMF provider that drops some items, moves Save As
	 * Image into its own group, empties the filters menu, and hides items listed in the two sets.
	 */
	private void buildContextMenus(IDiagramGraphicalViewer viewer) {
		DiagramContextMenuProvider o = new DiagramContextMenuProvider(this, viewer) {

			public void buildContextMenu(IMenuManager menu) {
				super.buildContextMenu(menu);

				// Removes the delete-from-model and properties actions from every context menu.
				menu.remove("deleteFromModelAction"); //$NON-NLS-1$

				menu.remove(GlobalActionId.PROPERTIES);

				// Separate Save As Image to its own group
				IMenuManager fileMenu = (IMenuManager) menu
						.findMenuUsingPath("fileMenu"); //$NON-NLS-1$
				// Keeps only the image-export item from the file menu: it is found first, the
				// whole file menu is removed, and the item is re-added under a new separator
				// placed before the additions group.
				IContributionItem saveAsImageItem = fileMenu
						.find("CopyToImageAction"); //$NON-NLS-1$
				menu.remove(fileMenu);
				menu.insertBefore(
						IWorkbenchActionConstants.MB_ADDITIONS,
						new Separator("Save As Diagram")); //$NON-NLS-1$
				menu.appendToGroup("Save As Diagram", saveAsImageItem); //$NON-NLS-1$

				// The filters submenu stays in place but loses all its entries.
				IMenuManager filterMenu = (IMenuManager) menu.findMenuUsingPath("filtersMenu"); //$NON-NLS-1$
				filterMenu.removeAll();
			}

			// Null items are rejected; listed items are still accepted but made invisible, so a
			// hidden item that is added again stays hidden.
			protected boolean allowItem(IContributionItem itemToAdd) {
				if (null == itemToAdd)
					return false;

				String itemId = itemToAdd.getId();
				if (hiddenMenuIds.contains(itemId)
						|| hiddenClasses.contains(itemToAdd.getClass().getName())) {
					itemToAdd.setVisible(false);
				}
				return true;
			}

		};

		// Registering under the GMF diagram context menu id lets other plugins contribute to this
		// menu.
		viewer.setContextMenu(o);
		getSite()
				.registerContextMenu(
						"org.eclipse.gmf.runtime.diagram.ui.DiagramEditorContextMenu", o, viewer); //$NON-NLS-1$
	}

	/**
	 * Returns the action text or menu text, falling back to the item id when that is null;
	 * CommandContributionItem gives its id, and any other item type gives "".
	 */
	private String getItemName(IContributionItem item) {
		if (item instanceof ActionContributionItem) {
			ActionContributionItem itemx = (ActionContributionItem) item;
			String n = itemx.getAction().getText();
			return n != null
					? n
					: item.getId();

		} else if (item instanceof MenuManager) {
			MenuManager itemx = (MenuManager) item;
			String n = itemx.getMenuText();
			String id = item.getId();
			return n != null
					? n
					: id;
		} else if (item instanceof CommandContributionItem) {
			String n = null;
			return n != null
					? n
					: item.getId();
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Creates the layers manager for the newly initialized viewer/diagram pair.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor#initializeGraphicalViewer()
	 */
	protected void initializeGraphicalViewer() {
		// The resource's modified flag is captured before setup and restored in the finally block,
		// so the drop listener and XMI id fixups do not leave the diagram marked dirty.
		Diagram model = getDiagram();
		Resource resource = null;
		boolean dirtyFlag = false;
		if (model != null) {
			resource = model.eResource();
			if (resource != null) {
				dirtyFlag = resource.isModified();
			}
		}

		try {
			// this drop listener takes care of selecting dropped nodes.
			getDiagramGraphicalViewer().addDropTargetListener(
					new SelectionDropTargetListener(
							getDiagramGraphicalViewer()));

			super.initializeGraphicalViewer();

			// Runs after the super so the diagram edit part and its children exist for the XMI id
			// fixup.
			doInitializeGraphicalViewer();

		} finally {
			if (resource != null) {
				resource.setModified(dirtyFlag);
			}
		}

		// Also initialize the layers manager
		LayersManager layersManager = null;
		Diagram diagram = getDiagram();
		// Layers are used only for SketchDiagram, matching supportsLayers; an existing manager for
		// the diagram is reused rather than replaced.
		if (diagram instanceof SketchDiagram) {
			// Get/create layers for this diagram.
			if (LayersManager.hasInstance(diagram)) {
				layersManager = LayersManager.getInstance(diagram);
			} else {
				layersManager = LayersManager.createInstance(diagram);
			}

			if (null != layersManager) {
				layersManager.initializeOptionalDiagramEditor(this);
				// Remembered so dispose releases the manager this editor initialized.
				layersManagerDiagram = getDiagram();
			}
		}

		// Also initialize the saveable provider
		AbstractSaveableProvider saveableProvider = SaveableService.getInstance()
				.getSaveableProvider(diagram, SKETCHER_DOMAIN);
		// Once set, the provider takes over save, dirty state and editability for this editor, and
		// receives the graphical viewer when it is an EditPartViewerSaveableProvider.
		if (saveableProvider != null) {
			setRMPSaveableProvider(saveableProvider);
			if (saveableProvider instanceof EditPartViewerSaveableProvider)
				((EditPartViewerSaveableProvider) saveableProvider).setEditPartViewer(getGraphicalViewer());
		}

	}

	/**
	 * Gives every view under the diagram edit part an XMI id, as the comment inside states.
	 */
	private void doInitializeGraphicalViewer() {
		// make sure that all of the contained diagram nodes have XMI ids
		ViewUtil.fixupXMIID(getDiagramEditPart());
	}

	/**
	 * Override to return our own editing domain.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor#createEditingDomain()
	 */
	protected TransactionalEditingDomain createEditingDomain() {
		// Uses the domain from SketcherDiagramEditorUtil instead of the inherited one.
		return SketcherDiagramEditorUtil.getEditingDomain();
	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor#createScrollingGraphicalViewer()
	 */
	protected ScrollingGraphicalViewer createScrollingGraphicalViewer() {
		// The GMF drop adapter bound to this editor is handed to the sketch viewer.
		DiagramViewerDropAdapter adapter = new DiagramViewerDropAdapter(this);
		return new SketcherGraphicalViewer(adapter);
	}

	/**
	 * 
	 * @return always returns null
	 */
	protected IOperationHistoryListener createHistoryListener() {
		// Returns null instead of a history listener for this editor.
		return null;
	}

	// /////
	// ILayeredDiagramEditor methods...
	// /////

	public boolean supportsLayers() {
		// Same condition initializeGraphicalViewer uses to decide whether to set up a layers
		// manager.
		Diagram diagram = getDiagram();
		return diagram instanceof SketchDiagram;
	}

	/**
	 * Cleanup the layers manager.
	 * 
	 * @see org.eclipse.ui.part.WorkbenchPart#dispose()
	 */
	public void dispose() {
		// Passes this editor when disposing, so only the instance tied to this editor and diagram
		// is released.
		synchronized (editorLock) {
			if (!disposed) {
				disposed = true;
				// Cleanup the layers manager
				// Make sure to dispose just the instance that
				// the editor initialized, not the whatever one may be active under the diagram.
				if (layersManagerDiagram != null) {
					LayersManager.disposeInstance(
							layersManagerDiagram,
							this);
				}
			}
		}
		// Runs on every dispose call, outside the lock; uninstalling an already detached listener
		// does nothing.
		this._entryMenuManager.uninstall();
		if (getRMPSaveableProvider() != null) {
			getRMPSaveableProvider().dispose();
		}
		super.dispose();
	}

	/**
	 * @return Returns the palette populator
	 */
	public SketcherPalettePopulator getPalettePopulator() {
		return this.palettePopulator;
	}

	protected void firePropertyChange(int property) {
		// With a saveable provider, dirty changes go through fireDirtyChange; every other
		// property, or every property without a provider, uses the inherited path.
		if (getRMPSaveableProvider() != null && property == IWorkbenchPartConstants.PROP_DIRTY) {
			fireDirtyChange(getRMPSaveableProvider().getSaveables());
		} else {
			super.firePropertyChange(property);
		}
	}

	public void fireDirtyChange(Saveable[] saveables) {
		// Fires asynchronously on the display thread and calls the super's firePropertyChange
		// directly, skipping the override above, which would otherwise route PROP_DIRTY back here
		// without end.
		DisplayUtils.getDisplay().asyncExec(new Runnable() {

			public void run() {
				SketcherEditor.super.firePropertyChange(IWorkbenchPartConstants.PROP_DIRTY);
			}
		});
	}

	/**
	 * A diagram whose file is a VirtualDMFile is editable only while a saveable provider is set;
	 * other diagrams use the inherited rule.
	 */
	public boolean isEditable() {
		Diagram diagram = getDiagram();
		if (diagram != null) {
			if (WorkbenchResourceHelper.getFile(diagram) instanceof VirtualDMFile) {
				if (getRMPSaveableProvider() != null) {
					return true;
				}
				return false;
			}
		}
		return super.isEditable();
	}

	/**
	 * The saveable provider's dirty state wins when present.
	 */
	public boolean isDirty() {
		if (getRMPSaveableProvider() != null) {
			return getRMPSaveableProvider().isDirty();
		}
		return super.isDirty();
	}

	protected AbstractSaveableProvider getRMPSaveableProvider() {
		return rmpSaveableProvider;
	}

	/**
	 * Initializes the new provider with this editor as two of its arguments; passing null clears
	 * the provider without initialization.
	 */
	protected void setRMPSaveableProvider(AbstractSaveableProvider saveableProvider) {
		this.rmpSaveableProvider = saveableProvider;
		if (rmpSaveableProvider != null) {
			rmpSaveableProvider.initialize(null, this, this);
		}		
	}

	/**
	 * Set during viewer initialization; null means the inherited document-based save and dirty
	 * handling is used.
	 */
	private AbstractSaveableProvider rmpSaveableProvider;

}
