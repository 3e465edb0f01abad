package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Idle and orphan timeouts arrive as Strings, not numbers, so any numeric parsing falls to the
 * implementation.
 */
public interface WasV4DatasourceValidator {
		boolean validate();	
		 /**
			* Validates the IdleTimeout predicate of this object.
			*/
		boolean validateIdleTimeout(String value);	
		 /**
			* Validates the OrphanTimeout predicate of this object.
			*/
		boolean validateOrphanTimeout(String value);	
		 /**
			* Validates the DisableAutoConnectionCleanup predicate of this object.
			*/
		boolean validateDisableAutoConnectionCleanup(boolean value);	
}
