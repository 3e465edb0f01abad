/*
 * Reports an ERROR status when an attribute holds a value that is not among a fixed list of
 * allowed values; an absent value passes. Membership is tested with equals through a list view of
 * the array, and the message lists the allowed values.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.Arrays;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports an attribute whose value is set and none of the allowed values.
 */
public class DeployAttributeRestrictedValueValidator extends DeployAttributeValidator {

	protected final Object[] allowedValues;

	public DeployAttributeRestrictedValueValidator(String validatorID, EAttribute attribute, Object[] allowedValues) {
		super(validatorID, attribute);
		this.allowedValues = allowedValues;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		Object value = getAttributeValue(object);
		// Comparison is by equals, so an Integer 5 does not match a Long 5 among the allowed
		// values.
		if (value != null && !Arrays.asList(allowedValues).contains(value)) {
			// The list view of the allowed array is the third binding, shown in the message as the
			// values the attribute must be in.
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, validatorID,
					ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, DeployCoreMessages.Validator_0_attribute_1_not_in_2,
					new Object[] { object, getFullAttributeName(), Arrays.asList(allowedValues) }, object,
					attribute.getName()));
		}
	}
}
