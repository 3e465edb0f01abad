package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * Access to the input and output variables of a data set by their keys.
 */
public interface IDataSetVariables {

	public Object getInputVariableValueAndInit(String key) throws Exception;

	public Object getInputVariableValueNoInit(String key) throws Exception;

	public Object getOutputVariableValue(String key) throws Exception;

	public void setOutputVariableValueAndAssert(String key, Object value) throws Exception;

	public void setOutputVariableValueNoAssert(String key, Object value) throws Exception;
}
