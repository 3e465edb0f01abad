/*
 * Applies the shared unsupported-attribute check to the attribute named by URI_ATTR with a
 * JMS-specific description and message; when the message is posted is decided by
 * AbstractUnsupportedAttributeRule.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;
import com.ibm.ccl.sca.internal.facets.websphere.validation.AbstractUnsupportedAttributeRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.IWebSphereValidationConstants;

/**
 * Rule for JMS URI attribute
 */
public class JMSURIAttributeRule extends AbstractUnsupportedAttributeRule {

	public JMSURIAttributeRule() {
		super(IJMSValidationConstants.JMS_URI_ATTR_RULE,
				IWebSphereValidationConstants.URI_ATTR);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_JMS_URI_ATTR_RULE;
	}

	@Override
	protected String getMessage() {
		return Messages.MSG_JMS_URI_ATTR_RULE;
	}
}
