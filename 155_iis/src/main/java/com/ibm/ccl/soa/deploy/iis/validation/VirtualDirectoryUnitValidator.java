package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit}.
 */
public interface VirtualDirectoryUnitValidator {
	/**
	 * Only the whole-object check is declared; this unit has no attribute checks.
	 */
	boolean validate();

}
