package com.ibm.ccl.soa.deploy.was.validation;

public interface WasMessagingEngineValidator  {
	
	/**
	 * Name constraint validator
	 * 
	 * @param value --
	 *            the Name attribute value String for validation
	 * @return true -- valid attribute
	 */
	boolean validateEngineName(String value);
	
	/**
	 * Checks the whole engine, unlike validateEngineName, which checks one given value.
	 */
	boolean validate();

}
