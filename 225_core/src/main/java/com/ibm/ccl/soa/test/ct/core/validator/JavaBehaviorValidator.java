package com.ibm.ccl.soa.test.ct.core.validator;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;
import org.eclipse.hyades.test.core.util.EMFUtil;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.StringLiteral;

/**
 * JavaBehaviorValidator is a validator for java behavior and data table keys.
 * This validator updates/creates/removes markers on the .java file if the data
 * table keys are not valid.
 *  
 * 
 */
public final class JavaBehaviorValidator implements IBehaviorValidator {
	private class DataTableKeyInfo {
		public StringLiteral stringLiteral;

		public String testCaseName;

		/**
		 * 1 means the key is read as an input value and 2 means it is set as an output value. The
		 * value is stored on the marker as "intent".
		 */
		public int intent;

		protected DataTableKeyInfo(String testCaseName,
				StringLiteral stringLiteral, int intent) {
			this.testCaseName = testCaseName;
			this.stringLiteral = stringLiteral;
			this.intent = intent;
		}
	}

	/**
	 * Collects the data table keys passed to the variable accessor calls of
	 * the behavior code.
	 */
	private class MethodInvocationAnalyzer extends ASTVisitor {
		private DataTableKeyAnalyzer visitor;

		private String testCaseName;

		protected MethodInvocationAnalyzer() {
			visitor = new DataTableKeyAnalyzer();
		}

		public boolean visit(MethodInvocation node) {
			// indexOf matches any method name that contains these words, not only the exact names.
			int targetIndex = node.getName().getIdentifier().indexOf(
					"getInputVariableValue"); //$NON-NLS-1$
			int checkIndex = node.getName().getIdentifier().indexOf(
					"setOutputVariableValue"); //$NON-NLS-1$
			if (targetIndex != -1 || checkIndex != -1) {
				// 1 = read an input value, 2 = set an output value
				if (targetIndex != -1) {
					visitor.setIntent(1);
				} else {
					visitor.setIntent(2);
				}
				node.accept(visitor);
			}

			// Returning false keeps this visitor out of an accessor call's subtree. The key analyzer
			// already records every string literal in that call, including literals in nested calls
			// and in the receiver. Other calls are entered so nested accessor calls are found.
			return targetIndex == -1 && checkIndex == -1;
		}

        /**
         * Returning true lets the invocations in the body be visited after testCaseName is set. A
         * method of a nested type sets the name for its own body only.
         */
        public boolean visit(MethodDeclaration methodDeclaration) {
            // The enclosing method name is the test case name
            testCaseName = methodDeclaration.getName().getIdentifier();
            return true;
        }

        public void endVisit(MethodDeclaration methodDeclaration) {
            ASTNode parent = methodDeclaration.getParent();
            while (parent != null && !(parent instanceof MethodDeclaration)) {
                parent = parent.getParent();
            }
            if (parent != null) {
                testCaseName = ((MethodDeclaration) parent).getName().getIdentifier();
            }
        }

		/**
		 * Records every string literal of a visited invocation as a data table key.
		 */
		private class DataTableKeyAnalyzer extends ASTVisitor {
			private int intent;

			protected void setIntent(int intent) {
				this.intent = intent;
			}

			public void endVisit(StringLiteral literal) {
				_keys
						.add(new DataTableKeyInfo(testCaseName, literal, intent));
			}
		}
	}

	/**
	 * <CODE>JavaBehaviorValidatorJob</CODE> is the job of traversing the
	 * test suite and its corresponding TestCases
	 * 
	 */
	private class JavaBehaviorValidatorJob extends Job {
		private IFile _testSuiteFile;

		private TestSuite _testSuite;

		private IFile _javaBehavior;

		public JavaBehaviorValidatorJob(TestSuite testSuite) {
			super(CTCorePlugin
					.getResource(CTCoreMessages.JavaBehaviorValidator_JobName));
			_testSuite = testSuite;
			_testSuiteFile = EMFUtil.getWorkspaceFile(testSuite.eResource());

			// Retrieving the behavior file resources
			LocationResourceInfo lri = new LocationResourceInfo(testSuite
					.getBehavior().getLocation(), testSuite.getBehavior()
					.getResource());

			_javaBehavior = lri.fileLocation;
		}

		/** Creates a job for already resolved test suite and behavior files */
		public JavaBehaviorValidatorJob(IFile testSuiteFile,
				TestSuite testSuite, IFile javaBehavior) {
			super(CTCorePlugin
					.getResource(CTCoreMessages.JavaBehaviorValidator_JobName));
			_testSuite = testSuite;
			_javaBehavior = javaBehavior;
			_testSuiteFile = testSuiteFile;
		}

