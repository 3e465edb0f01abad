package com.ibm.ccl.soa.deploy.core.util;

import java.util.ArrayList;
import java.util.List;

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
	public static List<DeployModelObject> getImplicitRealizes(DeployModelObject dmo) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		DeployModelObject parent = dmo.getParent();
		Topology top = dmo.getTopology();
		if (parent == null || top == null || parent == top) {
			return result;
		}
		for (DeployModelObject realized : top.getRelationships().getRealizes(parent)) {
			List<DeployModelObject> sameType = new ArrayList<DeployModelObject>();
			DeployModelObject match = null;
			for (EObject child : realized.eContents()) {
				if (child instanceof DeployModelObject && ((EObject) child).eClass().isSuperTypeOf(dmo.eClass())) {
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
