package com.ibm.ccl.soa.deploy.was.db2.validator.constraint;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * A condition that must hold before a constraint's resolution is offered.
 */
public interface IConstraintResolutionPrecondition {

	/**
	 * @return {@link com.ibm.ccl.soa.deploy.core.util.ConstraintUtil#PRECONDITION_HOLDS},
	 *         {@link com.ibm.ccl.soa.deploy.core.util.ConstraintUtil#PRECONDITION_NOT_EVALUATABLE}
	 *         or a status that tells why the precondition fails.
	 */
	IStatus evaluate(Constraint constraint, DeployModelObject constraintContext, IProgressMonitor monitor);
}
