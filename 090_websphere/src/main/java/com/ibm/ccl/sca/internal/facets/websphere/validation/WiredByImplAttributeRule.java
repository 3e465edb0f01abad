/*
 * Rejects the wiredByImpl attribute: the unsupported-attribute base class checks for the attribute
 * named by WIRED_BY_IMPL_ATTR, and this class supplies only the rule id, description and message
 * text.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

/**
 * [wiredByImpl] : wiredByImpl attribute is not allowed by 
 * WebSphere runtime
 */
public class WiredByImplAttributeRule extends AbstractUnsupportedAttributeRule {

	public WiredByImplAttributeRule()
	{
		super("com.ibm.ccl.sca.facets.websphere.WiredByImplAttrRule", IWebSphereValidationConstants.WIRED_BY_IMPL_ATTR ); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_WIRED_BY_IMPL_ATTR_RULE;
	}

	protected String getMessage()
	{
		return Messages.MSG_UNSUPPORTED_WIRED_BY_IMPL_ATTR;
	}

}
