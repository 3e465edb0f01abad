/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Tells whether the objects of two deltas are alike: every attribute matches. */
package com.ibm.xtools.comparemerge.emf.delta.util;

import com.ibm.xtools.comparemerge.emf.delta.Delta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectComparator {

	private final Delta d1;
	private final Delta d2;
	private boolean matches;

	public EObjectComparator(Delta d1, Delta d2) {
		this.d1 = d1;
		this.d2 = d2;
	}

	public boolean match() {
		if (!(d1.getAffectedObject() instanceof EObject) || !(d2.getAffectedObject() instanceof EObject)) {
			return false;
		}
		EObject e1 = (EObject) d1.getAffectedObject();
		EObject e2 = (EObject) d2.getAffectedObject();
		matches = e1.eClass() == e2.eClass();
		for (EAttribute attribute : e1.eClass().getEAllAttributes()) {
			if (matches && !attribute.isTransient()) {
				matchFeature(e1, e2, attribute);
			}
		}
		return matches;
	}

	protected void matchFeature(EObject e1, EObject e2, EStructuralFeature feature) {
		Object v1 = e1.eGet(feature);
		Object v2 = e2.eGet(feature);
		if (v1 == null ? v2 != null : !v1.equals(v2)) {
			matches = false;
		}
	}
}
