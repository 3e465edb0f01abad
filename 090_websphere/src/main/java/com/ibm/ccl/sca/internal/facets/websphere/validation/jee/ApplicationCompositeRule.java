/*
 * Checks that an implementation element fits the kind of composite it sits in, using the project
 * markers that JEEProjectRule keeps in the context. implementation.ejb is allowed in an EJB jar or
 * application composite, and implementation.web in a web or application composite. Any other
 * implementation type is reported in all three kinds of composite.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule to ensure conformance of the application implementation
 * type to the project/composite type.
 */
public class ApplicationCompositeRule extends AbstractValidationRule {

	public ApplicationCompositeRule() {
		super(IJEEValidationConstants.APPLICATION_COMPOSITE_RULE);
	}

	public String getDescription() {
		return Messages.DESC_APPLICATION_COMPOSITE_RULE; 
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement e = (StartElement)context.getModel();
		// Only the local part is compared, so the element's namespace plays no role.
		String name = e.getName().getLocalPart();
		if (IJEEValidationConstants.IMPLEMENTATION_EJB.equals(name)) {
			// If JEEProjectRule has not stored its marker, both checks return false and
			// implementation.ejb is reported.
			if (!JEEProjectRule.isEJBJarComposite(context) 
					&& !JEEProjectRule.isApplicationComposite(context))
				context.postMessage(Messages.MSG_APPLICATION_COMPOSITE_RULE_EJB,
						"com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation().getLineNumber()); //$NON-NLS-1$
		} else if (IJEEValidationConstants.IMPLEMENTATION_WEB.equals(name)) {
			if (!JEEProjectRule.isWebComposite(context) 
					&& !JEEProjectRule.isApplicationComposite(context))
				context.postMessage(Messages.MSG_APPLICATION_COMPOSITE_RULE_WEB,
						"com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation().getLineNumber()); //$NON-NLS-1$
		} else {
			// Example: implementation.java in an EJB jar composite posts the OTH message bound
			// with that name; outside the distinguished location all three checks return false and
			// nothing is posted.
			if (JEEProjectRule.isEJBJarComposite(context) 
					|| JEEProjectRule.isWebComposite(context)
					|| JEEProjectRule.isApplicationComposite(context))
				context.postMessage(
						Messages.bind(Messages.MSG_APPLICATION_COMPOSITE_RULE_OTH, name),
						"com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}

}
