package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Version and server name are separate String checks; either argument may be null.
 */
public interface WasServerValidator {
		boolean validate();	
		 /**
			* Validates the WasVersion predicate of this object.
			*/
		boolean validateWasVersion(String value);	
		 /**
			* Validates the ServerName predicate of this object.
			*/
		boolean validateServerName(String value);	
}
