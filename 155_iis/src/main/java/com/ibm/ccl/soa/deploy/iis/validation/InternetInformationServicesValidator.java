package com.ibm.ccl.soa.deploy.iis.validation;

import com.ibm.ccl.soa.deploy.iis.IISVersion;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.InternetInformationServices}.
 */
public interface InternetInformationServicesValidator {
	boolean validate();

	/**
	 * The enum parameter limits values to IISVersion literals, though null still type-checks.
	 */
	boolean validateVersion(IISVersion value);
}
