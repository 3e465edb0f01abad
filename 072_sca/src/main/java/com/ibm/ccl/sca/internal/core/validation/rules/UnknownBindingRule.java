/*
 * Flags binding elements as unknown unless their local name is binding.sca, and names the
 * offending element in the message.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;

import javax.xml.stream.events.StartElement;

/**
 * Checks for unknown binding type element.
 */
public class UnknownBindingRule extends AbstractUnknownElementRule
{
	/**
	 * Rule ID passed to the superclass; it is public and static, so it can be read without an
	 * instance.
	 */
	public static final String UNKNOWN_BINDING_RULE = "com.ibm.ccl.sca.core.UnknownBindingRule";

	public UnknownBindingRule ()
	{
		super(UNKNOWN_BINDING_RULE);
	}

	public String getDescription ()
	{
		return Messages.DESC_UNKNOWN_BINDING;
	}

	protected boolean isRecognized (StartElement element)
	{
		// Only the local part is compared, so binding.sca in any namespace counts as known, while
		// binding.ws does not.
		return element.getName().getLocalPart().equals("binding.sca");
	}

	protected String getMessage (StartElement element)
	{
		return Messages.bind(Messages.MSG_UNKNOWN_ELEMENT,
                             element.getName().getLocalPart());
	}
}
