/*
 * Assembles a test suite. Each test case definition is first added to the suite model. Java type
 * URIs for the behavior class and the data table are then derived from the suite's stored
 * locations. The behavior factory registered for the suite's type generates the source, which is
 * written to the given file. Writing creates missing folders, and either merges the code into an
 * existing file through JET merge rules or formats it into a new file. Any failure, cancellation
 * included, is rethrown as CouldNotAssembleTestSuiteException.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenHelper;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotAssembleTestSuiteException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteGenerationOrchestrator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.TestSuiteBehaviorFactoryService;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JetConfig;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JetFacade;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;
import com.ibm.ccl.soa.test.ct.core.project.ProjectUtils;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;

/**
 * Implementation of ITestSuiteGenerationOrchestrator for java based test scripts.
 */
public class JavaComponentTestTestSuiteGenerationOrchestrator implements ITestSuiteGenerationOrchestrator {
	/**
	 * The single name this orchestrator reports. getNames returns this array itself.
	 */
	private static String FACTORY_NAME_1 = "javaComponentTestTestSuiteGenerationOrchestrator"; //$NON-NLS-1$
	private static String[] NAMES = new String[] { FACTORY_NAME_1, };
	/**
	 * Resolved once, when the class is initialized, from the core plugin's message resources.
	 */
	public static final String DEFAULT_DATASET_NAME = CTCorePlugin.getResource(CTCoreMessages.Default_Label);
	
	/**
	 * Same two suite type ids as the behavior factory in this package, so both handle the same
	 * suites.
	 */
	private static String TEST_SUITE_TYPE_SUPPORTED_1 = "com.ibm.ccl.soa.test.ct.javaTestSuite"; //$NON-NLS-1$
	private static String TEST_SUITE_TYPE_SUPPORTED_2 = "com.ibm.ccl.soa.test.ct.pluginTestSuite"; //$NON-NLS-1$
	/**
	 * The test suite types that this orchestrator handles
	 */
	private static String[] TYPES = new String[] { TEST_SUITE_TYPE_SUPPORTED_1, TEST_SUITE_TYPE_SUPPORTED_2 };
	
