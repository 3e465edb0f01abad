/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A feature of an object whose value differs: the location is the feature of the base's object. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.resource.Resource;

public abstract class ChangeDelta extends Delta {

	protected ChangeDelta(Resource base, Resource contributor, Object changedObject, String matchingId) {
		super(DeltaType.CHANGE_DELTA_LITERAL, base, contributor, changedObject, matchingId);
	}

	public Object getChangedObject() {
		return getAffectedObject();
	}

	public abstract Location getChangeLocation();

	public abstract Object getOldValue();

	public abstract Object getNewValue();
}
