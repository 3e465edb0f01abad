package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports an attribute whose value differs from the value subclasses expect; no value is expected
 * where {@link #getExpectedValue} answers null.
 */
public class DeployAttributeValueValidator extends DeployAttributeValidator {

	public DeployAttributeValueValidator(String validatorID, EAttribute attribute) {
		super(validatorID, attribute);
	}

	/** @return the value the attribute should have on the object, or null when any will do. */
	public Object getExpectedValue(DeployModelObject object, IDeployValidationContext context) {
		return null;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		Object expected = getExpectedValue(object, context);
		if (expected != null && !ValidatorUtils.equals(expected, getAttributeValue(object))) {
			reporter.addStatus(DeployCoreStatusUtil.createAttributeInvalidStatus(IStatus.ERROR, validatorID, object,
					attribute, expected));
		}
	}
}
