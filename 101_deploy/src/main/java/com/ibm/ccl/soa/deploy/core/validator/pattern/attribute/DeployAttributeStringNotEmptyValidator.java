/*
 * Treats a string attribute as missing when it is null or its text is blank, and reuses the
 * not-null validator's reporting.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports a string attribute that is unset or blank.
 */
public class DeployAttributeStringNotEmptyValidator extends DeployAttributeNotNullValidator {

	public DeployAttributeStringNotEmptyValidator(String validatorID, EAttribute attribute, int severity) {
		super(validatorID, attribute, severity);
	}

	public DeployAttributeStringNotEmptyValidator(String validatorID, EAttribute attribute,
			String attributeName, int severity) {
		super(validatorID, attribute, attributeName, severity);
	}

	@Override
	protected boolean isUndefined(Object value) {
		// Whitespace-only text such as "  " trims to length zero and counts as undefined.
		return value == null || value.toString().trim().length() == 0;
	}
}
