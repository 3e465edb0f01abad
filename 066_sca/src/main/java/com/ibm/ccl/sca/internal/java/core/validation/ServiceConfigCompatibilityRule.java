/*
 * Compares the Java interface declared on a component service with the interface reflected from
 * the component's implementation. A mismatch is reported against the current element. The run
 * method finds the enclosing element and then looks up the reflected contract by that element's
 * name attribute. It gives the two interface names to a CompatibilityChecker. Subclasses use the
 * protected constructor and can override getParent, getContracts, checkCompatibility and
 * getMessage. This lets them reuse the same flow for other contract kinds.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceContract;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Checks that the java interface defined on a component service is compatible
 * with the interface reflected from the component implementation.
 */
public class ServiceConfigCompatibilityRule extends AbstractValidationRule {

    public ServiceConfigCompatibilityRule() {
        this("com.ibm.ccl.sca.java.core.ServiceConfigCompatibilityRule"); //$NON-NLS-1$ 
    }

    /**
     * Lets subclasses register under their own rule ID while inheriting run.
     */
    protected ServiceConfigCompatibilityRule(String id) {
        super(id);       
    }

    public String getDescription() {
        return Messages.DESC_SERVICE_CONFIG_COMPAT_RULE;
    }

    protected StartElement getParent(IValidationContext context) {
        return ValidationUtils.getServiceContainer(context);
    }

    /**
     * The map is keyed by service name. getContractFromImpl looks it up with the parent's name
     * attribute.
     */
    protected Map<String, ? extends Contract> getContracts(IValidationContext context) {
        return ValidationUtils.getReflectedComponentServices(context);
    }

    /**
     * Returns null if the element has no name attribute, if the map is null, or if no contract has
     * that name. In each of these cases run posts nothing.
     */
    private Contract getContractFromImpl(StartElement element,
            Map<String, ? extends Contract> contracts) {
        Attribute name = element.getAttributeByName(IValidationConstants.NAME_ATTR);
        if (name == null)
            return null;
        return contracts == null ? null : contracts.get(name.getValue());
    }

    /**
     * Returns a Boolean rather than a boolean. run reports only an explicit FALSE, so a null
     * result means nothing is posted.
     */
    protected Boolean checkCompatibility(CompatibilityChecker checker, String definedInterface,
            String reflectedInterface) throws JavaModelException {
        return checker.isCompatible(definedInterface, reflectedInterface);

    }

    protected String getMessage() {
        return Messages.MSG_SERVICE_CONFIG_COMPAT_RULE;
    }

    public void run(IValidationContext context, IProgressMonitor monitor) {
        // Only elements nested in a component are checked.
        if (ValidationUtils.getComponentContainer(context) == null)
            return;
        StartElement parentElement = getParent(context);
        if (parentElement == null)
            return;
        String definedInterfaceName = JavaValidationUtils.getInterfaceName(context);

        if (definedInterfaceName == null)
            return;
        Contract contract = getContractFromImpl(parentElement, getContracts(context));
        // Contracts whose interface contract is not Java are skipped, which makes the
        // JavaInterface cast below valid.
        if ((contract != null) && (contract.getInterfaceContract() instanceof JavaInterfaceContract)) {
            JavaInterface reflectedInterface = (JavaInterface) contract.getInterfaceContract()
                    .getInterface();
            if (reflectedInterface == null || reflectedInterface.getName() == null) {
                return;
            }
            try {
                CompatibilityChecker cc = new CompatibilityChecker(context);
                Boolean compatible = checkCompatibility(cc, definedInterfaceName, reflectedInterface.getName()
                        );
                if (Boolean.FALSE.equals(compatible)) {
                    String msg = Messages.bind(getMessage(), definedInterfaceName);

                    // The line number comes from the element being validated, not from the parent
                    // service element.
                    context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement) context //$NON-NLS-1$
                            .getModel()).getLocation().getLineNumber());
                }

            } catch (JavaModelException e) {

                // The severity value 2 equals IMarker.SEVERITY_ERROR, so checker failures are
                // posted as errors.
                context.postMessage(e.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement) context //$NON-NLS-1$
                        .getModel()).getLocation().getLineNumber(), 2);
            }
        }
    }

}
