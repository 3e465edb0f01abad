package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.IISClusterUnit}.
 */
public interface IISClusterUnitValidator {
	/**
	 * Only the whole-object check is declared; there are no attribute checks for this unit.
	 */
	boolean validate();

}
