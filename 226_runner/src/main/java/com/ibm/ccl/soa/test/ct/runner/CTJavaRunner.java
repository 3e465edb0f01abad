package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

/**
 * ICTRunner implementation for Java unit tests. This class provides basic support for launching JUnit
 * components and redirecting log information to an ICTLog instance.
 */
public class CTJavaRunner implements ICTRunner
{
	protected static final String UTF8 = "UTF-8"; //$NON-NLS-1$
	protected CTOptions options;
	protected CTConsoleStream out;
	protected CTConsoleStream err;
	protected CTLog log;

	/**
	 * Returns the current options applied to this instance.
	 * 
	 * @return an instance of CTOptions.
	 */
	public CTOptions getOptions()
	{
		return options;
	}
	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTRunner#setOptions(com.ibm.ccl.soa.test.ct.runner.CTOptions)
	 */
	public void setOptions(CTOptions options)
	{
		this.options = options;
	}
	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTRunner#runTest(com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter)
	 */
	public void runTest(ICTEventWriter writer)
	{
		// A new log per run, so event ids restart at 0 and the scope stack starts empty.
		log = new CTLog(writer);
		out = new CTConsoleStream(log, CTConsoleStream.OUT);
		err = new CTConsoleStream(log, CTConsoleStream.ERR);
		try
		{
			// Autoflush is off, but the console stream still logs at every newline byte. UTF-8 is
			// required on every Java platform; if the catch ever ran, System.out and System.err
			// would stay unredirected.
			System.setOut(new PrintStream(out, false, UTF8));
			System.setErr(new PrintStream(err, false, UTF8));
		}
		catch (UnsupportedEncodingException e)
		{
			// ignore
		}
		runTest();
	}
	/**
	 * Instantiates the test associated with this running instance and executes it. Events are
	 * recorded as test unfolds.
	 */
	protected void runTest()
	{
		log.startTestSuite(getOptions().testClass);
		try
		{
			Class clz = Class.forName(getOptions().testClass, true, CTJavaRunner.class.getClassLoader());
			Test t = getTest(clz);
			// TestResult catches exceptions thrown by the test itself and reports them as errors.
			// Only failures loading or building the test reach the catch below.
			t.run(createTestResult());
		}
		catch (Exception ex)
		{
			log.logException(ex);
		}
		finally {
			// exitTestSuite discards every scope still open, so the stack ends empty even when the
			// run aborted.
			log.exitTestSuite();
		}
	}
	/**
	 * Create the test class instance to be executed.
	 * 
	 * @param clz
	 *            the test class.
	 * @return the test instance to be executed, never <code>null</code>.
	 */
	protected Test getTest(Class clz)
	{
		try
		{
			// A public static no-argument suite() method is used when present. Any failure to find
			// it, call it, or cast its result falls back to a TestSuite built from the class.
			return (Test)clz.getMethod("suite", toCaches).invoke(null, toCaches2); //$NON-NLS-1$
		}
		catch (Exception ex)
		{
			return new TestSuite(clz);
		}
	}
	/** Empty parameter type list for the suite() lookup.*/ 
	private static final Class[] toCaches = new Class[0];
	/** Empty argument list for the suite() invocation.*/ 
	private static final Object[] toCaches2 = new Object[0];
	/**
	 * Builds the appropriate result instance for this instance.
	 * 
	 * @return the result instance to be used, never <code>null</code>.
	 */
	protected TestResult createTestResult()
	{
		return new CTDataTableTestResult(log);
	}
}
