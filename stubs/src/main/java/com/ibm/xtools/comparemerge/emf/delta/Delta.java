/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A difference between two models. */
package com.ibm.xtools.comparemerge.emf.delta;

public class Delta {

	private final DeltaType type;

	public Delta(DeltaType type) {
		this.type = type;
	}

	public DeltaType getType() {
		return type;
	}
}
