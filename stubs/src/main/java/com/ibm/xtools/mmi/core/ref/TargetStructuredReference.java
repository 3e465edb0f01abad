/* Stand-in for the modeling platform's model mapping (mmi), which no registry serves. A reference to a target
 * element through its structured reference. */
package com.ibm.xtools.mmi.core.ref;

public class TargetStructuredReference {

	private final StructuredReference structuredReference;

	public TargetStructuredReference(StructuredReference structuredReference) {
		this.structuredReference = structuredReference;
	}

	public StructuredReference getStructuredReference() {
		return structuredReference;
	}
}
