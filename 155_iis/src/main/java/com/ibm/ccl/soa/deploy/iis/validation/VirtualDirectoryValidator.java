package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.VirtualDirectory}.
 */
public interface VirtualDirectoryValidator {
	boolean validate();

	/**
	 * Shares its name with a method in WebsiteValidator, but the two interfaces are unrelated
	 * types.
	 */
	boolean validateContentLocation(String value);
	boolean validateVirtualDirectoryName(String value);
	boolean validateVirtualPath(String value);
}
