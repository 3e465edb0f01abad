/*
 * Test block that carries an exception type URI string and a variable reference value for its
 * exception location.
 */
package com.ibm.ccl.soa.test.common.models.script;

public interface ExceptionBlock extends TestBlock {
	String getExceptionTypeURI();
	void setExceptionTypeURI(String value);
	VariableReferenceValue getExceptionLocation();
	void setExceptionLocation(VariableReferenceValue value);
}
