package com.ibm.ccl.soa.test.ct.runner.agent;

/**
 * Where a component-test run writes its events (each one XML element) for the workbench.
 */
public interface ICTEventWriter {

	public void writeEvent(String event);
}
