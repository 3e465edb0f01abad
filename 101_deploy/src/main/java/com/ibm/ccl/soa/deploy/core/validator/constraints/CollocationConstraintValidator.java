/*
 * Maps each end of the constraint's link to the unit that holds it, finds each unit's host with
 * host(), and compares the two hosts. A context that is not a link, or an end with no host, gives
 * a warning; only two different hosts give an error.
 */
package com.ibm.ccl.soa.deploy.core.validator.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A collocation constraint on a constraint link: the units at both ends have the same host of the
 * target type in their hosting stacks (the same immediate host when no type is given).
 */
public class CollocationConstraintValidator extends ConstraintValidator {

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		if (!(context instanceof DeployLink)) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_CONTEXT_INVALID,
					DeployCoreMessages.Constraint_0_needs_a_link, new Object[] { constraint }, context);
		}
		// getUnit walks up the containers, so a capability or requirement end resolves to its
		// unit. An end outside any unit gives null, which host() passes on as the not-hosted
		// warning.
		Unit source = ValidatorUtils.getUnit(((DeployLink) context).getSource());
		Unit target = ValidatorUtils.getUnit(((DeployLink) context).getTarget());
		Unit sourceHost = host(source, (CollocationConstraint) constraint);
		Unit targetHost = host(target, (CollocationConstraint) constraint);
		if (sourceHost == null || targetHost == null) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_NOT_ENOUGH_INFO_TO_VALIDATE,
					DeployCoreMessages.Collocation_0_and_1_not_hosted, new Object[] { source, target }, context);
		}
		// Identity: both ends must reach the very same host object.
		if (sourceHost == targetHost) {
			return Status.OK_STATUS;
		}
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR,
				IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_UNSATISFIED,
				DeployCoreMessages.Collocation_0_on_1_and_2_on_3, new Object[] { source, sourceHost, target, targetHost },
				context);
	}

	/**
	 * With no type, the first host found among the topology's hosting links; with a type, the
	 * nearest host of that type up the chain. Two units on servers A and B, both hosted on machine
	 * M, pass for a machine type but fail with no type.
	 */
	private static Unit host(Unit unit, CollocationConstraint cc) {
		if (unit == null) {
			return null;
		}
		return cc.getType() == null ? ValidatorUtils.getHost(unit) : ValidatorUtils.findHostInStack(unit,
				cc.getType());
	}
}
