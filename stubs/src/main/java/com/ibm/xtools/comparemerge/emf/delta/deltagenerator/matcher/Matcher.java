/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Gives each object of a resource the id that finds its counterpart in another version of it;
 * ids are cached both ways per resource. */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher;

import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;
import com.ibm.xtools.comparemerge.emf.delta.util.ObjectToObjectToObjectMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class Matcher {

	protected ObjectToObjectToObjectMap resourceToEObjectToMatchingIDMap = new ObjectToObjectToObjectMap();
	/** Ids set for objects, which take precedence over computed ones. */
	protected ObjectToObjectToObjectMap resourceToEObjectToSetMatchingIdMap = new ObjectToObjectToObjectMap();
	protected ObjectToObjectToObjectMap resourceToMatchingIDToEObjectMap = new ObjectToObjectToObjectMap();

	public String getMatchingId(Resource resource, EObject eObject) {
		if (eObject == null) {
			return null;
		}
		String id = (String) resourceToEObjectToMatchingIDMap.getObject(resource, eObject);
		if (id == null) {
			id = getMatchingIdImpl(resource, eObject);
			// an object of another version gets its id but is not cached as this resource's
			if (id != null && (eObject.eResource() == resource || resource instanceof LogicResource)) {
				cache(resource, eObject, id);
			}
		}
		return id;
	}

	public EObject find(Resource resource, String matchingId) {
		if (matchingId == null) {
			return null;
		}
		EObject eObject = (EObject) resourceToMatchingIDToEObjectMap.getObject(resource, matchingId);
		if (eObject == null) {
			eObject = findImpl(resource, matchingId);
			if (eObject != null) {
				cache(resource, eObject, matchingId);
			}
		}
		return eObject;
	}

	public void setMatchingId(Resource resource, EObject eObject, String matchingId) {
		String old = (String) resourceToEObjectToMatchingIDMap.getObject(resource, eObject);
		if (old != null) {
			clear(resource, eObject, old);
		}
		resourceToEObjectToSetMatchingIdMap.setObject(resource, eObject, matchingId);
		cache(resource, eObject, matchingId);
	}

	protected void cache(Resource resource, EObject eObject, String matchingID) {
		resourceToEObjectToMatchingIDMap.setObject(resource, eObject, matchingID);
		resourceToMatchingIDToEObjectMap.setObject(resource, matchingID, eObject);
	}

	protected void clear(Resource resource, EObject eObject, String matchingId) {
		resourceToEObjectToMatchingIDMap.removeObject(resource, eObject);
		resourceToMatchingIDToEObjectMap.removeObject(resource, matchingId);
	}

	protected abstract String getMatchingIdImpl(Resource resource, EObject eObject);

	protected abstract EObject findImpl(Resource resource, String matchingId);
}
