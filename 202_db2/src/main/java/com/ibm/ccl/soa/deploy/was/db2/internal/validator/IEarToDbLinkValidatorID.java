/*
 * Holds the validator identifier shared by the datasource satisfaction constraint check and the
 * error statuses it reports.
 */
package com.ibm.ccl.soa.deploy.was.db2.internal.validator;

public interface IEarToDbLinkValidatorID {

	/**
	 * Validates the Datasource Satisfaction Deployment Constraint
	 */
	public static final String DATASOURCE_SATISFACTION_CONSTRAINT_VALIDATION = "com.ibm.ccl.soa.deploy.was.db2.DATASOURCE_SATISFACTION_CONSTRAINT_VALIDATION";
}
