/*
 * Named group of data sets that registers itself with its data table when one is given and keeps
 * its sets keyed by name, in insertion order.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import junit.framework.Assert;

/**
 * Named group of data sets belonging to a data table, kept in insertion order.
 * 
 */
public class TestCaseData implements ITestCaseData {
	private String name;
	private IDataTable table;
	private LinkedHashMap dataSets = new LinkedHashMap();
	
	public TestCaseData(String name, IDataTable table) {
		Assert.assertTrue(name != null);
		this.name = name;
		if ( table != null) {
			this.table = table;
			table.addTestCaseData(this);
		}
	}
	
	public void addDataSet(IDataSet dataSet) {
		Assert.assertTrue(dataSet != null && dataSet.getName() != null);
		// Removing before put moves a re-added name to the end: with A then B stored, adding A
		// again gives order B, A.
		if ( dataSets.containsKey(dataSet.getName()))
			dataSets.remove(dataSet.getName());
		dataSets.put(dataSet.getName(), dataSet);
	}
	
	public IDataSet getDataSet(String dataSetName) {
		Assert.assertTrue(dataSetName != null);
		// An unknown name gives null, not an error.
		if ( ! dataSets.containsKey(dataSetName))
			return null;
		else
			return (IDataSet) dataSets.get(dataSetName);
	}
	
	public List getDataSets() {
		// Copies the values into a new list, so changing the returned list leaves the map
		// untouched.
		List l = new LinkedList();
		Iterator it = dataSets.values().iterator();
		while (it.hasNext()) {
			l.add(it.next());
		}
		return l;
	}
	public IDataTable getDataTable() {
		return table;
	}
	
	public String getName() {
		return name;
	}	
	
	
}
