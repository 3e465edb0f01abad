/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** Keeps each feature's value in the object's dynamic settings, by feature name. */
abstract class TDObjectImpl extends DynamicEObjectImpl {
	TDObjectImpl(EClass eClass) {
		super(eClass);
	}

	Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	boolean isSet(String feature) {
		return eIsSet(eClass().getEStructuralFeature(feature));
	}
}
