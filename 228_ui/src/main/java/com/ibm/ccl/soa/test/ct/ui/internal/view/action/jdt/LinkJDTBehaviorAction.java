/*
 * A check-box action that links the data table view to the Java behavior page of the editor open
 * on the view's test suite file. run first unhooks, then, while the action is checked, registers
 * itself as a post-selection listener on that page. selectionChanged maps the caret offset to its
 * enclosing method and opens the data table of the test case with that method's name. setView must
 * be called before run; dispose unhooks.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action.jdt;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.ct.ui.view.action.ILinkBehaviorAction;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.IPostSelectionProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The link of the data table view with a Java behavior page: while checked, the view shows the data
 * table of the test case whose method (by its name) holds the caret.
 */
public class LinkJDTBehaviorAction extends Action implements ILinkBehaviorAction, ISelectionChangedListener {

	private DataTableView _view;

	/**
	 * The page being listened to; null whenever no listener is registered.
	 */
	private TestSuiteBehaviorEditorPage _page;

	public LinkJDTBehaviorAction() {
		super(null, AS_CHECK_BOX);
	}

	public void setView(DataTableView view) {
		_view = view;
	}

	/**
	 * Listens to the behavior page of the view's suite while checked, and to none otherwise.
	 */
	public void run() {
		// Unhooking first means that running the action again never registers the listener twice.
		unhook();
		if (!isChecked() || _view == null || _view.getTestSuiteFile() == null)
			return;
		// Only an editor already open on the suite file is used; otherwise nothing is hooked.
		IEditorPart part = _view.getSite().getPage().findEditor(new FileEditorInput(_view.getTestSuiteFile()));
		if (part instanceof FormEditor
				&& ((FormEditor) part).findPage(TestSuiteBehaviorEditorPage.ID) instanceof TestSuiteBehaviorEditorPage) {
			_page = (TestSuiteBehaviorEditorPage) ((FormEditor) part).findPage(TestSuiteBehaviorEditorPage.ID);
			// A provider without post-selection events leaves _page null, so unhook and
			// selectionChanged never use such a page.
			if (_page.getSelectionProvider() instanceof IPostSelectionProvider)
				((IPostSelectionProvider) _page.getSelectionProvider()).addPostSelectionChangedListener(this);
			else
				_page = null;
		}
	}

	public void selectionChanged(SelectionChangedEvent event) {
		// Non-text selections and a view without a suite are ignored.
		if (!(event.getSelection() instanceof ITextSelection) || _view.getTestSuite() == null
				|| !(_page.getEditorInput() instanceof IFileEditorInput))
			return;
		ICompilationUnit unit = JavaCore.createCompilationUnitFrom(((IFileEditorInput) _page.getEditorInput()).getFile());
		try {
			IJavaElement element = unit.getElementAt(((ITextSelection) event.getSelection()).getOffset());
			// Walks up from the element at the caret to its method; a caret outside any method
			// leaves null and nothing is opened.
			while (element != null && element.getElementType() != IJavaElement.METHOD)
				element = element.getParent();
			TestCase testCase = element == null ? null : _view.getTestSuite().getTestCaseNamed(element.getElementName());
			// Opens the data table only when it differs from the one shown, so caret moves within
			// the same method do nothing.
			if (testCase != null && testCase.getDataTable() != _view.getDataTableTestCase())
				_view.openTestCase(testCase.getDataTable(), null);
		} catch (JavaModelException e) {
			Log.logException(e);
		}
	}

	/**
	 * Removes the listener only if the provider still offers post-selection events, then forgets
	 * the page.
	 */
	private void unhook() {
		if (_page != null && _page.getSelectionProvider() instanceof IPostSelectionProvider)
			((IPostSelectionProvider) _page.getSelectionProvider()).removePostSelectionChangedListener(this);
		_page = null;
	}

	public void dispose() {
		unhook();
	}
}
