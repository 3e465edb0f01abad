/*
 * Runs one JUnit test case against every data set in its data table, inside a test case scope on
 * the shared log. For a DataDrivenTestCase it walks each TestCaseData and each of its data sets,
 * and runs the test through a new CTDataSetTestResult for each one, so data set and iteration
 * scopes nest inside this scope. Any other test runs once through runBare. The last data set
 * result is kept so its first error or failure can be read.
 */
package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataSet;
import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataTable;
import com.ibm.ccl.soa.test.ct.runtime.datatable.NoDataTableError;
import com.ibm.ccl.soa.test.ct.runtime.datatable.TestCaseData;
import com.ibm.ccl.soa.test.ct.runtime.junit.DataDrivenTestCase;

import java.util.Enumeration;
import java.util.Iterator;

import junit.framework.AssertionFailedError;
import junit.framework.Protectable;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestFailure;
import junit.framework.TestListener;
import junit.framework.TestResult;

/**
 * Result object for data table execution. An extension of <code>junit.framework.TestResult</code>,
 * this class notifies a given <code>ICTLog</code> on the test result progress, managed by the
 * running <code>junit.framework.TestCase</code>. In particular, <code>CTDataTableTestResult</code>
 * launches the execution of all the relevant items in the data table, hence managing a
 * <code>CTDataSetTestResult</code> for every data table data set.
 */
public class CTDataTableTestResult extends TestResult
{
	/**
	 * Replaced for each data set, so after a run only the last data set's errors and failures can
	 * be read here.
	 */
	protected CTDataSetTestResult currentDataSetTestResult;
	protected ICTLog log;
	protected DataTableTestResultListener listener = new DataTableTestResultListener();

	public CTDataTableTestResult(CTLog log)
	{
		this.log = log;
	}

	protected void run(final TestCase test)
	{
		// The listener must be registered before startTest, which opens the test case scope on the
		// log.
		addListener(listener);
		startTest(test);
		DataDrivenTestCase ddTest = null;
		if (test instanceof DataDrivenTestCase)
		{
			ddTest = (DataDrivenTestCase)test;
			IDataTable dataTable = ddTest.getDataTable();
			if (dataTable == null)
			{
				// Throwing here skips the endTest and removeListener calls below.
				throw new NoDataTableError(test.getName());
			}

			Iterator testCaseDatasIterator = dataTable.getTestCaseDatas().iterator();
			while (testCaseDatasIterator.hasNext())
			{
				TestCaseData data = (TestCaseData)testCaseDatasIterator.next();
				Iterator dataSetsIterator = data.getDataSets().iterator();
				while (dataSetsIterator.hasNext())
				{
					// Each data set gets its own result, so its errors and failures are counted
					// there and not in this result.
					currentDataSetTestResult = createDataSetTestResult((IDataSet)dataSetsIterator.next(), log);
					currentDataSetTestResult.run(test);
				}
			}
		}
		else
		{
			Protectable p = new Protectable()
			{
				public void protect() throws Throwable
				{
					test.runBare();
				}
			};

			// runProtected catches what runBare throws and reports it through addError or
			// addFailure, which the listener forwards to the log.
			runProtected(test, p);
		}

		endTest(test);
		removeListener(listener);
	}

	protected CTDataSetTestResult createDataSetTestResult(IDataSet dataSet, ICTLog log)
	{
		return new CTDataSetTestResult(dataSet, log);
	}

	/**
	 * Returns the first error ahead of any failure. It returns null if no data set has run, or if
	 * both lists are empty.
	 */
	protected TestFailure getCurrentDataSetFirstFailure()
	{
		if (currentDataSetTestResult == null)
		{
			return null;
		}

		Enumeration errors = currentDataSetTestResult.errors();
		if (errors.hasMoreElements())
		{
			return (TestFailure)errors.nextElement();
		}

		Enumeration failures = currentDataSetTestResult.failures();
		if (failures.hasMoreElements())
		{
			return (TestFailure)failures.nextElement();
		}

		return null;
	}

	/**
	 * The start and end callbacks open and close the test case scope. Errors and failures become
	 * verdicts under the innermost open scope.
	 */
	protected class DataTableTestResultListener implements TestListener
	{
		public void addError(Test test, Throwable t)
		{
			log.logError(t);
		}

		public void addFailure(Test test, AssertionFailedError t)
		{
			log.logFailure(t);
		}

		public void endTest(Test test)
		{
			log.exitTestCase();
		}

		public void startTest(Test test)
		{
			log.startTestCase(((TestCase)test).getName());
		}
	};
}
