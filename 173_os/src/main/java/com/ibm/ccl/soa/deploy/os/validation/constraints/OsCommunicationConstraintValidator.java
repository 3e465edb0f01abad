/*
 * Walks a unit's hosting chain to build its stack, stopping with an error status if the chain
 * loops back on itself. It also tells the base communication validator that both ends of a
 * communication link must be operating system units, and gives it a context description.
 */
package com.ibm.ccl.soa.deploy.os.validation.constraints;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.constraints.communication.BaseCommunicationConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployCyclicStatus;
import com.ibm.ccl.soa.deploy.os.OsDeployPlugin;
import com.ibm.ccl.soa.deploy.os.OsDomainMessages;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.internal.OsDomainInternalMessages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

/**
 * Communication constraint validator for deploy models.
 * 
 */
public class OsCommunicationConstraintValidator extends BaseCommunicationConstraintValidator {

    /**
     * Discovers the stack, if there is one, for a particular unit.
     * 
     * @param unit
     * @param sourceStack
     * @param m
     * @return The status of the action; including whether there is an error or not.
     */
    @Override
    protected IStatus discoverStack(Unit unit, List<Unit> sourceStack, IProgressMonitor m) {

        IDeployStatus status = null;

        // Each step adds the current unit, then moves to the unit returned by discoverHost; a null
        // result ends the walk with no cycle found.
        while (unit != null) {
            sourceStack.add(unit);
            unit = discoverHost(unit, m);
            // Without this check a looping chain would never end. For example, if A leads to B and
            // B leads back to A, the list holds [A, B] when A comes up again, so a cycle is
            // reported.
            if (sourceStack.contains(unit)) {

                // The message names the topology of the repeated unit and renders the collected
                // list as a cycle string.
                String message = NLS
                        .bind(
                                OsDomainInternalMessages.OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_,
                                new Object[] {
                                        unit.getEditTopology().getQualifiedName(),
                                        DeployCyclicStatus
                                                .toCycleString(sourceStack.toArray(new Unit[sourceStack
                                                        .size()])) });
                // The cycle is logged with code 0 as well as being returned as a status.
                OsDeployPlugin.logError(0, message, null);

                // The status reuses the same message key and arguments, and records the repeated
                // unit and every unit collected so far as the members of the cycle.
                status = DeployCoreStatusFactory.INSTANCE.createDeployCyclicStatus(IStatus.ERROR,
                        "OS Communication Validator", //$NON-NLS-1$
                        "com.ibm.ccl.soa.deploy.core.hostingCycle", //$NON-NLS-1$
                        OsDomainInternalMessages.OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_,
                        new Object[] {
                                unit.getEditTopology().getQualifiedName(),
                                DeployCyclicStatus
                                        .toCycleString(sourceStack.toArray(new Unit[sourceStack
                                                .size()])) }, unit, sourceStack
                                .toArray(new Unit[sourceStack.size()]));

                break;
            }
        }

        // A null status means no cycle was seen, so OK is returned.
        return status != null ? (IStatus) status : Status.OK_STATUS;
    }

    /**
     * Source and target both use the operating system unit type.
     */
    @Override
    protected EClass getExpectedSourceUnitType() {
        return OsPackage.Literals.OPERATING_SYSTEM_UNIT;
    }

    @Override
    protected EClass getExpectedTargetUnitType() {
        return OsPackage.Literals.OPERATING_SYSTEM_UNIT;
    }

    @Override
    protected String getNccContextDescription() {
        return OsDomainMessages.ncc_context_operating_systems;
    }
}
