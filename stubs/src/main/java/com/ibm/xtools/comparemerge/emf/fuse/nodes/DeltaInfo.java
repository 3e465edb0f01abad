/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A difference with the objects it concerns in the source and target models. */
package com.ibm.xtools.comparemerge.emf.fuse.nodes;

import com.ibm.xtools.comparemerge.emf.delta.Delta;

import org.eclipse.emf.ecore.EObject;

public class DeltaInfo {

	private final Delta delta;
	private final Object deltaSourceObject;
	private final Object deltaTargetObject;
	private final EObject affectedSourceEObject;
	private final EObject affectedTargetEObject;

	public DeltaInfo(Delta delta, Object deltaSourceObject, Object deltaTargetObject, EObject affectedSourceEObject,
			EObject affectedTargetEObject) {
		this.delta = delta;
		this.deltaSourceObject = deltaSourceObject;
		this.deltaTargetObject = deltaTargetObject;
		this.affectedSourceEObject = affectedSourceEObject;
		this.affectedTargetEObject = affectedTargetEObject;
	}

	public Delta getDelta() {
		return delta;
	}

	public Object getDeltaSourceObject() {
		return deltaSourceObject;
	}

	public Object getDeltaTargetObject() {
		return deltaTargetObject;
	}

	public EObject getAffectedSourceEObject() {
		return affectedSourceEObject;
	}

	public EObject getAffectedTargetEObject() {
		return affectedTargetEObject;
	}
}
