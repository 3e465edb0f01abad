/*
 * Argument that also holds a variable reference value as its output location.
 */
package com.ibm.ccl.soa.test.common.models.script;

public interface OutputArgument extends Argument {
	VariableReferenceValue getOutputLocation();
	void setOutputLocation(VariableReferenceValue value);
}
