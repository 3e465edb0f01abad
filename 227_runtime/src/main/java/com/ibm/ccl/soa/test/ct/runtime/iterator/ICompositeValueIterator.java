package com.ibm.ccl.soa.test.ct.runtime.iterator;

/**
 * Iterates the combinations of a data set's repeated values; each combination is one iteration
 * of the test.
 */
public interface ICompositeValueIterator {

	public void init();

	public boolean hasNext();

	public void next();
}
