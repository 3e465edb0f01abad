package com.ibm.ccl.soa.test.ct.ui.wizard;

import com.ibm.ccl.soa.test.common.ui.wizard.IProjectWizardProvider;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

/**
 * Interface for new wizards that need to be provided with a TestSuite on which to operate.
 * 
 */
public interface ITestSuiteWizardProvider extends IProjectWizardProvider {
	/**
	 * The wizard operates on the returned TestSuite.
	 */
	TestSuite getTestSuite();

}
