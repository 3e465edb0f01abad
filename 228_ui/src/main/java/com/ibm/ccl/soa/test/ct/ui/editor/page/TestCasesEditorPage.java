/*
 * Editor page that lists a suite's test cases in a master section and shows the selected one in a
 * details page. Selections in the list go to the managed form, which switches the details page,
 * and to the listeners registered here. The page also listens to the editor, so when the editor's
 * object is replaced (PROP_OBJECT) the list gets the new one. The section exists only between
 * createMasterSection and dispose, and getSelection, setSelection and propertyChanged check for
 * it.
 */
package com.ibm.ccl.soa.test.ct.ui.editor.page;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractMasterDetailsEditorPage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditor;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestCasesSection;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestGeneralSection;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;

/**
 * The test cases page of the test suite editor: the suite's test cases (master) and the name and
 * description of the one selected (details).
 */
public class TestCasesEditorPage extends AbstractMasterDetailsEditorPage implements IPropertyListener {

	public static final String ID = "com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage"; //$NON-NLS-1$

	/**
	 * Null until createMasterSection runs and again after dispose.
	 */
	private TestCasesSection _testCasesSection;

	/**
	 * Listeners outside the managed form, such as the data table view linked to the editor.
	 */
	private final ListenerList _selectionListeners = new ListenerList();

	public TestCasesEditorPage(AbstractBaseTestEditor editor, String title, EditingDomain domain) {
		super(editor, ID, title);
		setPageTitleText(title);
	}

	protected void createMasterSection(Composite parent) {
		_testCasesSection = new TestCasesSection(this);
		_testCasesSection.createControl(parent);
		// The input is set before the page starts listening to the editor, so the first object is
		// shown even without a property event.
		_testCasesSection.setSectionInput(getTestEditor().getEditorObject());
		getEditor().addPropertyListener(this);
	}

	protected void registerPages(DetailsPart detailsPart) {
		detailsPart.setPageProvider(new IDetailsPageProvider() {
			// Every TestCase shares one key, so all test cases use the same kind of details page.
			// Any other selection gives a null key and gets no details page.
			public Object getPageKey(Object object) {
				return object instanceof TestCase ? TestCase.class : null;
			}

			public IDetailsPage getPage(Object key) {
				return key == TestCase.class ? new TestGeneralSection(TestCasesEditorPage.this) : null;
			}
		});
	}

	public void selectionChanged(SelectionChangedEvent event) {
		// Passing the master section as the source lets the details part show the page for the new
		// selection.
		getManagedForm().fireSelectionChanged(_testCasesSection, event.getSelection());
		// getListeners returns an array, so a listener may add or remove listeners while this loop
		// runs.
		Object[] listeners = _selectionListeners.getListeners();
		for (int i = 0; i < listeners.length; i++)
			((ISelectionChangedListener) listeners[i]).selectionChanged(event);
	}

	/**
	 * Hears of the test cases selected on this page (the data table view's link with the editor).
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		_selectionListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		_selectionListeners.remove(listener);
	}

	/**
	 * A new editor object replaces the list's input. Events that come before the section exists or
	 * after dispose are ignored.
	 */
	public void propertyChanged(Object source, int propId) {
		if (propId == ComponentTestSuiteEditor.PROP_OBJECT && _testCasesSection != null)
			_testCasesSection.setSectionInput(getTestEditor().getEditorObject());
	}


	protected void createMenuManager() {
	}

	/**
	 * The selected test cases; none while the page is not shown yet.
	 */
	public ISelection getSelection() {
		// An empty selection while the section is not created, so callers never get null.
		return _testCasesSection == null ? StructuredSelection.EMPTY : _testCasesSection.getViewer().getSelection();
	}

	public void setSelection(ISelection selection) {
		// The true reveals the selected test cases in the list. A call before the section exists
		// does nothing.
		if (_testCasesSection != null)
			_testCasesSection.getViewer().setSelection(selection, true);
	}

	public void dispose() {
		// The listener is removed first, so a later PROP_OBJECT cannot reach a disposed section.
		// The field is cleared last, after super.dispose.
		getEditor().removePropertyListener(this);
		if (_testCasesSection != null)
			_testCasesSection.dispose();
		super.dispose();
		_testCasesSection = null;
	}
}
