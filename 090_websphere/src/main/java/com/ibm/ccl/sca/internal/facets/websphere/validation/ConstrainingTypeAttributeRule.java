package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

/**
 * Implementation of a rule that checks for the use of a constrainingType
 * attribute. This attribute is not supported.
 */
public class ConstrainingTypeAttributeRule extends AbstractUnsupportedAttributeRule {

	/**
	 * Matches an unprefixed constrainingType attribute on any element this rule runs against. The
	 * severity is the inherited 1.
	 */
	public ConstrainingTypeAttributeRule() {
		super(IWebSphereValidationConstants.CONSTRAINING_TYPE_ATTR_RULE,
				IWebSphereValidationConstants.CONSTRAINING_TYPE_ATTR);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_CONSTRAINING_TYPE_ATTR_RULE;
	}

	@Override
	protected String getMessage() {
		return Messages.MSG_UNSUPPORTED_CONSTRAINING_TYPE_ATTR;
	}
}
