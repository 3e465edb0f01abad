/*
 * Builds the Java source of a test suite's behavior class from its test cases.
 * createTestSuiteBehavior runs the preTestCaseGenProcessing hook, then asks the factory registered
 * for each test case's type to generate that case's behavior, and merges every result into one
 * JavaCodeGenResult. Within one suite, every case shares that result's imports and one list of
 * assembled processors. After postTestCaseGenProcessing, the merged code and imports are wrapped
 * by the JET template, and the template output replaces the code string in the same result, which
 * is returned. Subclasses may override the hooks, the template call and the derived base type
 * name.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaTestSuiteBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateTestSuiteBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.TestCaseBehaviorFactoryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;

public class JavaComponentTestTestSuiteBehaviorFactory implements ITestSuiteBehaviorFactory {
	/**
	 * The single name this factory reports. getNames returns this array itself, not a copy.
	 */
	private static String FACTORY_NAME_1 = "javaComponentTestTestSuiteBehaviorFactory"; //$NON-NLS-1$
	private static String[] NAMES = new String[] { FACTORY_NAME_1, };

	/**
	 * The two suite type ids reported by getTestSuiteTypesSupported; the orchestrator in this
	 * package reports the same pair.
	 */
	private static String TEST_SUITE_TYPE_SUPPORTED_1 = "com.ibm.ccl.soa.test.ct.javaTestSuite"; //$NON-NLS-1$
	private static String TEST_SUITE_TYPE_SUPPORTED_2 = "com.ibm.ccl.soa.test.ct.pluginTestSuite"; //$NON-NLS-1$
	/**
	 * The test suite types that this factory handles
	 */
	private static String[] TYPES = new String[] { TEST_SUITE_TYPE_SUPPORTED_1, TEST_SUITE_TYPE_SUPPORTED_2 };
	
	public JavaComponentTestTestSuiteBehaviorFactory() {
		super();
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteBehaviorFactory#getNames()
	 */
	public String[] getNames() {
		return NAMES;
	}

	public String[] getTestSuiteTypesSupported() {
		return TYPES;
	}
	
	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteBehaviorFactory#createTestSuiteBehavior(org.eclipse.hyades.models.common.facades.behavioral.ITestSuite,
	 * java.util.List, com.ibm.ccl.soa.test.common.framework.type.TypeURI, com.ibm.ccl.soa.test.common.framework.type.TypeURI,
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	public BehaviorCodeGenResult createTestSuiteBehavior(ITestSuite testSuite, List testCases,
			TypeURI implementorTypeURI, TypeURI dataTableTypeURI, IProgressMonitor progressMonitor)
			throws CouldNotCreateTestSuiteBehaviorException {
		// Pre:
		Assert.isTrue(testSuite != null);
		// The cast runs before the try, so a facade that is not the model TestSuite fails with a
		// plain ClassCastException rather than CouldNotCreateTestSuiteBehaviorException.
		TestSuite ts = (TestSuite) testSuite;
		if (progressMonitor == null) {
			progressMonitor = new NullProgressMonitor();
		}
		
		try {
			int numTestCases = testCases.size();
			List assembledProcessors = new ArrayList(numTestCases);
			// Total work is one unit per test case plus one for the template step; with 3 test
			// cases that is 4 units: 3 sub-monitors of 1 unit each, then the final worked(1).
			progressMonitor.beginTask("", numTestCases+1); //$NON-NLS-1$
			progressMonitor.subTask(CTCorePlugin.getResource(CTCoreMessages.Progress_CreateTestSuiteBehavior, new String[] { ts.getName() }));
			
			JavaCodeGenResult behaviorCodeGenResult = new JavaCodeGenResult();
	
			preTestCaseGenProcessing(behaviorCodeGenResult,
									 testSuite,
									 testCases,
									 implementorTypeURI,
									 dataTableTypeURI,
									 progressMonitor);
			
			// Add all the test case behaviors this test suite refers to
			for (Iterator testCaseIter = testCases.iterator(); testCaseIter.hasNext();) {
				TestCase testCase = (TestCase)testCaseIter.next();
				// The factory is chosen from each case's own type, so one suite can mix case
				// types. Passing the accumulating result's imports and the shared processor list
				// lets each call see what earlier cases added.
				behaviorCodeGenResult.mergeWith(TestCaseBehaviorFactoryService.INSTANCE.getTestCaseBehaviorFactoryForTestCaseType(
																testCase.getType()).createTestCaseBehavior(testCase.getScript(), 
																							 					   implementorTypeURI,
																							 					   dataTableTypeURI,
																							 					   behaviorCodeGenResult.getBehaviorImports(),
																							 					   assembledProcessors,
																							 					   new SubProgressMonitor(progressMonitor, 1)));
				// Cancellation is checked only after a whole case has been generated. The
				// exception is caught by the Throwable handler below and rethrown wrapped.
				if (progressMonitor.isCanceled()) {
					throw new OperationCanceledException();
				}
			}
			
			postTestCaseGenProcessing(behaviorCodeGenResult,
									 testSuite,
									 testCases,
									 implementorTypeURI,
									 dataTableTypeURI,
									 progressMonitor);
	
			// Wrap the behavior code with the test suite information
			String behaviorCode = generateTestSuiteBehaviorTemplate(new Object[] {
					ts.getName(),
					ts.getDescription(),
					new JavaTypeURI(implementorTypeURI.getUri()).getClassName(),
					getTestSuiteDerivedType(),
					new JavaTypeURI(implementorTypeURI.getUri()).getPackageName(),
					new JavaTypeURI(dataTableTypeURI.getUri()).getClassName(),
					behaviorCodeGenResult.getBehaviorImports().getImportsString(),
					behaviorCodeGenResult.getBehaviorCode().getCodeString(),
					"com.ibm.ccl.soa.test.ct.runtime.junit." + getTestSuiteDerivedType(), //$NON-NLS-1$
					});
			// Accounts for the template step, the last unit of work.
			progressMonitor.worked(1);
			if (progressMonitor.isCanceled()) {
				throw new OperationCanceledException();
			}
			// The caller receives the complete class source in place of the merged fragments,
			// while getBehaviorImports still holds the collected imports.
			behaviorCodeGenResult.getBehaviorCode().setCodeString(behaviorCode);
			
			// Post:
			return behaviorCodeGenResult;			
		}
		catch (Throwable t) {
			// Every failure, including cancellation and failures in the subclass hooks, is
			// reported under the suite's name with the cause attached.
			throw new CouldNotCreateTestSuiteBehaviorException(ts == null ? "null" : ts.getName(), t); //$NON-NLS-1$
		}
		finally {
			// Runs on both success and failure, so the monitor is always closed.
			progressMonitor.done();
		}
	}

	/**
	 * Subclasses can provide pre test case behavior code generation processing
	 */
	protected void preTestCaseGenProcessing(JavaCodeGenResult behaviorCodeGenResult,
											ITestSuite testSuite,
											List testCases,
											TypeURI implementorTypeURI,
											TypeURI dataTableTypeURI,
											IProgressMonitor progressMonitor) {
	}

	/**
	 * Subclasses can provide post test case behavior code generation processing
	 */
	protected void postTestCaseGenProcessing(JavaCodeGenResult behaviorCodeGenResult,
											ITestSuite testSuite,
											List testCases,
											TypeURI implementorTypeURI,
											TypeURI dataTableTypeURI,
											IProgressMonitor progressMonitor) {
	}
	
	/**
	 * The template reads args by position: suite name, description, implementor class, derived
	 * type, implementor package, data table class, imports, behavior code, the derived type's import.
	 */
	protected String generateTestSuiteBehaviorTemplate(Object[] args) {
		// A fresh template instance is used for every call.
		JavaTestSuiteBehaviorTemplate template = new JavaTestSuiteBehaviorTemplate();
		return template.generate(args);
	}
	
	/**
	 * Simple name of the generated class's base type. It is also appended to the runtime junit
	 * package to form the ninth template argument, so an override changes both values.
	 */
	protected String getTestSuiteDerivedType() {
		return "DataDrivenTestCase"; //$NON-NLS-1$
	}
}
