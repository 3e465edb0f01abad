package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Each predicate receives a single String, which may be null or empty.
 */
public interface WasSecuritySubjectValidator {
		boolean validate();	
		 /**
			* Validates the Subject_name predicate of this object.
			*/
		boolean validateSubjectName(String value);	
		 /**
			* Validates the Access_id predicate of this object.
			*/
		boolean validateAccessId(String value);	
}
