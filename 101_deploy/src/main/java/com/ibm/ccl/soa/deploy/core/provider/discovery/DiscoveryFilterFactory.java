/*
 * Builds DiscoveryFilter objects for discovery searches, each tagged with a kind string, and later
 * recognises a filter by that kind. Every creator goes through the private create helper, which
 * fills the unit, topology, capability, hosts, requirement list and initial install states in one
 * place. The kind predicates then only compare the stored kind, and the query check also needs a
 * query to be set.
 */
package com.ibm.ccl.soa.deploy.core.provider.discovery;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Makes the {@link DiscoveryFilter}s of each kind of search and tells their kinds apart. A
 * requirement given narrows the search to it; the hosts given (or null) bound where the found
 * units must be hosted.
 */
public class DiscoveryFilterFactory {

	/**
	 * Kind tags stored in each filter. The creators and the is... predicates compare against these
	 * exact strings, so changing one value changes which predicate matches filters built elsewhere
	 * with the old string.
	 */
	public static final String FIND_POSSIBLE_HOSTS = "findPossibleHosts"; //$NON-NLS-1$
	public static final String FIND_POSSIBLE_TARGETS = "findPossibleTargets"; //$NON-NLS-1$
	public static final String FIND_POSSIBLE_SOURCES = "findPossibleSources"; //$NON-NLS-1$
	public static final String FIND_SOURCES = "findSources"; //$NON-NLS-1$
	public static final String FIND_POSSIBLE_MEMBERS = "findPossibleMembers"; //$NON-NLS-1$
	public static final String FIND_MEMBERS = "findMembers"; //$NON-NLS-1$
	public static final String FIND_POSSIBLE_GROUPS = "findPossibleGroups"; //$NON-NLS-1$
	public static final String QUERY = "query"; //$NON-NLS-1$
	public static final String FIND_HOSTED = "findHosted"; //$NON-NLS-1$
	public static final String FIND_HOST = "findHost"; //$NON-NLS-1$
	public static final String FIND_GROUPS = "findGroups"; //$NON-NLS-1$
	public static final String FIND_DEPENDS_ON = "findDependsOn"; //$NON-NLS-1$

	/**
	 * Common builder: the unit fills the role the public creator names (hostee, source, target,
	 * group or member), and unused arguments stay null.
	 */
	private static DiscoveryFilter create(String kind, Unit unit, Requirement requirement,
			Capability capability, Topology topology, List<Unit> hosts) {
		DiscoveryFilter filter = new DiscoveryFilter(kind);
		filter.setUnit(unit);
		filter.setTopology(topology);
		filter.setCapability(capability);
		// A null hosts argument becomes a new empty list, so the filter never holds null hosts.
		filter.setHosts(hosts == null ? new ArrayList<Unit>() : hosts);
		// The requirement is wrapped as a one-element or empty list from Collections; both are
		// unmodifiable, so a caller that wants to add requirements must set its own list.
		filter.setRequirements(requirement == null ? Collections.<Requirement> emptyList()
				: Collections.singletonList(requirement));
		// The filter starts with a fresh mutable copy of every InstallState value, so callers can
		// narrow it without touching the shared enum list.
		filter.setInitInstallState(new ArrayList<InstallState>(InstallState.VALUES));
		return filter;
	}

	/**
	 * A hosts search carries only the hostee, topology and hosts: no requirement and no
	 * capability.
	 */
	public static DiscoveryFilter createFindPossibleHostsFilter(Unit hostee, Topology topology,
			List<Unit> hosts) {
		return create(FIND_POSSIBLE_HOSTS, hostee, null, null, topology, hosts);
	}

	/**
	 * Targets, members and groups searches pass the requirement and leave the capability null;
	 * they differ only in kind.
	 */
	public static DiscoveryFilter createFindPossibleTargetsFilter(Unit source,
			Requirement requirement, Topology topology, List<Unit> hosts) {
		return create(FIND_POSSIBLE_TARGETS, source, requirement, null, topology, hosts);
	}

	/**
	 * The two sources searches pass the capability and no requirement, and differ only in kind.
	 */
	public static DiscoveryFilter createFindPossibleSourcesFilter(Unit target,
			Capability capability, Topology topology, List<Unit> hosts) {
		return create(FIND_POSSIBLE_SOURCES, target, null, capability, topology, hosts);
	}

	public static DiscoveryFilter createFindSourcesFilter(Unit target, Capability capability,
			Topology topology, List<Unit> hosts) {
		return create(FIND_SOURCES, target, null, capability, topology, hosts);
	}

	public static DiscoveryFilter createFindPossibleMembersFilter(Unit group,
			Requirement requirement, Topology topology, List<Unit> hosts) {
		return create(FIND_POSSIBLE_MEMBERS, group, requirement, null, topology, hosts);
	}

	public static DiscoveryFilter createFindMembersFilter(Unit group, Requirement requirement,
			Topology topology, List<Unit> hosts) {
		return create(FIND_MEMBERS, group, requirement, null, topology, hosts);
	}

	public static DiscoveryFilter createFindPossibleGroupsFilter(Unit member,
			Requirement requirement, Topology topology, List<Unit> hosts) {
		return create(FIND_POSSIBLE_GROUPS, member, requirement, null, topology, hosts);
	}

	/**
	 * Each predicate is null-safe, and calling equals on the constant makes a filter with a null
	 * kind simply not match.
	 */
	public static boolean isFindPossibleHostsFilter(DiscoveryFilter filter) {
		return filter != null && FIND_POSSIBLE_HOSTS.equals(filter.getKind());
	}

	public static boolean isFindPossibleTargetsFilter(DiscoveryFilter filter) {
		return filter != null && FIND_POSSIBLE_TARGETS.equals(filter.getKind());
	}

	public static boolean isFindPossibleGroupsFilter(DiscoveryFilter filter) {
		return filter != null && FIND_POSSIBLE_GROUPS.equals(filter.getKind());
	}

	/** A search for the units that answer a query, in the given topology's context (or null). */
	public static DiscoveryFilter createQueryFilter(DiscoveryQuery query, Topology topology,
			IProgressMonitor monitor) {
		// A query filter has no unit, requirement or capability, and gets an empty hosts list from
		// create.
		DiscoveryFilter filter = create(QUERY, null, null, null, topology, null);
		filter.setQuery(query);
		return filter;
	}

	public static boolean isQuery(DiscoveryFilter filter) {
		// The kind alone is not enough: a QUERY filter whose query is still null fails this test.
		return filter != null && QUERY.equals(filter.getKind()) && filter.getQuery() != null;
	}

	public static boolean isFindHostedFilter(DiscoveryFilter filter) {
		return filter != null && FIND_HOSTED.equals(filter.getKind());
	}

	public static boolean isFindHostFilter(DiscoveryFilter filter) {
		return filter != null && FIND_HOST.equals(filter.getKind());
	}

	public static boolean isFindGroupsFilter(DiscoveryFilter filter) {
		return filter != null && FIND_GROUPS.equals(filter.getKind());
	}

	public static boolean isFindMembersFilter(DiscoveryFilter filter) {
		return filter != null && FIND_MEMBERS.equals(filter.getKind());
	}

	/** The units that depend on the filter's capability: its sources. */
	public static boolean isFindDependentsFilter(DiscoveryFilter filter) {
		// This compares FIND_SOURCES, so filters made by createFindSourcesFilter pass here.
		return filter != null && FIND_SOURCES.equals(filter.getKind());
	}

	public static boolean isFindDependsOnFilter(DiscoveryFilter filter) {
		return filter != null && FIND_DEPENDS_ON.equals(filter.getKind());
	}
}
