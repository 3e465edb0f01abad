package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit}.
 */
public interface ApplicationPoolUnitValidator {
	/**
	 * Only the whole-object check is declared; this unit has no attribute checks.
	 */
	boolean validate();

}
