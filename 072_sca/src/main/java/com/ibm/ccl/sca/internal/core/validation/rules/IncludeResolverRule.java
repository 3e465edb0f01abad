/*
 * Reports unresolved references found on an element. run reads the resolution errors collected in
 * the validation context, turns the element's reference attribute into a QName, and posts the
 * stored message if that name is recorded as an unresolved composite. Subclasses change which
 * attribute is read, the marker type and the extra message attributes through the three protected
 * hooks, which run calls in that order.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.ValidatorMessage;

/**
 * Resolve the include references
 */
public class IncludeResolverRule extends AbstractValidationRule
{

	public IncludeResolverRule()
	{
		this("com.ibm.ccl.sca.core.IncludeResolverRule");
	}

	protected IncludeResolverRule(String id)
	{
		super( id );
	}

	public String getDescription()
	{
		return Messages.DESC_INCLUDE_RESOLVER_RULE;
	}

	public int getDefaultSeverity()
	{
		return IMarker.SEVERITY_WARNING;
	}
	
	protected QName getAttributeName() 
	{
		return IValidationConstants.NAME_ATTR;
	}
	
	protected String getMessageType()
	{
		return "com.ibm.ccl.sca.core.SCAProblemMarker";
	}
	
	protected void setExtraAttributes(ValidatorMessage msg, QName name) 
	{
		// none
	}

	public void run( IValidationContext context, IProgressMonitor mon )
	{
		// Without an error map there is nothing to match the reference against.
		final Map<Object,String> errors = ValidationUtils.getResolutionErrors(context);
		if (errors == null)
			// No resolution errors available
			return;

		final StartElement include = ((XMLEvent) context.getModel()).asStartElement();
		final QName refName = ValidationUtils.toQName( include, getAttributeName() );
		if ( refName == null )
		{
			return; // No name found on the element
		}
		// The lookup key pairs the composite kind with the QName, so a name recorded under another
		// kind does not match; the map's value is the message text posted.
		final ValidationUtils.Pair<String,Object> key = new ValidationUtils.Pair<String,Object>("com.ibm.ccl.sca.core.composite", refName);
		if ( errors.containsKey( key ) )
		{
			final ValidatorMessage vmsg = context.postMessage( errors.get( key ), getMessageType(), include
				.getLocation().getLineNumber() );
			setExtraAttributes(vmsg, refName);
		}
	}
}