            protected IStatus run(IProgressMonitor monitor) {

                IWorkspaceRunnable runnable = new IWorkspaceRunnable() {
                    public void run(IProgressMonitor m) throws CoreException {
                        // Either constructor may leave one of these null, and the job then does
                        // nothing.
                        if (_testSuiteFile == null || _testSuite == null
                                || _javaBehavior == null)
                            return;

                        List testCases = _testSuite.getTestCases();
                        int tasksNum = testCases.size();

                        m.beginTask(CTCorePlugin.getResource(
                                CTCoreMessages.DataTableValidator_MainTaskName,
                                new Object[] { _javaBehavior.getName() }),
                                1 + tasksNum);

                        // Markers on the Java file are cleared once, then each test case adds its
                        // own.
                        removeMarkers(_javaBehavior, new SubProgressMonitor(m,
                                1));

                        for (int i = 0; i < testCases.size(); i++) {
                            TestCase tc = (TestCase) testCases.get(i);
                            DataTableTestCase dataTable = tc.getDataTable();
                            createMarker(_testSuiteFile, _javaBehavior,
                                    dataTable, new SubProgressMonitor(m, 1));
                        }

                        m.done();
                    }
                };

                try {
                    ResourcesPlugin.getWorkspace().run(runnable, monitor);

                } catch (CoreException ex) {
                    Log.logException(ex);
                    // The failure status becomes the result of the job.
                    return ex.getStatus();
                }
                return Status.OK_STATUS;
            }
	}

	private List _keys = new ArrayList();

	/**
	 * Milliseconds to wait before a scheduled validation job starts.
	 */
	private int _delay = 1000;

	private Job _validateJob;

	public synchronized void validate(ITestSuite testSuite) {
		if (testSuite instanceof TestSuite) {
			// Cancelling the pending job and scheduling a new one after the delay collapses calls
			// made within one delay period into a single run.
			if (_validateJob != null) {
				_validateJob.cancel();
				_validateJob = null;
			}
			_validateJob = new JavaBehaviorValidatorJob((TestSuite) testSuite);
			// System jobs are not shown in the user's progress views.
			_validateJob.setSystem(true);
			_validateJob.schedule(_delay);
		}
	}
	
	public synchronized void validate(IFile javaFile) {
		ICompilationUnit compilationUnit = JavaCore
				.createCompilationUnitFrom(javaFile);
		// Create the AST for this file
		ASTParser parser = ASTParser.newParser(AST.JLS3);
		parser.setSource(compilationUnit);
		ASTNode rootAST = parser.createAST(null);
		// Iterate over the AST looking for the TestSuite model code
		TestSuiteLocationVisitor visitor = new TestSuiteLocationVisitor();
		rootAST.accept(visitor);
		String tsLocation = visitor.getTestSuiteLocation();
		if (tsLocation != null) {
			// Based on the name of the TestSuite model, load the model
			IFile tsFile = javaFile.getProject().getFile(
					new Path(tsLocation));
			if (!tsFile.exists())
				return;
			EObject[] testSuiteArray = EMFUtil.load(new ResourceSetImpl(), tsFile);
			if (testSuiteArray.length == 1 && testSuiteArray[0] instanceof TestSuite) {
				if (_validateJob != null) {
					_validateJob.cancel();
					_validateJob = null;
				}
				_validateJob = new JavaBehaviorValidatorJob(tsFile, (TestSuite) testSuiteArray[0], javaFile);
				_validateJob.setSystem(true);
				_validateJob.schedule(_delay);
			}
		}
	}

	/**
	 * Remove existing markers
	 * 
	 * @param file
	 * @param monitor
	 * @exception CoreException
	 */
	private void removeMarkers(IFile file, IProgressMonitor monitor)
			throws CoreException {
		monitor.beginTask("", 1); //$NON-NLS-1$

		// delete markers set (files)
		if (file.exists())
			file.deleteMarkers("com.ibm.ccl.soa.test.ct.core.dtKeyMarker", true, 2); //$NON-NLS-1$
		monitor.done();
	}

