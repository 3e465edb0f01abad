package com.ibm.ccl.soa.test.ct.ui.testpattern.wizard;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIConstants;
import com.ibm.ccl.soa.test.ct.ui.wizard.AbstractWizard;
import com.ibm.ccl.soa.test.ct.ui.wizard.page.TestPatternSelectionPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * A test pattern's wizard: its pages gather what the pattern needs, and finishing creates the test
 * cases of the pattern for the test suite (which the caller adds to the suite).
 */
public abstract class AbstractTestPatternWizard extends AbstractWizard {

	protected TestSuite _testSuite;

	/**
	 * True when the wizard runs on its own rather than after the test pattern selection page.
	 */
	protected boolean _standalone;

	/**
	 * The Java projects whose members the created test cases use.
	 */
	protected List _requiredProjects = new ArrayList();

	private String _id;

	private List _testCases = Collections.EMPTY_LIST;

	private TestPatternSelectionPage _parentWizardPage;

	/**
	 * @return the new test cases (TestCase) of the pattern, not yet in the test suite
	 */
	public abstract List createTestCases(TestSuite testSuite, IProgressMonitor monitor) throws CoreException;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public void setTestSuite(TestSuite testSuite) {
		_testSuite = testSuite;
	}

	/**
	 * @return the type of the test suite, a Java component test suite when it has none
	 */
	public String getTestType() {
		if (_testSuite == null || _testSuite.getType() == null)
			return CTUIConstants.JAVA_COMPONENT_TESTSUITE_TYPE;
		return _testSuite.getType();
	}

	/**
	 * @return the pattern selection page that chose this wizard, or null when it runs on its own
	 */
	public TestPatternSelectionPage getParentWizardPage() {
		return _parentWizardPage;
	}

	public void setParentWizardPage(TestPatternSelectionPage page) {
		_parentWizardPage = page;
	}

	/**
	 * @return the test cases that finishing created
	 */
	public List getTestCases() {
		return _testCases;
	}

	public boolean performFinish() {
		try {
			_testCases = createTestCases(_testSuite, new NullProgressMonitor());
			// the test project requires the projects whose members the test cases use
			IJavaProject testProject = _parentWizardPage == null ? null : JavaCore.create(_parentWizardPage.getTestProject());
			for (Object required : _requiredProjects)
				JavaProjectHelper.addRequiredProject(testProject, (IJavaProject) required);
			return true;
		} catch (CoreException e) {
			// the pattern has logged and shown the error
			return false;
		}
	}
}
