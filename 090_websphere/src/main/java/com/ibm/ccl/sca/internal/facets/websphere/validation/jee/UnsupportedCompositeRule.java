/*
 * Reports the composite being validated when it sits in an EJB jar or web project, naming the file
 * in the message, at warning severity. It relies on the marker and the cached project kinds kept
 * by JEEProjectRule, which it lists as a dependency.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generic rule to ensure no composite file can exist within an EJB jar
 * or web project.
 */
public class UnsupportedCompositeRule extends AbstractValidationRule {

	public UnsupportedCompositeRule() {
		super(IJEEValidationConstants.UNSUPPORTED_COMPOSITE_RULE);
	}

	public String getDescription() {
		return Messages.DESC_UNSUPPORTED_COMPOSITE_RULE; 
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}
	
	@Override
	public String[] getRuleDependencies(IValidationContext context) {
		// The checks in run return false unless JEEProjectRule has stored its marker, so this rule
		// names that rule here.
		return new String[] { IJEEValidationConstants.JEE_PROJECT_RULE };
	}
	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		if (JEEProjectRule.isEJBJarComposite(context)
				|| JEEProjectRule.isWebComposite(context))
		{
			context.postMessage(
					Messages.bind(Messages.MSG_UNSUPPORTED_COMPOSITE_RULE, context.getResource().getName()),
					"com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement)context.getModel()).getLocation().getLineNumber()
			);
		}
	}
}
