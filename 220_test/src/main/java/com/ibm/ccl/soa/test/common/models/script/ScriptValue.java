package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ScriptValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getScriptValue()
 * @model
 */
public interface ScriptValue extends EObject {
} // ScriptValue