	public JavaComponentTestTestSuiteGenerationOrchestrator() {
		super();
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteGenerationOrchestrator#getNames()
	 */
	public String[] getNames() {
		return NAMES;
	}

	public String[] getTestSuiteTypesSupported() {
		return TYPES;
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestSuiteGenerationOrchestrator#createTestSuiteParts(org.eclipse.hyades.models.common.facades.behavioral.ITestSuite,
	 * java.util.List, org.eclipse.core.resources.IFile, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void createTestSuiteParts(ITestSuite testSuite,
							  List testCases,
							  IFile testSuiteFile,
							  IProgressMonitor progressMonitor) throws CouldNotAssembleTestSuiteException {
		// Pre:
		Assert.isTrue(testSuite != null && testSuiteFile != null);
		if (progressMonitor == null) {
			progressMonitor = new NullProgressMonitor();
		}
		
		try {
			// Unlike the behavior factory, the cast sits inside the try, so a wrong facade type is
			// also wrapped.
			TestSuite ts = (TestSuite) testSuite;
			
			int numTestCases = testCases.size();
			// Work is one unit per test case, 5 for behavior generation and 2 for writing. With 4
			// cases that is 14 units, of which 11 are consumed explicitly; done() completes the
			// remaining 3.
			progressMonitor.beginTask("", 10+numTestCases); //$NON-NLS-1$
			progressMonitor.subTask(CTCorePlugin.getResource(CTCoreMessages.Progress_CreateTestSuite, new String[] { ts.getName() }));
	
			// Add all the test cases this test suite refers to
			for (Iterator testCaseIter = testCases.iterator(); testCaseIter.hasNext();) {
				TestCase testCase = (TestCase)testCaseIter.next();
				// Definitions are added before any code is generated. When a later step fails or
				// is canceled, the definitions already added remain in the suite model, because
				// nothing here removes them.
				TestCaseDefinitionHelper.addTestCaseDefinitionToTestSuite(ts, testCase);
				progressMonitor.worked(1);
				if (progressMonitor.isCanceled()) {
					throw new OperationCanceledException();
				}				
			}
			
			// Generate the behavior part of the test suite
			LocationResourceInfo targetLocationResourceInfo = new LocationResourceInfo(ts.getBehavior().getLocation(), ts.getBehavior().getResource());
			LocationResourceInfo dataTableLocationResourceInfo = new LocationResourceInfo(ts.getDataTableLocation(), ts.getDataTableResource());
			// Package and class name come from LocationResourceInfo's split of the behavior's
			// location and resource; they name the class the factory's template generates. The
			// data table URI is built the same way from its own location.
			JavaTypeURI implementorTypeURI = new JavaTypeURI(targetLocationResourceInfo.packageName, targetLocationResourceInfo.className);
			JavaTypeURI dataTableTypeURI = new JavaTypeURI(dataTableLocationResourceInfo.packageName, dataTableLocationResourceInfo.className);
			
			// The factory is looked up by the suite's type and receives a 5-unit share of this
			// monitor.
			ITestSuiteBehaviorFactory factory = TestSuiteBehaviorFactoryService.INSTANCE.getTestSuiteBehaviorFactoryForTestSuiteType(
						testSuite.getType());
			BehaviorCodeGenResult behaviorCodeGenResult =  factory.createTestSuiteBehavior(testSuite,
																   			   testCases,
																			   implementorTypeURI,
																			   dataTableTypeURI,
																			   new SubProgressMonitor(progressMonitor, 5));
			
			// For the behavior factory in this package, this string is the full template output,
			// not only the merged case code.
			writeTestSuiteBehaviorCodeToFile(behaviorCodeGenResult.getBehaviorCode().getCodeString(),
											 testSuiteFile, 
					                         new SubProgressMonitor(progressMonitor, 2));    
		}
		catch (Throwable t) {
			throw new CouldNotAssembleTestSuiteException(testSuite == null ? "null" : testSuite.getName(), t); //$NON-NLS-1$
		}
		finally {
			progressMonitor.done();
		}
		
	}
	
	protected void writeTestSuiteBehaviorCodeToFile(String behaviorCode,
											 		IFile  testSuiteFile,
					   						 		IProgressMonitor progressMonitor) throws CoreException {
		// Pre:
		Assert.isTrue(behaviorCode != null && testSuiteFile != null);
		if (progressMonitor == null) {
			progressMonitor = new NullProgressMonitor();
		}
		
		// Of 5 units, 1 goes to folder creation and 3 to either branch (2 merge + 1 save, or 3
		// create), leaving 1 for done().
		progressMonitor.beginTask("", 5); //$NON-NLS-1$
		
		// Missing parent folders are created first, because IFile.create fails when the parent
		// does not exist.
		ProjectUtils.createFolders(testSuiteFile, new SubProgressMonitor(progressMonitor,1));

		// If the test suite file exists, merge it with the code generated else
		// create the file
		if (testSuiteFile.exists()) {
			// The merge rules come from an XML file inside the core plugin, located through the
			// CT_CORE classpath variable. The generated code is combined with the file's current
			// contents according to those rules instead of replacing them.
			JetConfig jetConfig = new JetConfig();
			jetConfig.setTargetIFile(testSuiteFile);
			jetConfig.setPluginId(CTCorePlugin.PLUGIN_ID);
			jetConfig.setClasspathVariable("CT_CORE"); //$NON-NLS-1$
			jetConfig.setMergeXmlRelativeUri("templates/merge/TestSuiteMerge.xml"); //$NON-NLS-1$
			JetFacade jetFacade = new JetFacade(jetConfig);
			// The merged text is formatted with the project's settings before the facade saves it;
			// getBytes uses the platform default charset.
			String formattedBehaviorCode = CodeGenHelper.format(jetFacade.merge(new SubProgressMonitor(progressMonitor, 2), behaviorCode),
					testSuiteFile.getProject());
			jetFacade.save(new SubProgressMonitor(progressMonitor, 1), formattedBehaviorCode.getBytes());
		} else {
			String formattedBehaviorCode = CodeGenHelper.format(behaviorCode, testSuiteFile.getProject());
			// The true flag forces creation even when the workspace is out of sync with the file
			// system.
			testSuiteFile.create(new ByteArrayInputStream(formattedBehaviorCode
					.getBytes()), true, new SubProgressMonitor(progressMonitor,
					3));
		}
		// Uses its own monitor, so the refresh is not counted in this method's 5 units.
		testSuiteFile.refreshLocal(IFile.DEPTH_ONE, new NullProgressMonitor());
		progressMonitor.done();
	}
}
