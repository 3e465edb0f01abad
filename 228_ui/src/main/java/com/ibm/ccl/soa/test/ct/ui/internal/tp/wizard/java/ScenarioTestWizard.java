/*
 * Turns an ordered list of Java members, chosen on a single wizard page, into one test case in a
 * test suite. createTestCases creates the test case definition and gives its script and data table
 * their own copies of the suite's type context. It then passes each member to
 * createTargetInvocation, which adds the member's project to the required projects and has the
 * script generator either declare an instance variable or emit a call. The page must be created by
 * addPages first; until then createTestCases returns an empty list. The copied contexts are
 * cleared once generation ends.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.java;

import com.ibm.ccl.soa.test.common.core.framework.operation.JDTOperationDescription;
import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.CouldNotCreateScriptException;
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.JavaTestScriptInvocationCreator;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.java.ScenarioTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;
import com.ibm.ccl.soa.test.ct.ui.util.NameGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

/**
 * A wizard for creating a scenario test case from a sequence of Java members.
 */
public class ScenarioTestWizard extends AbstractTestPatternWizard {

	/**
	 * The only page of the wizard; it stays null until addPages runs.
	 */
	protected ScenarioTestWizardPage _page;

	/**
	 * Default constructor
	 */
	public ScenarioTestWizard() {
		// Delegates with no suite and standalone set to false; _testSuite and _standalone are
		// inherited fields.
		this(null, false);
	}

