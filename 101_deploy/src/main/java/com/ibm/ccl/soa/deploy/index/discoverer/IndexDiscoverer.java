/*
 * Finds units by unit type only, searching every topology file of the workspace. canDiscover
 * accepts only queries without capabilities, and only resource scopes. findAll reads the files
 * into a new resource set and wraps each unit found in a descriptor holding the loaded unit.
 */
package com.ibm.ccl.soa.deploy.index.discoverer;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.TopologyDiscoverer;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.ResourceScope;
import com.ibm.ccl.soa.deploy.index.search.QueryUtils;
import com.ibm.xtools.emf.index.search.IIndexSearchManager;
import com.ibm.xtools.emf.index.search.IndexContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Finds units in a resource scope (the workspace): those of a query's unit type, its subtypes included, in its
 * topology files, as the model index finds them. A query on attributes is left to other discoverers.
 */
public class IndexDiscoverer extends TopologyDiscoverer {

	public boolean canDiscover(DiscoveryFilter filter) {
		// A query naming capabilities is declined, because only the unit type is matched here.
		return DiscoveryFilterFactory.isQuery(filter) && filter.getQuery().getCapabilities().isEmpty();
	}

	public boolean canDiscover(DiscoveryScope scope) {
		return scope instanceof ResourceScope;
	}

	/** Unscoped discovery is not supported: no results. */
	public List<UnitDescriptor> findAll(DiscoveryFilter filter) {
		return Collections.emptyList();
	}

	public List<UnitDescriptor> findAll(DiscoveryFilter filter, DiscoveryScope scope, IProgressMonitor monitor)
			throws CoreException {
		List<UnitDescriptor> found = new ArrayList<UnitDescriptor>();
		// Passing true restricts the search to topology model files, leaving diagram files out.
		IndexContext context = QueryUtils.limitScope(new ResourceSetImpl(),
				Collections.singleton(ResourcesPlugin.getWorkspace().getRoot()), true);
		for (Object topology : context.getScope()) {
			// The fragment "/" addresses the file's root, so every object the file contains is
			// searched.
			for (Object unit : IIndexSearchManager.INSTANCE.findContainedEObjects(context, URI.createPlatformResourceURI(
					((IFile) topology).getFullPath().toString(), true).appendFragment("/"), null, //$NON-NLS-1$
					filter.getQuery().getUnitType(), monitor)) {
				found.add(new IndexUnitDescriptor((Unit) unit));
			}
		}
		return found;
	}

	/**
	 * Compares by identity; each findAll call reads into its own resource set, so one unit found
	 * by two calls gives two distinct objects.
	 */
	public boolean isDiscoveredUnitSame(Unit unit1, Unit unit2) {
		return unit1 == unit2;
	}
}
