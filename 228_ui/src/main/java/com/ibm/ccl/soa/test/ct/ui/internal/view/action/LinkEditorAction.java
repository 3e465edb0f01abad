/*
 * Check-box toolbar action that keeps the data table view and the test suite editor in step while
 * checked. Selecting a test case, or a block inside one, on the editor's test cases page opens its
 * data table in the view. A change of the view's data table selects the matching test case on that
 * page. update finds the editor for the view's test suite file, moves the selection listener to
 * its test cases page, and replaces the delegate link action when the behavior file's extension
 * changes.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactory;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditor;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.ct.ui.view.action.ILinkBehaviorAction;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Action creates and manages the linking between the 
 * active page in the editor and the contents of the view
 * 
 *
 */
public class LinkEditorAction extends Action implements IPropertyListener, 
														 IPageChangedListener, 
														 ISelectionChangedListener {
	private DataTableView _view;
	/**
	 * Delegate obtained from the extension point factory for the current behavior file extension.
	 * It is null when no delegate has been obtained, and it receives the check state on creation
	 * and on each run.
	 */
	private ILinkBehaviorAction _action;
	/**
	 * The extension the delegate was chosen for. It is compared case-insensitively so an unchanged
	 * extension keeps the existing delegate.
	 */
	private String _behaviorExtension;
	/**
	 * The data table currently linked. Each listener compares against this field and refreshes it.
	 */
	private DataTableTestCase _dataTable;
	/**
	 * Held so the selection listener can be removed from this page when the page is looked up
	 * again and on dispose.
	 */
	private TestCasesEditorPage _testCasesPage;
	
	
	public LinkEditorAction(DataTableView view) {
		super(CTUIPlugin.getResource(CTUIMessages.DataTableView_LinkBehaviorAction), 
				IAction.AS_CHECK_BOX);
		_view = view;
		setChecked(true);
		// _dataTable is still null at this point, so the action always starts disabled until an
		// input property change.
		setEnabled(_dataTable != null);
		setToolTipText(CTUIPlugin.getResource(CTUIMessages.DataTableView_LinkBehaviorAction));
		setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/synched.gif")); //$NON-NLS-1$
		setDisabledImageDescriptor(CTUIPlugin.getImageDescriptor("dlcl16/synched.gif")); //$NON-NLS-1$
		_view.addPropertyListener(this);
		_view.addPageChangedListener(this);
	}
	
		
	/**
	 * Removes the three listeners this action registers and disposes the delegate.
	 */
	public void dispose() {
		_view.removePropertyListener(this);
		_view.removePageChangedListener(this);
		if (_action != null) {
			_action.dispose();
		}
		if (_testCasesPage != null) {
			_testCasesPage.removeSelectionChangedListener(this);
		}
	}


	/* (non-Javadoc)
	 * @see org.eclipse.ui.IPropertyListener#propertyChanged(java.lang.Object, int)
	 */
	public void propertyChanged(Object source, int propId) {
		if(propId == DataTableView.PROP_INPUT) {
			// update runs first so enablement uses the freshly read data table.
			update();
			setEnabled(_dataTable != null);
		}
		
	}

	/**
	 * Check whether the all of the information is up to date and 
	 * change to the appropriate action for the currently selected 
	 * Editor page.
	 */
	public void update() {		
		_dataTable = _view.getDataTableTestCase();
		String behaviorFileExtension = null;
		
		// Without a test suite nothing is rebound, though _dataTable was already refreshed above.
		if (_view.getTestSuite() != null) {
			IEditorPart part = 
				_view.getSite().getPage().findEditor(new FileEditorInput(_view.getTestSuiteFile()));
			// When the suite's editor is not open as a FormEditor, the listener and delegate are
			// left as they were.
			if (!(part instanceof FormEditor)) {
				return;
			}

			FormEditor editor = (FormEditor)part;
			
			// The old page's listener is removed before the page is looked up again, so repeated
			// updates never register twice on the same page.
			if (_testCasesPage != null) {
				_testCasesPage.removeSelectionChangedListener(this);
			}
			_testCasesPage = (TestCasesEditorPage)editor.findPage("com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage"); //$NON-NLS-1$
			if (_testCasesPage != null) {
				_testCasesPage.addSelectionChangedListener(this);
			}

			
			TestSuiteBehaviorEditorPage behaviorPage = 
						(TestSuiteBehaviorEditorPage)editor.findPage("com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage"); //$NON-NLS-1$
			// Without a file-backed behavior page the delegate cannot be chosen, so it stays
			// unchanged.
			if(behaviorPage == null || !(behaviorPage.getEditorInput() instanceof IFileEditorInput)) {
				return;
			}
			IFileEditorInput fei = (IFileEditorInput)behaviorPage.getEditorInput();
			behaviorFileExtension = fei.getFile().getFileExtension();						
			// On the first call _behaviorExtension is null, so equalsIgnoreCase is false and a
			// delegate is created. Later calls with the same extension in any letter case keep the
			// existing delegate.
			if (!behaviorFileExtension.equalsIgnoreCase(_behaviorExtension)) {
				_behaviorExtension = behaviorFileExtension;
				IActionFactory factory = ExtensionPointHelper.getActionFactory(_behaviorExtension);
				// With no factory the previous delegate is kept. When the factory returns no
				// action, the previous delegate has already been disposed and _action becomes
				// null.
				if(factory != null) {
					if (_action != null) {
						_action.dispose();
					}
					_action = (ILinkBehaviorAction)factory.getAction(ILinkBehaviorAction.class);
					if(_action != null) {
						_action.setView(_view);
						_action.setChecked(isChecked());
					}
				}
			}
		}
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		if(_action != null) {
			// For a check-box action JFace toggles the check state before run, so the delegate
			// receives the new state.
			_action.setChecked(isChecked());
			_action.run();
		}
		// The editor selection is synced before the view is asked to show the table.
		updateEditorSelection();
		showDataTableTestCase();
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IPageChangedListener#pageChanged(org.eclipse.jface.dialogs.PageChangedEvent)
	 */
	public void pageChanged(PageChangedEvent event) {
		// Acts only when the view's data table differs, by identity, from the linked one.
		if (_view.getDataTableTestCase() != _dataTable) {
			_dataTable = _view.getDataTableTestCase();
			updateEditorSelection();
		} 
	}


	/**
	 * Changes the selection in the editor towards the test 
	 * case associated with the currently opened Data Table editor.
	 */
	protected void updateEditorSelection() {
		// Nothing is synced while unlinked, with no data table, or with no view.
		if (!isChecked() || (_dataTable == null) ||(_view == null)) {
			return;
		}
		
		IFile file = _view.getTestSuiteFile();
		IEditorPart part = 
			_view.getSite().getPage().findEditor(new FileEditorInput(file));
		if (part instanceof ComponentTestSuiteEditor) {
			ComponentTestSuiteEditor editor = 
				(ComponentTestSuiteEditor)part;
			TestSuite ts = (TestSuite)editor.getEditorObject();
			String name = _dataTable.getName();
			List tcs = ts.getTestCases();
			for(int i=0; i<tcs.size(); i++) {
				TestCase tc = (TestCase)tcs.get(i);
				// A test case matches when its behavior resource string equals the data table's
				// name.
				if(tc.getBehavior().getResource().equals(name)) {
					TestCasesEditorPage page = (TestCasesEditorPage)
						((FormEditor)part).findPage("com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage"); //$NON-NLS-1$
					if (page != null) {
						ISelection selection = page.getSelection();
						// An empty or non-structured selection is simply replaced with the
						// matching test case.
						if (!(selection instanceof IStructuredSelection 
								&& !selection.isEmpty())) {
							
							page.setSelection(new StructuredSelection(tc));
							return;
						} 
						
						Object selected = ((IStructuredSelection)selection).getFirstElement();
						if (selected instanceof EObject) {
							// A selected child element is mapped to its enclosing TestCase, so a
							// selection already inside the right test case is left alone.
							selected = EMFUtils.findParentOfType((EObject) selected, TestCase.class);
						}
						
						if (selected != tc) {
							page.setSelection(new StructuredSelection(tc));
						}
					}
					// Stops at the first matching test case whether or not the page was found.
					return;
				}
			}
		}
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (_view == null) {
			return;
		}

		ISelection select = event.getSelection();
		if(select instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection)select).getFirstElement();
			TestCase tc = null;
			if(selected instanceof TestCase) {
				tc = (TestCase)selected;				
			} else if(selected instanceof BlockElement) {
				// A block element is resolved to the TestCase that contains it.
				tc = (TestCase)EMFUtils.findParentOfType(
						(BlockElement)selected, TestCase.class);
			}
			if(tc != null) {
				String tableURI = tc.getBehavior().getResource();
				// Opens a table only when the selected test case's behavior resource differs from
				// the linked table's name, so reselecting the same test case does not reload the
				// view.
				if(_dataTable == null || !tableURI.equals(_dataTable.getName())) {
					_dataTable = tc.getDataTable();
					showDataTableTestCase();
				}
			} else {
				// Any other selection clears the link and passes a null table to the view.
				_dataTable = null;
				showDataTableTestCase();			
			}		
		}		
	}

	
	/**
	 * Opens the test case associated with the currently selected
	 * test suite test case.
	 */
	protected void showDataTableTestCase() {
		// With a non-null table, opening is skipped when unlinked or without a view. A null table
		// is always passed on.
		if ((_dataTable != null) && (!isChecked() || (_view == null))) {
			return;
		}
		_view.openTestCase(_dataTable, null);
	}
}
