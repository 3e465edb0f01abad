/*
 * Holds exactly one EObject and at most one feature, both wrapped in unmodifiable lists at
 * construction. getEObjects and getFeatures hand out those same lists, which callers cannot
 * change.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A fixed annotation source with a single source.
 */
public final class SingleAnnotationSource extends FixedAnnotationSource {
	
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	private List sourceEObjects;
	private List features;
	
	/**
	 * Constructor.
	 * @param node the EObject
	 */
	public SingleAnnotationSource(EObject node) {
		// A null feature makes getFeatures return the empty list.
		this(node, null);
	}

	/**
	 * Constructor.
	 * @param sourceEObject the EObject
	 * @param feature the feature
	 */
	public SingleAnnotationSource(EObject sourceEObject, EStructuralFeature feature) {
		super();
		if (sourceEObject == null) {
			throw new IllegalArgumentException("Source EObject cannot be null"); //$NON-NLS-1$
		}
		ArrayList results = new ArrayList(1);
		results.add(sourceEObject);
		// Once results is reassigned below, nothing else refers to this ArrayList, so the wrapped
		// list cannot change.
		sourceEObjects = Collections.unmodifiableList(results);
		if (feature == null) {
			// Collections.EMPTY_LIST is shared and immutable, so callers get an unmodifiable list
			// in both branches.
			features = Collections.EMPTY_LIST;
		} else {
			results = new ArrayList(1);
			results.add(feature);
			features = Collections.unmodifiableList(results);
		}
	}

	/* (non-Javadoc)
	 * @see AnnotationSource#getEObjects()
	 */
	public List getEObjects() {
		return sourceEObjects;
	}
	
	/* (non-Javadoc)
	 * @see AnnotationSource#getFeatures(EObject)
	 */
	public List getFeatures(EObject sourceEObject) {
		// Compares by identity, not equals, so an equal but distinct EObject is rejected with
		// IllegalArgumentException.
		if (sourceEObject == sourceEObjects.get(0)) {
			return features;
		} else {
			throw new IllegalArgumentException("Unknown source EObject"); //$NON-NLS-1$
		}
	}
}
