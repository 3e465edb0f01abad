/*
 * Checks that a numeric attribute lies within the inclusive bounds min and max, and reports ERROR
 * statuses. validate first decides whether a value is present, and reports an undefined status
 * only when required is true. It then converts the value to a long and reports an out-of-range
 * status when the conversion fails or the number falls outside the bounds.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports a numeric attribute whose value is outside [min, max]; an unset value is reported only
 * when a value is required.
 */
public class DeployAttributeRangeValidator extends DeployAttributeValidator {

	protected final long min;
	protected final long max;
	protected final boolean required;

	public DeployAttributeRangeValidator(String validatorID, EAttribute attribute, long min, long max,
			boolean required) {
		super(validatorID, attribute);
		this.min = min;
		this.max = max;
		this.required = required;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		// For an unsettable attribute that is not set, any default eGet would answer is ignored
		// and the value is treated as absent.
		Object value = attribute.isUnsettable() && !object.eIsSet(attribute) ? null : getAttributeValue(object);
		if (value == null) {
			if (required) {
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, validatorID,
						ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, DeployCoreMessages.Validator_0_attribute_1_undefined,
						new Object[] { object, getFullAttributeName() }, object, attribute.getName()));
			}
			return;
		}
		Long n = null;
		try {
			// Numbers are truncated by longValue, so 3.9 counts as 3. Other values are parsed from
			// their trimmed text, so " 42 " becomes 42, while "4.5" fails and leaves n null.
			n = value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
		} catch (NumberFormatException e) {
			// a non-numeric value is reported as not in range below
		}
		// Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass, and 0 or 11
		// is reported.
		if (n == null || n < min || n > max) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, validatorID,
					ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, DeployCoreMessages.Validator_0_attribute_1_not_in_2,
					new Object[] { object, getFullAttributeName(), "[" + min + ", " + max + "]" }, object, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					attribute.getName()));
		}
	}
}
