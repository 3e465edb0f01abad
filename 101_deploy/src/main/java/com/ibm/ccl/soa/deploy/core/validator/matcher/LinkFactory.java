/*
 * Each creator makes the link through the core EMF factory, names it source_verb_target from the
 * names of its two ends, sets its source and target, adds it to the containment the model reads it
 * from, and returns it. Hosting and member links are added to the source unit and a dependency
 * link to its requirement, while constraint and realization links may need topology() to find a
 * holder. Nothing here checks whether the link is allowed or already exists.
 */
package com.ibm.ccl.soa.deploy.core.validator.matcher;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Creates links between deploy objects and puts each where the model keeps it: a hosting link in
 * its host, a member link in its group, a dependency link in its requirement, a constraint link in
 * its source unit (else the topology) and a realization link in the topology.
 */
public class LinkFactory {

	public static HostingLink createHostingLink(Unit host, Unit hosted) {
		HostingLink link = CoreFactory.eINSTANCE.createHostingLink();
		link.setName(linkName(host, "hosts", hosted)); //$NON-NLS-1$
		link.setSource(host);
		link.setTarget(hosted);
		host.getUnitLinks().add(link);
		return link;
	}

	public static MemberLink createMemberLink(Unit group, Unit member) {
		MemberLink link = CoreFactory.eINSTANCE.createMemberLink();
		link.setName(linkName(group, "contains", member)); //$NON-NLS-1$
		link.setSource(group);
		link.setTarget(member);
		group.getMemberLinks().add(link);
		return link;
	}

	public static DependencyLink createDependencyLink(Requirement requirement, Capability capability) {
		DependencyLink link = CoreFactory.eINSTANCE.createDependencyLink();
		link.setName(linkName(requirement, "dependsOn", capability)); //$NON-NLS-1$
		link.setSource(requirement);
		link.setTarget(capability);
		// A requirement holds a single dependency link through setLink, so this replaces any link
		// it held rather than adding a second one.
		requirement.setLink(link);
		return link;
	}

	public static ConstraintLink createConstraintLink(DeployModelObject source, DeployModelObject target) {
		ConstraintLink link = CoreFactory.eINSTANCE.createConstraintLink();
		link.setName(linkName(source, "constrains", target)); //$NON-NLS-1$
		link.setSource(source);
		link.setTarget(target);
		// Only a unit keeps constraint links itself; any other source, such as a capability or a
		// topology, sends the link to the topology that topology() picks.
		if (source instanceof Unit) {
			((Unit) source).getConstraintLinks().add(link);
		} else {
			topology(source, target).getConstraintLinks().add(link);
		}
		return link;
	}

	public static RealizationLink createRealizationLink(DeployModelObject source, DeployModelObject target) {
		RealizationLink link = CoreFactory.eINSTANCE.createRealizationLink();
		link.setName(linkName(source, "realizedBy", target)); //$NON-NLS-1$
		link.setSource(source);
		link.setTarget(target);
		topology(source, target).getRealizationLinks().add(link);
		return link;
	}

	/**
	 * Picks the topology that holds a link: the source itself when it is a topology, else the
	 * source's topology, else the target's, so an end with no topology can still be stored through
	 * the other end.
	 */
	private static Topology topology(DeployModelObject source, DeployModelObject target) {
		if (source instanceof Topology) {
			return (Topology) source;
		}
		return source.getTopology() != null ? source.getTopology() : target.getTopology();
	}

	/**
	 * Gives names like web_hosts_app for ends named web and app, so two links of one kind between
	 * the same pair get the same name.
	 */
	private static String linkName(DeployModelObject source, String verb, DeployModelObject target) {
		return source.getName() + "_" + verb + "_" + target.getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
