/*
 * Provides the Eclipse editor for SCA composite diagrams, built on the GMF diagram document
 * editor. When a ".composite" file is opened, init redirects to the matching ".composite_diagram"
 * file, creating it from the composite model first if it does not exist, and createPartControl
 * then saves it. Plain saves run inside a transactional command on the editor's editing domain,
 * while Save As asks for a workspace path and rebinds the editor to the new file. The graphical
 * viewer gets a replacement connection layer, an SCA context menu, a chained key handler with F3
 * and F11 actions, and a drop listener. A static count of open editors lets the last one disposed
 * also dispose the plugin's shared adapter factory.
 */
package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAOpenInEditorAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.ToggleShowBindingIndicatorAction;
import com.ibm.ccl.sca.composite.ui.custom.layout.SCAConnectionLayerEx;
import com.ibm.ccl.sca.composite.ui.custom.part.ScaInitDiagramFileCommand;
import com.ibm.ccl.sca.composite.ui.custom.providers.SCAContextMenuProvider;
import com.ibm.ccl.sca.composite.ui.custom.util.SCALayerManager;
import com.ibm.ccl.sca.composite.ui.navigator.ScaNavigatorItem;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.ui.services.marker.MarkerNavigationService;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.internal.parts.DirectEditKeyHandler;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.render.editparts.RenderedDiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.IShowInTargetList;
import org.eclipse.ui.part.ShowInContext;

/**
 * Also implements IGotoMarker, so markers such as problems can be navigated to through gotoMarker.
 */
