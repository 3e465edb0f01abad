package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;

/**
 * 
 * Checks that <component> name attributes are unique in a resource.
 */
public class UniqueComponentRule extends AbstractUniqueNameRule 
{
	/**
	 * This class inherits run unchanged and does not clear the name list itself, unlike the
	 * component-scoped rules.
	 */
	public UniqueComponentRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueComponentRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_COMPONENT_RULE;
	}

	protected String getMessage ()
	{
		return Messages.MSG_COMPONENT_NOT_UNIQUE;
	}
}
