/*
 * Checks operation units by registering two rules: an Operation capability count constraint and an
 * error-severity check that the Operation name attribute is not empty.
 */
package com.ibm.ccl.soa.deploy.operation.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.core.runtime.IStatus;

public class OperationUnitValidator extends UnitValidator {

	/**
	 * Every rule is registered here, so each new instance carries the same checks.
	 */
	public OperationUnitValidator() {

		// The superclass is given the OperationUnit type this validator applies to.
		super(OperationPackage.eINSTANCE.getOperationUnit());
		// Every OperationUnit must provide exactly one Operation capability.
		
		this.addCapabilityTypeConstraint(OperationPackage.eINSTANCE.getOperation(),
				null, 1, 1);
		
		
		//Operation Capability constraint
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.operation.OPERATION_NAME_001", //$NON-NLS-1$
				OperationPackage.eINSTANCE.getOperation_OperationName(),
				IStatus.ERROR));

	}
}
