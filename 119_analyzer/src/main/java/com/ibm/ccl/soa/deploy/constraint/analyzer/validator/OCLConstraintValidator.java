package com.ibm.ccl.soa.deploy.constraint.analyzer.validator;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The core's validator of OCL constraints (registered in 119's plugin.xml): the analyzer detects
 * whether the constraint holds on the object that holds it and, where not, reports why.
 */
public class OCLConstraintValidator extends ConstraintValidator {

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		ValidationResult result = ConstraintProblemDetector.getProblemDetector(new SoaOCLHelper()).detect(context,
				(OCLConstraint) constraint);
		return result.passedValidation() ? Status.OK_STATUS : result.generateResolutionStatus();
	}
}
