package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Checks that the number of target values to be resolved for a multi-valued
 * reference does not violate the multiplicity.
 */
public class TargetMultiplicityRule extends AbstractValidationRule
{
	public TargetMultiplicityRule ()
	{
		super("com.ibm.ccl.sca.core.TargetMultiplicityRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_TARGET_MULTIPLICITY_RULE;
	}

	public boolean canIgnore ()
	{
		return false;
	}

	public String[] getRuleDependencies (IValidationContext context)
	{
		return new String[] {
			"com.ibm.ccl.sca.core.MultiplicityRule"
		};
	}
	
	public void run (IValidationContext context,
					 IProgressMonitor monitor)
	{
		// The multiplicity check is meaningless outside the component context.
		if (ValidationUtils.getComponentContainer(context) == null) {
			return;
		}
		
		// If multiplicity checking has already failed, skip the target check.
		if (!context.getMessages("com.ibm.ccl.sca.core.MultiplicityRule").isEmpty()) {
			return;
		}

		// MultiplicityRule is a declared dependency and is read here for its result on this
		// element. This step is reached only when that rule posted no messages.
		MultiplicityRule rule =
			(MultiplicityRule) context.getRule("com.ibm.ccl.sca.core.MultiplicityRule");

		if (rule.canHaveMultipleTargets()) {
			return;
		}
		
		// Start element
		StartElement element = (StartElement) context.getModel();
		
		// Targets attribute
		Attribute attribute = element.getAttributeByName(IValidationConstants.TARGET_ATTR);
		// Targets are separated by spaces, so a space left after trimming means more than one
		// target. For example, "A/s1 B/s2" is reported, while " A/s1 " trims to one target and
		// passes. Only a plain space is counted as a separator.
		if (attribute != null && attribute.getValue().trim().indexOf(" ") != -1) {
			context.postMessage(
				Messages.MSG_TARGET_MULTIPLICITY_RULE,
				"com.ibm.ccl.sca.core.SCAProblemMarker",
				element.getLocation().getLineNumber());
		}
	}
}
