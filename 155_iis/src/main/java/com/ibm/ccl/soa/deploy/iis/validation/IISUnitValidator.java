package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.IISUnit}.
 */
public interface IISUnitValidator {
	/**
	 * Only the whole-object check is declared; this unit exposes no attribute checks.
	 */
	boolean validate();

}
