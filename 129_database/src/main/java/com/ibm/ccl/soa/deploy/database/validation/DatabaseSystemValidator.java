package com.ibm.ccl.soa.deploy.database.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.database.DatabaseSystem}.
 *
 * @generated
 */
public interface DatabaseSystemValidator {
	boolean validate();
}
