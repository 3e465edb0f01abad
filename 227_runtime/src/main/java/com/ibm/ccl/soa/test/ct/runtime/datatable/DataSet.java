package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;

/**
 * Base class for Data Pool entries that are to be used as sources for supplying test case data pool values.
 * 
 */
public class DataSet extends DataEntrySection implements IDataSet {
	/**
	 * Starts at 0. Assertion messages show the iteration only when it is greater than 0.
	 */
	private int currentIteration = 0;
	private ICompositeValueIterator compositeValueIterator;
	private ITestCaseData testData;

	public DataSet(String name, ITestCaseData testData) {
		// A data set is always a root section, and child keys stop at it.
		super(name, null);
		this.testData = testData;
		// A data set with the same name in the test case data is replaced by this one.
		if (testData != null)
			testData.addDataSet(this);
		initialize();
	}

	/**
	 * Subclasses should implement.
	 */
	public ICompositeValueIterator createCompositeValueIterator() {
		// By default there is no iterator.
		return null;
	}

	/**
	 * Method to return the current item values
	 * 
	 * @return ICompositeValueIterator
	 */
	public ICompositeValueIterator getCompositeValueIterator() {
		return compositeValueIterator;
	}

	public void setCompositeValueIterator(ICompositeValueIterator compositeValueIterator) {
		this.compositeValueIterator = compositeValueIterator;
	}

	public ITestCaseData getTestCaseDataSets() {
		return testData;
	}
	
	public int getCurrentIteration() {
		return currentIteration;
	}

	public void setCurrentIteration(int currentIteration) {
		this.currentIteration = currentIteration;
	}

	public void initialize() {
	}

	/**
	 * Assigns the actual value in the data pool and asserts it against the test data.
	 * 
	 * @param key The Key of the output data pool item
	 * @param value The Value to be asserted and stored in the output data pool item.
	 */
	public void setOutputVariableValueAndAssert(String key, Object value) throws Exception {
		// A null key, an unknown key, and a key naming an entry of the wrong kind all end in
		// KeyNotFoundError.
		if (key == null) {
			throw new KeyNotFoundError(key);
		}

		// The key is a '/' path relative to this data set, for example "section/var".
		IDataEntry dE = getDataEntry(key); 
		if (dE != null && (dE instanceof IOutputDataEntry)) {
			((IOutputDataEntry) dE).setVariableValueAndAssert(value);
		} else {
			throw new KeyNotFoundError(key);
		}
	}

	/**
	 * Stores the actual value in the data pool, but does not evaluate itself against
	 * the test data.
	 * 
	 * @param key The Key of the output data pool item
	 * @param value The Value to be stored
	 */
	public void setOutputVariableValueNoAssert(String key, Object value) throws Exception {
		if (key == null) {
			throw new KeyNotFoundError(key);
		}

		IDataEntry dE = getDataEntry(key); 
		if (dE != null && (dE instanceof IOutputDataEntry)) {
			((IOutputDataEntry) dE).setVariableValueNoAssert(value);
		} else {
			throw new KeyNotFoundError(key);
		}
	}
	
	/**
	 * Only IInputDataEntry entries qualify; output entries are reported as not found.
	 */
	public Object getInputVariableValueAndInit(String key) throws Exception {
		if (key == null) {
			throw new KeyNotFoundError(key);
		}

		IDataEntry dE = getDataEntry(key); 
		if (dE != null && (dE instanceof IInputDataEntry)) {
			return ((IInputDataEntry) dE).getVariableValueAndInit();
		} else {
			throw new KeyNotFoundError(key);
		}
	
	}

	public Object getInputVariableValueNoInit(String key) throws Exception {
		if (key == null) {
			throw new KeyNotFoundError(key);
		}

		IDataEntry dE = getDataEntry(key); 
		if (dE != null && (dE instanceof IInputDataEntry)) {
			return ((IInputDataEntry) dE).getVariableValueNoInit();
		} else {
			throw new KeyNotFoundError(key);
		}
		
	}
	
	public Object getOutputVariableValue(String key) throws Exception {
		if (key == null) {
			throw new KeyNotFoundError(key);
		}

		IDataEntry dE = getDataEntry(key); 
		if (dE != null && (dE instanceof IOutputDataEntry)) {
			return ((IOutputDataEntry) dE).getVariableValue();
		} else {
			throw new KeyNotFoundError(key);
		}
		
	}
}
