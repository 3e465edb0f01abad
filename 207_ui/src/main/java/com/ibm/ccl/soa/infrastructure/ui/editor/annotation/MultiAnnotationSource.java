package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An annotation source which allows multiple EObjects/EStructuralFeatures to be pushed onto its
 * model and queried.
 * 
 */
public final class MultiAnnotationSource extends FixedAnnotationSource {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Parallel list: features.get(i) belongs to sourceEObjects.get(i). A null entry means all
	 * features of that EObject.
	 */
	private List sourceEObjects = new ArrayList(3);

	private List features = new ArrayList(3);

	/**
	 * Set by the first getEObjects or getFeatures call. After that, addSource throws.
	 */
	private boolean readonly = false;

	/**
	 * Add a source eobject/feature pair to listen on. If a feature of null is supplied for the
	 * source eobject then all features on that eobject will trigger annotation updates.
	 * 
	 * @param sourceEObject the source EObject to add to the model
	 * @param feature the feature (null if all source features are to fire notifications for this
	 *            EObject)
	 */
	public void addSource(EObject sourceEObject, EStructuralFeature feature) {
		if (this.readonly) {
			throw new IllegalStateException(
				"Source is in use and can no longer be changed"); //$NON-NLS-1$
		}

		if (sourceEObject == null) {
			throw new IllegalArgumentException("Source EObject cannot be null"); //$NON-NLS-1$
		}

		// A repeated EObject, matched by equals, reuses its existing index instead of adding a new
		// entry.
		int index = sourceEObjects.indexOf(sourceEObject);
		if (index < 0) {
			index = sourceEObjects.size();
			sourceEObjects.add(sourceEObject);
			features.add(null);
		}

		// A null feature added after specific features does not reset the entry to all features.
		// The specific features stay.
		if (feature == null) {
			//
			// A null feature means that all features are used, which is what the null entry
			// recorded for the EObject already stands for.
			//
			return;
		}

		List eObjectFeatures = (List) features.get(index);
		if (eObjectFeatures == null) {
			//
			// Add one now since there is at least one feature
			eObjectFeatures = new ArrayList(2);
			features.set(index, eObjectFeatures);
		}
		// A repeated feature is ignored.
		if (!eObjectFeatures.contains(feature)) {
			eObjectFeatures.add(feature);
		}
	}

	public List getEObjects() {
		makeReadOnly();

		return sourceEObjects;
	}

	/**
	 * Throws for an EObject never added. A null entry comes back as the immutable empty list.
	 */
	public List getFeatures(EObject sourceEObject) {
		makeReadOnly();

		int index = sourceEObjects.indexOf(sourceEObject);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown source EObject"); //$NON-NLS-1$
		}

		List results = (List) features.get(index);
		if (results == null) {
			results = Collections.EMPTY_LIST;
		}

		return results;
	}

	private final void makeReadOnly() {
		if (readonly) {
			return;
		}

		readonly = true;
		// Callers of getEObjects get the unmodifiable wrapper. Per-EObject feature lists are
		// wrapped the same way below.
		sourceEObjects = Collections.unmodifiableList(sourceEObjects);
		for (int i = 0; i < features.size(); i++) {
			List eObjectFeatures = (List) features.get(i);
			if (eObjectFeatures == null) {
				continue;
			}

			features.set(i, Collections.unmodifiableList(eObjectFeatures));
		}
	}
}
