package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Resolution rule that checks for the existence of the resource
 * referred to by a JEE implementation type.
 */
public class JEEImplementationResolverRule extends AbstractValidationRule {

	/**
	 * This is the type part of the key into the resolution error map.
	 */
	private static final String TYPE_ID = "com.ibm.ccl.sca.jee.implementation.jee";
	
	public JEEImplementationResolverRule()
	{
		this("com.ibm.ccl.sca.facets.websphere.JEEImplementationResolverRule"); //$NON-NLS-1$
	}
	
	/**
	 * Lets subclasses run under another id; together with an overridden getAttribute they can
	 * check a different attribute.
	 */
	protected JEEImplementationResolverRule(String id)
	{
		super(id);
	}
	
	public String getDescription() {
		return Messages.DESC_JEE_IMPL_RESOLVER_RULE; 
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}
	
	protected Attribute getAttribute(StartElement element)
	{
		return element.getAttributeByName(IJEEValidationConstants.ARCHIVE_ATTR);
	}
	
	/**
	 * Check if there is a resolution error on the resource referenced
	 * by the <code>archive</code> attribute. If there is a resolution error,
	 * this method posts a problem marker at the line of the element.
	 * 
	 * @param context
	 * @param monitor
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		// With no resolution errors recorded for this context, there is nothing to report.
		Map<Object, String> errorMessages = ValidationUtils.getResolutionErrors(context);
		if (errorMessages == null)
			return;
		StartElement element = ((XMLEvent)context.getModel()).asStartElement();
		Attribute attribute = getAttribute(element);
		if (attribute == null)
			return;
		// The key pairs the type id with the trimmed archive value, so " a.ear " looks up "a.ear".
		// A marker appears only if the error map holds an equal pair.
		ValidationUtils.Pair<String, Object> pair = new ValidationUtils.Pair<String, Object>(
				TYPE_ID,
				attribute.getValue().trim()
			);
		if (errorMessages.containsKey(pair))
		{
			context.postMessage(errorMessages.get(pair), 
					"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}

}
