package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>ServiceLocatorValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getServiceLocatorValue()
 * @model
 */
public interface ServiceLocatorValue extends ScriptValue {
	ServiceLocatorResolutionFunction getLocator();

	void setLocator(ServiceLocatorResolutionFunction value);

	ServiceLocatorCreationFunction getCreator();

	void setCreator(ServiceLocatorCreationFunction value);

} // ServiceLocatorValue
