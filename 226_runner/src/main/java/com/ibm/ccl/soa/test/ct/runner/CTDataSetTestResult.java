package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataSet;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEventListener;
import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;
import com.ibm.ccl.soa.test.ct.runtime.junit.DataDrivenTestCase;

import junit.framework.AssertionFailedError;
import junit.framework.Protectable;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestListener;
import junit.framework.TestResult;

/**
 * Result object for data set execution. An extension of <code>junit.framework.TestResult</code>,
 * this class notifies a given <code>ICTLog</code> on the test result progress, managed by the
 * running <code>junit.framework.TestCase</code>. In particular, <code>CTDataSetTestResult</code>
 * performs data iteration and forces result and data table assert event recording for every data
 * set iteration item.
 */
public class CTDataSetTestResult extends TestResult implements IDataTableAssertEventListener
{
	protected IDataSet dataSet;
	protected ICTLog log;
	protected DataSetTestResultListener listener = new DataSetTestResultListener();

	public CTDataSetTestResult(IDataSet dataSet, ICTLog log)
	{
		this.dataSet = dataSet;
		this.log = log;
	}

	protected void run(final TestCase test)
	{
		// The listener is added before startTest and removed after endTest, so the data set scope
		// opens and closes in the log once per run. A test that is not a DataDrivenTestCase only
		// gets that empty data set scope.
		addListener(listener);
		startTest(test);
		if (test instanceof DataDrivenTestCase)
		{
			final DataDrivenTestCase ddTest = (DataDrivenTestCase)test;
			ddTest.setCurrentDataSet(dataSet);

			Protectable p = new Protectable()
			{
				public void protect() throws Throwable
				{
					ddTest.run();
				}
			};

			ICompositeValueIterator iterator = dataSet.createCompositeValueIterator();
			if (iterator != null)
			{
				iterator.init();
				dataSet.setCompositeValueIterator(iterator);
				// Iterations are numbered from 1; iteration 0 marks a data set that has no
				// iterator.
				int i = 1;
				while (iterator.hasNext())
				{
					startIteration(i);
					dataSet.setCurrentIteration(i);
					int failures = failureCount();
					int errors = errorCount();
					// The assert listener is attached only around each protected run, so data
					// table asserts are logged inside the current iteration scope.
					dataSet.getTestCaseDataSets().getDataTable().addDataTableAssertEventListener(this);
					runProtected(test, p);
					dataSet.getTestCaseDataSets().getDataTable().removeDataTableAssertEventListener(this);
					// Failure and error counts add up over every iteration of this result, so each
					// iteration compares them with the counts taken before its run.
					if (failureCount() == failures && errorCount() == errors)
						log.logPass("");
					endIteration(i);
					// The iterator advances after the run, so the first run uses the values at its
					// initial position.
					iterator.next();
					i++;
				}
			}
			else
			{
				dataSet.setCurrentIteration(0);
				dataSet.getTestCaseDataSets().getDataTable().addDataTableAssertEventListener(this);
				runProtected(test, p);
				dataSet.getTestCaseDataSets().getDataTable().removeDataTableAssertEventListener(this);
				if (failureCount() == 0 && errorCount() == 0)
					log.logPass("");
			}
		}
		endTest(test);
		removeListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEventListener#eventOccurred(com.ibm.ccl
	 * .soa.test.ct.runtime.event.IDataTableAssertEvent)
	 */
	public void eventOccurred(IDataTableAssertEvent e)
	{
		log.logAssert(e);
	}

	protected void endIteration(int i)
	{
		log.exitTestIteration();
	}

	protected void startIteration(int i)
	{
		log.startTestIteration(i);
	}

	protected class DataSetTestResultListener implements TestListener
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
			log.exitDataSet();
		}

		public void startTest(Test test)
		{
			log.startDataSet(dataSet.getName());
		}
	};
}
