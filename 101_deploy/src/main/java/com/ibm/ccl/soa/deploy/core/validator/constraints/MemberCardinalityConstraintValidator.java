package com.ibm.ccl.soa.deploy.core.validator.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A member cardinality constraint on a group unit, or on its member requirement (then only
 * members of the requirement's type count): the group has between min and max members; an empty
 * or "unbounded" bound is no bound.
 */
public class MemberCardinalityConstraintValidator extends ConstraintValidator {

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		MemberCardinalityConstraint mcc = (MemberCardinalityConstraint) constraint;
		Unit group = ValidatorUtils.getUnit(context);
		if (group == null) {
			return Status.OK_STATUS;
		}
		int count = ValidatorUtils.getMembers(group,
				context instanceof Requirement ? ((Requirement) context).getDmoEType() : null).size();
		Integer min = bound(mcc.getMinValue());
		Integer max = bound(mcc.getMaxValue());
		if ((min == null || count >= min) && (max == null || count <= max)) {
			return Status.OK_STATUS;
		}
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR, IDeployCoreValidators.CONSTRAINT_001,
				ICoreProblemType.CONSTRAINT_UNSATISFIED, DeployCoreMessages.Cardinality_0_has_1_members_2_to_3,
				new Object[] { group, count, mcc.getMinValue(), mcc.getMaxValue() }, context);
	}

	/** @return the bound, or null for none. */
	static Integer bound(String value) {
		if (value == null || value.trim().length() == 0 || "unbounded".equals(value.trim())) { //$NON-NLS-1$
			return null;
		}
		return Integer.valueOf(value.trim());
	}
}
