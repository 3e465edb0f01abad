/*
 * Base for input entries: the constructor registers the entry in its section under its own name,
 * the key is built by walking up through the parent sections, and a flag records whether the
 * subclass's initValue has run. getVariableValueAndInit runs initValue on every call, while
 * getVariableValueNoInit runs it only when no value has been made yet.
 */
package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;

/**
 * An input entry of a data set; the generated subclass makes its value (initValue) and gives it
 * (getValue).
 */
public abstract class AbstractInputDataEntry implements IInputDataEntry {

	private final String name;
	private IDataEntrySection parentSection;
	private boolean initialized;

	public AbstractInputDataEntry(String name, IDataEntrySection parentSection) {
		this.name = name;
		if (parentSection != null) {
			// Registration happens before the field is set, so the section receives an entry whose
			// getParentSection still returns null.
			parentSection.addDataEntry(name, this);
		}
		this.parentSection = parentSection;
	}

	public String getName() {
		return name;
	}

	public String getKey() {
		IDataEntrySection parent = getParentSection();
		// Example: an entry named amount in a section whose key is order gets order/amount;
		// directly under a data set, or with no section, it is just amount.
		if (parent == null || parent instanceof IDataSet) return name;
		String parentKey = parent.getKey();
		return parentKey == null || parentKey.length() == 0 ? name : parentKey + '/' + name;
	}

	public IDataEntrySection getParentSection() {
		return parentSection;
	}

	public void setParentSection(IDataEntrySection parentSection) {
		this.parentSection = parentSection;
	}

	public IDataSet getParentDataSet() {
		IDataEntrySection parent = getParentSection();
		// Climbs until a data set is reached; if the chain ends first, the result is null.
		while (parent != null && !(parent instanceof IDataSet)) {
			parent = parent.getParentSection();
		}
		return (IDataSet) parent;
	}

	public ICompositeValueIterator getCompositeValueIterator() {
		IDataSet ds = getParentDataSet();
		return ds == null ? null : ds.getCompositeValueIterator();
	}

	public Object getVariableValueAndInit() throws Exception {
		initValue();
		initialized = true;
		return getValue();
	}

	public Object getVariableValueNoInit() throws Exception {
		// The first call without an earlier init takes the init path, so the value is made before
		// it is read.
		if (!initialized) {
			return getVariableValueAndInit();
		}
		return getValue();
	}

	public abstract void initValue() throws Exception;

	public abstract Object getValue() throws Exception;
}
