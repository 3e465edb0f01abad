package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares the same two methods as WasPluginAdminValidator without extending it.
 */
public interface WasPluginRedirectionValidator {
		boolean validate();	
		 /**
			* Validates the WasPluginVersion predicate of this object.
			*/
		boolean validateWasPluginVersion(String value);	
}
