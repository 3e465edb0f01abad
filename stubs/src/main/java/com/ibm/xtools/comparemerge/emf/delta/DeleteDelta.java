/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * An object of the base that the contributor lacks; the location is in the base. */
package com.ibm.xtools.comparemerge.emf.delta;

import org.eclipse.emf.ecore.resource.Resource;

public class DeleteDelta extends ListDelta {

	public DeleteDelta(Resource base, Resource contributor, Object affectedObject, String matchingId,
			Location location) {
		super(DeltaType.DELETE_DELTA_LITERAL, base, contributor, affectedObject, matchingId, location);
	}
}
