/*
 * Registers a test suite behavior factory for web service test suites. It reports one factory name
 * and one suite type, and inherits everything else unchanged from the Java component test suite
 * factory.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.ws;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteBehaviorFactory;

/**
 * Creates test suite handlers for web service test suites
 * 
 */
public class WebServiceComponentTestTestSuiteBehaviorFactory extends
        JavaComponentTestTestSuiteBehaviorFactory {

    private static String FACTORY_NAME_1 = "webServiceComponentTestTestSuiteBehaviorFactory"; //$NON-NLS-1$

    private static String[] NAMES = new String[] { FACTORY_NAME_1 };

    /**
     * The suite type string is written inline rather than held in a named constant as in the test
     * case factory.
     */
    private static String[] TYPES = new String[] { "com.ibm.ccl.soa.test.ct.wsTestSuite" }; //$NON-NLS-1$

    /*
     * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteBehaviorFactory#getNames()
     */
    public String[] getNames() {
        // Each call returns the same shared static array, not a copy.
        return NAMES;
    }

    /*
     * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteBehaviorFactory#getTestSuiteTypesSupported()
     */
    public String[] getTestSuiteTypesSupported() {
        return TYPES;
    }
}
