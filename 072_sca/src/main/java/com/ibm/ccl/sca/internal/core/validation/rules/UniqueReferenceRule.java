/*
 * Applies the inherited unique-name check to references only when no enclosing component is found.
 * References inside components are left to UniqueComponentReferenceRule.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Checks that <reference> name attributes are unique in their parent.
 * Only applies outside of a component.
 */
public class UniqueReferenceRule extends AbstractUniqueNameRule
{
	public UniqueReferenceRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueReferenceRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_REFERENCE_RULE;
	}

	protected String getMessage ()
	{
		return Messages.MSG_REFERENCE_NOT_UNIQUE;
	}

	public void run (IValidationContext context, IProgressMonitor monitor)
	{
		// A null component container means the element has no enclosing component. Otherwise run
		// returns without checking or posting anything.
		if (ValidationUtils.getComponentContainer(context) == null) {
			super.run(context, monitor);	
		}
	}
}