public class ScaDiagramEditor extends DiagramDocumentEditor implements
		IGotoMarker {

	public static final String ID = "org.osoa.xmlns.sca._1.diagram.part.ScaDiagramEditorID"; //$NON-NLS-1$

	/**
	 * Returned by getContextID as the context identifier of this diagram editor.
	 */
	public static final String CONTEXT_ID = "org.osoa.xmlns.sca._1.diagram.ui.diagramContext"; //$NON-NLS-1$
	
	/**
	 * Created lazily by getAdapter the first time an SCALayerManager is asked for, then reused for
	 * the life of this editor.
	 */
	private SCALayerManager layerManager;

	/**
	 * Number of editors alive across the plugin: the constructor adds one and dispose removes one,
	 * and reaching zero there disposes the shared item provider adapter factory.
	 */
	private static int instanceCount;
	/**
	 * The SetRequest carries only the editing domain; its null element, feature and value are not
	 * read here, because the command's own body does the work.
	 */
	public void doSave(org.eclipse.core.runtime.IProgressMonitor monitor) {
		// do a transaction
		SetRequest request = new SetRequest(getEditingDomain(), null, null, null);
		// create the command that should execute transactionally
		EditElementCommand command = new EditElementCommand("", null, request){
			// Calls the inherited doSave from inside the command, so the save runs within the
			// command's execution on the editing domain instead of outside it.
			protected CommandResult doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				ScaDiagramEditor.super.doSave(monitor);
				return CommandResult.newOKCommandResult();
			}
		};
		// now execute it
		try {
			// Any exception from the command or the save ends in the catch below: it is logged
			// with this editor's contributor id and shown in an error dialog, and nothing is
			// rethrown.
			command.execute(monitor, null);
		} catch (Exception e) {
			// failures are logged and reported to the user
			IStatus status = new Status(IStatus.ERROR, getContributorId(), e.getMessage(), e);
			ScaDiagramEditorPlugin.getInstance().getLog().log(status);
			ErrorDialog.openError(getSite().getShell(),
					Messages.ScaDiagramEditor_SaveErrorTitle,
					Messages.ScaDiagramEditor_SaveErrorMessage, status);
		}
	}

	/**
	 * Passing true to the GMF base editor asks for a flyout palette.
	 */
	public ScaDiagramEditor() {
		super(true);
		instanceCount++;
	}

	protected String getContextID() {
		return CONTEXT_ID;
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		// The base editor builds or reuses the palette root, and ScaPaletteFactory then adds the
		// SCA tool entries to it.
		PaletteRoot paletteRoot = super.createPaletteRoot(existingPaletteRoot);
		new ScaPaletteFactory().fillPalette(paletteRoot);
		return paletteRoot;
	}

	protected PreferencesHint getPreferencesHint() {
		return ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	public String getContributorId() {
		return "com.ibm.ccl.sca.composite.ui"; //$NON-NLS-1$
	}

	/**
	 * Three adapter types are answered here: a Show In target list naming the Project Explorer,
	 * the graphical viewer, and the lazily built layer manager. All other types go to the
	 * superclass.
	 */
	public Object getAdapter(@SuppressWarnings("unchecked")
	Class type) {
		if (type == IShowInTargetList.class) {
			return new IShowInTargetList() {
				public String[] getShowInTargetIds() {
					return new String[] { "org.eclipse.ui.navigator.ProjectExplorer" }; //$NON-NLS-1$
				}
			};
		} else if( type == GraphicalViewer.class )
		return getGraphicalViewer();
		else if( type == SCALayerManager.class )
			{
			if( layerManager == null )
				layerManager =new SCALayerManager(getGraphicalViewer());
			return layerManager;}
		return super.getAdapter(type);
	}

	/**
	 * Checks the input document type and assigns the appropriate document
	 * provider before subsequent processing in <code>init</code>.
	 */
	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		// File and URI inputs both use the plugin's single document provider. Other input kinds
		// fall back to the GMF default.
		if (input instanceof IFileEditorInput
				|| input instanceof URIEditorInput) {
			return ScaDiagramEditorPlugin.getInstance().getDocumentProvider();
		}
		return super.getDocumentProvider(input);
	}

	/**
	 * Returns the instance of the editing domain used by this editor.
	 */
	public TransactionalEditingDomain getEditingDomain() {
		// With no input yet, or when the document is not a diagram document, the superclass
		// editing domain is returned instead of the document's own.
		IDocument document = getEditorInput() != null ? getDocumentProvider()
				.getDocument(getEditorInput())
				: null;
		if (document instanceof IDiagramDocument) {
			return ((IDiagramDocument) document).getEditingDomain();
		}
		return super.getEditingDomain();
	}

	/**
	 * Creates the appropriate document provider for the specified input type.
	 */
	protected void setDocumentProvider(IEditorInput input) {
		// Follows the same rule as getDocumentProvider(IEditorInput), so the provider that is set
		// matches the one used to look up documents.
		if (input instanceof IFileEditorInput
				|| input instanceof URIEditorInput) {
			setDocumentProvider(ScaDiagramEditorPlugin.getInstance()
					.getDocumentProvider());
		} else {
			super.setDocumentProvider(input);
		}
	}

	public void gotoMarker(IMarker marker) {
		MarkerNavigationService.getInstance().gotoMarker(this, marker);
	}

	/**
	 * The <code>DiagramEditor</code> implementation of this method enables
	 * the saveAs behavior.
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}

	/**
	 * Delegates to performSaveAs with a new progress monitor.
	 */
	public void doSaveAs() {
		performSaveAs(new NullProgressMonitor());
	}

	/**
	 * Asks the user for the workspace path of a file resource and saves the
	 * document there.
	 * 
	 * @param progressMonitor
	 *            the progress monitor to be reported to
	 */
	protected void performSaveAs(IProgressMonitor progressMonitor) {
		Shell shell = getSite().getShell();
		IEditorInput input = getEditorInput();

		SaveAsDialog dialog = new SaveAsDialog(shell);

		// Only workspace file inputs give the dialog an original file. A URI input opens the
		// dialog with no preset name.
		IFile original = (input instanceof IFileEditorInput) ? ((IFileEditorInput) input)
				.getFile()
				: null;
		if (original != null)
			dialog.setOriginalFile(original);

		IDocumentProvider provider = getDocumentProvider();
		// Without a document provider there is nothing to save to, so the method returns before
		// the dialog is opened.
		if (provider == null)
			return;

		dialog.create();
		// If the file behind the input has been deleted, the dialog shows a warning naming that
		// file instead of an error.
		if (provider.isDeleted(input) && original != null) {
			String message = NLS.bind(
					Messages.ScaDiagramEditor_SavingDeletedFile, original
							.getName());
			dialog.setErrorMessage(null);
			dialog.setMessage(message, IMessageProvider.WARNING);
		}

		// Cancelling the dialog, or a dialog that returns no path, marks the monitor as cancelled
		// and leaves the editor input unchanged.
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

		// Check if the editor is already open
		IEditorMatchingStrategy matchingStrategy = getEditorDescriptor()
				.getEditorMatchingStrategy();
		// Saving over a file that is already open in another editor of the active page is refused
		// with a warning. The match is decided by this editor's matching strategy.
		IEditorReference[] editorRefs = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage()
				.getEditorReferences();
		for (int i = 0; i < editorRefs.length; i++) {
			if (matchingStrategy
					.matches(editorRefs[i], newInput)) {
				MessageDialog
						.openWarning(
								shell,
								Messages.ScaDiagramEditor_SaveAsErrorTitle,
								Messages.ScaDiagramEditor_SaveAsErrorMessage);
				return;
			}
		}

		// Stays false unless saveDocument returns normally, and decides both the rebinding in
		// finally and the final cancel state of the monitor.
		boolean success = false;
		try {

			// The current document's content is written to the new input through the provider
			// chosen for that input, and overwrite is set to true.
			provider.aboutToChange(newInput);
			getDocumentProvider(newInput).saveDocument(progressMonitor,
					newInput, getDocumentProvider().getDocument(getEditorInput()),
					true);
			success = true;

		} catch (CoreException x) {
			IStatus status = x.getStatus();
			// A CoreException whose status is CANCEL is not reported. Any other failure, or one
			// with no status, opens an error dialog.
			if (status == null || status.getSeverity() != IStatus.CANCEL) {
				ErrorDialog
						.openError(
								shell,
								Messages.ScaDiagramEditor_SaveErrorTitle,
								Messages.ScaDiagramEditor_SaveErrorMessage,
								x.getStatus());
			}
		} finally {
			// changed is always called to pair with aboutToChange, even when the save failed. The
			// editor switches to the new file only when the save succeeded.
			provider.changed(newInput);
			if (success) {
				setInput(newInput);
			}
		}

		// The monitor reports cancelled for a failed save, so a caller can tell that nothing was
		// written.
		if (progressMonitor != null) {
			progressMonitor.setCanceled(!success);
		}
	}

	/**
	 * @see org.eclipse.ui.part.IShowInSource#getShowInContext()
	 */
	public ShowInContext getShowInContext() {
		return new ShowInContext(getEditorInput(), getNavigatorSelection());
	}

	/**
	 * Returns an empty selection when there is no diagram document or when the diagram's resource
	 * has no workspace file. Otherwise the selection holds one navigator item for the diagram in
	 * that file.
	 */
	private ISelection getNavigatorSelection() {
		IDiagramDocument document = getDiagramDocument();
		if (document == null) {
			return StructuredSelection.EMPTY;
		}
		Diagram diagram = document.getDiagram();
		IFile file = WorkspaceSynchronizer.getFile(diagram.eResource());
		if (file != null) {
			ScaNavigatorItem item = new ScaNavigatorItem(diagram, file, false);
			return new StructuredSelection(item);
		}
		return StructuredSelection.EMPTY;
	}
	
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// A ".composite" input is redirected to its ".composite_diagram" file,
		// which is created from the composite model if it does not exist yet
		IEditorInput editorInput = input;
		if( input instanceof FileEditorInput ) {
			IPath path = ((FileEditorInput) input).getPath();
			String compositeString = "composite"; //$NON-NLS-1$
			// The extension must be exactly "composite": for "a.composite" both tests pass, while
			// "a.mycomposite" ends with it but has length 11 instead of 9.
			if (path.getFileExtension().length() == compositeString.length() && path.getFileExtension().endsWith(compositeString))
			{
				// For example, "/ws/p/a.composite" becomes "/ws/p/a.composite_diagram" next to the
				// model file.
				IPath diagramFilePath = path.removeFileExtension().addFileExtension("composite_diagram"); //$NON-NLS-1$
				
				// The path is a file system location, so it is mapped back to a workspace file by
				// location rather than by workspace path.
				IFile diagramFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(diagramFilePath);
				if( diagramFile.exists() ) {
					editorInput = new FileEditorInput(diagramFile);
				} else {
					URI domainModelURI = null;
					String workspaceLocation = ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString();
					String domainModelLocation = path.toOSString();
					String relativeModelLocation = domainModelLocation;
					// For example, with workspace location "/ws" and model "/ws/p/a.composite",
					// the relative part "/p/a.composite" becomes a platform resource URI. A model
					// outside the workspace is loaded through a file URI instead.
					if( domainModelLocation.startsWith(workspaceLocation)) {
						relativeModelLocation = domainModelLocation.substring(workspaceLocation.length(),domainModelLocation.length());
						domainModelURI = URI.createPlatformResourceURI(relativeModelLocation, false);
					} else {
						domainModelURI = URI.createFileURI(domainModelLocation);
					}
					
					// A temporary editing domain exists only to load the model and build the
					// diagram file. The finally block disposes it whether or not creation
					// succeeds.
					TransactionalEditingDomain ted = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
					try {

						ResourceSet resourceSet = ted.getResourceSet();

						Resource resource = resourceSet.getResource(domainModelURI, true);
						
						// Only the first root object is examined, and only a DocumentRootImpl
						// leads to creating a diagram. An empty resource gives null and skips
						// creation.
						EObject diagramRoot = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
						if( diagramRoot instanceof DocumentRootImpl ) {
							Composite compositeModel = ((DocumentRootImpl)diagramRoot).getComposite();
							
							ScaInitDiagramFileCommand command = new ScaInitDiagramFileCommand(diagramFile, ted, compositeModel);
							command.run();
							
							// The file is looked up again after the command runs. If it still does
							// not exist, the editor opens the original ".composite" input
							// unchanged.
							diagramFile =			ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(diagramFilePath);
							if( diagramFile.exists() ) {
								editorInput = new FileEditorInput(diagramFile);
							}
						}
					}finally {
						ted.dispose();
					}
				}
			}
		} 
		super.init(site, editorInput);

	}

	/**
	 * After the controls exist, the canvas is bound to its help context. The document is also
	 * written to disk at once whenever the provider reports that it can be saved.
	 */
	public void createPartControl(org.eclipse.swt.widgets.Composite parent) {
		super.createPartControl(parent);
		IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
		
		help.setHelp(parent, "com.ibm.ccl.sca.composite.ui." + CompositeEditorContextIDs.INFOPOP_CANVAS); //$NON-NLS-1$
				
		if(getDocumentProvider().canSaveDocument(getEditorInput()) ) {
			saveDiagramFile();
		}
	}
	
	/**
	 * Save failures here are only logged to the plugin log. The user is not shown any dialog.
	 */
	public void saveDiagramFile() {
		try {
			getDocumentProvider().saveDocument(new NullProgressMonitor(),getEditorInput(), getDiagramDocument(), true);
		} catch (CoreException e) {
			ScaDiagramEditorPlugin.getInstance().getLog().log(e.getStatus());
		}
	}
	
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		// The replacement below happens only when the root edit part and its printable layers have
		// the expected GMF types. Otherwise the default connection layer is kept.
		EditPart rootEP = getDiagramGraphicalViewer().getRootEditPart(); 
		if( rootEP instanceof RenderedDiagramRootEditPart ) { 
			RenderedDiagramRootEditPart diagramEP = (RenderedDiagramRootEditPart)rootEP;
			Object printableLayer = diagramEP.getLayer("Printable Layers");
			if( printableLayer instanceof FreeformLayeredPane ) {
				FreeformLayeredPane pane = (FreeformLayeredPane)printableLayer;
				IFigure connLayer = pane.getLayer("Connection Layer");
				// The default connection layer is swapped for SCAConnectionLayerEx under the same
				// "Connection Layer" key and placed just after "Primary Layer".
				pane.removeLayer(connLayer);
				pane.addLayerAfter(new SCAConnectionLayerEx(),  "Connection Layer", "Primary Layer");
				
			}
		}
		SCAContextMenuProvider contextMenu = new SCAContextMenuProvider(this, getDiagramGraphicalViewer());
		getDiagramGraphicalViewer().setContextMenu(contextMenu);
		getSite().registerContextMenu(contextMenu, getDiagramGraphicalViewer());
		
		IDiagramGraphicalViewer viewer = getDiagramGraphicalViewer();
		// Keys first reach the direct-edit handler, then the SCA viewer handler, then the editor's
		// shared handler from getKeyHandler, with each one passing unhandled keys to its parent.
		KeyHandler viewerKeyHandler = new ScaDiagramGraphicalViewerKeyHandler(
				viewer).setParent(getKeyHandler());
		viewer.setKeyHandler(new DirectEditKeyHandler(viewer)
				.setParent(viewerKeyHandler));

		// A NoOpTransferDropTargetListener is added as a drop target listener on the diagram
		// viewer.
		viewer.addDropTargetListener(new NoOpTransferDropTargetListener(viewer));

	}
	
	public void dispose() {
		// Fetched before super.dispose(), because getEditingDomain resolves it through the
		// document provider and the current editor input.
		TransactionalEditingDomain ted = getEditingDomain();
		super.dispose();
		// Only dispose the domain when it has a change recorder
		if(((TransactionalEditingDomainImpl) ted).getChangeRecorder() != null)
			ted.dispose();
		Object itemProvidersAdapterFactory = ScaDiagramEditorPlugin
				.getInstance().getItemProvidersAdapterFactory();
		// The decrement is evaluated first in every call, so the count drops even when the factory
		// is not a ComposedAdapterFactory.
		if (--instanceCount == 0 && itemProvidersAdapterFactory instanceof ComposedAdapterFactory) {
			((ComposedAdapterFactory) itemProvidersAdapterFactory).dispose();
		}
	}
	
	/**
	 * Adds two actions to the handler returned by the superclass: F3 opens the selection in an
	 * editor and F11 toggles the binding indicator. Each action is registered in the action
	 * registry and kept in the selection actions, so GEF updates its enabled state when the
	 * selection changes.
	 */
	protected KeyHandler getKeyHandler() {
        final KeyHandler sharedHandler = super.getKeyHandler();
        
        //Register and add F3 to key strokes
        ActionRegistry actionRegistry = getActionRegistry();
        IAction action = new SCAOpenInEditorAction(this);	
    	action.setText(Messages.ScaDiagramEditor_2);
    	actionRegistry.registerAction(action);
    	getSelectionActions().add(action.getId());
    	
    	// The keystroke has no modifier keys, so a plain F3 press runs the open action.
    	sharedHandler.put(KeyStroke.getPressed(SWT.F3, 0), action);
    	
    	
    	action = new ToggleShowBindingIndicatorAction(this);
    	action.setText(Messages.ScaDiagramEditor_3);
    	actionRegistry.registerAction(action);
    	getSelectionActions().add(action.getId());
    	
    	// As with F3, a plain F11 press with no modifiers runs the toggle action.
    	sharedHandler.put(KeyStroke.getPressed(SWT.F11, 0), action);

        return sharedHandler;
    }
}
