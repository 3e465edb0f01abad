package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>Wait</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getWait()
 * @model
 */
public interface Wait extends TestBlock {
	ScriptValue getTimeout();

	void setTimeout(ScriptValue value);

} // Wait
