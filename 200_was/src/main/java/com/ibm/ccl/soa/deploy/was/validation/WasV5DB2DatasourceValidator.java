package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Of nine predicates, two take int and three take boolean and so can never be null; only the four
 * String ones (CliSchema, CurrentPackageSet, CurrentSchema, TraceFile) can.
 */
public interface WasV5DB2DatasourceValidator {

		boolean validate();	
		 /**
			* Validates the CliSchema predicate of this object.
			*/
		boolean validateCliSchema(String value);	
		 /**
			* Validates the CurrentPackageSet predicate of this object.
			*/
		boolean validateCurrentPackageSet(String value);	
		 /**
			* Validates the CurrentSchema predicate of this object.
			*/
		boolean validateCurrentSchema(String value);	
		 /**
			* Validates the DeferPrepares predicate of this object.
			*/
		boolean validateDeferPrepares(boolean value);	
		 /**
			* Validates the FullyMaterializeLobData predicate of this object.
			*/
		boolean validateFullyMaterializeLobData(boolean value);	
		 /**
			* Validates the ResultSetHoldability predicate of this object.
			*/
		boolean validateResultSetHoldability(int value);	
		 /**
			* Validates the TraceFile predicate of this object.
			*/
		boolean validateTraceFile(String value);	
		 /**
			* Validates the TraceLevel predicate of this object.
			*/
		boolean validateTraceLevel(int value);	
		 /**
			* Validates the UseTemplate predicate of this object.
			*/
		boolean validateUseTemplate(boolean value);	
}
