package com.ibm.ccl.soa.deploy.core.validator.matcher;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

/**
 * Decides which links can be made between two objects. A host can host a unit when one of its
 * hosting capabilities is of the type of a hosting requirement of the unit, and the link makes no
 * hosting cycle; a requirement can depend on a capability of its type; a group can contain a unit
 * of the type of one of its member requirements. Domains refine this in subclasses.
 */
public class DomainMatcher {

	/** @return OK when some link of any kind can be made from source to target. */
	public IStatus canCreateLink(DeployModelObject source, DeployModelObject target) {
		return canCreateLink(source, target, LinkType.ALL);
	}

	/** @return OK when some link of one of the types can be made from source to target. */
	public IStatus canCreateLink(DeployModelObject source, DeployModelObject target, LinkType[] types) {
		if (!getPossibleLinks(source, target, types).isEmpty()) {
			return Status.OK_STATUS;
		}
		return new Status(IStatus.ERROR, DeployCorePlugin.PLUGIN_ID, DeployNLS.bind(
				DeployCoreMessages.DomainMatcher_No_link_from_0_to_1, new Object[] { source, target }));
	}

	/** @return the links of any kind that can be made from source to target. */
	public Set<LinkDescriptor> getPossibleLinks(DeployModelObject source, DeployModelObject target) {
		return getPossibleLinks(source, target, LinkType.ALL);
	}

	/**
	 * @param source a unit, or a requirement for dependency links
	 * @param target a unit, or a capability for dependency links
	 * @return the links of the types that can be made from source to target
	 */
	public Set<LinkDescriptor> getPossibleLinks(DeployModelObject source, DeployModelObject target,
			LinkType[] types) {
		Set<LinkDescriptor> result = new LinkedHashSet<LinkDescriptor>();
		if (source == null || target == null || source == target) {
			return result;
		}
		if (source instanceof Unit && target instanceof Unit) {
			if (LinkType.HOSTING.isIn(types) && canHost((Unit) source, (Unit) target)) {
				result.add(new LinkDescriptor(LinkType.HOSTING, source, target));
			}
			if (LinkType.MEMBER.isIn(types) && canContain((Unit) source, (Unit) target)) {
				result.add(new LinkDescriptor(LinkType.MEMBER, source, target));
			}
		}
		if (LinkType.DEPENDENCY.isIn(types)) {
			for (Requirement req : requirements(source)) {
				for (Capability cap : capabilities(target)) {
					if (canDepend(req, cap)) {
						result.add(new LinkDescriptor(LinkType.DEPENDENCY, req, cap));
					}
				}
			}
		}
		return result;
	}

	/** @return whether the host can host the unit. */
	protected boolean canHost(Unit host, Unit hosted) {
		if (host.equals(hosted) || ValidatorUtils.getAllHosts(host).contains(hosted)) {
			return false;
		}
		for (Object r : hosted.getRequirements()) {
			Requirement req = (Requirement) r;
			if (req.getLinkType() != RequirementLinkTypes.HOSTING_LITERAL) {
				continue;
			}
			for (Object c : host.getCapabilities()) {
				Capability cap = (Capability) c;
				if (cap.getLinkType() != CapabilityLinkTypes.DEPENDENCY_LITERAL && isOfType(cap, req.getDmoEType())) {
					return true;
				}
			}
		}
		return false;
	}

	/** @return whether the group can contain the unit. */
	protected boolean canContain(Unit group, Unit member) {
		for (Object r : group.getRequirements()) {
			Requirement req = (Requirement) r;
			if (req.getLinkType() == RequirementLinkTypes.MEMBER_LITERAL && isOfType(member, req.getDmoEType())) {
				return true;
			}
		}
		return false;
	}

	/** @return whether the requirement can be satisfied by a dependency link to the capability. */
	protected boolean canDepend(Requirement req, Capability cap) {
		RequirementLinkTypes rt = req.getLinkType();
		if (rt != RequirementLinkTypes.DEPENDENCY_LITERAL && rt != RequirementLinkTypes.ANY_LITERAL) {
			return false;
		}
		return cap.getLinkType() != CapabilityLinkTypes.HOSTING_LITERAL && isOfType(cap, req.getDmoEType());
	}

	/** @return whether the object is of the type; an untyped requirement accepts any object. */
	private static boolean isOfType(DeployModelObject object, EClass type) {
		return type == null || type.isInstance(object);
	}

	private static List<Requirement> requirements(DeployModelObject o) {
		List<Requirement> result = new ArrayList<Requirement>();
		if (o instanceof Requirement) {
			result.add((Requirement) o);
		} else if (o instanceof Unit) {
			for (Object r : ((Unit) o).getRequirements()) {
				result.add((Requirement) r);
			}
		}
		return result;
	}

	private static List<Capability> capabilities(DeployModelObject o) {
		List<Capability> result = new ArrayList<Capability>();
		if (o instanceof Capability) {
			result.add((Capability) o);
		} else if (o instanceof Unit) {
			for (Object c : ((Unit) o).getCapabilities()) {
				result.add((Capability) c);
			}
		}
		return result;
	}
}
