/*
 * Lists a suite's test cases in a table and adds or removes them only through commands on the
 * editor's editing domain. createSection builds the viewer and toolbar and registers the section
 * on the command stack. From then on, each change reported by the stack refreshes the viewer,
 * which shows the suite's test case list itself. setSectionInput may come before or after
 * createSection, because the suite is kept in a field and given to the viewer once the viewer
 * exists. dispose removes the listener and clears the references.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.editor.section;

import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.common.ui.editor.section.AbstractBaseTestEditorSection;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIConstants;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.action.MoveUpTestCaseAction;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.action.ShowDataTableAction;
import com.ibm.ccl.soa.test.ct.ui.util.NameGenerator;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The test cases of a suite, in order, with actions to add, remove and move up a test case; each
 * runs as a command on the editor's editing domain. The page hears the viewer's selection.
 */
public class TestCasesSection extends AbstractBaseTestEditorSection implements CommandStackListener {

	private TableViewer _viewer;

	private TestSuite _testSuite;

	private MoveUpTestCaseAction _moveUpAction;

	public TestCasesSection(AbstractBaseTestEditorPage parentPage) {
		super(parentPage);
		setHeaderText(CTUIMessages.Section_TestCases);
	}

	protected Control createSection(Composite parent) {
		Composite container = getFactory().createComposite(parent);
		container.setLayout(new GridLayout());
		// MULTI lets several test cases be selected, which removeSelectedTestCases then removes in
		// one command.
		_viewer = getFactory().createTableViewer(container, SWT.FLAT | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
		_viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		// ArrayContentProvider shows the given list as it is, in its order, and a refresh reads it
		// again.
		_viewer.setContentProvider(new ArrayContentProvider());
		_viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((TestCase) element).getName();
			}
		});
		if (getParentPage() instanceof ISelectionChangedListener)
			_viewer.addSelectionChangedListener((ISelectionChangedListener) getParentPage());
		// This covers a suite that was set before the control was created.
		if (_testSuite != null)
			_viewer.setInput(_testSuite.getTestCases());

		ToolBarManager toolBar = new ToolBarManager(SWT.FLAT);
		toolBar.add(new Action(CTUIMessages.Action_AddTestCaseLabel) {
			{
				setToolTipText(CTUIMessages.Action_AddTestCase);
			}

			public void run() {
				addTestCase();
			}
		});
		toolBar.add(new Action(CTUIMessages.Action_RemoveTestCaseLabel) {
			{
				setToolTipText(CTUIMessages.Action_RemoveTestCase);
			}

			public void run() {
				removeSelectedTestCases();
			}
		});
		// Kept in a field so dispose can dispose of it.
		_moveUpAction = new MoveUpTestCaseAction(this);
		toolBar.add(_moveUpAction);
		toolBar.add(new ShowDataTableAction());
		// The toolbar goes in the section's title area.
		getSection().setTextClient(toolBar.createControl(getSection()));
		// Removed again in dispose; until then a change reported by this stack, from this section
		// or elsewhere, refreshes the viewer.
		getEditingDomain().getCommandStack().addCommandStackListener(this);
		return container;
	}

	public TableViewer getViewer() {
		return _viewer;
	}

	public void setSectionInput(Object input) {
		if (input instanceof TestSuite) {
			_testSuite = (TestSuite) input;
			// Before createSection, or after disposal, only the field is updated.
			if (_viewer != null && !_viewer.getControl().isDisposed())
				_viewer.setInput(_testSuite.getTestCases());
		}
	}

	/**
	 * Adds a test case with a name that no other test case of the suite has, with its script, its
	 * data table (one data set, Default) and its behavior of the same name, and selects it.
	 */
	public void addTestCase() {
		if (_testSuite == null)
			return;
		// The names already taken in the suite go to the generator, so the new name matches none
		// of them.
		List names = new ArrayList();
		for (Object tc : _testSuite.getTestCases())
			names.add(((TestCase) tc).getName());
		String name = NameGenerator.generateUniqueName("testCase", names); //$NON-NLS-1$
		TestCase testCase = TestCaseDefinitionHelper.createTestCaseDefinition(_testSuite, name, CTUIConstants.COMPONENT_TESTCASE_TYPE);
		testCase.resetIds();
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		// The behavior's resource gets the test case's name.
		behavior.setResource(name);
		testCase.setBehavior(behavior);
		// The test case is added by a command rather than directly, and the check below tells
		// whether it actually joined the suite.
		executeCommand(AddCommand.create(getEditingDomain(), _testSuite, BehaviorPackage.Literals.TEST_SUITE__TEST_CASES, testCase));
		// Selection happens only when the command really added the test case; the true argument
		// reveals it in the table.
		if (_testSuite.getTestCases().contains(testCase))
			_viewer.setSelection(new StructuredSelection(testCase), true);
	}

	/**
	 * Removes the test cases selected in the viewer.
	 */
	public void removeSelectedTestCases() {
		// A TableViewer's selection is structured, so the cast holds.
		IStructuredSelection selection = (IStructuredSelection) _viewer.getSelection();
		if (_testSuite == null || selection.isEmpty())
			return;
		// All selected test cases go into one remove command.
		executeCommand(RemoveCommand.create(getEditingDomain(), _testSuite, BehaviorPackage.Literals.TEST_SUITE__TEST_CASES,
				selection.toList()));
	}

	public void commandStackChanged(EventObject event) {
		// The control is checked, so a stack change does not refresh a disposed viewer.
		if (_viewer != null && !_viewer.getControl().isDisposed())
			_viewer.refresh();
	}

	public void dispose() {
		// Leaving the stack first means later commands no longer call back into this section.
		if (getEditingDomain() != null)
			getEditingDomain().getCommandStack().removeCommandStackListener(this);
		if (_moveUpAction != null)
			_moveUpAction.dispose();
		super.dispose();
		// The fields are cleared after super.dispose, so the section no longer holds the viewer or
		// the suite.
		_moveUpAction = null;
		_viewer = null;
		_testSuite = null;
	}
}
