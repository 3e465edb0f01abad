package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Validation rule ensuring promoted multiplicity is compatible.
 */
public class PromoteMultiplicityRule extends AbstractValidationRule {

    /**
     * Constructor rule by id.
     */
    public PromoteMultiplicityRule() {
        super("com.ibm.ccl.sca.core.PromoteMultiplicityRule");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    public String getDescription() {
        return Messages.DESC_PROMOTE_MULTIPLICITY_RULE;
    }

    /**
     * Returns the multiplicity of a component reference.
     * 
     * @param context
     *            the validation context
     * @param target
     *            the component reference
     * @return the multiplicity, or null if not resolved
     */
    private Multiplicity getMultiplicity(IValidationContext context, String target) {
        ComponentReference reference = ValidationUtils.getComponentReference(context, target);
        // A null return means the promote target did not resolve, and the caller skips it.
        if (reference == null) {
            return null;
        }

        // If our multiplicity is set, use it.
        Multiplicity multiplicity = reference.getMultiplicity();
        if (multiplicity != null) {
            return multiplicity;
        }

        // Multiplicity isn't set on the reference. Look at the reflected reference.
        reference = ValidationUtils.getReflectedComponentReference(context, target);
        // When neither the reference nor its reflected reference sets a multiplicity, 1..1 is
        // assumed.
        if (reference == null) {
            return Multiplicity.ONE_ONE;
        }
        multiplicity = reference.getMultiplicity();
        return multiplicity == null ? Multiplicity.ONE_ONE : multiplicity;
    }

    /**
     * Validates our multiplicity versus our targets.
     * 
     * @param context
     *            the validation context
     * @param promotes
     *            the array of promote targets
     * @param multiplicity
     *            our multiplicity
     * @param line
     *            the message reporting line
     * @return true if we passed validation, false otherwise
     */
    private boolean validate(IValidationContext context, String[] promotes, Multiplicity multiplicity, int line) {
        boolean multipleTargets = false;

        // Validate our multiplicity versus our targets.
        if (promotes != null) {
            for (String promote : promotes) {
                Multiplicity componentMultiplicity = getMultiplicity(context, promote);
                if (componentMultiplicity != null) {
                    // A null multiplicity here means the attribute is absent or empty.
                    if (multiplicity == null) {
                        // Our multiplicity isn't set; a single-valued target fails validation.
                        if (componentMultiplicity == Multiplicity.ZERO_ONE || componentMultiplicity == Multiplicity.ONE_ONE) {
                            // The first single-valued target (0..1 or 1..1) fails at once, without
                            // a message.
                            return false;
                        }
                        // This becomes true only if at least one resolved target is multi-valued
                        // and none is single-valued.
                        multipleTargets = true;
                    } else if (!ValidationUtils.areCompatible(componentMultiplicity, multiplicity)) {
                        ComponentReference reference = ValidationUtils.getComponentReference(context, promote);
                        if (reference != null) {
                            context.postMessage(NLS.bind(Messages.MSG_PROMOTE_MULTIPLICITY_RULE, reference.getName()), "com.ibm.ccl.sca.core.SCAProblemMarker", line);
                        }
                        // The loop stops at the first incompatible target, so at most one message
                        // is posted per reference.
                        break;
                    }
                }
            }
        }

        // Validate our targets versus our multiplicity.
        if (multiplicity != null) {
            // With an explicit multiplicity, the result depends only on whether it is 0..n or
            // 1..n. For example, "0..1" returns false even when every target is compatible.
            if (multiplicity == Multiplicity.ZERO_N || multiplicity == Multiplicity.ONE_N) {
                return true;
            }
            return false;
        }
        // With no promotes, or none that resolve, this is false.
        return multipleTargets;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *      org.eclipse.core.runtime.IProgressMonitor)
     */
    public void run(IValidationContext context, IProgressMonitor monitor) {
        // Reference inside a component has different multiplicity rules
        if (ValidationUtils.getComponentContainer(context) != null) {
            // References inside a component are skipped without storing any result under the rule
            // id.
            return;
        }

        // Get our information.
        StartElement element = (StartElement) context.getModel();
        String[] promotes = ValidationUtils.getPromotes(element);
        Multiplicity multiplicity = null;
        String attr = ValidationUtils.getAttribute(element, IValidationConstants.MULTIPLICITY_ATTR);
        if (attr != null && attr.length() > 0) {
            multiplicity = ValidationUtils.toMultiplicity(attr);
        }
        // The boolean result is stored under the rule id.
        context.put(getID(), validate(context, promotes, multiplicity, element.getLocation().getLineNumber()));
    }
}
