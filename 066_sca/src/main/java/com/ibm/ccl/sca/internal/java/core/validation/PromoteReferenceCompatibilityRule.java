/*
 * Applies the promoted-service check to references by overriding the hooks of the parent rule: the
 * containing element is the reference container, the contract is the promoted component reference,
 * and the compatibility test runs in the opposite direction.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Validates component reference and promoted reference contain
 *  a compatible interface of the promoted component reference.
 */
public class PromoteReferenceCompatibilityRule extends PromoteServiceCompatibilityRule {
    public PromoteReferenceCompatibilityRule() {
        super(IJavaValidationConstants.PROMOTE_REFERENCE_COMPAT_RULE);
    }

    public String getDescription() {
        return Messages.DESC_PROMOTE_REFERENCE_COMPAT_RULE;
    }

    /**
     * Null when the model isn't inside a reference, which makes run stop early.
     */
    protected StartElement getParent(IValidationContext context) {
            return ValidationUtils.getReferenceContainer(context);
    }

    protected Contract getContract(IValidationContext context, String promoteRef) {
        return  ValidationUtils.getComponentReference(context, promoteRef);
    }

    /**
     * The operands are swapped relative to services: every method of the component reference's
     * interface must also exist in the interface declared on the composite reference.
     */
    protected Boolean checkCompatibility(CompatibilityChecker checker, String interfaceName, String componentInterface) throws JavaModelException {
        return checker.isCompatible(componentInterface, interfaceName);
    }
    
    protected String getMessage() {
        return Messages.MSG_PROMOTE_REFERENCE_COMPAT_RULE;
    }
}
