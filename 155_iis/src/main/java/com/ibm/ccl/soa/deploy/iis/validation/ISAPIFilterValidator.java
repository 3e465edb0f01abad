package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.ISAPIFilter}.
 */
public interface ISAPIFilterValidator {
	boolean validate();

	/**
	 * The executable is a plain String; any path or existence rule is up to the implementation.
	 */
	boolean validateExecutable(String value);
	boolean validateFilterName(String value);
}
