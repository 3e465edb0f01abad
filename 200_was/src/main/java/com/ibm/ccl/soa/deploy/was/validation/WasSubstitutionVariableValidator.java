/*
 * Declares a single boolean validate() method and no attribute-level validators.
 */
package com.ibm.ccl.soa.deploy.was.validation;

public interface WasSubstitutionVariableValidator {
		 /**
			* Constraints: None
			*/
		boolean validate();	
}
