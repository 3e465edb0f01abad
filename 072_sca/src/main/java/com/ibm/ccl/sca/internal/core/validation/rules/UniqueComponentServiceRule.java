/*
 * Detects duplicate service names inside components. The inherited check runs for elements within
 * a component, and the stored name list is emptied at every component start element. Elements
 * outside any component are skipped.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Checks that <component> <service> names are unique in their parent
 */
public class UniqueComponentServiceRule extends AbstractUniqueNameRule 
{
	public UniqueComponentServiceRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueComponentServiceRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_COMPONENT_SERVICE_RULE;
	}

	protected String getMessage ()
	{
		return Messages.MSG_COMPONENT_SERVICE_NOT_UNIQUE;
	}

	public void run (IValidationContext context, IProgressMonitor monitor)
	{
		StartElement element = (StartElement) context.getModel();

		// <component> start element
		if (element.getName().getLocalPart().equals("component")) {
			// Clearing here scopes uniqueness to one component, so sibling components may each
			// have a service named "s".
			getNameList(context).clear();
		} else if (ValidationUtils.getComponentContainer(context) != null) {
			super.run(context, monitor);
		}
	}
}
