/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Reads and writes one feature of a model element. */
package com.ibm.xtools.transform.authoring;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class FeatureAdapter {

	public abstract EStructuralFeature getFeature();

	/** @return the feature's values, a list even for a single-valued feature */
	public abstract List<Object> getValues(EObject owner);

	/** Sets the value, or adds it when the feature is many-valued. */
	public abstract void setValue(EObject owner, Object value);
}
