package com.ibm.ccl.soa.test.ct.runtime.junit;

import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataSet;
import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataTable;
import com.ibm.ccl.soa.test.ct.runtime.datatable.NoDataTableError;
import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * A JUnit test case run once per data set of its data table: the runner sets the current data
 * set, and the test reads its inputs and checks its outputs through it by key.
 */
public class DataDrivenTestCase extends TestCase implements ITestCaseVariables {

	private IDataTable dataTable;
	private IDataSet currentDataSet;

	public DataDrivenTestCase() {
		super();
	}

	public DataDrivenTestCase(String name) {
		super(name);
	}

	public IDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(IDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public IDataSet getCurrentDataSet() {
		return currentDataSet;
	}

	public void setCurrentDataSet(IDataSet dataSet) {
		this.currentDataSet = dataSet;
	}

	/**
	 * Runs the test once against the current data set; a failure or error is thrown to the
	 * caller's TestResult (the runner's), not kept in a result of its own.
	 */
	public TestResult run() {
		try {
			runBare();
		} catch (RuntimeException e) {
			throw e;
		} catch (Error e) {
			throw e;
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
		return null;
	}

	private IDataSet dataSet() {
		if (currentDataSet == null) throw new NoDataTableError(getName());
		return currentDataSet;
	}

	public Object getInputVariableValueAndInit(String key) throws Exception {
		return dataSet().getInputVariableValueAndInit(key);
	}

	public Object getInputVariableValueNoInit(String key) throws Exception {
		return dataSet().getInputVariableValueNoInit(key);
	}

	public Object getOutputVariableValue(String key) throws Exception {
		return dataSet().getOutputVariableValue(key);
	}

	public void setOutputVariableValueAndAssert(String key, Object value) throws Exception {
		dataSet().setOutputVariableValueAndAssert(key, value);
	}

	public void setOutputVariableValueNoAssert(String key, Object value) throws Exception {
		dataSet().setOutputVariableValueNoAssert(key, value);
	}
}
