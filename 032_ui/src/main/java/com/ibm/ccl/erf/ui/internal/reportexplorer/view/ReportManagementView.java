/*
 * Shows the default report model as a single-selection tree of categories and report definitions,
 * with actions to open, copy, paste, delete, create, generate and edit properties.
 * createPartControl builds the viewer, its listeners and the actions, then registers with the
 * workbench page and the default repository. dispose saves the model and removes both
 * registrations. Selection changes and focus gain call updateActionEnablement, which enables
 * actions and points the global Properties handler at a handler for the selected element's type.
 * Copy and paste share two pieces of state: a remembered report, and a system clipboard whose text
 * must equal that report's filesystem path.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.view;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.factory.RepositoryFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModelFactory;
import com.ibm.ccl.erf.repository.internal.interfaces.IRefreshableRepository;
import com.ibm.ccl.erf.ui.internal.actions.AddCategoryReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.AddExistingReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.CategoryPropertyDialogAction;
import com.ibm.ccl.erf.ui.internal.actions.CopyReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.DeleteReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.GenerateReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.NewReportVeiwAction;
import com.ibm.ccl.erf.ui.internal.actions.OpenReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.PasteReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.ReportPropertyDialogAction;
import com.ibm.ccl.erf.ui.internal.actions.RestoreDefaultsReportViewAction;
import com.ibm.ccl.erf.ui.internal.actions.SyncReportsReportViewAction;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheet;

/**
 * Registered as a listener on the default repository in createPartControl and removed again in
 * dispose.
 */
