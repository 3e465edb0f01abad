/*
 * Checks each composite-level service element that declares a Java interface against the interface
 * of every component service it promotes, posting a problem marker on a mismatch. run reads the
 * element, its interface name and its promotes list, then for each promoted name fetches the
 * component's Java interface and hands both names to checkCompatibility. getParent, getContract,
 * checkCompatibility and getMessage are hooks; the reference subclass overrides them to reuse the
 * same steps.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceContract;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Validates component service and promoted service contain
 *  a compatible interface of the promoted component service.
 */
public class PromoteServiceCompatibilityRule extends AbstractValidationRule {
    public PromoteServiceCompatibilityRule() {
        this(IJavaValidationConstants.PROMOTE_SERVICE_COMPAT_RULE);
    }
    
    /**
     * Lets subclasses register under their own rule identifier.
     */
    protected PromoteServiceCompatibilityRule(String id) {
        super(id);
    }

    public String getDescription() {
        return Messages.DESC_PROMOTE_SERVICE_COMPAT_RULE;
    }

    protected StartElement getParent(IValidationContext context) {
        return ValidationUtils.getServiceContainer(context);
    }

    protected Contract getContract(IValidationContext context, String promoteService) {
        return ValidationUtils.getComponentService(context, promoteService);
    }

    /**
     * Null when the promoted contract is missing, has a non-Java interface contract, or has no
     * interface.
     */
    private String getComponentInterfaceName(IValidationContext context, String promoteService) {
        final Contract contract = getContract(context, promoteService);
        if (contract == null || !(contract.getInterfaceContract() instanceof JavaInterfaceContract)) {
            return null;
        }
        final JavaInterface superInterface = (JavaInterface) contract.getInterfaceContract().getInterface();
        if (superInterface == null) {
            return null;
        }
        return superInterface.getName();
    }
    
    /**
     * Every method of the declared interface must exist in the component service's interface, with
     * an exception list that covers the component's.
     */
    protected Boolean checkCompatibility(CompatibilityChecker checker, String interfaceName, String componentInterface) throws JavaModelException {
        return checker.isCompatible(interfaceName, componentInterface);
    }
    
    protected String getMessage() {
        return Messages.MSG_PROMOTE_SERVICE_COMPAT_RULE;
    }

    /**
     * Only FALSE produces a problem marker; a null result, meaning a type wasn't found, is
     * ignored.
     */
    public void run(IValidationContext context, IProgressMonitor monitor) {
        // Elements nested in a component are skipped, so only composite-level services and
        // references are checked.
        if (ValidationUtils.getComponentContainer(context) != null)  return; // Not composite
        StartElement parent = getParent(context);
        if (parent == null)  return; // Uncertain start tag
        String interfaceName  = JavaValidationUtils.getInterfaceName(context);
        if (interfaceName == null) return; // Not Java interface or resolution error
        String[] promotes = ValidationUtils.getPromotes(parent);
        if (promotes == null) return; // Nothing promoted
        
        for (String promote : promotes) {
            String componentInterface  = getComponentInterfaceName(context, promote);
            if (componentInterface == null) continue; // Missing or not Java
            try {
                // A new checker per promoted name is cheap because method maps are cached in the
                // shared context.
                Boolean isCompatible = checkCompatibility(
                        new CompatibilityChecker(context),
                        interfaceName, componentInterface);
                if (Boolean.FALSE.equals(isCompatible)) {
                    //-- Not superset
                    String msg = Messages.bind(getMessage(), interfaceName);
                    // The marker is placed on the line of the element being validated.
                    context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement) context.getModel()).getLocation().getLineNumber());
                }
            } catch (JavaModelException j) {
                // A JDT model failure is reported with its exception message instead of stopping
                // the loop, so the remaining promoted names are still checked.
                context.postMessage(j.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker",
                        ((StartElement) context.getModel()).getLocation().getLineNumber(), 2);
            }
        }
    }
}
