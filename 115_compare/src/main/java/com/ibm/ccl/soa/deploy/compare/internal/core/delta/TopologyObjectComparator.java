/*
 * Compares EObjects as the library comparator does, except that the name feature of exported
 * objects is skipped, so differences in it are never reported; every other feature goes to the
 * superclass.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.util.EObjectComparator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class TopologyObjectComparator extends EObjectComparator {

	public TopologyObjectComparator(Delta d1, Delta d2) {
		super(d1, d2);
	}

	@Override
	protected void matchFeature(EObject e1, EObject e2,
			EStructuralFeature feature) {
		if (feature == CorePackage.Literals.EXPORTED__NAME) {
			// exported names are not compared
			return;
		}
		super.matchFeature(e1, e2, feature);

	}
}
