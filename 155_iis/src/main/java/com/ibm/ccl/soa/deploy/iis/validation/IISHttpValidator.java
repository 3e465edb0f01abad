package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.IISHttp}.
 */
public interface IISHttpValidator {
	/**
	 * Only validate() is declared here; there are no per-attribute methods.
	 */
	boolean validate();

}
