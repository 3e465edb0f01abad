package com.ibm.ccl.soa.deploy.core.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * Realization links: what a conceptual object is realized by, and what an object realizes without a
 * link of its own.
 */
public class RealizationLinkUtil {

	private RealizationLinkUtil() {
	}

	/**
	 * @return the objects the object realizes through its container: when the object's container
	 *         realizes another object, the object realizes that object's child of the same type and
	 *         name (or the only child of its type).
	 */
	public static Set<DeployModelObject> getImplicitRealizes(DeployModelObject dmo) {
		return implicit(dmo, true);
	}

	/**
	 * @return the objects that realize the object through their containers: the children of the same
	 *         type and name (or the only one of its type) of the objects that realize its container.
	 */
	public static Set<DeployModelObject> getImplicitRealizedBy(DeployModelObject dmo) {
		return implicit(dmo, false);
	}

	/**
	 * @return the objects tied to the object by implicit realizations, in either direction and
	 *         through each other (the object itself aside).
	 */
	public static Set<DeployModelObject> getAllImplicitRealizationLinkedObjects(DeployModelObject dmo) {
		Set<DeployModelObject> seen = new LinkedHashSet<DeployModelObject>();
		LinkedList<DeployModelObject> todo = new LinkedList<DeployModelObject>();
		todo.add(dmo);
		seen.add(dmo);
		while (!todo.isEmpty()) {
			DeployModelObject o = todo.removeFirst();
			List<DeployModelObject> next = new ArrayList<DeployModelObject>(getImplicitRealizes(o));
			next.addAll(getImplicitRealizedBy(o));
			for (DeployModelObject n : next) {
				if (seen.add(n)) {
					todo.add(n);
				}
			}
		}
		seen.remove(dmo);
		return seen;
	}

	private static Set<DeployModelObject> implicit(DeployModelObject dmo, boolean realizes) {
		Set<DeployModelObject> result = new LinkedHashSet<DeployModelObject>();
		DeployModelObject parent = dmo.getParent();
		Topology top = dmo.getTopology();
		if (parent == null || top == null || parent == top) {
			return result;
		}
		List<DeployModelObject> others = realizes ? top.getRelationships().getRealizes(parent)
				: top.getRelationships().getRealizedBy(parent);
		for (DeployModelObject other : others) {
			List<DeployModelObject> sameType = new ArrayList<DeployModelObject>();
			DeployModelObject match = null;
			for (EObject child : other.eContents()) {
				if (!(child instanceof DeployModelObject)) {
					continue;
				}
				boolean typed = realizes ? child.eClass().isSuperTypeOf(dmo.eClass()) : dmo.eClass().isSuperTypeOf(child.eClass());
				if (typed) {
					sameType.add((DeployModelObject) child);
					if (dmo.getName() != null && dmo.getName().equals(((DeployModelObject) child).getName())) {
						match = (DeployModelObject) child;
					}
				}
			}
			if (match == null && sameType.size() == 1) {
				match = sameType.get(0);
			}
			if (match != null) {
				result.add(match);
			}
		}
		return result;
	}
}
