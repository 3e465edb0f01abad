/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Makes composite deltas. */
package com.ibm.xtools.comparemerge.emf.delta;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class DeltaFactory {

	public static final DeltaFactory eINSTANCE = new DeltaFactory();

	public CompositeDelta createCompositeDelta(Resource base, Resource contributor, List<? extends Delta> deltas,
			boolean isAtomic, String shortDescription, String longDescription) {
		return new CompositeDelta(base, contributor, deltas, isAtomic, shortDescription, longDescription);
	}
}
