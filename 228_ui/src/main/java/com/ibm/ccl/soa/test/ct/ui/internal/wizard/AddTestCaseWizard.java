/*
 * Adds the test cases made by a chosen test pattern to an existing test suite file and saves that
 * file. init loads the suite from the first selected element when that element is a file with the
 * test suite extension. addPages hands the suite to the pattern selection page. performFinish then
 * reads the selected pattern wizard's test cases, adds each one to the suite model and saves the
 * suite's resource, so the pattern wizard must have finished before this wizard's finish runs.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreConstants;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;
import com.ibm.ccl.soa.test.ct.ui.wizard.AbstractWizard;
import com.ibm.ccl.soa.test.ct.ui.wizard.page.TestPatternSelectionPage;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

/**
 * New > Component Test Case on a selected test suite file: a test pattern chosen on the selection
 * page, its wizard's test cases added to the suite, which is saved.
 */
public class AddTestCaseWizard extends AbstractWizard {

	/**
	 * The suite model loaded in init and the object that performFinish changes and saves; it stays
	 * null when the selection is not a test suite file.
	 */
	private TestSuite _testSuite;

	private TestPatternSelectionPage _page;

	public AddTestCaseWizard() {
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.AddTestCaseWizard_Title));
		setForcePreviousAndNextButtons(true);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		super.init(workbench, selection);
		Object element = getSelection().getFirstElement();
		// Only the first selected element counts. get(0) takes the root object of a resource
		// loaded into a new resource set of its own.
		if (element instanceof IFile && CTCoreConstants.TEST_SUITE_EXTENSION.equals(((IFile) element).getFileExtension()))
			_testSuite = (TestSuite) new ResourceSetImpl().getResource(URI.createPlatformResourceURI(
					((IFile) element).getFullPath().toString(), true), true).getContents().get(0);
	}

	public void addPages() {
		_page = new TestPatternSelectionPage(_testSuite);
		addPage(_page);
	}

	/**
	 * Called after the pattern's wizard finished.
	 */
	public boolean performFinish() {
		AbstractTestPatternWizard pattern = _page.getSelectedWizard();
		// Finish is refused when no pattern is selected or its wizard produced no test cases, so
		// the suite file is left unchanged.
		if (pattern == null || pattern.getTestCases().isEmpty())
			return false;
		for (Object testCase : pattern.getTestCases())
			TestCaseDefinitionHelper.addTestCaseDefinitionToTestSuite(_testSuite, (TestCase) testCase);
		try {
			// save(null) writes with default options. On failure the error is logged and false
			// keeps the dialog open, while the added test cases stay in the in-memory suite.
			_testSuite.eResource().save(null);
			return true;
		} catch (Exception e) {
			Log.logException(e.getMessage(), e);
			return false;
		}
	}
}
