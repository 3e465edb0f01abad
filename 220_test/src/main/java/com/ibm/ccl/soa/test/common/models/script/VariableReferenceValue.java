package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>VariableReferenceValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getVariableReferenceValue()
 * @model
 */
public interface VariableReferenceValue extends ReferenceValue {
	/**
	 * The name of the variable referred to: the reference itself.
	 */
	String getVariableName();

	/**
	 * Refers to the named variable (sets the reference).
	 */
	void setVariableName(String name);

} // VariableReferenceValue
