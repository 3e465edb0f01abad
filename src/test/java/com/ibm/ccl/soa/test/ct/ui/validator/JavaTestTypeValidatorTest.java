package com.ibm.ccl.soa.test.ct.ui.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The Java component test's types: its suite and test case types are valid, others are not.
 */
public class JavaTestTypeValidatorTest {

	@Test
	public void onlyTheJavaSuiteAndTestCaseTypesAreValid() {
		JavaTestTypeValidator validator = new JavaTestTypeValidator();
		assertTrue(validator.isValidType("com.ibm.ccl.soa.test.ct.javaTestSuite"));
		assertTrue(validator.isValidType("com.ibm.ccl.soa.test.ct.testCase"));
		assertFalse(validator.isValidType("com.ibm.ccl.soa.test.ct.pluginTestSuite"));
	}
}
