package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.ide.IGotoMarker;

/**
 * Goes to a data table problem of the suite: the test case that the marker names (its
 * "testCaseName" attribute) is selected on the test cases page.
 */
public class ComponentTestSuiteMarkerLocator implements IGotoMarker {

	private ComponentTestSuiteEditor _editor;

	private TestSuite _testSuite;

	public ComponentTestSuiteMarkerLocator(ComponentTestSuiteEditor editor, TestSuite testSuite) {
		_editor = editor;
		_testSuite = testSuite;
	}

	public void gotoMarker(IMarker marker) {
		if (_testSuite == null)
			return;
		TestCase testCase = _testSuite.getTestCaseNamed(marker.getAttribute("testCaseName", null)); //$NON-NLS-1$
		if (testCase == null)
			return;
		IFormPage page = _editor.setActivePage(TestCasesEditorPage.ID);
		if (page instanceof TestCasesEditorPage)
			((TestCasesEditorPage) page).setSelection(new StructuredSelection(testCase));
	}
}
