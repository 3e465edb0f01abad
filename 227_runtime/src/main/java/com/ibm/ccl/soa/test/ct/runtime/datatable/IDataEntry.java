package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * An entry of a data set: a value, or a section of entries, found by its name in its section.
 */
public interface IDataEntry {

	public String getName();

	/**
	 * The entry's path from its data set: section names and its name, separated by '/'.
	 */
	public String getKey();

	public IDataEntrySection getParentSection();

	public void setParentSection(IDataEntrySection parentSection);

	public IDataSet getParentDataSet();
}
