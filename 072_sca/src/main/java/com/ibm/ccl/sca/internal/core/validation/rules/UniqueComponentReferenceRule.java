/*
 * Detects duplicate reference names inside components. The check itself is delegated to
 * AbstractUniqueNameRule, and the stored name list is reset at each component start so that names
 * are compared only within one component. Elements outside any component are ignored.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Checks that <component> <reference> names are unique in their parent
 */
public class UniqueComponentReferenceRule extends AbstractUniqueNameRule 
{
	public UniqueComponentReferenceRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueComponentReferenceRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_COMPONENT_REFERENCE_RULE;
	}

	protected String getMessage ()
	{
		return Messages.MSG_COMPONENT_REFERENCE_NOT_UNIQUE;
	}

	public void run (IValidationContext context, IProgressMonitor monitor)
	{
		StartElement element = (StartElement) context.getModel();

		// <component> start element
		if (element.getName().getLocalPart().equals("component")) {
			// Without this reset, two components that each declare a reference "r" would report
			// the second one as a duplicate.
			getNameList(context).clear();
		} else if (ValidationUtils.getComponentContainer(context) != null) {
			super.run(context, monitor);
		}
	}
}
