package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule for checking that properties have
 * either a type or element attribute, and not both.
 * <p>
 * <b>Note:</b> This class should not be accessed 
 * from clients.
 * </p>
 */
public class PropertyTypeRule extends AbstractValidationRule
 {
    /**
     * Constructor
     */
    public PropertyTypeRule()
    {
        super("com.ibm.ccl.sca.core.PropertyTypeRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_PROPERTY_TYPE_RULE;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#canIgnore()
     */
    @Override
    public boolean canIgnore()
    {
        // Returning false means this rule is always applied.
        return false;
    }

    /**
     * Create a new instance of this rule.
     * 
     * @return the new rule
     */
    public IValidationRule newInstance()
    {
        // Each call returns a separate rule object.
        return new PropertyTypeRule();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *   org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public void run(IValidationContext context, IProgressMonitor monitor)
    {
        // we should be in a top-level composite
        if (ValidationUtils.getComponentContainer(context) != null)
        {
            // Properties inside a component are skipped. Only top-level declarations must carry a
            // type or element attribute.
            return;
        }

        StartElement e = (StartElement) context.getModel();
        Attribute name = e.getAttributeByName(IValidationConstants.NAME_ATTR);
        Attribute type = e.getAttributeByName(IValidationConstants.TYPE_ATTR);
        Attribute element = e.getAttributeByName(IValidationConstants.ELEMENT_ATTR);
        // A missing name attribute does not stop the check. The message is still posted, bound
        // with no property name.
        String pname = (name == null) ? "" : name.getValue(); //$NON-NLS-1$

        // Exactly one of type and element must be present. Neither and both are reported with
        // different messages.
        if ((type == null) && (element == null))
        {
            context.postMessage(Messages.bind(Messages.MSG_PROPERTY_TYPE_NO_TYPE_OR_ELEMENT, pname), "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
                e.getLocation().getLineNumber());
        }
        else if ((type != null) && (element != null))
        {
            context.postMessage(Messages.bind(Messages.MSG_PROPERTY_TYPE_BOTH_TYPE_OR_ELEMENT, pname),
                "com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation().getLineNumber()); //$NON-NLS-1$
        }
    }
}