	/**
	 * createMarker
	 * 
	 * @param testsuiteFile
	 * @param javaFile
	 * @param dataTableTestCase
	 * @param monitor
	 * @exception CoreException
	 */
	private void createMarker(IFile testsuiteFile, IFile javaFile,
			DataTableTestCase dataTableTestCase, IProgressMonitor monitor)
			throws CoreException {
		if (dataTableTestCase == null || javaFile == null || !javaFile.exists()) {
			return;
		}
		// The Java file is parsed again for each test case.
		List dataTableKeyInfoList = getDataTableKeys(javaFile);

		// One unit of work per key, including keys that belong to other test cases.
		monitor.beginTask("", 1 * dataTableKeyInfoList.size()); //$NON-NLS-1$

		for (int i = 0; i < dataTableKeyInfoList.size(); i++) {
			DataTableKeyInfo DataTableKeyInfo = (DataTableKeyInfo)dataTableKeyInfoList
					.get(i);
			StringLiteral literal = DataTableKeyInfo.stringLiteral;
			String dataTableKey = literal.getLiteralValue();
			String testCaseName = DataTableKeyInfo.testCaseName;

			if (dataTableTestCase.getName().equals(testCaseName)) {
				// A test case without data sets gets no key markers.
				if (dataTableTestCase.getDataSets().size() > 0) {
					StringTokenizer nameTok = new StringTokenizer(dataTableKey,
							"/"); //$NON-NLS-1$
					// Keys are checked against the first data set only.
					if (!hasDataSetValue(((DataSet)dataTableTestCase
							.getDataSets().get(0)).getEntries(), nameTok)) {
						IMarker marker = javaFile
								.createMarker("com.ibm.ccl.soa.test.ct.core.dtKeyMarker"); //$NON-NLS-1$
						if (marker.exists()) {
							String message = CTCorePlugin
									.getResource(
											CTCoreMessages.JavaBehaviorValidator_NoDTKeyWarning,
											new String[] {
													dataTableKey,
													testsuiteFile.getName() });
							marker.setAttribute(IMarker.MESSAGE, message);
							marker.setAttribute(IMarker.SEVERITY,
									IMarker.SEVERITY_WARNING);
							// The literal's range includes its quotes.
							marker.setAttribute(IMarker.CHAR_START, literal
									.getStartPosition());
							marker.setAttribute(IMarker.CHAR_END, literal
									.getStartPosition()
									+ literal.getLength());
							marker.setAttribute("key", //$NON-NLS-1$
									dataTableKey);
							marker.setAttribute("testSuite", //$NON-NLS-1$
									testsuiteFile.getFullPath().toString());
							marker
									.setAttribute("intent", //$NON-NLS-1$
											DataTableKeyInfo.intent);
							marker.setAttribute("testCaseName", //$NON-NLS-1$
									testCaseName);
						}
					}
				}
			}
			monitor.worked(1);
		}
		monitor.done();
	}

	/**
	 * Iterate through the AST and find all data table keys passed to
	 * getInputVariableValue and setOutputVariableValue calls.
	 */
	private List getDataTableKeys(IFile javaFile) {
		_keys.clear();
		if (javaFile.getFileExtension().equals("java")) { //$NON-NLS-1$
			ICompilationUnit compilationUnit = JavaCore
					.createCompilationUnitFrom(javaFile);
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(compilationUnit);
			ASTNode rootAST = parser.createAST(null); // cannot be canceled
														// anyway
			MethodInvocationAnalyzer visitor = new MethodInvocationAnalyzer();
			rootAST.accept(visitor);
		}
		// This returns the shared _keys list itself, which the next call clears. A file without
		// the java extension gives an empty list.
		return _keys;
	}

	/**
	 * Checks that the '/' separated data table key names a value in the given
	 * data set entries.
	 */
	private boolean hasDataSetValue(List dataSetEntries, StringTokenizer nameTok) {
		// An empty key, or one made only of slashes, matches nothing.
		if (!nameTok.hasMoreTokens()) {
			return false;
		}
		String name = nameTok.nextToken();
		DataSetEntry entry;
		for (int i = 0; i < dataSetEntries.size(); i++) {
			entry = (DataSetEntry)dataSetEntries.get(i);
			// Only the first entry with the segment's name is examined; later entries with the
			// same name are never reached.
			if (entry.getName().equals(name)) {
				if (entry instanceof DataSetSection && nameTok.hasMoreTokens()) {
					DataSetSection section = (DataSetSection)entry;
					return hasDataSetValue(section.getEntries(), nameTok);
				}
				// A matching value ends the check even if segments remain, so "a/b" is accepted
				// when "a" is a value. A section named by the last segment is rejected.
				return entry instanceof DataSetValue;
			}
		}
		return false;
	}
}
