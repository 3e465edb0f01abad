/*
 * Processor whose two process overloads both do nothing, used for actions that leave the topology
 * unchanged and as the base that the factory's processors extend, overriding only the overload
 * they need.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class DefaultRediscoveryResultProcessor implements IRediscoveryResultProcessor {

    /**
     * Left empty so that a subclass overriding only the collection overload still ignores map
     * calls.
     */
    @Override
    public void process(UnitDescriptor descriptor, Topology top,
            Map<Unit, Unit> unitsToBeUpdated, Collection<Unit> newUnits,
            Collection<DeployLink> links,
            IProgressMonitor monitor) {

    }

    @Override
    public void process(UnitDescriptor descriptor, Topology top, Collection<Unit> units,
            Collection<Unit> newUnits,
            Collection<DeployLink> links,
            IProgressMonitor monitor) {

    }
}
