/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A place in a feature of an object: the object, its matching id, the feature and the index in it. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectLocation extends Location {

	private final EObject object;
	private final String objectMatchingId;
	private final EStructuralFeature feature;
	private int index;

	public EObjectLocation(EObject object, String objectMatchingId, EStructuralFeature feature, int index) {
		this.object = object;
		this.objectMatchingId = objectMatchingId;
		this.feature = feature;
		this.index = index;
	}

	public EObject getObject() {
		return object;
	}

	public String getObjectMatchingId() {
		return objectMatchingId;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
