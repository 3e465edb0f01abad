/*
 * Hosts a GEF graphical editor for mapping files inside the Eclipse workbench, with undo, outline,
 * tabbed properties, markers and help all tied to one loaded model. The editor opens in stages:
 * init stores the site and input, creates the edit domain and resolves the domain UI;
 * createPartControl builds the viewer and shows a loading placeholder while a scheduled job runs;
 * performModelLoadingWork loads fResource and fMappingRoot, and performGUILoadingWork then adds
 * actions and listeners and installs the form contents. fMappingRoot, fResource, fCurrentMap and
 * fModelManager are shared by every view of the model, and doRevertToSaved rebuilds them together.
 * Command stack changes refresh the canvas and outline. Selections from the outline, property
 * sheet and markers are routed through select, which may switch the displayed map.
 */
package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.ui.CommonUIMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUI;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingAction;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingActionRegistry;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingContextMenuProvider;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map.MappingBreadcrumbViewer;
import com.ibm.ccl.mapping.internal.ui.editor.outline.CategoryModelObject;
import com.ibm.ccl.mapping.internal.ui.editor.outline.MappingOutlineContentProvider;
import com.ibm.ccl.mapping.internal.ui.editor.outline.MappingOutlineLabelProvider;
import com.ibm.ccl.mapping.internal.ui.editor.outline.MappingOutlinePage;
import com.ibm.ccl.mapping.internal.ui.editor.viewmodes.ViewModeButton;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingCanvasEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPartFactory;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingRootEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.TransformColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.help.MappingEditorHelpContextProvider;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.internal.ui.model.ViewSettings;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingActionDelegate;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuContribution;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.Form;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.FormEditPart;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableLabel;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.help.IContext;
import org.eclipse.help.IContextProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.OpenStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Acts as its own listener in four roles: command stack changes refresh the display and update
 * actions, workbench selections are forwarded to actions, workspace deltas close the editor when
 * its file is removed, and the contributor id picks the domain's tabbed property contributions.
 */
