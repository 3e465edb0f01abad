package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.MIMEType}.
 */
public interface MIMETypeValidator {
	boolean validate();

	/**
	 * Content type and extension are checked apart; no method here relates the two.
	 */
	boolean validateContentType(String value);
	boolean validateFileExtension(String value);
}
