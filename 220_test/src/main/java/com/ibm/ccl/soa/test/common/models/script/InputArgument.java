/*
 * Argument that also carries a script value, read through getValue and replaced through setValue.
 */
package com.ibm.ccl.soa.test.common.models.script;

public interface InputArgument extends Argument {
	ScriptValue getValue();
	void setValue(ScriptValue value);
}
