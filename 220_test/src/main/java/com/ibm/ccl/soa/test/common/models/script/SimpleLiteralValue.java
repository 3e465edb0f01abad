package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>SimpleLiteralValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getSimpleLiteralValue()
 * @model
 */
public interface SimpleLiteralValue extends ScriptValue {
	String getValue();

	void setValue(String value);

} // SimpleLiteralValue
