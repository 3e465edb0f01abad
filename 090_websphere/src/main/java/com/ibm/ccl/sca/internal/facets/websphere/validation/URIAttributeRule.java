/*
 * Reports the unsupported URI attribute through the superclass check, but only for elements that
 * have an enclosing service container.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import org.eclipse.core.runtime.IProgressMonitor;

public class URIAttributeRule extends AbstractUnsupportedAttributeRule {

	public URIAttributeRule() {
		super("com.ibm.ccl.sca.facets.websphere.URIAttrRule", IWebSphereValidationConstants.URI_ATTR); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_URI_ATTR_RULE;
	}
	
	@Override
	protected String getMessage() {
		return Messages.MSG_UNSUPPORTED_URI_ATTR;
	}
	
	/**
	 * When getServiceContainer returns null, neither the superclass check nor any message happens.
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		if (ValidationUtils.getServiceContainer(context) != null) {
			super.run(context, monitor);
		}
	}
}