	/**
	 * Convenience constructor to create a test pattern that will create test cases under a provided test suite.
	 * 
	 * @param testSuite
	 *            The test suite.
	 */
	public ScenarioTestWizard(TestSuite testSuite, boolean standalone) {
		_testSuite = testSuite;
		_standalone = standalone;
		setDefaultPageImageDescriptor(CTUIPlugin.getImageDescriptor("wizban/scenariolevel_wiz.gif")); //$NON-NLS-1$
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_WindowTitle));
	}

	/**
	 * Adds the test case pages to our wizard
	 */
	public void addPages() {
		// The page is built from the wizard's current selection.
		_page = new ScenarioTestWizardPage(getSelection());
		addPage(_page);
	}

	/**
	 * Creates a single test case whose script covers each member of the scenario.
	 * 
	 * @param testSuite
	 * @return List of Java Test Case Definitions
	 */
	public List createTestCases(TestSuite testSuite, IProgressMonitor monitor)
			throws CoreException {
		// This guard also keeps the division below from dividing by zero.
		if (_page == null || _page.getScenarioMembers().size() == 0)
			return Collections.EMPTY_LIST;
		try {
			monitor.beginTask("", 100); //$NON-NLS-1$
			monitor.subTask(CTUIPlugin
					.getResource(CTUIMessages.Progress_CreateTestCases));
			List scenarioMembers = _page.getScenarioMembers();
			// Integer division: with 3 members each step reports 33, so 99 of 100 units are
			// worked. With more than 100 members each step reports 0, and progress only completes
			// at done.
			int interval = 100 / scenarioMembers.size();
			TestCase testCase = TestCaseDefinitionHelper
					.createTestCaseDefinition(testSuite,
							generateUniqueMethodName(testSuite),
							"com.ibm.ccl.soa.test.ct.testCase"); //$NON-NLS-1$
			// The suite's context is copied so the generator works on a separate instance from the
			// suite's own.
			testCase.getScript().setContext(
					(TypeContext)EMFUtils.copy(testSuite.getContext()));
			testCase.getDataTable().setContext(
					(TypeContext)EMFUtils.copy(testSuite.getContext()));

			// The list starts with the new test case's name and is handed to the generator
			// together with its script and data table.
			List methodNames = new ArrayList();
			methodNames.add(testCase.getName());
			JavaTestScriptInvocationCreator scriptGen = new JavaTestScriptInvocationCreator(
					testCase.getScript(), testCase.getDataTable(), true,
					methodNames);
			for (int i = 0; i < scenarioMembers.size(); i++) {
				Object member = scenarioMembers.get(i);
				// Entries of any other type are skipped, but they still advance the progress
				// monitor.
				if (member instanceof JavaScenarioMember) {
					try {
						createTargetInvocation(scriptGen, testSuite, testCase,
								(JavaScenarioMember) member);
					} catch (CoreException e) {
						// The failure is logged and shown to the user, then rethrown, so no test
						// case is returned.
						String msg = CTUIPlugin
								.getResource(CTUIMessages.MethodLevelTestWizard_TestCaseCreationError);
						Log.logException(msg, e);
						CTUIPlugin.openErrorDialog(getShell(), msg, e.getStatus());
						throw e;
					}
				}
				monitor.worked(interval);
			}
			// The copied contexts are dropped, so the returned test case keeps none of them.
			testCase.getScript().setContext(null);
			testCase.getDataTable().setContext(null);
			return Collections.singletonList(testCase);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Gathers the behavior resource names of the suite's existing test cases and asks
	 * NameGenerator for a name, based on the page's test case name, that is distinct from them. It
	 * reads _page without a null check, so it is called only after that check in createTestCases.
	 */
	protected String generateUniqueMethodName(TestSuite testSuite) {
		List testCases = testSuite.getTestCases();
		List names = new ArrayList();
		for (int i = 0; i < testCases.size(); i++) {
			names.add(((TestCase) testCases.get(i)).getBehavior()
					.getResource());
		}
		return NameGenerator.generateUniqueName(_page.getTestCaseName(), names);
	}

	/**
	 * For the given scenario member, create appropriate invocation logic.
	 * 
	 * @param scriptGen
	 * @param testSuite
	 * @param testCase
	 * @param member
	 * @throws CoreException
	 */
	protected void createTargetInvocation(JavaTestScriptInvocationCreator scriptGen,
			TestSuite testSuite, TestCase testCase, JavaScenarioMember member)
			throws CoreException {
		try {
			IMember javaMember = member.getMember();
			if (javaMember instanceof IMethod
					|| javaMember instanceof IField) {
				IJavaProject javaProject = javaMember.getJavaProject();
				// Each project is recorded once in the inherited list, however many of its members
				// appear.
				if (!_requiredProjects.contains(javaProject))
					_requiredProjects.add(javaProject);

				if (javaMember instanceof IField) {
					IField field = (IField) javaMember;
					IType containingType = field.getDeclaringType();
					// For a field, an instance variable of the field's declaring type is declared
					// under the member's instance name, with no operation description.
					scriptGen
							.createInstanceVariable(member.getInstanceName(),
									null,
									new JDTTypeDescription(containingType,
											0));
				} else if (javaMember instanceof IMethod) {
					IMethod method = (IMethod) javaMember;
					// kinds 0 and 2 declare an instance variable, all others invoke the method
					if (member.getKind() == 0
							|| member.getKind() == 2) {
						// The method is passed as the operation description together with its
						// declaring type.
						scriptGen.createInstanceVariable(member
								.getInstanceName(),
								new JDTOperationDescription((IMethod) javaMember),
								new JDTTypeDescription(
										method.getDeclaringType(),
										0));
					} else {
						// For other kinds the method is invoked on the variable named by the
						// member's instance name.
						scriptGen.createInvocation(member.getInstanceName(),
								new JDTOperationDescription((IMethod) javaMember));
					}
				}
			} else {
				// Any other kind of member, such as a type or an initializer, is rejected with an
				// error status.
				String msg = CTUIPlugin
						.getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaMethodError);
				Status status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID,
						IStatus.ERROR, msg, null);
				throw new CoreException(status);
			}
		} catch (CouldNotCreateScriptException e) {
			// The generator's failure is kept as the cause of the CoreException that is thrown.
			Status status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID,
					IStatus.OK, "", e); //$NON-NLS-1$
			throw new CoreException(status);
		}
	}
}
