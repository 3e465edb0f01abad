package com.ibm.ccl.mapping.ui.utils.annotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A fixed annotation source made up of multiple sources.
 */
public final class MultiAnnotationSource extends FixedAnnotationSource {
	
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	/**
	 * Parallel lists: features.get(i) holds the feature list for sourceEObjects.get(i), or null
	 * when the EObject was added without a feature.
	 */
	private List sourceEObjects;
	private List features;
	private boolean readonly;
	
	/**
	 * Constructor.
	 */
	public MultiAnnotationSource() {
		super();
		sourceEObjects = new ArrayList(3);
		features = new ArrayList(3);
		readonly = false;
	}

	/**
	 * Adds the given feature of the given EObject to this source.
	 * @param sourceEObject the EObject to add
	 * @param feature the feature of the EObject to add. Can be null
	 * to add just the EObject.
	 */
	public void addSource(EObject sourceEObject, EStructuralFeature feature) {
		// Once getEObjects or getFeatures has been called, the source is frozen and further
		// additions throw.
		if (readonly) {
			throw new IllegalStateException("Source is in use and can no longer be changed"); //$NON-NLS-1$
		}
		if (sourceEObject == null) {
			throw new IllegalArgumentException("Source EObject cannot be null"); //$NON-NLS-1$
		}
		// Duplicate EObjects and features are detected with equals and ignored. Example: add
		// (a,f1), (b,null), (a,f2), (a,f1) gives EObjects [a,b] and features [[f1,f2], null].
		int index = sourceEObjects.indexOf(sourceEObject);
		if (index < 0) {
			index = sourceEObjects.size();
			sourceEObjects.add(sourceEObject);
			features.add(null);
		}
		if (feature != null) {
			List eObjectFeatures = (List)features.get(index);
			if (eObjectFeatures == null) {
				eObjectFeatures = new ArrayList(2);
				features.set(index, eObjectFeatures);
			}
			if (!eObjectFeatures.contains(feature)) {
				eObjectFeatures.add(feature);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see AnnotationSource#getEObjects()
	 */
	public List getEObjects() {
		makeReadOnly();
		return sourceEObjects;
	}

	/* (non-Javadoc)
	 * @see AnnotationSource#getFeatures(EObject)
	 */
	public List getFeatures(EObject sourceEObject) {
		makeReadOnly();
		int index = sourceEObjects.indexOf(sourceEObject);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown source EObject"); //$NON-NLS-1$
		}
		List results = (List)features.get(index);
		// An EObject added only with null features yields an empty list, never null.
		if (results == null) {
			results = Collections.EMPTY_LIST;
		}
		return results;
	}

	/**
	 * Makes the internal lists read only.
	 */
	private final void makeReadOnly() {
		if (readonly) {
			return;
		}
		readonly = true;
		// Only the inner lists are wrapped. The outer features list stays mutable, but it is
		// private and never returned.
		sourceEObjects = Collections.unmodifiableList(sourceEObjects);
		for (int i = 0; i < features.size(); i++) {
			List eObjectFeatures = (List)features.get(i);
			if (eObjectFeatures != null) {
				features.set(i, Collections.unmodifiableList(eObjectFeatures));
			}
		}
	}	

}
