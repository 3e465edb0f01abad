/*
 * Runs the inherited unique-name check for services that have no enclosing component. Services
 * inside components are handled by UniqueComponentServiceRule.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Checks that <service> name attributes are unique in their parent.
 * Only applies outside of a component.
 */
public class UniqueServiceRule extends AbstractUniqueNameRule
{
	public UniqueServiceRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueServiceRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_SERVICE_RULE;
	}

	protected String getMessage ()
	{
		return Messages.MSG_SERVICE_NOT_UNIQUE;
	}

	public void run (IValidationContext context, IProgressMonitor monitor)
	{
		// When a component container exists, the call returns without checking or posting
		// anything.
		if (ValidationUtils.getComponentContainer(context) == null) {
			super.run(context, monitor);	
		}
	}
}
