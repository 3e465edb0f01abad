package com.ibm.ccl.mapping.ui.utils.annotation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes an EObject (e.g. node) source for annotations.
 */
public abstract class AnnotationSource {

	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	/**
	 * Subclasses outside this package cannot access this constructor.
	 * @see DynamicAnnotationSource
	 * @see FixedAnnotationSource
	 */
	AnnotationSource() {
		super();
	}
	
	/**
	 * The list of EObjects sources.
	 */
	public abstract List getEObjects();
	
	/**
	 * The list of features of the given EObject.
	 */
	public abstract List getFeatures(EObject eObject);
	
	/**
	 * Registers the given edit policy with this source.
	 * Note the policy must be notified each time the represented source
	 * changes.
	 * @param policy the policy to register.
	 */
	abstract void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy policy);
	
	/**
	 * Deregisters the given edit policy from this source.
	 * @param policy the policy to remove
	 */
	abstract void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy policy);
	
}
