/*
 * Declares the suite generation orchestrator for web service test suites. It inherits all
 * generation logic from the Java orchestrator and overrides only the reported names and suite
 * types. These are the same factory name string and the same suite type string as the web service
 * suite behavior factory.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.ws;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteGenerationOrchestrator;

/**
 * Orchestrates code generation for web service test suites.
 *
 */
public class WebServiceComponentTestTestSuiteGenerationOrchestrator extends
        JavaComponentTestTestSuiteGenerationOrchestrator {

    /**
     * This string is identical to the factory name used by the web service test suite behavior
     * factory.
     */
    private static String FACTORY_NAME_1 = "webServiceComponentTestTestSuiteBehaviorFactory"; //$NON-NLS-1$

    private static String[] NAMES = new String[] { FACTORY_NAME_1 };

    private static String[] TYPES = new String[] { "com.ibm.ccl.soa.test.ct.wsTestSuite" }; //$NON-NLS-1$

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteGenerationOrchestrator#getNames()
     */
    public String[] getNames() {
        return NAMES;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteGenerationOrchestrator#getTestSuiteTypesSupported()
     */
    public String[] getTestSuiteTypesSupported() {
        // The suite type matches the one declared by the web service test suite behavior factory.
        return TYPES;
    }

}
