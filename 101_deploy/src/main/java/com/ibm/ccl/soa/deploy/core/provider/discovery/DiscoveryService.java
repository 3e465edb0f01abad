package com.ibm.ccl.soa.deploy.core.provider.discovery;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.Discoverer;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Finds units in discovery scopes through the registered discoverers (of
 * {@link TopologyDiscovererService}): the scopes they offer, and the units of a scope.
 */
public class DiscoveryService {

	public static final DiscoveryService INSTANCE = new DiscoveryService();

	public Discoverer[] getDiscoverers() {
		List<? extends Discoverer> discoverers = TopologyDiscovererService.INSTANCE.getDiscoverers();
		return discoverers.toArray(new Discoverer[discoverers.size()]);
	}

	/**
	 * @return the workspace (whose topology files the discovery view's type filters and explorer
	 *         read) and the scopes that the discoverers offer, each once
	 */
	public DiscoveryScope[] getScopes(IProgressMonitor monitor) {
		Set<DiscoveryScope> scopes = new LinkedHashSet<DiscoveryScope>();
		scopes.add(new WorkspaceScope());
		for (Discoverer discoverer : getDiscoverers()) {
			scopes.addAll(discoverer.getScopes());
		}
		return scopes.toArray(new DiscoveryScope[scopes.size()]);
	}

	/** @return the units that the discoverers of the scope and the filter find there */
	public List<UnitDescriptor> findAll(DiscoveryFilter filter, DiscoveryScope scope, IProgressMonitor monitor)
			throws CoreException {
		List<UnitDescriptor> found = new ArrayList<UnitDescriptor>();
		for (Discoverer discoverer : getDiscoverers()) {
			if (discoverer.canDiscover(scope) && discoverer.canDiscover(filter)) {
				found.addAll(discoverer.findAll(filter, scope, monitor));
			}
		}
		return found;
	}
}
