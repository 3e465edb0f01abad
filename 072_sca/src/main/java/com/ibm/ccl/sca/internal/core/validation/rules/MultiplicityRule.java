/*
 * Checks the multiplicity attribute of a reference inside a component against the multiplicity
 * reflected from the implementation. It keeps the result in a field so that canHaveMultipleTargets
 * can answer afterwards. run needs a component container and copies the implementation's
 * multiplicity from the ReferenceNameRule, which it declares as a dependency. It then replaces
 * that value with the attribute's value when the two are compatible, or posts a message when they
 * are not. Because the field belongs to the instance, newInstance hands out a fresh rule.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IStatefulValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.runtime.IProgressMonitor;

public class MultiplicityRule extends AbstractValidationRule implements IStatefulValidationRule
{
	/**
	 * Stays null until a reflected reference or a compatible attribute value sets it; this state
	 * kept between calls is what makes the rule stateful.
	 */
	private Multiplicity effectiveMultiplicity = null;

	public MultiplicityRule()
    {
        super( "com.ibm.ccl.sca.core.MultiplicityRule" );
    }

	public String getDescription()
    {
        return Messages.DESC_MULTIPLICITY_RULE;
    }

    public boolean canIgnore()
    {
        return false;
    }

    public String[] getRuleDependencies( IValidationContext context )
    {
        return new String[] { "com.ibm.ccl.sca.core.ReferenceNameRule" };
    }

    private void checkImplementationMultiplicity( IValidationContext context )
    {
    	ReferenceNameRule prereq = (ReferenceNameRule) context.getRule( "com.ibm.ccl.sca.core.ReferenceNameRule" );
    	
    	ComponentReference reference = prereq.getReflectedObject();
    	// Without a reflected reference the field is not reset, so a value left by an earlier run
    	// on this instance can remain.
    	if ( reference == null )
    	{
    		return;
    	}
    	effectiveMultiplicity = reference.getMultiplicity();
    }

    private boolean validateMultiplicity( String value )
    {
    	Multiplicity mult = ValidationUtils.toMultiplicity( value );
    	// On incompatibility the field keeps the implementation's value, so canHaveMultipleTargets
    	// answers from the implementation rather than from the rejected attribute.
    	if( !ValidationUtils.areCompatible( effectiveMultiplicity, mult ) )
    	{
    		return false;
    	}
    	
    	effectiveMultiplicity = mult;
    	return true;
    	
    }

    public void run( IValidationContext context, IProgressMonitor mon )
    {	
		StartElement componentContainer = ValidationUtils.getComponentContainer( context );
    	if( componentContainer == null )
    	{
    		return;
    	}

    	checkImplementationMultiplicity(context);
    	
    	StartElement element = (StartElement) context.getModel();
    	Attribute attribute = element.getAttributeByName( IValidationConstants.MULTIPLICITY_ATTR );
    	if ( attribute == null )
    	{
    		return;
    	}

        if( !validateMultiplicity( attribute.getValue() ))
        {
        	context.postMessage( Messages.MSG_MULTIPLICITY_RULE,
        	        "com.ibm.ccl.sca.core.SCAProblemMarker",
        	        element.getLocation().getLineNumber() );
        }
    }
    
    public boolean canHaveMultipleTargets()
    {
    	if(( effectiveMultiplicity == Multiplicity.ZERO_N ) || ( effectiveMultiplicity == Multiplicity.ONE_N ) )
    	{
    		return true;
    	}
    	return false;
    }
    
    public IValidationRule newInstance()
    {
    	return new MultiplicityRule();
    }

}
