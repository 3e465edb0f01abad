/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Merges accepted deltas into a target (the base's version): objects are found there by matching id,
 * then added (the copies made for the target), deleted, moved or given the contributor's values. */
package com.ibm.xtools.comparemerge.emf.delta.deltaresolver;

import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.DeleteDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.delta.MoveDelta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.impl.ChangeDeltaImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DeltaResolver {

	private final Set<Delta> resolved = new HashSet<Delta>();

	/**
	 * @param copies the copies of the added objects made for the target
	 * @return whether every delta found what it applies to
	 */
	@SuppressWarnings("unchecked")
	public boolean resolve(List<? extends Delta> deltas, Resource target, Matcher matcher, Map<EObject, EObject> copies) {
		boolean all = true;
		for (Delta delta : deltas) {
			if (delta instanceof CompositeDelta) {
				all &= resolve(((CompositeDelta) delta).getDeltas(), target, matcher, copies);
				continue;
			}
			if (!resolved.add(delta)) {
				continue;
			}
			if (delta instanceof AddDelta) {
				EObject copy = copies.get(delta.getAffectedObject());
				EObjectLocation location = (EObjectLocation) ((AddDelta) delta).getLocation();
				if (location == null) {
					target.getContents().add(copy);
					continue;
				}
				EObject container = find(target, matcher, location.getObjectMatchingId());
				if (container == null) {
					all = false;
				} else if (location.getFeature().isMany() || FeatureMapUtil.isMany(container, location.getFeature())) {
					List<Object> list = (List<Object>) container.eGet(location.getFeature());
					list.add(Math.max(0, Math.min(location.getIndex(), list.size())), copy);
				} else {
					container.eSet(location.getFeature(), copy);
				}
				continue;
			}
			EObject object = find(target, matcher, delta.getAffectedObjectMatchingId());
			if (object == null) {
				all = false;
			} else if (delta instanceof DeleteDelta) {
				EcoreUtil.remove(object);
			} else if (delta instanceof MoveDelta) {
				EObjectLocation destination = (EObjectLocation) ((MoveDelta) delta).getDestinationLocation();
				EList<Object> list = (EList<Object>) object.eContainer().eGet(destination.getFeature());
				list.move(Math.min(destination.getIndex(), list.size() - 1), object);
			} else if (delta instanceof ChangeDelta) {
				EStructuralFeature feature = ((EObjectLocation) ((ChangeDelta) delta).getChangeLocation()).getFeature();
				List<Object> values = ((ChangeDeltaImpl) delta).getInternalDeltaValues();
				object.eSet(feature, feature.isMany() ? values : values.get(0));
			}
		}
		return all;
	}

	private EObject find(Resource target, Matcher matcher, String id) {
		EObject found = matcher.find(target, id);
		if (found == null && target instanceof XMLResource) {
			found = findEObjectInResource((XMLResource) target, id);
		}
		return found;
	}

	/** Finds an object of the resource by its id. */
	protected EObject findEObjectInResource(XMLResource res, String id) {
		return res.getEObject(id);
	}
}
