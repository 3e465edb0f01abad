package com.ibm.ccl.soa.deploy.net.validation;

/**
 * A validator interface for <em><b>L2 Interface Unit</b></em> instances.
 */
public interface L2InterfaceUnitValidator {
	/**
	 * @return <code><b>true</b></code> if the unit is valid; <code><b>false</b></code> otherwise
	 */
	boolean validate();



}
