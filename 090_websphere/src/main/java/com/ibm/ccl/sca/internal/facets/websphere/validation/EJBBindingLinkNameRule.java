package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation of a rule that checks for the use of an EJB link name attribute
 * within a reference binding element. If the project is not a web project,
 * a warning is issued.
 * 
 */
public class EJBBindingLinkNameRule extends AbstractValidationRule {

	public EJBBindingLinkNameRule() {
		super(IWebSphereValidationConstants.EJB_BINDING_LINK_NAME_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_EJB_BINDING_LINK_NAME_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		StartElement element = (StartElement) validationContext.getModel();

		// Three gates run in order: the ejb-link-name attribute is present, the element is inside
		// a reference, and the project is not a JEE web project.
		String linkNameValue = ValidationUtils.getAttribute(element, IWebSphereValidationConstants.EJB_LINK_NAME_ATTR);
		if (linkNameValue == null) {
			return;
		}

		// Only check within reference
		Object reference = ValidationUtils.getReferenceContainer(validationContext);
		if (reference == null) {
			return;
		}

		// Verify we are not on a web project
		IProject project = validationContext.getResource().getProject();
		if (JEEImplUtils.isJEEWebProject(project)) {
			return;
		}

		// We are inside a reference binding on a non-web project containing
		// an ejb-link-name attribute: issue a warning

		validationContext.postMessage(Messages.MSG_EJB_BINDING_LINK_NAME_RULE,
				"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());
	}
}
