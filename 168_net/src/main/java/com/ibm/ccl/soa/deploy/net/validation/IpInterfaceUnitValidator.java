package com.ibm.ccl.soa.deploy.net.validation;

/**
 * A validator interface for <em><b>Ip Interface Unit</b></em> instances.
 */
public interface IpInterfaceUnitValidator {

	/**
	 * @return <code><b>true</b></code> if the unit is valid; <code><b>false</b></code> otherwise
	 */
	boolean validate();



} // IpInterfaceUnitValidator
