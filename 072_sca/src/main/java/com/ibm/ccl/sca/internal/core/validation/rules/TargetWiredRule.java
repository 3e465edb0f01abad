package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Warns when a reference has no target, no binding uri outside a callback, and autowire off,
 * unless its multiplicity starts at 0.
 */
public class TargetWiredRule extends AbstractValidationRule {
    /**
     * Doubles as this rule's ID and as the context key for the binding-uri flag.
     */
    static final String BINDING_URI_FOUND = "com.ibm.ccl.sca.core.TargetWiredRule";
    private static final String COMP_REF = "com.ibm.ccl.sca.core.TargetWiredCompRefRule";

    public TargetWiredRule() {
        super(BINDING_URI_FOUND);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getDescription() {
        return Messages.DESC_TARGET_WIRED_RULE;
    }

    @Override
    public String[] getRuleDependencies(IValidationContext ctx) {
        Object model = ctx.getModel();
        String[] deps = null;

        // Only add a dependency to ReferenceNameRule if the current model is a start element
        // that begins with 'reference'. ReferenceNameRule will put its reflectedObject into
        // the validation context. processReferenceEndElement() then has access to the
        // ComponentReference so it can check if the multiplicity is 0.
        if (model instanceof StartElement){
        	// startsWith also matches longer local names that begin with "reference".
        	if (((StartElement) model).getName().getLocalPart().startsWith("reference")) {
        		deps = new String[] {"com.ibm.ccl.sca.core.ReferenceNameRule"};
        	}
        }
        return deps;
    }

    @Override
    public void run(IValidationContext ctx, IProgressMonitor monitor) {
        // Every non-StartElement model is handled as a closing reference tag.
        Object model = ctx.getModel();
        // We are processing this model in an open tag if the object is a StartElement,
        // otherwise we are processing a close tag
        if (model instanceof StartElement) {
	        StartElement se = (StartElement) model;
	        String content = se.getName().getLocalPart();
	
	        if (content.equals("reference")) {
	        	processReferenceStartElement(ctx);
	        } else {
	        	// Any start element other than "reference" is treated as a binding.
	        	processBindingStartElement(ctx);
	        }
        } else {
        	processReferenceEndElement(ctx);
        }
    }

    /**
     * Processes a start element tag.
     * @param ctx
     */
    private void processReferenceStartElement(IValidationContext ctx) {
    	// we are looking at a start reference tag
    	// need to look for a child tags binding
    	// and need to look for a multiplicity="0..1" or =0..n attribute
    	ctx.put(BINDING_URI_FOUND, new Boolean(false));

    	// Get the ComponentReference from the ReferenceNameRule if one is available. If
    	// it is null, then the componentReference can't be found in the existing model
    	// and this rule should not be processed.
    	ReferenceNameRule referenceNameRule = (ReferenceNameRule) ctx.getRule("com.ibm.ccl.sca.core.ReferenceNameRule");
    	ComponentReference componentReference = referenceNameRule.getReflectedObject();
    	if(componentReference == null) {
    		// Removed so a ComponentReference from an earlier reference is not reused for this
    		// one.
    		ctx.remove(COMP_REF);
    	} else {
    		ctx.put(COMP_REF, componentReference);
    	}
    }

    /**
     * Processes an end element such as </reference>.
     * @param ctx
     */
    private void processReferenceEndElement(IValidationContext ctx) {
    	StartElement component = ValidationUtils.getComponentContainer(ctx);
		if (component == null)
			return;

		StartElement reference = ValidationUtils.getReferenceContainer(ctx);

		// Set to false at each reference start tag, and to true by a binding uri.
		Boolean bindingURIFound = (Boolean) ctx.get(BINDING_URI_FOUND);

		String targetValue = getAttribute(reference, IValidationConstants.TARGET_ATTR);

		// References whose multiplicity starts at 0 are never warned.
		if (!isZeroMultiplicity(reference, ctx)) {
			// A target of only whitespace counts as missing.
			if (!bindingURIFound
					&& (targetValue == null || targetValue.trim().isEmpty())
					&& !getAutowireValue(reference, ctx)) {
				ctx.postMessage(Messages.MSG_TARGET_NOT_WIRED, "com.ibm.ccl.sca.core.SCAProblemMarker", reference.getLocation().getLineNumber());
			}
		}
    }

    // we are looking at a start binding tag
    // we are concerned with the 'uri' attribute
    private void processBindingStartElement(IValidationContext ctx) {
    	StartElement lastElement = (StartElement) ctx.getModel();

        // continue to look for a callback
        StartElement callback = ValidationUtils.getCallbackContainer(ctx);
        // no callback exists
        if (callback == null) {

            // check for uri attribute
            Attribute uri = lastElement.getAttributeByName(IValidationConstants.URI_ATTR);
            // A uri on a binding inside a callback does not count as wiring.
            if (uri != null) {
                ctx.put(BINDING_URI_FOUND, new Boolean(true));
            }
        }
    }

    // Determines whether autowire is turned on or off based on where
    // it is defined in the hierarchy. Returns true or false.
    private boolean getAutowireValue(StartElement reference, IValidationContext ctx) {
        // Check first at the reference level
        Boolean autowireValue = getAutoWireAttribute(reference);

        // get the enclosing component and composite autowire values
        StartElement component = ValidationUtils.getComponentContainer(ctx);
		StartElement composite = ValidationUtils.getCompositeContainer(ctx);

        // if no reference level autowire, check the component element
        if (autowireValue == null) {
            // The nearest explicit setting wins: reference, then component, then composite. For
            // example, composite autowire="true" with reference autowire="false" gives false.
            if (component != null)
                autowireValue = getAutoWireAttribute(component);

            // if no component level autowire, check the composite element
            if (autowireValue == null) {
            	if (composite != null) {
                	autowireValue = getAutoWireAttribute(composite);
            	}
            }
        }

        // return false if autowire is not set
        return autowireValue == null ? false : autowireValue.booleanValue();
    }

    @Override
    public int getDefaultSeverity() {
        return IMarker.SEVERITY_WARNING;
    }

    private Boolean getAutoWireAttribute(StartElement element) {
    	String value = getAttribute(element, IValidationConstants.AUTOWIRE_ATTR);
    	// new Boolean(String) is true only for "true", ignoring case. "yes" gives an explicit
    	// false, which still stops the lookup at this level.
    	return value == null ? null : new Boolean(value);
	}
    
	private String getAttribute(StartElement element, QName key) {
    	Attribute attr = element.getAttributeByName(key);
    	return attr == null? null : attr.getValue();
    }

	private boolean isZeroMultiplicity(StartElement reference, IValidationContext ctx) {
		String multiplicityValue = getAttribute(reference, IValidationConstants.MULTIPLICITY_ATTR);
		boolean bZeroMultiplicity = false;
        // An attribute on the element wins. Otherwise the model's multiplicity from
        // ReferenceNameRule is used. With neither, the reference is not treated as zero
        // multiplicity.
        if (multiplicityValue == null) {
        	ComponentReference cr = (ComponentReference) ctx.get(COMP_REF);
        	if (cr!= null) {
        		Multiplicity multiplicity = cr.getMultiplicity();
        		bZeroMultiplicity = multiplicity == null? false :
        			multiplicity == Multiplicity.ZERO_N ||
        			multiplicity == Multiplicity.ZERO_ONE;
        	}
        } else {
        	// The comparison is exact, so "0..N" is not treated as zero.
        	bZeroMultiplicity =  multiplicityValue.equals("0..n") || multiplicityValue.equals("0..1");
        }
		return bZeroMultiplicity;
	}
}
