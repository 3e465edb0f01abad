package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * An entry that receives a value from the test and checks it against the table's expectation.
 */
public interface IOutputDataEntry extends IInputDataEntry {

	public void setVariableValueAndAssert(Object value) throws Exception;

	public void setVariableValueNoAssert(Object value) throws Exception;

	public Object getVariableValue() throws Exception;
}
