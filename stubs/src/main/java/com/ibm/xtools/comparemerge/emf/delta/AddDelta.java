/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * An object of the contributor that the base lacks; the location is in the contributor. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.resource.Resource;

public class AddDelta extends ListDelta {

	public AddDelta(Resource base, Resource contributor, Object affectedObject, String matchingId,
			Location location) {
		super(DeltaType.ADD_DELTA_LITERAL, base, contributor, affectedObject, matchingId, location);
	}
}
