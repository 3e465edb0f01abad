package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost}.
 */
public interface VirtualDirectoryHostValidator {
	/**
	 * Only validate() is declared, so the host is checked only as a whole.
	 */
	boolean validate();

}
