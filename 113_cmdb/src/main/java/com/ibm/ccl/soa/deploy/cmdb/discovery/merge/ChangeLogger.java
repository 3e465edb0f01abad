/*
 * Collects merge changes for one topology into a three-level status tree (topology, then affected
 * unit, then affected capability) and writes it to the plug-in log. beginLog must run first,
 * because every other method adds to the topology status it creates. commitLog writes the tree
 * only when something was added to it. Consecutive entries for the same unit object, and then the
 * same capability object, share one group, tracked through currentUnit and currentCapability. Each
 * public method swallows any exception, so a failed entry is silently dropped and the merge
 * carries on.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.internal.Messages;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class ChangeLogger {

    private final Topology topology;
    /**
     * Unit whose group received the last entry; it is compared by identity, so calls for units A,
     * B, A produce two separate groups for A.
     */
    private Unit currentUnit;
    private Capability currentCapability;

    /**
     * Root of the tree; it stays null until beginLog runs, and until then each logging call fails
     * inside its try block and records nothing.
     */
    MultiStatus topologyStatus;
    MultiStatus unitStatus;
    MultiStatus capabilityStatus;

    public ChangeLogger(Topology topology) {
        this.topology = topology;
    }

    public void beginLog() {
        try {
            topologyStatus = new MultiStatus("com.ibm.ccl.soa.deploy.cmdb", IStatus.INFO,
                    NLS.bind(Messages.ChangeLogger_LogTitle, topology.getDisplayName()), null);
        } catch (Exception e) {

        }
    }

    public void commitLog(IProgressMonitor monitor) {
        try {
            // An empty tree is not logged, so a merge with no changes writes nothing.
            if (topologyStatus.getChildren().length > 0) {
                DeployCmdbPlugin.getDefault().getLog().log(topologyStatus);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unit additions go straight under the topology root and leave currentUnit unchanged, so they
     * never open or close a unit group.
     */
    public void logUnitAddition(Unit unit) {
        try {
            topologyStatus.add(new Status(IStatus.INFO, "com.ibm.ccl.soa.deploy.cmdb", NLS.bind(
                    Messages.ChangeLogger_UnitAdditionMessage, unit.getCaptionProvider().title(
                            unit))));
        } catch (Exception e) {

        }
    }

    public void logUnitPropertyChange(Unit unit, String propertyName, Object oldValue,
            Object newValue) {
        try {
            logUnitName(unit);
            unitStatus.add(new Status(IStatus.INFO, "com.ibm.ccl.soa.deploy.cmdb", NLS.bind(
                    Messages.ChangeLogger_PropertyChangeMessage, new Object[] { propertyName,
                            oldValue, newValue })));
        } catch (Exception e) {

        }
    }

    public void logCapabilityAddition(Unit unit, Capability capability) {
        try {
            logUnitName(unit);
            unitStatus.add(new Status(IStatus.INFO, "com.ibm.ccl.soa.deploy.cmdb", NLS.bind(
                    Messages.ChangeLogger_CapabilityAdditionMessage, capability.getDisplayName())));
        } catch (Exception e) {
        }
    }

    public void logCapabilityPropertyChange(Unit unit, Capability capability, String propertyName,
            Object oldValue, Object newValue) {
        try {
            logUnitName(unit);
            logCapabilityName(capability);
            capabilityStatus.add(new Status(IStatus.INFO, "com.ibm.ccl.soa.deploy.cmdb", NLS.bind(
                    Messages.ChangeLogger_PropertyChangeMessage, new Object[] { propertyName,
                            oldValue, newValue })));
        } catch (Exception e) {
        }
    }

    /**
     * Opens a new unit group when a different unit object arrives and clears currentCapability, so
     * the next capability entry starts a fresh group under this unit.
     */
    private void logUnitName(Unit unit) {
        if (unit != currentUnit) {
            currentUnit = unit;
            currentCapability = null;
            unitStatus = new MultiStatus("com.ibm.ccl.soa.deploy.cmdb", IStatus.INFO, NLS.bind(
                    Messages.ChangeLogger_AffectedUnitName, currentUnit.getCaptionProvider().title(
                            currentUnit)), null);
            topologyStatus.add(unitStatus);
        }
    }

    private void logCapabilityName(Capability capability) {
        // currentCapability is cleared when the unit changes, so a capability status is reused
        // only while the same unit and capability object are passed.
        if (capability != currentCapability) {
            currentCapability = capability;
            capabilityStatus = new MultiStatus("com.ibm.ccl.soa.deploy.cmdb", IStatus.INFO, NLS.bind(
                    Messages.ChangeLogger_AffectedCapabilityName,
                    currentCapability.getDisplayName()), null);
            // Capability groups hang under the current unit group, which
            // logCapabilityPropertyChange sets up just before calling this method.
            unitStatus.add(capabilityStatus);
        }
    }

}
