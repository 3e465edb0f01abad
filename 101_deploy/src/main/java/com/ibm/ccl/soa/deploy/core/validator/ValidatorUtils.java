package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Navigation of a topology for validators: the units, capabilities and requirements of a unit,
 * and the units related to it by hosting, member and realization links. The <code>discover</code>
 * forms search the unit's topology as the <code>get</code> forms do.
 */
public class ValidatorUtils {

	/** @return the unit that is the object or contains it, or null. */
	/**
	 * @return true when the unit stands in the topology being edited for a unit of another topology
	 */
	public static boolean isProxy(Unit unit) {
		return unit.getEditTopology() != null && unit.getEditTopology() != unit.getTopology();
	}

	public static Unit getUnit(DeployModelObject object) {
		EObject o = object;
		while (o != null && !(o instanceof Unit)) {
			o = o.eContainer();
		}
		return (Unit) o;
	}

	/** @return the unit's capabilities of the type (or a subtype). */
	public static List<Capability> getCapabilities(Unit unit, EClass type) {
		List<Capability> result = new ArrayList<Capability>();
		if (unit != null) {
			for (Object o : unit.getCapabilities()) {
				if (type == null || type.isInstance(o)) {
					result.add((Capability) o);
				}
			}
		}
		return result;
	}

	/** @return the unit's first capability of the type, or null. */
	public static Capability getFirstCapability(Unit unit, EClass type) {
		List<Capability> caps = getCapabilities(unit, type);
		return caps.isEmpty() ? null : caps.get(0);
	}

	/** @return the unit's capability of the type, or null. */
	public static Capability getCapability(Unit unit, EClass type) {
		return getFirstCapability(unit, type);
	}

	/** @return the unit's requirements whose type is the type or a subtype of it. */
	public static List<Requirement> getRequirements(Unit unit, EClass type) {
		List<Requirement> result = new ArrayList<Requirement>();
		if (unit != null) {
			for (Object o : unit.getRequirements()) {
				Requirement req = (Requirement) o;
				EClass reqType = req.getDmoEType();
				if (type == null || (reqType != null && type.isSuperTypeOf(reqType))) {
					result.add(req);
				}
			}
		}
		return result;
	}

	/** @return the unit's first requirement of the type, or null. */
	public static Requirement getFirstRequirement(Unit unit, EClass type) {
		List<Requirement> reqs = getRequirements(unit, type);
		return reqs.isEmpty() ? null : reqs.get(0);
	}

	/** @return the constraints of the object of the type (or a subtype). */
	public static List<Constraint> getConstraints(DeployModelObject object, EClass type) {
		List<Constraint> result = new ArrayList<Constraint>();
		for (Object o : object.getConstraints()) {
			if (type == null || type.isInstance(o)) {
				result.add((Constraint) o);
			}
		}
		return result;
	}

	/** @return the source of the link. */
	public static DeployModelObject getSource(DeployLink link) {
		return link.getSource();
	}

	/** @return the target of the link. */
	public static DeployModelObject getTarget(DeployLink link) {
		return link.getTarget();
	}

	/** @return whether both are null or equal. */
	public static boolean equals(Object o1, Object o2) {
		return o1 == null ? o2 == null : o1.equals(o2);
	}

	/**
	 * @return all links of the type held anywhere in the topology.
	 */
	public static <T> List<T> findLinks(Topology topology, Class<T> type) {
		if (topology == null) {
			return Collections.emptyList();
		}
		List<T> result = new ArrayList<T>();
		for (Iterator<EObject> it = topology.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (type.isInstance(o)) {
				result.add(type.cast(o));
			}
		}
		return result;
	}

	/** @see #getUnit(DeployModelObject) */
	public static Unit getOwningUnit(DeployModelObject object) {
		return getUnit(object);
	}

	/** @see #getCapabilities(Unit, EClass) */
	public static List<Capability> findCapabilities(Unit unit, EClass type) {
		return getCapabilities(unit, type);
	}

	/** @return the unit's requirements of the type with the link type. */
	public static List<Requirement> findRequirements(Unit unit, EClass type, RequirementLinkTypes linkType) {
		List<Requirement> result = new ArrayList<Requirement>();
		for (Requirement req : getRequirements(unit, type)) {
			if (linkType == null || req.getLinkType() == linkType) {
				result.add(req);
			}
		}
		return result;
	}

	/** @see #getMembers(Unit) */
	public static List<Unit> getImmediateMembers(Unit group) {
		return getMembers(group, null);
	}

	/** @see #getGroups(Unit) */
	public static List<Unit> findMemberships(Unit member) {
		return getGroups(member, null);
	}

	/** @return the unit's first group of the type, or null. */
	public static Unit findGroupByUnitType(Unit member, EClass type) {
		List<Unit> groups = getGroups(member, type);
		return groups.isEmpty() ? null : groups.get(0);
	}

