/*
 * Editor page for a suite's overview: a general section on the left shows the suite's name and
 * description, and a data table section on the right links to each test case's data table. Both
 * sections are built in createContent and get the editor's current object together. The page then
 * listens to the editor, so a PROP_OBJECT change gives both sections the new object. Its selection
 * is the suite itself.
 */
package com.ibm.ccl.soa.test.ct.ui.editor.page;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditor;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.DataTableSection;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestGeneralSection;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPropertyListener;

/**
 * The overview page of the test suite editor: the suite's name and description, and a link to the
 * data table of each test case. A reload of the suite (PROP_OBJECT) hands the new suite to both.
 */
public class TestSuiteOverviewEditorPage extends AbstractBaseTestEditorPage implements IPropertyListener {

	public static final String ID = "com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteOverviewEditorPage"; //$NON-NLS-1$

	private TestGeneralSection _generalSection;

	private DataTableSection _dataTableSection;

	public TestSuiteOverviewEditorPage(AbstractBaseTestEditor editor, String title, EditingDomain domain) {
		super(editor, ID, title);
		setPageTitleText(title);
	}

	protected void createContent(Composite parent) {
		// The left composite fills both directions; the right one keeps default layout data.
		Composite left = getFactory().createComposite(parent);
		left.setLayout(new GridLayout());
		left.setLayoutData(new GridData(GridData.FILL_BOTH));
		_generalSection = new TestGeneralSection(this);
		_generalSection.createControl(left);
		Composite right = getFactory().createComposite(parent);
		right.setLayout(new GridLayout());
		_dataTableSection = new DataTableSection(this);
		_dataTableSection.createControl(right);
		// Inputs are set before listening starts, so the first object is shown without waiting for
		// an event.
		setSectionInput();
		getEditor().addPropertyListener(this);
	}

	/**
	 * Both sections always receive the same object, so they cannot show different suites.
	 */
	private void setSectionInput() {
		Object suite = getTestEditor().getEditorObject();
		_generalSection.setSectionInput(suite);
		_dataTableSection.setSectionInput(suite);
	}

	public void propertyChanged(Object source, int propId) {
		// _generalSection is null before createContent and after dispose. Events in those states
		// are ignored, so setSectionInput never runs without sections.
		if (propId == ComponentTestSuiteEditor.PROP_OBJECT && _generalSection != null)
			setSectionInput();
	}

	protected void createMenuManager() {
	}

	public ISelection getSelection() {
		Object suite = getTestEditor().getEditorObject();
		// An empty selection when the editor has no object yet, since StructuredSelection cannot
		// wrap null as a single element.
		return suite == null ? StructuredSelection.EMPTY : new StructuredSelection(suite);
	}

	public void dispose() {
		// The listener is removed before the sections are disposed, so a late event cannot reach
		// them. The fields are cleared after super.dispose.
		getEditor().removePropertyListener(this);
		if (_generalSection != null)
			_generalSection.dispose();
		if (_dataTableSection != null)
			_dataTableSection.dispose();
		super.dispose();
		_generalSection = null;
		_dataTableSection = null;
	}
}
