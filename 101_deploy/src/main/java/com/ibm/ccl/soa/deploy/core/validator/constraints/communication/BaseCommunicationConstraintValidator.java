package com.ibm.ccl.soa.deploy.core.validator.constraints.communication;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

/**
 * Base of the validators of communication constraints on a constraint link: the stacks of both
 * ends are discovered, the unit of the expected type is found in each, and the domain checks the
 * communication path between the two.
 */
public abstract class BaseCommunicationConstraintValidator extends ConstraintValidator {

	/**
	 * Adds the unit and the units it rests on to the stack.
	 * 
	 * @return OK, or the problem found on the way (a hosting cycle)
	 */
	protected abstract IStatus discoverStack(Unit unit, List<Unit> stack, IProgressMonitor monitor);

	/** @return the type of unit looked for in the source's stack, or null for the source itself. */
	protected abstract EClass getExpectedSourceUnitType();

	/** @return the type of unit looked for in the target's stack, or null for the target itself. */
	protected abstract EClass getExpectedTargetUnitType();

	/** @return what the communication is between, for messages. */
	protected abstract String getNccContextDescription();

	/** @return the unit's host, or null. */
	protected Unit discoverHost(Unit unit, IProgressMonitor monitor) {
		return ValidatorUtils.discoverHost(unit, monitor);
	}

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		if (!(context instanceof DeployLink)) {
			return Status.OK_STATUS;
		}
		Unit source = ValidatorUtils.getUnit(((DeployLink) context).getSource());
		Unit target = ValidatorUtils.getUnit(((DeployLink) context).getTarget());
		if (source == null || target == null) {
			return Status.OK_STATUS;
		}
		List<Unit> sourceStack = new ArrayList<Unit>();
		IStatus status = discoverStack(source, sourceStack, monitor);
		if (!status.isOK()) {
			return status;
		}
		List<Unit> targetStack = new ArrayList<Unit>();
		status = discoverStack(target, targetStack, monitor);
		if (!status.isOK()) {
			return status;
		}
		Unit expectedSource = find(source, sourceStack, getExpectedSourceUnitType());
		Unit expectedTarget = find(target, targetStack, getExpectedTargetUnitType());
		if (expectedSource == null || expectedTarget == null) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_NOT_ENOUGH_INFO_TO_VALIDATE,
					DeployCoreMessages.Communication_no_0_for_1_and_2, new Object[] { getNccContextDescription(), source,
							target }, context);
		}
		return doValidateCommunicationPath(constraint, expectedSource, expectedSource, sourceStack, expectedTarget,
				expectedTarget, targetStack, monitor);
	}

	private static Unit find(Unit unit, List<Unit> stack, EClass type) {
		if (type == null) {
			return unit;
		}
		for (Unit u : stack) {
			if (type.isInstance(u)) {
				return u;
			}
		}
		return null;
	}

	/**
	 * Checks the path between the expected units; the core knows no path that fails, domains
	 * check their networks.
	 */
	protected IStatus doValidateCommunicationPath(Constraint current, Unit sourceUnit, Unit expectedSourceUnit,
			List<Unit> visitedSourceUnitStack, Unit targetUnit, Unit expectedTargetUnit,
			List<Unit> visitedTargetUnitStack, IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	/** @return the status that the two units cannot communicate through what the context names. */
	protected IStatus createErrorStatus(Constraint constraint, Unit source, Unit target, String context, int severity) {
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(severity, IDeployCoreValidators.CONSTRAINT_001,
				ICoreProblemType.CONSTRAINT_UNSATISFIED, DeployCoreMessages.Communication_0_and_1_share_no_2,
				new Object[] { source, target, context }, constraint);
	}
}
