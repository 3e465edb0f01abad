package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * An entry that gives a value to the test: made on first use (init), then kept.
 */
public interface IInputDataEntry extends IDataEntry {

	public Object getVariableValueAndInit() throws Exception;

	public Object getVariableValueNoInit() throws Exception;

	public void initValue() throws Exception;
}