public class ReportManagementView extends ViewPart implements
		IRefreshableRepository {

	private TreeViewer _viewer;
	private IERFModel _model;

	private Action _openReportAction;
	private Action _deleteAction;
	private Action _newReportAction;
	private Action _addReportAction;
	private Action _copyReportAction;
	private Action _pasteReportAction;
	private Action _resetDefaultsAction;
	private Action _syncReportsAction;
	private Action _addCategoryAction;
	private Action _categoryPropertiesAction;
	private Action _reportPropertiesAction;
	private Action _generateReportAction;
	private Clipboard _clipboard;
	/**
	 * Set by setClipboardReport; canPaste clears it once the system clipboard text no longer
	 * matches its path.
	 */
	private IERFReportDefinition _clipboardReport = null;

	/**
	 * Holds the most recently constructed view; dispose does not reset it, so getInstance can
	 * return a disposed view.
	 */
	private static ReportManagementView _instance = null;

	private static final String VIEWER_HELP_ID = "com.ibm.ccl.erf.cshelp.reportExplorer"; //$NON-NLS-1$

	/**
	 * Runs before createPartControl, so _model exists when the content and label providers are
	 * built. Display.getCurrent() only returns a display on a UI thread, so construction is
	 * expected to happen there.
	 */
	public ReportManagementView() {
		IERFModelFactory modelFactory = ModelFactory.getInstance();
		this._model = modelFactory.getDefaultModel();
		_instance = this;
		_clipboard = new Clipboard(Display.getCurrent());
	}

	@Override
	public void dispose() {
		super.dispose();
		// The model is saved on every close of the view, after the workbench part is torn down.
		_model.save();

		IWorkbenchPartSite site = this.getSite();
		// The site can be absent if the part never initialised, so the part listener is only
		// removed when a page is reachable.
		if (site != null) {
			IWorkbenchPage page = site.getPage();
			page.removePartListener(partListener);
		}

		// Pairs with the addRepositoryListener call at the end of createPartControl.
		RepositoryFactory.getInstance().getDefaultRepository()
				.removeRepositoryListener(this);

		// The clipboard holds native resources that are released only here.
		_clipboard.dispose();
	}

	public static ReportManagementView getInstance() {
		return _instance;
	}

	@Override
	public void createPartControl(Composite parent) {
		// SWT.SINGLE keeps at most one element selected, which the code relies on when it reads
		// only getFirstElement or items[0].
		_viewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, VIEWER_HELP_ID);

		// A plain ViewerSorter orders sibling nodes by their label text.
		_viewer.setSorter(new ViewerSorter());
		_viewer.setContentProvider(new RM_ContentProvider(_model));
		_viewer.setLabelProvider(new RM_LabelProvider(_model));
		// The model object itself is the tree input; the content provider derives categories and
		// reports from it.
		_viewer.setInput(_model);

		
		_viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				ReportManagementView.this.handleDoubleClickEvent(event);
			}
		});

        _viewer.addSelectionChangedListener(new ISelectionChangedListener(){
            public void selectionChanged(SelectionChangedEvent event) {
                    updateActionEnablement();
            }});
        
        // Enablement is also recomputed on focus gain because the global Copy, Paste and Delete
        // handlers belong to the view and may be stale after another part was active.
        _viewer.getTree().addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e) {
            	updateActionEnablement();
            }

            public void focusLost(FocusEvent e) {
            }});
		
		// On expansion, leading child items with no data are disposed until the first child that
		// carries data. For children [no data, no data, report], two items are disposed and the
		// scan stops at the report. Any exception is swallowed, so expansion itself never fails.
		_viewer.getTree().addTreeListener(new TreeListener() {
		    public void treeCollapsed(TreeEvent event) {}
			public void treeExpanded(TreeEvent event) {
				try{
					if (event.item != null && event.item instanceof TreeItem){
						TreeItem theTreeItem = (TreeItem) event.item;
						TreeItem[] theChildren = theTreeItem.getItems();
						if (theChildren != null){
							// Dispose leading placeholder items that carry no data
							for (int i=0; i<theChildren.length; ++i){
								TreeItem theChildTreeItem = theChildren[i];
								Object theData = theChildTreeItem.getData();
								if (theData != null)
									break;
								theChildTreeItem.dispose();
							}
						}
					}
				} catch(Exception ex){
				}
			}
		});

		// Publishing the viewer as selection provider lets other parts, such as the Properties
		// view, follow the tree selection.
		this.getSite().setSelectionProvider(_viewer);

		// Actions must be created before the menu, toolbar and context menu, because those steps
		// add the action fields and would otherwise add nulls.
		mbCreateActions();
		mbCreateMenu();
		mbCreateToolbar();
		mbCreateContextMenu();

		this.getSite().getPage().addPartListener(partListener);

		RepositoryFactory.getInstance().getDefaultRepository()
				.addRepositoryListener(this);
	}

	/**
	 * A category toggles its own expanded state, and a report runs the open action; items[0]
	 * relies on the tree having a selected item when a category was double-clicked.
	 */
	private void handleDoubleClickEvent(DoubleClickEvent event) {
		IStructuredSelection sel = (IStructuredSelection) event.getSelection();
		Object first = sel.getFirstElement();
		if (first == null) {
			return;

		} else if (first instanceof IERFCategory) {
			Viewer viewer = event.getViewer();
			if (viewer instanceof TreeViewer) {

				TreeViewer treeViewer = (TreeViewer) viewer;
				Tree theTree = (Tree) treeViewer.getControl();

				TreeItem[] items = theTree.getSelection();
				boolean expanded = items[0].getExpanded();

				items[0].setExpanded(!expanded);
			}
		} else if (first instanceof IERFReportDefinition) {
			// This runs the open action without the BIRT check that fillContextMenu applies.
			_openReportAction.run();
		}
	}

	public void setFocus() {
		if (_viewer != null) {
			_viewer.getControl().setFocus();
		}
	}

	private void mbCreateContextMenu() {
		MenuManager menuMgr = new MenuManager();
		// The menu is emptied before each display and rebuilt by fillContextMenu, so its entries
		// always match the current selection.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager mgr) {
				ReportManagementView.this.fillContextMenu(mgr);
			}
		});

		Menu menu = menuMgr.createContextMenu(_viewer.getControl());
		_viewer.getControl().setMenu(menu);
		// Registering the menu lets other plug-ins contribute entries into the MB_ADDITIONS group
		// added by fillContextMenu.
		getSite().registerContextMenu(menuMgr, _viewer);
	}

	private void mbCreateMenu() {
		IMenuManager mgr = this.getViewSite().getActionBars().getMenuManager();
		mgr.add(_resetDefaultsAction);
		mgr.add(_syncReportsAction);
		mgr.add(_addCategoryAction);
	}

	private void mbCreateToolbar() {
		IToolBarManager mgr = this.getViewSite().getActionBars()
				.getToolBarManager();
		mgr.add(_newReportAction);
		mgr.add(_addReportAction);
	}

	/**
	 * Builds one of two menu layouts depending on whether the selected element is a report or a
	 * category; with no selection the menu stays empty.
	 */
	void fillContextMenu(IMenuManager mgr) {
		IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
		Object theObject = sel.getFirstElement();
		if (theObject == null)
			return;

		if (theObject instanceof IERFReportDefinition) {

			// Add the open
			if (isBirtReportDesign((IERFReportDefinition) theObject))
				mgr.add(_openReportAction);

			mgr.add(new Separator());
			mgr.add(_copyReportAction);

			// Add the delete
			mgr.add(_deleteAction);

			mgr.add(new Separator());
			mgr.add(_generateReportAction);
			mgr.add(new Separator());
			mgr.add(_reportPropertiesAction);
			mgr.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		} else if (theObject instanceof IERFCategory) {

			mgr.add(_addReportAction);
			mgr.add(_newReportAction);
			mgr.add(new Separator());
			mgr.add(_pasteReportAction);
			mgr.add(_deleteAction);
			
			mgr.add(new Separator());
			mgr.add(_categoryPropertiesAction);
			mgr.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		}

		// Update the enablement of the Copy and Paste actions
		boolean bEnabled = ((CopyReportViewAction) _copyReportAction)
				.isActionEnabled();
		_copyReportAction.setEnabled(bEnabled);

		bEnabled = ((PasteReportViewAction) _pasteReportAction)
				.isActionEnabled();
		_pasteReportAction.setEnabled(bEnabled);
	}

	/**
	 * Needs _viewer to exist, since each action receives it, and binds the workbench Delete, Paste
	 * and Copy commands to this view's actions.
	 */
	public void mbCreateActions() {

		_copyReportAction = new CopyReportViewAction(this, _viewer);
		_resetDefaultsAction = new RestoreDefaultsReportViewAction(this,
				_viewer);
		_syncReportsAction = new SyncReportsReportViewAction(this, _viewer);
		_addCategoryAction = new AddCategoryReportViewAction(this, _viewer);
		_pasteReportAction = new PasteReportViewAction(this, _viewer);
		_openReportAction = new OpenReportViewAction(this, _viewer);
		_deleteAction = new DeleteReportViewAction(this, _viewer);
		_addReportAction = new AddExistingReportViewAction(this, _viewer);
		_newReportAction = new NewReportVeiwAction(this, _viewer);
		_generateReportAction = new GenerateReportViewAction(this, _viewer);
		_categoryPropertiesAction = new CategoryPropertyDialogAction(_viewer,
				PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		_reportPropertiesAction = new ReportPropertyDialogAction(_viewer,
				PlatformUI.getWorkbench().getActiveWorkbenchWindow());

		IActionBars actionBars = this.getViewSite().getActionBars();
		if (actionBars != null) {
			actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(),
					_deleteAction);
			actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(),
					_pasteReportAction);
			actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(),
					_copyReportAction);
			actionBars.updateActionBars();
		}
	}

	/**
	 * Outcomes by selection: nothing selected disables delete, open and add-existing and returns
	 * early; a report enables delete and open, disables add-existing and routes Properties to
	 * report properties; a category enables delete and add-existing, disables open and routes
	 * Properties to category properties; any other element disables all three.
	 */
	public void updateActionEnablement() {
		IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
		int selectionSize = sel.size();
		IActionBars actionBars = this.getViewSite().getActionBars();
        boolean bEnabled = false;

		Object theObject = sel.getFirstElement();
		if (theObject == null) {
			_deleteAction.setEnabled(bEnabled);
			_openReportAction.setEnabled(bEnabled);
			_addReportAction.setEnabled(bEnabled);
			// Returning here skips the Copy and Paste update and updateActionBars, so the global
			// Properties handler keeps its last target.
			return;

		} else if (theObject instanceof IERFReportDefinition) {
			IERFReportDefinition curReportDefinition = (IERFReportDefinition) theObject;
			if (curReportDefinition != null && selectionSize > 0) {
				bEnabled = true;
				_deleteAction.setEnabled(bEnabled);
				_openReportAction.setEnabled(bEnabled);
				_addReportAction.setEnabled(false);
				if (actionBars != null)
					actionBars.setGlobalActionHandler(
							ActionFactory.PROPERTIES.getId(),
							_reportPropertiesAction);
			}
		} else if (theObject instanceof IERFCategory) {
			IERFCategory curCategory = (IERFCategory) theObject;
			if (curCategory != null) {
				bEnabled = false;
				_deleteAction.setEnabled(true);
				_openReportAction.setEnabled(bEnabled);
				_addReportAction.setEnabled(true);

				if (actionBars != null)
					actionBars.setGlobalActionHandler(
							ActionFactory.PROPERTIES.getId(),
							_categoryPropertiesAction);
			}
		} else {
			bEnabled = false;
			_deleteAction.setEnabled(bEnabled);
			_openReportAction.setEnabled(bEnabled);
			_addReportAction.setEnabled(bEnabled);
		}

		_newReportAction.setEnabled(_newReportAction.isEnabled());
		// Copy and Paste ask their own actions for enablement, since that depends on the selection
		// and on canPaste rather than on element type alone.
		_copyReportAction.setEnabled(((CopyReportViewAction) _copyReportAction)
				.isActionEnabled());
		_pasteReportAction
				.setEnabled(((PasteReportViewAction) _pasteReportAction)
						.isActionEnabled());

		if (actionBars != null)
			actionBars.updateActionBars();
	}

	public IERFModel getModel() {
		return _model;
	}

	public void setClipboardReport(IERFReportDefinition report) {
		_clipboardReport = report;
	}

	public IERFReportDefinition getClipboardReport() {
		return _clipboardReport;
	}

	public Clipboard getClipboard() {
		return _clipboard;
	}

	/**
	 * Compares the client's reporting system name with "BIRT" ignoring case, so "birt" or "Birt"
	 * also match; the report, its client and the reporting system name must be non-null.
	 */
	public boolean isBirtReportDesign(IERFReportDefinition report) {
		boolean result = false;
		IERFClient theClient = report.getClient();
		String reportingSystem = theClient.getReportingSystem();
		result = reportingSystem.equalsIgnoreCase("BIRT");

		return result;
	}

	/**
	 * Check if a report may be pasted here
	 */
	public boolean canPaste() {
		if (_clipboardReport != null) {
			String filename = (String) _clipboard
					.getContents(TextTransfer.getInstance());
			String path = FileUtility.getFilesystemPath(_clipboardReport
					.getFileLocation());
			if (path != null && path.equals(filename)) {
				return true;
			} else {
				_clipboardReport = null;
				return false;
			}
		}
		return false;
	}

	/**
	 * Refreshes the given node in the tree.
	 */
	public void refreshItem(Object item) {
		if (_viewer != null)
			_viewer.refresh(item);
	}

	/**
	 * Only partHidden does any work; the other callbacks are intentionally empty to satisfy the
	 * interface.
	 */
	private IPartListener2 partListener = new IPartListener2() {
		public void partActivated(IWorkbenchPartReference partRef) {
		}

		public void partBroughtToTop(IWorkbenchPartReference partRef) {
		}

		public void partClosed(IWorkbenchPartReference partRef) {
		}

		public void partDeactivated(IWorkbenchPartReference partRef) {
		}

		public void partOpened(IWorkbenchPartReference partRef) {
		}

		public void partHidden(IWorkbenchPartReference partRef) {
			// getPart(false) does not restore a part that is not yet created, so the check cannot
			// instantiate views.
			if (ReportManagementView.this.equals(partRef.getPart(false))) {
				IWorkbench workbench = PlatformUI.getWorkbench();
				if (workbench != null) {
					IWorkbenchWindow workbenchWindow = workbench
							.getActiveWorkbenchWindow();
					if (workbenchWindow != null) {
						IWorkbenchPage workbenchPage = workbenchWindow
								.getActivePage();
						if (workbenchPage != null) {
							IWorkbenchPart activePart = workbenchPage
									.getActivePart();
							if (activePart != null) {
								IViewPart prop = workbenchPage
										.findView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$

								// When this view is hidden while the Properties view is active,
								// its current page is given an empty selection so it stops showing
								// an element from this view.
								if (activePart == prop
										&& prop instanceof PropertySheet) {
									PropertySheet sheet = (PropertySheet) prop;
									IPage page = sheet.getCurrentPage();
									if (page instanceof IPropertySheetPage) {
										((IPropertySheetPage) page)
												.selectionChanged(prop,
														StructuredSelection.EMPTY);
									}
								}
							}
						}
					}
				}
			}
		}

		public void partInputChanged(IWorkbenchPartReference partRef) {
		}

		public void partVisible(IWorkbenchPartReference partRef) {
		}
	};
}
