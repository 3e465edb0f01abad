package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>TestCaseScript</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getTestCaseScript()
 * @model
 */
public interface TestCaseScript extends Block {
} // TestCaseScript
