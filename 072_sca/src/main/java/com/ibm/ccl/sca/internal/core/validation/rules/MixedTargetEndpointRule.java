/*
 * Warns when a reference has both a target wire and a target attribute. It acts only if the
 * context entry stored under the target-wired rule ID is Boolean true. It then finds the enclosing
 * reference element and posts a message if that element carries a target attribute.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

public class MixedTargetEndpointRule extends AbstractValidationRule
{
	public MixedTargetEndpointRule()
    {
        super( "com.ibm.ccl.sca.core.MixedTargetEndpointRule" );
    }

	public String getDescription()
    {
        return Messages.DESC_MIXED_TARGET_ENDPOINT_RULE;
    }
	
	public void run(IValidationContext context, IProgressMonitor mon) 
	{
	    // check if there is a target wire for this reference
		if (Boolean.TRUE.equals(context.get("com.ibm.ccl.sca.core.TargetWiredRule"))) 
		{
			// find the target attribute for the reference
		    StartElement refElement = ValidationUtils.getReferenceContainer(context);
			String targetsAttribute = ValidationUtils.getAttribute(refElement, IValidationConstants.TARGET_ATTR);
			if (targetsAttribute != null) 
			{
				// The message is placed on the reference element's line rather than the line of
				// the current model.
				context.postMessage(Messages.MSG_MIXED_TARGET_ENDPOINT_RULE,
				        "com.ibm.ccl.sca.core.SCAProblemMarker",
				        refElement.getLocation().getLineNumber() );
			}
		}		
	}
}
