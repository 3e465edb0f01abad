package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule that will report a problem if a top-level element has
 * more than one target.
 * <p>
 * <b>Note:</b> This class should not be accessed from clients.
 * </p>
 */
public class PromoteTargetMultiplicityRule extends AbstractValidationRule
{
    /**
     * Constructor
     */
    public PromoteTargetMultiplicityRule()
    {
        super("com.ibm.ccl.sca.core.PromoteTargetMultiplicityRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_PROMOTE_TARGET_MULTIPLICITY_RULE;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getRuleDependencies(com.ibm.ccl.sca.core
     *   .validation.IValidationContext)
     */
    @Override
    public String[] getRuleDependencies(IValidationContext context)
    {
        // Declaring the multiplicity rule as a dependency lets its messages and context flag be
        // read below.
        return new String[] { "com.ibm.ccl.sca.core.PromoteMultiplicityRule" }; //$NON-NLS-1$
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
            return;
        }

        // we should have no multiplicity rule messages
        if (!context.getMessages("com.ibm.ccl.sca.core.PromoteMultiplicityRule").isEmpty()) //$NON-NLS-1$
        {
            // If the multiplicity rule already reported a problem, this rule posts nothing, which
            // avoids a second report for the same element.
            return;
        }

        // skip if the multiplicity rule has flagged the context
        if (Boolean.TRUE.equals(context.get("com.ibm.ccl.sca.core.PromoteMultiplicityRule"))) //$NON-NLS-1$
        {
            // The multiplicity rule may also mark the context with Boolean.TRUE under its id. Any
            // other value, or no value, does not skip the check.
            return;
        }

        StartElement e = (StartElement) context.getModel();
        String[] values = ValidationUtils.getTargets(e);
        // No targets or a single target is accepted. Two or more produce one message at the
        // element's start line.
        if ((values != null) && (values.length > 1))
        {
            context.postMessage(Messages.MSG_TARGET_MULTIPLICITY_RULE, "com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation() //$NON-NLS-1$
                .getLineNumber());
        }
    }
}
