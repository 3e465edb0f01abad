/*
 * Answers relationship queries over a topology's links: hosting, membership, dependency,
 * constraint and realization. Nothing is cached. Each query re-reads the topology's links, filters
 * them by identity against the given object, and returns a new list, so edits made between calls
 * are reflected. The *Links methods return the matching links, and the plainly named methods map
 * those links to their other end, dropping null ends. Constraint and realization links come from
 * the topology and from each unit it lists, while the other kinds come from the topology's
 * find-all iterators. The only mutable state is a registered parameter helper, which this class
 * only stores and returns.
 */
package com.ibm.ccl.soa.deploy.core.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;

/**
 * The relationship checker of a topology: walks its links each time it is asked, so it always
 * answers for the topology as it is.
 */
public class RelationshipChecker implements IRelationshipChecker {

	/**
	 * Set once at construction; every query reads this topology's links afresh.
	 */
	private final Topology topology;

	private WorkflowParameterHelper parameterHelper;

	public RelationshipChecker(Topology topology) {
		this.topology = topology;
	}

	/**
	 * Drains the iterator into a list so the callers can use for-each loops; the iterator is spent
	 * afterwards.
	 */
	private static <T> List<T> collect(Iterator<T> it) {
		List<T> result = new ArrayList<T>();
		while (it.hasNext()) {
			result.add(it.next());
		}
		return result;
	}

	/**
	 * Identity match that never matches null: a null query object or a null link end gives false,
	 * so a query with null returns an empty list.
	 */
	private static boolean same(DeployModelObject a, DeployModelObject b) {
		return a != null && a == b;
	}

	public List<HostingLink> getHostLinks(Unit unit) {
		List<HostingLink> result = new ArrayList<HostingLink>();
		for (HostingLink link : collect(topology.findAllHostingLinks())) {
			if (same(link.getHosted(), unit)) {
				result.add(link);
			}
		}
		return result;
	}

	/**
	 * When several hosting links name the unit as hosted, the first in iteration order wins: with
	 * L1 (host A, hosted U) then L2 (host B, hosted U), the result is A. Returns null when there
	 * are no such links, or when that first link's host is null.
	 */
	public Unit getHost(Unit unit) {
		List<HostingLink> links = getHostLinks(unit);
		return links.isEmpty() ? null : links.get(0).getHost();
	}

	public List<HostingLink> getHostedLinks(Unit unit) {
		List<HostingLink> result = new ArrayList<HostingLink>();
		for (HostingLink link : collect(topology.findAllHostingLinks())) {
			if (same(link.getHost(), unit)) {
				result.add(link);
			}
		}
		return result;
	}

	/**
	 * Links with a null hosted end are skipped, so this list can be shorter than the one from
	 * getHostedLinks.
	 */
	public List<Unit> getHosted(Unit unit) {
		List<Unit> result = new ArrayList<Unit>();
		for (HostingLink link : getHostedLinks(unit)) {
			if (link.getHosted() != null) {
				result.add(link.getHosted());
			}
		}
		return result;
	}

	public List<MemberLink> getMembersLinks(Unit unit) {
		List<MemberLink> result = new ArrayList<MemberLink>();
		for (MemberLink link : collect(topology.findAllMemberLinks())) {
			if (same(link.getGroup(), unit)) {
				result.add(link);
			}
		}
		return result;
	}

	public List<Unit> getMembers(Unit unit) {
		List<Unit> result = new ArrayList<Unit>();
		for (MemberLink link : getMembersLinks(unit)) {
			if (link.getMember() != null) {
				result.add(link.getMember());
			}
		}
		return result;
	}

	/**
	 * Works in the reverse direction from getMembers: it keeps the group of each link whose member
	 * is the unit, and skips links with no group.
	 */
	public List<Unit> getGroups(Unit unit) {
		List<Unit> result = new ArrayList<Unit>();
		for (MemberLink link : collect(topology.findAllMemberLinks())) {
			if (same(link.getMember(), unit) && link.getGroup() != null) {
				result.add(link.getGroup());
			}
		}
		return result;
	}

	/**
	 * Gives exactly the same result as getGroups.
	 */
	public List<Unit> getContainer(Unit unit) {
		return getGroups(unit);
	}

	public List<DependencyLink> getDependencyTargetsLinks(Requirement req) {
		List<DependencyLink> result = new ArrayList<DependencyLink>();
		for (DependencyLink link : collect(topology.findAllDependencyLinks())) {
			if (same(link.getSource(), req)) {
				result.add(link);
			}
		}
		return result;
	}

