package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule for ensuring that the property names are valid.
 * This rule cannot be ignored.
 * <p>
 * <b>Note:</b> This class should not be accessed from clients.
 * </p>
 */
public class PropertyNameRule extends AbstractValidationRule
 {
    /**
     * Constructor
     */
    public PropertyNameRule()
    {
        super("com.ibm.ccl.sca.core.PropertyNameRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_PROPERTY_NAME_RULE;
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
     * Get the reflected map of component properties.
     * 
     * @param context
     *            the validation context
     * @return the map
     */
    protected Map<String, ComponentProperty> getMap(IValidationContext context)
    {
        // This is a hook for subclasses. A null map means the component's properties could not be
        // determined.
        return ValidationUtils.getReflectedComponentProperties(context);
    }

    /**
     * Get the message to return if the referenced name is not valid.
     * 
     * @param name
     *            the property name
     * @return the message
     */
    protected String getMessage(String name)
    {
        return Messages.bind(Messages.MSG_PROPERTY_NAME_RULE, name);
    }

    /**
     * Create a new instance of this rule.
     * 
     * @return the new rule
     */
    public IValidationRule newInstance()
    {
        // Each call returns a separate rule object.
        return new PropertyNameRule();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *   org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public void run(IValidationContext context, IProgressMonitor monitor)
    {
        if (ValidationUtils.getComponentContainer(context) == null)
        {
            // Only properties inside a component container are checked here. Top-level property
            // declarations are left to PropertyTypeRule.
            return;
        }

        StartElement e = (StartElement) context.getModel();
        Attribute a = e.getAttributeByName(IValidationConstants.NAME_ATTR);
        if (a == null)
        {
            // Without a name attribute there is nothing to look up.
            return;
        }

        Map<String, ComponentProperty> map = getMap(context);
        // When the map is null the name cannot be judged, so nothing is reported. Only a name
        // absent from a known map is flagged.
        if ((map != null) && (map.get(a.getValue()) == null))
        {
            context.postMessage(getMessage(a.getValue()), "com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation().getLineNumber()); //$NON-NLS-1$
        }
    }
}
