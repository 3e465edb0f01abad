/*
 * Keeps test case data by name in insertion order, along with a list of assert event listeners.
 * fireAssertEvent passes each event to every registered listener.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEventListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A data table; the generated data table class extends it and adds its test cases' data.
 */
public class DataTable implements IDataTable {

	private final String name;
	private final LinkedHashMap testCaseDatas = new LinkedHashMap();
	private final List listeners = new ArrayList();

	public DataTable(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addTestCaseData(ITestCaseData testCaseData) {
		// A second entry with the same name replaces the first but keeps the first one's position
		// in the order.
		testCaseDatas.put(testCaseData.getName(), testCaseData);
	}

	public ITestCaseData getTestCaseData(String testCaseName) {
		return (ITestCaseData) testCaseDatas.get(testCaseName);
	}

	public List getTestCaseDatas() {
		// Returns a copy in insertion order, so changes made by the caller do not reach the table.
		return new ArrayList(testCaseDatas.values());
	}

	public void addDataTableAssertEventListener(IDataTableAssertEventListener listener) {
		// Duplicates are ignored using equals, so each listener is told of an event only once.
		if (!listeners.contains(listener)) listeners.add(listener);
	}

	public void removeDataTableAssertEventListener(IDataTableAssertEventListener listener) {
		listeners.remove(listener);
	}

	public void fireAssertEvent(IDataTableAssertEvent event) {
		// Iterates over a copy so that a listener can add or remove listeners during the call
		// without breaking the loop.
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((IDataTableAssertEventListener) i.next()).eventOccurred(event);
		}
	}
}
