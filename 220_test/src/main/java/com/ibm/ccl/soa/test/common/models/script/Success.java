package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>Success</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getSuccess()
 * @model
 */
public interface Success extends BlockElement {
} // Success
