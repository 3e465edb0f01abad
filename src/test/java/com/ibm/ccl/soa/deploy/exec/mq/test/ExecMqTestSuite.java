/*
 * Collects the MQ deploy-order tests into one named JUnit suite, which runners obtain through the
 * static suite() method.
 */
package com.ibm.ccl.soa.deploy.exec.mq.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class ExecMqTestSuite extends TestSuite {

	public ExecMqTestSuite() {
		super();
	}

	public ExecMqTestSuite(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new ExecMqTestSuite(
				"Deploy Execution MQ domain test suite.");
		suite.addTestSuite(ExecMqDeployOrderTest.class);
		return suite;
	}

}
