package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only signatures; every check's logic comes from the implementing class.
 */
public interface WasPluginAdminValidator {
		boolean validate();	
		 /**
			* Validates the WasPluginVersion predicate of this object.
			*/
		boolean validateWasPluginVersion(String value);	
}
