/*
 * Builds one web-service scenario test case from the members chosen on a
 * WebServiceScenarioTestWizardPage. createTestCases creates the test case in the suite, lends its
 * script and data table copies of the suite's type context, and passes each JavaScenarioMember to
 * createTargetInvocation. That method turns fields, and methods of kind 0 or 2, into instance
 * variables created through a matching service locator method, and turns other methods into
 * invocations. A locator method is found by scanning the page's locator types for one that returns
 * the service type and takes a single java.net.URL. Cancelling first cleans proxy code generated
 * by the page.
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
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.JavaTestScriptInvocationCreator;
import com.ibm.ccl.soa.test.ct.core.framework.scriptgen.WebServiceTestScriptInvocationCreator;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.java.ScenarioTestWizard;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws.WebServiceScenarioTestWizardPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.Signature;

public class WebServiceScenarioTestWizard extends ScenarioTestWizard {
	public WebServiceScenarioTestWizard() {
		this(null, false);
	}
	
	public WebServiceScenarioTestWizard(TestSuite test, boolean respectAbstractDatatable) {
		super(test, respectAbstractDatatable);
		setDefaultPageImageDescriptor(CTUIPlugin.getImageDescriptor("wizban/wsscenario_wiz.gif")); //$NON-NLS-1$
	}

	public void addPages() {
		_page = new WebServiceScenarioTestWizardPage(getSelection());
		addPage(_page);
	}

	public List createTestCases(TestSuite suite, IProgressMonitor monitor) throws CoreException {
		// With no page or no members, it returns an empty list before the monitor is started.
		if (_page == null || _page.getScenarioMembers().size() == 0) {
			return Collections.EMPTY_LIST;
		}
		try {
			monitor.beginTask("", 100); //$NON-NLS-1$
			monitor.subTask(CTUIPlugin.getResource(CTUIMessages.Progress_CreateTestCases));
			getPage().updateProjectDependencies();
			
			List members = _page.getScenarioMembers();
			// Integer division: 3 members give 33 each, 99 of 100 in total; more than 100 members
			// give 0.
			int increment = 100 / members.size();
			TestCase testcase = TestCaseDefinitionHelper
					.createTestCaseDefinition(suite, generateUniqueMethodName(suite),
							"com.ibm.ccl.soa.test.ct.wsTestCase"); //$NON-NLS-1$
			// The copies are set only while members are turned into script steps, and are reset to
			// null once all members have been processed.
			testcase.getScript().setContext((TypeContext) EMFUtils.copy(suite.getContext()));
			testcase.getDataTable().setContext((TypeContext) EMFUtils.copy(suite.getContext()));

			List testcaseNames = new ArrayList();
			testcaseNames.add(testcase.getName());
			// The name list holds just this test case's name.
			WebServiceTestScriptInvocationCreator creator = new WebServiceTestScriptInvocationCreator(testcase
					.getScript(), testcase.getDataTable(), true, testcaseNames);

			for (int i = 0; i < members.size(); i++) {
				Object member = members.get(i);
				// Members of other classes are skipped, but they still advance the progress.
				if (member instanceof JavaScenarioMember) {
					try {
						createTargetInvocation(creator, suite, testcase, (JavaScenarioMember) member);
					} catch (CoreException ce) {
						String title = CTUIPlugin.getResource(CTUIMessages.MethodLevelTestWizard_TestCaseCreationError);
						Log.logException(title, ce);
						CTUIPlugin.openErrorDialog(getShell(), title, ce.getStatus());
						throw ce;
					}
				}
				monitor.worked(increment);
			}
			
			testcase.getScript().setContext(null);
			testcase.getDataTable().setContext(null);
			return Collections.singletonList(testcase);
		} finally {
			monitor.done();
		}
	}
	
	protected void createTargetInvocation(JavaTestScriptInvocationCreator _creator, TestSuite suite, TestCase testcase, JavaScenarioMember scenario) 
		throws CoreException {
		// Any other creator type returns without adding anything.
		if (!(_creator instanceof WebServiceTestScriptInvocationCreator)) {
			// if the creator is not a WebServiceTestScriptInvocationCreator don't do anything
			// this is a check to ensure proper code type with instance variable creation
			return;
		}
		// cast the creator to a WebServiceTestScriptInvocationCreator
		WebServiceTestScriptInvocationCreator creator = (WebServiceTestScriptInvocationCreator)_creator;
		try {
			IMember member = scenario.getMember();
			// Members that are neither methods nor fields fail with an ERROR status whose code is
			// 4.
			if (!((member instanceof IMethod) || (member instanceof IField))) {
				String msg = CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaMethodError);
				IStatus status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, 4, msg, null);
				throw new CoreException(status);
			} else if (member instanceof IField) {
				// get the declaring service type
				IType javaType = ((IField) member).getDeclaringType();
				
				// get matching locator method
				IMethod iMethod = getServiceLocatorMethod(javaType);
				if (iMethod == null) {
					throw new CoreException(new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, 4, CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaMethodError), null));
				}
				// get user provided service location URL string
				String portLocation = getPage().getServiceLocation(iMethod.getDeclaringType());
				
				JDTOperationDescription op = new JDTOperationDescription(iMethod);
				// create 'instance variable'
				creator.createInstanceVariable(scenario.getInstanceName(), portLocation, op, new JDTTypeDescription(javaType, 0));
			} else if (member instanceof IMethod) {
				// instance variable mode
				IMethod javaMethod = (IMethod)member;
				// Kind 0 or 2 creates an instance variable through the locator for the method's
				// declaring type; any other kind adds a plain invocation on the named instance.
				if (scenario.getKind() == 0 ||
					scenario.getKind() == 2){
					IMethod iMethod = getServiceLocatorMethod(javaMethod.getDeclaringType());
					if (iMethod == null) {
						throw new CoreException(new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, 4, CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaMethodError), null));
					}
					// quote the service location so it becomes a Java string literal
					String portLocation = '\"' + getPage().getServiceLocation(iMethod.getDeclaringType()) + '\"'; 
					JDTOperationDescription op = new JDTOperationDescription(iMethod);
					creator.createInstanceVariable(scenario.getInstanceName(), portLocation, op, new JDTTypeDescription(((IMethod) member).getDeclaringType(), 0));
				}
				else{
					// otherwise add a method invocation
					creator.createInvocation(scenario.getInstanceName(), new JDTOperationDescription((IMethod) member));
				}
			}
		} catch (CouldNotCreateScriptException ccse) {
			// A script-generation failure becomes a CoreException with ERROR severity, an empty
			// message and the original exception as cause.
			IStatus status = new Status(IStatus.ERROR, CTUIPlugin.PLUGIN_ID, IStatus.OK, "", ccse); //$NON-NLS-1$
			throw new CoreException(status);
		}	
	}

	public boolean performCancel(){
		// clean generated proxy code
		getPage().cleanProxyCode(new NullProgressMonitor());			
		return super.performCancel();
	}
	
	private WebServiceScenarioTestWizardPage getPage() {
		return (WebServiceScenarioTestWizardPage) _page;
	}
	
	protected IMethod getServiceLocatorMethod(IType javaType) {
		// Delegates to the static overload, using the page's current list of locator types.
		return getServiceLocatorMethod(getPage().getServiceLocators(), javaType);
	}

	/** As above, among the given locators. */
	static IMethod getServiceLocatorMethod(List locators, IType javaType) {
		// Locators are checked in list order, and the first matching method is returned. A
		// CoreException while resolving types is logged and ends the whole search with null, not
		// just the check of one locator.
		Iterator it = locators.iterator();
		try {
			while (it.hasNext()) {
				IType locatorType = (IType) it.next();
				IMethod[] methods = locatorType.getMethods();
				for (int i = 0; i < methods.length; i++) {
					String className = getFullyQualifiedName(locatorType, methods[i].getReturnType());
					if (className != null && className.equals(javaType.getFullyQualifiedName())) {
						// return type is correct check for input
						String[] parameterTypes = methods[i].getParameterTypes();
						// Only methods with exactly one parameter can match.
						if (parameterTypes.length != 1) continue;
						String parameterName = getFullyQualifiedName(locatorType, parameterTypes[0]);
						if ("java.net.URL".equals(parameterName)) { //$NON-NLS-1$
							return methods[i];
						}
					}
				}
			}
		} catch (CoreException ce) {
			Log.logException(ce);
		}
		return null;
	}
	
	private static String getFullyQualifiedName(IType javaType, String sigName) throws CoreException {
		// The signature is turned into readable source form and resolved in javaType's context;
		// only the first candidate is used. For example, "QURL;" becomes "URL", which may resolve
		// to {{"java.net","URL"}}, giving "java.net.URL"; an unresolved name gives null.
		String[][] resolvedReturnType = javaType.resolveType(Signature.toString(sigName)); 
		if (resolvedReturnType != null) {
			return resolvedReturnType[0][0] + "." + resolvedReturnType[0][1]; //$NON-NLS-1$
		}
		return null;
	}
}
