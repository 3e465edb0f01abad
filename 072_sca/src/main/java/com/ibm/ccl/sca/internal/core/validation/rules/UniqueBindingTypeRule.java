package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Checks that <binding> element types are unique in their parent
 * Fires on <binding> start element.
 */
public class UniqueBindingTypeRule  extends AbstractValidationRule
{
	private static final String BINDING_TYPE = ".bindingTypes"; //$NON-NLS-1$
	private static final String CALLBACK_BINDING_TYPE = ".callbackBindingTypes"; //$NON-NLS-1$
	
	public UniqueBindingTypeRule ()
	{
		super("com.ibm.ccl.sca.core.UniqueBindingTypeRule");
	}

	public String getDescription ()
	{
		return Messages.DESC_UNIQUE_BINDING_TYPE_RULE;
	}
	
	public boolean canIgnore ()
	{
		return false;
	}

	protected String getMessage ()
	{
		return Messages.MSG_BINDING_TYPE_NOT_UNIQUE;
	}
	
	// get existing set of bindings from the context
	private Set<QName> getBindings(IValidationContext context, String binding) {			
		// Sets are kept under this rule's ID plus a suffix. A missing or non-Set entry yields a
		// new empty set that is not yet stored.
		Object object = context.get(getID() + binding);
		if (object != null && object instanceof Set) {
			return (Set<QName>) object;
		} else {
			return new HashSet<QName>();
		}
	}

	public void run (IValidationContext context, IProgressMonitor monitor) {
		// the set is kept per service/reference
		Set<QName> bindings = getBindings(context, BINDING_TYPE);
		Set<QName> callbackBindings = getBindings(context, CALLBACK_BINDING_TYPE);
		StartElement element = (StartElement) context.getModel();
		javax.xml.namespace.QName name = element.getName();
		if ((name.getLocalPart().equals("service")) ||
				name.getLocalPart().equals("reference")) {
			// clear the set to avoid pollution across services and references
			bindings.clear();
		} else if  (name.getLocalPart().equals("callback")) {
			callbackBindings.clear();
		} else if (ValidationUtils.getCallbackContainer(context) != null) {
			// Callback binding types are tracked apart from the others, so a callback may repeat a
			// type used directly on its service or reference.
			if (callbackBindings.contains(name))
			{
				context.postMessage(getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker",
						element.getLocation().getLineNumber());
			} else {
				// no duplicate
				callbackBindings.add(name);
			}
			context.put(getID() + CALLBACK_BINDING_TYPE, callbackBindings);
		} else if (ValidationUtils.getServiceContainer(context) != null ||
					   ValidationUtils.getReferenceContainer(context) != null) {
    
			// Types are compared by full QName, so the same local name in different namespaces is
			// not a duplicate.
			if (bindings.contains(name))
			{
				context.postMessage(getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker",
						element.getLocation().getLineNumber());
			} else {
				// no duplicate
				bindings.add(name);				
			}
			// Both sets are stored after a binding directly inside a service or reference; the
			// callback set is also stored after each callback binding.
			// Clearing at service, reference or callback elements works on whatever set
			// getBindings returned.
			context.put(getID() + BINDING_TYPE, bindings);
			context.put(getID() +CALLBACK_BINDING_TYPE, callbackBindings);
		}
	}
}
