/*
 * Resolves the constrained object from the holder, checks that it defines the named attribute,
 * then compares the attribute's value with the constraint's string. Undefined attributes and
 * mismatched values give errors; a holder with nothing to constrain passes.
 */
package com.ibm.ccl.soa.deploy.core.validator.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * An attribute value constraint: the attribute of the constrained object (the capability a
 * requirement is linked to, the target of a link, else the holder) has the value, compared as
 * text. The status carries the value as the expected value.
 */
public class EqualsConstraintValidator extends ConstraintValidator {

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		EqualsConstraint ec = (EqualsConstraint) constraint;
		DeployModelObject object = getConstrainedObject(context);
		// Null comes only from a requirement with no link; there is nothing to compare yet.
		if (object == null) {
			return Status.OK_STATUS;
		}
		// Checked before the value is read, so an undefined attribute is not reported as a
		// mismatching null.
		if (!DeployModelObjectUtil.hasAttribute(object, ec.getAttributeName())) {
			return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED,
					DeployCoreMessages.Validator_0_attribute_1_undefined, new Object[] { object,
							ec.getAttributeName() }, object, ec.getAttributeName());
		}
		Object value = DeployModelObjectUtil.getAttributeValue(object, ec.getAttributeName());
		// Compared as text, so an int attribute 8080 matches "8080". A null constraint value
		// passes only when the attribute is null, and a null attribute never matches a non-null
		// value.
		if (ec.getValue() == null ? value == null : value != null && ec.getValue().equals(value.toString())) {
			return Status.OK_STATUS;
		}
		return DeployCoreStatusFactory.INSTANCE.createAttributeValueStatus(IStatus.ERROR,
				IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
				DeployCoreMessages.Validator_0_attribute_1_should_be_2, new Object[] { object, ec.getAttributeName(),
						ec.getValue() }, object, ec.getAttributeName(), ec.getValue());
	}
}
