/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A change with the contributor's values kept in a list (one value for a single feature). */
package com.ibm.xtools.comparemerge.emf.delta.impl;

import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.delta.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class ChangeDeltaImpl extends ChangeDelta {

	private final EObjectLocation location;
	private final Object oldValue;
	private final List<Object> values;

	public ChangeDeltaImpl(Resource base, Resource contributor, Object changedObject, String matchingId,
			EObjectLocation location, Object oldValue, Object newValue) {
		super(base, contributor, changedObject, matchingId);
		this.location = location;
		this.oldValue = oldValue;
		this.values = new ArrayList<Object>(location.getFeature().isMany() ? (Collection<?>) newValue
				: Collections.singletonList(newValue));
	}

	public Location getChangeLocation() {
		return location;
	}

	public Object getOldValue() {
		return oldValue;
	}

	public Object getNewValue() {
		return location.getFeature().isMany() ? values : values.get(0);
	}

	public List getInternalDeltaValues() {
		return values;
	}
}
