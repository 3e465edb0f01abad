/*
 * Builds one web-service test case for each operation checked on the wizard page. For each
 * operation it creates a test case definition with a unique name, and gives the script and data
 * table a copy of the suite's type context. A WebServiceTestScriptInvocationCreator then writes
 * two things: a port instance variable obtained from the service locator, and a call of the
 * operation on it. Afterwards both contexts are cleared again. addPages must run before
 * createTestCases, because that is where the page is created. performCancel has the page remove
 * the generated proxy code.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.ws;

import com.ibm.ccl.soa.test.common.core.framework.operation.JDTOperationDescription;
import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.CouldNotCreateScriptException;
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.WebServiceTestScriptInvocationCreator;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws.OperationLevelTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;
import com.ibm.ccl.soa.test.ct.ui.util.NameGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

/**
 * The web service operations test pattern: a test case for each operation checked on its page, named
 * after the operation, which gets the port from the generated service locator by the service URL
 * entered and calls the operation.
 */
public class OperationLevelTestWizard extends AbstractTestPatternWizard {

	/**
	 * Set only by addPages; while it is null, createTestCases returns an empty list.
	 */
	private OperationLevelTestWizardPage _page;

	public OperationLevelTestWizard() {
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.MethodLevelTestWizard_WindowTitle));
		setDefaultPageImageDescriptor(CTUIPlugin.getImageDescriptor("wizban/wsscenario_wiz.gif")); //$NON-NLS-1$
	}

	public void addPages() {
		_page = new OperationLevelTestWizardPage(getSelection());
		addPage(_page);
	}

	public List createTestCases(TestSuite suite, IProgressMonitor monitor) throws CoreException {
		Object[] operations = _page == null ? new Object[0] : _page.getCheckedMethods();
		if (operations.length == 0)
			return Collections.EMPTY_LIST;
		// Reached only when at least one operation is checked.
		_page.updateProjectDependencies();
		// The behavior resource of each existing test case, passed to generateUniqueName as the
		// names a new test case must not take.
		List names = new ArrayList();
		for (Object testCase : suite.getTestCases())
			names.add(((TestCase) testCase).getBehavior().getResource());
		List testCases = new ArrayList();
		for (int i = 0; i < operations.length; i++) {
			// Each checked element is cast to IMethod; its declaring type serves as the port type
			// for the locator lookup and the instance variable.
			IMethod operation = (IMethod) operations[i];
			IType port = operation.getDeclaringType();
			TestCase testCase = TestCaseDefinitionHelper.createTestCaseDefinition(suite,
					NameGenerator.generateUniqueName(operation.getElementName(), names), "com.ibm.ccl.soa.test.ct.wsTestCase"); //$NON-NLS-1$
			// Each test case gets its own copies of the suite's type context for the creator's
			// work; they are set back to null at the end of a successful iteration.
			testCase.getScript().setContext((TypeContext) EMFUtils.copy(suite.getContext()));
			testCase.getDataTable().setContext((TypeContext) EMFUtils.copy(suite.getContext()));
			// Seeded with the test case's own name and handed to the creator.
			List takenNames = new ArrayList();
			takenNames.add(testCase.getName());
			WebServiceTestScriptInvocationCreator creator = new WebServiceTestScriptInvocationCreator(testCase.getScript(),
					testCase.getDataTable(), true, takenNames);
			// For example, a port type named StockQuote gives the variable objStockQuote.
			String instance = "obj" + port.getElementName(); //$NON-NLS-1$
			try {
				// The locator method is searched for on the page's single service locator for this
				// port; a null result is reported as a CoreException with code 4.
				IMethod locatorMethod = WebServiceScenarioTestWizard.getServiceLocatorMethod(
						Collections.singletonList(_page.getServiceLocator()), port);
				if (locatorMethod == null)
					throw new CoreException(new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, 4, CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaMethodError), null));
				// the URL as the data table's string literal, which the locator gets the port by
				creator.createInstanceVariable(instance, _page.getServiceUrl(),
						new JDTOperationDescription(locatorMethod), new JDTTypeDescription(port, 0));
				creator.createInvocation(instance, new JDTOperationDescription(operation));
			} catch (CouldNotCreateScriptException e) {
				String title = CTUIPlugin.getResource(CTUIMessages.MethodLevelTestWizard_TestCaseCreationError);
				IStatus status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, IStatus.OK, "", e); //$NON-NLS-1$
				Log.logException(title, e);
				CTUIPlugin.openErrorDialog(getShell(), title, status);
				throw new CoreException(status);
			}
			testCase.getScript().setContext(null);
			testCase.getDataTable().setContext(null);
			testCases.add(testCase);
		}
		return testCases;
	}

	/**
	 * Runs before the superclass's cancel handling.
	 */
	public boolean performCancel() {
		// the generated proxy's code is removed
		_page.cleanProxyCode(new NullProgressMonitor());
		return super.performCancel();
	}
}
