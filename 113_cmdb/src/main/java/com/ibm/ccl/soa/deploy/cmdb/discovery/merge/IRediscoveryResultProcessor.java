/*
 * Contract for one action applied to a group of rediscovered units during a merge.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IRediscoveryResultProcessor {

    /**
     * Takes existing units mapped to their rediscovered counterparts; newUnits collects any units
     * the action adds to the topology.
     */
    void process(UnitDescriptor descriptor, Topology topology,
            Map<Unit, Unit> unitsMap, Collection<Unit> newUnits, Collection<DeployLink> links,
            IProgressMonitor monitor);

    void process(UnitDescriptor descriptor, Topology topology, Collection<Unit> units,
            Collection<Unit> newUnits, Collection<DeployLink> links, IProgressMonitor monitor);

}
