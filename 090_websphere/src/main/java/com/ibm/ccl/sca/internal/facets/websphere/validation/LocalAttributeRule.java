package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import org.eclipse.core.resources.IMarker;

/**
 * Implementation of a rule that reports the use of the 'local' attribute within
 * any element
 * 
 */
public class LocalAttributeRule extends AbstractUnsupportedAttributeRule {

	public LocalAttributeRule() {
		super(IWebSphereValidationConstants.LOCAL_ATTR_RULE,
				IWebSphereValidationConstants.LOCAL_ATTR);
	}

	/**
	 * Uses severity 0 instead of the inherited 1, and reports the attribute as ignored rather than
	 * unsupported.
	 */
	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_INFO;
	}

	@Override
	public String getDescription() {
		return Messages.DESC_LOCAL_ATTR_RULE;
	}

	@Override
	protected String getMessage() {
		return Messages.MSG_IGNORED_LOCAL_ATTR;
	}
}
