package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>Variable</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getVariable()
 * @model
 */
public interface Variable extends BlockElement {
	String getTypeURI();

	void setTypeURI(String value);

	VariableIntent getIntent();

	void setIntent(VariableIntent value);

	VariableIntentDetails getIntentDetails();

	void setIntentDetails(VariableIntentDetails value);

	ScriptValue getValue();

	void setValue(ScriptValue value);

} // Variable
