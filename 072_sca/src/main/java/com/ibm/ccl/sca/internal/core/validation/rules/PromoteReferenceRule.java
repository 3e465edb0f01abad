package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.resources.IMarker;

/**
 * Validation rule for ensuring that promoted
 * references are valid.
 * <p>
 * <b>Note:</b> This class should not be accessed 
 * from clients.
 * </p>
 */
public class PromoteReferenceRule extends PromoteServiceRule
{
    /**
     * Constructor
     */
    public PromoteReferenceRule()
    {
        // This id is also the context key under which getPromotedList keeps the promoted names, so
        // changing it moves that list to a different key.
        super("com.ibm.ccl.sca.core.PromoteReferenceRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_PROMOTE_REFERENCE_RULE;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDefaultSeverity()
     */
    @Override
    public int getDefaultSeverity()
    {
        return IMarker.SEVERITY_WARNING;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.PromoteServiceRule#getAllContracts(com.ibm.ccl.sca.core.validation.IValidationContext,
     *   java.lang.String)
     */
    @Override
    protected Map<String, ? extends Contract> getAllContracts(IValidationContext context, String componentName)
    {
        return ValidationUtils.getAllComponentReferences(context, componentName);
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.PromoteServiceRule#getUnresolvedMessage(java.lang.String,
     *   com.ibm.ccl.sca.core.validation.IValidationContext)
     */
    @Override
    protected String getUnresolvedMessage(String promote, IValidationContext context)
    {
        return Messages.bind(Messages.MSG_PROMOTE_REFERENCE_RULE_UNRESOLVED, promote);
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.PromoteServiceRule#getMissingNameMessage(
     *   java.lang.String, com.ibm.ccl.sca.core.validation.IValidationContext)
     */
    @Override
    protected String getMissingNameMessage(String name, IValidationContext context)
    {
        return Messages.bind(Messages.MSG_PROMOTE_REFERENCE_RULE_MISSING_NAME, name);
    }

    /**
     * Get the list of promoted names, creating it if necessary
     * 
     * @param context
     *            the validation context
     * @return a list of promoted names
     */
    private List<String> getPromotedList(IValidationContext context)
    {
        // keep a list of promoted names in the context
        List<String> promoted = (List<String>) context.get(getID());
        // The first call for a context creates the list and stores it. Later elements validated in
        // the same context then see names promoted before them.
        if (promoted == null)
        {
            promoted = new ArrayList<String>();
            context.put(getID(), promoted);
        }
        return promoted;
    }

    /**
     * Get the multiplicity of the specified reference.
     * 
     * @param context
     *            the validation context
     * @param reference
     *            the reference assembly model object
     * @param name
     *            the name of the promoted reference
     * @return the multiplicity
     */
    private Multiplicity getMultiplicity(IValidationContext context, ComponentReference reference, String name)
    {
        // The reference's own multiplicity wins. Otherwise the reflected component reference,
        // found by the qualified name, supplies it. The result is null when neither has one.
        Multiplicity result = reference.getMultiplicity();
        if (result != null)
        {
            return result;
        }
        ComponentReference cref = ValidationUtils.getReflectedComponentReference(context, name);
        if (cref != null)
        {
            return cref.getMultiplicity();
        }
        return null;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.core.validation.rules.PromoteServiceRule#validatePromotes(com.ibm.ccl.sca.core
     *   .validation.IValidationContext, java.lang.String[], int)
     */
    @Override
    protected void validatePromotes(IValidationContext context, String[] values, int line)
    {
        List<String> promoted = getPromotedList(context);

        // check for required 0..1 multiplicity
        List<String> names = new ArrayList<String>();

        for (String name : values)
        {
            ComponentReference cref = (ComponentReference) validatePromote(context, name, line);
            if (cref != null)
            {
                // A value naming only a component is qualified with the resolved reference name,
                // so that "C" and "C/r" for the same reference compare equal. For example, "Store"
                // resolving to reference "cart" becomes "Store/cart".
                if (name.indexOf('/') == -1)
                    name = name + '/' + cref.getName();
                Multiplicity m = getMultiplicity(context, cref, name);

                // Any multiplicity other than 0..n or 1..n, including null, is treated as
                // single-valued, so such a reference may be promoted only once.
                if ((m != Multiplicity.ZERO_N) && (m != Multiplicity.ONE_N))
                {
                    // this is a required reference - remember to check
                    if (!names.contains(name)) // exclude repeats
                    {
                        // Only names promoted by an earlier element are reported. A repeat within
                        // this same values array is dropped by the names check and is not flagged.
                        if (promoted.contains(name))
                        {
                            context.postMessage(Messages.bind(Messages.MSG_PROMOTE_REFERENCE_RULE_MULTIPLICITY, name),
                                "com.ibm.ccl.sca.core.SCAProblemMarker", line); //$NON-NLS-1$
                        }

                        names.add(name);
                    }
                }
            }
        }

        // keep names in the list
        promoted.addAll(names);
    }
}
