/*
 * Treats every interface element it is given as unknown, since isRecognized always returns false,
 * and reports each one by its local name, such as interface.java.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;

import javax.xml.stream.events.StartElement;

/**
 * Checks for unknown interface type element.
 */
public class UnknownInterfaceRule extends AbstractUnknownElementRule
{
	public static final String UNKNOWN_INTERFACE_RULE = "com.ibm.ccl.sca.core.UnknownInterfaceRule";

	public UnknownInterfaceRule ()
	{
		super(UNKNOWN_INTERFACE_RULE);
	}

	public String getDescription ()
	{
		return Messages.DESC_UNKNOWN_INTERFACE;
	}

	protected boolean isRecognized (StartElement element)
	{
		// No interface element is recognized by this rule.
		return false;
	}

	protected String getMessage (StartElement element)
	{
		// The text is the same MSG_UNKNOWN_ELEMENT used by the binding and implementation rules,
		// differing only in the bound local name.
		return Messages.bind(Messages.MSG_UNKNOWN_ELEMENT,
                             element.getName().getLocalPart());
	}
}