	/** @see #findGroupByUnitType(Unit, EClass) */
	public static Unit discoverGroupByUnitType(Unit member, EClass type, IProgressMonitor monitor) {
		return findGroupByUnitType(member, type);
	}

	/** @return the unit's groups of the type (the topology is the unit's own). */
	public static List<Unit> discoverGroupsByUnitType(Unit member, EClass type, Topology topology,
			IProgressMonitor monitor) {
		return getGroups(member, type);
	}

	/** @return the capability the requirement's dependency link reaches, or null. */
	public static Capability discoverDependencyLinkTarget(Requirement requirement, IProgressMonitor monitor) {
		DependencyLink link = requirement.getLink();
		return link != null && link.getTarget() instanceof Capability ? link.getTarget() : null;
	}

	/** @return the requirements of the capability's topology whose dependency links reach the capability */
	public static List<Requirement> discoverDependencyLinkSources(Capability capability, IProgressMonitor monitor) {
		List<Requirement> sources = new ArrayList<Requirement>();
		Topology topology = capability.getTopology();
		for (Iterator<DependencyLink> it = topology == null ? Collections.<DependencyLink> emptyIterator()
				: topology.findAllDependencyLinks(); it.hasNext();) {
			DependencyLink link = it.next();
			if (link.getTarget() == capability && link.getSource() instanceof Requirement) {
				sources.add((Requirement) link.getSource());
			}
		}
		return sources;
	}

	/**
	 * @return the unit of the unit type that the unit's first linked requirement of the
	 *         requirement type reaches, or null
	 */
	public static Unit discoverDependencyLinkTargetUnit(Unit unit, EClass requirementType, EClass unitType,
			IProgressMonitor monitor) {
		for (Requirement req : getRequirements(unit, requirementType)) {
			Unit target = getUnit(discoverDependencyLinkTarget(req, monitor));
			if (target != null && (unitType == null || unitType.isInstance(target))) {
				return target;
			}
		}
		return null;
	}

	/**
	 * @return the units of the topology (with traverseLinks, also those of its imports) with a hosting
	 *         requirement and no host, or a dependency requirement and no link: where it meets other units.
	 */
	public static List<Unit> getBoundaryUnits(Topology topology, boolean traverseLinks) {
		List<Unit> result = new ArrayList<Unit>();
		Iterator<Unit> units = traverseLinks ? topology.findAllUnits() : topology.getUnits().iterator();
		while (units.hasNext()) {
			Unit unit = units.next();
			for (Requirement req : unit.getRequirements()) {
				if (RequirementLinkTypes.HOSTING_LITERAL.equals(req.getLinkType()) && getHost(unit) == null
						|| RequirementLinkTypes.DEPENDENCY_LITERAL.equals(req.getLinkType()) && req.getLink() == null) {
					result.add(unit);
					break;
				}
			}
		}
		return result;
	}

	/** @return the unit's hosts (the sources of hosting links to it). */
	public static List<Unit> getImmediateHosts(Unit unit) {
		List<Unit> result = new ArrayList<Unit>();
		for (HostingLink link : findLinks(unit.getTopology(), HostingLink.class)) {
			if (unit.equals(link.getHosted()) && link.getHost() != null) {
				result.add(link.getHost());
			}
		}
		return result;
	}

	/** @return the unit's host, or null. */
	public static Unit getHost(Unit unit) {
		List<Unit> hosts = getImmediateHosts(unit);
		return hosts.isEmpty() ? null : hosts.get(0);
	}

	/** @return the unit's hosts, its hosts' hosts and so on, nearest first. */
	public static List<Unit> getAllHosts(Unit unit) {
		List<Unit> result = new ArrayList<Unit>();
		for (Unit host = getHost(unit); host != null && !result.contains(host); host = getHost(host)) {
			result.add(host);
		}
		return result;
	}

	/** @return the nearest unit of the type in the unit's hosting stack, or null. */
	public static Unit findHostInStack(Unit unit, EClass type) {
		for (Unit host : getAllHosts(unit)) {
			if (type.isInstance(host)) {
				return host;
			}
		}
		return null;
	}

	/** @see #findHostInStack(Unit, EClass) */
	public static Unit discoverHostInStack(Unit unit, EClass type, IProgressMonitor monitor) {
		return findHostInStack(unit, type);
	}

	/** @return the unit's host if it is of the type, else null. */
	public static Unit discoverHost(Unit unit, EClass type, IProgressMonitor monitor) {
		Unit host = getHost(unit);
		return host != null && (type == null || type.isInstance(host)) ? host : null;
	}

	/** @see #getHost(Unit) */
	public static Unit discoverHost(Unit unit, IProgressMonitor monitor) {
		return getHost(unit);
	}

	/** @return the units the unit hosts. */
	public static List<Unit> getHosted(Unit unit) {
		return getHosted(unit, null);
	}

