/*
 * Expands a WAS cell into the set of units to publish when the cell is added. It finds the cell's
 * member node groups and nodes, each node's hosting WAS system, and each node's hosted application
 * servers together with their port and class-loader configuration units, and adds them all to the
 * inherited published set. Units that are not cells are refused. Conflicts are always reported as
 * ignored.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Descriptor that publishes a WAS cell together with its node groups, nodes, WAS installs and
 * hosted application servers.
 */
@SuppressWarnings("nls")
class InstallWasND61CellDescriptor extends WebsphereNDInstallMappingDescriptor {
    /**
     * Creating descriptor, kept only as a reference; nothing in this class reads it.
     */
    final InstallWasND61Descriptor owner;

    InstallWasND61CellDescriptor(InstallWasND61Descriptor o, Collection toRealize,
            ExecutionOperationMapping mapping) {
        super(toRealize, mapping);
        this.owner = o;
    }

    /**
     * Only delegates, so callers see the same set instance that addPublishedUnit fills.
     */
    public Set<Unit> getPublishedUnits() {
        return super.getPublishedUnits();
    }

    /**
     * Returns true after adding the cell and everything it expands to; returns false, adding
     * nothing, for any non-cell unit.
     */
    public boolean addPublishedUnit(Unit toBePublished) {
        if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(toBePublished)) {

            // Each discovery call gets a fresh NullProgressMonitor, so the discovery reports no
            // progress and cannot be cancelled from here.
            List nodeGroup = ValidatorUtils.discoverMembers(toBePublished,
                    WasPackage.Literals.WAS_NODE_GROUP_UNIT, new NullProgressMonitor());
            this.getPublishedUnits().addAll(nodeGroup);

            List ndAgent = ValidatorUtils.discoverMembers(toBePublished,
                    WasPackage.Literals.WAS_NODE_UNIT, new NullProgressMonitor());

            // Publish each member node and its hosting WAS install
            for (Iterator agentIterator = ndAgent.iterator(); agentIterator.hasNext();) {
                Unit agent = (Unit) agentIterator.next();
                getPublishedUnits().add(agent);

                // A node may have no WAS system host; the null check keeps null out of the
                // published set.
                Unit installUnit = ValidatorUtils.discoverHost(agent,
                        WasPackage.Literals.WAS_SYSTEM_UNIT, new NullProgressMonitor());
                if (null != installUnit) {
                    getPublishedUnits().add(installUnit);
                }

                // Publish the hosted servers with their port and class loader configurations
                List appSvrs = ValidatorUtils.discoverHosted(agent,
                        WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, new NullProgressMonitor());
                // Goes only one level below each server: ports and class loaders hosted by the
                // server, not units hosted by those.
                for (Iterator serviceIterator = appSvrs.iterator(); serviceIterator.hasNext();) {
                    Unit appSvr = (Unit) serviceIterator.next();
                    List ports = ValidatorUtils.discoverHosted(appSvr,
                            OsPackage.Literals.PORT_CONFIG_UNIT, new NullProgressMonitor());
                    List classLoaders = ValidatorUtils.discoverHosted(appSvr,
                            WasPackage.Literals.WAS_CLASS_LOADER_CONFIGURATION_UNIT,
                            new NullProgressMonitor());
                    // The published units form a Set, so a unit reached through more than one node
                    // or server is held once.
                    getPublishedUnits().addAll(classLoaders);
                    getPublishedUnits().addAll(ports);
                    getPublishedUnits().add(appSvr);
                }
            }

            // The cell itself is added last, after all units discovered from it.
            getPublishedUnits().add(toBePublished);
            return true;
        }
        return false;
    }

    /**
     * Always true, the same as the managed-node variant.
     */
    public boolean ignoreConflicts() {

        return true;
    }
}
