/*
 * Remembers the last two models this rule was run on, under context keys built from the rule ID,
 * so other rules can find the element that encloses the one being validated. run moves the
 * previous model from the n-1 slot into n-2 and stores the current one as n-1. getContainer reads
 * those slots for a given locator ID.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

public class LocatorRule extends AbstractValidationRule
{
	public static final String COMPOSITE_LOCATOR_RULE = "com.ibm.ccl.sca.core.CompositeLocatorRule";
	public static final String COMPONENT_LOCATOR_RULE = "com.ibm.ccl.sca.core.ComponentLocatorRule";
	public static final String SERVICE_LOCATOR_RULE = "com.ibm.ccl.sca.core.ServiceLocatorRule";
	public static final String REFERENCE_LOCATOR_RULE = "com.ibm.ccl.sca.core.ReferenceLocatorRule";
	public static final String CALLBACK_LOCATOR_RULE = "com.ibm.ccl.sca.core.CallbackLocatorRule";
	
	private static final String N_MINUS_1 = ".n-1";
	private static final String N_MINUS_2 = ".n-2";
	
	public LocatorRule( String id )
	{
		super( id );
	}
	
	public boolean isHidden() {
		return true;
	}
	
	public String getDescription()
	{
		return "";
	}
	
	public void run( IValidationContext context, IProgressMonitor mon )
	{
		Object n1 = context.get(getID() + N_MINUS_1);
		if (n1 != null) {
			context.put(getID() + N_MINUS_2, n1);
		}
		
		context.put(getID() + N_MINUS_1, context.getModel());
	}
	
	public static StartElement getContainer(String locatorRuleID, IValidationContext context) {
		Object n1 = context.get(locatorRuleID + N_MINUS_1);
		// If the current model is an end element already stored as n-1, the model before it, held
		// in n-2, is used instead; a result that is not a start element gives null.
		if (n1 instanceof EndElement && n1.equals(context.getModel()))
			// The locator already recorded the current end element: use n-2
			n1 = context.get(locatorRuleID + N_MINUS_2);
		
		if (n1 instanceof StartElement) {
			return (StartElement) n1;
		}
		
		return null;
	}


}
