package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.WebsiteUnit}.
 */
public interface WebsiteUnitValidator {
	/**
	 * Only validate() is declared; the unit has no attribute-level checks here.
	 */
	boolean validate();

}
