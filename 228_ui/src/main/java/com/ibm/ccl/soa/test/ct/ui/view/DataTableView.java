/*
 * Eclipse view that shows a test case's data table as one page per data set and rebuilds those
 * pages whenever the table's list of data sets changes. openTestCase is the entry point: it
 * commits any open cell edit, removes the old pages and listener, attaches the listener to the new
 * table, adds a DataSetViewPage per data set, activates the requested page and fires PROP_INPUT.
 * Edits go through the editing domain of an open suite editor when one exists, else through the
 * domain EMF finds for the table, and isReadOnly is decided by that same domain. Cell menu
 * providers are installed per page viewer, and the clipboard is created on demand and disposed
 * with the view.
 */
package com.ibm.ccl.soa.test.ct.ui.view;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.ui.action.ExportXMLAction;
import com.ibm.ccl.soa.test.common.ui.action.SetNullValueAction;
import com.ibm.ccl.soa.test.common.ui.view.MultiPageViewPart;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetCommentAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetSectionAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.ChangeTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.GotoPrevErrorAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.LinkEditorAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.MoveDataSetAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.MoveDataTableKeyAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.RemoveActionDelegate;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.RemoveArrayElementAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.RemoveDataSetEntryAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.SetExpectedValueToDefaultAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.SetExpectedValueToNotNullAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.SetExpectedValueToValueAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.SetToDontCareAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.UnsetValueAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.UseDerivedTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.CellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.ClearCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.CopyCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.CutCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.PasteCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The data table of a test case: a page per data set (DataSetViewPage), edited through the editing
 * domain of the suite's editor. Its context menu holds the data table's value actions; its tool bar
 * the data set actions and the link with the suite's editor. A new test case fires PROP_INPUT (258).
 */
public class DataTableView extends MultiPageViewPart implements IDataTableView {

	public static final String VIEW_ID = "com.ibm.ccl.soa.test.ct.ui.DataTableView"; //$NON-NLS-1$

	/**
	 * Fired after every openTestCase, including when null clears the view, so listeners can
	 * refresh.
	 */
	public static final int PROP_INPUT = 258;

	/**
	 * The table shown; the data set listener is attached to exactly this object and must move with
	 * it.
	 */
	private DataTableTestCase _dataTable;

	private Clipboard _clipboard;

	private LinkEditorAction _linkEditorAction;

	/**
	 * Shows the data sets again when the table gains, loses or reorders one.
	 */
	private Adapter _dataSetsListener = new AdapterImpl() {
		public void notifyChanged(Notification notification) {
			// Only changes to the data sets feature are handled, and only while the container
			// widget is alive. The notification's new value is passed as the page to bring
			// forward, so an added data set is shown; when it matches no data set, page 0 becomes
			// active.
			if (notification.getFeatureID(DataTableTestCase.class) == DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS
					&& getContainer() != null && !getContainer().isDisposed())
				openTestCase(_dataTable, notification.getNewValue());
		}
	};

	/**
	 * Pages are created only by openTestCase, so the view starts empty.
	 */
	protected void createPages() {
	}

