package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Offers one check only; the boolean result carries no reason for failure.
 */
public interface WebspherePortalServerUnitValidator {
	
	/**
	 * Validates the Portal server unit
	 * @return true, if successful 
	 */
	public boolean validate();

}
