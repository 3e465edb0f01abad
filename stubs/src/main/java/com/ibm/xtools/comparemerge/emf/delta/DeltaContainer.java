/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The deltas of one comparison, from the base to the contributor. */
package com.ibm.xtools.comparemerge.emf.delta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class DeltaContainer {

	private final Resource base;
	private final Resource contributor;
	private final List<Delta> deltas = new ArrayList<Delta>();

	public DeltaContainer(Resource base, Resource contributor) {
		this.base = base;
		this.contributor = contributor;
	}

	public Resource getBase() {
		return base;
	}

	public Resource getContributor() {
		return contributor;
	}

	public List<Delta> getDeltas() {
		return deltas;
	}

	public void addDelta(Delta delta) {
		deltas.add(delta);
	}
}
