/*
 * Script value that holds a ValueElement, read and replaced through one getter and setter.
 */
package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

public interface ComplexLiteralValue extends ScriptValue {
	ValueElement getConstantValue();
	void setConstantValue(ValueElement value);
}
