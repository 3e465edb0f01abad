package com.ibm.ccl.soa.deploy.sqlserver.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

/**
 * The SQL Server domain's validator, registered in the plug-in's <code>domains</code> extension: it
 * runs the instance and database unit validators.
 */
public class SqlServerDomainValidator extends UnitDomainValidator {

	public SqlServerDomainValidator() {
		super(SqlserverPackage.eINSTANCE);
		addDomainValidators();
	}

	protected void addDomainValidators() {
		addValidator(new SqlServerInstanceUnitValidator());
		addValidator(new SqlServerDatabaseUnitValidator());
	}

	protected DomainMatcher createDomainMatcher() {
		return new DomainMatcher();
	}

}
