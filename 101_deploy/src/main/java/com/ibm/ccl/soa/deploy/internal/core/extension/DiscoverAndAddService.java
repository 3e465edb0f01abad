package com.ibm.ccl.soa.deploy.internal.core.extension;

import java.util.List;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyDiscovererService;

/**
 * Discovers the units that can be related to a unit, through the discoverers registered in the
 * <code>com.ibm.ccl.soa.deploy.core.topologyDiscoverers</code> extension point.
 */
public class DiscoverAndAddService {

	public static final DiscoverAndAddService INSTANCE = new DiscoverAndAddService();

	/**
	 * @return the units the discoverers find that can host the unit, in its edit topology
	 */
	public List<UnitDescriptor> discoverHostUnitDescriptors(Unit hostee) {
		return TopologyDiscovererService.INSTANCE.findAll(DiscoveryFilterFactory.createFindPossibleHostsFilter(hostee,
				hostee.getEditTopology(), null));
	}
}
