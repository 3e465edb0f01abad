package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>ServiceLocatorResolutionFunction</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getServiceLocatorResolutionFunction()
 * @model
 */
public interface ServiceLocatorResolutionFunction extends ServiceLocatorFunction {
} // ServiceLocatorResolutionFunction
