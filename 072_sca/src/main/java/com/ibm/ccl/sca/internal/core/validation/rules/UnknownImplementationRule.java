/*
 * Reports implementation elements other than implementation.composite as unknown, binding the
 * element's local name into a shared message.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;

import javax.xml.stream.events.StartElement;

/**
 * Checks for unknown implementation type element.
 */
public class UnknownImplementationRule extends AbstractUnknownElementRule
{
	public static final String UNKNOWN_IMPL_RULE = "com.ibm.ccl.sca.core.UnknownImplementationRule";

	public UnknownImplementationRule ()
	{
		super(UNKNOWN_IMPL_RULE);
	}

	public String getDescription ()
	{
		return Messages.DESC_UNKNOWN_IMPL;
	}

	protected boolean isRecognized (StartElement element)
	{
		// The namespace is ignored. For example, implementation.java yields false, and its local
		// name goes into the message.
		return element.getName().getLocalPart().equals("implementation.composite");
	}

	protected String getMessage (StartElement element)
	{
		return Messages.bind(Messages.MSG_UNKNOWN_ELEMENT,
                             element.getName().getLocalPart());
	}
}
