/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * An object added to, deleted from or moved in a list: the location is the list and the index. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.resource.Resource;

public abstract class ListDelta extends Delta {

	private final Location location;

	protected ListDelta(DeltaType type, Resource base, Resource contributor, Object affectedObject,
			String matchingId, Location location) {
		super(type, base, contributor, affectedObject, matchingId);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
