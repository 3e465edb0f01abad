/*
 * Warns when a composite reference resolves to a composite file in the distinguished location of a
 * JEE web, EJB or enterprise application project whose facet passes isProjWAS101 or isProjWAS80. A
 * constructor flag switches the rule between a contribution form, which reads the composite
 * attribute, and an implementation form, which reads the name attribute; the flag also picks the
 * matching message. run matches the resulting QName against the resolved artifacts stored in the
 * context.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Resolution rule to ensure <code>composite</code> attribute cannot
 * refer to a composite file local to a JEE project
 */
public class ApplicationCompositeResolverRule extends AbstractValidationRule {
	
	/**
	 * Fixed at construction; it chooses both the attribute that is read and the message that is
	 * posted.
	 */
	private boolean isContribution;
	
	public ApplicationCompositeResolverRule(boolean isContribution) {
		super(IJEEValidationConstants.APPLICATION_COMPOSITE_RESOLVER_RULE);
		this.isContribution = isContribution;
	}

	public String getDescription() {
		return Messages.DESC_APPLICATION_COMPOSITE_RESOLVER_RULE; 
	}
	
	private QName getQName(StartElement element)
	{
		QName attr = (isContribution) ? IValidationConstants.COMPOSITE_ATTR : IValidationConstants.NAME_ATTR;
		return ValidationUtils.toQName(element,	attr);		
	}

	private String getMessage()
	{
		return (isContribution) ? Messages.MSG_APPLICATION_COMPOSITE_RESOLVER_RULE_DEPLOY :
			Messages.MSG_APPLICATION_COMPOSITE_RESOLVER_RULE_IMPL;
	}
	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		List<ISCAArtifact<?>> artifacts = ValidationUtils.getResolvedArtifacts(context);
		// With no resolved artifacts in the context, there is nothing to match against.
		if (artifacts == null)
			return;
		StartElement element = (StartElement)context.getModel();
		QName name = getQName(element);
		// When toQName yields null for the chosen attribute, no message is posted.
		if (name == null)
			return;
		
		for (ISCAArtifact<?> artifact : artifacts) {
			if (artifact instanceof ISCAComposite) {
				ISCAComposite composite = (ISCAComposite)artifact;
				if (name.equals(composite.getName())) {
					IResource resource = composite.getResource();
					IProject project = resource.getProject();
					if ((FacetsUtil.isProjWAS101(project) || FacetsUtil.isProjWAS80(project)) 
							&& JEEImplUtils.isDistinguishedLocation(resource) 
							&& (JEEImplUtils.isJEEWebProject(project) || 
							JEEImplUtils.isJEEEJBProject(project) || 
							JEEImplUtils.isJEEEARProject(project)))
						context.postMessage(
								Messages.bind(getMessage(), name),
								"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()
								);
					// Only the first composite with a matching name is examined; the loop stops
					// there whether or not a message was posted.
					break;
				}
			}
		}
	}

}
