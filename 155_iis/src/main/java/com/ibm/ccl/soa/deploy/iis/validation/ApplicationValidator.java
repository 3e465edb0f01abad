/*
 * Declares boolean checks for an application object: validate() for the whole object and one per
 * attribute, two of them typed with model classes from the iis package.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission;
import com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.Application}.
 */
public interface ApplicationValidator {
	boolean validate();

	boolean validateApplicationName(String value);
	boolean validateApplicationPoolName(String value);
	boolean validateApplicationProtection(ApplicationProtectionLevel value);
	boolean validateExecutePermissions(ApplicationExecutionPermission value);
}
