package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Single EObject-based source for annotations with an optional EStructuralFeature specializing
 * this source.  Thus there can be up to two filters on annotations: the EObject
 * AND the EStructuralFeature
 */
public final class SingleAnnotationSource extends FixedAnnotationSource
{
	private static final String copyright = 
		"Licensed Material - Property of IBM " 
		+ " 5724-I66 (C) Copyright IBM Corporation 2005 - All Rights Reserved." 
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
	
	private List sourceEObjects;
	
	private List features;
	
	/**
	 * Constructor
	 * @param sourceEObject source eObject
	 */
	public SingleAnnotationSource(EObject sourceEObject)
	{
		this(sourceEObject, null);
	}
	
	/**
	 * Constructor
	 * @param sourceEObject source eObject
	 * @param feature EStructuralFeature of the source eObject. If null, 
	 * all features of the EObject are contributing annotations
	 */
	public SingleAnnotationSource(EObject sourceEObject, EStructuralFeature feature)
	{
		super();
		
		// Rejecting null here guarantees sourceEObjects always holds exactly one element.
		if (sourceEObject == null)
		{
			throw new IllegalArgumentException("Source EObject cannot be null"); //$NON-NLS-1$
		}
		
		ArrayList list = new ArrayList(1);
		list.add(sourceEObject);
		// Both lists are unmodifiable, so callers of getEObjects and getFeatures cannot change
		// what this source covers.
		sourceEObjects = Collections.unmodifiableList(list);
		
		if (feature == null)
		{
			// An empty feature list stands for every feature of the source, which makes
			// addAnnotations gather all of its problems.
			features = Collections.EMPTY_LIST;
		}
		else
		{
			list = new ArrayList(1);
			list.add(feature);
			features = Collections.unmodifiableList(list);
		}
	}

	@Override
	public List getEObjects()
	{
		return sourceEObjects;
	}

	@Override
	public List getFeatures(EObject sourceEObject)
	{
		// This is an identity comparison, so an equal but distinct EObject is rejected with an
		// exception.
		if (sourceEObject == sourceEObjects.get(0))
		{
			return features;
		}
		throw new IllegalArgumentException("Unknown source EObject"); //$NON-NLS-1$
	}
}
