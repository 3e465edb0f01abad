/*
 * Validates z/VM guest units: the constructor registers a constraint on the unit's ZVMGuest
 * capability, and validateUnit runs the inherited unit checks and then warns when the guest hosts
 * more than one operating system unit.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validator for the <code>ZVMGuestUnit</code> class.
 * 
 * 
 */
public class ZVMGuestUnitValidator extends UnitValidator {

    /**
     * Creates a validator for <code>ZVMGuestUnit</code>.
     */
    public ZVMGuestUnitValidator() {
        // Delegates to the protected constructor so the constraint setup runs once for both entry
        // paths.
        this(SystemzPackage.eINSTANCE.getZVMGuestUnit());
    }

    /**
     * Protected constructor callable by sub-classes. <code>inUnitType</code>
     * <b>must</b> be a sub-type of <code>ZVMGuestUnit</code>.
     * 
     * @param inUnitType
     *            a sub-type of <code>ZVMGuestUnit</code>
     */
    protected ZVMGuestUnitValidator(final EClass inUnitType) {
        super(inUnitType);

        // Only enforced when Java assertions are enabled; otherwise an unrelated type is accepted
        // silently.
        assert (SystemzPackage.eINSTANCE.getZVMGuestUnit().isSuperTypeOf(inUnitType));
        addUnitTypeConstraints();
    }

    /**
     * Adds capability typed constraints.
     */
    protected void addUnitTypeConstraints() {
        // Both count bounds are 1, so the unit must carry exactly one ZVMGuest capability, with
        // any link type.
        addCapabilityTypeConstraint(SystemzPackage.eINSTANCE.getZVMGuest(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
    }

    /**
     * Validates the unit and its hosted operating systems.
     */
    public void validateUnit(final Unit unit, final IDeployValidationContext context, final IDeployReporter reporter) {

        // Inherited checks run first, including the capability constraint added in the
        // constructor.
        super.validateUnit(unit, context, reporter);

        validateHostedOperatingSystems(reporter, unit);
    }

    /**
     * Checks that the guest is NOT hosting multiple operating systems.
     * 
     * @param unit
     */
    private void validateHostedOperatingSystems(IDeployReporter reporter, final Unit unit) {

        // Collects the hosted units whose type is the operating system unit type.
        List hostedOS = ValidatorUtils.getHosted(unit, OsPackage.eINSTANCE.getOperatingSystemUnit());

        // A null list is treated like an empty one: nothing is reported.
        if (hostedOS != null) {
            int numHostedOS = hostedOS.size();

            // Zero or one hosted OS passes; for example, three hosted OS units produce one warning
            // whose message parameter is 3.
            if (numHostedOS > 1) {
                // validation failure
                IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
                        "com.ibm.ccl.soa.deploy.systemz.ZVMGUEST_HOSTING_MULTIPLE_OS_001", //$NON-NLS-1$
                        "com.ibm.ccl.soa.deploy.systemz.zvmGuestHostingMultipleOperatingSystems",//$NON-NLS-1$
                        SystemzDomainMessages.zvmguest_hosting_multiple_os_0,

                        new Object[] { new Integer(numHostedOS) } /* params */, unit);

                // Reported as a warning, not an error, so the rest of validation is unaffected.
                reporter.addStatus(status);
            }
        }
    }

}
