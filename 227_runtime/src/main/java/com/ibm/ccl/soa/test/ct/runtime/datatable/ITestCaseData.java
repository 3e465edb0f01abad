package com.ibm.ccl.soa.test.ct.runtime.datatable;

import java.util.List;

/**
 * The data sets of one test case, by name, in the order they were added.
 */
public interface ITestCaseData {

	public String getName();

	public void addDataSet(IDataSet dataSet);

	public IDataSet getDataSet(String dataSetName);

	public List getDataSets();

	public IDataTable getDataTable();
}
