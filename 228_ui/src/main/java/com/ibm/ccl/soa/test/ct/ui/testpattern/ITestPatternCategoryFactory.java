package com.ibm.ccl.soa.test.ct.ui.testpattern;

import java.util.List;

/**
 * A category of test patterns, for the test suite types it applies to.
 */
public interface ITestPatternCategoryFactory {

	String getId();

	String getName();

	/**
	 * @return the pattern factories (ITestPatternWizardFactory) of the category
	 */
	List getWizards();

	/**
	 * @return whether the category applies to test suites of the given type
	 */
	boolean isValid(String contentType);
}
