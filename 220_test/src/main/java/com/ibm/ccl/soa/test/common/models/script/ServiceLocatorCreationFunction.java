package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>ServiceLocatorCreationFunction</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getServiceLocatorCreationFunction()
 * @model
 */
public interface ServiceLocatorCreationFunction extends ServiceLocatorFunction {
} // ServiceLocatorCreationFunction
