package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.Map;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Validates the interfaces specified through a composite references
 *  configuration is compatible with the references definition.
 * It must specify an interface that is at least the same or more
 *  restrictive than the interface defined by the references definition.
 */
public class ReferenceConfigCompatibilityRule extends ServiceConfigCompatibilityRule {
    public ReferenceConfigCompatibilityRule() {
        super(IJavaValidationConstants.REFERENCE_CONFIG_COMPAT_RULE);
    }
    
    public String getDescription() {
        return Messages.DESC_REFERENCE_CONFIG_COMPAT_RULE;
    }
    
    
    
    protected StartElement getParent(IValidationContext context) {
        return ValidationUtils.getReferenceContainer(context);
    }
    
    /**
     * Compares against the component references reflected for this context rather than services.
     */
    protected Map<String, ? extends Contract> getContracts(IValidationContext context) {
        return ValidationUtils.getReflectedComponentReferences(context);
    }

    /**
     * The reflected interface is the subset and the configured one the superset. Every reflected
     * method must appear in the configured interface, and the configured interface may not declare
     * exceptions the reflected one lacks.
     */
    protected Boolean checkCompatibility(CompatibilityChecker checker, String definedInterface, String reflectedInterface) throws JavaModelException {
        return checker.isCompatible(reflectedInterface, definedInterface);
    }
    
    protected String getMessage() {
        return Messages.MSG_REFERENCE_CONFIG_COMPAT_RULE;
    }
}
