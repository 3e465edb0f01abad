package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;

import java.util.Stack;

/**
 * Interface exposed by objects able to translate JUnit TestResult events to TPTP events. The log
 * instances serve to hide the TPTP specific code and make the java runner generic enough to be
 * testable.
 */
public interface ICTLog
{
	/**
	 * Starts the execution log. Performs any necessary initializations before starting logging.
	 */
	void start();
	/**
	 * Exits the execution log. Performs any needed housekeeping. No event should be logged between
	 * the <code>exit()</code> method has been called and the next call to <code>start()</code>.
	 */
	void exit();
	/**
	 * Returns the stack holding the events currently being processed.
	 * 
	 * @return a reference to the events stack, never <code>null</code>, may be empty.
	 */
	public Stack getEventsStack();
	/**
	 * Records the entrance in the given test suite scope.
	 * 
	 * @param name
	 *            the name of the test suite scope being entered.
	 */
	void startTestSuite(String name);
	/**
	 * Records the exit from the current test suite scope.
	 */
	void exitTestSuite();
	/**
	 * Records the entrance in the given test case scope.
	 * 
	 * @param name
	 *            the name of the test case scope being entered.
	 */
	void startTestCase(String name);
	/**
	 * Records the exit from the current test case scope.
	 */
	void exitTestCase();
	/**
	 * Records the entrance in the given data set scope.
	 * 
	 * @param name
	 *            the name of the data set scope being entered.
	 */
	void startDataSet(String name);
	/**
	 * Records the exit from the current data set scope.
	 */
	void exitDataSet();
	/**
	 * Records the entrance in the given test case iteration scope.
	 * 
	 * @param number
	 *            the number of the test case iteration scope being entered.
	 */
	void startTestIteration(int number);
	/**
	 * Records the exit from the current iteration scope.
	 */
	void exitTestIteration();
	/**
	 * Logs out data provided on the system out stream.
	 * 
	 * @param text
	 *            the text to be logged out.
	 */
	void logSystemOUT(String text);
	/**
	 * Logs out data provided on the system err stream.
	 * 
	 * @param text
	 *            the text to be logged out.
	 */
	void logSystemERR(String text);
	/**
	 * Logs out a message.
	 * 
	 * @param text
	 *            the message.
	 */
	void logMessage(String text);
	/**
	 * Logs a data table assertion.
	 * 
	 * @param e
	 *            the data table assert event wrapping the current assertion information.
	 */
	void logAssert(IDataTableAssertEvent e);
	/**
	 * Logs out the text contained in the given throwable as well as its stack trace.
	 * 
	 * @param e
	 *            the throwable that contains the text to be logged.
	 */
	void logException(Throwable e);
	/**
	 * Logs out the information pertaining to an error in the test.
	 * 
	 * @param t
	 *            the throwable that caused the error reported.
	 */
	void logError(Throwable t);
	/**
	 * Logs out the information pertaining to a failure in the test.
	 * 
	 * @param t
	 *            the throwable that caused the failure reported.
	 */
	void logFailure(Throwable t);
	/**
	 * Logs out a successful termination of the current iteration.
	 * 
	 * @param text
	 *            the pass message.
	 */
	void logPass(String text);
	/**
	 * Logs a failure, given its text.
	 * 
	 * @param text
	 *            the failure text to be logged.
	 */
	void logFail(String text);
}
