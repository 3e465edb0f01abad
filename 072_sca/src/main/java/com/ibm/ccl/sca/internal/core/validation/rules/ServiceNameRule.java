package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import org.apache.tuscany.sca.assembly.ComponentService;

/**
 * Validation rule for ensuring that the service names are valid. Note:
 * Inability to determine the validity of a name does not mean it is invalid.
 * <p>
 * <b>Note:</b> This class should not be accessed from clients.
 * </p>
 */
public class ServiceNameRule extends AbstractComponentContractRule<ComponentService>
{
    /**
     * Constructor
     */
    public ServiceNameRule()
    {
        // The base rule looks the element's name up in getMap and reports it with getMessage.
        super("com.ibm.ccl.sca.core.ServiceNameRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_SERVICE_NAME_RULE;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.AbstractComponentContractRule#getMap(com.ibm
     *   .ccl.sca.core.validation.IValidationContext)
     */
    @Override
    protected Map<String, ComponentService> getMap(IValidationContext context)
    {
        // This returns the reflected component services, keyed by service name.
        return ValidationUtils.getReflectedComponentServices(context);
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.AbstractComponentContractRule#getMessage(java.lang.String)
     */
    @Override
    protected String getMessage(String name)
    {
        // The message is bound with the name that could not be found.
        return Messages.bind(Messages.MSG_SERVICE_NAME_RULE, name);
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.AbstractComponentContractRule#newInstance()
     */
    @Override
    public IValidationRule newInstance()
    {
        // Each call returns a separate rule object.
        return new ServiceNameRule();
    }
}
