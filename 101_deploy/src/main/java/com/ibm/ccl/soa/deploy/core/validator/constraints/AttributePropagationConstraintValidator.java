package com.ibm.ccl.soa.deploy.core.validator.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * An attribute propagation constraint: the target attribute of each target object has the value
 * of the source attribute of the source object. The status is on the first target that differs,
 * with the source's value as the expected value.
 */
public class AttributePropagationConstraintValidator extends ConstraintValidator {

	/** @return the source objects of the constraint; the status says when there is none. */
	public static List<DeployModelObject> getSourceObjects(AttributePropagationConstraint apc,
			DeployModelObject context, StatusInOutParameter status) {
		return ends(apc, apc.getSourceObjects(), context, status);
	}

	/** @return the target objects of the constraint; the status says when there is none. */
	public static List<DeployModelObject> getTargetObjects(AttributePropagationConstraint apc,
			DeployModelObject context, StatusInOutParameter status) {
		return ends(apc, apc.getTargetObjects(), context, status);
	}

	private static List<DeployModelObject> ends(AttributePropagationConstraint apc, List<DeployModelObject> ends,
			DeployModelObject context, StatusInOutParameter status) {
		if (ends.isEmpty() && status != null) {
			status.setStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_MALFORMED,
					DeployCoreMessages.Propagation_0_end_not_found, new Object[] { apc }, context));
		}
		return ends;
	}

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;
		StatusInOutParameter status = new StatusInOutParameter();
		List<DeployModelObject> sources = getSourceObjects(apc, context, status);
		List<DeployModelObject> targets = getTargetObjects(apc, context, status);
		if (!status.getStatus().isOK()) {
			return status.getStatus();
		}
		for (DeployModelObject source : sources) {
			Object value = DeployModelObjectUtil.getAttributeValue(source, apc.getSourceAttributeName());
			for (DeployModelObject target : targets) {
				if (target == source) {
					continue;
				}
				Object targetValue = DeployModelObjectUtil.getAttributeValue(target, apc.getTargetAttributeName());
				if (!ValidatorUtils.equals(value, targetValue)) {
					return DeployCoreStatusFactory.INSTANCE.createAttributeValueStatus(IStatus.ERROR,
							IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
							DeployCoreMessages.Validator_0_attribute_1_should_be_2, new Object[] { target,
									apc.getTargetAttributeName(), value }, target, apc.getTargetAttributeName(), value);
				}
			}
		}
		return Status.OK_STATUS;
	}
}
