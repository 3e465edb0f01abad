package com.ibm.ccl.soa.deploy.exec.internal.util;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.DeployLinkImpl;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

/**
 * A topology seen as a graph for pattern matching: its objects are the nodes, its links (hosting,
 * member, dependency, realization, constraint links) and the containment of a unit's capabilities,
 * requirements and artifacts (as links from the contained object to its unit, kept in a map) are
 * the edges.
 */
public class TopologyGraphUtil {

	/** @return the objects of the topology that are instances of the class */
	public static Iterator<DeployModelObject> findAllInstances(Topology topology, EClass type) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (TreeIterator<EObject> iter = topology.eAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (type.isInstance(next) && next instanceof DeployModelObject) {
				result.add((DeployModelObject) next);
			}
		}
		return result.iterator();
	}

	/**
	 * @return the attributes that decide whether a model object matches a pattern object: those
	 *         below the base of all model objects (name, title, description identify an object,
	 *         they do not describe it), without feature maps and the ends of links
	 */
	public static Iterator<EAttribute> getKeyAttributes(EClass type) {
		List<EAttribute> result = new ArrayList<EAttribute>();
		for (EAttribute attr : type.getEAllAttributes()) {
			EClass owner = attr.getEContainingClass();
			if (owner == CorePackage.Literals.DEPLOY_MODEL_OBJECT || owner == CorePackage.Literals.DEPLOY_LINK
					|| FeatureMapUtil.isFeatureMap(attr) || attr.isDerived() || attr.isTransient()) {
				continue;
			}
			result.add(attr);
		}
		return result.iterator();
	}

	/** @return the links that start or end at the object */
	public static List<DeployLink> getImmediateFunctionalLinks(DeployModelObject object,
			Map<DeployModelObject, DeployLink> containmentLinks) {
		return links(object, containmentLinks, true, true);
	}

	/** @return the links that start at the object */
	public static List<DeployLink> getImmediateFunctionalLinksOut(DeployModelObject object,
			Map<DeployModelObject, DeployLink> containmentLinks) {
		return links(object, containmentLinks, true, false);
	}

	/** @return the links that end at the object */
	public static List<DeployLink> getImmediateFunctionalLinksIn(DeployModelObject object,
			Map<DeployModelObject, DeployLink> containmentLinks) {
		return links(object, containmentLinks, false, true);
	}

	private static List<DeployLink> links(DeployModelObject object, Map<DeployModelObject, DeployLink> containmentLinks,
			boolean out, boolean in) {
		List<DeployLink> result = new ArrayList<DeployLink>();
		Topology topology = object.getTopology();
		if (topology != null) {
			for (TreeIterator<EObject> iter = topology.eAllContents(); iter.hasNext();) {
				EObject next = iter.next();
				if (next instanceof DeployLink && !result.contains(next)) {
					DeployLink link = (DeployLink) next;
					if (out && object.equals(ValidatorUtils.getSource(link)) || in
							&& object.equals(ValidatorUtils.getTarget(link))) {
						result.add(link);
					}
				}
			}
		}
		if (out && isContained(object)) {
			result.add(containmentLink(object, containmentLinks));
		}
		if (in && object instanceof Unit) {
			Unit unit = (Unit) object;
			List<DeployModelObject> contained = new ArrayList<DeployModelObject>();
			contained.addAll(unit.getCapabilities());
			contained.addAll(unit.getRequirements());
			contained.addAll(unit.getArtifacts());
			for (DeployModelObject child : contained) {
				result.add(containmentLink(child, containmentLinks));
			}
		}
		return result;
	}

	private static boolean isContained(DeployModelObject object) {
		return (object instanceof Capability || object instanceof Requirement || object instanceof Artifact)
				&& object.getParent() instanceof Unit;
	}

	/** The link from the contained object to its unit, made once and kept in the map. */
	private static DeployLink containmentLink(DeployModelObject object, Map<DeployModelObject, DeployLink> containmentLinks) {
		DeployLink link = containmentLinks.get(object);
		if (link == null) {
			DeployLinkImpl made = (DeployLinkImpl) CoreFactory.eINSTANCE.createDeployLink();
			made.setName(object.getName() + "_ContainedIn_" + object.getParent().getName()); //$NON-NLS-1$
			made.setSourceObject(object);
			made.setTargetObject(object.getParent());
			containmentLinks.put(object, made);
			link = made;
		}
		return link;
	}
}
