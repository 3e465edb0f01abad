package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.HttpHeader}.
 */
public interface HttpHeaderValidator {
	boolean validate();

	/**
	 * Name and value are checked separately; no method here sees both together.
	 */
	boolean validateHeaderName(String value);
	boolean validateHeaderValue(String value);
}
