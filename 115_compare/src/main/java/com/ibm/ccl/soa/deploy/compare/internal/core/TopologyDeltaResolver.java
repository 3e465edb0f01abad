package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.xtools.comparemerge.emf.delta.deltaresolver.DeltaResolver;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class TopologyDeltaResolver extends DeltaResolver {

	/**
	 * Attempts to locate the <code>EObject</code> for a given URI fragment
	 * resource ID, skipping deploy model objects.
	 */
	@SuppressWarnings("unchecked")
	protected EObject findEObjectInResource(XMLResource res, String id) {
		if (id == null || res == null) {
			return null;
		}

		// IDs with this prefix are computed matching ids, not XML IDs, so no object in the
		// resource carries them.
		if (id.startsWith(TopologyMatcher.MODEL_ROOT_ID)) {
			return null;
		}
		if (id.equals(TopologyMatcher.DIAGRAMS_ROOT)) {
			return TopologyMatcher.getDiagramsRoot(res);
		}

		// Go through the tree below each content root until the fragment id is found.
		for (EObject root : (List<EObject>) res.getContents()) {

			// eAllContents does not include the root itself, so a content root is never returned.
			final TreeIterator<EObject> iterator = root.eAllContents();

			while (iterator.hasNext()) {
				final EObject curr = iterator.next();

				// Deploy model objects are never matched by XML ID here; only the remaining
				// contents, such as notation, are.
				if (curr instanceof DeployModelObject) {
					continue;
				}
				final String objectId = res.getID(curr);

				if (id.equals(objectId)) {
					return curr;
				}
			}
		}

		return null;
	}

}
