package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule for ensuring that promoted services are valid.
 * <p>
 * <b>Note:</b> This class should not be accessed from clients.
 * </p>
 */
public class PromoteServiceRule extends AbstractValidationRule
{
    /**
     * Constructor
     */
    public PromoteServiceRule()
    {
        // Subclasses pass their own id and override getAllContracts and the message hooks to check
        // references instead of services.
        this("com.ibm.ccl.sca.core.PromoteServiceRule"); //$NON-NLS-1$
    }

    /**
     * Constructor.
     * 
     * @param id
     *            the rule id
     */
    protected PromoteServiceRule(String id)
    {
        super(id);
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_PROMOTE_SERVICE_RULE;
    }

    /**
     * Get the all available contracts for the named component.
     * 
     * @param context
     *            the validation context
     * @param name
     *            the owning component name
     * @return the contracts
     */
    protected Map<String, ? extends Contract> getAllContracts(IValidationContext context, String name)
    {
        return ValidationUtils.getAllComponentServices(context, name);
    }

    /**
     * Get the unresolved name message.
     * 
     * @param promote
     *            the promoted value
     * @param context
     *            the validation context
     * @return the message
     */
    protected String getUnresolvedMessage(String promote, IValidationContext context)
    {
        return Messages.bind(Messages.MSG_PROMOTE_SERVICE_RULE_UNRESOLVED, promote);
    }

    /**
     * Get the missing name message.
     * 
     * @param component
     *            the component name
     * @param context
     *            the validation context
     * @return the message
     */
    protected String getMissingNameMessage(String component, IValidationContext context)
    {
        return Messages.bind(Messages.MSG_PROMOTE_SERVICE_RULE_MISSING_NAME, component);
    }

    /**
     * Validate the given value.
     * 
     * @param context
     *            the validation context
     * @param value
     *            the value to validate
     * @param line
     *            the line number
     * 
     * @return the related contract or <code>null</code>
     */
    protected final Contract validatePromote(IValidationContext context, String value, int line)
    {
        // "Comp/svc" gives component "Comp" and contract "svc". Segments after the second are
        // ignored, so "A/b/c" looks up "b" in "A".
        String[] split = value.split("/"); //$NON-NLS-1$
        String cname = split[0];
        String sname = (split.length > 1) ? split[1] : null;
        Map<String, ? extends Contract> all = getAllContracts(context, cname);
        Contract contract = ValidationUtils.getContract(all, sname);

        // a missing contract name is only reported as such if the component has contracts
        if (contract != null)
        {
            return contract;
        }
        else if ((all != null) && (!all.isEmpty()) && (sname == null))
        {
            // The missing-name message applies only when no contract name was given and the
            // component has at least one contract. An unknown component, a component with no
            // contracts, or an absent named contract is reported as unresolved using the whole
            // value.
            context.postMessage(getMissingNameMessage(cname, context), "com.ibm.ccl.sca.core.SCAProblemMarker", line); //$NON-NLS-1$
        }
        else
        {
            context.postMessage(getUnresolvedMessage(value, context), "com.ibm.ccl.sca.core.SCAProblemMarker", line); //$NON-NLS-1$
        }

        // A null result always means a message has already been posted for this value.
        return null;
    }

    /**
     * Get the promoted values to check.
     * 
     * @param element
     *            the component service start element.
     * @return the promoted values
     */
    protected String[] getValuesToCheck(StartElement element)
    {
        return ValidationUtils.getPromotes(element);
    }

    /**
     * Check only component level definitions
     * 
     * @return <code>true</code> if we are to only check component level definitions
     */
    protected boolean checkOnlyComponentLevel()
    {
        // With the default false, the rule runs only for elements outside any component container.
        return false;
    }

    /**
     * Validate promoted values.
     * 
     * @param context
     *            the validation context
     * @param values
     *            the promoted values
     * @param line
     *            the line number
     */
    protected void validatePromotes(IValidationContext context, String[] values, int line)
    {
        for (String promote : values)
        {
            validatePromote(context, promote, line);
        }
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *   org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public void run(IValidationContext context, IProgressMonitor monitor)
    {
        boolean isComponentLevel = (ValidationUtils.getComponentContainer(context) != null);
        // The rule runs only when the element's level matches checkOnlyComponentLevel(), in either
        // direction.
        if (checkOnlyComponentLevel() != isComponentLevel)
        {
            return;
        }

        StartElement e = (StartElement) context.getModel();
        String[] values = getValuesToCheck(e);
        // An element without promote values is not checked.
        if (values == null)
        {
            return;
        }

        // Every message is placed on the line where the element starts.
        validatePromotes(context, values, e.getLocation().getLineNumber());
    }
}
