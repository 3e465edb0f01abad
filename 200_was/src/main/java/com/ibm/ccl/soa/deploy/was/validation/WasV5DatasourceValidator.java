package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.DataSourceHelperClassNames;
import com.ibm.ccl.soa.deploy.was.Policies;

/**
 * Timeouts and reap time are Strings, while purge policy and helper class name take Policies and
 * DataSourceHelperClassNames; every argument here is a reference and may be null.
 */
public interface WasV5DatasourceValidator {
		boolean validate();	
		 /**
			* Validates the UnusedTimeout predicate of this object.
			*/
		boolean validateUnusedTimeout(String value);	
		 /**
			* Validates the AgedTimeout predicate of this object.
			*/
		boolean validateAgedTimeout(String value);	
		 /**
			* Validates the PurgePolicy predicate of this object.
			*/
		boolean validatePurgePolicy(Policies value);	
		 /**
			* Validates the ReapTime predicate of this object.
			*/
		boolean validateReapTime(String value);	
		 /**
			* Validates the J2cAuthAlias predicate of this object.
			*/
		boolean validateJ2cAuthAlias(String value);	
		 /**
			* Validates the DataSourceHelperClassName predicate of this object.
			*/
		boolean validateDataSourceHelperClassName(DataSourceHelperClassNames value);	
}
