package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Both predicates take a String, so an implementation must decide how null is treated.
 */
public interface WasSecuritySubjectConstraintValidator {
		boolean validate();	
		 /**
			* Validates the WasSecuritySubject predicate of this object.
			*/
		boolean validateWasSecuritySubject(String value);	
		 /**
			* Validates the J2eeSecurityRole predicate of this object.
			*/
		boolean validateJ2eeSecurityRole(String value);	
}
