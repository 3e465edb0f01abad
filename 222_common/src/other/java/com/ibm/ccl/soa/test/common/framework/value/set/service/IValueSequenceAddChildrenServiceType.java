package com.ibm.ccl.soa.test.common.framework.value.set.service;

import java.util.HashMap;

/**
 * Passed with each add-children request to carry a description and extra options.
 */
public interface IValueSequenceAddChildrenServiceType {
	
	/**
	 * 
	 * @return A user readable description of the type of settings
	 */
	public String getDescription();

	
	/**
	 * 
	 * @return Options represented in the Set Value Type
	 */
	public HashMap getOptions();
	
}
