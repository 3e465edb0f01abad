/*
 * Validates a reference's target attribute by reusing PromoteServiceRule and overriding its hooks.
 * The names to check come from the element's targets, the candidates are all component services,
 * and only the component level is checked. Failures are warnings. A target of the
 * component/service form gets a more specific message when its component part names a known
 * component.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;

/**
 * Checks that the values of a <reference> target attribute resolve
 * to existing component services. 
 */
public class TargetReferenceRule extends PromoteServiceRule
{
	public TargetReferenceRule ()
	{
		super("com.ibm.ccl.sca.core.TargetReferenceRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_TARGET_REFERENCE_RULE;
	}

	public int getDefaultSeverity ()
	{
		return IMarker.SEVERITY_WARNING;
	}

	protected Map<String, ? extends Contract> getAllContracts (
		IValidationContext context, String componentName)
	{
		// Candidate contracts are the component services that ValidationUtils looks up for the
		// given component name.
		return ValidationUtils.getAllComponentServices(context, componentName);
	}

	protected String[] getValuesToCheck (StartElement element)
	{
		return ValidationUtils.getTargets(element);
	}

	protected boolean checkOnlyComponentLevel ()
	{
		return true;
	}

	protected String getUnresolvedMessage (String name, IValidationContext context)
	{
		// Check if the target has the component/service form.
		if (name.indexOf('/') != -1) {
			Map<String, ValidationUtils.Pair<IResource, Component>> map =
				ValidationUtils.getComponentsByResource(context);
			// A limit of 2 splits only at the first slash, so "Calc/Add/x" gives "Calc" and
			// "Add/x", and both parts fill the message.
			String[] parts = name.split("/", 2);
			// A null map, or a component name not in it, falls through to the generic unresolved
			// message.
			if (map != null && map.containsKey(parts[0])) {
				return Messages.bind(Messages.MSG_TARGET_REFERENCE_RULE_NO_SUCH_SERVICE, parts);
			}
		}
		return Messages.bind(Messages.MSG_TARGET_REFERENCE_RULE_UNRESOLVED, name);
	}

	protected String getMissingNameMessage (String name, IValidationContext context)
	{
		return Messages.bind(Messages.MSG_TARGET_REFERENCE_RULE_MISSING_NAME, name);
	}
}