public class MappingEditor extends AbstractMappingEditor implements CommandStackListener, ISelectionListener, IResourceChangeListener,
		ITabbedPropertySheetPageContributor {
	private static final String MAP_ROOT_SECTION_ID = "com.ibm.ccl.mapping.ui.mapRoot"; //$NON-NLS-1$
	private static final String MAP_SECTION_ID = "com.ibm.ccl.mapping.ui.map"; //$NON-NLS-1$
	/**
	 * Message text of a failing child status that validateEdit compares case-insensitively; a
	 * child with this text, or with no text, makes the edit fail without showing an error dialog.
	 */
	private static final String NOTOK = "NOTOK"; //$NON-NLS-1$

	private ActionRegistry fActionRegistry;
	private IContextProvider fContextProvider;
	private MappingBreadcrumbViewer fBreadcrumbViewer;
	private Control fControl;
	private Mapping fCurrentMap;
	private IDomainUI fDomainUI;
	private String fDomainID;
	private DefaultEditDomain fEditDomain;
	private GrabbyManager fGrabbyManager;
	private MappingGraphicalViewer fGraphicalViewer;
	private Image fIcon;
	/**
	 * Modification stamp of the editor file when it was last loaded, saved or checked;
	 * checkEditorFile compares the live stamp against it to notice changes made outside the
	 * editor.
	 */
	private long fLastModificationStamp;
	/**
	 * Holds the reason the model could not be loaded; createErrorViewer shows its message and
	 * stack trace in place of the map.
	 */
	private Exception fLoadingException;
	private MappingRoot fMappingRoot = null;
	private MappingModelManager fModelManager;
	private MappingOutlinePage fOutlinePage;
	private IGotoMarker fGotoMarker;
	/**
	 * Kept from the first createPartControl call so doRevertToSaved can rebuild the whole part
	 * control in the same parent when the file's domain changes.
	 */
	private Composite fParentComposite;	
	/**
	 * Set by modelStructureChanged and cleared by refreshEditor, which rebuilds the whole form
	 * instead of only refreshing the edit parts that already exist.
	 */
	boolean fModelStructureChanged;
	private ViewSettings fViewSettings;

	/**
	 * Only activation of this editor itself triggers checkEditorFile, so outside deletions or
	 * changes are detected when the user switches back to the editor tab.
	 */
	private IPartListener fPartListener = new IPartListener() {
		public void partActivated(IWorkbenchPart part) {
			if (part == MappingEditor.this) {
				checkEditorFile();
			}
		}

		public void partBroughtToTop(IWorkbenchPart part) {
		}

		public void partClosed(IWorkbenchPart part) {
		}

		public void partDeactivated(IWorkbenchPart part) {
		}

		public void partOpened(IWorkbenchPart part) {
		}
	};

	private TabbedPropertySheetPage fPropertySheetPage;
	private Resource fResource;
	/**
	 * Starts as unknown and is resolved from the domain's editor descriptor on the first call to
	 * getTransformSortOrder.
	 */
	private int fTransformSortOrder = IMappingEditorGraphicConstants.SORT_BY_UNKNOWN;
	/**
	 * True only while initializeGraphicalViewer installs the placeholder contents and schedules
	 * the loading job; isLoadingContentsIntoMemory exposes it.
	 */
	private boolean fLoadingContentsIntoMem = false;	
	/**
	 * Cached transform column edit part, looked up again by getTransformColumnEditPart once the
	 * viewer's registry no longer holds it.
	 */
	private EditPart fXformColumnEditPart;

	public MappingEditor() {
	}

	/**
	 * Reacts to outside changes of a workspace file input; other inputs are ignored. A deleted
	 * file closes the editor when no model was loaded, and otherwise offers Save As (button index
	 * 0) or Close. A changed or unsynchronized file offers a revert.
	 */
	private void checkEditorFile() {
		if (!(getEditorInput() instanceof FileEditorInput)) {
			return;
		}
		IFile editorFile = ((FileEditorInput) getEditorInput()).getFile();

		if (!editorFile.exists()) {
			if (getMappingRoot() == null) {
				closeEditor(false);
				return;
			}
			Shell shell = getSite().getShell();
			String title = CommonUIMessages.editor_file_deleted_title;
			String message = CommonUIMessages.editor_file_deleted_text;
			String[] buttons = new String[] { CommonUIMessages.editor_savebutton, CommonUIMessages.editor_closebutton };
			MessageDialog dialog = new MessageDialog(shell, title, null, message, MessageDialog.QUESTION, buttons, 0);
			if (dialog.open() == 0) {
				// save as
				doSaveAs();
			} else {
				// close the editor
				closeEditor(false);
			}
		} else if (editorFile.getModificationStamp() != fLastModificationStamp || !editorFile.isSynchronized(IResource.DEPTH_ZERO)) {
			// The stamp is updated before prompting, so if the user declines the revert, the same
			// outside change is not reported again on the next activation or edit.
			fLastModificationStamp = editorFile.getModificationStamp();
			if (MessageDialog.openQuestion(getSite().getShell(), CommonUIMessages.prompt_fileHasChanged_title, CommonUIMessages.prompt_fileHasChanged_text)) {
				doRevertToSaved();
			}
		}
	}

	// Closes the editor asynchronously on the display thread.
	private void closeEditor(final boolean save) {
		// Display.getCurrent returns null off the UI thread, so this must run on that thread; the
		// close is deferred so it does not happen inside the listener or dialog flow that
		// triggered it.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				getSite().getPage().closeEditor(MappingEditor.this, save);
			}
		});

	}

	/**
	 * Invoked when command stack changes.
	 * 
	 * @see CommandStackListener#commandStackChanged(EventObject)
	 */
	public void commandStackChanged(EventObject event) {
		// Every action in the registry is cast to MappingAction, so the registry must hold only
		// that type; each one gets the event so it can update its enabled state.
		Iterator it = getActionRegistry().getActions();
		while (it.hasNext()) {
			((MappingAction) it.next()).commandStackChanged(event);
		}
		firePropertyChange(IEditorPart.PROP_DIRTY);

		// Update root and canvas edit parts just in case names were changed.
		refreshEditor();
		MappingOutlinePage outline = getOutlinePage();
		if (outline != null && !outline.isDisposed())
			outline.refresh();

	}

	/**
	 * Creates the domain's mapping actions and activates their key bindings.
	 */
	private void createActions() {
		// Builds one MappingAction per action descriptor id of the domain and registers it under
		// its global action id. A CoreException from creating a delegate is logged and skips only
		// that action. Without a domain UI, no actions or key bindings are created.
		MappingActionRegistry registry = (MappingActionRegistry) getActionRegistry();
		IDomainUI domainUI = getDomainUI();
		if (domainUI == null) {
			return;
		}
		String[] actionIds = domainUI.getMappingActionDescriptorIds();
		for (int i = 0; i < actionIds.length; i++) {
			IMappingActionDescriptor actionDescriptor = getDomainUI().getMappingActionDescriptor(actionIds[i]);
			try {
				IMappingActionDelegate actDelegate = DomainUI.createActionDelegate(actionDescriptor.getDelegateId());
				MappingAction action = new MappingAction(actionDescriptor, actDelegate, this, getDomainUI());
				registry.registerAction(action, actionDescriptor.getGlobalActionId());
			} catch (CoreException ce) {
				// log and continue
				MappingUIPlugin.log(ce);
			}
		}
		initializeKeyBinding();
		// The contributor and the Outline met the active editor before its map was loaded: the contributor hands the
		// workbench the global actions now made (Edit > Undo, Delete, File > Revert...), and the Outline makes its page
		// again, with the toolbar's Expand All and Collapse All, as after a revert.
		boolean active = getSite().getPage().getActiveEditor() == this;
		if (active && getEditorSite().getActionBarContributor() != null) {
			getEditorSite().getActionBarContributor().setActiveEditor(this);
			getEditorSite().getActionBars().updateActionBars();
		}
		// The outline's part listener is driven by hand: dropping fOutlinePage and sending
		// partClosed makes the view discard its old page, and partActivated makes it ask
		// getAdapter again, which now builds a page because the root is loaded.
		IViewPart outline = getSite().getPage().findView("org.eclipse.ui.views.ContentOutline"); //$NON-NLS-1$
		if (outline instanceof IPartListener) {
			// A page is discarded only if one had been created, which happens only after the root
			// is loaded.
			if (fOutlinePage != null) {
				fOutlinePage = null;
				((IPartListener) outline).partClosed(this);
			}
			if (active)
				((IPartListener) outline).partActivated(this);
		}
	}

	/**
	 * Builds the Form shown by the viewer: the first section shows the mapping root, and when a
	 * current map exists a second section, titled with the name of its enclosing declaration and
	 * given the domain toolbar actions, shows that map. For example, a root with declarations A
	 * and B and no chosen map produces sections for the root and for A.
	 */
	private Object createContents() {
		IAction[] toolBarActions = new IAction[0];
		List sectionsList = new ArrayList(1);

		// The root section title comes from the domain's messages, so the domain UI must be set
		// before this runs.
		String rootSectionName = getDomainUI().getUIMessages().getString("editor.section.maproot.title"); //$NON-NLS-1$


		Section mapRootSection = Section.createSection(MAP_ROOT_SECTION_ID, rootSectionName, null, toolBarActions, MappingUIPlugin.getGraphicsProvider());
		mapRootSection.setContent(getMappingRoot());
		sectionsList.add(mapRootSection);



		toolBarActions = getToolbarActions();
		Mapping mapping = getCurrentMap();
		if (mapping != null) {
			String name = getMappingDeclaration(mapping).getName();
			Section mapSection = Section.createSection(MAP_SECTION_ID, name, null, toolBarActions, MappingUIPlugin.getGraphicsProvider());
			mapSection.setContent(mapping);
			sectionsList.add(mapSection);
		}

		return new Form(sectionsList);
	}

	/**
	 * Every execute, undo and redo first passes validateEdit; when it fails the request is
	 * silently dropped, so read-only or deleted files are never changed through the stack.
	 */
	private void createEditDomain() {
		fEditDomain = new DefaultEditDomain(this);
		fEditDomain.setCommandStack(new CommandStack() {

			@Override
			public void execute(Command command) {
				if (!validateEdit())
					return;
				// An ActionCommandWrapper is run directly instead of going through
				// CommandStack.execute, so it is not added to the undo history and does not change
				// the stack's dirty state.
				if (command instanceof ActionCommandWrapper)
					command.execute();
				else
					super.execute(command);
			}

			@Override
			public void undo() {
				if (!validateEdit())
					return;
				super.undo();
			}

			@Override
			public void redo() {
				if (!validateEdit())
					return;
				super.redo();
			}
		});
		// The same selection tool is set as default and active, so the domain returns to it after
		// any other tool finishes.
		MappingSelectionTool tool = new MappingSelectionTool();
		fEditDomain.setDefaultTool(tool);
		fEditDomain.setActiveTool(tool);
	}

	/**
	 * Renders the loading failure as text in the viewer: the status message followed by the
	 * exception's stack trace. When fLoadingException is null, printing the trace throws, the
	 * catch swallows it and only the message is shown.
	 */
	private void createErrorViewer(Composite parent) {
		IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", 0, CommonUIMessages.editor_error_loading_file, fLoadingException); //$NON-NLS-1$
		StringBuffer exception = new StringBuffer();
		exception.append(status.getMessage());
		try {
			StringWriter swriter = new StringWriter();
			PrintWriter pwriter = new PrintWriter(swriter);
			status.getException().printStackTrace(pwriter);
			pwriter.flush();
			pwriter.close();
			exception.append(swriter.toString());
		} catch (Exception e) {
		}

		TableLabel label = new TableLabel(exception.toString());
		if (fGraphicalViewer != null)
			fGraphicalViewer.setContents(label);
	}



	// Stack layout that places the first child (the view mode button) at the
	// top right corner and stretches all other children over the client area.
	private class InternalStackLayout extends StackLayout {
		public InternalStackLayout() {

		}

		@Override
		protected void layout(Composite composite, boolean flushCache) {
			Control[] children = composite.getChildren();
			Rectangle rect = composite.getClientArea();
			// Margins shrink the client area on every side, for example a 500x300 area with
			// margins of 5 becomes 490x290 starting at (5, 5).
			rect.x += marginWidth;
			rect.y += marginHeight;
			rect.width -= 2 * marginWidth;
			rect.height -= 2 * marginHeight;

			for (int i = 0; i < children.length; i++) {
				if (i == 0) {
					Control viewModeButton = children[i];
					Point inset = new Point(10, 10); // reserve 10 pixel on the top and right
					Point size = viewModeButton.computeSize(SWT.DEFAULT, SWT.DEFAULT);
					// The button keeps its preferred size and is pinned 10 pixels from the top and
					// right edges: in a 500 pixel wide area with no margins, an 80x24 button is
					// placed at x 410, y 10.
					viewModeButton.setBounds(rect.x + rect.width - size.x - inset.x, rect.y + inset.y, size.x, size.y);
				} else {
					children[i].setBounds(rect);
				}
			}
		}
	}


	/**
	 * Creates the graphical viewer with the view mode button stacked over it.
	 */
	private void createGraphicalViewer(Composite parent) {
		// The view mode button is created before the viewer control, so it is child 0, which
		// InternalStackLayout pins to the corner while the viewer control fills the area.
		parent.setLayout(new InternalStackLayout());
		ViewModeButton viewModeButton = new ViewModeButton(parent, this);
		// The domain's UI type handler must implement IUITypeHandler2 for this cast; a null view
		// mode provider leaves the button uninitialized.
		IUITypeHandler2 uiTypeHandler = (IUITypeHandler2) fDomainUI.getUITypeHandler();
		IViewModeProvider provider = uiTypeHandler.getViewModeProvider();
		if (provider != null) {
			viewModeButton.init(provider);
		}

		fGraphicalViewer = new MappingGraphicalViewer();
		fControl = fGraphicalViewer.createControl(parent);
		fGraphicalViewer.getControl().setBackground(ColorConstants.listBackground);
		fGraphicalViewer.addWorkaroundListener();
		getSite().setSelectionProvider(fGraphicalViewer);
		fEditDomain.addViewer(fGraphicalViewer);
		// The viewer becomes the site's selection provider and belongs to the edit domain, so
		// workbench selections and tool events reach it.
		fGraphicalViewer.setRootEditPart(new MappingRootEditPart(this));
	}

	/**
	 * Lays out a bordered ViewForm with the breadcrumb at top left, the view mode button at top
	 * right, and the viewer filling a FillLayout composite as content. The breadcrumb listens to
	 * viewer selections to track the selected element.
	 */
	private void createGraphicalViewerWithBreadCrumb(Composite parent) {
		ViewForm viewForm = new ViewForm(parent, SWT.NONE);
		viewForm.setBorderVisible(true);
		Composite mainComposite = new Composite(viewForm, SWT.NONE);
		FillLayout fillLayout = new FillLayout();
		mainComposite.setLayout(fillLayout);
		fBreadcrumbViewer = new MappingBreadcrumbViewer(this, viewForm, SWT.NONE);
		ViewModeButton viewModeButton = new ViewModeButton(viewForm, this);
		IUITypeHandler2 uiTypeHandler = (IUITypeHandler2) fDomainUI.getUITypeHandler();
		IViewModeProvider provider = uiTypeHandler.getViewModeProvider();
		if (provider != null) {
			viewModeButton.init(provider);
		}

		viewForm.setTopLeft(fBreadcrumbViewer.getBreadcrumb());
		viewForm.setTopRight(viewModeButton);

		fGraphicalViewer = new MappingGraphicalViewer();
		fControl = fGraphicalViewer.createControl(mainComposite);

		fGraphicalViewer.getControl().setBackground(ColorConstants.listBackground);
		fGraphicalViewer.addWorkaroundListener();
		getSite().setSelectionProvider(fGraphicalViewer);
		fEditDomain.addViewer(fGraphicalViewer);
		fGraphicalViewer.setRootEditPart(new MappingRootEditPart(this));
		viewForm.setContent(mainComposite);

		if (fBreadcrumbViewer != null) {
			fGraphicalViewer.addSelectionChangedListener(fBreadcrumbViewer);
		}
	}


	/**
	 * Only file inputs get the graphical editor; the actual model is loaded later by the job
	 * scheduled in initializeGraphicalViewer.
	 */
	public void createPartControl(Composite parent) {

		if (getEditorInput() instanceof IFileEditorInput) {
			fParentComposite = parent;
			IUITypeHandler2 uITypeHandler = (IUITypeHandler2) getDomainUI().getUITypeHandler();
			if (uITypeHandler.isBreadCrumbEnabled()) {
				createGraphicalViewerWithBreadCrumb(parent);
			} else {
				createGraphicalViewer(parent);
			}
			// The model itself is loaded in a background job.
			initializeGraphicalViewer();
		} else {
			// Any other input closes this editor asynchronously and reopens the same input in the
			// default text editor; a failure to open that editor is only logged.
			Display.getDefault().asyncExec(
					new Runnable() {
						public void run() {
							// close the editor and reopen the input with the default text editor
							getEditorSite().getPage().closeEditor(MappingEditor.this, false);
							String editorId = "org.eclipse.ui.DefaultTextEditor"; //$NON-NLS-1$

							try {
								IDE.openEditor(getEditorSite().getPage(), getEditorInput(), editorId, OpenStrategy.activateOnOpen());
							} catch (Exception e) {
								MappingUIPlugin.log(e);
							}
						}
					});
		}
	}


	/**
	 * Creates the model resource and initializes {@link #fResource}, {@link #fMappingRoot}, and {@link #fLastModificationStamp}. It
	 * also adds the current object as a resource change listener.
	 * 
	 * @return <code>true</code> if the current domain changed, <code>false</code> otherwise.
	 */
	private boolean createResource() {
		IFile file = getEditorFile(getEditorInput());
		boolean domainChanged = initDomainUI(getEditorInput());
		try {
			if (file == null) {
				return domainChanged;
			}

			if (fDomainUI == null) {
				if (fDomainID == null) {
					fLoadingException = new RuntimeException(CommonUIMessages.editor_missing_domain);
				} else {
					String msg = MessageFormat.format(CommonUIMessages.editor_invalid_domain, new String[] { fDomainID });
					fLoadingException = new RuntimeException(msg);
				}
				return domainChanged;
			}

			URI uri = fDomainUI.getResourcesResolver().getURI(file);
			ResourceSet resourceSet = fDomainUI.getResourcesResolver().getResourceSet(uri);
			try {
				fResource = resourceSet.getResource(uri, true);
				fMappingRoot = findMappingRoot(fResource);
			} catch (WrappedException e) {
				fLoadingException = e;
				return domainChanged;
			}
		} finally {
			if (getEditorInput() instanceof IFileEditorInput) {
				file = ((IFileEditorInput) getEditorInput()).getFile();
				if (file != null) {
					fLastModificationStamp = file.getModificationStamp();
				}
				ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
			}
		}

		return domainChanged;
	}


	public void dispose() {
		// An exception in any step is logged, and the remaining steps, including super.dispose,
		// are skipped.
		try {

			if (getCommandStack() != null)
				getCommandStack().removeCommandStackListener(this);

			// Each listener is removed before the viewer contents and registries are disposed, so
			// no late callback reaches a half-disposed editor.
			getSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);

			if (fGraphicalViewer != null)
				fGraphicalViewer.setContents(null);

			getSite().getWorkbenchWindow().getPartService().removePartListener(fPartListener);
			fPartListener = null;

			ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);


			if (fActionRegistry != null) {
				fActionRegistry.dispose();
				fActionRegistry = null;
			}

			if (fIcon != null) {
				fIcon.dispose();
				fIcon = null;
			}

			if (fModelManager != null) {
				getModelManager().dispose();
				fModelManager = null;
			}

			disposeEditDomain();

			try {
				MappingUIPlugin.getGraphicsProvider().deregister(this);
				UtilsPlugin.getVisualEditorGraphicsProvider().deregister(this);
			} catch (Exception e) {
				// ignored
			}

			super.dispose();
		} catch (Exception e) {
			MappingUIPlugin.log(e);
		}
	}

	/**
	 * Only clears the active tool; the viewer was already emptied by dispose.
	 */
	private void disposeEditDomain() {
		if (fEditDomain != null) {
			fEditDomain.setActiveTool(null);
		}

	}

	/**
	 * Cleans up the model resource. The currently loaded model is unloaded and all references ({@link #fLastModificationStamp},
	 * {@link #fMappingRoot}, {@link #fResource}, {@link #fLoadingException}) are reset.
	 */
	private void disposeResource() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		fLastModificationStamp = 0;
		fMappingRoot = null;
		if (fResource != null) {
			fResource.unload();
			fResource = null;
		}
		fLoadingException = null;
	}


	/**
	 * @see IEditorPart#doRevertToSaved()
	 */
	public void doRevertToSaved() {
		if (getEditorInput() instanceof FileEditorInput) {
			IFile editorFile = ((FileEditorInput) getEditorInput()).getFile();
			// only refresh if the file is not in synch with the file system
			if (!editorFile.isSynchronized(IResource.DEPTH_ZERO)) {
				try {
					editorFile.refreshLocal(IResource.DEPTH_ZERO, new NullProgressMonitor());
				} catch (CoreException e) {
					MappingUIPlugin.log(e);
				}
			}
		}
		String oldMap = (getMappingDeclaration(fCurrentMap) != null) ? getMappingDeclaration(fCurrentMap).getName() : null;

		getSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
		if (getCommandStack() != null)
			getCommandStack().removeCommandStackListener(this);
		getSite().getWorkbenchWindow().getPartService().removePartListener(fPartListener);

		disposeResource();
		fCurrentMap = null;
		if (fModelManager != null) {
			fModelManager.dispose();
			fModelManager = null;
		}

		// Clearing fPropertySheetPage and sending partClosed then partActivated makes the
		// Properties view request a new page through getAdapter, bound to the reloaded model.
		IViewPart view = getSite().getPage().findView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
		if (view != null) {
			fPropertySheetPage = null;
			((IPartListener) view).partClosed(this);
		}

		boolean domainChanged = createResource();

		// fIcon is cleared so getIcon builds the image from the new domain; the old image is
		// disposed only after the new one is set on the tab.
		if (fMappingRoot != null && domainChanged) {
			Image oldIcon = fIcon;
			fIcon = null;
			if (getIcon() != null) {
				setTitleImage(getIcon());
				if (oldIcon != null) {
					oldIcon.dispose();
				}
			}
		}

		if (view != null) {
			((IPartListener) view).partActivated(this);
		}
		view = getSite().getPage().findView("org.eclipse.ui.views.ContentOutline"); //$NON-NLS-1$
		if (view != null) {
			fOutlinePage = null;
			((IPartListener) view).partClosed(this);
			((IPartListener) view).partActivated(this);
		}

		// A new domain may need a different viewer layout and action set, so actions and the
		// viewer control are disposed and the part control is built again; with the same domain,
		// only the viewer is reset to the loading placeholder.
		if (domainChanged) {
			if (fActionRegistry != null) {
				fActionRegistry.dispose();
				fActionRegistry = null;
			}

			if (fControl != null && !fControl.isDisposed()) {
				fControl.dispose();
				fControl = null;
			}
			createPartControl(fParentComposite);
			fParentComposite.layout(true);
		} else {
			initializeGraphicalViewer();
		}


		getSite().getWorkbenchWindow().getPartService().addPartListener(fPartListener);
		if (getCommandStack() != null)
			getCommandStack().addCommandStackListener(this);
		getSite().getWorkbenchWindow().getSelectionService().addSelectionListener(this);
		getCommandStack().flush();

		// Only the root's direct nested declarations are searched, matching by name; with no match
		// fCurrentMap stays null and getCurrentMap later falls back to the first declaration.
		if (getMappingRoot() != null && oldMap != null) {
			Mapping map = null;
			Iterator i = getMappingRoot().getNested().iterator();
			while (i.hasNext()) {
				Object nested = i.next();
				if (nested instanceof MappingDeclaration && oldMap.equals(((MappingDeclaration) nested).getName())) {
					map = ((MappingDeclaration) nested);
					break;
				}
			}
			if (map != null) {
				setCurrentMap(map);
			}
		}
	}

	/**
	 * If validateEdit refuses (for example a read-only file the user did not check out) nothing is
	 * written and the editor stays dirty.
	 */
	public void doSave(IProgressMonitor monitor) {
		if (!validateEdit())
			return;
		performSave(monitor);
	}

	/**
	 * @see IEditorPart#doSaveAs()
	 */
	public void doSaveAs() {
		SaveAsDialog saveAsDialog = new SaveAsDialog(getSite().getShell());
		saveAsDialog.setOriginalFile(((FileEditorInput) getEditorInput()).getFile());
		saveAsDialog.open();
		IPath path = saveAsDialog.getResult();

		if (path != null) {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
			if (file != null) {
				URI uri = getDomainUI().getResourcesResolver().getURI(file);
				fResource.setURI(uri);

				IFileEditorInput modelFile = new FileEditorInput(file);
				setInput(modelFile);
				setPartName(modelFile.getName());
				performSave(null);
			}
		}
	}

	private EditPart findIOEditPart(MappingDesignator designator) {
		return EditPartUtils.findIOEditPart(designator, fGraphicalViewer);
	}

	/**
	 * Returns the first MappingRoot among the top-level contents of fResource, which
	 * createResource sets just before the call, or null if none.
	 */
	private MappingRoot findMappingRoot(Resource resource) {
		if (fResource != null) {
			Iterator i = fResource.getContents().iterator();
			while (i.hasNext()) {
				Object content = i.next();
				if (content instanceof MappingRoot) {
					return (MappingRoot) content;
				}
			}
		}
		return null;
	}

	/**
	 * Finds the transform edit part on the current map.
	 */
	private EditPart findTransformEditPart(Mapping mapping) {
		return EditPartUtils.findTransformEditPart(mapping, fGraphicalViewer);
	}


	/**
	 * Notifies listeners and registered actions that a property of the editor has changed.
	 */
	protected void firePropertyChange(int property) {
		super.firePropertyChange(property);
		Iterator it = getActionRegistry().getActions();
		while (it.hasNext()) {
			((MappingAction) it.next()).propertyChanged(property);
		}
	}


	public ActionRegistry getActionRegistry() {
		if (fActionRegistry == null) {
			fActionRegistry = new MappingActionRegistry();
		}
		return fActionRegistry;
	}

	/**
	 * @see AbstractMappingEditor#getAdapter(Class)
	 */
	public Object getAdapter(Class type) {
		if (type == IContentOutlinePage.class) {
			return getOutlinePage();
		}
		if (type == GrabbyManager.class) {
			return getGrabbyManager();
		}
		if (type == IPropertySheetPage.class) {
			return getPropertySheetPage();
		}
		if (type == IDomainUI.class) {
			return getDomainUI();
		}
		if (type == IContextProvider.class) {
			return getContextProvider();
		}
		if (type == GraphicalViewer.class) {
			return fGraphicalViewer;
		}
		if (type == CommandStack.class) {
			return getCommandStack();
		}
		if (type == ActionRegistry.class) {
			return getActionRegistry();
		}
		if (type == EditPart.class && fGraphicalViewer != null) {
			return fGraphicalViewer.getRootEditPart();
		}
		if (type == IFigure.class && fGraphicalViewer != null) {
			return ((GraphicalEditPart) fGraphicalViewer.getRootEditPart()).getFigure();
		}
		if (type == IGotoMarker.class) {
			return getGotoMarker();
		}
		if(type == IViewSettings.class){
			return getViewSettings();
		}

		return super.getAdapter(type);
	}

	/**
	 * Looks in the last section of the form, which is the map section when a current map exists;
	 * an index greater than zero requires at least two sections, so a form with only the root
	 * section gives null. For example, sections [root, map] search the map section's children for
	 * the first MappingCanvasEditPart.
	 */
	private EditPart getCanvasChild(FormEditPart parent) {
		if (parent == null) {
			return null;
		}

		List children = parent.getChildren();
		int index = children.size() - 1;
		if (index > 0) {

			List grandChildren = ((EditPart) children.get(index)).getChildren();
			Object canvas = null;
			for (int i = 0; i < grandChildren.size(); i++) {
				canvas = grandChildren.get(i);
				if (canvas instanceof MappingCanvasEditPart) {
					return (EditPart) canvas;
				}
			}
			return null;
		}

		return null;
	}

	/**
	 * Looks in the first section of the form, which createContents fills with the mapping root,
	 * and returns its first MappingEditPart child.
	 */
	private EditPart getRootFigureChild(FormEditPart parent) {
		if (parent == null) {
			return null;
		}

		List children = parent.getChildren();

		if (children.size() > 0) {

			List grandChildren = ((EditPart) children.get(0)).getChildren();
			Object root = null;
			for (int i = 0; i < grandChildren.size(); i++) {
				root = grandChildren.get(i);
				if (root instanceof MappingEditPart) {
					return (EditPart) root;
				}
			}
			return null;
		}

		return null;
	}

	/**
	 * Returns the command stack of the edit domain, which tracks the unsaved changes of the open editor, or <code>null</code> if
	 * there is no edit domain.
	 * 
	 * @see IEditorPart#isDirty()
	 */
	public CommandStack getCommandStack() {
		if (fEditDomain == null) {
			return null;
		}
		return fEditDomain.getCommandStack();
	}

	private IContextProvider getContextProvider() {
		if (fContextProvider == null) {
			fContextProvider = new MappingEditorHelpContextProvider(this);
		}
		return fContextProvider;
	}

	/**
	 * @see ITabbedPropertySheetPageContributor#getContributorId()
	 */
	public String getContributorId() {
		if (getDomainUI() != null) {
			return getDomainUI().getId();
		} else {
			return getSite().getId();
		}
	}


	/**
	 * Lazily chooses the first MappingDeclaration among the root's nested elements. If there is
	 * none, the field stays null and the search repeats on each call.
	 */
	public Mapping getCurrentMap() {
		if (fCurrentMap == null && getMappingRoot() != null) {
			List list = getMappingRoot().getNested();
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) instanceof MappingDeclaration) {
					fCurrentMap = (MappingDeclaration) list.get(i);
					break;
				}
			}
		}
		return fCurrentMap;
	}

	public IDomainUI getDomainUI() {
		return fDomainUI;
	}

	/**
	 * getEditorFile
	 * 
	 * @param input
	 * @return IFile the file input for the current input
	 */
	private IFile getEditorFile(IEditorInput input) {
		IFile file = null;
		if (input instanceof IFileEditorInput) {
			file = ((IFileEditorInput) input).getFile();
		} else {
			try {
				IStorage storage = ((IStorageEditorInput) input).getStorage();
				IPath path = storage.getFullPath();
				if (path != null) {
					file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
				} else {
					fLoadingException = new RuntimeException(CommonUIMessages.editor_unknown_path);
				}
			} catch (CoreException ce) {
				fLoadingException = new RuntimeException(ce);
			}
		}
		return file;
	}

	/**
	 * Supplies the files that validateEdit asks the workspace about; inputs that are not files
	 * give an empty array.
	 */
	private IFile[] getFilesBeingEdited() {
		if (getEditorInput() instanceof FileEditorInput) {
			return new IFile[] { ((FileEditorInput) getEditorInput()).getFile() };
		}
		return new IFile[0];
	}

	/**
	 * Created on first request with the domain's label for the connection-creation feedback, so
	 * the domain UI must be resolved by then.
	 */
	private GrabbyManager getGrabbyManager() {
		if (fGrabbyManager == null) {
			fGrabbyManager = new GrabbyManager(new MappingCreationFactory(), this, getDomainUI().getUIMessages().getString("editor.grabby.createConnection")); //$NON-NLS-1$
		}
		return fGrabbyManager;
	}

	/**
	 * The image is created once from the domain's editor descriptor and owned by this editor,
	 * which disposes it in dispose or when a revert replaces it.
	 */
	private Image getIcon() {
		if (fIcon == null) {
			// Editor icon
			IDomainUI domainUI = getDomainUI();
			if (domainUI != null && domainUI.getEditorDescriptor() != null) {
				ImageDescriptor descriptor = domainUI.getEditorDescriptor().getIconDescriptor();
				if (descriptor != null) {
					fIcon = descriptor.createImage();
				}
			}
		}
		return fIcon;
	}

	/**
	 * Walks up eContainer until a MappingDeclaration is found; for example, a nested mapping
	 * inside declaration D resolves to D. Each container on the way is cast to Mapping, and a null
	 * container ends the walk with null.
	 */
	private MappingDeclaration getMappingDeclaration(Mapping map) {
		if (map == null) {
			return null;
		}
		if (map instanceof MappingDeclaration) {
			return (MappingDeclaration) map;
		}
		return getMappingDeclaration((Mapping) map.eContainer());
	}

	public MappingRoot getMappingRoot() {
		return fMappingRoot;
	}

	/**
	 * The manager is bound to the root that exists when it is first requested; doRevertToSaved
	 * disposes it so the next call binds to the reloaded root.
	 */
	public MappingModelManager getModelManager() {
		if (fModelManager == null) {
			fModelManager = new MappingModelManager(getMappingRoot());
		}
		return fModelManager;
	}

	/**
	 * Does nothing until a root is loaded, so getOutlinePage, and the outline adapter, returns
	 * null before loading finishes; once built, post-selection events are forwarded to
	 * handleOutlineSelection.
	 */
	protected void createOutlinePage() {
		if (getMappingRoot() != null) {
			fOutlinePage = new MappingOutlinePage(this);
			MappingOutlineContentProvider provider = new MappingOutlineContentProvider(this);
			fOutlinePage.setContentProvider(provider);
			fOutlinePage.setLabelProvider(new MappingOutlineLabelProvider(this, provider));
			fOutlinePage.setInput(getMappingRoot());
			fOutlinePage.addPostSelectionChangedListener(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
					// Select the outline selection in the editor.
					handleOutlineSelection(event.getSelection());
				}
			});

		}
	}

	protected MappingOutlinePage getOutlinePage() {
		if (fOutlinePage == null) {
			createOutlinePage();
		}
		return fOutlinePage;
	}

	/**
	 * Resolves the marker's objectId attribute as a URI whose fragment names an object in the
	 * root's resource. Designators and semantic refinements select their containing Mapping, a
	 * Mapping selects itself, and anything else, including a missing or unresolved attribute,
	 * selects the mapping root.
	 */
	private IGotoMarker getGotoMarker() {
		if (fGotoMarker == null) {
			fGotoMarker = new IGotoMarker() {
				public void gotoMarker(IMarker marker) {
					String uriString = null;
					try {
						uriString = (String) marker.getAttribute("objectId"); //$NON-NLS-1$
					} catch (CoreException ce) {
					}
					EObject modelObject = null;
					EObject modelObjectToSelect = MappingEditor.this.getMappingRoot();
					MappingRoot root = MappingEditor.this.getMappingRoot();

					if (uriString != null) {
						URI uri = URI.createURI(uriString);
						if (root != null && uri != null && uri.fragment() != null) {
							modelObject = root.eResource().getEObject(uri.fragment());
						}
					}

					if (modelObject instanceof MappingDesignator || modelObject instanceof SemanticRefinement) {
						EObject container = modelObject.eContainer();
						if (container instanceof Mapping) {
							modelObjectToSelect = (Mapping) container;
						}
					} else if (modelObject instanceof Mapping) {
						modelObjectToSelect = (Mapping) modelObject;
					}
					if (modelObjectToSelect != null) {
						select(modelObjectToSelect);
					}
				}
			};
		}
		return fGotoMarker;
	}



	/**
	 * A new page is made when none exists or its control has been disposed, for example after the
	 * Properties view was closed.
	 */
	private TabbedPropertySheetPage getPropertySheetPage() {
		if (fPropertySheetPage == null || fPropertySheetPage.getControl() == null || fPropertySheetPage.getControl().isDisposed()) {
			fPropertySheetPage = new MappingTabbedPropertySheetPage(this) {

				/*
				 * Maps outline selections to the corresponding edit parts of the editor.
				 */
				public void selectionChanged(IWorkbenchPart part, ISelection selection) {
					if (getControl() == null) {
						return;
					}
					// Outline selections carry model objects, which are turned into the matching
					// edit parts so the property tabs see the same input as for a canvas
					// selection; when no edit part is found the original selection is passed on.
					if (part instanceof ContentOutline) {
						part = (IWorkbenchPart) part.getAdapter(MappingEditor.class);
						if (selection instanceof IStructuredSelection) {
							Object model = ((IStructuredSelection) selection).getFirstElement();
							EditPart ep = null;
							if (model instanceof MappingDesignator) {
								ep = findIOEditPart((MappingDesignator) model);
							} else if (model instanceof Mapping) {
								ep = findTransformEditPart((Mapping) model);
							}
							if (ep != null) {
								selection = new StructuredSelection(ep);
							}
						}
					}
					super.selectionChanged(part, selection);
				}
			};
		}
		return fPropertySheetPage;
	}

	public Resource getResource() {
		return fResource;
	}

	/**
	 * Converts the domain toolbar descriptor into actions from the registry, turning the SEPARATOR
	 * descriptor, compared by identity, into the section separator; with no descriptor the result
	 * is empty.
	 */
	private IAction[] getToolbarActions() {
		List toolbarActionList = new ArrayList();

		IDomainUI domainUI = getDomainUI();
		if (domainUI != null && domainUI.getEditorDescriptor() != null && domainUI.getEditorDescriptor().getToolbarDescriptor() != null) {
			IMappingActionDescriptor[] actionDescriptors = domainUI.getEditorDescriptor().getToolbarDescriptor().getActionDescriptors();

			for (int a = 0; a < actionDescriptors.length; a++) {
				if (actionDescriptors[a] == IMappingMenuContribution.SEPARATOR)
					toolbarActionList.add(Section.SEPARATOR);
				else
					toolbarActionList.add(getActionRegistry().getAction(actionDescriptors[a].getId()));
			}
		}

		return (IAction[]) toolbarActionList.toArray(new IAction[toolbarActionList.size()]);
	}

	// 2 sorts transforms by source, 1 by target.
	public int getTransformSortOrder() {
		if (fTransformSortOrder == IMappingEditorGraphicConstants.SORT_BY_UNKNOWN) {
			fTransformSortOrder = getDomainUI().getEditorDescriptor().isTransformSortBySource() ? IMappingEditorGraphicConstants.SORT_BY_SOURCE : IMappingEditorGraphicConstants.SORT_BY_TARGET;
		}
		return fTransformSortOrder;
	}

	/**
	 * Only the first element of a structured selection is used. The outline page is marked as the
	 * origin for the duration of select, and the finally block clears the mark even if select
	 * throws.
	 */
	public void handleOutlineSelection(ISelection selection) {
		Object selected = null;
		if (selection instanceof IStructuredSelection) {
			selected = ((IStructuredSelection) selection).getFirstElement();
		}
		if (selected == null) {
			return;
		}
		try {
			getOutlinePage().setOutlineSelection(true);
			select(selected);
		} finally {
			getOutlinePage().setOutlineSelection(false);
		}
	}

	/**
	 * Initializes the editor with the given site and input. Inputs that are not file inputs are only stored; they are reopened
	 * in a text editor by {@link #createPartControl(Composite)}.
	 */

	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {

		if (!(editorInput instanceof IFileEditorInput)) {

			super.setSite(site);

			super.setInput(editorInput);

			return;

		}



		if (editorInput instanceof IStorageEditorInput) {
			try {
				setSite(site);
				setInput(editorInput);
				setPartName(editorInput.getName());
				// Registering with both graphics providers is undone by the deregister calls in
				// dispose.
				MappingUIPlugin.getGraphicsProvider().register(this);
				UtilsPlugin.getVisualEditorGraphicsProvider().register(this); // the provider of 207's edit parts
				createEditDomain();
				fViewSettings = new ViewSettings();
				getEditorFile(editorInput);
				initDomainUI(getEditorInput());
			} catch (RuntimeException e) {
				MappingUIPlugin.log(e);
				throw new PartInitException(CommonUIMessages.editor_cannot_read_input, e);
			}
		} else {
			throw new PartInitException(CommonUIMessages.editor_unsupported_input);
		}
	}

	/**
	 * Initializes {@link #fDomainID} and {@link #fDomainUI} from the given editor input. If the domain id or instance could not be
	 * obtained, the fields are set to null.
	 * 
	 * @param input
	 * @return <code>true</code> if the new domain is different from the old domain, <code>false</code> otherwise (note: a
	 *         <code>true</code> may be returned if both old and new domains are null).
	 */
	private boolean initDomainUI(IEditorInput input) {
		IDomainUI domainUI = null;
		String domainId = null;
		if (input instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput) input).getFile();
			domainId = DomainRegistry.getDomainId(file);
			if (domainId != null) {
				domainUI = DomainUIRegistry.getDomain(domainId);
			}
		} else {
			try {
				IStorage storage = ((IStorageEditorInput) input).getStorage();
				domainId = DomainRegistry.getDomainId(storage.getContents());
				if (domainId != null) {
					domainUI = DomainUIRegistry.getDomain(domainId);
				}
			} catch (CoreException ce) {
				MappingPlugin.log("Content of editor input " + ((IStorageEditorInput) input).getName() + "could not be obtained.", ce); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		boolean changed = (domainUI == null || fDomainUI != domainUI);
		fDomainUI = domainUI;
		fDomainID = domainId;
		return changed;
	}

	/**
	 * Installs the edit part factory, context menu and key handler, then shows a loading edit part
	 * and schedules the loading job at interactive priority. The flag is set only around this
	 * synchronous setup and is cleared before the job does its work.
	 */
	private void initializeGraphicalViewer() {
		GraphicalViewer gv = fGraphicalViewer;
		gv.setEditPartFactory(new MappingEditPartFactory(this));
		gv.setContextMenu(new MappingContextMenuProvider(gv, this));
		gv.setKeyHandler(new MappingKeyHandler(gv));
		try { // the flag is set while the placeholder contents are installed
			fLoadingContentsIntoMem = true;

			// Put up this dummy contents before the model has been loaded.
			gv.setContents(new MappingLoadingEditPart(fGraphicalViewer));

			BackgroundModelLoadingJob loadingJob = new BackgroundModelLoadingJob(this);
			loadingJob.setPriority(Job.INTERACTIVE);
			loadingJob.schedule();
		} finally {
			fLoadingContentsIntoMem = false;
		}
	}


	/**
	 * Activates the map editing context so its key bindings apply, then routes each action that
	 * has a command definition id to a handler that runs it; it must follow action registration.
	 */
	private void initializeKeyBinding() {
		IContextService contextService = getSite().getService(IContextService.class);
		contextService.activateContext("com.ibm.ccl.mapping.ui.mapEditing"); //$NON-NLS-1$

		IHandlerService handlerService = getSite().getService(IHandlerService.class);
		Iterator it = getActionRegistry().getActions();
		while (it.hasNext()) {
			final MappingAction action = (MappingAction) it.next();
			if (action.getActionDefinitionId() != null) {
				handlerService.activateHandler(action.getActionDefinitionId(), new AbstractHandler() {
					public Object execute(ExecutionEvent event) throws ExecutionException {
						action.run();
						return null;
					}
				});
			}
		}
	}

	/**
	 * An editor whose resource never loaded is never dirty; otherwise dirtiness is the command
	 * stack's.
	 */
	public boolean isDirty() {
		if (fResource != null) {
			if (getCommandStack() != null) {
				if (getCommandStack().isDirty()) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isSaveAsAllowed() {
		// disable for now
		return false;
	}


	/**
	 * Saves fResource inside a workspace operation with a non-cancelable progress dialog on the UI
	 * thread. The workspace listener is removed so this editor's own write is not taken as an
	 * outside change, and it is added back in the finally block. The stamp is refreshed inside the
	 * operation so checkEditorFile will not prompt about the save.
	 */
	private void performSave(IProgressMonitor monitor) {
		WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException {
				try {
					fResource.save(Collections.EMPTY_MAP);
					getCommandStack().markSaveLocation();
					fLastModificationStamp = ((IFileEditorInput) getEditorInput()).getFile().getModificationStamp();
				} catch (Exception exception) {
					MappingUIPlugin.log(exception);
					// Wrapping the failure as a CoreException makes the dialog's run method throw,
					// so the catch below logs it and skips marking the stack as saved.
					throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", 0, exception.getMessage(), exception)); //$NON-NLS-1$
				}
			}
		};
		try {
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
			new ProgressMonitorDialog(getSite().getShell()).run(false, false, operation);;
			fEditDomain.getCommandStack().markSaveLocation();
			firePropertyChange(PROP_DIRTY);
		} catch (Exception exception) {
			MappingUIPlugin.log(exception);
			// A failed save cancels the editor's close, which would drop the unsaved edits.
			if (monitor != null)
				monitor.setCanceled(true);
		} finally {
			ResourcesPlugin.getWorkspace().addResourceChangeListener(this);

		}
	}

	/**
	 * Only sets the flag; the next refreshEditor rebuilds the form.
	 */
	public void modelStructureChanged() {
		fModelStructureChanged = true;
	}

	/**
	 * Before loading or without a domain nothing happens. After a structure change the whole form
	 * is rebuilt; otherwise the top contents, the root section's mapping edit part and the map
	 * section's canvas are refreshed, which picks up renamed elements.
	 */
	public void refreshEditor() {
		if (fGraphicalViewer == null || getDomainUI() == null)
			return;
		if (fModelStructureChanged) {
			fModelStructureChanged = false;
			fGraphicalViewer.setContents(createContents());
			return;
		}
		
		fGraphicalViewer.getContents().refresh();
		EditPart temp = fGraphicalViewer.getContents();
		if (temp instanceof FormEditPart) {
			EditPart root = getRootFigureChild((FormEditPart) temp);
			if (root != null)
				root.refresh();

			EditPart canvas = getCanvasChild((FormEditPart) temp);
			if (canvas != null) {
				canvas.refresh();
			}
		}
	}


	/**
	 * Closes the editor when its file has been removed.
	 */
	public void resourceChanged(IResourceChangeEvent event) {
		if (isDirty())
			return;
		IResourceDelta delta = event.getDelta();
		IFile file = getEditorFile(getEditorInput());
		if (file == null) {
			return;
		}
		if (delta != null) {
			delta = delta.findMember(file.getFullPath());
		}
		if (delta != null && delta.getKind() == IResourceDelta.REMOVED) {
			Display display = getSite().getShell().getDisplay();
			display.asyncExec(new Runnable() {
				public void run() {
					getSite().getPage().closeEditor(MappingEditor.this, false);
				}
			});
		}
	}


	/**
	 * When selection changes, notify registered actions.
	 * 
	 * @see ISelectionListener#selectionChanged(IWorkbenchPart, ISelection)
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (this.equals(getSite().getPage().getActiveEditor())) {
			Iterator it = getActionRegistry().getActions();
			while (it.hasNext()) {
				((MappingAction) it.next()).selectionChanged(selection);
			}
		}
	}



	/**
	 * Setting the map already shown does nothing; otherwise the model manager is reset, the form
	 * is rebuilt for the new map and the root is selected.
	 */
	public void setCurrentMap(Mapping currentMap) {
		if (fCurrentMap == currentMap)
			return;
		fCurrentMap = currentMap;
		getModelManager().reset();
		modelStructureChanged();
		refreshEditor();
		select(getMappingRoot());
	}

	/**
	 * Ignored until the viewer control exists and while it is disposed.
	 */
	public void setFocus() {
		if (fGraphicalViewer == null || fGraphicalViewer.getControl() == null || fGraphicalViewer.getControl().isDisposed())
			return;
		fGraphicalViewer.getControl().setFocus();
	}

	/**
	 * PROP_TITLE is only fired on a real change; firePropertyChange also passes it to every
	 * registered action.
	 */
	public void setTransformSortOrder(int transformSortOrder) {
		if (transformSortOrder != fTransformSortOrder) {
			fTransformSortOrder = transformSortOrder;
			firePropertyChange(PROP_TITLE);
		}
	}

	/**
	 * checkEditorFile runs first and may itself prompt for revert or close. The workspace
	 * validateEdit call, given the shell, can ask the user to make the files writable. A non-OK
	 * top-level code fails silently; otherwise the first non-OK child fails the edit and shows its
	 * message unless the message is null or NOTOK. Requires a resolved domain UI for the error
	 * title.
	 */
	private boolean validateEdit() {
		checkEditorFile();
		IFile[] files = getFilesBeingEdited();
		IDomainMessages messages = getDomainUI().getUIMessages();

		IStatus status = ResourcesPlugin.getWorkspace().validateEdit(files, getSite().getShell());
		if (status.getCode() != IStatus.OK)
			return false;

		IStatus[] children = status.getChildren();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				if (children[i].getCode() != IStatus.OK) {
					if (children[i].getMessage() == null || children[i].getMessage().equalsIgnoreCase(NOTOK)) {
					} else
						MessageDialog.openError(getSite().getShell(), messages.getString("error.editmap.title"), children[i].getMessage()); //$NON-NLS-1$
					return false;
				}
			}
			return true;
		}
		return true;
	}



	/**
	 * Maps a model object to an edit part and selects it. Declarations and category objects only
	 * switch the current map and leave nothing selected. A mapping or designator not on the
	 * displayed map switches to its container and tries again. Unknown types change nothing.
	 */
	public void select(Object modelObject) {
		EditPart toSelect = null;
		if (fGraphicalViewer == null)
			return;

		if (modelObject == null) { // The modelObject is being set to null.
			fGraphicalViewer.deselectAll(); // Deselect what ever is currently selected.
			return;
		}
		if (modelObject instanceof MappingRoot) {
			toSelect = EditPartUtils.findMappingRootEditPart((MappingRoot) modelObject, fGraphicalViewer);
		}

		else if (modelObject instanceof MappingDeclaration) {
			MappingDeclaration decl = (MappingDeclaration) modelObject;
			// setCurrentMap itself selects the root, so the following deselectAll leaves the
			// canvas without a selection after the switch.
			setCurrentMap(decl);
			fGraphicalViewer.deselectAll();
		} else if (modelObject instanceof Mapping) {
			// Test done to switch to the Map of the Transform.
			Mapping mapping = (Mapping) modelObject;
			toSelect = findTransformEditPart(mapping);
			if (toSelect == null) {
				Mapping parent = (Mapping) mapping.eContainer();
				if (parent != null) {
					setCurrentMap(parent);
					toSelect = findTransformEditPart(mapping);
				}
			}
		} else if (modelObject instanceof MappingDesignator) {
			// Test done to switch to the Map of the IO
			MappingDesignator des = (MappingDesignator) modelObject;
			toSelect = findIOEditPart(des);
			if (toSelect == null) {
				Mapping owner = (Mapping) des.eContainer();
				if (owner != null) {
					setCurrentMap(owner);
					toSelect = findIOEditPart(des);
				}
			}
		} else if (modelObject instanceof CategoryModelObject) {
			Mapping map = ((CategoryModelObject) modelObject).getMap();
			setCurrentMap(map);
			fGraphicalViewer.deselectAll();
		}

		// The edit part is revealed before selection, so the selected element is scrolled into
		// view.
		if (toSelect != null) {
			fGraphicalViewer.deselectAll();
			fGraphicalViewer.reveal(toSelect);
			fGraphicalViewer.select(toSelect);
		}
	}


	public boolean isLoadingContentsIntoMemory() {
		return fLoadingContentsIntoMem;
	}

	/**
	 * Returns the TransformColumnEditPart of the currently displayed Mapping, or the last cached one
	 * if none could be found.
	 */
	public EditPart getTransformColumnEditPart() {
		//Only look it up in the registry if the cached edit part is missing or no longer registered.
		if(fGraphicalViewer != null && (fXformColumnEditPart == null || !fGraphicalViewer.getEditPartRegistry().containsValue(fXformColumnEditPart))){
			Collection editParts = fGraphicalViewer.getEditPartRegistry().values();
			for(Iterator i = editParts.iterator(); i.hasNext();){
				Object ep = i.next();
				if(ep instanceof TransformColumnEditPart){
					fXformColumnEditPart = (TransformColumnEditPart) ep;
					break;
				}
			}
		}
		return fXformColumnEditPart;
	}
	
	/**
	 * Created only in init for file inputs, so it is null for any other input.
	 */
	public ViewSettings getViewSettings(){
		return fViewSettings;
	}
	
	
	/**
	 * The domain-change result of createResource is not used here, since the part control was
	 * built for the domain resolved in init.
	 */
	protected void performModelLoadingWork() {
		createResource();			
	}
	
	/**
	 * Actions are created before the listeners are attached, so the first command stack, selection
	 * and property events find a filled registry. Without a root, the listeners stay attached and
	 * the error viewer replaces the loading placeholder. Otherwise the form is installed, help is
	 * wired, the root is selected, the breadcrumb gets its input, and an open Content Outline is
	 * reactivated if this editor is active, so it builds its page now that the root exists.
	 */
	protected void performGUILoadingWork() {
		createActions();
		getSite().getWorkbenchWindow().getPartService().addPartListener(fPartListener);
		getCommandStack().addCommandStackListener(this);
		getSite().getWorkbenchWindow().getSelectionService().addSelectionListener(this);
		
		if (getMappingRoot() != null && getIcon() != null) {
			setTitleImage(getIcon()); // Icon that shows up on the tab
		}
		
		if(getMappingRoot() == null){
			createErrorViewer(fControl.getParent());
			return;
		}
		
		fGraphicalViewer.setContents(createContents());
		final GraphicalViewer finalGv = fGraphicalViewer;
		fGraphicalViewer.getControl().addHelpListener(new HelpListener() {

			public void helpRequested(HelpEvent e) {
				IContext helpContext = null;
				IContextProvider contextProvider = getContextProvider();
				if (contextProvider != null) {
					// Help is resolved for the viewer when requested, so it reflects the selection
					// at that moment; nothing is shown without a context.
					helpContext = contextProvider.getContext(finalGv);
				}

				if (helpContext != null) {
					PlatformUI.getWorkbench().getHelpSystem().displayHelp(helpContext);
				}
			}

		});
		select(getMappingRoot());
		
		if (fBreadcrumbViewer != null) {
			fBreadcrumbViewer.setInput(getMappingRoot());
			fBreadcrumbViewer.refresh();
		}

		IViewReference viewRef = getSite().getPage().findViewReference("org.eclipse.ui.views.ContentOutline"); //$NON-NLS-1$	
		if (viewRef != null) {
			IWorkbenchPart part = viewRef.getPart(false);
			if (part instanceof ContentOutline && getSite().getPage().getActiveEditor() == this) { // If the editor tab has focus.
				((ContentOutline) part).partActivated(this);
			}
		}

	}
}
