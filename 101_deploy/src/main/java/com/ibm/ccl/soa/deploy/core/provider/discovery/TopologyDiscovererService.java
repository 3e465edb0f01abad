package com.ibm.ccl.soa.deploy.core.provider.discovery;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyDiscoverer;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Asks the discoverers of the <code>com.ibm.ccl.soa.deploy.core.topologyDiscoverers</code>
 * extension point (a <code>discoverer</code> with a <code>class</code>): a filter can be
 * discovered when one of them can, and all of those that can answer it.
 */
public class TopologyDiscovererService {

	public static final TopologyDiscovererService INSTANCE = new TopologyDiscovererService();

	private List<TopologyDiscoverer> discoverers;

	/** @return the registered discoverers. */
	public synchronized List<TopologyDiscoverer> getDiscoverers() {
		if (discoverers == null) {
			discoverers = new ArrayList<TopologyDiscoverer>();
			for (IConfigurationElement e : ExtensionUtils.getElements("topologyDiscoverers")) { //$NON-NLS-1$
				try {
					discoverers.add((TopologyDiscoverer) e.createExecutableExtension("class")); //$NON-NLS-1$
				} catch (CoreException ex) {
					DeployCorePlugin.logError(0, ex.getMessage(), ex);
				}
			}
		}
		return discoverers;
	}

	public boolean canDiscover(DiscoveryFilter filter) {
		for (TopologyDiscoverer d : getDiscoverers()) {
			if (d.canDiscover(filter)) {
				return true;
			}
		}
		return false;
	}

	public List<UnitDescriptor> findAll(DiscoveryFilter filter) {
		List<UnitDescriptor> found = new ArrayList<UnitDescriptor>();
		for (TopologyDiscoverer d : getDiscoverers()) {
			if (d.canDiscover(filter)) {
				found.addAll(d.findAll(filter));
			}
		}
		return found;
	}

	/** @return the units of the registered discoverers that can host the unit in the topology. */
	public List<UnitDescriptor> findAllHosts(Unit unit, Topology topology, IProgressMonitor monitor) {
		return findAll(DiscoveryFilterFactory.createFindPossibleHostsFilter(unit, topology, null));
	}
}
