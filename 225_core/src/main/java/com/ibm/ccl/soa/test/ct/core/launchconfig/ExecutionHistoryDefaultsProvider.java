/*
 * Supplies defaults for storing a test's execution history: the Run folder of the test suite's
 * project, the test's own name, and no override.
 */
package com.ibm.ccl.soa.test.ct.core.launchconfig;

import com.ibm.ccl.soa.test.common.core.framework.utils.EMFCoreUtils;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.hyades.models.common.testprofile.TPFTest;
import org.eclipse.hyades.models.common.testprofile.TPFTestComponent;
import org.eclipse.hyades.models.common.testprofile.TPFTestSuite;
import org.eclipse.hyades.test.core.launch.extensions.IExecutionHistoryDefaultsProvider;

public class ExecutionHistoryDefaultsProvider implements
		IExecutionHistoryDefaultsProvider {
	/**
	 * A test component is first swapped for its owning suite, so both resolve to the same folder.
	 * Null comes back when the object is neither, or when the suite has no file or project. The
	 * returned folder handle may not exist yet.
	 */
	public IContainer getDefaultLocation( Object forTestObject ) {
		if( forTestObject instanceof TPFTestComponent ) {
			forTestObject = ((TPFTestComponent)forTestObject).getTestSuite();
		}
		
		if( forTestObject instanceof TPFTestSuite ) {
			IFile testSuiteFile = EMFCoreUtils.getFile((TPFTestSuite)forTestObject);

			if( testSuiteFile != null )  {
				IProject testSuiteProject = testSuiteFile.getProject();
				if( testSuiteProject != null ) {
					return testSuiteProject.getFolder("Run"); //$NON-NLS-1$
				}
			}
		}
		return null;
	}

	/**
	 * A null input yields the literal text "null" instead of an exception; objects that are not
	 * tests fall back to toString().
	 */
	public String getDefaultName(Object forTestObject) {
		if( forTestObject == null ) {
			return "null"; //$NON-NLS-1$
		}
		
		if( forTestObject instanceof TPFTest ) {
			return ((TPFTest)forTestObject).getName();
		}
		
		return forTestObject.toString();
	}

	public boolean getDefaultOverrideState(Object forTestObject) {
		return false;
	}
}
