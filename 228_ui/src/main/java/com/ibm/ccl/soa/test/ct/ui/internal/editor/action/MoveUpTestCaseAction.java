package com.ibm.ccl.soa.test.ct.ui.internal.editor.action;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestCasesSection;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Action to move the selected test case up
 * 
 * 
 */
public class MoveUpTestCaseAction extends Action implements ISelectionChangedListener {
	
	protected TestCasesSection _section;
	
	protected int _selectedIndex;
	
	/**
	 * Constructs a <code>MoveUpTestCaseAction</code> using the specified test cases section
	 * 
	 * @param section The move up action section
	 */
	public MoveUpTestCaseAction(TestCasesSection section) {
		// The section is required; the action reads its viewer, editing domain and parent page
		// throughout.
		Assert.isTrue(section != null);
		_section = section;
		// Enablement follows the viewer's selection; dispose() removes this listener again.
		_section.getViewer().addSelectionChangedListener(this);
		
		// initialize the selected index from the current selection
		selectionChanged(new SelectionChangedEvent(_section.getViewer(), _section.getViewer()
				.getSelection()));
		
		// The action starts disabled whatever the initial selection held; only a later selection
		// change can enable it.
		setEnabled(false);
		setToolTipText(CTUIPlugin.getResource(CTUIMessages.Action_TestCaseUp));
		setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/up_edit.gif"));
		setDisabledImageDescriptor(CTUIPlugin.getImageDescriptor("dlcl16/up_edit.gif"));
	}
	
	/**
	 * @return The current test suite
	 */
	private TestSuite getTestSuite() {
		AbstractBaseTestEditor editor = _section.getParentPage().getTestEditor();
		if (editor != null) {
			Object obj = editor.getEditorObject();
			if (obj instanceof TestSuite) {
				return (TestSuite) obj;
			}
		}
		
		// Null when there is no editor or its object is not a TestSuite; callers then do nothing.
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged
	 * (org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		ISelection selection = event.getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			// Only a single selected test case can be moved.
			if (structuredSelection.size() > 1) {
				setEnabled(false);
			} else {
				Object selectedObject = structuredSelection.getFirstElement();
				// check that the selected object is a test case and that it can be
				// moved up in the list
				if (getTestSuite() != null) {
					_selectedIndex = getTestSuite().getTestCases().indexOf(selectedObject);
					// indexOf gives 0 for the first test case, which cannot move up, and -1 when
					// the selection is not one of the suite's test cases; both disable the action.
					setEnabled(_selectedIndex > 0);
				}
			}
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		if (getTestSuite() != null) {
			// Uses the viewer's current selection: a move or a removal changes the list without a
			// selection change, which leaves the index recorded then stale.
			_selectedIndex = getTestSuite().getTestCases().indexOf(
					((IStructuredSelection) _section.getViewer().getSelection()).getFirstElement());
			if (_selectedIndex < 1)
				return;
			Object manipulatedObj = getTestSuite().getTestCases().get(_selectedIndex);
			
			// move the selected test case to the index that directly precedes the currently
			// selected index
			Command moveTestCaseUpCmd = MoveCommand.create(_section.getEditingDomain(),
					getTestSuite(), BehaviorPackage.eINSTANCE.getTestSuite_TestCases(),
					manipulatedObj, (_selectedIndex - 1));
			(_section.getEditingDomain()).getCommandStack().execute(moveTestCaseUpCmd);
		}
	}
	
	/**
	 * Disposes the action
	 */
	public void dispose() {
		if (_section != null) {
			_section.getViewer().removeSelectionChangedListener(this);
		}
		// With the section cleared, a second dispose() skips the listener removal.
		_section = null;
	}
}
