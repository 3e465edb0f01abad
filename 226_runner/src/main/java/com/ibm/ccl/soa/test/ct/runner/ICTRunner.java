package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;

/**
 * Interface exposed by objects that can run test units and are in charge of recording test data.
 */
public interface ICTRunner
{
	/**
	 * Sets the options for a TPTP client.
	 * 
	 * @param options
	 *            the options
	 */
	void setOptions(CTOptions options);
	/**
	 * Runs the JUnit test and follows, by logging events to the given log instance, its lifecycle.
	 * The configuration of the runner is stored in the CTOptions instance that has been passed to it
	 * prior to running the test.
	 * 
	 * @param writer
	 *            the <code>ICTEventWriter</code> object in charge of writing log entries to the
	 *            agent's communication channel.
	 */
	void runTest(ICTEventWriter writer);
}
