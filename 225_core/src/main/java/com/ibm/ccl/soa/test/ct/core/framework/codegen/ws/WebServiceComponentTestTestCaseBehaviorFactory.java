/*
 * Registers a test case behavior factory for web service test cases under one factory name and one
 * supported test case type. It reuses the Java component test factory and changes only the script
 * code generation config, where it adds a service locator value processor.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.ws;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestCaseBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.ScriptCodeGenConfig;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.ServiceLocatorValueProcessor;

/**
 * Creates test case handlers for web service test cases
 * 
 */
public class WebServiceComponentTestTestCaseBehaviorFactory extends
		JavaComponentTestTestCaseBehaviorFactory {

	/**
	 * Returned through NAMES, which is the single name this factory is known by.
	 */
	private static String FACTORY_NAME_1 = "webServiceComponentTestTestCaseBehaviorFactory"; //$NON-NLS-1$

	private static String[] NAMES = new String[] { FACTORY_NAME_1 };

	/**
	 * The only test case type this factory reports as supported, returned through TYPES.
	 */
	private static String TEST_CASE_TYPE_SUPPORTED_1 = "com.ibm.ccl.soa.test.ct.wsTestCase"; //$NON-NLS-1$

	private static String[] TYPES = new String[] { TEST_CASE_TYPE_SUPPORTED_1 };

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestCaseBehaviorFactory#getNames()
	 */
	public String[] getNames() {
		// The same static array instance is returned on every call, so anything a caller writes
		// into it is seen by every later caller.
		return NAMES;
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestCaseBehaviorFactory#getTestCaseTypesSupported()
	 */
	public String[] getTestCaseTypesSupported() {
		return TYPES;
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestCaseBehaviorFactory#createConfig()
	 */
	protected ScriptCodeGenConfig createConfig() {
		// Starts from the superclass config so that all of its processors and settings are kept.
		ScriptCodeGenConfig config = super.createConfig();
		// Inserting at index 0 instead of appending puts the service locator processor ahead of
		// every processor the superclass placed in the list.
		config.getScriptValueProcessors().add(0,
				new ServiceLocatorValueProcessor());
		return config;
	}
}
