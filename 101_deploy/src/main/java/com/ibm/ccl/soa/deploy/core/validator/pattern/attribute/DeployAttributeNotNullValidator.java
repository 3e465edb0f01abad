/*
 * Reports a missing attribute value as an undefined-attribute status, at a severity the caller
 * picks. validate reads the value through the base class and asks the overridable isUndefined
 * whether it counts as missing. It builds the status only when it does, so subclasses can change
 * what "missing" means without touching the reporting.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports an attribute that has no value.
 */
public class DeployAttributeNotNullValidator extends DeployAttributeValidator {

	/**
	 * Severity given to each status this validator reports; fixed at construction.
	 */
	protected final int severity;

	public DeployAttributeNotNullValidator(String validatorID, EAttribute attribute, int severity) {
		// Reports the attribute under its own model name.
		this(validatorID, attribute, attribute.getName(), severity);
	}

	public DeployAttributeNotNullValidator(String validatorID, EAttribute attribute, String attributeName,
			int severity) {
		super(validatorID, attribute, attributeName);
		this.severity = severity;
	}

	/** @return whether the value counts as missing. */
	protected boolean isUndefined(Object value) {
		return value == null;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		if (isUndefined(getAttributeValue(object))) {
			// The message binds the reported attribute name, while the status itself records the
			// attribute's model name.
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(severity, validatorID,
					ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, DeployCoreMessages.Validator_0_attribute_1_undefined,
					new Object[] { object, getFullAttributeName() }, object, attribute.getName()));
		}
	}
}
