package com.ibm.ccl.soa.deploy.core;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Finds units for discovery filters; a discoverer that reads a source of its own (a connection) also
 * names the scopes it offers and searches within one of them.
 */
public abstract class Discoverer {

	public abstract boolean canDiscover(DiscoveryFilter filter);

	public abstract List<UnitDescriptor> findAll(DiscoveryFilter filter);

	/** @return whether the discoverer searches the scope; none here */
	public boolean canDiscover(DiscoveryScope scope) {
		return false;
	}

	/** @return the scopes the discoverer offers; none here */
	public Collection<DiscoveryScope> getScopes() {
		return Collections.emptyList();
	}

	/** @return the units found in the scope; here those of the unscoped search */
	public List<UnitDescriptor> findAll(DiscoveryFilter filter, DiscoveryScope scope, IProgressMonitor monitor)
			throws CoreException {
		return findAll(filter);
	}
}
