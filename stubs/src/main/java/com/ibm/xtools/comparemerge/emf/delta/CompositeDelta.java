/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A group of deltas; an atomic one is accepted or rejected whole. */
package com.ibm.xtools.comparemerge.emf.delta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class CompositeDelta extends Delta {

	private final List<Delta> deltas;
	private final boolean atomic;
	private final String shortDescription;
	private final String longDescription;

	public CompositeDelta(Resource base, Resource contributor, List<? extends Delta> deltas, boolean atomic,
			String shortDescription, String longDescription) {
		super(DeltaType.COMPOSITE_DELTA_LITERAL, base, contributor, null, null);
		this.deltas = new ArrayList<Delta>(deltas);
		this.atomic = atomic;
		this.shortDescription = shortDescription;
		this.longDescription = longDescription;
		for (Delta d : this.deltas) {
			d.getComposites().add(this);
		}
	}

	public List<Delta> getDeltas() {
		return deltas;
	}

	public boolean isAtomic() {
		return atomic;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public String toString() {
		return shortDescription + deltas;
	}
}
