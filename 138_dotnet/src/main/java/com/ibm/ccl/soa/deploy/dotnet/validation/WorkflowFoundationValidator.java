package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation}.
 * This doesn't really do anything, and is only included as a starting point. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * @generated
 */
public interface WorkflowFoundationValidator {
	/**
	 * Validates the Workflow Foundation
	 * 
	 * <!-- begin-model-doc
	 * Validates that value is set before deployment
	 * --> <!-- end-model-doc -->
	 * 
	 * @model annotation=
	 * "PreDeployment description='Validates that value is set before deployment'"
	 */
	boolean validate();

} // WorkflowFoundationValidator
