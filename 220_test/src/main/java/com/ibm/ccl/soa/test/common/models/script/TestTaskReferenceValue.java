package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>TestTaskReferenceValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getTestTaskReferenceValue()
 * @model
 */
public interface TestTaskReferenceValue extends ReferenceValue {
	String getLabel();

	void setLabel(String value);

} // TestTaskReferenceValue