	protected void createToolbarActions() {
		getViewSite().getActionBars().getToolBarManager().add(new AddDataSetAction(this));
		getViewSite().getActionBars().getToolBarManager().add(new MoveDataSetAction(this, MoveDataSetAction.DIRECTION.LEFT));
		getViewSite().getActionBars().getToolBarManager().add(new MoveDataSetAction(this, MoveDataSetAction.DIRECTION.RIGHT));
		getViewSite().getActionBars().getToolBarManager().add(new GotoPrevErrorAction(this));
		_linkEditorAction = new LinkEditorAction(this);
		getViewSite().getActionBars().getToolBarManager().add(_linkEditorAction);
		// The workbench Delete command goes to the remove delegate while this view is active.
		getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.DELETE.getId(), new RemoveActionDelegate(this));
	}

	/**
	 * Shows the data sets of the test case, the one holding the given selection in front.
	 */
	public void openTestCase(DataTableTestCase dataTable, Object selection) {
		// an open cell editor is closed, keeping its value, while its viewer still stands
		if (getDataViewer() != null)
			getDataViewer().closeCellEditor(true);
		// Removing index 0 repeatedly empties the view whatever the page count.
		while (getPageCount() > 0)
			removePage(0);
		// The listener leaves the previous table first, so that table no longer rebuilds this view
		// and a reopened table is not notified twice.
		if (_dataTable != null)
			_dataTable.eAdapters().remove(_dataSetsListener);
		_dataTable = dataTable;
		if (dataTable != null)
			dataTable.eAdapters().add(_dataSetsListener);
		int active = 0;
		if (dataTable != null) {
			for (Object dataSet : dataTable.getDataSets()) {
				DataSetViewPage page = new DataSetViewPage(this, (DataSet) dataSet);
				int index = addPage(page);
				// Identity comparison: the selection must be the very data set object, otherwise
				// page 0 stays active.
				if (dataSet == selection)
					active = index;
			}
		}
		if (getPageCount() > 0) {
			setActivePage(active);
			// Menus are hooked only when pages exist; pageChange hooks again for viewers that
			// appear later.
			hookContextMenu();
		}
		firePropertyChange(PROP_INPUT);
	}

	/**
	 * Each page's viewer gets the menu of the selected cell (right click or Shift+F10) from its cell
	 * manager, which builds it through this provider.
	 */
	private void hookContextMenu() {
		for (int i = 0; i < getPageCount(); i++) {
			DataViewer viewer = ((DataSetViewPage) getPage(i)).getDataViewer();
			// Viewers not created yet are skipped and viewers that already have a provider are
			// left alone, so repeated calls install each provider once.
			if (viewer == null || viewer.getCellMenuProvider() != null)
				continue;
			viewer.setCellMenuProvider((element, column) -> {
				// Each request builds a new menu with new actions. The four clipboard actions are
				// always present, while the value actions after the separator appear only when
				// enabled for the current cell.
				CellMenu menu = new CellMenu();
				for (IAction action : new IAction[] { new CutCellAction(this), new CopyCellAction(this),
						new PasteCellAction(this), new ClearCellAction(this) })
					menu.add(action);
				menu.add(new Separator());
				for (IAction action : new IAction[] { new SetNullValueAction(this), new UnsetValueAction(this),
						new SetToDontCareAction(this), new SetExpectedValueToDefaultAction(this),
						new SetExpectedValueToNotNullAction(this), new SetExpectedValueToValueAction(this),
						new RemoveArrayElementAction(this), new RemoveDataSetEntryAction(this), new AddDataSetCommentAction(this), new AddDataSetSectionAction(this), new ChangeTypeAction(this), new UseDerivedTypeAction(this),
						new MoveDataTableKeyAction(this), new ExportXMLAction(this) })
					if (action.isEnabled())
						menu.add(action);
				return menu;
			});
		}
	}

	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		// Hooks again because the newly shown page may now have a viewer that lacked a provider.
		hookContextMenu();
	}

	public DataTableTestCase getDataTableTestCase() {
		return _dataTable;
	}

	public TestSuite getTestSuite() {
		// Null when no table is shown or the table is not held in a test case.
		return _dataTable != null && _dataTable.eContainer() instanceof TestCase
				? ((TestCase) _dataTable.eContainer()).getTestSuite() : null;
	}

	/**
	 * The workspace file of the suite, or null when it has none.
	 */
	public IFile getTestSuiteFile() {
		Resource resource = _dataTable == null ? null : _dataTable.eResource();
		// Only platform resource URIs map to workspace files; a table without a resource or with
		// another kind of URI gives null.
		if (resource == null || !resource.getURI().isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(resource.getURI().toPlatformString(true)));
	}

	/**
	 * The editing domain of the suite's open editor, so that the editor saves what the view changes.
	 */
	public EditingDomain getEditingDomain() {
		IFile file = getTestSuiteFile();
		// Looks only for an editor already open on the suite file.
		IEditorPart editor = file == null ? null : getSite().getPage().findEditor(new FileEditorInput(file));
		if (editor instanceof IEditingDomainProvider)
			return ((IEditingDomainProvider) editor).getEditingDomain();
		// Without a suite editor the domain is looked up from the table itself and may be null.
		return _dataTable == null ? null : AdapterFactoryEditingDomain.getEditingDomainFor(_dataTable);
	}

	public DataViewer getDataViewer() {
		Object page = getSelectedPage();
		return page instanceof DataSetViewPage ? ((DataSetViewPage) page).getDataViewer() : null;
	}

	public ITreeNodeRoot getRoot() {
		Object page = getSelectedPage();
		return page instanceof DataSetViewPage ? ((DataSetViewPage) page).getController().getTreeNodeRoot() : null;
	}

	public Clipboard getClipboard() {
		// Created on first use on the view's display and disposed in dispose.
		if (_clipboard == null)
			_clipboard = new Clipboard(getShell().getDisplay());
		return _clipboard;
	}

	public void setStatusBarText(int severity, String text) {
		DataViewer viewer = getDataViewer();
		if (viewer != null) {
			// Nothing is shown when no data set page is selected.
			viewer.getStatusBar().setText(severity, text);
			viewer.setStatusBarVisible(true);
		}
	}

	/**
	 * The global service domain.
	 */
	public String getServiceDomain() {
		return null;
	}

	public Shell getShell() {
		return getSite().getShell();
	}

	public boolean isReadOnly() {
		EditingDomain domain = getEditingDomain();
		// A missing domain counts as read-only. When _dataTable is null, getEditingDomain returns
		// null, so the resource lookup is never reached.
		return domain == null || domain.isReadOnly(_dataTable.eResource());
	}

	public void setFocus() {
		// With no pages, the container takes focus instead.
		if (getPageCount() > 0)
			super.setFocus();
		else
			getContainer().setFocus();
	}

	public void dispose() {
		if (_linkEditorAction != null)
			_linkEditorAction.dispose();
		if (_clipboard != null)
			_clipboard.dispose();
		// Detaches the listener so the model no longer notifies a disposed view.
		if (_dataTable != null)
			_dataTable.eAdapters().remove(_dataSetsListener);
		super.dispose();
	}
}
