/*
 * Script value that holds a reference string with a getter and setter.
 */
package com.ibm.ccl.soa.test.common.models.script;

public interface ReferenceValue extends ScriptValue {
	String getReference();
	void setReference(String value);
}
