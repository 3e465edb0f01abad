/*
 * Holds the identity of one data-table assertion: the table, test data and data set names, an
 * iteration number and a key. These five values come in through the constructor and each has a
 * plain getter and setter. A field-info container can be attached afterwards through the
 * interface's setter.
 */
package com.ibm.ccl.soa.test.ct.runtime.event;

import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfosContainer;

public class DataTableAssertEvent implements IDataTableAssertEvent {
		
	private String dataTable;

	private String testData;

	private String dataSet;

	private int iteration;

	private String key;
	
	/**
	 * Stays null until setFieldInfosContainer is called, because the constructor does not take it,
	 * so readers must allow for null.
	 */
	private ILogicalFieldInfosContainer fieldInfoContainer = null;

	/**
	 * Stores the arguments as given without checking them, so nulls pass straight through to the
	 * getters.
	 */
	public DataTableAssertEvent(String dataTable, String testData, String dataSet, int iteration,
			String key) {
		this.dataTable = dataTable;
		this.testData = testData;
		this.dataSet = dataSet;
		this.iteration = iteration;
		this.key = key;
	}


	public String getDataSet() {
		return dataSet;
	}


	public void setDataSet(String dataSet) {
		this.dataSet = dataSet;
	}


	public String getDataTable() {
		return dataTable;
	}


	public void setDataTable(String dataTable) {
		this.dataTable = dataTable;
	}


	public int getIteration() {
		return iteration;
	}


	public void setIteration(int iteration) {
		this.iteration = iteration;
	}


	public String getKey() {
		return key;
	}


	public void setKey(String key) {
		this.key = key;
	}


	public String getTestData() {
		return testData;
	}


	public void setTestData(String testData) {
		this.testData = testData;
	}


/* (non-Javadoc)
 * @see com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent#getFieldInfosContainer()
 */
public ILogicalFieldInfosContainer getFieldInfosContainer() {
	return fieldInfoContainer;
}


/* (non-Javadoc)
 * @see com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent#setFieldInfosContainer(com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfosContainer)
 */
public void setFieldInfosContainer(ILogicalFieldInfosContainer fieldInfoContainer) {
	this.fieldInfoContainer = fieldInfoContainer;
	
}
}
