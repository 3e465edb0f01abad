/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * An object at another index of its list in the contributor. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.resource.Resource;

public class MoveDelta extends ListDelta {

	private final Location destinationLocation;

	public MoveDelta(Resource base, Resource contributor, Object affectedObject, String matchingId,
			Location sourceLocation, Location destinationLocation) {
		super(DeltaType.MOVE_DELTA_LITERAL, base, contributor, affectedObject, matchingId, sourceLocation);
		this.destinationLocation = destinationLocation;
	}

	public Location getSourceLocation() {
		return getLocation();
	}

	public Location getDestinationLocation() {
		return destinationLocation;
	}
}
