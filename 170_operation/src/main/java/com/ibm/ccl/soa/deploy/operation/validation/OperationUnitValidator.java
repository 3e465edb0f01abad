package com.ibm.ccl.soa.deploy.operation.validation;

import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.RunState;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.OperationUnit}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface OperationUnitValidator {
	/**
	 * Validates the exitStatus property of an object.
	 * @generated
	 */
	boolean validateExitStatus(ExitStatus value);

	/**
	 * Validates the goalRunState property of an object.
	 * @generated
	 */
	boolean validateGoalRunState(RunState value);

	/**
	 * Validates the initRunState property of an object.
	 * @generated
	 */
	boolean validateInitRunState(RunState value);

	/**
	 * Validates the operationLog property of an object.
	 * @generated
	 */
	boolean validateOperationLog(String value);

	/**
	 * Validates an object is properly constructed with valid properties.
	 * @generated
	 */
	boolean validate();

}
