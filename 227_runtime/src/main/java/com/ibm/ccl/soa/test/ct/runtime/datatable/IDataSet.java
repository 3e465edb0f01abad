package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;

/**
 * One row of a test case's data: its entries, the current iteration and the iterator over
 * repeated values.
 */
public interface IDataSet extends IDataEntrySection, IDataSetVariables {

	public ITestCaseData getTestCaseDataSets();

	public int getCurrentIteration();

	public void setCurrentIteration(int currentIteration);

	public ICompositeValueIterator createCompositeValueIterator();

	public void setCompositeValueIterator(ICompositeValueIterator compositeValueIterator);
}
