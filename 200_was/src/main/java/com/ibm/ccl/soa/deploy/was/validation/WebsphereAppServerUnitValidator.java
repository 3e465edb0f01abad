/*
 * Declares only validate(), a boolean check taking no arguments.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WebsphereAppServerUnitValidator {		
	/**
	 * Constraints: None
	 */
	boolean validate();
}
