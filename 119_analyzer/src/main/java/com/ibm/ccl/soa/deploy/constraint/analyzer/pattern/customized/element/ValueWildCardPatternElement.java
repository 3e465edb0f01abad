/*
 * Matches a semantic element whose value, as text, equals the wild card ignoring case, then hands
 * a call element's source to the preceding pattern element, so a call chain is matched backwards
 * from its last step.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;

import java.util.Map;

/**
 * Customized element to match with value.
 */
public class ValueWildCardPatternElement extends WildCardPatternElement
{
    /**
     * Constructor.
     */
    public ValueWildCardPatternElement(String wildCard)
    {
        super(wildCard);
    }

    /**
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.WildCardPatternElement#match(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement,
     *      java.util.Map)
     */
    public boolean match(OCLSemanticElement element, Map wildCardTransfer)
    {
        if (wildCard.compareToIgnoreCase(element.getElementValue().toString()) == 0)
        {
            // With no preceding pattern element, the value match alone decides; otherwise only a
            // call element has a source to pass back, so any other element fails.
            if (previous == null)
                return true;
            else if (element instanceof CallElement)
            {
                return previous.match(((CallElement)element).getSourceElement(), wildCardTransfer);
            }
        }
        return false;
    }
}
