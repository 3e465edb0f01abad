package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Single String predicate for the install location; null may be passed.
 */
public interface WasWebServerPluginValidator {
		boolean validate();	
		 /**
			* Validates the InstallLocation predicate of this object.
			*/
		boolean validateInstallLocation(String value);	
}
