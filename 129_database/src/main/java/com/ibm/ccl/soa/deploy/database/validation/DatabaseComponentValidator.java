package com.ibm.ccl.soa.deploy.database.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.database.DatabaseComponent}.
 *
 * @generated
 */
public interface DatabaseComponentValidator {
	boolean validate();
}
