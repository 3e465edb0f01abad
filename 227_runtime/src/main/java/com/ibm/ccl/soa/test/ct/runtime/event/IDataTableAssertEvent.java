package com.ibm.ccl.soa.test.ct.runtime.event;

import com.ibm.ccl.soa.test.ct.runtime.datatable.ILogicalFieldInfosContainer;

/**
 * Read view of an assert event; through this type only the field infos container can be changed.
 */
public interface IDataTableAssertEvent {

	public abstract String getDataTable();

	public abstract String getTestData();

	public abstract String getDataSet();

	public abstract int getIteration();

	public abstract String getKey();

	/**
	 * @return the field infos container
	 */
	public abstract ILogicalFieldInfosContainer getFieldInfosContainer();

	/**
	 * @param fieldInfosContainer the field infos container to set
	 */
	public abstract void setFieldInfosContainer(
			ILogicalFieldInfosContainer fieldInfosContainer);

}