	/**
	 * Keeps only targets that are Capability instances; other or null targets are dropped.
	 */
	public List<Capability> getDependencyTargets(Requirement req) {
		List<Capability> result = new ArrayList<Capability>();
		for (DependencyLink link : getDependencyTargetsLinks(req)) {
			if (link.getTarget() instanceof Capability) {
				result.add(link.getTarget());
			}
		}
		return result;
	}

	/**
	 * Matches links whose target is the capability, and keeps a link's source only when it is a
	 * Requirement.
	 */
	public List<Requirement> getDependentRequirements(Capability cap) {
		List<Requirement> result = new ArrayList<Requirement>();
		for (DependencyLink link : collect(topology.findAllDependencyLinks())) {
			if (same(link.getTarget(), cap) && link.getSource() instanceof Requirement) {
				result.add((Requirement) link.getSource());
			}
		}
		return result;
	}

	/**
	 * Starts with the topology's own constraint links, then appends each unit's links in getUnits
	 * order; the list is rebuilt on every call.
	 */
	private List<ConstraintLink> constraintLinks() {
		List<ConstraintLink> result = new ArrayList<ConstraintLink>(topology.getConstraintLinks());
		for (Unit unit : topology.getUnits()) {
			result.addAll(unit.getConstraintLinks());
		}
		return result;
	}

	private List<RealizationLink> realizationLinks() {
		List<RealizationLink> result = new ArrayList<RealizationLink>(topology.getRealizationLinks());
		for (Unit unit : topology.getUnits()) {
			result.addAll(unit.getRealizationLinks());
		}
		return result;
	}

	/**
	 * With bySource true, each link's source is compared with dmo; with false, its target is.
	 * Links keep their input order.
	 */
	private static <T extends DeployLink> List<T> select(List<T> links, DeployModelObject dmo, boolean bySource) {
		List<T> result = new ArrayList<T>();
		for (T link : links) {
			if (same(bySource ? link.getSource() : link.getTarget(), dmo)) {
				result.add(link);
			}
		}
		return result;
	}

	/**
	 * Selects links that start at dmo, so their targets are what dmo points to; the Sources
	 * variant below matches on the target end instead.
	 */
	public List<ConstraintLink> getConstraintLinkTargetsLinks(DeployModelObject dmo) {
		return select(constraintLinks(), dmo, true);
	}

	public List<ConstraintLink> getConstraintLinkSourcesLinks(DeployModelObject dmo) {
		return select(constraintLinks(), dmo, false);
	}

	public List<DeployModelObject> getConstraintLinkTargets(DeployModelObject dmo) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (ConstraintLink link : getConstraintLinkTargetsLinks(dmo)) {
			if (link.getTarget() != null) {
				result.add(link.getTarget());
			}
		}
		return result;
	}

	public List<DeployModelObject> getConstraintLinkSources(DeployModelObject dmo) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (ConstraintLink link : getConstraintLinkSourcesLinks(dmo)) {
			if (link.getSource() != null) {
				result.add(link.getSource());
			}
		}
		return result;
	}

	/**
	 * Selects links whose source is dmo; getRealizedByLinks matches on the target end.
	 */
	public List<RealizationLink> getRealizesLinks(DeployModelObject dmo) {
		return select(realizationLinks(), dmo, true);
	}

	public List<DeployModelObject> getRealizes(DeployModelObject dmo) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (RealizationLink link : getRealizesLinks(dmo)) {
			if (link.getTarget() != null) {
				result.add(link.getTarget());
			}
		}
		return result;
	}

	public List<RealizationLink> getRealizedByLinks(DeployModelObject dmo) {
		return select(realizationLinks(), dmo, false);
	}

	public List<DeployModelObject> getRealizedBy(DeployModelObject dmo) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (RealizationLink link : getRealizedByLinks(dmo)) {
			if (link.getSource() != null) {
				result.add(link.getSource());
			}
		}
		return result;
	}

	/**
	 * Returns whatever was last registered, or null until a helper is set.
	 */
	public WorkflowParameterHelper getRegisteredParameterHelper() {
		return parameterHelper;
	}

	public void setRegisteredParameterHelper(WorkflowParameterHelper helper) {
		parameterHelper = helper;
	}
}