	/** @return the units of the type that the unit hosts. */
	public static List<Unit> getHosted(Unit unit, EClass type) {
		List<Unit> result = new ArrayList<Unit>();
		for (HostingLink link : findLinks(unit.getTopology(), HostingLink.class)) {
			Unit hosted = link.getHosted();
			if (unit.equals(link.getHost()) && hosted != null && (type == null || type.isInstance(hosted))) {
				result.add(hosted);
			}
		}
		return result;
	}

	/** @return the capabilities of the type on the units the unit hosts, and on theirs when deep. */
	public static List<Capability> getHostedCapabilities(Unit unit, EClass type, boolean deep) {
		List<Capability> result = new ArrayList<Capability>();
		List<Unit> hosted = getHosted(unit);
		for (int i = 0; i < hosted.size(); i++) {
			result.addAll(getCapabilities(hosted.get(i), type));
			for (Unit next : deep ? getHosted(hosted.get(i)) : new ArrayList<Unit>()) {
				if (!hosted.contains(next) && !next.equals(unit)) {
					hosted.add(next);
				}
			}
		}
		return result;
	}

	/** @see #getHosted(Unit, EClass) */
	public static List<Unit> discoverHosted(Unit unit, EClass type, IProgressMonitor monitor) {
		return getHosted(unit, type);
	}

	/** @see #getHosted(Unit) */
	public static List<Unit> discoverHosted(Unit unit, IProgressMonitor monitor) {
		return getHosted(unit, null);
	}

	/** @return how many of the units are not conceptual. */
	public static int ncFilteredSize(List<Unit> units) {
		int size = 0;
		for (Unit unit : units) {
			if (!unit.isConceptual()) {
				size++;
			}
		}
		return size;
	}

	/**
	 * Reports an error (with the expected value, see
	 * {@link DeployCoreStatusUtil#createAttributeInvalidStatus}) when the object's attribute does
	 * not equal the expected value.
	 */
	public static void validateEquals(DeployModelObject object, EAttribute attribute, Object expected,
			String validatorID, IDeployValidationContext context, IDeployReporter reporter) {
		if (!equals(object.eGet(attribute), expected)) {
			reporter.addStatus(DeployCoreStatusUtil.createAttributeInvalidStatus(IDeployStatus.ERROR,
					validatorID, object, attribute, expected));
		}
	}

	/** @return the members of the group unit. */
	public static List<Unit> getMembers(Unit group) {
		return getMembers(group, null);
	}

	/** @return the members of the type of the group unit. */
	public static List<Unit> getMembers(Unit group, EClass type) {
		List<Unit> result = new ArrayList<Unit>();
		for (MemberLink link : findLinks(group.getTopology(), MemberLink.class)) {
			Unit member = link.getMember();
			if (group.equals(link.getGroup()) && member != null && (type == null || type.isInstance(member))) {
				result.add(member);
			}
		}
		return result;
	}

	/** @see #getMembers(Unit) */
	public static List<Unit> discoverMembers(Unit group, IProgressMonitor monitor) {
		return getMembers(group, null);
	}

	/** @see #getMembers(Unit, EClass) */
	public static List<Unit> discoverMembers(Unit group, EClass type, IProgressMonitor monitor) {
		return getMembers(group, type);
	}

	/** @return the groups the unit is a member of. */
	public static List<Unit> getGroups(Unit member) {
		return getGroups(member, null);
	}

	/** @return the groups of the type the unit is a member of. */
	public static List<Unit> getGroups(Unit member, EClass type) {
		List<Unit> result = new ArrayList<Unit>();
		for (MemberLink link : findLinks(member.getTopology(), MemberLink.class)) {
			Unit group = link.getGroup();
			if (member.equals(link.getMember()) && group != null && (type == null || type.isInstance(group))) {
				result.add(group);
			}
		}
		return result;
	}

	/** @see #getGroups(Unit) */
	public static List<Unit> discoverGroups(Unit member, IProgressMonitor monitor) {
		return getGroups(member, null);
	}

	/**
	 * @return the object at the end of the chain of realization links from the object, or the
	 *         object itself when nothing realizes it; null for none.
	 */
	public static DeployModelObject getFinalRealization(DeployModelObject object) {
		if (object == null) {
			return null;
		}
		List<RealizationLink> links = findLinks(object.getTopology(), RealizationLink.class);
		List<DeployModelObject> seen = new ArrayList<DeployModelObject>();
		DeployModelObject current = object;
		while (current != null && !seen.contains(current)) {
			seen.add(current);
			DeployModelObject next = null;
			for (RealizationLink link : links) {
				if (current.equals(link.getSource())) {
					next = link.getTarget();
					break;
				}
			}
			if (next == null) {
				return current;
			}
			current = next;
		}
		return current;
	}
}
