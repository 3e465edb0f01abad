package com.ibm.ccl.soa.deploy.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Model changes that resolutions share: units made from resource types, hosting and dependency
 * links.
 */
public class ResolutionUtils {

	/** @return a new object of the resource type added to the topology, or null. */
	public static DeployModelObject createFromTemplate(String resourceTypeId, Topology topology) {
		return ExtensionsCore.createResourceTypeService().createFromTemplate(resourceTypeId, topology);
	}

	/**
	 * Copies the units of the template topology at the URI into the topology.
	 * @return the first copy, or null where there is no template.
	 */
	public static DeployModelObject doDefaultElementCreation(String templateURI, Topology topology) {
		if (templateURI == null)
			return null;
		Topology template = TopologyUtil.getTopology(new ResourceSetImpl().getResource(URI.createURI(templateURI), true));
		if (template == null || template.getUnits().isEmpty())
			return null;
		Collection<Unit> copies = EcoreUtil.copyAll(template.getUnits());
		topology.getUnits().addAll(copies);
		return copies.iterator().next();
	}

	/**
	 * Copies the units of the template topology at the URI together (see
	 * {@link #intelligentDeepCopyMap}) into the topology.
	 * @return the copies, or null where there is no template.
	 */
	public static Collection<DeployModelObject> doRealElementCreation(String templateURI, Topology topology,
			boolean copyLinks) {
		if (templateURI == null)
			return null;
		Topology template = TopologyUtil.getTopology(new ResourceSetImpl().getResource(URI.createURI(templateURI), true));
		if (template == null)
			return null;
		Collection<DeployModelObject> copies = new ArrayList<DeployModelObject>(
				intelligentDeepCopyMap(template.getUnits(), topology, copyLinks).values());
		for (DeployModelObject copy : copies)
			topology.getUnits().add((Unit) copy);
		return copies;
	}

	/**
	 * @return whether the status names an object and an attribute of it that can be set to its
	 *         expected value
	 */
	public static boolean isSettable(IDeployAttributeValueStatus status) {
		EAttribute attribute = status.getAttributeType();
		return status.getDeployObject() != null && attribute != null && attribute.isChangeable();
	}

	/**
	 * @return a copy of the topology with all it holds, in no resource
	 */
	public static Topology copy(Topology topology) {
		return EcoreUtil.copy(topology);
	}

	/**
	 * Copies the units together, so the links and references among them point at the copies.
	 * @return each unit mapped to its copy; the copies are not added to the target.
	 */
	public static Map<Unit, Unit> intelligentDeepCopyMap(Collection<Unit> units, Topology target, boolean copyLinks) {
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		Map<Unit, Unit> copies = new LinkedHashMap<Unit, Unit>();
		for (Unit unit : units)
			copies.put(unit, (Unit) copier.copy(unit));
		copier.copyReferences();
		if (!copyLinks) {
			for (Unit copy : copies.values()) {
				Collection<EObject> links = new ArrayList<EObject>();
				for (Iterator<EObject> it = copy.eAllContents(); it.hasNext();) {
					EObject o = it.next();
					if (o instanceof DeployLink)
						links.add(o);
				}
				for (EObject link : links)
					EcoreUtil.remove(link);
			}
		}
		return copies;
	}

	/**
	 * @return the copies of the units, made together with their links (see
	 *         {@link #intelligentDeepCopyMap}); they are not added to the target.
	 */
	public static Collection<Unit> intelligentDeepCopy(Collection<Unit> units, Topology target) {
		return intelligentDeepCopyMap(units, target, true).values();
	}

	/** @return a new unit of the resource type added to the topology, or null. */
	public static Unit addFromTemplate(String resourceTypeId, Topology topology) {
		DeployModelObject dmo = createFromTemplate(resourceTypeId, topology);
		return dmo instanceof Unit ? (Unit) dmo : null;
	}

	/** Removes the unit from its topology, with the references to it. */
	public static void removeFromTopology(Unit unit) {
		EcoreUtil.delete(unit, true);
	}

	/** Hosts the unit on the host. */
	public static HostingLink host(Unit host, Unit hosted) {
		return LinkFactory.createHostingLink(host, hosted);
	}

	/** Removes the hosting links to the unit. */
	public static void unhost(Unit hosted) {
		for (HostingLink link : ValidatorUtils.findLinks(hosted.getTopology(), HostingLink.class)) {
			if (hosted.equals(link.getHosted())) {
				EcoreUtil.remove(link);
			}
		}
	}

	/**
	 * Links the source unit's first requirement of the requirement type to the target unit's first
	 * capability of the capability type.
	 * 
	 * @return the link, or null when either is missing
	 */
	public static DependencyLink link(IDeployResolutionContext context, Unit source, EClass requirementType,
			Unit target, EClass capabilityType) {
		Requirement req = ValidatorUtils.getFirstRequirement(source, requirementType);
		Capability cap = ValidatorUtils.getFirstCapability(target, capabilityType);
		return req == null || cap == null ? null : LinkFactory.createDependencyLink(req, cap);
	}
}
